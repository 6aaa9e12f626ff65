/*
 * Fills AboutActivity's topBar and version fields from the given root view. Each lookup fails at
 * once if the id is absent or the view has another type. unbind is empty, so both fields stay set
 * afterwards.
 */
package com.lanritro.ahuza.icu.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mushroom.recognition.expert.R;

public class AboutActivity_ViewBinding  implements Unbinder {
    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    }

    public void unbind() {
    }
}
