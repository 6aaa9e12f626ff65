/*
 * An entry screen that puts InterstitialGate in front of the move to LauncherActivity. If
 * showIfNeeded takes over, its listener either opens LauncherActivity or just finishes; otherwise
 * initData opens LauncherActivity itself.
 */
package com.lanritro.ahuza.icu.activity;

import android.content.Intent;

import com.lanritro.ahuza.icu.base.BaseActivity;
import com.lanritro.ahuza.icu.view.InterstitialGate;

import mushroom.recognition.expert.R;

public class StartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initData() {


        boolean next = InterstitialGate.showIfNeeded(StartActivity.this, new InterstitialGate.GateListener() {
            @Override
            public void onContinue() {
                startActivity(new Intent(activity, LauncherActivity.class));
                finish();
            }

            @Override
            public void onExit() {
                finish();
            }
        });
        // A false return is treated as meaning no gate was shown, so the launch and finish happen
        // here instead of in the listener.
        if (!next) {
            startActivity(new Intent(StartActivity.this, LauncherActivity.class));
            finish();
        }
    }
}
