/*
 * Base of the app's screens. onCreate sets the layout from getLayoutId, stores itself as context
 * and activity, and binds ButterKnife views. It then calls initView before initData, so both may
 * use views and context. It keeps at most one loading dialog and sends back presses through
 * doOnBackPressed for subclasses to override.
 */
package com.lanritro.ahuza.icu.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseActivity extends AppCompatActivity {
    protected Context context;
    protected Activity activity;
    private QMUITipDialog loading;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        context = this;
        activity = this;
        ButterKnife.bind(this);
        initView();
        initData();
    }

    protected void initView() {
    }

    protected void initData() {
    }

    public void showLoading(String msg) {
        // Dismisses any earlier dialog, so a second showLoading replaces it rather than stacking.
        hideLoading();
        loading = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();
        loading.show();
    }

    public void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            // Cleared so that further hideLoading calls do nothing.
            loading = null;
        }
    }

    @Override
    public void onBackPressed() {
        doOnBackPressed();
    }

    protected void doOnBackPressed() {
        super.onBackPressed();
    }
}
