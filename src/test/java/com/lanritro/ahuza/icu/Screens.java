/*
 * Test helpers that read and tap what a screen shows and drive the main looper. texts and withText
 * walk a view tree depth-first, parent before children. tapRow and await run the looper so that
 * queued layout or results from background threads are applied before the caller looks.
 */
package com.lanritro.ahuza.icu;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What a screen shows, and a person's taps on it, for the tests. */
final class Screens {
    private Screens() {
    }

    /**
     * The visibility check covers only the view itself. Children of a hidden ViewGroup are still
     * walked and can be listed if they are visible. Buttons are TextViews, so their labels are
     * included.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static View withText(View view, String text) {
        // contentEquals compares characters, so styled text still matches plain text. Visibility
        // is ignored, and the first match in depth-first order wins; null if none.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void tapRow(RecyclerView list, int position) {
        // Runs pending layout first. findViewHolderForAdapterPosition gives null for a row not
        // laid out, which would throw on the next line.
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: the work is on another thread. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each sleep, so no wait happens if it already holds.
        // After 200 rounds of 25 ms, about five seconds, the loop returns silently and the
        // caller's next assertion reports the failure.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
    }
}
