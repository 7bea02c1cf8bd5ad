/*
 * Holds one user's profile, privacy switches and account balances for the UI, with most values
 * kept as strings. Fields marked with @Bindable fire a change notification from their setters
 * through BaseObservable, so views bound to this object refresh when those values are set; the
 * other accessors only store and return values. Nickname, avatar and login fields live in a nested
 * observable bean reached through getUinfo. The display label for sex is worked out from the sex
 * code each time it is read.
 */
package com.evvevio.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class UserInfo extends BaseObservable{
    /**
     * Counters and balances start as the string "0", so their getters return a printable value
     * before any data is set. Fields without an initializer, such as background, email and
     * address, return null.
     */
    private String fans = "0";
    private String collect  = "0";

    private String background;//个人中心背景
    private String email;//邮箱
    private String  address;//所在地

    public String getIs_rz() {
        return is_rz;
    }

    public void setIs_rz(String is_rz) {
        this.is_rz = is_rz;
    }

    private String is_rz;// 是否实名认证

    public String getIs_bd() {
        return is_bd;
    }

    public void setIs_bd(String is_bd) {
        this.is_bd = is_bd;
    }

    private String is_bd;// 是否绑定手机号

    public int getQuestion_read() {
        return question_read;
    }

    public void setQuestion_read(int question_read) {
        this.question_read = question_read;
    }

    private int question_read;

    /**
     * Cached label that getSextv overwrites from sex on every read when sex is 0, 1 or 2. Only an
     * unknown code leaves the value from setSextv in place, and that value starts as null.
     */
    private String sextv;//性别

    /**
     * Starts as an empty string rather than "0", unlike most fields below.
     */
    private String mobile="";//绑定手机号



    private String signature="0";//个性签名

    private String sex="0";         //性别 0:保密, 1:男, 2:女
    private String red_show="0";         //红点
    private String fans_show="0";         //谁可以看我的粉丝列表
    private String favor_show="0";         //谁可以看我关注的人

    private String yuyuegame_show="0";         //我预约的游戏
    private String playgame_show="0";         //我玩过的游戏
    private String online_show="0";
    private String location_show="0";         //访客可看到我的位置详情

    private String realname="0";    //真实姓名
    private String id_card="0";    //身份证

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Example: after setSex("2") this returns the label for 2 and also stores it in sextv. After
     * setSex("3") none of the three checks match, so it returns whatever setSextv stored last. The
     * checks call equals on sex, so after setSex(null) this throws NullPointerException.
     */
    public String getSextv() {
        if(sex.equals("0")){
            sextv="保密";
        }
        if(sex.equals("1")){
            sextv="男";
        }
        if(sex.equals("2")){
            sextv="女";
        }

        return sextv;
    }

    /**
     * A value set here lasts only until getSextv runs with a known sex code.
     */
    public void setSextv(String sextv) {
        this.sextv = sextv;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getRed_show() {
        return red_show;
    }

    public void setRed_show(String red_show) {
        this.red_show = red_show;
    }

    public String getFans_show() {
        return fans_show;
    }

    public void setFans_show(String fans_show) {
        this.fans_show = fans_show;
    }

    public String getFavor_show() {
        return favor_show;
    }

    public void setFavor_show(String favor_show) {
        this.favor_show = favor_show;
    }

    public String getYuyuegame_show() {
        return yuyuegame_show;
    }

    public void setYuyuegame_show(String yuyuegame_show) {
        this.yuyuegame_show = yuyuegame_show;
    }

    public String getPlaygame_show() {
        return playgame_show;
    }

    public void setPlaygame_show(String playgame_show) {
        this.playgame_show = playgame_show;
    }

    public String getOnline_show() {
        return online_show;
    }

    public void setOnline_show(String online_show) {
        this.online_show = online_show;
    }

    public String getLocation_show() {
        return location_show;
    }

    public void setLocation_show(String location_show) {
        this.location_show = location_show;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    private String points = "0";
    private String xxb = "0";

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getXxb() {
        return xxb;
    }

    public void setXxb(String xxb) {
        this.xxb = xxb;
    }

    @Bindable
    public String getFans() {

        return fans;
    }

    /**
     * Unlike the plain setters above, this one notifies listeners with field id 22 after storing
     * the value; without the call, bound views keep showing the old count.
     */
    public void setFans(String fans) {
        this.fans = fans;
        notifyPropertyChanged(22);
    }
    @Bindable
    public String getCollect() {
        return collect;
    }

    /**
     * Same store-then-notify order as setFans, with its own field id.
     */
    public void setCollect(String collect) {
        this.collect = collect;
        notifyPropertyChanged(10);
    }
    /**
     * Starts with an empty bean, so getUinfo is non-null until setUinfo(null) is called. The
     * nested bean's own setters notify on that bean, not on this object.
     */
    private UinfoBean uinfo =new UinfoBean();
    @Bindable
    public UinfoBean getUinfo() {
        return uinfo;
    }

    /**
     * Replacing the whole bean notifies with field id 97; changing a field inside the current bean
     * does not pass through here.
     */
    public void setUinfo(UinfoBean uinfo) {
        this.uinfo = uinfo;
        notifyPropertyChanged(97);
    }


    private String iscollect = "0";

    @Bindable
    public String getIscollect() {
        return iscollect;
    }

    public void setIscollect(String iscollect) {
        this.iscollect = iscollect;
        notifyPropertyChanged(47);
    }


    private String getgood = "0";

    @Bindable
    public String getGetgood() {
        return getgood;
    }

    public void setGetgood(String getgood) {
        this.getgood = getgood;
        notifyPropertyChanged(33);
    }

    private String level = "0";

    @Bindable
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
        notifyPropertyChanged(51);
    }

    private String exp = "0";

    @Bindable
    public String getExp() {
        return exp;
    }

    public void setExp(String exp) {
        this.exp = exp;
        notifyPropertyChanged(20);
    }

    private String gold = "0";

    @Bindable
    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
        notifyPropertyChanged(34);
    }

    private String  money= "0";

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(59);
    }

    /**
     * Starts at -1, not 0, so an unset value reads differently from a level of 0.
     */
    private int supermemberlevel = -1;

    @Bindable
    public int getSupermemberlevel() {
        return supermemberlevel;
    }

    public void setSupermemberlevel(int supermemberlevel) {
        this.supermemberlevel = supermemberlevel;
        notifyPropertyChanged(90);
    }

    /**
     * Starts true. The bindable property is exposed through isRead and setRead, and setRead
     * notifies with field id 73.
     */
    private boolean isRead=true;
    @Bindable
    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
        notifyPropertyChanged(73);
    }

    /**
     * Observable holder for avatar, nickname and the two login values; each setter stores the
     * value and then notifies listeners on this bean with its own field id. Every field starts
     * null.
     */
    public static class UinfoBean extends BaseObservable {
        private String avatar;
        private String nicename;
        private String login2;


        private String login;


        @Bindable
        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
            notifyPropertyChanged(4);
        }

        @Bindable
        public String getNicename() {
            return nicename;
        }

        public void setNicename(String nicename) {
            this.nicename = nicename;
            notifyPropertyChanged(62);
        }
        @Bindable
        public String getLogin2() {
            return login2;
        }

        public void setLogin2(String login2) {
            this.login2 = login2;
            notifyPropertyChanged(56);
        }
        @Bindable
        public String getLogin() {
            return login;
        }

        public void setLogin(String login) {
            this.login = login;
            notifyPropertyChanged(55);
        }
    }
    private String flb = "0";

    @Bindable
    public String getFlb() {
        return flb;
    }

    public void setFlb(String flb) {
        this.flb = flb;
        notifyPropertyChanged(25);
    }

    /**
     * Unlike the other strings this defaults to a text label rather than "0", so a bound view
     * shows that label until an end time is set.
     */
    private String flb_endtime = "未开通";

    @Bindable
    public String getFlb_endtime() {
        return flb_endtime;
    }

    public void setFlb_endtime(String flb_endtime) {
        this.flb_endtime = flb_endtime;
        notifyPropertyChanged(26);
    }

}
