/*
 * Fills ZhanShiActivity's seven view fields from the inflated layout by id, casting each one to
 * its field type. Any missing id makes findRequiredViewAsType throw with a message naming the
 * field. These ids come from the layout shared with addActivity. Unlike addActivity's binding, no
 * click listener is attached to the add view here, and unbind() is empty.
 */
package com.lanritro.ahuza.icu.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mushroom.recognition.expert.R;

public class ZhanShiActivity_ViewBinding implements Unbinder {
  @UiThread
  public ZhanShiActivity_ViewBinding(ZhanShiActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.edname = Utils.findRequiredViewAsType(source, R.id.edname, "field 'edname'", EditText.class);
    target.et_des = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'et_des'", EditText.class);
    target.edtime = Utils.findRequiredViewAsType(source, R.id.edtime, "field 'edtime'", EditText.class);
    target.edtype = Utils.findRequiredViewAsType(source, R.id.edtype, "field 'edtype'", EditText.class);
    target.edaddr = Utils.findRequiredViewAsType(source, R.id.edaddr, "field 'edaddr'", EditText.class);
    // addActivity binds the same id.
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", QMUIRadiusImageView.class);
  }

  public void unbind() {
  }
}
