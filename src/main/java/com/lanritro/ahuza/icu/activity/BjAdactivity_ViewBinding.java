/*
 * Fills BjAdactivity's topbar and list fields from the source view. It fails if either id is
 * absent or of another type. unbind leaves both fields in place.
 */
package com.lanritro.ahuza.icu.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mushroom.recognition.expert.R;

public class BjAdactivity_ViewBinding  implements Unbinder {
    @UiThread
    public BjAdactivity_ViewBinding(BjAdactivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    }

    public void unbind() {
    }
}
