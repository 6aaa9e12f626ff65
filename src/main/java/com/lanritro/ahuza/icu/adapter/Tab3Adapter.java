/*
 * Lists Caipuentity entries in item_tab3_adapter rows, loading each entry's image with Glide and
 * showing its title in tv1.
 */
package com.lanritro.ahuza.icu.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanritro.ahuza.icu.entity.Caipuentity;

import mushroom.recognition.expert.R;

public class Tab3Adapter extends BaseQuickAdapter<Caipuentity, BaseViewHolder> {
    /**
     * The one-argument super constructor is used, so no rows are given at creation.
     */
    public Tab3Adapter() {
        super(R.layout.item_tab3_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Caipuentity caipuentity) {
        Glide.with(getContext()).load(caipuentity.image).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.tv1, caipuentity.title);
    }
}
