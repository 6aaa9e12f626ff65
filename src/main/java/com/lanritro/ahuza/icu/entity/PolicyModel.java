/*
 * Minimal policy response whose obj carries only privContent; all fields are public with no
 * non-null defaults.
 */
package com.lanritro.ahuza.icu.entity;

public class PolicyModel {

    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;

    public int code;
    public String msg;
    public Obj obj;

    public static class Obj {
        public String privContent;
    }
}
