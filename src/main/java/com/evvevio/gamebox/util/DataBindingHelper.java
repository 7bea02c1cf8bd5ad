/*
 * Supplies the static binding adapters that data-binding layouts use for their custom attributes:
 * Glide images, text look, status-bar insets, lists handed to adapters, banners, benefit tags,
 * list videos and download-button text. Each adapter only sets view state from the bound values;
 * the one piece of kept state is the view tag that fitWindow sets. setDownloadText combines a
 * download task's Progress with APPUtil checks to choose between download, pause, install and
 * open. Where requireAll is false, absent attributes arrive as 0, false or null.
 */
package com.evvevio.gamebox.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.Apk;
import com.evvevio.gamebox.domain.SlideBean;
import com.evvevio.gamebox.view.WancmsStandardPlayer;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Progress;

import java.util.List;

/**
 * Binding adapters the generated bindings call.
 */
public class DataBindingHelper {

    /**
     * Converts dp to pixels with the display density and truncates; for example 1 dp at density
     * 2.75 gives 2.75, then 2.
     */
    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    @BindingAdapter("viewGone")
    public static void setViewGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /**
     * Loads url into the view; placeholder also stands for a failed load. radius (dp) rounds the
     * corners, circle crops to a circle.
     */
    @BindingAdapter(value = {"imgUrl", "placeholder", "radius", "circle"}, requireAll = false)
    public static void setImg(ImageView view, String url, Drawable placeholder, int radius, boolean circle) {
        // placeholder may be null when the attribute is absent; the same drawable is used while
        // loading and on failure.
        RequestBuilder<Drawable> request = Glide.with(view).load(url).placeholder(placeholder).error(placeholder);
        // circle wins over radius. Otherwise CenterCrop runs before RoundedCorners so the corners
        // round the cropped frame rather than the unscaled picture.
        if (circle) {
            request = request.circleCrop();
        } else if (radius > 0) {
            request = request.transform(new CenterCrop(), new RoundedCorners(dp(view.getContext(), radius)));
        }
        request.into(view);
    }

