/*
 * LitePal-persisted title entry with two int image ids; getData supplies the fixed list of four
 * tiles.
 */
package com.lanritro.ahuza.icu.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mushroom.recognition.expert.R;

import org.litepal.crud.LitePalSupport;

public class TitleModel extends LitePalSupport implements Serializable {
    public String title;
    public int img1;
    public int img2;

    public TitleModel(String title, int img1, int img2) {
        this.title = title;
        this.img1 = img1;
        this.img2 = img2;
    }

    /**
     * Builds a new list on each call; all four entries share the same pair of image ids and differ
     * only in title.
     */
    public static List<TitleModel> getData() {
        List<TitleModel> models = new ArrayList<>();
        models.add(new TitleModel("花草百科", R.mipmap.home_adapter1_bg1, R.mipmap.home_adapter1_bg2));
        models.add(new TitleModel("养殖技巧", R.mipmap.home_adapter1_bg1, R.mipmap.home_adapter1_bg2));
        models.add(new TitleModel("花草养护", R.mipmap.home_adapter1_bg1, R.mipmap.home_adapter1_bg2));
        models.add(new TitleModel("注意事项", R.mipmap.home_adapter1_bg1, R.mipmap.home_adapter1_bg2));
        return models;
    }
}
