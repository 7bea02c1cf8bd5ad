/*
 * One post or reply: counters, flags, text, pictures, a list of PostReplysBean replies and a
 * UinfoBean for the author. Most fields are read-only, but counters and flags such as likes,
 * is_like, good, is_good, collects, is_collect, is_favor, ishot, top and line have setters, so a
 * caller can update a post in place. The same class is held by the list and detail results, so a
 * change here affects all of them.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class ShequPostBean {

    /**
     * collects is an int with its own setter and is kept apart from the boxed is_collect flag;
     * updating one does not change the other.
     */
    private int collects;
    /**
     * The boxed Integer fields, such as comments, first_pic, is_collect, is_favor, pic_type and
     * views, read null when unset, while the int fields read 0; unboxing a null one throws
     * NullPointerException.
     */
    private Integer comments;
    private String content;
    private String createtime;
    private String date;
    private Integer first_pic;
    private int floor;
    private int good;
    private int id;
    private Integer is_collect;
    private Integer is_favor;
    private int is_good;
    private int is_like;
    private int ishot;
    /**
     * likes and is_like are separate fields with separate setters, so toggling a like in place
     * needs both updated, or the count and the flag disagree.
     */
    private int likes;
    private int line;
    private Integer pic_type;
    /**
     * pics and ptb_pepole are returned as the stored list objects, so changes a caller makes to
     * them show up here as well.
     */
    private List<String> pics;
    private String points_str;
    /**
     * ptb is a String while ptb_num is an int; they are separate fields and nothing in the class
     * keeps them consistent.
     */
    private String ptb;
    private int ptb_num;
    private List<String> ptb_pepole;
    private int readnum;
    private int replynum;
    private List<PostReplysBean> replys;
    private int self;
    private String tag;
    private String term;
    private int term_id;
    private String title;
    private String to_username;
    private int top;
    private UinfoBean uinfo;
    private String username;
    private Integer views;
    /**
     * showopen defaults to false and changes only through setShowopen.
     */
    private boolean showopen;

    public int getCollects() {
        return collects;
    }

    public void setCollects(int collects) {
        this.collects = collects;
    }

    public Integer getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getDate() {
        return date;
    }

    public Integer getFirst_pic() {
        return first_pic;
    }

    public int getFloor() {
        return floor;
    }

    public int getGood() {
        return good;
    }

    /**
     * good and is_good are separate: setGood changes only the count, setIs_good only the flag.
     */
    public void setGood(int good) {
        this.good = good;
    }

    public int getId() {
        return id;
    }

    public Integer getIs_collect() {
        return is_collect;
    }

    /**
     * Takes a boxed Integer, so null can be stored here and later returned by getIs_collect.
     */
    public void setIs_collect(Integer is_collect) {
        this.is_collect = is_collect;
    }

    public Integer getIs_favor() {
        return is_favor;
    }

    public void setIs_favor(Integer is_favor) {
        this.is_favor = is_favor;
    }

    public int getIs_good() {
        return is_good;
    }

    public void setIs_good(int is_good) {
        this.is_good = is_good;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getIshot() {
        return ishot;
    }

    public void setIshot(int ishot) {
        this.ishot = ishot;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getLine() {
        return line;
    }

    /**
     * line has a setter like the counters; nothing in the class derives it from the other fields.
     */
    public void setLine(int line) {
        this.line = line;
    }

    public Integer getPic_type() {
        return pic_type;
    }

    public List<String> getPics() {
        return pics;
    }

    public String getPoints_str() {
        return points_str;
    }

    public String getPtb() {
        return ptb;
    }

    public int getPtb_num() {
        return ptb_num;
    }

    public List<String> getPtb_pepole() {
        return ptb_pepole;
    }

    public int getReadnum() {
        return readnum;
    }

    public int getReplynum() {
        return replynum;
    }

    public List<PostReplysBean> getReplys() {
        return replys;
    }

    public int getSelf() {
        return self;
    }

    public String getTag() {
        return tag;
    }

    public String getTerm() {
        return term;
    }

    public int getTerm_id() {
        return term_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTo_username() {
        return to_username;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public UinfoBean getUinfo() {
        return uinfo;
    }

    public String getUsername() {
        return username;
    }

    public Integer getViews() {
        return views;
    }

    public boolean isShowopen() {
        return showopen;
    }

    public void setShowopen(boolean showopen) {
        this.showopen = showopen;
    }

    /**
     * Inherits author, avatar, avatar_bg, level_pic, location, online and title_pic from UinfoDTO
     * and adds an id and an int is_favor.
     */
    public static class UinfoBean extends UinfoDTO {
        private int id;
        /**
         * This is_favor is a primitive on the author, independent of the post's own boxed
         * is_favor; setting one leaves the other unchanged, and it reads 0 when unset.
         */
        private int is_favor;

        public int getId() {
            return id;
        }

        public int getIs_favor() {
            return is_favor;
        }

        public void setIs_favor(int is_favor) {
            this.is_favor = is_favor;
        }
    }

    /**
     * Base profile fields, all strings; online is a String too, so treat it as text rather than as
     * a boolean.
     */
    public static class UinfoDTO {
        private String author;
        private String avatar;
        private String avatar_bg;
        private String level_pic;
        private String location;
        private String online;
        private String title_pic;

        public String getAuthor() {
            return author;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAvatar_bg() {
            return avatar_bg;
        }

        public String getLevel_pic() {
            return level_pic;
        }

        public String getLocation() {
            return location;
        }

        public String getOnline() {
            return online;
        }

        public String getTitle_pic() {
            return title_pic;
        }
    }
}