    /**
     * Look of a tab or toggle text: selected state, size (sp) and colour for selected and not
     * selected (0 leaves them as the layout has them), bold when bold.
     */
    @BindingAdapter(value = {"normalSize", "selectSize", "selected", "bold", "selectColor", "normalColor"}, requireAll = false)
    public static void setTextAppearance(TextView view, int normalSize, int selectSize, boolean selected, boolean bold, int selectColor, int normalColor) {
        view.setSelected(selected);
        // Only the pair for the current state is used; for example selected false with normalSize
        // 14 gives 14 sp whatever selectSize is. Because 0 means "leave unchanged", a colour of 0
        // (fully transparent) cannot be set this way.
        if ((selected ? selectSize : normalSize) != 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? selectSize : normalSize);
        }
        if ((selected ? selectColor : normalColor) != 0) {
            view.setTextColor(selected ? selectColor : normalColor);
        }
        // setFakeBoldText changes the paint directly, so invalidate is needed to redraw.
        view.getPaint().setFakeBoldText(bold);
        view.invalidate();
    }

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * A bar at the top of a screen under a transparent status bar grows by the status bar height
     * and keeps its content below it.
     */
    @BindingAdapter("fitWindow")
    public static void setFitWindow(View view, boolean fit) {
        // The tag marks a view already adjusted, so rebinding does not add the status-bar height a
        // second time.
        if (!fit || view.getTag(R.id.base_fit_window) != null) {
            return;
        }
        view.setTag(R.id.base_fit_window, true);
        int height = ImmersionBar.getStatusBarHeight(view.getContext());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only a fixed height grows; MATCH_PARENT and WRAP_CONTENT are negative and left alone,
        // and wrap-content bars grow through the padding instead. For example, a 48 px bar with a
        // 24 px status bar becomes 72 px with 24 px more top padding.
        if (params != null && params.height > 0) {
            params.height += height;
            view.setLayoutParams(params);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Hands the list to the adapter the screen has set on the RecyclerView.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @BindingAdapter("rvData")
    public static void setRvData(RecyclerView view, List data) {
        // If the RecyclerView has no adapter yet, or another adapter type, the data is dropped, so
        // the screen must set its adapter before the binding runs.
        if (view.getAdapter() instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) view.getAdapter()).setList(data);
        }
    }

    /**
     * Clips the view's content to its (rounded) background.
     */
    @BindingAdapter("cli")
    public static void cli(View view, boolean clip) {
        view.setClipToOutline(clip);
    }

    /**
     * Banner of slide pictures; clicks are handled by the screen.
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter("banner")
    public static void setBanner(ConvenientBanner banner, List<SlideBean> data) {
        // A null list leaves the banner as it is.
        if (data == null) {
            return;
        }
        // Each page inflates base_item_banner; initView finds its image once and updateUI loads
        // the slide's picture into it.
        banner.setPages(new CBViewHolderCreator() {
            @Override
            public int getLayoutId() {
                return R.layout.base_item_banner;
            }

            @Override
            public Holder createHolder(View itemView) {
                return new Holder<SlideBean>(itemView) {
                    private ImageView imageView;

                    @Override
                    protected void initView(View itemView) {
                        imageView = itemView.findViewById(R.id.base_banner_image);
                    }

                    @Override
                    public void updateUI(SlideBean bean) {
                        Glide.with(imageView).load(bean.getPic()).placeholder(R.drawable.ic_placeholder)
                                .error(R.drawable.ic_placeholder).into(imageView);
                    }
                };
            }
        }, data);
        // Turns pages every 3000 ms only when there is more than one slide.
        if (data.size() > 1) {
            banner.startTurning(3000);
        } else {
            banner.stopTurning();
        }
    }

    /**
     * A game's benefits as small tags in a row.
     */
    @BindingAdapter("benefit")
    public static void setBenefit(LinearLayout layout, List<String> data) {
        // Cleared first so rebinding replaces the tags instead of adding to them; a null list
        // leaves the row empty.
        layout.removeAllViews();
        if (data == null) {
            return;
        }
        Context context = layout.getContext();
        int color = ContextCompat.getColor(context, R.color.colorPrimary);
        for (String benefit : data) {
            TextView tag = new TextView(context);
            tag.setText(benefit);
            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tag.setTextColor(color);
            tag.setSingleLine(true);
            tag.setPadding(dp(context, 4), dp(context, 1), dp(context, 4), dp(context, 1));
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(context, 2));
            // Stroke width is half a dp plus one pixel; at density 3, dp gives 3, and 3 / 2 + 1 =
            // 2 px.
            background.setStroke(dp(context, 1) / 2 + 1, color);
            tag.setBackground(background);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = dp(context, 4);
            layout.addView(tag, params);
        }
    }

    /**
     * The promo video of a list item, with pic as its cover until it plays.
     */
    @BindingAdapter(value = {"videoUrl", "videoPic"})
    public static void setVideo(WancmsStandardPlayer player, String url, String pic) {
        // A new cover view is built on every bind and given to the player as its thumbnail.
        ImageView cover = new ImageView(player.getContext());
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(cover).load(pic).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder).into(cover);
        player.setThumbImageView(cover);
        player.setUp(url, true, "");
    }

    /**
     * Text of a game's download button for the state of its download task (null: none yet).
     */
    @BindingAdapter("downloadText")
    public static void setDownloadText(TextView view, Progress progress) {
        Context context = view.getContext();
        if (progress == null) {
            view.setText(R.string.download);
            return;
        }
        switch (progress.status) {
            case Progress.WAITING:
                view.setText(R.string.download_status1);
                break;
            case Progress.LOADING:
                // fraction runs from 0 to 1 and is truncated; for example 0.537 shows "53%".
                view.setText((int) (progress.fraction * 100) + "%");
                break;
            case Progress.PAUSE:
                view.setText(R.string.download_status3);
                break;
            case Progress.ERROR:
                // A dropped connection can be resumed like a pause (as Apk shows it).
                if (progress.exception != null && "Software caused connection abort".equals(progress.exception.getLocalizedMessage())) {
                    view.setText(R.string.download_status3);
                } else {
                    view.setText(R.string.download_status4);
                }
                break;
            case Progress.FINISH:
                // extra1 is expected to carry the Apk of the task; any other object gives no
                // package name, so only the file check is left.
                String packageName = progress.extra1 instanceof Apk ? ((Apk) progress.extra1).getPackageName() : null;
                // An installed game shows "open" first; otherwise a downloaded file still on disk
                // shows "install", and a removed file falls back to "download".
                if (packageName != null && APPUtil.checkAppIsInstall(context, packageName)) {
                    view.setText(R.string.open);
                } else if (APPUtil.isApkFileExit(progress.filePath)) {
                    view.setText(R.string.install);
                } else {
                    view.setText(R.string.download);
                }
                break;
            default:
                // Any other status shows the pause text once some progress exists, otherwise
                // "download".
                view.setText(progress.fraction > 0 ? R.string.download_status3 : R.string.download);
                break;
        }
    }
}
