package com.evvevio.gamebox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Player inside a list item (a game's promo video): no title, no back button.
 */
public class WancmsStandardPlayer extends StandardGSYVideoPlayer {

    public WancmsStandardPlayer(Context context) {
        super(context);
        hideBars();
    }

    public WancmsStandardPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        hideBars();
    }

    private void hideBars() {
        getTitleTextView().setVisibility(View.GONE);
        getBackButton().setVisibility(View.GONE);
    }
}
