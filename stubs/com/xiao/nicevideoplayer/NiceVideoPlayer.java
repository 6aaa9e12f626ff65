// Stand-in for NiceVideoPlayer (not served here; a video renderer is not rebuilt): it keeps the
// source and the state, and shows them through its controller.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    private String url;
    private TxVideoPlayerController controller;
    private boolean fullScreen;

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerType(int playerType) {
    }

    /**
     * Sets the source; the headers are not used by this stand-in.
     */
    public void l(String url, Map<String, String> headers) {
        this.url = url;
    }

    public void setController(TxVideoPlayerController controller) {
        removeView(this.controller);
        this.controller = controller;
        controller.player = this;
        addView(controller);
    }

    public void start() {
        f_2.a().current = this;
        controller.setState("播放中：" + url);
    }

    /**
     * True while in full screen.
     */
    public boolean e() {
        return fullScreen;
    }

    void enterFullScreen() {
        fullScreen = true;
        controller.setState("全屏播放：" + url);
    }

    /**
     * Leaves full screen; true when it was in full screen.
     */
    public boolean a() {
        if (!fullScreen) {
            return false;
        }
        fullScreen = false;
        controller.setState("播放中：" + url);
        return true;
    }

    void release() {
        fullScreen = false;
        controller.setState("已停止");
    }
}
