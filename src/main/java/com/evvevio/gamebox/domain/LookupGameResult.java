/*
 * Holds one game entry as plain fields with getters and setters; no method computes or checks
 * anything. It carries every field of LookUpHotResult with the same type, plus firstpay, edition
 * and zhekou, and, unlike that class, it implements Serializable. Serialization succeeds only if
 * the runtime fuli list is itself serializable. With no serialVersionUID declared, the stream id
 * follows the class shape, so adding or removing a field makes earlier serialized instances
 * unreadable.
 */
package com.evvevio.gamebox.domain;

import java.io.Serializable;
import java.util.List;

public class LookupGameResult implements Serializable {

    private String firstpay;
    /**
     * edition, id, game_hit, downloadnum and h5 are ints that read 0 when never set, so 0 is
     * indistinguishable from an absent value.
     */
    private int edition;
    private int id;

    public int getGame_hit() {
        return game_hit;
    }

    public void setGame_hit(int game_hit) {
        this.game_hit = game_hit;
    }

    private int game_hit;
    private String pic1;
    private int downloadnum;
    private String welfare;
    private String gamename;
    private String gamesize;
    private String content;
    private String apkname;
    private String ios_apkname;
    private String excerpt;
    private String typeword;
    private String game_tag;
    private String weburl;

    private String box_discount;

    /**
     * zhekou and box_discount are separate String fields; nothing here derives one from the other
     * or parses either into a number.
     */
    private String zhekou;


    private String istype;

    public String getZhekou() {
        return zhekou;
    }

    public void setZhekou(String zhekou) {
        this.zhekou = zhekou;
    }


    public String getIstype() {
        return istype;
    }

    public void setIstype(String istype) {
        this.istype = istype;
    }
    public String getBox_discount() {
        return box_discount;
    }

    public void setBox_discount(String box_discount) {
        this.box_discount = box_discount;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public int getEdition() {
        return edition;
    }

    public void setEdition(int edition) {
        this.edition = edition;
    }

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

    public String getGame_tag() {
        return game_tag;
    }

    public void setGame_tag(String game_tag) {
        this.game_tag = game_tag;
    }

    public String getFirstpay() {
        return firstpay;
    }

    public void setFirstpay(String firstpay) {
        this.firstpay = firstpay;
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
     * Returns the stored list itself, not a copy, and null until setFuli, so mutating the returned
     * list mutates this object.
     */
    public List<String> getFuli() {
        return fuli;
    }

    public void setFuli(List<String> fuli) {
        this.fuli = fuli;
    }
}
