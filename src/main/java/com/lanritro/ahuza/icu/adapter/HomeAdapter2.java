/*
 * Binds ArticleModel entries to item_article rows, loading item.img with Glide and showing the
 * title and des text.
 */
package com.lanritro.ahuza.icu.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanritro.ahuza.icu.entity.ArticleModel;

import mushroom.recognition.expert.R;

public class HomeAdapter2 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ArticleModel item) {
        Glide.with(getContext()).load(item.img).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.des, item.des);
    }

    /**
     * The one-argument super constructor is used, so no rows are given at creation; protected, so
     * only this package or a subclass can build it.
     */
    protected HomeAdapter2() {
        super(R.layout.item_article);
    }
}
