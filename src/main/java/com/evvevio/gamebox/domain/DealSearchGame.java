/*
 * Wraps a settable list of GameData entries, each built through its constructor from a game name
 * and a picture string, so lists can be assembled in code.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class DealSearchGame {

    private List<GameData> data;

    public List<GameData> getData() {
        return data;
    }

    public void setData(List<GameData> data) {
        this.data = data;
    }

    public static class GameData {
        private String gamename;
        private String pic;

        public GameData(String gamename, String pic) {
            this.gamename = gamename;
            this.pic = pic;
        }

        public String getGamename() {
            return gamename;
        }

        public String getPic() {
            return pic;
        }
    }
}
