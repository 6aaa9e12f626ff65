/*
 * Binds addActivity's seven view fields by id and routes clicks on the add view to
 * addActivity.onClick. The add view is looked up once, cast into addPic and given the listener, so
 * the field and the click share one lookup. A missing id throws with the quoted description.
 * DebouncingOnClickListener drops a rapid repeat click, so a double tap does not launch the picker
 * twice. unbind() is empty, so the listener stays attached.
 */
package com.lanritro.ahuza.icu.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mushroom.recognition.expert.R;

public class addActivity_ViewBinding implements Unbinder {
  @UiThread
  public addActivity_ViewBinding(final addActivity target, View source) {
    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.edname = Utils.findRequiredViewAsType(source, R.id.edname, "field 'edname'", EditText.class);
    target.des = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'des'", EditText.class);
    target.edtime = Utils.findRequiredViewAsType(source, R.id.edtime, "field 'edtime'", EditText.class);
    target.edtype = Utils.findRequiredViewAsType(source, R.id.edtype, "field 'edtype'", EditText.class);
    target.edaddr = Utils.findRequiredViewAsType(source, R.id.edaddr, "field 'edaddr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add, "field 'addPic' and method 'onClick'");
    target.addPic = Utils.castView(view, R.id.add, "field 'addPic'", QMUIRadiusImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  public void unbind() {
  }
}
