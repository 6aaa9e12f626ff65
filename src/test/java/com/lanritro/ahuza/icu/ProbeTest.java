package com.lanritro.ahuza.icu;

import android.app.Activity;
import android.content.Intent;

import com.lanritro.ahuza.icu.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    @Test
    public void opensAll() {
        Class<?>[] all = {StartActivity.class, LauncherActivity.class, AboutActivity.class, AddBwlActivity.class, ArticleDetailActivity.class,
            BaikeActivity.class, BjAdactivity.class, FeedbackActivity.class, SimplePlayer.class, ZhanShiActivity.class, addActivity.class};
        for (Class<?> c : all) {
            Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), c);
            i.putExtra("Content", "x").putExtra("content", "<p>x</p>").putExtra("datas", new com.lanritro.ahuza.icu.entity.BjModel());
            try {
                Robolectric.buildActivity((Class<Activity>) c, i).setup();
                System.out.println("OK " + c.getSimpleName());
            } catch (Throwable t) {
                System.out.println("FAIL " + c.getSimpleName() + " " + t);
                t.printStackTrace(System.out);
            }
        }
    }
}
