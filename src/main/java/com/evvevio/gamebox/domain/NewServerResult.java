/*
 * Describes one server entry with game and server names and two start-time strings. select is the
 * only writable field.
 */
package com.evvevio.gamebox.domain;

public class NewServerResult {

    private String gamename;
    private String servername;
    private String start_time;
    private String start_time2;
    /**
     * select is a primitive boolean that starts false, and its setter lets the flag be toggled on
     * a loaded object.
     */
    private boolean select;

    public String getGamename() {
        return gamename;
    }

    public String getServername() {
        return servername;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getStart_time2() {
        return start_time2;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
