package com.lanritro.ahuza.icu.entity;

import com.lanritro.ahuza.icu.App;

import f.r;
import f.x.b0;

import java.util.HashMap;

import mushroom.recognition.expert.R;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

    /**
     * Keys must equal the channel resource string exactly, because the HashMap lookup is
     * case-sensitive.
     */
    private static final HashMap<String,Integer> values = b0.e(
            r.a("huawei", 8),
            r.a("vivo", 9),
            r.a("xiaomi", 11),
            r.a("oppo", 12),
            r.a("tecent", 13),
            r.a("wandoujia", 14),
             r.a("three",15),
            r.a("baidu",16),
            r.a("meizu",17)
    );

    private ChannelIdConfig() {
    }

    /**
     * Returns null when the build's channel string matches none of the nine keys. Callers unboxing
     * to int must handle that.
     */
    public static final Integer getValue() {
        return values.get(App.a().getString(R.string.channel));
    }
}
