/*
 * Holds a paged list response. CBean carries the page number, item count, page count and the list
 * of ListsBean entries. Each entry keeps its fields as given and builds one progress line from
 * qishu, all_num and total in getDesc. An entry may carry a ToastBean with payment and coupon
 * text.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class DuobaoResult {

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

        /**
         * Paging values are stored as received; nothing checks that now_page stays within
         * total_page.
         */
        private int now_page;
        private int total_number;
        private int total_page;
        /**
         * Null when unset; getLists returns the stored list itself, so changes made through it
         * show in this object.
         */
        private List<ListsBean> lists;

        public int getNow_page() {
            return now_page;
        }

        public void setNow_page(int now_page) {
            this.now_page = now_page;
        }

        public int getTotal_number() {
            return total_number;
        }

        public void setTotal_number(int total_number) {
            this.total_number = total_number;
        }

        public int getTotal_page() {
            return total_page;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public static class ListsBean {

            /**
             * id and treasure_id are stored separately; nothing here ties one to the other.
             */
            private int id;
            private String title;
            private int total;
            private int all_num;
            /**
             * gold is a String here, while the other result types hold gold as an int.
             */
            private String gold;
            private int qishu;
            private int max;
            private int treasure_id;
            /**
             * treasure_type and gold_type are raw strings, not enums, so comparisons must match
             * the exact text.
             */
            private String treasure_type;
            /**
             * index_big_pic and index_small_pic are two independent picture strings.
             */
            private String index_big_pic;
            private String gold_type;
            private String gold_str;
            /**
             * Null when the entry has no toast data; getToast returns it without a check.
             */
            private ToastBean toast;
            /**
             * percent is kept as given and is not used by getDesc, which computes its own ratio.
             */
            private String percent;
            private String index_small_pic;
            /**
             * A zero total gives a ratio of 0. The ratio is rounded to one decimal, so 37 of
             * 120 gives 30.8 instead of being cut to 30.
             */
            public String getDesc(){
                // Multiplying by 1000.0 moves the math into double before dividing, so a large
                // all_num cannot overflow int, and Math.round then gives tenths of a percent.
                // Whole ratios keep a trailing .0, so 60 of 120 gives 50.0, and an all_num above
                // total yields more than 100.
                double ratio = total == 0 ? 0 : Math.round(all_num * 1000.0 / total) / 10.0;
                // For qishu 5 and a ratio of 30.8 this returns "第5期丨开奖进度30.8%".
                return "第"+qishu+"期丨开奖进度" + ratio +"%";
            }
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public int getAll_num() {
                return all_num;
            }

            public void setAll_num(int all_num) {
                this.all_num = all_num;
            }

            public String getGold() {
                return gold;
            }

            public void setGold(String gold) {
                this.gold = gold;
            }

            public int getQishu() {
                return qishu;
            }

            public void setQishu(int qishu) {
                this.qishu = qishu;
            }

            public int getMax() {
                return max;
            }

            public void setMax(int max) {
                this.max = max;
            }

            public int getTreasure_id() {
                return treasure_id;
            }

            public void setTreasure_id(int treasure_id) {
                this.treasure_id = treasure_id;
            }

            public String getTreasure_type() {
                return treasure_type;
            }

            public void setTreasure_type(String treasure_type) {
                this.treasure_type = treasure_type;
            }

            public String getIndex_big_pic() {
                return index_big_pic;
            }

            public void setIndex_big_pic(String index_big_pic) {
                this.index_big_pic = index_big_pic;
            }

            public String getGold_type() {
                return gold_type;
            }

            public void setGold_type(String gold_type) {
                this.gold_type = gold_type;
            }

            public String getGold_str() {
                return gold_str;
            }

            public void setGold_str(String gold_str) {
                this.gold_str = gold_str;
            }

            public ToastBean getToast() {
                return toast;
            }

            public void setToast(ToastBean toast) {
                this.toast = toast;
            }

            public String getPercent() {
                return percent;
            }

            public void setPercent(String percent) {
                this.percent = percent;
            }

            public String getIndex_small_pic() {
                return index_small_pic;
            }

            public void setIndex_small_pic(String index_small_pic) {
                this.index_small_pic = index_small_pic;
            }

            /**
             * Holds the toast text fields as given, with an int type beside the ready-made
             * type_str; nothing here maps one to the other.
             */
            public static class ToastBean {

                /**
                 * pay_money and coupon_money are strings, so any sums must parse them first.
                 */
                private String pay_money;
                private int type;
                private String coupon_money;
                /**
                 * day_end is a raw string with no date parsing here.
                 */
                private String day_end;
                private String type_str;

                public String getPay_money() {
                    return pay_money;
                }

                public void setPay_money(String pay_money) {
                    this.pay_money = pay_money;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getCoupon_money() {
                    return coupon_money;
                }

                public void setCoupon_money(String coupon_money) {
                    this.coupon_money = coupon_money;
                }

                public String getDay_end() {
                    return day_end;
                }

                public void setDay_end(String day_end) {
                    this.day_end = day_end;
                }

                public String getType_str() {
                    return type_str;
                }

                public void setType_str(String type_str) {
                    this.type_str = type_str;
                }
            }
        }
    }
}
