/*
 * A dialog that passes its show and dismiss events to any number of listeners, each receiving the
 * BaseDialog itself. Its fluent Builder stores content, texts, window options and listeners before
 * the dialog exists. Builder.getDialog creates the BaseDialog once and copies the stored settings
 * and listeners into it; setters called after that also apply straight to the live dialog. The
 * view setters search the content view, so setContentView must come first. show() creates the
 * dialog if needed and then shows it.
 */
package com.evvevio.gamebox.dialog;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog whose show and dismiss listeners get the dialog itself; built with {@link Builder}.
 */
public class BaseDialog extends AppCompatDialog implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

    /**
     * onShow and onDismiss loop over copies of these lists, so a listener may add another during a
     * callback without breaking the loop.
     */
    private final List<OnShowListener> mShowListeners = new ArrayList<>();
    private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

    public BaseDialog(Context context) {
        this(context, R.style.BaseDialogStyle);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Calling the overrides here would only add a wrapper to the lists and never register with
        // the platform, so no listener would ever fire.
        super.setOnShowListener(this);
        super.setOnDismissListener(this);
    }

    public void addOnShowListener(OnShowListener listener) {
        mShowListeners.add(listener);
    }

    public void addOnDismissListener(OnDismissListener listener) {
        mDismissListeners.add(listener);
    }

    /**
     * A plain listener set from outside (a DialogFragment sets its own) is kept beside ours.
     */
    @Override
    public void setOnShowListener(DialogInterface.OnShowListener listener) {
        // A null listener is ignored instead of clearing the listeners already added.
        if (listener != null) {
            addOnShowListener(dialog -> listener.onShow(dialog));
        }
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (listener != null) {
            addOnDismissListener(dialog -> listener.onDismiss(dialog));
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Every listener gets this dialog, not the DialogInterface passed in.
        for (OnShowListener listener : new ArrayList<>(mShowListeners)) {
            listener.onShow(this);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        for (OnDismissListener listener : new ArrayList<>(mDismissListeners)) {
            listener.onDismiss(this);
        }
    }

    /**
     * Click callback that also receives the dialog the clicked view belongs to.
     */
    public interface OnClickListener<V extends View> {
        void onClick(BaseDialog dialog, V view);
    }

    public interface OnShowListener {
        void onShow(BaseDialog dialog);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    /**
     * Fluent builder: set a content layout, texts and click listeners on its views, window
     * options, then show(). The dialog is created on the first show() or getDialog().
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {

        private final Context mContext;
        /**
         * Null until the first getDialog or show; setters check it to decide whether to apply
         * their value at once.
         */
        private BaseDialog mDialog;
        private View mContentView;
        private int mAnimStyle = 0;
        /**
         * Window size stays wrap content unless the content view carries layout params.
         */
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        boolean mCancelable = true;
        private boolean mBackgroundDimEnabled = true;
        /**
         * 0.5 dims what lies behind by half when dimming is on.
         */
        private float mBackgroundDimAmount = 0.5f;
        private final List<OnShowListener> mShowListeners = new ArrayList<>();
        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(int layoutId) {
            // Inflating against a throwaway FrameLayout without attaching turns the layout's width
            // and height attributes into layout params. setContentView then reads those as the
            // window size.
            return setContentView(LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // A view built in code may have no layout params, which leaves the previous size in
            // place.
            if (params != null) {
                mWidth = params.width;
                mHeight = params.height;
            }
            if (mDialog != null) {
                mDialog.setContentView(view);
            }
            return (B) this;
        }

        public View getContentView() {
            return mContentView;
        }

        public <V extends View> V findViewById(int id) {
            return mContentView.findViewById(id);
        }

        public B setAnimStyle(int animStyle) {
            mAnimStyle = animStyle;
            if (mDialog != null) {
                mDialog.getWindow().setWindowAnimations(animStyle);
            }
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (mDialog != null) {
                mDialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        public B setBackgroundDimEnabled(boolean enabled) {
            mBackgroundDimEnabled = enabled;
            applyWindow();
            return (B) this;
        }

        public B setBackgroundDimAmount(float amount) {
            mBackgroundDimAmount = amount;
            applyWindow();
            return (B) this;
        }

        /**
         * These view helpers search the content view, so calling one before setContentView throws
         * a NullPointerException.
         */
        public B setText(int viewId, CharSequence text) {
            ((TextView) findViewById(viewId)).setText(text);
            return (B) this;
        }

        public B setEditText(int viewId, String text) {
            EditText editText = findViewById(viewId);
            editText.setText(text);
            // Moves the cursor to the end of the new text; this step is skipped for null, which
            // setText shows as empty.
            if (text != null) {
                editText.setSelection(editText.getText().length());
            }
            return (B) this;
        }

        public B setEdithintText(int viewId, String hint) {
            ((TextView) findViewById(viewId)).setHint(hint);
            return (B) this;
        }

        public B setVisibility(int viewId, int visibility) {
            findViewById(viewId).setVisibility(visibility);
            return (B) this;
        }

        public B setOnClickListener(int viewId, OnClickListener<?> listener) {
            View view = findViewById(viewId);
            // getDialog runs at click time, so a click that comes before show still gets a dialog,
            // created on the spot.
            view.setOnClickListener(v -> ((OnClickListener<View>) listener).onClick(getDialog(), v));
            return (B) this;
        }

        public B addOnShowListener(OnShowListener listener) {
            // The listener is kept in the builder for a dialog made later, and is also added at
            // once if the dialog already exists. getDialog copies the list only when it creates
            // the dialog, so no listener is added twice.
            mShowListeners.add(listener);
            if (mDialog != null) {
                mDialog.addOnShowListener(listener);
            }
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            mDismissListeners.add(listener);
            if (mDialog != null) {
                mDialog.addOnDismissListener(listener);
            }
            return (B) this;
        }

        /**
         * The dialog of this builder, made from the settings so far on the first call.
         */
        public BaseDialog getDialog() {
            // Created once; later calls return the same instance.
            if (mDialog == null) {
                mDialog = new BaseDialog(mContext);
                mDialog.setContentView(mContentView);
                mDialog.setCancelable(mCancelable);
                // The cancelable setting also decides whether a touch outside closes the dialog.
                mDialog.setCanceledOnTouchOutside(mCancelable);
                if (mAnimStyle != 0) {
                    mDialog.getWindow().setWindowAnimations(mAnimStyle);
                }
                for (OnShowListener listener : mShowListeners) {
                    mDialog.addOnShowListener(listener);
                }
                for (OnDismissListener listener : mDismissListeners) {
                    mDialog.addOnDismissListener(listener);
                }
                // Window size, gravity and dim are applied last, after the content view is set.
                applyWindow();
            }
            return mDialog;
        }

        private void applyWindow() {
            // Before the dialog exists the settings only sit in fields; getDialog calls this again
            // after creating it.
            if (mDialog == null) {
                return;
            }
            Window window = mDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = mWidth;
            params.height = mHeight;
            // The window is always centred, whatever the other settings are.
            params.gravity = Gravity.CENTER;
            params.dimAmount = mBackgroundDimAmount;
            window.setAttributes(params);
            // The dim amount only takes effect while FLAG_DIM_BEHIND is set.
            if (mBackgroundDimEnabled) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }

        public BaseDialog show() {
            BaseDialog dialog = getDialog();
            dialog.show();
            return dialog;
        }

        /**
         * Does nothing if the dialog was never created.
         */
        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        public boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        public Context getContext() {
            return mContext;
        }

        /**
         * The activity this builder was made for (its context, unwrapped).
         */
        public FragmentActivity getActivity() {
            // Walks down the chain of base contexts and returns the first FragmentActivity. A
            // chain without one, such as the application context, ends in null.
            Context context = mContext;
            while (context instanceof ContextWrapper) {
                if (context instanceof FragmentActivity) {
                    return (FragmentActivity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }

        public Resources getResources() {
            return mContext.getResources();
        }

        public String getString(int id) {
            return mContext.getString(id);
        }

    }
}
