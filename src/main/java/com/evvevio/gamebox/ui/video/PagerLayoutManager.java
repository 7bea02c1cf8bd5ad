package com.evvevio.gamebox.ui.video;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that moves one full-screen page at a time (short-video feed) and reports the page that
 * came to rest, the one that left, and the first page shown.
 */
public class PagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener listener;
    private int lastScroll;

    private final RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
            if (listener != null && getChildCount() == 1) {
                listener.onInitComplete(view);
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(@NonNull View view) {
            if (listener != null) {
                listener.onPageRelease(lastScroll >= 0, getPosition(view), view);
            }
        }
    };

    public PagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(attachListener);
        snapHelper.attachToRecyclerView(null);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            View view = snapHelper.findSnapView(this);
            if (view != null) {
                int position = getPosition(view);
                listener.onPageSelected(position, position == getItemCount() - 1, view);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastScroll = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastScroll = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    public interface OnViewPagerListener {
        /**
         * The first page is on screen.
         */
        void onInitComplete(View view);

        /**
         * A page left the screen; isNext when the list moved on to the following page.
         */
        void onPageRelease(boolean isNext, int position, View view);

        /**
         * A page came to rest; isBottom when it is the last one.
         */
        void onPageSelected(int position, boolean isBottom, View view);
    }
}
