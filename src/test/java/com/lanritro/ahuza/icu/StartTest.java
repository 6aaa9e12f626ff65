/*
 * Tests StartActivity's first-run consent dialog. The first test shows that nothing starts while
 * the dialog is open and that tapping "同意" starts LauncherActivity and finishes the screen. It
 * then starts the screen again, which goes straight to LauncherActivity with no new dialog, so the
 * agreement outlasts the activity. The second test shows that tapping "不同意" finishes without
 * starting anything and that the next start shows a new dialog. The last test checks the channel
 * value.
 */
package com.lanritro.ahuza.icu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.lanritro.ahuza.icu.activity.LauncherActivity;
import com.lanritro.ahuza.icu.activity.StartActivity;
import com.lanritro.ahuza.icu.entity.ChannelIdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The README's start command runs this: it prints what the first screen shows. */
    @Test
    public void firstStartShowsTheGateAndAgreeingOpensHome() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(gate.isShowing());
        System.out.println("StartActivity shows: " + Screens.texts(gate.getWindow().getDecorView()));
        // While the dialog is open, no other activity has been started.
        assertNull(shadowOf(start).getNextStartedActivity());

        Screens.withText(gate.getWindow().getDecorView(), "同意").performClick();
        assertEquals(LauncherActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());

        StartActivity later = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(LauncherActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
        // The latest dialog is still the first one, so the second start opened none.
        assertEquals(gate, ShadowDialog.getLatestDialog());
    }

    @Test
    public void refusingFinishesWithoutHomeAndAsksAgainNextTime() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog gate = ShadowDialog.getLatestDialog();
        Screens.withText(gate.getWindow().getDecorView(), "不同意").performClick();
        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());

        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        // A different, showing dialog means the refusal was not remembered.
        assertTrue(ShadowDialog.getLatestDialog() != gate && ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void channelIdIsTheBuildsChannel() {
        // assertEquals on objects uses equals, so getValue must give an Integer equal to 8.
        assertEquals(Integer.valueOf(8), ChannelIdConfig.getValue());
    }
}
