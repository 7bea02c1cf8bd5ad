/*
 * Holds one share target: the id the share dialogs switch on when a cell is tapped, the drawable
 * id ShareAdapter shows as the icon, and the label text.
 */
package com.evvevio.gamebox.dialog;

class ShareListBean {

    private int id;
    private int ShareIcon;
    private String ShareName;

    public ShareListBean(int id, int ShareIcon, String ShareName) {
        this.id = id;
        this.ShareIcon = ShareIcon;
        this.ShareName = ShareName;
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

    public void setShareIcon(int shareIcon) {
        ShareIcon = shareIcon;
    }

    public String getShareName() {
        return ShareName;
    }

    public void setShareName(String shareName) {
        ShareName = shareName;
    }
}
