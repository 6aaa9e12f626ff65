/*
 * Shows the WzbjModel entries of one date as item_wz rows with title, content and a time line, and
 * logs each entry id as it is bound. A tap on a row goes to the listener from
 * setItemClickListener, together with that entry's id. BjAdapter creates one of these each time it
 * binds a date row.
 */
package com.lanritro.ahuza.icu.adapter;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanritro.ahuza.icu.entity.WzbjModel;

import java.util.List;

import mushroom.recognition.expert.R;

public class tab2chilaAdapter extends BaseQuickAdapter<WzbjModel, BaseViewHolder> {

    private com.lanritro.ahuza.icu.adapter.OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, Long itemId);
    }

    public tab2chilaAdapter(List<WzbjModel> dataList) {
        super(R.layout.item_wz, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, WzbjModel wzbjModel) {
        helper.setText(R.id.title, wzbjModel.getTitle());
        helper.setText(R.id.content, wzbjModel.getContent());
        // Date and dateX are joined with two spaces, so "A" and "B" give "A  B".
        helper.setText(R.id.time, wzbjModel.getDate() + "  " + wzbjModel.getDateX());
        Log.i("convertTAG", "convert: " + wzbjModel.getId());
        // setItemClickListener has to be called before a row is tapped, since the listener is
        // called without a null check.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick(view, wzbjModel.getId());
            }
        });
    }

    public void setItemClickListener(com.lanritro.ahuza.icu.adapter.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
