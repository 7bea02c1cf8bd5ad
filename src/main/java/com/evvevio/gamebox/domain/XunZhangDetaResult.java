/*
 * Holds a list of CDTO entries directly under c, with no page counters. Each entry carries text,
 * two image references, an int level, int show and status values and a type. show is the only
 * field with a setter, so it is the only value that can change after loading.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class XunZhangDetaResult {

    private List<CDTO> c;

    public List<CDTO> getC() {
        return c;
    }

    public static class CDTO {
        private String achievement;
        private String excerpt;
        private int lv;
        private String name;
        private String pic;
        /**
         * Each entry carries two image strings, pic and pic_fade; choosing between them is left to
         * the caller.
         */
        private String pic_fade;
        private String requirement;
        private int show;
        private int status;
        private String type;

        public String getAchievement() {
            return achievement;
        }

        public String getExcerpt() {
            return excerpt;
        }

        public int getLv() {
            return lv;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getPic_fade() {
            return pic_fade;
        }

        public String getRequirement() {
            return requirement;
        }

        public int getShow() {
            return show;
        }

        /**
         * A plain field write with no notification; status has no setter and stays as loaded.
         */
        public void setShow(int show) {
            this.show = show;
        }

        public int getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }
    }
}
