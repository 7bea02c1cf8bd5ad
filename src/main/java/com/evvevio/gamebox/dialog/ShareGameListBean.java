/*
 * Holds one share target: an id for dispatching a tap, a drawable resource id for the icon and a
 * display name. All three are set by the constructor and can be replaced later through the
 * setters.
 */
package com.evvevio.gamebox.dialog;

/**
 * Desc：分享实体
 */
class ShareGameListBean {

    private int id;
    private int ShareIcon;
    private String ShareName;

    public ShareGameListBean(int id, int shareIcon, String shareName) {
        this.id = id;
        ShareIcon = shareIcon;
        ShareName = shareName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShareIcon() {
        return ShareIcon;
    }

    public void setShareIcon(int ShareIcon) {
        this.ShareIcon = ShareIcon;
    }

    public String getShareName() {
        return ShareName;
    }

    public void setShareName(String ShareName) {
        this.ShareName = ShareName;
    }
}
