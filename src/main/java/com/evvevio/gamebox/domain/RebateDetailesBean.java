/*
 * Holds one detail record under c. It has many display strings, such as name, context, explain,
 * fanwei and the time fields, the two ints available_days and gid, and a table_text list of
 * TableTextDTO rows that pair gift and money strings. Every field is read-only from this class.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class RebateDetailesBean {

    private CDTO c;

    public CDTO getC() {
        return c;
    }

    public static class CDTO {
        /**
         * getTable_text returns null when the list was never filled.
         */
        private List<TableTextDTO> table_text;
        private String addtime;
        private String btnname;
        private String context;
        private String end_time;
        private String explain;
        private String fanwei;
        private String get_type;
        /**
         * is_get is a string here, unlike the int is_get in RebateDanweiResult, so it is compared
         * as text.
         */
        private String is_get;
        private String name;
        private String start_time;
        /**
         * available_days and gid are primitive ints that read 0 when absent, while the time fields
         * stay unparsed strings.
         */
        private int available_days;
        private int gid;
        private String last_uptime;
        private String type;

        public List<TableTextDTO> getTable_text() {
            return table_text;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getBtnname() {
            return btnname;
        }

        public String getContext() {
            return context;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getExplain() {
            return explain;
        }

        public String getFanwei() {
            return fanwei;
        }

        public String getGet_type() {
            return get_type;
        }

        public String getIs_get() {
            return is_get;
        }

        public String getName() {
            return name;
        }

        public String getStart_time() {
            return start_time;
        }

        public int getAvailable_days() {
            return available_days;
        }

        public int getGid() {
            return gid;
        }

        public String getLast_uptime() {
            return last_uptime;
        }

        public String getType() {
            return type;
        }

        /**
         * Each row pairs a gift string with a money string, and nothing here orders or validates
         * the rows.
         */
        public static class TableTextDTO {
            private String gift;
            private String money;

            public String getGift() {
                return gift;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
