package com.lanritro.ahuza.icu;

import mushroom.recognition.expert.R;

/**
 * The app's view ids as AddBwlActivity and BaikeActivity read them.
 */
public final class R$id {
    public static final int topbar_add_bwl = R.id.topbar_add_bwl;
    public static final int ed_to_text = R.id.ed_to_text;
    public static final int ed_content = R.id.ed_content;
    public static final int tv_save = R.id.tv_save;
    public static final int ad_container_top = R.id.ad_container_top;
    public static final int ad_container_bottom = R.id.ad_container_bottom;
    public static final int topbar_baike = R.id.topbar_baike;
    public static final int tv_content = R.id.tv_content;
}
