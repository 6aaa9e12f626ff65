// Stand-in for pickmedialib's picker contract (not served here): asks the system for an image and
// turns the returned Uri into a file path.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PickerMediaContract extends ActivityResultContract<o, p> {
    private Context context;
    private o options;

    @Override
    public Intent createIntent(Context context, o input) {
        this.context = context.getApplicationContext();
        this.options = input;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(input.mimeType);
        return intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.max > 1);
    }

    @Override
    public p parseResult(int resultCode, Intent intent) {
        List<l> picked = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null) {
            String path = path(intent.getData());
            if (path != null) {
                picked.add(new l(path));
            }
        }
        return new p(options != null && options.imagesOnly ? 1 : 0, picked);
    }

    /**
     * A file Uri's path, or a content Uri copied into the cache.
     */
    private String path(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (Exception e) {
            return null;
        }
    }
}
