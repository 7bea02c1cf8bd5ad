/*
 * Holds one game's detail as plain data. GameDetail wraps two Strings, a remark and a CBean, and
 * CBean holds the game's listing fields together with nested VideolistsBean, InfoBean, PhotoBean
 * and VipBean values. Every method is a getter or setter, and each one stores or returns a field
 * unchanged, with two exceptions: setApkname also notifies data-binding observers, and
 * VideolistsBean.setPic returns the bean. Nothing is computed, validated or kept consistent
 * between fields. All of these classes implement Serializable, so writing a GameDetail with Java
 * serialization succeeds only if every non-null value reachable from it is serializable at run
 * time.
 */
package com.evvevio.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so Java serialization derives one
 * from each class's shape. Adding, removing or retyping a field makes data written before the
 * change fail to read back with InvalidClassException.
 */
public class GameDetail implements Serializable {

    /**
     * a is a String, so compare it with equals(). Using == tests identity and can fail for
     * equal text.
     */
    private String a;
    private  String b;
    /**
     * This is null until a payload is set, so check getC() for null before dereferencing it.
     */
    private  CBean c;
    /**
     * InviteMoneyResult and MyPlayGameResult have only a, b and c, while GameDetail also has
     * remark, which stays null until setRemark.
     */
    private String remark;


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

