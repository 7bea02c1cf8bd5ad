/*
 * Pairs an int flag with a path string, set once by the constructor and read-only afterwards.
 */
package com.evvevio.gamebox.domain;

public class DealsellPhotoBean {

    private int flag;
    private String path;

    public DealsellPhotoBean(int flag, String path) {
        this.flag = flag;
        this.path = path;
    }

    public int getFlag() {
        return flag;
    }

    public String getPath() {
        return path;
    }
}
