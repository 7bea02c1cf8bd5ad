/*
 * A list of CDTO tags under c, each with an id, a name and two mutable flags, isamdin and select.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class ShequTagResult {

    private List<CDTO> c;

    public List<CDTO> getC() {
        return c;
    }

    public static class CDTO {
        private int id;
        private String name;
        /**
         * Both flags default to false and have setters, so a caller can mark them in place;
         * nothing here clears select on the other tags.
         */
        private boolean isamdin;
        private boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isIsamdin() {
            return isamdin;
        }

        public void setIsamdin(boolean isamdin) {
            this.isamdin = isamdin;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
