// Stand-in for NiceVideoPlayer's controller (not served here): the title, the player's state and
// a full-screen button.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TxVideoPlayerController extends LinearLayout {
    NiceVideoPlayer player;
    private final TextView title;
    private final TextView state;

    public TxVideoPlayerController(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.BLACK);
        title = text(context);
        state = text(context);
        TextView fullScreen = text(context);
        fullScreen.setText("全屏");
        fullScreen.setOnClickListener(v -> player.enterFullScreen());
    }

    private TextView text(Context context) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setPadding(16, 16, 16, 16);
        addView(view);
        return view;
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    void setState(String text) {
        state.setText(text);
    }
}
