/*
 * Shows the photo category titles from PhotoCategories.getTitles() as a strip of equal-width
 * items, with the third title preselected and tinted while the rest stay black.
 */
package com.lanritro.ahuza.icu.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanritro.ahuza.icu.util.PhotoCategories;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import mushroom.recognition.expert.R;

public class PhotographAdapter extends BaseCheckPositionAdapter<String, BaseViewHolder> {

    public PhotographAdapter() {
        super(R.layout.item_photograph, PhotoCategories.getTitles());
        // Index 2 is the third title; selectPosition moves this mark later.
        selectedPosition = 2;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView t = helper.getView(R.id.tv_item);
        t.setText(item);
        // An item is tinted when its row index, found from its title string, equals
        // selectedPosition.
        t.setTextColor(getItemPosition(item) == selectedPosition ? 0xff0a69ff : Color.BLACK);
        ViewGroup.LayoutParams params = t.getLayoutParams();
        // Each item gets one fifth of QMUIDisplayHelper.getScreenWidth(getContext()) as its width, e.g. 1080 gives 216.
        params.width = QMUIDisplayHelper.getScreenWidth(getContext()) / 5;
        t.setLayoutParams(params);
    }
}
