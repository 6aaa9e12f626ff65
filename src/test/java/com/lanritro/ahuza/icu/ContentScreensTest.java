/*
 * Robolectric tests of the article, baike, video, about and feedback screens. Each screen is
 * started through open with string extras and checked through its views, dialogs, toasts and
 * finishing state.
 */
package com.lanritro.ahuza.icu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.lanritro.ahuza.icu.activity.AboutActivity;
import com.lanritro.ahuza.icu.activity.ArticleDetailActivity;
import com.lanritro.ahuza.icu.activity.BaikeActivity;
import com.lanritro.ahuza.icu.activity.FeedbackActivity;
import com.lanritro.ahuza.icu.activity.SimplePlayer;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import mushroom.recognition.expert.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

    /**
     * extras are read as key and value pairs, so the count must be even; an odd count fails on the
     * last key. setup() takes the screen through create, start and resume.
     */
    private static <T extends Activity> ActivityController<T> open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /**
     * The screen shows the title and the loading tip while its thread cleans the page; that thread
     * stops at getElementsByTag with the code's empty tag name, so the page is never loaded.
     */
    @Test
    public void articleShowsItsTitleAndTheLoadingTip() throws InterruptedException {
        ArticleDetailActivity article = open(ArticleDetailActivity.class, "title", "炒蘑菇", "content", "<p>做法</p>").get();
        assertEquals("炒蘑菇", ((QMUITopBarLayout) article.findViewById(R.id.topbar)).getTitleView().getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The pause gives the screen's thread time to reach its stop before the WebView is
        // checked.
        Thread.sleep(300);
        Screens.idle();
        assertNull(shadowOf((WebView) article.findViewById(R.id.webView)).getLastLoadDataWithBaseURL());
    }

    @Test
    public void baikeShowsItsTextAndClosesWithoutOne() {
        BaikeActivity baike = open(BaikeActivity.class, "Content", "可食用的蘑菇").get();
        assertEquals("可食用的蘑菇", ((TextView) baike.findViewById(R.id.tv_content)).getText().toString());
        assertFalse(baike.isFinishing());
        // An empty Content extra makes the screen finish during setup.
        assertTrue(open(BaikeActivity.class, "Content", "").get().isFinishing());
    }

    @Test
    public void playerPlaysTheSourceAndBackLeavesFullScreenFirst() {
        // rawId is given as a string here.
        ActivityController<SimplePlayer> controller = open(SimplePlayer.class, "title", "蘑菇视频", "rawId", "https://video.example/a.mp4");
        SimplePlayer player = controller.get();
        NiceVideoPlayer video = player.findViewById(R.id.video_player);
        assertTrue(Screens.texts(video).contains("蘑菇视频"));
        assertTrue(Screens.texts(video).contains("播放中：https://video.example/a.mp4"));

        Screens.withText(video, "全屏").performClick();
        assertTrue(video.e());
        // The first back press is taken by the player and leaves the screen open; the second
        // finishes it.
        player.onBackPressed();
        assertFalse(video.e());
        assertFalse(player.isFinishing());
        player.onBackPressed();
        assertTrue(player.isFinishing());
        controller.destroy();
        // Destroying the screen moves the player to its stopped text.
        assertTrue(Screens.texts(video).contains("已停止"));
    }

    @Test
    public void aboutClosesFromItsBackButton() {
        AboutActivity about = open(AboutActivity.class).get();
        // On this screen the top bar's right button closes it.
        about.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void feedbackStaysWhileBlankAndClosesOnceFilled() {
        FeedbackActivity feedback = open(FeedbackActivity.class).get();
        ((EditText) feedback.findViewById(R.id.etContent1)).setText("   ");
        // Content of only spaces counts as blank: one toast is shown and the screen stays open.
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.etContent2)).setText("mushroom_fan");
        Screens.idle();
        // etContent1 still holds only spaces, yet filling etContent2 lets the submit pass. Toast
        // counts add up across the test, hence 2.
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(feedback.isFinishing());
        Screens.idle();
    }
}
