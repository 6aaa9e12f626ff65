/*
 * Sets up the application on start: it stores itself for getInstance, initializes LitePal, and
 * then seeds the four content tables that the home screen reads from the asset rows.json. A
 * table's rows are inserted only while that table is still empty, so a later start adds nothing.
 */
package com.lanritro.ahuza.icu;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanritro.ahuza.icu.entity.ArticleModel;
import com.lanritro.ahuza.icu.entity.Bzmodel;
import com.lanritro.ahuza.icu.entity.Caipuentity;
import com.lanritro.ahuza.icu.entity.MgbkModel;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

public class App extends Application {
    private static App instance;

    /**
     * The running application, for code without a Context of its own.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // LitePal must be initialized before loadShippedRows queries and saves through it.
        LitePal.initialize(this);
        loadShippedRows();
    }

    /**
     * Fills each empty table of the home's lists from assets/rows.json, keyed by model class name.
     */
    private void loadShippedRows() {
        try (Reader in = new InputStreamReader(getAssets().open("rows.json"), StandardCharsets.UTF_8)) {
            Gson gson = new Gson();
            JsonObject rows = gson.fromJson(in, JsonObject.class);
            // rows.json must hold an array under each of these four simple class names, such as
            // MgbkModel. A table that already has a first row is skipped whole and is not topped
            // up.
            for (Class<? extends LitePalSupport> model : new Class[] {MgbkModel.class, ArticleModel.class, Bzmodel.class, Caipuentity.class}) {
                if (LitePal.where("").findFirst(model) == null) {
                    for (JsonElement row : rows.getAsJsonArray(model.getSimpleName())) {
                        gson.fromJson(row, model).save();
                    }
                }
            }
        } catch (IOException e) {
            // An unreadable asset stops the start instead of leaving the lists empty.
            throw new RuntimeException("cannot read assets/rows.json", e);
        }
    }
}
