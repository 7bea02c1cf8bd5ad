package com.evvevio.gamebox.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Button that asks for an SMS code: a click starts a 60 second countdown during which it shows
 * the seconds left and cannot be clicked again. resetState() ends it early (request failed).
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    private static final int TOTAL_SECOND = 60;

    private CharSequence mRecordText;
    private int mCurrentSecond;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        boolean click = super.performClick();
        if (isEnabled() && mCurrentSecond == 0) {
            start();
        }
        return click;
    }

    public void start() {
        mRecordText = getText();
        setEnabled(false);
        mCurrentSecond = TOTAL_SECOND;
        run();
    }

    public void resetState() {
        removeCallbacks(this);
        if (mCurrentSecond != 0) {
            setText(mRecordText);
        }
        mCurrentSecond = 0;
        setEnabled(true);
    }

    @Override
    public void run() {
        if (mCurrentSecond == 0) {
            setText(mRecordText);
            resetState();
            return;
        }
        setText(mCurrentSecond + "s");
        mCurrentSecond--;
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
