/*
 * Wraps, in field c, one page of exchange records with current and total page numbers. Each record
 * holds a code, a name and a time, all as strings.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class CdkExRecordResult {

    private CDTO c;

    public CDTO getC() {
        return c;
    }

    /**
     * now_page and total_page are primitive ints, so they read 0 when never assigned; a loop that
     * compares them stops at once.
     */
    public static class CDTO {
        private List<ListsDTO> lists;
        private int now_page;
        private int total_page;

        public List<ListsDTO> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public static class ListsDTO {
            private String code;
            private String name;
            private String time;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
