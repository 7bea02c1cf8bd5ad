/*
 * Shows images full-screen in a horizontal pager, one page per image, starting at the intent's
 * "position" extra. The image list arrives through the LiveEventBus channel "pics". Each page
 * loads its bitmap with Glide, scales it down if either side exceeds 8192, and then setBitmap
 * picks a scale type. Images taller than the view's aspect are center-cropped and shifted by
 * reflection on PhotoView's base matrix. Other images fit the width. Tapping an image closes the
 * activity.
 */
package com.evvevio.gamebox.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.imageselector.utils.ImageUtil;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityImageDetailBinding;
import com.evvevio.gamebox.domain.ImageBean;
import com.evvevio.gamebox.util.LiveEventBus;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class ImageDetailActivity extends BaseDataBindingActivity<ActivityImageDetailBinding>{

    @Override
    protected void init() {
        immersion(R.color.transparent, false);
        // Starts empty; the list is filled only when the bus delivers "pics".
        PicAdapter adapter = new PicAdapter(null);
        // The image view is registered as a child-click view, so tapping the picture closes the
        // screen.
        adapter.setOnItemChildClickListener((adapter1, view, i) -> {
            finish();
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rv.setAdapter(adapter);
        // Makes each swipe settle on exactly one page.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mBinding.rv);
        // Observed with this activity's lifecycle; each posted list replaces the pages and jumps
        // back to the intent position, 0 if the extra is absent.
        LiveEventBus.get().with("pics", List.class).observe(this, list -> {
            adapter.setNewInstance(list);
            int position = getIntent().getIntExtra("position", 0);
            mBinding.rv.scrollToPosition(position);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_detail;
    }


    class PicAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {

        public PicAdapter(List<ImageBean> data) {
            super(R.layout.item_image_detail, data);
            addChildClickViewIds(R.id.iv);
        }

        @Override
        protected void convert(BaseViewHolder helper, ImageBean item) {
            PhotoView imageView = helper.getView(R.id.iv);
            // Tags the view with its item so that a late Glide result arriving after the view is
            // recycled can be recognised and dropped.
            imageView.setTag(R.id.iv, item);
            Glide.with(mContext)
                    .asBitmap()
                    .load(item.getUrl())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (imageView.getTag(R.id.iv) != item) {
                                return;
                            }
                            int imageWidth = resource.getWidth();
                            int imageHeight = resource.getHeight();
                            // Bitmaps larger than 8192 on either side are passed to zoomBitmap
                            // with 8192 as both target sizes; smaller ones are used as loaded.
                            int max_size = 8192;
                            if (imageWidth > max_size || imageHeight > max_size) {
                                Bitmap bitmap = ImageUtil.zoomBitmap(resource, max_size, max_size);
                                setBitmap(imageView, bitmap);
                            } else {
                                setBitmap(imageView, resource);
                            }
                        }
                    });
        }

        private void setBitmap(PhotoView imageview, Bitmap bitmap) {
            imageview.setImageBitmap(bitmap);
            // A null bitmap just clears the view.
            if (bitmap == null) {
                return;
            }
            int imageWidth = bitmap.getWidth();
            int imageHeight = bitmap.getHeight();
            int screenWidth = imageview.getWidth();
            int screenHeight = imageview.getHeight();
            // A view that is not laid out yet reports zero size; returning here also avoids
            // dividing by zero.
            if (imageWidth == 0 || imageHeight == 0
                    || screenWidth == 0 || screenHeight == 0) {
                return;
            }
            // Compares aspect ratios. For example, a 1000x3000 image (ratio 3) in a 1080x1920 view
            // (ratio about 1.78) takes the crop branch. Its scaled height is 3240 and it overflows
            // by 1320, so yOffset = 660, which moves the centered image down to its top edge.
            if (imageHeight * 1.0f / imageWidth > screenHeight * 1.0f / screenWidth) {
                //image太高，填充一下
                imageview.setScaleType(ImageView.ScaleType.CENTER_CROP);
                float ratio = imageHeight * 1.0f / imageWidth;
                //设置居中偏移量
                float yOffset = (ratio * screenWidth - screenHeight) / 2;
                adjustOffset(imageview, yOffset);
            } else {
                //宽度充满，默认居中，上下留白
                imageview.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
        }

        /**
         * Reads PhotoViewAttacher's private mBaseMatrix, translates it, then calls the private
         * resetMatrix so the change is applied. Any reflection failure is printed, and the image
         * stays center-cropped.
         */
        private void adjustOffset(PhotoView imageview, float yOffset) {
            PhotoViewAttacher anAttacher = imageview.getAttacher();
            try {
                Field field = PhotoViewAttacher.class.getDeclaredField("mBaseMatrix");
                field.setAccessible(true);
                Matrix matrix = (Matrix) field.get(anAttacher);
                matrix.postTranslate(0, yOffset);
                Method method = PhotoViewAttacher.class.getDeclaredMethod("resetMatrix");
                method.setAccessible(true);
                method.invoke(anAttacher);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