    /**
     * Replaces the whole CBean reference. Observers registered on the previous CBean stay on that
     * old object, so after a swap they see no changes made to the new one until they are
     * registered on it.
     */
    public void setC(CBean c) {
        this.c = c;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * BaseObservable is not Serializable, so Java serialization writes only CBean's own fields. On
     * reading back, BaseObservable's no-argument constructor runs instead, and observers
     * registered before writing are not restored, so bindings must be attached again to a
     * deserialized CBean.
     */
    public static class CBean extends BaseObservable implements Serializable{
        private String android_version;
        private String company;
        private String operators;
        /**
         * yinsi_url, quanxian_url, weburl, openurl and video_url are plain Strings; nothing here
         * checks that they are well formed or non-empty.
         */
        private String yinsi_url;

        /**
         * videolists2 and videolists are independent VideolistsBean slots; setting one leaves the
         * other as it was, and either may be null.
         */
        private VideolistsBean videolists2;

        public int getCollect() {
            return collect;
        }

        public void setCollect(int collect) {
            this.collect = collect;
        }

        /**
         * Like every int and float field in CBean, collect reads 0 when it was never set, so a 0
         * cannot be told apart from a missing value.
         */
        private int collect;
        private int booking_num;
        private String icp;

        public int getYuyue() {
            return yuyue;
        }

        public void setYuyue(int yuyue) {
            this.yuyue = yuyue;
        }

        private int yuyue;


        public int getBooking_num() {
            return booking_num;
        }

        public void setBooking_num(int booking_num) {
            this.booking_num = booking_num;
        }

        public String getIcp() {
            return icp;
        }

        public void setIcp(String icp) {
            this.icp = icp;
        }
        public String getAndroid_version() {
            return android_version;
        }

        public void setAndroid_version(String android_version) {
            this.android_version = android_version;
        }
        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getOperators() {
            return operators;
        }

        public void setOperators(String operators) {
            this.operators = operators;
        }

        public String getYinsi_url() {
            return yinsi_url;
        }

        public void setYinsi_url(String yinsi_url) {
            this.yinsi_url = yinsi_url;
        }

        public String getQuanxian_url() {
            return quanxian_url;
        }

        public void setQuanxian_url(String quanxian_url) {
            this.quanxian_url = quanxian_url;
        }

        private String quanxian_url;
        private String play_free;


        private String edition2;
        /**
         * info is null until setInfo, and its InfoBean.id is an Integer that can be null too, so
         * both need a check before an int is read from them.
         */
        private InfoBean info;

        public String getEdition2() {
            return edition2;
        }

        public void setEdition2(String edition2) {
            this.edition2 = edition2;
        }

        public String getPlay_free() {
            return play_free;
        }

        public void setPlay_free(String play_free) {
            this.play_free = play_free;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public VideolistsBean getVideolists2() {
            return videolists2;
        }

        public void setVideolists2(VideolistsBean videolists2) {
            this.videolists2 = videolists2;
        }

        public int getLandscape() {
            return landscape;
        }

        public void setLandscape(int landscape) {
            this.landscape = landscape;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getServer() {
            return server;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through the result change
         * this bean. It is null until setGametypes, so check it before iterating; the same holds
         * for getPhoto, getFuli and getVip.
         */
        public List<String> getGametypes() {
            return gametypes;
        }

        public void setGametypes(List<String> gametypes) {
            this.gametypes = gametypes;
        }

        public void setServer(String server) {
            this.server = server;
        }
        /**
         * gametypes is kept apart from the String fields gametype, gametype1 and gametype2; no
         * method derives any of them from the others, so each must be set on its own.
         */
        private List<String> gametypes;

        private String weburl;
        /**
         * Serializing a GameDetail also writes this list, which succeeds only when the list object
         * at run time is itself serializable, as its PhotoBean elements are.
         */
        private List<PhotoBean> photo;
        private List<String> fuli;
        private String server;
        private int landscape;
        private String video_url;

        /**
         * Each VipBean reports itemType 0, which equals VipBean.HEAD, until setItemType runs on
         * it, so a list whose types were never assigned holds only head items as far as
         * getItemType is concerned.
         */
        private List<VipBean> vip;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        private String age;               //游戏年龄
        private int sy;

        public int getSy() {
            return sy;
        }

        public void setSy(int sy) {
            this.sy = sy;
        }

        public String getBdappid() {
            return bdappid;
        }

        public void setBdappid(String bdappid) {
            this.bdappid = bdappid;
        }

        private String bdappid;

        public int getCoupon_num() {
            return coupon_num;
        }

        public void setCoupon_num(int coupon_num) {
            this.coupon_num = coupon_num;
        }

        public int getCoupon_total() {
            return coupon_total;
        }

        public void setCoupon_total(int coupon_total) {
            this.coupon_total = coupon_total;
        }

        public String getVipsummary() {
            return vipsummary;
        }

        public void setVipsummary(String vipsummary) {
            this.vipsummary = vipsummary;
        }

        private int coupon_num;          //优惠卷个数
        /**
         * coupon_num and coupon_total are independent ints; nothing checks one against the other,
         * so coupon_num may hold a value larger than coupon_total.
         */
        private int coupon_total;
        private String vipsummary;


        private int game_hit;
        /**
         * scoreavg is stored as given and is not computed from scorenumber1 to scorenumber5 or
         * scorenumbertotal. For example, after setScorenumber5(10), getScoreavg still returns
         * whatever was set before.
         */
        private float scoreavg;
        private String openurl;
        /**
         * id is an int, so a CBean built without one reports 0, whereas InfoBean.id is an Integer
         * and reports null.
         */
        private int id;
        private String gamename;
        private String game_tag;
        private String downloadnum; // 下载数量
        private String gamesize;// 游戏包大小
        private String gametype;
        private String apkname;
        private String content;
        private String ios_apkname;
        private String box_content;
        private String pic1;// 游戏标题图
        private String excerpt;// 游戏标语
        private String fanli;// 游戏返利
        private String typeword;
        private String gametype1;// 一级游戏分类
        private String gametype2;// 二级游戏分类
        private String pic4;
        private int video; // 是否视频游戏
        private VideolistsBean videolists;

        public int getScorenumbertotal() {
            return scorenumbertotal;
        }

        public void setScorenumbertotal(int scorenumbertotal) {
            this.scorenumbertotal = scorenumbertotal;
        }

        private int scorenumbertotal;  // 总参与评分人数
        /**
         * The five per-score counts are separate ints; nothing sums them or checks that they add
         * up to scorenumbertotal.
         */
        private int scorenumber1;
        private int scorenumber2;
        private int scorenumber3;
        private int scorenumber4;
        private int scorenumber5;
        private int h5; // 是否h5游戏
        private String picheader;
        private String gamenotice;// 游戏公告
        private int asknum;// 问题条数
        private int answernum;// 回答条数
        private int commentsnum;// 玩家评论条数
        private int dealnum;// 游戏交易条数
        /**
         * booking is a String, while booking_num, collect and yuyue are ints. They are separate
         * fields, and no method keeps them in step.
         */
        private String booking;// 是否预约

        public String getWeburl() {
            return weburl;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }

        public List<PhotoBean> getPhoto() {
            return photo;
        }

        public void setPhoto(List<PhotoBean> photo) {
            this.photo = photo;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }

        public List<VipBean> getVip() {
            return vip;
        }

        public void setVip(List<VipBean> vip) {
            this.vip = vip;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getGame_tag() {
            return game_tag;
        }

        public void setGame_tag(String game_tag) {
            this.game_tag = game_tag;
        }

        public String getDownloadnum() {
            return downloadnum;
        }

        public void setDownloadnum(String downloadnum) {
            this.downloadnum = downloadnum;
        }

        public String getGamesize() {
            return gamesize;
        }

        public void setGamesize(String gamesize) {
            this.gamesize = gamesize;
        }

        public String getGametype() {
            return gametype;
        }

        public void setGametype(String gametype) {
            this.gametype = gametype;
        }

        @Bindable
        public String getApkname() {
            return apkname;
        }

        /**
         * Assigns the field before notifying, so an observer that calls getApkname from its
         * callback sees the new value. The notification fires on every call, including when the
         * new name equals the old one or is null.
         */
        public void setApkname(String apkname) {
            this.apkname = apkname;
            // data binding id of the apkname property
            notifyPropertyChanged(3);
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIos_apkname() {
            return ios_apkname;
        }

        public void setIos_apkname(String ios_apkname) {
            this.ios_apkname = ios_apkname;
        }

        public String getBox_content() {
            return box_content;
        }

        public void setBox_content(String box_content) {
            this.box_content = box_content;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getExcerpt() {
            return excerpt;
        }

        public void setExcerpt(String excerpt) {
            this.excerpt = excerpt;
        }

        public String getFanli() {
            return fanli;
        }

        public void setFanli(String fanli) {
            this.fanli = fanli;
        }

        public String getTypeword() {
            return typeword;
        }

        public void setTypeword(String typeword) {
            this.typeword = typeword;
        }

        public String getGametype1() {
            return gametype1;
        }

        public void setGametype1(String gametype1) {
            this.gametype1 = gametype1;
        }

        public String getGametype2() {
            return gametype2;
        }

        public void setGametype2(String gametype2) {
            this.gametype2 = gametype2;
        }

        public String getPic4() {
            return pic4;
        }

        public void setPic4(String pic4) {
            this.pic4 = pic4;
        }

        public int getVideo() {
            return video;
        }

        public void setVideo(int video) {
            this.video = video;
        }

        public VideolistsBean getVideolists() {
            return videolists;
        }

        public void setVideolists(VideolistsBean videolists) {
            this.videolists = videolists;
        }

        public int getScorenumber1() {
            return scorenumber1;
        }

        public void setScorenumber1(int scorenumber1) {
            this.scorenumber1 = scorenumber1;
        }

        public int getScorenumber2() {
            return scorenumber2;
        }

        public void setScorenumber2(int scorenumber2) {
            this.scorenumber2 = scorenumber2;
        }

        public int getScorenumber3() {
            return scorenumber3;
        }

        public void setScorenumber3(int scorenumber3) {
            this.scorenumber3 = scorenumber3;
        }

        public int getScorenumber4() {
            return scorenumber4;
        }

        public void setScorenumber4(int scorenumber4) {
            this.scorenumber4 = scorenumber4;
        }

        public int getScorenumber5() {
            return scorenumber5;
        }

        public void setScorenumber5(int scorenumber5) {
            this.scorenumber5 = scorenumber5;
        }

        public int getH5() {
            return h5;
        }

        public void setH5(int h5) {
            this.h5 = h5;
        }

        public String getPicheader() {
            return picheader;
        }

        public void setPicheader(String picheader) {
            this.picheader = picheader;
        }

        public String getGamenotice() {
            return gamenotice;
        }

        public void setGamenotice(String gamenotice) {
            this.gamenotice = gamenotice;
        }

        public int getAsknum() {
            return asknum;
        }

        public void setAsknum(int asknum) {
            this.asknum = asknum;
        }

        public int getAnswernum() {
            return answernum;
        }

        public void setAnswernum(int answernum) {
            this.answernum = answernum;
        }

        public int getCommentsnum() {
            return commentsnum;
        }

        public void setCommentsnum(int commentsnum) {
            this.commentsnum = commentsnum;
        }

        public int getDealnum() {
            return dealnum;
        }

        public void setDealnum(int dealnum) {
            this.dealnum = dealnum;
        }

        public String getBooking() {
            return booking;
        }

        public void setBooking(String booking) {
            this.booking = booking;
        }

        public int getGame_hit() {
            return game_hit;
        }

        public void setGame_hit(int game_hit) {
            this.game_hit = game_hit;
        }

        public float getScoreavg() {
            return scoreavg;
        }

        public void setScoreavg(float scoreavg) {
            this.scoreavg = scoreavg;
        }

        public String getOpenurl() {
            return openurl;
        }

        public void setOpenurl(String openurl) {
            this.openurl = openurl;
        }

        /**
         * MultiItemEntity lets a multi-type list adapter ask each row for getItemType. HEAD (0)
         * and BODY (1) are the only values defined here, and since itemType starts at 0, a row
         * whose type was never set counts as HEAD.
         */
        public static class VipBean implements MultiItemEntity, Serializable {
            // 头布局
            public static final int HEAD = 0;
            // 身体布局
            public static final int BODY = 1;
            private int gid;
            private int id;
            private String viplevel;
            private String condition;
            private int itemType;

            /**
             * The only constructor takes the level and condition; gid, id and itemType keep their
             * default of 0 until set. There is no no-argument constructor, so new VipBean() does
             * not compile.
             */
            public VipBean(String viplevel, String condition) {
                this.viplevel = viplevel;
                this.condition = condition;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getGid() {
                return gid;
            }

            public void setGid(int gid) {
                this.gid = gid;
            }

            public String getViplevel() {
                return viplevel;
            }

            public void setViplevel(String viplevel) {
                this.viplevel = viplevel;
            }

            public String getCondition() {
                return condition;
            }

            public void setCondition(String condition) {
                this.condition = condition;
            }

            @Override
            public int getItemType() {
                return itemType;
            }

            /**
             * Accepts any int; nothing limits it to HEAD or BODY, so a value such as 2 is stored
             * and returned as is.
             */
            public void setItemType(int itemType) {
                this.itemType = itemType;
            }
        }

        /**
         * url and alt are null until set, and nothing checks the form of either.
         */
        public static class PhotoBean implements Serializable {

            private String url;
            private String alt;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getAlt() {
                return alt;
            }

            public void setAlt(String alt) {
                this.alt = alt;
            }
        }

        /**
         * tagid is typed Object, so serializing an enclosing GameDetail throws
         * NotSerializableException if tagid holds an object whose class is not Serializable. Every
         * other field is a String or an int.
         */
        public static class VideolistsBean implements Serializable{
            private int id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getGameid() {
                return gameid;
            }

            public void setGameid(int gameid) {
                this.gameid = gameid;
            }

            public int getGood() {
                return good;
            }

            public void setGood(int good) {
                this.good = good;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public int getTop() {
                return top;
            }

            public void setTop(int top) {
                this.top = top;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public int getAdmin() {
                return admin;
            }

            public void setAdmin(int admin) {
                this.admin = admin;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getTopicid() {
                return topicid;
            }

            public void setTopicid(int topicid) {
                this.topicid = topicid;
            }

            /**
             * Returns Object, so callers must cast to the type they expect, and a wrong cast
             * throws ClassCastException.
             */
            public Object getTagid() {
                return tagid;
            }

            public void setTagid(Object tagid) {
                this.tagid = tagid;
            }

            public int getShare() {
                return share;
            }

            public void setShare(int share) {
                this.share = share;
            }

            private String url; // 视频地址
            private String path;
            private String username; // 用户名
            private int user_id;
            private int gameid; // 游戏id
            private int good; // 点赞
            private String time;// 上传时间
            private int top; // 是否推荐
            private String description; // 视频描述
            private int admin;
            private int status; // 状态
            private int sort; // 排序
            private int topicid;
            private Object tagid;
            private int share;
            private String pic;

            public String getPic() {
                return pic;
            }

            /**
             * Unlike every other setter in this file, it returns this bean, so new
             * VideolistsBean().setPic(p) evaluates to the new bean with pic already set and can be
             * passed straight on.
             */
            public VideolistsBean setPic(String pic) {
                this.pic = pic;
                return this;
            }
        }
        /**
         * id is an Integer, not an int, so it is null when unset. In that case int x =
         * info.getId() throws NullPointerException on unboxing, while the String fields simply
         * return null.
         */
        public static class  InfoBean implements Serializable{

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getPost_title() {
                return post_title;
            }

            public void setPost_title(String post_title) {
                this.post_title = post_title;
            }

            public String getSmeta() {
                return smeta;
            }

            public void setSmeta(String smeta) {
                this.smeta = smeta;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getSlide_pic() {
                return slide_pic;
            }

            public void setSlide_pic(String slide_pic) {
                this.slide_pic = slide_pic;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            private  Integer id;
            private  String post_title;
            private  String smeta;
            private  String name;
            private  String pic;
            private  String slide_pic;
            private  String url;
        }
    }

}
