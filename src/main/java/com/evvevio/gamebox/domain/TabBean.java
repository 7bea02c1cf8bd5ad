package com.evvevio.gamebox.domain;

import androidx.databinding.BaseObservable;

/**
 * A home tab chip; the chip's binding observes it, so a change of selected restyles the chip.
 */
public class TabBean extends BaseObservable {

    private String name;
    private boolean selected;

    public TabBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }
}
