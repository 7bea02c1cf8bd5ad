/*
 * Sends account, reward and payment requests as plain form posts. Each request method packs its
 * arguments with params into an ordered map, and post hands that map to OkHttpClientManager, which
 * builds the form, adds the token header, sends it, and later parses the Base64-decoded answer
 * into the callback's type on the main thread. The single instance has no fields, so its methods
 * can be called in any order.
 */
package com.evvevio.gamebox.network;

import android.content.Context;
import android.util.Base64;

import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.CheckBindResult;
import com.evvevio.gamebox.domain.CoinBuyAnswerResult;
import com.evvevio.gamebox.domain.GiftCode;
import com.evvevio.gamebox.domain.PayRecordsResult;
import com.evvevio.gamebox.domain.RealLoginResult;
import com.evvevio.gamebox.domain.RegisterResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.domain.ResultCode;
import com.evvevio.gamebox.domain.VipStatus;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The requests that are not in NetWork. Each posts its fields as a plain form with the user token
 * header, and answers on the main thread the way NetWork.post does.
 */
public class GetDataImpl {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static GetDataImpl instance;

    private GetDataImpl() {
    }

    /**
     * The same instance is returned whatever context is passed.
     */
    public static GetDataImpl getInstance(Context context) {
        if (instance == null) {
            instance = new GetDataImpl();
        }
        return instance;
    }

    /**
     * Every answer of the server is the Base64 of its UTF-8 JSON.
     */
    public static String decode(String data) {
        // Malformed Base64 makes Base64.decode throw IllegalArgumentException; inside
        // OkHttpClientManager.execute that is caught and reported through onError.
        return new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    private <T> void post(String url, Map<String, String> params, ResultCallback<T> callback) {
        // form skips entries whose value is null, so a null argument leaves its field out of the
        // body instead of sending the text "null".
        OkHttpClientManager.execute(OkHttpClientManager.post(url, OkHttpClientManager.form(params)), callback);
    }

    /**
     * Reads keyValues as key, value pairs: params("id", "5", "h5", "1") gives {id=5, h5=1} in that
     * order. An odd count throws ArrayIndexOutOfBoundsException on the last key, a repeated key
     * keeps its first position with the last value, and no arguments give an empty form.
     */
    private static Map<String, String> params(String... keyValues) {
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        return params;
    }

    /**
     * Pay type as the server names it: 0 Alipay "zfb", 1 WeChat "wx", otherwise platform coins "ptb".
     */
    private static String payType(int type) {
        // Any value other than 0 or 1, such as 2 or -1, falls through to "ptb".
        return type == 0 ? "zfb" : type == 1 ? "wx" : "ptb";
    }

    public void register(String username, String password, ResultCallback<RegisterResult> callback) {
        post(HttpUrl.register_url, params("username", username, "password", password), callback);
    }

    public void phoneRegister(String phone, String password, String code, ResultCallback<Result> callback) {
        post(HttpUrl.phone_register_url, params("phone", phone, "password", password, "yzm", code), callback);
    }

    /**
     * Signs in the account that token belongs to; the answer carries a fresh token.
     */
    public void tokenLogin(String token, ResultCallback<RealLoginResult> callback) {
        // The token goes as a form field here, while OkHttpClientManager.post also puts the stored
        // token in the header.
        post(HttpUrl.token_login_url, params("token", token), callback);
    }

    /**
     * c is a new token of the signed-in user.
     */
    public void getNewToken(ResultCallback<ABCResult> callback) {
        // The body is empty; only the token header goes with the request.
        post(HttpUrl.new_token_url, params(), callback);
    }

    /**
     * a is 1 while the stored token is valid.
     */
    public void checkUser(ResultCallback<Result> callback) {
        post(HttpUrl.check_user_url, params(), callback);
    }

    public void getBindStatus(ResultCallback<CheckBindResult> callback) {
        post(HttpUrl.bind_status_url, params(), callback);
    }

    public void modifyNickname(String nickname, ResultCallback<Result> callback) {
        post(HttpUrl.modify_nickname_url, params("nickname", nickname), callback);
    }

    public void modifyPassword(String oldPassword, String newPassword, ResultCallback<Result> callback) {
        // The old password is sent under "password" and the new one under "newpassword".
        post(HttpUrl.modify_password_url, params("password", oldPassword, "newpassword", newPassword), callback);
    }

    public void setAuthentication(String realname, String idCard, ResultCallback<Result> callback) {
        post(HttpUrl.authentication_url, params("realname", realname, "id_card", idCard), callback);
    }

    public void getGift(int id, boolean h5, ResultCallback<GiftCode> callback) {
        // id goes as its decimal string and h5 as "1" or "0", the same flag encoding sendComment
        // uses.
        post(HttpUrl.get_gift_url, params("id", String.valueOf(id), "h5", h5 ? "1" : "0"), callback);
    }

    public void getCoupon(int cid, ResultCallback<Result> callback) {
        post(HttpUrl.get_coupon_url, params("cid", String.valueOf(cid)), callback);
    }

    public void gold2Voucher(String gold, String number, String gid, ResultCallback<Result> callback) {
        post(HttpUrl.gold_voucher_url, params("gold", gold, "number", number, "gid", gid), callback);
    }

    public void acceptTask(String tid, ResultCallback<Result> callback) {
        post(HttpUrl.accept_task_url, params("tid", tid), callback);
    }

    public void getReward(String tid, ResultCallback<Result> callback) {
        post(HttpUrl.task_reward_url, params("tid", tid), callback);
    }

    public void getCoinAddPrize(String id, String number, ResultCallback<CoinBuyAnswerResult> callback) {
        post(HttpUrl.coin_add_prize_url, params("id", id, "number", number), callback);
    }

    public void sendComment(boolean h5, String gid, String pid, String content, ResultCallback<Result> callback) {
        post(HttpUrl.send_comment_url, params("h5", h5 ? "1" : "0", "gid", gid, "pid", pid, "content", content), callback);
    }

    public void getVipStatus(ResultCallback<VipStatus> callback) {
        post(HttpUrl.vip_status_url, params(), callback);
    }

    public void getVipReward(ResultCallback<Result> callback) {
        post(HttpUrl.vip_reward_url, params(), callback);
    }

    public void getFlb(ResultCallback<Result> callback) {
        post(HttpUrl.flb_url, params(), callback);
    }

    public void payForVip(int type, String amount, String name, ResultCallback<ResultCode> callback) {
        // payForVip and payForCard send the same fields and differ only in the address.
        post(HttpUrl.pay_vip_url, params("paytype", payType(type), "amount", amount, "name", name), callback);
    }

    public void payForCard(int type, String amount, String name, ResultCallback<ResultCode> callback) {
        post(HttpUrl.pay_card_url, params("paytype", payType(type), "amount", amount, "name", name), callback);
    }

    /**
     * alipay true pays with Alipay, false with WeChat.
     */
    public void payForPtb(boolean alipay, double amount, ResultCallback<ResultCode> callback) {
        // There is no platform-coin choice here; amount is formatted by String.valueOf, so 6
        // becomes "6.0" and 0.5 stays "0.5".
        post(HttpUrl.pay_ptb_url, params("paytype", alipay ? "zfb" : "wx", "amount", String.valueOf(amount)), callback);
    }

    public void searchPtbOrder(int page, int type, ResultCallback<PayRecordsResult> callback) {
        // The page number goes under the field name "pagecode".
        post(HttpUrl.pay_records_url, params("pagecode", String.valueOf(page), "type", String.valueOf(type)), callback);
    }
}
