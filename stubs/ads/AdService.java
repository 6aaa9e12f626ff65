// Stand-in for the ad SDK (an ad service is not rebuilt here): banners are plain placeholder
// views, and an interstitial closes at once.
package ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdService {
    private AdService() {
    }

    /**
     * Puts a placeholder banner into the container.
     */
    public static void loadBanner(FrameLayout container) {
        TextView banner = new TextView(container.getContext());
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setTextColor(Color.DKGRAY);
        container.removeAllViews();
        container.addView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                (int) (50 * container.getResources().getDisplayMetrics().density)));
    }

    /**
     * Shows an interstitial; onClosed runs on the main thread once it has closed.
     */
    public static void showInterstitial(Activity activity, Runnable onClosed) {
        new Handler(Looper.getMainLooper()).post(onClosed);
    }
}
