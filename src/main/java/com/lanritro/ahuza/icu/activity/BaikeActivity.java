/*
 * Shows a text passed under the Content extra, with ad containers above and below it. If the extra
 * is missing or empty, the screen finishes at once and no ads are loaded. Views come from a map
 * from id to view that is filled lazily. A single shared Launcher builds the start call and
 * ignores a null context.
 */
package com.lanritro.ahuza.icu.activity;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanritro.ahuza.icu.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.Pair;
import kotlin.TuplesKt;

import java.util.HashMap;

import mushroom.recognition.expert.R;

/**
 * @Explain：蘑菇百科详情
 */
public final class BaikeActivity extends AdActivity {
    private HashMap viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_baike;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) findViewCached(R.id.topbar_baike)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                BaikeActivity.this.finish();
            }
        });
        CharSequence content = this.getIntent().getStringExtra("Content");
        // A null or zero-length extra ends the screen here. The else branch, with the text and the
        // ads, is then skipped.
        if (content == null || content.length() == 0) {
            this.finish();
        } else {
            ((TextView) this.findViewCached(R.id.tv_content)).setText(content);
            this.loadAds((FrameLayout) this.findViewCached(R.id.ad_container_top), (FrameLayout) this.findViewCached(R.id.ad_container_bottom));
        }
    }

    /**
     * Returns the stored view on a hit, else calls findViewById and stores the result. A stored
     * null reads as a miss and is looked up again.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * The Launcher constructor is private, so this field is the only instance.
     */
    public static final BaikeActivity.Launcher launcher = new BaikeActivity.Launcher();

    public static final class Launcher {
        public final void start(Context context, String content) {
            // With a null context the call returns silently and nothing is started.
            if (context != null) {
                org.jetbrains.anko.b.a.c(context, BaikeActivity.class, new Pair[]{TuplesKt.to("Content", content)});
            }

        }

        private Launcher() {
        }

    }
}
