/*
 * Read-only slide entry with int gid and h5 plus post_title, url and pic strings; the ints read 0
 * when unset.
 */
package com.evvevio.gamebox.domain;

public class SlideBean {

    private int gid;
    private int h5;
    private String post_title;
    private String url;
    private String pic;

    public int getGid() {
        return gid;
    }

    public int getH5() {
        return h5;
    }

    public String getPost_title() {
        return post_title;
    }

    public String getUrl() {
        return url;
    }

    public String getPic() {
        return pic;
    }
}
