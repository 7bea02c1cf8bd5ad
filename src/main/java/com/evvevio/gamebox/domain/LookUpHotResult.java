/*
 * Holds one game entry as plain fields with getters and setters; nothing is computed or checked.
 * Its fields have the same names and types as LookupGameResult minus firstpay, edition and zhekou.
 * The two classes share no supertype, so copying between them is done field by field. Unlike
 * LookupGameResult, this class does not implement Serializable, so writing it with Java
 * serialization throws NotSerializableException.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class LookUpHotResult {
    private int id;
    private String pic1;
    /**
     * downloadnum is an int here but a String in GameDetail.CBean. Moving a value across needs
     * a parse or String.valueOf.
     */
    private int downloadnum;
    private String welfare;
    private String gamename;
    private String gamesize;
    private String content;
    private String apkname;
    private String ios_apkname;
    private String excerpt;
    private String typeword;

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    private String weburl;
    /**
     * game_hit, id and h5 are ints that read 0 when never set, so 0 cannot be told apart from a
     * missing value.
     */
    private int game_hit;
    private String game_tag;
    private String box_discount;

    /**
     * istype is a String, so compare it with equals() rather than ==.
     */
    private String istype;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public int getDownloadnum() {
        return downloadnum;
    }

    public void setDownloadnum(int downloadnum) {
        this.downloadnum = downloadnum;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getGamesize() {
        return gamesize;
    }

    public void setGamesize(String gamesize) {
        this.gamesize = gamesize;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getApkname() {
        return apkname;
    }

    public void setApkname(String apkname) {
        this.apkname = apkname;
    }

    public String getIos_apkname() {
        return ios_apkname;
    }

    public void setIos_apkname(String ios_apkname) {
        this.ios_apkname = ios_apkname;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public String getTypeword() {
        return typeword;
    }

    public void setTypeword(String typeword) {
        this.typeword = typeword;
    }


    public int getGame_hit() {
        return game_hit;
    }

    public void setGame_hit(int game_hit) {
        this.game_hit = game_hit;
    }

    public String getGame_tag() {
        return game_tag;
    }

    public void setGame_tag(String game_tag) {
        this.game_tag = game_tag;
    }

    public String getBox_discount() {
        return box_discount;
    }

    public void setBox_discount(String box_discount) {
        this.box_discount = box_discount;
    }

    public String getIstype() {
        return istype;
    }

    public void setIstype(String istype) {
        this.istype = istype;
    }

    public int getH5() {
        return h5;
    }

    public void setH5(int h5) {
        this.h5 = h5;
    }

    private int h5;
    private List<String> fuli;
    /**
     * Returns the stored list itself, not a copy, and null until setFuli, so check it before
     * iterating; changes through the returned list change this object.
     */
    public List<String> getFuli() {
        return fuli;
    }

    public void setFuli(List<String> fuli) {
        this.fuli = fuli;
    }
}
