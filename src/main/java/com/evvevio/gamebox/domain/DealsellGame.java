/*
 * Nests ListsBean, a read-only pair of game name and picture strings; the outer class has no
 * members.
 */
package com.evvevio.gamebox.domain;

public class DealsellGame {

    public static class ListsBean {
        private String gamename;
        private String pic;

        public String getGamename() {
            return gamename;
        }

        public String getPic() {
            return pic;
        }
    }
}
