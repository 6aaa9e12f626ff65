/*
 * Screen with a top bar and a version text view, both bound by view binding. initView clears the
 * title and version text and adds a back button that closes the screen.
 */
package com.lanritro.ahuza.icu.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanritro.ahuza.icu.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mushroom.recognition.expert.R;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("");
        // The same resource id is reused as the button's id. The click is routed to onBackClick,
        // which only calls finish().
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);

        version.setText("");
    }

    private void onBackClick(View view) {
        finish();
    }
}
