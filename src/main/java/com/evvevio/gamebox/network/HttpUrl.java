/*
 * Holds the server addresses as string constants built by concatenation. URL_RELEASE is the root,
 * URL_RELEASE2 appends the "api/" prefix, and every other constant appends a path to one of those
 * two: web pages to the root, calls to the prefix. None of these values is a compile-time
 * constant, so each is computed when the class initialises and read at run time by callers such as
 * GetDataImpl.
 */
package com.evvevio.gamebox.network;

/**
 * Every address of the server. All are built from the system property gamebox.server (default
 * http://127.0.0.1:8077/), read once when this class loads, so it must be set before.
 */
public class HttpUrl {

    /**
     * The joins below add no slash, so the property value must end with "/"; without it, its last
     * segment runs straight into "api/" and into the page paths.
     */
    public static final String URL_RELEASE = System.getProperty("gamebox.server", "http://127.0.0.1:8077/");

    /**
     * Ends with a slash as well, so every path joined to it starts without one.
     */
    public static final String URL_RELEASE2 = URL_RELEASE + "api/";

    /**
     * Base of the community calls.
     */
    public static String getMode() {
        // Returns URL_RELEASE2 itself, so community calls share the base of all other API calls.
        return URL_RELEASE2;
    }

    //网页
    public static final String agreement_url = URL_RELEASE + "page/agreement.html";
    /**
     * Pages sit under the root rather than under "api/", so a root ending in "/x/" gives
     * "/x/page/privacy.html".
     */
    public static final String privacy_url = URL_RELEASE + "page/privacy.html";
    public static final String peri_url = URL_RELEASE + "page/permission.html";
    public static final String sdk_url = URL_RELEASE + "page/sdk.html";
    public static final String gongyue_url = URL_RELEASE + "page/convention.html";
    public static final String mianze_url = URL_RELEASE + "page/disclaimer.html";

    //启动
    public static final String get_img = URL_RELEASE2 + "splash/img";
    /**
     * Startup calls: the splash image and the version check both live under "api/".
     */
    public static final String get_update_url = URL_RELEASE2 + "update/version";

    //用户
    public static final String login_url = URL_RELEASE2 + "user/login";
    public static final String login_url2 = URL_RELEASE2 + "user/login_phone";
    public static final String yzm_url = URL_RELEASE2 + "user/send_code";
    /**
     * Posted by GetDataImpl.register with the fields username and password.
     */
    public static final String register_url = URL_RELEASE2 + "user/register";
    /**
     * Posted by GetDataImpl.phoneRegister, which sends the code under "yzm".
     */
    public static final String phone_register_url = URL_RELEASE2 + "user/register_phone";
    /**
     * Posted by GetDataImpl.tokenLogin with the token as a form field.
     */
    public static final String token_login_url = URL_RELEASE2 + "user/token_login";
    /**
     * Posted by GetDataImpl.getNewToken with an empty form, so only the header token goes with it.
     */
    public static final String new_token_url = URL_RELEASE2 + "user/new_token";
    /**
     * Posted by GetDataImpl.checkUser with an empty form.
     */
    public static final String check_user_url = URL_RELEASE2 + "user/check";
    public static final String get_information_my = URL_RELEASE2 + "user/info";
    /**
     * Posted by GetDataImpl.getBindStatus with an empty form.
     */
    public static final String bind_status_url = URL_RELEASE2 + "user/bind_status";
    /**
     * Posted by GetDataImpl.modifyNickname with the single field nickname.
     */
    public static final String modify_nickname_url = URL_RELEASE2 + "user/nickname";
    /**
     * Posted by GetDataImpl.modifyPassword with password and newpassword.
     */
    public static final String modify_password_url = URL_RELEASE2 + "user/password";
    /**
     * Posted by GetDataImpl.setAuthentication with realname and id_card.
     */
    public static final String authentication_url = URL_RELEASE2 + "user/authentication";
    public static final String set_care = URL_RELEASE2 + "user/care";
    public static final String get_fans_list = URL_RELEASE2 + "user/fans_list";
    public static final String get_care_list = URL_RELEASE2 + "user/care_list";
    /**
     * The two upload addresses sit under "file/" rather than "user/".
     */
    public static final String URL_UPLOAD_AVATAR = URL_RELEASE2 + "file/avatar";
    public static final String URL_UPLOAD_POST_PIC = URL_RELEASE2 + "file/post_pic";

    //首页
    public static final String Get_Main_Record = URL_RELEASE2 + "home/record";
    public static final String get_Main_data = URL_RELEASE2 + "home/data";
    public static final String URL_MAIN_DATA = URL_RELEASE2 + "home/main";
    public static final String URL_HOME_TAB = URL_RELEASE2 + "home/tab";

