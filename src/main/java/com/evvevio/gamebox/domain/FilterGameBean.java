/*
 * Holds a list of CBean game entries, each carrying its own name, picture and gid plus a nested
 * GameinfoBean with discount, fuli list, name, picture and typeword. gamename and pic on CBean can
 * be overwritten through setters, while the nested GameinfoBean stays read-only.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class FilterGameBean {

    private String a;
    private String b;
    private List<CBean> c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {
        private GameinfoBean gameinfo;
        /**
         * CBean keeps its own gamename and pic next to the GameinfoBean's gamename and pic1; the
         * setters change only the outer pair, so the two can differ after an edit.
         */
        private String gamename;
        private String pic;
        private int gid;

        public GameinfoBean getGameinfo() {
            return gameinfo;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public static class GameinfoBean {
            private String box_discount;
            private List<String> fuli;
            private String gamename;
            private String pic1;
            private String typeword;

            public String getBox_discount() {
                return box_discount;
            }

            public List<String> getFuli() {
                return fuli;
            }

            public String getGamename() {
                return gamename;
            }

            public String getPic1() {
                return pic1;
            }

            public String getTypeword() {
                return typeword;
            }
        }
    }
}
