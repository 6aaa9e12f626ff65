/*
 * Plays one video on a full page. The launching intent supplies a title under "title" and a source
 * string under "rawId". initData hands both to the top bar and to the bound NiceVideoPlayer,
 * attaches a TxVideoPlayerController that carries the same title, and starts playback at once. A
 * back press goes to the player first through e() and a(). f_2.a().b() is called before the
 * activity's own teardown.
 */
package com.lanritro.ahuza.icu.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanritro.ahuza.icu.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.f_2;

import mushroom.recognition.expert.R;

public class SimplePlayer extends AdActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initData() {
        playVideo();

    }

    private void playVideo() {
        // getStringExtra returns null for a missing extra, and neither value is checked before it
        // is handed to the top bar and the player.
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("rawId");
        topBar.setTitle(title);
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn)
                .setOnClickListener(this::onBackClick);
        videoPlayer.setPlayerType(222);
        videoPlayer.l(url, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        videoPlayer.start();
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Called before super.onDestroy(), so it runs ahead of the base class's teardown.
        f_2.a().b();
        super.onDestroy();
    }

    @Override
    protected void doOnBackPressed() {
        // The null check covers a back press before binding has filled the field. When e() is
        // true, the press goes to a() and the activity stays open; otherwise AdActivity's normal
        // back handling runs.
        if (videoPlayer != null && videoPlayer.e()) {
            videoPlayer.a();
        } else {
            super.doOnBackPressed();
        }
    }
}
