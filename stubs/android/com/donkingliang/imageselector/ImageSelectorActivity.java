// Stand-in for ImageSelector's album screen (com.donkingliang.imageselector.ImageSelectorActivity):
// there is no gallery here, so it closes at once as cancelled, with no images.
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public class ImageSelectorActivity extends Activity {

    public static void openActivity(Context context, int requestCode, boolean isSingle, boolean isViewImage,
                                    boolean useCamera, int maxSelectCount, ArrayList<String> selected) {
        ((Activity) context).startActivityForResult(new Intent(context, ImageSelectorActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
