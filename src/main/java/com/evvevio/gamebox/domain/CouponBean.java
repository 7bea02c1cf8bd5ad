/*
 * Holds cid, gold and name as strings, plus a selected flag. Implementing Serializable lets an
 * instance be written with Java serialization, for example into an Intent extra.
 */
package com.evvevio.gamebox.domain;

import java.io.Serializable;

public class CouponBean implements Serializable {

    private String cid;
    private String gold;
    /**
     * selected is the only field with a setter, so it is the one value meant to change on an
     * existing instance; it starts false.
     */
    private boolean selected;
    private String name;

    public String getCid() {
        return cid;
    }

    public String getGold() {
        return gold;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }
}