    //游戏
    public static final String get_hotgame_url = URL_RELEASE2 + "game/hot";
    public static final String All_Get_Game = URL_RELEASE2 + "game/all";
    public static final String Game_Type_All = URL_RELEASE2 + "game/types";
    public static final String url_game_Type = URL_RELEASE2 + "game/type_list";
    public static final String LookUp_Game_All = URL_RELEASE2 + "game/search";
    public static final String LookUP_Hot_Game = URL_RELEASE2 + "game/search_hot";
    public static final String URL_NEW_GAME_LIST = URL_RELEASE2 + "game/new";
    public static final String get_game_played = URL_RELEASE2 + "game/played";
    public static final String get_gamedetail_url = URL_RELEASE2 + "game/detail";
    public static final String Game_Details_Fuli = URL_RELEASE2 + "game/welfare";
    public static final String Game_Details_Send_Score = URL_RELEASE2 + "game/score";
    public static final String get_gamedetails_changegame = URL_RELEASE2 + "game/change_list";
    public static final String GET_CHANGE_GID = URL_RELEASE2 + "game/change_gid";
    public static final String GET_COLLECTION_DETAIL = URL_RELEASE2 + "game/collection";
    public static final String get_game_server_url = URL_RELEASE2 + "game/servers";
    public static final String get_server_url = URL_RELEASE2 + "server/list";
    public static final String get_download_url = URL_RELEASE2 + "game/download";
    public static final String booking_game = URL_RELEASE2 + "game/book";
    public static final String get_book_game_list = URL_RELEASE2 + "game/book_list";
    public static final String exchange_game_url = URL_RELEASE2 + "game/exchange_list";
    public static final String get_gamedetails_comment = URL_RELEASE2 + "game/comment";
    public static final String get_gamedetailcomments_url = URL_RELEASE2 + "game/comments";
    public static final String get_Segamedetailcomments_url = URL_RELEASE2 + "game/comment_replies";
    public static final String URL_GAME_COMMENT_LIST = URL_RELEASE2 + "game/comment_list";
    public static final String URL_SUBMIT_COMMENT = URL_RELEASE2 + "game/comment_submit";
    /**
     * Of the comment addresses in this group, this is the one GetDataImpl.sendComment posts to,
     * with h5, gid, pid and content.
     */
    public static final String send_comment_url = URL_RELEASE2 + "game/comment_send";

    //礼包、代金券
    public static final String getMygift = URL_RELEASE2 + "gift/my";
    /**
     * Posted by GetDataImpl.getGift with id and the h5 flag as "1" or "0".
     */
    public static final String get_gift_url = URL_RELEASE2 + "gift/receive";
    public static final String Counpon_Hall_Djq = URL_RELEASE2 + "coupon/hall";
    public static final String Counpon_My_Record = URL_RELEASE2 + "coupon/my";
    /**
     * Posted by GetDataImpl.getCoupon with the field cid.
     */
    public static final String get_coupon_url = URL_RELEASE2 + "coupon/receive";
    public static final String get_vouchers_url = URL_RELEASE2 + "coupon/vouchers";
    public static final String URL_COUPON_PRE = URL_RELEASE2 + "coupon/pre";
    public static final String URL_GOLD_COUPON = URL_RELEASE2 + "coupon/gold_list";
    public static final String URL_GOLD_TO_COUPON = URL_RELEASE2 + "coupon/gold_exchange";
    /**
     * Posted by GetDataImpl.gold2Voucher with gold, number and gid.
     */
    public static final String gold_voucher_url = URL_RELEASE2 + "coupon/gold_voucher";

    //任务
    public static final String GET_DAILY_TASK = URL_RELEASE2 + "task/daily";
    public static final String GET_NOVICE_TASK = URL_RELEASE2 + "task/novice";
    public static final String GET_MEDAL_TASK = URL_RELEASE2 + "task/medal";
    public static final String get_try_task = URL_RELEASE2 + "trial/list";
    public static final String get_try_task_detail = URL_RELEASE2 + "trial/detail";
    public static final String get_try_task_record = URL_RELEASE2 + "trial/record";
    /**
     * The accept and reward addresses sit under "trial/" and are posted by GetDataImpl.acceptTask
     * and getReward, each with tid.
     */
    public static final String accept_task_url = URL_RELEASE2 + "trial/accept";
    public static final String task_reward_url = URL_RELEASE2 + "trial/reward";

    //交易
    public static final String DEAL_LIST = URL_RELEASE2 + "deal/list";
    public static final String SEARCHER_GAME = URL_RELEASE2 + "deal/search_game";
    public static final String DEAL_RECORD = URL_RELEASE2 + "deal/record";
    public static final String DEAL_DETAIL = URL_RELEASE2 + "deal/detail";
    public static final String DEALSELL_GAME = URL_RELEASE2 + "deal/sell_games";
    public static final String DEALSELL_XIAOHAO = URL_RELEASE2 + "deal/sell_xiaohao";
    public static final String DEALSELL_YZM = URL_RELEASE2 + "deal/sell_code";
    public static final String DEALSELL_OFF = URL_RELEASE2 + "deal/off";
    public static final String URL_SUBMIT_DEAL = URL_RELEASE2 + "deal/submit";

    //回收
    public static final String get_recycle_game = URL_RELEASE2 + "recycle/games";
    public static final String get_recycle_record = URL_RELEASE2 + "recycle/record";
    public static final String get_detail_account = URL_RELEASE2 + "recycle/account_detail";
    public static final String redeem_accoutn = URL_RELEASE2 + "recycle/redeem";
    public static final String URL_SUBMIT_RECYCLE = URL_RELEASE2 + "recycle/submit";

