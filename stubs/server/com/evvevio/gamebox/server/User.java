package com.evvevio.gamebox.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An account. In seed.json a user may carry "password" in plain text; State hashes it on loading
 * and never keeps the plain text.
 */
public final class User {

    /** A sub-account (小号) of the user in one game. */
    public static final class Xiaohao {
        public String id;
        public String gid;
        public String nickname;
    }

    /** One line of the platform-coin bills: kind 1 top-up, 2 spending, 11 savings card. */
    public static final class Bill {
        public int kind;
        public String type;
        public String money;
        public String time;
        public String end_time = "";
    }

    public int id;
    public String username;
    String password;
    String salt;
    String hash;
    public String mobile = "";
    public String nickname;
    public String avatar;
    public String realname = "";
    public String idCard = "";
    public String email = "";
    public String address = "";
    /** Platform coins. */
    public int money;
    public int gold;
    public int points;
    /** Bound platform coins (绑定平台币) and invite coins (小西币). */
    public int flb;
    public int xxb;
    /** 0 secret, 1 male, 2 female. */
    public String sex = "0";
    public String background = "";
    /** What others may see on the user's page: "1" shown, "0" hidden. */
    public String location_show = "0";
    public String online_show = "1";
    public String playgame_show = "1";
    public String yuyuegame_show = "1";
    public String favor_show = "1";
    public String fans_show = "1";
    public String red_show = "1";
    /** The worn head frame and its style, the worn title; 0 none. */
    public int frame;
    public String frame_type = "pic1";
    public long frame_time;
    public int title;
    /** Medal type → progress, and medal type → the level shown on the user's page. */
    public Map<String, Integer> achievements = new HashMap<>();
    public Map<String, Integer> medals = new HashMap<>();
    /** Month card (VIP) and savings card: the end in epoch millis (0 never bought), the day last claimed. */
    public long vip_end;
    public String vip_claimed = "";
    public long card_end;
    public String card_claimed = "";
    /** The username of whoever invited this user, "" none. */
    public String inviter = "";
    /** Registration, epoch millis. */
    public long created = System.currentTimeMillis();
    public List<Xiaohao> xiaohao = new ArrayList<>();
    /** Platform-coin bills, latest first. */
    public List<Bill> bills = new ArrayList<>();
}
