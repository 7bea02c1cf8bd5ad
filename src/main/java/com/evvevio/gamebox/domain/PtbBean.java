/*
 * Pairs an int amount, fixed by the constructor, with a checked flag that starts false and can be
 * toggled through setChecked.
 */
package com.evvevio.gamebox.domain;

public class PtbBean {

    private int amount;
    private boolean checked;

    public PtbBean(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
