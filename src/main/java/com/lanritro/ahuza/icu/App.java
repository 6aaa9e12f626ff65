package com.lanritro.ahuza.icu;

import android.app.Application;

import org.litepal.LitePal;

public class App extends Application {
    private static App instance;

    /**
     * The running application, for code without a Context of its own.
     */
    public static App a() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LitePal.initialize(this);
    }
}
