/*
 * LitePal-persisted row of text fields plus a boxed Long id, which stays null until assigned.
 */
package com.lanritro.ahuza.icu.entity;

import org.litepal.crud.LitePalSupport;

public class Caipuentity extends LitePalSupport {

    public Long id;
    public String title;
    public String image;
    public String content;
    public String desstring;
    public String type;
}
