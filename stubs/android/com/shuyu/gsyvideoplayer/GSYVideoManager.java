// Stand-in for GSYVideoPlayer's manager (com.shuyu.gsyvideoplayer.GSYVideoManager): remembers the
// player that last started and releases it on request. Nothing is decoded.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static StandardGSYVideoPlayer current;

    public static void setCurrent(StandardGSYVideoPlayer player) {
        current = player;
    }

    public static void releaseAllVideos() {
        if (current != null) {
            StandardGSYVideoPlayer player = current;
            current = null;
            player.release();
        }
    }
}
