/*
 * Holds a result made of two strings, a and b, and a nested CDTO record with profile fields: name,
 * avatar, level, counts and visibility switches. Both classes only store and return values;
 * nothing is computed or validated. Numbers mix boxed Integer fields, which read null until set,
 * with primitive int fields, which read 0, so callers must handle the two kinds differently.
 */
package com.evvevio.gamebox.domain;

public class UserPageResult {

    private String a;
    private String b;
    /**
     * Null until setC is called, so callers reading getC().getX() must check for null first.
     */
    private CDTO c;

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

    public CDTO getC() {
        return c;
    }

    public void setC(CDTO c) {
        this.c = c;
    }

    /**
     * Shares many value names with UserInfo but uses different types. Sex, level, exp and the show
     * switches are numbers here, while UserInfo keeps them as strings, and money is a Double here
     * but a String there, so copying between them needs conversion.
     */
    public static class CDTO {

        private String last_login_time;
        private String user_nicename;
        private String avatar;
        /**
         * Boxed fields like this one stay null when no value is set; unboxing getId() into an int
         * at that point throws NullPointerException.
         */
        private Integer id;
        private Integer admin;
        private Integer title;
        private Integer title_endtime;
        private Integer level;
        private String online;
        private Integer sex;
        private String location;
        private Integer exp;
        private String signature;
        /**
         * Primitive switch that reads 0 when never set, so 0 and absent look the same. The Integer
         * switches online_show and location_show read null instead.
         */
        private int yuyuegame_show;
        private Integer cm_status;
        /**
         * Nullable Double; a missing amount reads null, not 0.0.
         */
        private Double money;//钱

        private Integer goods;  //赞
        private Integer fans; //粉丝
        private Integer favors; //关注
        private Integer days; //距离用户注册天数
        private Integer online_show;
        private int playgame_show;
        private String title_pic;
        private String level_pic;
        private Integer location_show;
        private int fans_show;
        private String avatar_bg;
        private String background;
        /**
         * Primitive, so it reads 0 until setIs_favor stores another value.
         */
        private int is_favor;

        public Double getMoney() {
            return money;
        }

        public void setMoney(Double money) {
            this.money = money;
        }

        public int getPlaygame_show() {
            return playgame_show;
        }

        public void setPlaygame_show(int playgame_show) {
            this.playgame_show = playgame_show;
        }

        public int getYuyuegame_show() {
            return yuyuegame_show;
        }

        public void setYuyuegame_show(int yuyuegame_show) {
            this.yuyuegame_show = yuyuegame_show;
        }

        public int getFavor_show() {
            return favor_show;
        }

        public void setFavor_show(int favor_show) {
            this.favor_show = favor_show;
        }

        /**
         * Declared after its accessors but behaves like the other int switches, reading 0 until
         * set.
         */
        private int favor_show;

        public int getFans_show() {
            return fans_show;
        }

        public void setFans_show(int fans_show) {
            this.fans_show = fans_show;
        }

        public String getAvatar_bg() {
            return avatar_bg;
        }

        public void setAvatar_bg(String avatar_bg) {
            this.avatar_bg = avatar_bg;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public int getIs_favor() {
            return is_favor;
        }

        public void setIs_favor(int is_favor) {
            this.is_favor = is_favor;
        }


        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getUser_nicename() {
            return user_nicename;
        }

        public void setUser_nicename(String user_nicename) {
            this.user_nicename = user_nicename;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * Kept as the String given, with no parsing or format check.
         */
        public String getLast_login_time() {
            return last_login_time;
        }

        public void setLast_login_time(String last_login_time) {
            this.last_login_time = last_login_time;
        }

        public Integer getLevel() {
            return level;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public Integer getLocation_show() {
            return location_show;
        }

        public void setLocation_show(Integer location_show) {
            this.location_show = location_show;
        }

        /**
         * online is a String, while online_show beside it is an Integer.
         */
        public String getOnline() {
            return online;
        }

        public void setOnline(String online) {
            this.online = online;
        }


        public Integer getExp() {
            return exp;
        }

        public void setExp(Integer exp) {
            this.exp = exp;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }


        public Integer getCm_status() {
            return cm_status;
        }

        public void setCm_status(Integer cm_status) {
            this.cm_status = cm_status;
        }

        public Integer getOnline_show() {
            return online_show;
        }

        public void setOnline_show(Integer online_show) {
            this.online_show = online_show;
        }

        public Integer getTitle() {
            return title;
        }

        public void setTitle(Integer title) {
            this.title = title;
        }

        /**
         * title_endtime is an Integer, unlike the String endtime in VipStatus and flb_endtime in
         * UserInfo.
         */
        public Integer getTitle_endtime() {
            return title_endtime;
        }

        public void setTitle_endtime(Integer title_endtime) {
            this.title_endtime = title_endtime;
        }

        /**
         * Integer here but a String in UserInfo, where getSextv compares it to "0", "1" and "2".
         * When copying, check for null first, because String.valueOf on a null Integer gives
         * "null".
         */
        public Integer getSex() {
            return sex;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }


        public String getTitle_pic() {
            return title_pic;
        }

        public void setTitle_pic(String title_pic) {
            this.title_pic = title_pic;
        }

        public String getLevel_pic() {
            return level_pic;
        }

        public void setLevel_pic(String level_pic) {
            this.level_pic = level_pic;
        }

        public Integer getAdmin() {
            return admin;
        }

        public void setAdmin(Integer admin) {
            this.admin = admin;
        }

        /**
         * fans, favors and goods are Integer counts that read null until set; UserInfo keeps its
         * fans count as a String.
         */
        public Integer getFans() {
            return fans;
        }

        public void setFans(Integer fans) {
            this.fans = fans;
        }

        public Integer getFavors() {
            return favors;
        }

        public void setFavors(Integer favors) {
            this.favors = favors;
        }

        public Integer getGoods() {
            return goods;
        }

        public void setGoods(Integer goods) {
            this.goods = goods;
        }

        /**
         * Reads null until setDays is called; no count is derived here.
         */
        public Integer getDays() {
            return days;
        }

        public void setDays(Integer days) {
            this.days = days;
        }
    }



}
