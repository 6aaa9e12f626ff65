/*
 * Shows MgbkModel entries two at a time. Each MgbkModels row carries model1 and model2, and the
 * row's type, first or second, picks the tab3_item1 or tab3_item2 layout, while both types fill
 * the same views.
 */
package com.lanritro.ahuza.icu.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanritro.ahuza.icu.entity.MgbkModels;

import mushroom.recognition.expert.R;

public class Tab2Adapter2 extends BaseMultiItemQuickAdapter<MgbkModels, BaseViewHolder> {
    public Tab2Adapter2() {
        // Every item type in the data needs a layout registered here, and only these two are
        // registered.
        addItemType(MgbkModels.first, R.layout.tab3_item1);
        addItemType(MgbkModels.second, R.layout.tab3_item2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MgbkModels item) {
        // The type is read back from the row's position; any value other than the two constants
        // leaves the row unbound.
        int itemViewType = getItemViewType(getItemPosition(item));
        switch (itemViewType) {
            case MgbkModels.first:
            case MgbkModels.second:
                Glide.with(getContext()).load(item.model1.pic).into((ImageView) helper.getView(R.id.iv1));
                Glide.with(getContext()).load(item.model2.pic).into((ImageView) helper.getView(R.id.iv2));
                helper.setText(R.id.tv1, item.model1.name);
                helper.setText(R.id.tv3, item.model2.name);
                helper.setText(R.id.tv2, item.model1.mishu);
                helper.setText(R.id.tv4, item.model2.mishu);
                break;
        }
    }
}
