/*
 * Form for creating or editing one memo (WzbjModel) stored with LitePal, while keeping a per-day
 * DateModel row in step with it. With a record id in the intent, it loads that memo into the two
 * text fields and adds a delete button. Saving checks both fields, stamps a date and a time, and
 * saves the memo. It then creates or updates the day's DateModel. Deleting removes the memo and,
 * when it was the day's last one, deletes or clears the day row. Every view lookup goes through
 * findViewCached.
 */
package com.lanritro.ahuza.icu.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.lanritro.ahuza.icu.util.DateUtil;
import com.lanritro.ahuza.icu.ad.AdActivity;
import com.lanritro.ahuza.icu.entity.DateModel;
import com.lanritro.ahuza.icu.entity.WzbjModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;
import java.util.Objects;

import mushroom.recognition.expert.R;

import org.litepal.LitePal;

/**
 * @Explain：备忘录表单
 */
public final class AddBwlActivity extends AdActivity {
    /**
     * Starts as a new unsaved record and is replaced by the loaded row in edit mode. The same
     * save() call therefore inserts in one case and updates in the other.
     */
    private WzbjModel model = new WzbjModel();
    /**
     * Stays 0 unless the intent carries the id extra.
     */
    private long recordId;
    /**
     * Map from view id to View, created on the first findViewCached call.
     */
    private HashMap viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bwl;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) findViewCached(R.id.topbar_add_bwl)).setTitle("");
        ((QMUITopBarLayout) findViewCached(R.id.topbar_add_bwl)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AddBwlActivity.this.finish();
            }
        });
        // Edit mode only: without the extra, model stays new and no delete button is added, so
        // showDeleteDialog cannot be reached.
        if (this.getIntent().hasExtra("")) {
            this.recordId = this.getIntent().getLongExtra("", 0L);
            // If no row has this id, requireNonNull throws here, rather than leaving model null
            // for the later save or delete.
            this.model = Objects.requireNonNull(LitePal.find(WzbjModel.class, this.recordId));
            ((EditText) this.findViewCached(R.id.ed_to_text)).setText(this.model.getTitle());
            ((EditText) this.findViewCached(R.id.ed_content)).setText(this.model.getContent());
            ((QMUITopBarLayout) this.findViewCached(R.id.topbar_add_bwl)).addRightTextButton("", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    AddBwlActivity.this.showDeleteDialog();
                }
            });
        }

        this.findViewCached(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EditText titleText = (EditText) AddBwlActivity.this.findViewCached(R.id.ed_to_text);
                // The title is checked first, so when both fields are empty only the title toast
                // appears.
                if (titleText.getText() == null || titleText.getText().length() == 0) {
                    Toast.makeText(AddBwlActivity.this, "标题不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    EditText contentText = (EditText) AddBwlActivity.this.findViewCached(R.id.ed_content);
                    if (contentText.getText() != null && contentText.getText().length() != 0) {
                        // This yyyy/MM/dd day string is stored on the memo and is also the key for
                        // the DateModel lookup below and in showDeleteDialog.
                        String date = DateUtil.format("yyyy/MM/dd");
                        String time = DateUtil.format("");
                        AddBwlActivity.this.getModel().setTitle(titleText.getText().toString());
                        AddBwlActivity.this.getModel().setContent(contentText.getText().toString());
                        AddBwlActivity.this.getModel().setDate(date);
                        AddBwlActivity.this.getModel().setDateX(time);
                        // The memo is saved before the day row is touched, so the memo persists
                        // even if the day-row step fails.
                        AddBwlActivity.this.getModel().save();
                        DateModel dateModel = LitePal.where("date = ?", date).findFirst(DateModel.class);
                        // A missing day row is created as (date, 1, 0, 0). An existing row only
                        // gets wz set to 1, and its other fields keep their values.
                        if (dateModel == null) {
                            dateModel = new DateModel(date, 1, 0, 0);
                        } else {
                            dateModel.setWz(1);
                        }

                        // Reached in both branches, so a new row is inserted and an existing one
                        // is updated.
                        dateModel.save();
                        AddBwlActivity.this.finish();
                    } else {
                        Toast.makeText(AddBwlActivity.this, "内容不能为空", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
        this.loadAds((FrameLayout) this.findViewCached(R.id.ad_container_top), (FrameLayout) this.findViewCached(R.id.ad_container_bottom));
    }

    /**
     * A hit returns the stored view. On a miss it calls findViewById and stores the result. A
     * stored null still reads as a miss, so an absent view is looked up again on every call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public final WzbjModel getModel() {
        return this.model;
    }

    /**
     * Only the positive button acts. The negative button has a null listener and just dismisses
     * the dialog.
     */
    public void showDeleteDialog() {
        new AlertDialog.Builder(this).setTitle("").setMessage("是否确定删除？").setNegativeButton("", null).setPositiveButton("", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Sets RESULT_CANCELED for the caller before any rows are removed.
                AddBwlActivity.this.setResult(RESULT_CANCELED);
                DateModel dateModel = LitePal.where("date = ?", AddBwlActivity.this.getModel().getDate()).findFirst(DateModel.class);
                // 该日期仅剩这一条备忘录时，同步更新或删除日期记录
                if (LitePal.where("date = ?", AddBwlActivity.this.getModel().getDate()).find(WzbjModel.class).size() == 1) {
                    // Worked case: if ly is 1 and sx is 0, the row is kept with wz set to 0. Only
                    // when neither ly nor sx is 1 is the whole day row deleted.
                    if (dateModel.getLy() != 1 && dateModel.getSx() != 1) {
                        dateModel.delete();
                    } else {
                        dateModel.setWz(0);
                        dateModel.save();
                    }
                }

                // The memo is deleted after the count above, so that count still includes it and a
                // value of 1 means this memo is the last one for the day.
                AddBwlActivity.this.getModel().delete();
                AddBwlActivity.this.finish();
            }
        }).show();
    }
}
