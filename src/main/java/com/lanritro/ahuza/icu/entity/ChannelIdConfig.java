/*
 * Maps the app's channel string to a numeric id from a fixed table of nine keys; the only lookup
 * is the static getValue, and the private constructor leaves INSTANCE as the sole instance.
 */
package com.lanritro.ahuza.icu.entity;

import com.lanritro.ahuza.icu.App;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

import mushroom.recognition.expert.R;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

    private static final HashMap<String,Integer> values = MapsKt.hashMapOf(
            TuplesKt.to("huawei", 8),
            TuplesKt.to("vivo", 9),
            TuplesKt.to("xiaomi", 11),
            TuplesKt.to("oppo", 12),
            TuplesKt.to("tecent", 13),
            TuplesKt.to("wandoujia", 14),
             TuplesKt.to("three",15),
            TuplesKt.to("baidu",16),
            TuplesKt.to("meizu",17)
    );

    private ChannelIdConfig() {
    }

    /**
     * Reads the channel string through App.getInstance().getString and looks it up; a string
     * outside the nine keys yields null, so a caller unboxing the result to int would throw
     * NullPointerException.
     */
    public static final Integer getValue() {
        return values.get(App.getInstance().getString(R.string.channel));
    }
}
