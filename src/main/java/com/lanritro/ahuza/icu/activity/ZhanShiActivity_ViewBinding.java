package com.lanritro.ahuza.icu.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mushroom.recognition.expert.R;

/**
 * Each string names the ZhanShiActivity field set on that line.
 */
public class ZhanShiActivity_ViewBinding implements Unbinder {
  @UiThread
  public ZhanShiActivity_ViewBinding(ZhanShiActivity target, View source) {
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.edname = c.c(source, R.id.edname, "field 'edname'", EditText.class);
    target.et_des = c.c(source, R.id.et_des, "field 'et_des'", EditText.class);
    target.edtime = c.c(source, R.id.edtime, "field 'edtime'", EditText.class);
    target.edtype = c.c(source, R.id.edtype, "field 'edtype'", EditText.class);
    target.edaddr = c.c(source, R.id.edaddr, "field 'edaddr'", EditText.class);
    // This id comes from androidx.appcompat.R, not the app's R, so the layout view must use it.
    // addActivity binds the same id.
    target.add = c.c(source, androidx.appcompat.R.id.add, "field 'add'", QMUIRadiusImageView.class);
  }
}
