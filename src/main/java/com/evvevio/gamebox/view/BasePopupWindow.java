/*
 * A PopupWindow that registers itself as its own platform dismiss listener and passes each dismiss
 * on to its own list of listeners. The Builder stores content, size, offsets and listeners. It
 * creates the popup lazily on the first getPopupWindow, which can come from showAsDropDown or from
 * a click on a content view. After that, setWidth and addOnDismissListener also reach the live
 * popup. Offsets are read each time the popup is shown, while content and height are used only
 * when the popup is created.
 */
package com.evvevio.gamebox.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup whose listeners get the popup itself; built with {@link Builder}, the same fluent API
 * as the dialogs' builder.
 */
public class BasePopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {

    /**
     * Listeners run in the order they were added; a listener added twice is called twice.
     */
    private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

    public BasePopupWindow(Context context) {
        super(context);
        // Setting this as the platform listener is what feeds the list; calling
        // setOnDismissListener later would replace it and stop the fan-out.
        super.setOnDismissListener(this);
    }

    public void addOnDismissListener(OnDismissListener listener) {
        mDismissListeners.add(listener);
    }

    @Override
    public void onDismiss() {
        // Looping over a copy lets a listener add listeners during the callback without a
        // ConcurrentModificationException.
        for (OnDismissListener listener : new ArrayList<>(mDismissListeners)) {
            listener.onDismiss(this);
        }
    }

    public <V extends View> V findViewById(int id) {
        return getContentView().findViewById(id);
    }

    public interface OnClickListener<V extends View> {
        void onClick(BasePopupWindow popupWindow, V view);
    }

    public interface OnDismissListener {
        void onDismiss(BasePopupWindow popupWindow);
    }

    /**
     * B is the concrete builder type. Each setter casts this to B so chained calls keep the
     * subclass type, for example AccountSelector.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {

        private final Context mContext;
        private BasePopupWindow mPopupWindow;
        private View mContentView;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mXOffset;
        private int mYOffset;
        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(int layoutId) {
            // Inflating against a throwaway FrameLayout with attachToRoot false keeps the root's
            // layout_width and layout_height as LayoutParams, which setContentView(View) then
            // copies.
            return setContentView(LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            // A view without params keeps WRAP_CONTENT for both sizes. For example,
            // AccountSelector's ScrollView brings MATCH_PARENT width and WRAP_CONTENT height.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                mWidth = params.width;
                mHeight = params.height;
            }
            return (B) this;
        }

        public View getContentView() {
            return mContentView;
        }

        public <V extends View> V findViewById(int id) {
            // Needs setContentView first; the setters that use it fail on a null content view.
            return mContentView.findViewById(id);
        }

        public B setWidth(int width) {
            mWidth = width;
            if (mPopupWindow != null) {
                mPopupWindow.setWidth(width);
            }
            return (B) this;
        }

        public B setXOffset(int offset) {
            mXOffset = offset;
            return (B) this;
        }

        public B setYOffset(int offset) {
            mYOffset = offset;
            return (B) this;
        }

        public B setText(int viewId, CharSequence text) {
            ((TextView) findViewById(viewId)).setText(text);
            return (B) this;
        }

        public B setVisibility(int viewId, int visibility) {
            findViewById(viewId).setVisibility(visibility);
            return (B) this;
        }

        /**
         * Selected state of one view of the content (a chosen filter item, for example).
         */
        public B selectView(int viewId, boolean selected) {
            findViewById(viewId).setSelected(selected);
            return (B) this;
        }

        public B setOnClickListener(int viewId, OnClickListener<?> listener) {
            // The popup passed to the listener is fetched at click time, creating it if it does
            // not exist yet.
            findViewById(viewId).setOnClickListener(v -> ((OnClickListener<View>) listener).onClick(getPopupWindow(), v));
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            mDismissListeners.add(listener);
            // Once the popup exists the listener goes into both lists. The builder's list is
            // copied only at creation, so no listener runs twice.
            if (mPopupWindow != null) {
                mPopupWindow.addOnDismissListener(listener);
            }
            return (B) this;
        }

        /**
         * The popup of this builder, made from the settings so far on the first call.
         */
        public BasePopupWindow getPopupWindow() {
            if (mPopupWindow == null) {
                mPopupWindow = new BasePopupWindow(mContext);
                mPopupWindow.setContentView(mContentView);
                mPopupWindow.setWidth(mWidth);
                mPopupWindow.setHeight(mHeight);
                // Focusable lets the popup take key input such as back, and outside touch lets a
                // tap outside dismiss it. ColorDrawable(0) is a fully transparent background.
                mPopupWindow.setFocusable(true);
                mPopupWindow.setOutsideTouchable(true);
                mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
                for (OnDismissListener listener : mDismissListeners) {
                    mPopupWindow.addOnDismissListener(listener);
                }
            }
            return mPopupWindow;
        }

        public BasePopupWindow showAsDropDown(View anchor) {
            BasePopupWindow popupWindow = getPopupWindow();
            // Uses the offsets set at the time of this call, so changing them between shows moves
            // the popup.
            popupWindow.showAsDropDown(anchor, mXOffset, mYOffset, Gravity.NO_GRAVITY);
            return popupWindow;
        }

        public void dismiss() {
            // Before the popup is created there is nothing to dismiss, so the call does nothing.
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
        }

        public Context getContext() {
            return mContext;
        }
    }
}
