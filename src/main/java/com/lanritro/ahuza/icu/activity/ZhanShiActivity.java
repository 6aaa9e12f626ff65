/*
 * Shows one saved BjModel record in the shared add layout and lets the user delete it. initData
 * adds back and delete buttons to the top bar. It then reads the record from the "datas" extra and
 * a position from "clickCk". fillFields copies the record into the form only when that position
 * equals the record's type. Deleting goes through a confirmation dialog, which removes the row
 * with LitePal by id and then closes the screen.
 */
package com.lanritro.ahuza.icu.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lanritro.ahuza.icu.ad.AdActivity;
import com.lanritro.ahuza.icu.entity.BjModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import mushroom.recognition.expert.R;

import org.litepal.LitePal;

public class ZhanShiActivity extends AdActivity {
    @BindView(R.id.edtime)
    EditText edtime;
    @BindView(R.id.edtype)
    EditText edtype;
    @BindView(R.id.edaddr)
    EditText edaddr;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.edname)
    EditText edname;
    @BindView(R.id.et_des)
    EditText et_des;
    @BindView(R.id.add)
    QMUIRadiusImageView add;
    private BjModel model;
    private int clickPos;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add;
    }

    @Override
    protected void initData() {
        topbar.setTitle("查看详情");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(this::onBackClick);
        topbar.addRightTextButton("删除", R.id.topbar_right_btn)
                .setOnClickListener(this::onDeleteClick);
        model = ((BjModel) getIntent().getSerializableExtra("datas"));
        // The default is -1, so without a "clickCk" extra the form stays empty unless the record's
        // type is itself -1.
        clickPos=getIntent().getIntExtra("clickCk",-1);

        fillFields();
    }



    private void showDeleteDialog() {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
        builder.setTitle("提示");
        builder.setMessage("确定要删除吗？");
        builder.addAction("取消", (dialog, index) -> {
            dialog.dismiss();
        });
        // The delete action uses the negative style to mark it as destructive. It removes the row
        // matching the record's id, shows a toast and finishes the activity.
        builder.addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
            LitePal.delete(BjModel.class, model.getId());
            fillFields();
            Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
            finish();
        });
        builder.show();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onDeleteClick(View v) {
        showDeleteDialog();
    }

    /**
     * 记录类型与点击位置一致时显示记录内容
     */
    private void fillFields() {
       // Example: with clickCk 3, a record of type 3 fills all five text fields and loads its
       // image path into the add view with Glide. A record of type 5 leaves the form as laid out.
       if(clickPos==model.type){
           edname.setText(model.name);
           et_des.setText(model.des);
           edtime.setText(model.time);
           edtype.setText(model.edType);
           edaddr.setText(model.edaddr);
           Glide.with(context).load(model.image).into(add);
       }
    }
}
