/*
 * Shrinks a picture before upload. It first reads only the bounds, picks a power-of-two sample
 * size so the longer side ends up at most 1280 pixels, decodes at that size and writes a JPEG at
 * quality 80 into a new cache file. The source is reopened through the ContentResolver for each
 * pass, so a Uri must stay readable across the passes. One instance, holding the application
 * context, is shared through getDefault, and IO failures surface as RuntimeException.
 */
package com.evvevio.gamebox.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 上传前压缩图片：长边不超过 MAX_SIZE，JPEG 质量 QUALITY，结果写入缓存目录
 */
public class CompressHelper {

    private static final int MAX_SIZE = 1280;
    private static final int QUALITY = 80;

    @SuppressLint("StaticFieldLeak")
    private static volatile CompressHelper instance;
    private final Context context;

    private CompressHelper(Context context) {
        // Keeps the application context so the static instance does not hold on to an Activity.
        this.context = context.getApplicationContext();
    }

    public static CompressHelper getDefault(Context context) {
        // Double-checked locking on the volatile field; the first caller's context is used and
        // later arguments are ignored.
        if (instance == null) {
            synchronized (CompressHelper.class) {
                if (instance == null) {
                    instance = new CompressHelper(context);
                }
            }
        }
        return instance;
    }

    public File compressToFile(File file) {
        return compressToFile(Uri.fromFile(file));
    }

    public File compressToFile(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            // Doubles the sample while the longer side divided by it exceeds 1280. For example, a
            // 4000x3000 image gives 4000, then 2000, then 1000, so the sample is 4 and the decoded
            // size is about 1000x750. If the bounds could not be read, the sizes are -1 and the
            // sample stays 1.
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIZE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            // The timestamp makes each call write a new file; nothing here removes it, but
            // Util.clearAllCache empties the cache directory.
            File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
            if (bitmap == null) {
                // Not decodable here: the picture is sent as it is.
                try (InputStream in = context.getContentResolver().openInputStream(uri);
                     OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        os.write(buffer, 0, n);
                    }
                }
                return out;
            }
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
            }
            // Frees the bitmap's pixel memory once the JPEG is written.
            bitmap.recycle();
            return out;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
