/*
 * Fills FeedbackActivity's topBar and three EditText fields from the source view. It also finds
 * the submit button and attaches a listener that calls target.onViewClick. The button itself is
 * not stored in any field. Every lookup fails if its id is missing or the view has another type.
 */
package com.lanritro.ahuza.icu.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mushroom.recognition.expert.R;

public class FeedbackActivity_ViewBinding  implements Unbinder {
    @UiThread
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
        target.etContent1 = Utils.findRequiredViewAsType(source, R.id.etContent1, "field 'etContent1'", EditText.class);
        target.etContent2 = Utils.findRequiredViewAsType(source, R.id.etContent2, "field 'etContent2'", EditText.class);
        // DebouncingOnClickListener blocks a second click until the first has been handled, so a
        // fast double tap submits once. The method name string only labels the error raised if
        // btnSubmit is missing.
        Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    /**
     * Empty, so the fields and the submit listener stay attached after unbinding.
     */
    public void unbind() {
    }
}
