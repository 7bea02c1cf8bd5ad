/*
 * Read-only monthly data: CDTO holds a month string, Integer days and today, and a list of DataDTO
 * entries, each with a day, a ptb string and an Integer status.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class SheQuQianResult {

    private CDTO c;

    public CDTO getC() {
        return c;
    }

    public static class CDTO {
        private List<DataDTO> data;
        /**
         * days and today are boxed, so they read null when unset, and unboxing a null into int
         * throws NullPointerException.
         */
        private Integer days;
        private String month;
        private Integer today;

        public List<DataDTO> getData() {
            return data;
        }

        public Integer getDays() {
            return days;
        }

        public String getMonth() {
            return month;
        }

        public Integer getToday() {
            return today;
        }

        public static class DataDTO {
            private String day;
            private String ptb;
            /**
             * Also boxed: compare with equals, or check for null before unboxing.
             */
            private Integer status;

            public String getDay() {
                return day;
            }

            public String getPtb() {
                return ptb;
            }

            public Integer getStatus() {
                return status;
            }
        }
    }
}
