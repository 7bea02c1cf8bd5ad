// Stand-in for ImageSelector's album screen (com.donkingliang.imageselector.ImageSelectorActivity):
// a grid of the pictures that the device's MediaStore holds, newest first. A tap ticks or unticks
// one (single: the tick moves; otherwise at most maxSelectCount); those passed in as selected start
// ticked. 确定 returns the ticked file paths under "select_result"; back returns nothing.
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageSelectorActivity extends Activity {

    private final List<String> images = new ArrayList<>();
    private final ArrayList<String> chosen = new ArrayList<>();
    private boolean single;
    private int max;
    private Button confirm;
    private BaseAdapter adapter;

    public static void openActivity(Context context, int requestCode, boolean isSingle, boolean isViewImage,
                                    boolean useCamera, int maxSelectCount, ArrayList<String> selected) {
        // isViewImage and useCamera are dropped here, while the library uses them to offer a
        // full-size preview and a camera entry.
        Intent intent = new Intent(context, ImageSelectorActivity.class).putExtra("single", isSingle)
                .putExtra("max", maxSelectCount).putStringArrayListExtra("selected", selected);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        single = getIntent().getBooleanExtra("single", false);
        max = getIntent().getIntExtra("max", 0);
        ArrayList<String> selected = getIntent().getStringArrayListExtra("selected");
        if (selected != null) chosen.addAll(selected);
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).isFile()) images.add(path);
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        confirm = new Button(this);
        confirm.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
            finish();
        });
        root.addView(confirm);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new Cells();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> tick(images.get(position)));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        showCount();
    }

    private void tick(String path) {
        if (!chosen.remove(path)) {
            if (single) {
                chosen.clear();
            } else if (max > 0 && chosen.size() >= max) {
                Toast.makeText(this, "最多只能选" + max + "张", Toast.LENGTH_SHORT).show();
                return;
            }
            chosen.add(path);
        }
        adapter.notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        confirm.setText(single || max <= 0 ? "确定(" + chosen.size() + ")" : "确定(" + chosen.size() + "/" + max + ")");
        confirm.setEnabled(!chosen.isEmpty());
    }

    /** One cell a picture: the picture, its tick box in the corner. */
    private class Cells extends BaseAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            int side = parent.getResources().getDisplayMetrics().widthPixels / 3;
            if (view == null) {
                FrameLayout cell = new FrameLayout(ImageSelectorActivity.this);
                ImageView picture = new ImageView(ImageSelectorActivity.this);
                picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(picture, new FrameLayout.LayoutParams(side, side));
                CheckBox box = new CheckBox(ImageSelectorActivity.this);
                box.setClickable(false);
                box.setFocusable(false);
                cell.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.END));
                view = cell;
            }
            String path = images.get(position);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 4;
            ((ImageView) ((FrameLayout) view).getChildAt(0)).setImageBitmap(BitmapFactory.decodeFile(path, options));
            ((CheckBox) ((FrameLayout) view).getChildAt(1)).setChecked(chosen.contains(path));
            return view;
        }
    }
}
