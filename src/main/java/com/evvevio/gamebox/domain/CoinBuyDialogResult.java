/*
 * Plain data holder for a response with two string fields and a CBean payload. CBean carries
 * integer counts and limits, a title, three picture URLs, content text and a user gold value. No
 * member computes anything, so each getter returns exactly what its setter last stored.
 */
package com.evvevio.gamebox.domain;

public class CoinBuyDialogResult {

    private String a;
    private String b;
    /**
     * Stays null until setC runs.
     */
    private CBean c;

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public CBean getC() {
        return c;
    }

    public void setC(CBean c) {
        this.c = c;
    }

    /**
     * Unset int fields read as 0 and unset strings as null, so a missing value cannot be told
     * apart from a real zero.
     */
    public static class CBean {

        private int id;
        /**
         * treasure_id and treasure_code are ints here, while the Code entries of CoinDetalisResult
         * hold treasure_code as a String.
         */
        private int treasure_id;
        private String title;
        private int treasure_code;
        /**
         * Held as an int here, while CoinDetalisResult keeps treasure_time as a String and
         * compares it with "0", so values cannot pass between the two types without conversion.
         */
        private int treasure_time;
        /**
         * qishu, total, num and max are plain counters with no checks, so a num above max or total
         * is stored as given.
         */
        private int qishu;
        private int total;
        private int num;
        private int max;
        private int gold;
        /**
         * The three picture fields are independent strings; nothing picks one over another.
         */
        private String detail_big_pic;
        private String detail_pic;
        private String detail_small_pic;
        private String content;
        /**
         * Stored apart from gold; no member relates the two values.
         */
        private int usergold;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTreasure_id() {
            return treasure_id;
        }

        public void setTreasure_id(int treasure_id) {
            this.treasure_id = treasure_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTreasure_code() {
            return treasure_code;
        }

        public void setTreasure_code(int treasure_code) {
            this.treasure_code = treasure_code;
        }

        public int getTreasure_time() {
            return treasure_time;
        }

        public void setTreasure_time(int treasure_time) {
            this.treasure_time = treasure_time;
        }

        public int getQishu() {
            return qishu;
        }

        public void setQishu(int qishu) {
            this.qishu = qishu;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public int getGold() {
            return gold;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public String getDetail_big_pic() {
            return detail_big_pic;
        }

        public void setDetail_big_pic(String detail_big_pic) {
            this.detail_big_pic = detail_big_pic;
        }

        public String getDetail_pic() {
            return detail_pic;
        }

        public void setDetail_pic(String detail_pic) {
            this.detail_pic = detail_pic;
        }

        public String getDetail_small_pic() {
            return detail_small_pic;
        }

        public void setDetail_small_pic(String detail_small_pic) {
            this.detail_small_pic = detail_small_pic;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getUsergold() {
            return usergold;
        }

        public void setUsergold(int usergold) {
            this.usergold = usergold;
        }
    }
}
