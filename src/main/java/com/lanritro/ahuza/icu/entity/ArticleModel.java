/*
 * LitePal-persisted article row with public text fields; Serializable so instances can go through
 * Java serialization.
 */
package com.lanritro.ahuza.icu.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class ArticleModel extends LitePalSupport implements Serializable {
    public String title;
    public String content;
    public String des;
    public String img;
}
