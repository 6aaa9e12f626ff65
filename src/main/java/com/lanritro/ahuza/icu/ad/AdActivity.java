package com.lanritro.ahuza.icu.ad;

import android.widget.FrameLayout;

import com.lanritro.ahuza.icu.base.BaseActivity;

import ads.AdService;

/**
 * A screen with ads: banners in the given containers, and an interstitial before some actions.
 */
public abstract class AdActivity extends BaseActivity {

    protected void loadAds(FrameLayout top, FrameLayout bottom) {
        AdService.loadBanner(top);
        AdService.loadBanner(bottom);
    }

    protected void showAd() {
        AdService.showInterstitial(this, this::onAdClosed);
    }

    /**
     * Called once the interstitial has closed.
     */
    protected void onAdClosed() {
    }
}
