package com.evvevio.gamebox.ui.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Player of the community video feed; tells its listener when a video has played to the end,
 * so the feed can move on to the next one.
 */
public class MyGSYVideoPlayer extends StandardGSYVideoPlayer {

    private FinishListener finishListener;

    public MyGSYVideoPlayer(Context context) {
        super(context);
    }

    public MyGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        if (finishListener != null) {
            finishListener.onFinish();
        }
    }

    public interface FinishListener {
        void onFinish();
    }
}
