// Stand-in for Anko's activity starter (Anko is not served here).
package org.jetbrains.anko.b;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import kotlin.Pair;

public final class a {
    private a() {
    }

    /**
     * Starts the activity with each pair as an extra.
     */
    public static void c(Context context, Class<? extends Activity> activity, Pair[] params) {
        Intent intent = new Intent(context, activity);
        for (Pair param : params) {
            intent.putExtra((String) param.getFirst(), (Serializable) param.getSecond());
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
