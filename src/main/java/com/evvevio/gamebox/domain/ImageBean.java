/*
 * Wraps one url string set by the constructor and never changed.
 */
package com.evvevio.gamebox.domain;

public class ImageBean {

    private String url;

    public ImageBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
