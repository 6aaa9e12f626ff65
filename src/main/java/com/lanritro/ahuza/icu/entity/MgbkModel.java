/*
 * LitePal-persisted row with a boxed Long id and text fields, including one named ItemType stored
 * as a String.
 */
package com.lanritro.ahuza.icu.entity;

import org.litepal.crud.LitePalSupport;

public class MgbkModel extends LitePalSupport {

    public Long id;
    public String name;
    public String mishu;
    public String pic;
    public String type;
    public String ItemType;
    public String content;
}
