// Stand-in for ImageSelector's builder (com.donkingliang.imageselector.utils.ImageSelector): opens
// the stand-in album screen, which returns the pictures that the user ticks.
package com.donkingliang.imageselector.utils;

import android.content.Context;

import com.donkingliang.imageselector.ImageSelectorActivity;

import java.util.ArrayList;

public class ImageSelector {

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static class ImageSelectorBuilder {
        private boolean useCamera = true;
        private boolean isSingle;
        private int maxSelectCount;
        private ArrayList<String> selected;

        public ImageSelectorBuilder useCamera(boolean useCamera) {
            this.useCamera = useCamera;
            return this;
        }

        public ImageSelectorBuilder setSingle(boolean isSingle) {
            this.isSingle = isSingle;
            return this;
        }

        public ImageSelectorBuilder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        public ImageSelectorBuilder setSelected(ArrayList<String> selected) {
            this.selected = selected;
            return this;
        }

        /**
         * Sends a fixed true as the fourth argument; the library's builder has more settings than
         * these four, such as setCrop.
         */
        public void start(Context context, int requestCode) {
            ImageSelectorActivity.openActivity(context, requestCode, isSingle, true, useCamera, maxSelectCount, selected);
        }
    }
}
