/*
 * Title bar built entirely in code inside a FrameLayout with a minimum height of 44dp. The
 * constructor adds the back, title and more children, reads the title and more text from the
 * layout attributes, and points back at the Activity found by unwrapping the context. The more
 * entry stays hidden until setMoreText or setMoreClickListener shows it. moreIcon records whether
 * setMoreClickListener added the icon, so that setMoreText can remove it.
 */
package com.evvevio.gamebox.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.evvevio.gamebox.R;

/**
 * Title bar: a back button that closes its activity, the title in the middle and an optional
 * "more" entry on the right (a text, or the more icon when only a click listener is set).
 * In a layout, android:text gives the title and android:hint the more text.
 */
public class Navigation extends FrameLayout {

    /**
     * The order here fixes the indexes read below: 0 for the title text and 1 for the more text.
     */
    private static final int[] ATTRS = {android.R.attr.text, android.R.attr.hint};

    private final ImageView ivBack;
    private final TextView tvTitle;
    private final TextView tvMore;
    private boolean moreIcon;

    public Navigation(Context context) {
        this(context, null);
    }

    public Navigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One 44dp value sets the bar's minimum height, the square back button and the title's
        // side margins.
        int height = dp(44);
        setMinimumHeight(height);

        ivBack = new ImageView(context);
        ivBack.setImageResource(R.drawable.ic_back);
        ivBack.setScaleType(ImageView.ScaleType.CENTER);
        addView(ivBack, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));

        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_text_1));
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setSingleLine(true);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER);
        // Equal 44dp margins on both sides keep the centred title clear of the back square; a long
        // title ellipsizes at its end.
        titleParams.leftMargin = height;
        titleParams.rightMargin = height;
        addView(tvTitle, titleParams);

        tvMore = new TextView(context);
        tvMore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvMore.setTextColor(ContextCompat.getColor(context, R.color.color_text_1));
        tvMore.setGravity(Gravity.CENTER);
        tvMore.setPadding(dp(12), 0, dp(12), 0);
        tvMore.setCompoundDrawablePadding(dp(4));
        tvMore.setVisibility(GONE);
        addView(tvMore, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.END | Gravity.CENTER_VERTICAL));

        // With null attrs, from the code-only constructor, both reads return null. The title is
        // then empty and the more entry stays hidden.
        TypedArray array = context.obtainStyledAttributes(attrs, ATTRS);
        tvTitle.setText(array.getText(0));
        CharSequence more = array.getText(1);
        array.recycle();
        if (!TextUtils.isEmpty(more)) {
            setMoreText(more.toString());
        }

        // From a non-Activity context the back button gets no listener until setFinish or
        // setBackClickListener is called.
        Activity activity = findActivity(context);
        if (activity != null) {
            setFinish(activity);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static Activity findActivity(Context context) {
        // Activity is itself a ContextWrapper, so it is checked inside the loop. Wrappers such as
        // theme wrappers are peeled off until an Activity or a plain Context is reached.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTitle(int resId) {
        tvTitle.setText(resId);
    }

    /**
     * The back button closes this activity (the default is the activity the bar lives in).
     */
    public void setFinish(Activity activity) {
        // setFinish and setBackClickListener replace the same listener, so the last call wins.
        ivBack.setOnClickListener(v -> activity.finish());
    }

    public void setBackClickListener(OnClickListener listener) {
        ivBack.setOnClickListener(listener);
    }

    public void setMoreText(String text) {
        // Removes only the icon that setMoreClickListener put there, so text and icon never show
        // together from these two methods.
        if (moreIcon) {
            tvMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            moreIcon = false;
        }
        tvMore.setText(text);
        tvMore.setVisibility(VISIBLE);
    }

    /**
     * Shows the more entry; without a text it shows the more icon.
     */
    public void setMoreClickListener(OnClickListener listener) {
        // Index 0 is the left compound drawable. With setMoreClickListener called first the icon
        // appears, and a later setMoreText removes it. With setMoreText called first the text
        // stays and no icon is added.
        if (TextUtils.isEmpty(tvMore.getText()) && tvMore.getCompoundDrawables()[0] == null) {
            tvMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_more, 0);
            moreIcon = true;
        }
        tvMore.setVisibility(VISIBLE);
        tvMore.setOnClickListener(listener);
    }

    public TextView getTvMore() {
        return tvMore;
    }

    /**
     * Colour of the title and the more text.
     */
    public void setTextColor(int color) {
        tvTitle.setTextColor(color);
        tvMore.setTextColor(color);
    }

    /**
     * Colour of the back and more icons.
     */
    public void setIconTint(int color) {
        // The compat call also tints the more icon on older versions, which ImageView's own tint
        // list does not cover for a TextView.
        ivBack.setImageTintList(ColorStateList.valueOf(color));
        TextViewCompat.setCompoundDrawableTintList(tvMore, ColorStateList.valueOf(color));
    }
}
