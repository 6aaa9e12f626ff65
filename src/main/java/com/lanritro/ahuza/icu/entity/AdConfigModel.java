/*
 * Holds a parsed status response: an int code, a message, a string-to-string map in obj and two
 * extra ints, closeAd and vacation, each with a plain getter and setter.
 */
package com.lanritro.ahuza.icu.entity;

import java.util.Map;

public class AdConfigModel {

    /**
     * Named values to compare against code; PolicyModel declares the same three numbers, so either
     * set can be used to check both kinds of response.
     */
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;

    private Map<String, String> obj;
    private int code;
    private int closeAd;
    private String msg;
    private int vacation;

    public int getCloseAd() {
        return closeAd;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getVacation() {
        return vacation;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }
}
