/*
 * Holds one page of experience records: a CDTO carries DataDTO rows with title, exp and createtime
 * strings, plus now_page and total_page ints that read 0 when missing.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class LevelExpResult {

    private int a;
    private CDTO c;

    public int getA() {
        return a;
    }

    public CDTO getC() {
        return c;
    }

    public static class CDTO {
        private List<DataDTO> data;
        private int now_page;
        private int total_page;

        public List<DataDTO> getData() {
            return data;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public static class DataDTO {
            private String title;
            /**
             * exp is a String here, while LevelSdResult.CDTO keeps exp as an int, so values need
             * parsing before being compared with those.
             */
            private String exp;
            private String createtime;

            public String getTitle() {
                return title;
            }

            public String getExp() {
                return exp;
            }

            public String getCreatetime() {
                return createtime;
            }
        }
    }
}
