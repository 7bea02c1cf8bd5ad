package com.evvevio.gamebox.domain;

public class PtbBean {

    private double amount;
    private boolean checked;

    public PtbBean(double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
