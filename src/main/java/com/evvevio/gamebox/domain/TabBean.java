package com.evvevio.gamebox.domain;

public class TabBean {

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
    }
}
