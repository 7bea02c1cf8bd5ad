/*
 * Row model for a sectioned list: a row is either a header carrying a time string or an entry
 * wrapping a GameBean, and the isHeader flag tells them apart.
 */
package com.evvevio.gamebox.domain;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class ServerList extends JSectionEntity {

    private boolean isHeader;
    private String time;
    private boolean isTime;
    private GameBean game;

    /**
     * isTime is left false here; use the three-argument form to set it.
     */
    public ServerList(boolean isHeader, String time) {
        this.isHeader = isHeader;
        this.time = time;
    }

    public ServerList(boolean isHeader, String time, boolean isTime) {
        this.isHeader = isHeader;
        this.time = time;
        this.isTime = isTime;
    }

    /**
     * Entry-row constructor: isHeader and isTime stay false and time stays null, so only getGame
     * has a value.
     */
    public ServerList(GameBean game) {
        this.game = game;
    }

    /**
     * The base type's header check reads the flag the constructors set, so rows built from a
     * GameBean always report false.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public String getTime() {
        return time;
    }

    public boolean isTime() {
        return isTime;
    }

    public GameBean getGame() {
        return game;
    }
}
