package com.lanritro.ahuza.icu.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mushroom.recognition.expert.R;

public class BjAdactivity_ViewBinding  implements Unbinder {
    @UiThread
    public BjAdactivity_ViewBinding(BjAdactivity target, View source) {
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
    }

    public void unbind() {
    }
}
