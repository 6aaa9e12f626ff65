/*
 * Supplies the fixed set of home-screen tiles, each an int icon id paired with a title; the static
 * getData forwards to a Kotlin-style Companion object that builds the list.
 */
package com.lanritro.ahuza.icu.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import mushroom.recognition.expert.R;

public final class HomeModel1 {
    public static final Companion Companion = new Companion(null);
    private final int icon;
    private final String title;

    /**
     * Rejects a null title through Intrinsics.checkNotNullParameter, which throws, and title is
     * final, so getTitle never returns null.
     */
    public HomeModel1(int icon, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.icon = icon;
        this.title = title;
    }

    public static final ArrayList<HomeModel1> getData() {
        return Companion.getData();
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor whose DefaultConstructorMarker argument is ignored; it only lets the
         * static Companion field be created through the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a new list of eight entries on each call, so a caller may modify its copy without
         * affecting later calls.
         */
        public final ArrayList<HomeModel1> getData() {
            ArrayList<HomeModel1> arrayList = new ArrayList<>();
            arrayList.add(new HomeModel1(R.mipmap.ic_tab1_fun01, "花卉识别"));
            arrayList.add(new HomeModel1(R.mipmap.ic_tab1_fun02, "植物识别"));
            arrayList.add(new HomeModel1(R.mipmap.ic_tab1_fun03, "鱼类识别"));
            arrayList.add(new HomeModel1(R.mipmap.ic_tab1_fun04, "水果识别"));
            arrayList.add(new HomeModel1(R.mipmap.ic_tab1_fun05, "蔬菜识别"));
            arrayList.add(new HomeModel1(R.mipmap.ic_tab1_fun06, "昆虫识别"));
            arrayList.add(new HomeModel1(R.mipmap.ic_tab1_fun07, "树木识别"));
            arrayList.add(new HomeModel1(R.mipmap.ic_tab1_fun08, "动物识别"));
            return arrayList;
        }
    }
}
