/*
 * Holds a detail response and derives two status labels from its payload. CBean pairs plain fields
 * with getStatusStr and getStatus_str2, which both read treasure_time, compared as the string "0",
 * and status to choose a Chinese label; treasure_time must be set before either is called. The
 * nested Code list holds a status and a code string for each entry.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class CoinDetalisResult {

    private String a;
    private String b;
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

    public static class CBean {
        private int id;
        private String title;
        private int qishu;
        private int total;
        private int treasure_id;
        private int treasure_code;
        /**
         * Kept as a String; both label getters test it against "0" with equals, so a value such as
         * "00" counts as not zero.
         */
        private String treasure_time;
        private String status_str2;
        private int max;
        /**
         * gold_str and percent are text kept as given; nothing here derives them from gold, num or
         * total.
         */
        private String gold_str;
        private String percent;
        private int gold;
        private int all_num;
        /**
         * codenum, all_num and num are separate counts; none is checked against the size of the
         * code list.
         */
        private int codenum;
        private int num;
        private String detail_big_pic;
        private String detail_pic;
        private String detail_small_pic;
        private String content;
        private String gold_type;
        private String end_time;
        /**
         * Null when unset; getCode returns the stored list itself, not a copy.
         */
        private List<Code> code;
        /**
         * Read by both label getters: getStatusStr singles out 3, and getStatus_str2 singles out
         * 0, 1, 2 and 3, with other values falling to the default branches.
         */
        private int status;

        public String getGold_type() {
            return gold_type;
        }

        public void setGold_type(String gold_type) {
            this.gold_type = gold_type;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }
        /**
         * Three cases cover every non-null treasure_time: "0" with a status other than 3 gives
         * "进行中" (in progress), any other time gives "已开奖" (drawn) whatever the status, and "0"
         * with status 3 gives "已过期" (expired). A null treasure_time throws a NullPointerException.
         */
        public String getStatusStr() {
            if(treasure_time.equals("0")&&status!=3){
                return "进行中";
            }else if(!treasure_time.equals("0")){
                return "已开奖";
            }else if(treasure_time.equals("0")&&status==3){
                return "已过期";
            }
            return "";
        }
        /**
         * Computed on each call without reading the status_str2 field. The first branch wins for
         * any nonzero status while treasure_time is "0", so time "0" with status 3 gives "已参与"
         * (joined), and the expired label appears only when the time is not "0" and status is 3.
         * Time "5" with status 2 gives "已中奖" (won), status 1 gives "未中奖" (not won), and status 0
         * with any time gives an empty string.
         */
        public String getStatus_str2() {
            if(treasure_time.equals("0")&&status!=0){
                return "已参与";
            }else if(!treasure_time.equals("0")&&status==2){
                return "已中奖";
            }else if(!treasure_time.equals("0")&&status==1){
                return "未中奖";
            }else if(status==3){
                return "已过期";
            }
            return "";
        }
        public void setStatus_str2(String status_str2) {
            this.status_str2 = status_str2;
        }

        public String getGold_str() {
            return gold_str;
        }

        public void setGold_str(String gold_str) {
            this.gold_str = gold_str;
        }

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

        public String getTreasure_time() {
            return treasure_time;
        }

        public void setTreasure_time(String treasure_time) {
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

        public String getPercent() {
            return percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public int getAll_num() {
            return all_num;
        }

        public void setAll_num(int all_num) {
            this.all_num = all_num;
        }

        public int getCodenum() {
            return codenum;
        }

        public void setCodenum(int codenum) {
            this.codenum = codenum;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<Code> getCode() {
            return code;
        }

        public void setCode(List<Code> code) {
            this.code = code;
        }

        /**
         * One entry of the code list, with its own int status and a String treasure_code, unlike
         * the outer int treasure_code.
         */
        public static class Code {

            private int status;
            private String treasure_code;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getTreasure_code() {
                return treasure_code;
            }

            public void setTreasure_code(String treasure_code) {
                this.treasure_code = treasure_code;
            }
        }
    }
}
