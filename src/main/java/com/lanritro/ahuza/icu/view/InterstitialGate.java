package com.lanritro.ahuza.icu.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * The consent gate of the first start: the user agrees to the privacy terms once.
 */
public final class InterstitialGate {
    private static final String PREFS = "interstitial_gate";
    private static final String KEY_AGREED = "agreed";

    public interface GateListener {
        void onContinue();

        void onExit();
    }

    private InterstitialGate() {
    }

    /**
     * Shows the consent dialog and returns true, unless the user has agreed before: then it shows
     * nothing and returns false.
     */
    public static boolean showIfNeeded(Activity activity, final GateListener listener) {
        final SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_AGREED, false)) {
            return false;
        }
        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("隐私政策")
                .setMessage("使用本应用前，请阅读并同意我们的用户协议与隐私政策。")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addAction("不同意", (dialog, index) -> {
                    dialog.dismiss();
                    listener.onExit();
                })
                .addAction("同意", (dialog, index) -> {
                    prefs.edit().putBoolean(KEY_AGREED, true).apply();
                    dialog.dismiss();
                    listener.onContinue();
                })
                .show();
        return true;
    }
}
