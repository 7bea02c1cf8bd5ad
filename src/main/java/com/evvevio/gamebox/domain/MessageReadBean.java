/*
 * Carries a single read flag that is fixed at construction, since the class offers no setter.
 */
package com.evvevio.gamebox.domain;

public class MessageReadBean {

    private boolean read;

    public MessageReadBean(boolean read) {
        this.read = read;
    }

    public boolean isRead() {
        return read;
    }
}
