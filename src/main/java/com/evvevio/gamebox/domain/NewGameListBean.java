/*
 * Represents one row of a sectioned list. The String constructor builds a header holding a time
 * label, the GameBean constructor builds an item holding a game, and isHeader reports which kind
 * the row is.
 */
package com.evvevio.gamebox.domain;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class NewGameListBean extends JSectionEntity {

    private boolean isHeader;
    private String time;
    private GameBean game;

    /**
     * Header rows leave game null, so getGame returns a value only on rows where isHeader is
     * false.
     */
    public NewGameListBean(String time) {
        this.isHeader = true;
        this.time = time;
    }

    /**
     * On item rows isHeader stays false and time stays null.
     */
    public NewGameListBean(GameBean game) {
        this.game = game;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public String getTime() {
        return time;
    }

    public GameBean getGame() {
        return game;
    }
}
