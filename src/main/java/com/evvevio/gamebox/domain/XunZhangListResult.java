/*
 * Holds a string a and a list of CDTO entries, each with a status int, pic and pic_fade images, a
 * name and a type. These are exactly the fields of XunZhangDetaResult.CDTO that list entries need,
 * here without setters.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class XunZhangListResult {

    private String a;
    private List<CDTO> c;

    public String getA() {
        return a;
    }

    public List<CDTO> getC() {
        return c;
    }

    public static class CDTO {
        private int status;
        private String pic;
        private String pic_fade;
        private String name;
        private String type;

        public int getStatus() {
            return status;
        }

        public String getPic() {
            return pic;
        }

        public String getPic_fade() {
            return pic_fade;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
