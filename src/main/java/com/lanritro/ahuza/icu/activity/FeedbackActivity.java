/*
 * Feedback form with three text fields and a submit button. The binding class routes the button's
 * clicks to onViewClick. Submitting is refused only when all three fields are blank. Otherwise a
 * toast is shown and the screen closes.
 */
package com.lanritro.ahuza.icu.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanritro.ahuza.icu.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import mushroom.recognition.expert.R;

public class FeedbackActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.etContent1)
    EditText etContent1;
    @BindView(R.id.etContent2)
    EditText etContent2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

    }

    private void onBackClick(View view) {
        finish();
    }

    @OnClick({R.id.btnSubmit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                String content = etContent1.getText().toString();
                String contact = etContent.getText().toString();
                String socialAccount = etContent2.getText().toString();

                // Each text is trimmed before the check. Example: contact "  " with the other two
                // empty is refused, but any one field with a visible character lets the submit go
                // through.
                if (content.trim().isEmpty() && contact.trim().isEmpty() && socialAccount.trim().isEmpty()) {
                    Toast.makeText(context, "", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Reached only after the blank check passes, and finish() then closes the form.
                Toast.makeText(context, "", Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
    }
}
