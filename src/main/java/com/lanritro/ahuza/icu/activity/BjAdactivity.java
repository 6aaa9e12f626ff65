/*
 * Lists the DateModel day rows in reversed query order. Both the add button and a list tap go
 * through an ad before AddBwlActivity opens. A tap stores the item's id in selectedId. When the ad
 * closes, onAdClosed posts openEditor, which passes that id as the edit extra and resets it. The
 * list reloads in initView and on every onResume, so changes made in the editor show on return.
 */
package com.lanritro.ahuza.icu.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanritro.ahuza.icu.ad.AdActivity;
import com.lanritro.ahuza.icu.adapter.BjAdapter;
import com.lanritro.ahuza.icu.adapter.tab2chilaAdapter;
import com.lanritro.ahuza.icu.entity.DateModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mushroom.recognition.expert.R;

import org.litepal.LitePal;

public class BjAdactivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;

    private List<DateModel> dateList = new ArrayList<>();
    private BjAdapter adapter;

    /**
     * -1 means no item was tapped; openEditor then starts a blank form.
     */
    private long selectedId = -1;        // 正在编辑的备忘录ID

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bj;
    }

    @Override
    protected void initView() {
        topbar.setTitle("");
        topbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        topbar.addRightImageButton(R.mipmap.tab_add, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves selectedId at -1, so the editor opens empty after the ad.
                showAd();
            }
        });
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BjAdapter(new ArrayList<>());
        list.setAdapter(adapter);
        adapter.setItemClickListener(new com.lanritro.ahuza.icu.adapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Long id) {
                // Stored before showAd so the id survives until onAdClosed opens the editor.
                selectedId = id;
                showAd();
            }
        });
        refreshList();
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        // Posted to the top bar so the editor starts after the ad-close callback returns.
        topbar.post(()->openEditor());
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshList();
    }

    private void refreshList() {
        dateList = LitePal.where("","1").find(DateModel.class);
        if (dateList.size() != 0){
            // Reversed in place, so the last row the query returns is shown first.
            Collections.reverse(dateList);
            adapter.setList(dateList);
        }else {
            adapter.setList(new ArrayList<DateModel>());
        }
        // Set on every refresh, so an empty result shows the empty layout.
        adapter.setEmptyView(R.layout.empty);
        adapter.setUseEmpty(true);
    }

    private void openEditor() {
        Intent intent = new Intent();
        intent.setClass(context, AddBwlActivity.class);
        if (selectedId != -1L) {
            intent.putExtra("", selectedId);
        }
        startActivity(intent);
        // Reset after each launch, so a later add-button press does not reopen the previous item.
        selectedId = -1;
    }
}
