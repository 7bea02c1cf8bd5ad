/*
 * Mutable holder of four share strings: url, describe, imgUrl and title, each written through its
 * own setter.
 */
package com.evvevio.gamebox.domain;

public class ShareInfo {

    private String url;
    private String describe;
    private String imgUrl;
    private String title;

    public String getUrl() {
        return url;
    }

    /**
     * Setters store values as given, with no checks, so null or empty strings pass straight
     * through.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
