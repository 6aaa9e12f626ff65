/*
 * Shows one picture per Bzmodel row, loading bzmodel.pic into the img view with Glide; no text is
 * bound.
 */
package com.lanritro.ahuza.icu.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanritro.ahuza.icu.entity.Bzmodel;

import java.util.List;

import mushroom.recognition.expert.R;

public class Tab2Adapter extends BaseQuickAdapter<Bzmodel, BaseViewHolder> {
    /**
     * The data list may be null, as the annotation allows.
     */
    public Tab2Adapter(@Nullable List<Bzmodel> data) {
        super(R.layout.tab2_item1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Bzmodel bzmodel) {
        Glide.with(getContext()).load(bzmodel.pic).into((ImageView) helper.findView(R.id.img));
    }
}
