/*
 * LitePal-persisted row with a boxed Long id and three text fields, price kept as a String.
 */
package com.lanritro.ahuza.icu.entity;

import org.litepal.crud.LitePalSupport;

public class Bzmodel extends LitePalSupport {

    public Long id;
    public String name;
    public String price;
    public String pic;
}
