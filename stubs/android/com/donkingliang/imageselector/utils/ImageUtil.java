// Stand-in for ImageSelector's bitmap helper (com.donkingliang.imageselector.utils.ImageUtil).
package com.donkingliang.imageselector.utils;

import android.graphics.Bitmap;

public class ImageUtil {

    /** Scales the bitmap down, keeping its aspect ratio, to fit within width x height. */
    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        float scale = Math.min(width * 1f / bitmap.getWidth(), height * 1f / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
