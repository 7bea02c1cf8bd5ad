/*
 * Read-only holder for one trial detail payload: the outer class wraps a single CBean, and CBean
 * exposes every field through a getter with no setters or constructors. Values can reach the
 * private fields only by reflection. Any field left unset keeps its Java default (null, 0 or
 * false).
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class TrialDetailResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String btnText;
        private int finished;
        private String gameid;
        private String gamename;
        /**
         * Stays null unless populated; the getter hands back the stored list itself, not a copy.
         */
        private List<String> gametypes;
        private String iosContent;
        private String people;
        private String pic;
        private String pic3;
        private String title;
        /**
         * Read through the boolean-style isBtnse getter rather than getBtnse.
         */
        private boolean btnse;

        public String getBtnText() {
            return btnText;
        }

        public int getFinished() {
            return finished;
        }

        public String getGameid() {
            return gameid;
        }

        public String getGamename() {
            return gamename;
        }

        public List<String> getGametypes() {
            return gametypes;
        }

        public String getIosContent() {
            return iosContent;
        }

        public String getPeople() {
            return people;
        }

        public String getPic() {
            return pic;
        }

        public String getPic3() {
            return pic3;
        }

        public String getTitle() {
            return title;
        }

        public boolean isBtnse() {
            return btnse;
        }
    }
}
