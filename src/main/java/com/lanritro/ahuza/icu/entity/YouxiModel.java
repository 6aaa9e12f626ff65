/*
 * LitePal-persisted row made entirely of public String fields, with no id field declared here.
 */
package com.lanritro.ahuza.icu.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {

    public String title;
    public String huamian;
    public String biaoqian;
    public String renqi;
    public String score;
    public String yunyingshang;
    public String image;
    public String type;
    public String sysId;
}
