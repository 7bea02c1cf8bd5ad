/*
 * One page of DataDTO records, each with datetime, flb and ptb strings, plus int now_page and
 * total_page.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class ShequSignRecord {

    private CDTO c;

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
            private String datetime;
            /**
             * flb and ptb are strings, so totals across records need each value parsed, and a null
             * or non-numeric value makes that parse fail.
             */
            private String flb;
            private String ptb;

            public String getDatetime() {
                return datetime;
            }

            public String getFlb() {
                return flb;
            }

            public String getPtb() {
                return ptb;
            }
        }
    }
}
