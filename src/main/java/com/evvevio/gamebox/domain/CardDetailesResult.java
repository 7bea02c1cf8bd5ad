/*
 * Wraps one CDTO in field c that describes a card. Only card and status have setters, so those two
 * values can be replaced on the parsed object in place while the rest stay as received.
 */
package com.evvevio.gamebox.domain;

public class CardDetailesResult {

    private CDTO c;

    public CDTO getC() {
        return c;
    }

    /**
     * istongyong, remain_num and status are boxed Integers and may be null; unboxing a null one
     * into an int throws a NullPointerException. id is a primitive int and reads 0 when never
     * assigned.
     */
    public static class CDTO {
        private String card;
        private String card_context;
        private String card_image;
        private String end_time;
        private String excerpt;
        private Integer istongyong;
        private String lingqu;
        private String name;
        private Integer remain_num;
        private Integer status;
        private String type;
        private int id;

        public String getCard() {
            return card;
        }

        public void setCard(String card) {
            this.card = card;
        }

        public String getCard_context() {
            return card_context;
        }

        public String getCard_image() {
            return card_image;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getExcerpt() {
            return excerpt;
        }

        public Integer getIstongyong() {
            return istongyong;
        }

        public String getLingqu() {
            return lingqu;
        }

        public String getName() {
            return name;
        }

        public Integer getRemain_num() {
            return remain_num;
        }

        public Integer getStatus() {
            return status;
        }

        /**
         * The setter takes a boxed Integer, so null is accepted and later reads of getStatus
         * return null.
         */
        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public int getId() {
            return id;
        }
    }
}
