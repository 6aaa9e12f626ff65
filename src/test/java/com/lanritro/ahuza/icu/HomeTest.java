/*
 * Robolectric tests of LauncherActivity over the rows App seeds from rows.json and over the fixed
 * title and video lists. They check the row count of every list, the title highlight, and the
 * screen and extras each tap opens. They also check that a second application start adds no rows.
 */
package com.lanritro.ahuza.icu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanritro.ahuza.icu.activity.AboutActivity;
import com.lanritro.ahuza.icu.activity.ArticleDetailActivity;
import com.lanritro.ahuza.icu.activity.BaikeActivity;
import com.lanritro.ahuza.icu.activity.BjAdactivity;
import com.lanritro.ahuza.icu.activity.FeedbackActivity;
import com.lanritro.ahuza.icu.activity.LauncherActivity;
import com.lanritro.ahuza.icu.activity.SimplePlayer;
import com.lanritro.ahuza.icu.activity.ZhanShiActivity;
import com.lanritro.ahuza.icu.activity.addActivity;
import com.lanritro.ahuza.icu.entity.BjModel;

import mushroom.recognition.expert.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private LauncherActivity home;

    /**
     * getNextStartedActivity takes the intent off the queue, so each tap's intent can be read
     * once. A tap that starts nothing gives null, and assertOpens then fails.
     */
    private Intent tap(int listId, int position) {
        Screens.tapRow(home.findViewById(listId), position);
        return shadowOf(home).getNextStartedActivity();
    }

    private Intent tap(int buttonId) {
        home.findViewById(buttonId).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private int rows(int listId) {
        return ((RecyclerView) home.findViewById(listId)).getAdapter().getItemCount();
    }

    @Test
    public void showsTheShippedRowsAndOpensEachScreen() {
        // Saved before the screen is built so that its first loadRecords sees them. Only the
        // type-3 row matches the default category, hence one record row.
        new BjModel().setName("白蘑菇").setType(3).save();
        new BjModel().setName("别的类别").setType(1).save();

        home = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertEquals(8, rows(R.id.rv_categories));
        assertEquals(4, rows(R.id.rv_titles));
        assertEquals(3, rows(R.id.rv_articles));
        assertEquals(6, rows(R.id.rv_mgbk));
        // Six mushroom rows make three pairs.
        assertEquals(3, rows(R.id.rv_mgbk_pairs));
        assertEquals(3, rows(R.id.rv_wallpapers));
        assertEquals(3, rows(R.id.rv_recipes));
        assertEquals(2, rows(R.id.rv_videos));
        assertEquals(1, rows(R.id.rv_records));
        RecyclerView titles = home.findViewById(R.id.rv_titles);
        Screens.tapRow(titles, 1);
        Screens.idle();
        // The tapped title turns black while the others stay white.
        assertEquals(Color.BLACK, ((TextView) titles.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) titles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getCurrentTextColor());

        Intent intent = tap(R.id.rv_articles, 0);
        assertOpens(ArticleDetailActivity.class, intent);
        assertEquals("如何看待野生蘑菇", intent.getStringExtra("title"));
        assertTrue(intent.getStringExtra("content").startsWith("<div class=\"single-content\">"));
        intent = tap(R.id.rv_mgbk, 1);
        assertOpens(BaikeActivity.class, intent);
        assertTrue(intent.getStringExtra("Content").startsWith("又名糙皮侧耳"));
        // findViewById returns the first iv2 in the list, which belongs to the first pair. Its
        // model2 is mushroom row 1, the same row tapped in rv_mgbk just before.
        home.findViewById(R.id.rv_mgbk_pairs).findViewById(R.id.iv2).performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().getStringExtra("Content").startsWith("又名糙皮侧耳"));
        intent = tap(R.id.rv_recipes, 0);
        assertOpens(ArticleDetailActivity.class, intent);
        assertEquals("香菇炒青菜", intent.getStringExtra("title"));
        intent = tap(R.id.rv_videos, 1);
        assertOpens(SimplePlayer.class, intent);
        assertEquals("有难度的一道几何题，学会分析与思考非常重要", intent.getStringExtra("title"));
        intent = tap(R.id.rv_records, 0);
        assertOpens(ZhanShiActivity.class, intent);
        assertEquals("白蘑菇", ((BjModel) intent.getSerializableExtra("datas")).name);
        assertEquals(3, intent.getIntExtra("clickCk", 0));
        intent = tap(R.id.btn_add_record);
        assertOpens(addActivity.class, intent);
        // clickPos is the default record type, 3, not a list position.
        assertEquals(3, intent.getIntExtra("clickPos", 0));
        assertOpens(BjAdactivity.class, tap(R.id.btn_notes));
        assertOpens(AboutActivity.class, tap(R.id.btn_about));
        assertOpens(FeedbackActivity.class, tap(R.id.btn_feedback));

        // Selecting category 0 switches the records to type 1, so the other saved record is now
        // the first row.
        tap(R.id.rv_categories, 0);
        assertEquals("别的类别", ((BjModel) tap(R.id.rv_records, 0).getSerializableExtra("datas")).name);
    }

    @Test
    public void aSecondStartAddsTheShippedRowsOnlyOnce() {
        // Runs the application's onCreate a second time. The counts match the first test, so
        // tables that already hold rows were not seeded again.
        RuntimeEnvironment.getApplication().onCreate();
        home = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertEquals(3, rows(R.id.rv_articles));
        assertEquals(6, rows(R.id.rv_mgbk));
        assertEquals(3, rows(R.id.rv_wallpapers));
        assertEquals(3, rows(R.id.rv_recipes));
    }
}
