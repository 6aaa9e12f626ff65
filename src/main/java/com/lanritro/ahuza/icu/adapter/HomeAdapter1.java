/*
 * Draws a row of titles in which the item at selectedPosition stands out with black 16sp text on
 * the model's img1 background, while every other item gets white 12sp text on img2.
 */
package com.lanritro.ahuza.icu.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanritro.ahuza.icu.entity.TitleModel;

import mushroom.recognition.expert.R;

public class HomeAdapter1 extends BaseCheckPositionAdapter<TitleModel, BaseViewHolder> {

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TitleModel model) {
        helper.setText(R.id.title, model.title);
        ImageView bg = helper.findView(R.id.bg1);
        TextView titleView = helper.findView(R.id.title);
        // selectedPosition comes from BaseCheckPositionAdapter.selectPosition and starts at 0.
        if(selectedPosition == getItemPosition(model)){
            titleView.setTextColor(Color.BLACK);
            titleView.setTextSize(16);
            bg.setBackgroundResource(model.img1);
        }else{
            titleView.setTextColor(Color.WHITE);
            titleView.setTextSize(12);
            bg.setBackgroundResource(model.img2);
        }
    }

    /**
     * Protected, so only this package or a subclass can create it; the data list passed up is
     * null.
     */
    protected HomeAdapter1() {
        super(R.layout.item_home1, null);
    }
}
