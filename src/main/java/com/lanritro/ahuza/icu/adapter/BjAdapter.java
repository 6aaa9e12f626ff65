/*
 * Shows notes grouped by date. Each date row holds its own nested RecyclerView of WzbjModel
 * entries, backed by a fresh tab2chilaAdapter, plus a sort control that reverses that date's
 * entries. The reversed map, keyed by date string, keeps each row's order flag across binds, and
 * the sort icon follows that flag: ic_px when it is set, ic_pxs when it is not. A listener given
 * to setItemClickListener is passed down to each nested adapter, so taps on entries reach it.
 */
package com.lanritro.ahuza.icu.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanritro.ahuza.icu.entity.DateModel;
import com.lanritro.ahuza.icu.entity.WzbjModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mushroom.recognition.expert.R;

public class BjAdapter extends BaseQuickAdapter<DateModel, BaseViewHolder> {

    /**
     * The sort state of each date row, by its date; a row starts reversed, newest first.
     */
    Map<String, Boolean> reversed = new HashMap<>(); // 排序状态标志位

    public BjAdapter(List<DateModel> data) {
        super(R.layout.item_date, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DateModel item) {
        helper.setText(R.id.tv_time, item.getDate());
        RecyclerView rv = helper.getView(R.id.rv);
        List<WzbjModel> list = item.getWzbjModelList();
        // The first bind of a date records it as reversed; later binds keep whatever the sort
        // control last set.
        if (!reversed.containsKey(item.getDate())) {
            reversed.put(item.getDate(), true);
        }
        // The list is read afresh on each bind, so it is put in this row's order again.
        if (reversed.get(item.getDate())) {
            Collections.reverse(list);
        }
        helper.setImageResource(R.id.ivpx, reversed.get(item.getDate()) ? R.mipmap.ic_px : R.mipmap.ic_pxs);
        // A new nested adapter is built on every bind over the date's own list object. The sort
        // clicks below reverse that same list in place, so the change shows after
        // notifyDataSetChanged.
        contentAdapter = new tab2chilaAdapter(list);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(contentAdapter);
        // The listener is read at bind time, so one set later reaches only rows bound after that.
        contentAdapter.setItemClickListener(itemClickListener);
        // 点击排序按钮时，反转数据源顺序，并切换排序图标
        helper.getView(R.id.qibpx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reversed.put(item.getDate(), !reversed.get(item.getDate()));
                Collections.reverse(list);
                if (reversed.get(item.getDate())) {
                    helper.setImageResource(R.id.ivpx, R.mipmap.ic_px);
                } else {
                    helper.setImageResource(R.id.ivpx, R.mipmap.ic_pxs);
                }
                rv.getAdapter().notifyDataSetChanged();
            }
        });
        helper.getView(R.id.ivpx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reversed.put(item.getDate(), !reversed.get(item.getDate()));
                Collections.reverse(list);
                if (reversed.get(item.getDate())) {
                    helper.setImageResource(R.id.ivpx, R.mipmap.ic_px);
                } else {
                    helper.setImageResource(R.id.ivpx, R.mipmap.ic_pxs);
                }
                rv.getAdapter().notifyDataSetChanged();
            }
        });
    }

    private tab2chilaAdapter contentAdapter;
    private com.lanritro.ahuza.icu.adapter.OnItemClickListener itemClickListener;

    public void setItemClickListener(com.lanritro.ahuza.icu.adapter.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
