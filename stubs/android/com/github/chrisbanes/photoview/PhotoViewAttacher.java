// Stand-in for PhotoView's matrix holder (com.github.chrisbanes.photoview.PhotoViewAttacher).
// ImageDetailActivity shifts mBaseMatrix and calls resetMatrix by reflection.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.widget.ImageView;

public class PhotoViewAttacher {
    private final ImageView imageView;
    private final Matrix mBaseMatrix = new Matrix();

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
    }

    private void resetMatrix() {
        imageView.setImageMatrix(mBaseMatrix);
    }
}
