/*
 * Holds the display data for one game, mostly strings read through getters, with setters only for
 * h5, newGameTime, showNewGameTime and extraData. gotoGame is the one behaviour: it hands this
 * game's id and a flag derived from h5 to Util.skipGame, using the given view's context. HomeBean
 * uses this class as the element type of its game list.
 */
package com.evvevio.gamebox.domain;

import android.view.View;

import com.evvevio.gamebox.util.Util;

import java.util.List;

public class GameBean {

    private String booking;
    private String box_discount;
    private String downloadnum;
    private String edition2;
    private String firstpay;
    private List<String> fuli;
    private String game_tag;
    private String gamename;
    private String gamesize;
    private List<String> gametypes;
    /**
     * h5 is the only int field; gotoGame treats exactly 1 as true, so 0 (the default), 2 or any
     * other value passes false.
     */
    private int h5;
    private String id;
    private String newGameTime;
    private String online;
    private String otherpay;
    private String pic1;
    private String pic4;
    private String startTime;
    private String typeword;
    private String updatetime;
    private String videoUrl;
    /**
     * showNewGameTime and newGameTime each have a setter, so either can be changed after loading
     * without touching the other.
     */
    private boolean showNewGameTime;
    private String servername;
    private String extraData;
    private String people;

    public String getBooking() {
        return booking;
    }

    public String getBox_discount() {
        return box_discount;
    }

    public String getDownloadnum() {
        return downloadnum;
    }

    public String getEdition2() {
        return edition2;
    }

    public String getFirstpay() {
        return firstpay;
    }

    public List<String> getFuli() {
        return fuli;
    }

    public String getGame_tag() {
        return game_tag;
    }

    public String getGamename() {
        return gamename;
    }

    public String getGamesize() {
        return gamesize;
    }

    public List<String> getGametypes() {
        return gametypes;
    }

    public int getH5() {
        return h5;
    }

    public void setH5(int h5) {
        this.h5 = h5;
    }

    public String getId() {
        return id;
    }

    public String getNewGameTime() {
        return newGameTime;
    }

    public void setNewGameTime(String newGameTime) {
        this.newGameTime = newGameTime;
    }

    public String getOnline() {
        return online;
    }

    public String getOtherpay() {
        return otherpay;
    }

    public String getPic1() {
        return pic1;
    }

    public String getPic4() {
        return pic4;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTypeword() {
        return typeword;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isShowNewGameTime() {
        return showNewGameTime;
    }

    public void setShowNewGameTime(boolean showNewGameTime) {
        this.showNewGameTime = showNewGameTime;
    }

    public String getServername() {
        return servername;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public String getPeople() {
        return people;
    }

    /**
     * Reads the context from the given view, which must be non-null, then calls Util.skipGame with
     * it, the id string and h5 == 1; for h5 = 1 and id "42" that is skipGame(context, "42", true).
     * A null id is passed on as is.
     */
    public void gotoGame(View view) {
        Util.skipGame(view.getContext(), id, h5 == 1);
    }
}