    //返利、投诉
    public static final String submitRebateInfo = URL_RELEASE2 + "rebate/submit";
    public static final String getRebateMessage = URL_RELEASE2 + "rebate/list";
    public static final String getRebateRecord = URL_RELEASE2 + "rebate/record";
    public static final String get_My_Compaint = URL_RELEASE2 + "complaint/my";
    public static final String URL_UPLOAD_COMPLAINT = URL_RELEASE2 + "complaint/submit";

    //消息、邀请
    public static final String get_news_unread = URL_RELEASE2 + "message/unread";
    public static final String getMessage1 = URL_RELEASE2 + "message/list1";
    public static final String getMessage2 = URL_RELEASE2 + "message/list2";
    public static final String getMessage3 = URL_RELEASE2 + "message/list3";
    public static final String getMessage4 = URL_RELEASE2 + "message/list4";
    public static final String get_list_news = URL_RELEASE2 + "message/news";
    public static final String get_invate_url = URL_RELEASE2 + "invite/info";
    public static final String getInvateMessage = URL_RELEASE2 + "invite/message";

    //商城
    public static final String get_mall_list_url = URL_RELEASE2 + "mall/list";
    public static final String get_mall_detail_url = URL_RELEASE2 + "mall/detail";
    public static final String get_exchage_record_url = URL_RELEASE2 + "mall/record";

    //夺宝
    public static final String get_coin_list_hot = URL_RELEASE2 + "treasure/hot";
    public static final String get_coin_list_recommend = URL_RELEASE2 + "treasure/recommend";
    public static final String get_coin_list_speed = URL_RELEASE2 + "treasure/speed";
    public static final String get_coin_rotation_image = URL_RELEASE2 + "treasure/slides";
    public static final String get_coin_details = URL_RELEASE2 + "treasure/detail";
    public static final String get_coin_details_now = URL_RELEASE2 + "treasure/detail_now";
    public static final String get_coin_details_history = URL_RELEASE2 + "treasure/detail_history";
    public static final String get_coin_my_record = URL_RELEASE2 + "treasure/my_record";
    public static final String get_coin_start_prize = URL_RELEASE2 + "treasure/start_prize";
    public static final String get_coin_buy_dialog = URL_RELEASE2 + "treasure/buy_dialog";
    /**
     * Posted by GetDataImpl.getCoinAddPrize with id and number.
     */
    public static final String coin_add_prize_url = URL_RELEASE2 + "treasure/buy";

    //社区
    public static final String get_post_list = URL_RELEASE2 + "post/list";
    public static final String get_care_post_list = URL_RELEASE2 + "post/care_list";
    public static final String get_post_detail = URL_RELEASE2 + "post/detail";
    public static final String get_post_comments = URL_RELEASE2 + "post/comments";
    public static final String get_my_post = URL_RELEASE2 + "post/my";
    public static final String comment_commit = URL_RELEASE2 + "post/comment";
    public static final String collect_post = URL_RELEASE2 + "post/collect";
    public static final String delete_post = URL_RELEASE2 + "post/delete";
    public static final String report_post = URL_RELEASE2 + "post/report";
    public static final String share_post = URL_RELEASE2 + "post/share";
    public static final String get_topic_list = URL_RELEASE2 + "topic/list";
    public static final String get_topic_detail = URL_RELEASE2 + "topic/detail";
    public static final String get_past_topic = URL_RELEASE2 + "topic/past";
    public static final String send_topic_comment = URL_RELEASE2 + "topic/comment";
    public static final String get_topic_comment_detail = URL_RELEASE2 + "topic/comment_detail";
    public static final String set_topic_comment_good = URL_RELEASE2 + "topic/comment_good";
    public static final String get_video_list = URL_RELEASE2 + "video/list";
    public static final String get_video_like_list = URL_RELEASE2 + "video/like_list";

    //会员、支付
    public static final String GET_VIP_PRICE = URL_RELEASE2 + "vip/price";
    /**
     * vip_status_url, vip_reward_url and flb_url are each posted with an empty form by
     * getVipStatus, getVipReward and getFlb.
     */
    public static final String vip_status_url = URL_RELEASE2 + "vip/status";
    public static final String vip_reward_url = URL_RELEASE2 + "vip/reward";
    public static final String flb_url = URL_RELEASE2 + "card/flb";
    /**
     * pay_vip_url and pay_card_url take the same fields from GetDataImpl: paytype, amount and
     * name.
     */
    public static final String pay_vip_url = URL_RELEASE2 + "pay/vip";
    public static final String pay_card_url = URL_RELEASE2 + "pay/card";
    /**
     * Posted by GetDataImpl.payForPtb with paytype and amount only.
     */
    public static final String pay_ptb_url = URL_RELEASE2 + "pay/ptb";
    /**
     * Posted by GetDataImpl.searchPtbOrder with pagecode and type.
     */
    public static final String pay_records_url = URL_RELEASE2 + "pay/records";
}
