/*
 * Shows page position as a row of child views. setIndicatorSize rebuilds the children, select
 * changes the chosen index, and update repaints every child with a fresh drawable and width, so
 * each call redraws the whole row.
 */
package com.evvevio.gamebox.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.evvevio.gamebox.R;

/**
 * Page indicator of a banner or gallery: one dot per page, the selected page a longer bar in
 * the primary colour.
 */
public class Indicator extends LinearLayout {

    /**
     * If this index is outside the children, for example -1 or greater than or equal to the count,
     * no dot matches and every dot stays unselected.
     */
    private int selected;

    public Indicator(Context context) {
        this(context, null);
    }

    public Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * One dot for each of size pages; the first is selected.
     */
    public void setIndicatorSize(int size) {
        removeAllViews();
        for (int i = 0; i < size; i++) {
            View dot = new View(getContext());
            // Each dot takes 6dp plus 3dp margins on both sides, 12dp in all.
            LayoutParams params = new LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            addView(dot, params);
        }
        // A size of 0 leaves an empty row.
        selected = 0;
        update();
    }

    public void select(int position) {
        selected = position;
        update();
    }

    private void update() {
        for (int i = 0; i < getChildCount(); i++) {
            View dot = getChildAt(i);
            boolean on = i == selected;
            // Each child gets a new drawable on every update, so the dots share no drawable state.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(dp(3));
            drawable.setColor(on ? ContextCompat.getColor(getContext(), R.color.colorPrimary) : 0x66FFFFFF);
            dot.setBackground(drawable);
            dot.setSelected(on);
            LayoutParams params = (LayoutParams) dot.getLayoutParams();
            // The selected child is 12dp wide and 6dp high, so the 3dp radius makes a rounded bar,
            // while the others are 6dp squares rounded into circles.
            params.width = dp(on ? 12 : 6);
            dot.setLayoutParams(params);
        }
    }
}
