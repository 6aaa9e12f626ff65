/*
 * Binds a list of MgbkModel entries to item_article rows, one row per entry, showing each entry's
 * picture, its name in the title view and its mishu text in the des view.
 */
package com.lanritro.ahuza.icu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanritro.ahuza.icu.entity.MgbkModel;

import java.util.List;

import mushroom.recognition.expert.R;

public class ArticleAdapter extends BaseQuickAdapter<MgbkModel, BaseViewHolder> {
    public ArticleAdapter(List<MgbkModel> data) {
        super(R.layout.item_article, data);
    }

    /**
     * Called by BaseQuickAdapter for each row it shows; ic_empty fills the img view while the
     * picture is loading.
     */
    @Override
    protected void convert(BaseViewHolder helper, MgbkModel item) {
        // The picture is loaded by Glide from item.pic into the img view.
        Glide.with(getContext()).load(item.pic).placeholder(R.mipmap.ic_empty).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.name);
        helper.setText(R.id.des, item.mishu);
    }
}
