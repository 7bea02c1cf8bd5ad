/*
 * Builds the app's HTTP form POST requests and hands parsed results back to callers through
 * ResultCallback. Callers get one lazily created instance, which holds a single insertion-ordered
 * parameter map. Each public method clears that map, fills it with its fields (often the logged-in
 * username or id read from MyApplication), and passes it with a URL to one of three senders: the
 * private post, OkHttpClientManager for file or encrypted uploads, or a one-off OkHttp client for
 * download links. post attaches the stored login token as a header and sends through OkGo. It
 * passes the raw body through GetDataImpl.decode, parses it with Gson into the callback's type and
 * delivers success or error on the main thread. Because the map is shared, the clear, fill and
 * send steps of one method must complete before another request method starts refilling it.
 */
package com.evvevio.gamebox.network;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.utils.OkLogger;
import com.evvevio.gamebox.domain.RefundResult;
import com.evvevio.gamebox.db.CommentDraft;
import com.evvevio.gamebox.db.CommentDraftDatabase;
import com.evvevio.gamebox.dialog.WaitDialog;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.AccountDetailResult;
import com.evvevio.gamebox.domain.AllGameResult;
import com.evvevio.gamebox.domain.AllQuanzi;
import com.evvevio.gamebox.domain.BookGameListResult;
import com.evvevio.gamebox.domain.BoxGoneResult;
import com.evvevio.gamebox.domain.CardDetailesResult;
import com.evvevio.gamebox.domain.CdkExRecordResult;
import com.evvevio.gamebox.domain.CoinBuyDialogResult;
import com.evvevio.gamebox.domain.CoinDetailsHistoryResult;
import com.evvevio.gamebox.domain.CoinDetailsNowResult;
import com.evvevio.gamebox.domain.CoinDetalisResult;
import com.evvevio.gamebox.domain.CoinMainResult;
import com.evvevio.gamebox.domain.CoinMainSlideResult;
import com.evvevio.gamebox.domain.CoinMainTopResult;
import com.evvevio.gamebox.domain.CoinMyRecordResult;
import com.evvevio.gamebox.domain.CoinStartPrizeResult;
import com.evvevio.gamebox.domain.CollectionDetailResult;
import com.evvevio.gamebox.domain.CommentsResult;
import com.evvevio.gamebox.domain.CounponHallResult;
import com.evvevio.gamebox.domain.CouponGamesResult;
import com.evvevio.gamebox.domain.CouponMyRecordResult;
import com.evvevio.gamebox.domain.CouponPreResult;
import com.evvevio.gamebox.domain.DealBean;
import com.evvevio.gamebox.domain.DealDetail;
import com.evvevio.gamebox.domain.DealRecordBean;
import com.evvevio.gamebox.domain.DealSellResult;
import com.evvevio.gamebox.domain.DealSellServerResult;
import com.evvevio.gamebox.domain.DealsellGame;
import com.evvevio.gamebox.domain.DealsellXiaohao;
import com.evvevio.gamebox.domain.DuobaoResult;
import com.evvevio.gamebox.domain.ExchageRecordResult;
import com.evvevio.gamebox.domain.ExchangeGameResult;
import com.evvevio.gamebox.domain.FanlTrumpetResult;
import com.evvevio.gamebox.domain.FansResult;
import com.evvevio.gamebox.domain.FilterGameBean;
import com.evvevio.gamebox.domain.GameBean;
import com.evvevio.gamebox.domain.GameCommentListResult;
import com.evvevio.gamebox.domain.GameDetail;
import com.evvevio.gamebox.domain.GameDtailsCommentResult;
import com.evvevio.gamebox.domain.GameTypeResult;
import com.evvevio.gamebox.domain.GoldCouponResult;
import com.evvevio.gamebox.domain.HeadFarmeResult;
import com.evvevio.gamebox.domain.HomeBean;
import com.evvevio.gamebox.domain.HomeTabResult;
import com.evvevio.gamebox.domain.InvateMessageResult;
import com.evvevio.gamebox.domain.InviteMoneyResult;
import com.evvevio.gamebox.domain.InviteRecordResult;
import com.evvevio.gamebox.domain.InviteResult;
import com.evvevio.gamebox.domain.LevelDetailesResult;
import com.evvevio.gamebox.domain.LevelExpResult;
import com.evvevio.gamebox.domain.LevelSdResult;
import com.evvevio.gamebox.domain.LookUpHotResult;
import com.evvevio.gamebox.domain.LookupGameResult;
import com.evvevio.gamebox.domain.LotteryRecordResult;
import com.evvevio.gamebox.domain.LotteryResult;
import com.evvevio.gamebox.domain.MallDetialResult;
import com.evvevio.gamebox.domain.MallExchangeResult;
import com.evvevio.gamebox.domain.MallRecordResult;
import com.evvevio.gamebox.domain.MessageNewsResult;
import com.evvevio.gamebox.domain.MessageRedResult;
import com.evvevio.gamebox.domain.MessageResult;
import com.evvevio.gamebox.domain.MyComplaintResult;
import com.evvevio.gamebox.domain.MyFansResult;
import com.evvevio.gamebox.domain.MyGift;
import com.evvevio.gamebox.domain.MyMedalResult;
import com.evvevio.gamebox.domain.MyPlayGameResult;
import com.evvevio.gamebox.domain.MyResult;
import com.evvevio.gamebox.domain.NewGameListResult;
import com.evvevio.gamebox.domain.NewServerResult;
import com.evvevio.gamebox.domain.NoticeBean;
import com.evvevio.gamebox.domain.NysBean;
import com.evvevio.gamebox.domain.PageUserphotoResult;
import com.evvevio.gamebox.domain.PastTopicResult;
import com.evvevio.gamebox.domain.PointBillResult;
import com.evvevio.gamebox.domain.PointMallDetailResult;
import com.evvevio.gamebox.domain.PointMallResult;
import com.evvevio.gamebox.domain.QiandaoResult;
import com.evvevio.gamebox.domain.RankBean;
import com.evvevio.gamebox.domain.RebateDanweiResult;
import com.evvevio.gamebox.domain.RebateDetailesBean;
import com.evvevio.gamebox.domain.RebateResult;
import com.evvevio.gamebox.domain.RebateSumbieRecordResult;
import com.evvevio.gamebox.domain.RecycleGameResult;
import com.evvevio.gamebox.domain.RecycleRecordResult;
import com.evvevio.gamebox.domain.RenZhengStatusResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.domain.ServerResult;
import com.evvevio.gamebox.domain.ServiceListResult;
import com.evvevio.gamebox.domain.SheQianResult;
import com.evvevio.gamebox.domain.SheQuGcResult;
import com.evvevio.gamebox.domain.SheQuQianResult;
import com.evvevio.gamebox.domain.SheQuQuanziData;
import com.evvevio.gamebox.domain.ShequAdminCheckResult;
import com.evvevio.gamebox.domain.ShequDaShangResult;
import com.evvevio.gamebox.domain.ShequDetaResule;
import com.evvevio.gamebox.domain.ShequGcBanResult;
import com.evvevio.gamebox.domain.ShequManagerResult;
import com.evvevio.gamebox.domain.ShequPostCaogaoResult;
import com.evvevio.gamebox.domain.ShequPostList;
import com.evvevio.gamebox.domain.ShequQuanResult;
import com.evvevio.gamebox.domain.ShequSignRecord;
import com.evvevio.gamebox.domain.ShequTagResult;
import com.evvevio.gamebox.domain.ShequZIXunResult;
import com.evvevio.gamebox.domain.ShequZixunStatusResult;
import com.evvevio.gamebox.domain.SlideResult;
import com.evvevio.gamebox.domain.TaskDetailResult;
import com.evvevio.gamebox.domain.TaskRecordResult;
import com.evvevio.gamebox.domain.TaskResult;
import com.evvevio.gamebox.domain.TaskTryResult;
import com.evvevio.gamebox.domain.TermIdResult;
import com.evvevio.gamebox.domain.TitleManagerResult;
import com.evvevio.gamebox.domain.TopicCommentDetail;
import com.evvevio.gamebox.domain.TopicResult;
import com.evvevio.gamebox.domain.TrialDetailResult;
import com.evvevio.gamebox.domain.TrialRecordResult;
import com.evvevio.gamebox.domain.TrialResult;
import com.evvevio.gamebox.domain.TrumpetResult;
import com.evvevio.gamebox.domain.UpdateResult;
import com.evvevio.gamebox.domain.UserInfo;
import com.evvevio.gamebox.domain.UserPageResult;
import com.evvevio.gamebox.domain.UserPlayGameResult;
import com.evvevio.gamebox.domain.UserSearch_Result;
import com.evvevio.gamebox.domain.VideoCommentResult;
import com.evvevio.gamebox.domain.VipPrice;
import com.evvevio.gamebox.domain.VoucherResult;
import com.evvevio.gamebox.domain.WelfareResult;
import com.evvevio.gamebox.domain.WithdrewRecordResult;
import com.evvevio.gamebox.domain.XunZhangDetaResult;
import com.evvevio.gamebox.domain.XunZhangListResult;
import com.evvevio.gamebox.domain.XxbBillResult;
import com.evvevio.gamebox.ui.post.PostDetailResult;
import com.evvevio.gamebox.ui.post.PostListResult;
import com.evvevio.gamebox.ui.post.ShareResult;
import com.evvevio.gamebox.ui.video.VideoListResult;
import com.evvevio.gamebox.ui.video.VideoResult;
import com.evvevio.gamebox.util.APPUtil;
import com.evvevio.gamebox.util.LogUtils;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import okio.Buffer;

/**
 * Every public method follows the same pattern: reset the shared params map, add form fields,
 * choose an endpoint and send. Results arrive later through the supplied ResultCallback rather
 * than as return values, so each method returns before the server answers.
 */
public class NetWork {

    /**
     * The single shared instance, created on the first getInstance call. Because there is only
     * one, every caller writes into the same params map.
     */
    private static NetWork netWork;
    /**
     * Form fields for the request being built. getParams creates it lazily, each request method
     * clears it first, and post reads it when the OkGo request is made. Fields from one method
     * never carry into the next as long as each method clears before it puts.
     */
    private LinkedHashMap<String, String> params;
    /**
     * Fallback charset that getCharset uses when a request body declares none.
     */
    private static final Charset UTF8 = StandardCharsets.UTF_8;
    /**
     * Handler bound to the main looper. post routes every success and error through it, so
     * ResultCallback methods run on the main thread whichever thread OkGo uses for its own
     * callbacks.
     */
    private final Handler mDelivery = new Handler(Looper.getMainLooper());

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private NetWork(){}

    /**
     * Returns the lazily created singleton: the first call allocates it and every later call
     * returns that same object.
     */
    public static NetWork getInstance() {

        if (netWork == null) {

            netWork = new NetWork();
        }
        return netWork;
    }

    /**
     * Renders a request's body as text for log lines; post uses it to append the sent form fields
     * to the URL. The request is copied through newBuilder().build(), its body is written into an
     * okio Buffer and read back with the charset from getCharset. A form body holding a=1 and b=2
     * gives text such as a=1&b=2. A request without a body gives an empty string, and any
     * exception is logged and also leaves the empty string as the result.
     */
    public static String getParamStr(okhttp3.Request request) {
        String result = "";
        try {
            okhttp3.RequestBody body = request.newBuilder().build().body();
            // A request with no body, as with a plain GET, has nothing to render, so the empty
            // default is returned at once.
            if (body == null) {
                return result;
            }
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            // The bytes are already in the buffer at this point; the charset only decides how they
            // are read back as text.
            Charset charset = getCharset(body.contentType());
            result = buffer.readString(charset);
        } catch (Exception e) {
            OkLogger.printStackTrace(e);
        }
        return result;
    }
    /**
     * Picks the charset for decoding a logged body. It uses the media type's own charset parameter
     * when present and UTF-8 otherwise, and also UTF-8 when there is no media type at all.
     */
    private static Charset getCharset(MediaType contentType) {
        Charset charset = contentType != null ? contentType.charset(UTF8) : UTF8;
        // A second guard so callers of getCharset never receive null, whatever charset(UTF8)
        // returned.
        if (charset == null) {
            charset = UTF8;
        }
        return charset;
    }
    /**
     * Lazily creates the parameter map. LinkedHashMap keeps insertion order, so fields are sent in
     * the order each request method adds them, and putting an existing key again replaces its
     * value in place.
     */
    private Map<String,String> getParams() {

        if (params == null) {
            params = new LinkedHashMap<>();
        }

        return params;
    }

    /**
     * String overload used by most request methods. The value is stored as given, including null
     * or empty text.
     */
    private void put(String key, String value) {

        getParams().put(key, value);
    }

    /**
     * int overload that stores the number as its decimal text, so put("pagecode", 3) stores "3"
     * and a negative value keeps its minus sign.
     */
    private void put(String key, int value) {

        getParams().put(key, String.valueOf(value));
    }

    /**
     * Shorthand for post with isResultPrint set to false, which leaves out only the extra "result
     * = ..." log line.
     */
    private <T> void post(final String url, final ResultCallback<T> callback) {

        post(url, callback, false);
    }

    /**
     * Sends the current params map as an OkGo form POST to url and reports the outcome to callback
     * on the main thread. convertResponse runs first: it decodes and logs the body and uses Gson
     * with the callback's Type to build the result object. onSuccess then delivers that object, or
     * an error when it is null, and onError logs the failed URL with its fields. The params map
     * must already hold this request's fields, since it is read right here when the request is
     * built.
     */
    private <T> void post(final String url, final ResultCallback<T> callback, boolean isResultPrint) {
        // The type argument T ties the OkGo request to the same result type the callback expects,
        // so convertResponse can return it unchanged to onSuccess.
        final PostRequest<T> port = OkGo.<T>post(url).params(getParams());

        // Attaches the stored login token as a header on every request. When no token is stored,
        // an empty header value is sent rather than leaving the header out.
        port.headers("wancms-users-token",TextUtils.isEmpty(Util.getToken(MyApplication.context))?"":Util.getToken(MyApplication.context));

        // execute is asynchronous, so post returns before any of the callback methods below have
        // run.
        port.execute(new AbsCallback<T>() {

            @Override
            public void onSuccess(Response<T> response) {

                // All delivery goes through mDelivery so that the caller's code runs on the main
                // thread.
                mDelivery.post(() -> {

                    // A null body here, for example when convertResponse returned null for a
                    // response without a body, is reported as an error instead of reaching
                    // onResponse.
                    if (response.body() != null) {

                        // Exceptions thrown inside the caller's onResponse are caught and turned
                        // into onError with a null request. An exception in the caller's handling
                        // code is therefore reported the same way as a network error.
                        try {

                            callback.onResponse(response.body());
                        } catch (Exception e){

                            callback.onError(null, e);
                        }
                    } else {

                        callback.onError(null, new Exception("返回为空"));
                    }

                    // onFinally runs after onResponse or onError on this success path. Callers can
                    // use it to end loading states no matter which of the two happened.
                    callback.onFinally();
                });
            }

            @Override
            public void onError(Response<T> response) {
                // Lets OkGo's base error handling run before the failure is logged and forwarded.
                super.onError(response);
                // Starts with the bare URL and appends the sent fields only when a raw response
                // exists. Without one, as when no connection was made, only the URL is logged.
                String getUrl = url;
                if (null != response.getRawResponse()) {
                    getUrl = url + "?" + getParamStr(response.getRawResponse().request());
                }
                LogUtils.e("Wancms connect isSuccessful: " + response.isSuccessful() + ",\tcode = "+response.code()
                        + "\n" + "url = " + getUrl);
                // The OkGo exception is wrapped in a new Exception so callers always receive a
                // non-null Exception, and the request argument is null. On this path only onError
                // is called, with no onFinally afterwards.
                mDelivery.post(() -> callback.onError(null, new Exception(response.getException())));
            }

            // Turns the raw OkHttp response into T before onSuccess runs. The body text is read
            // once and passed through GetDataImpl.decode, then logged with the request URL and
            // fields. Gson then parses it into the Type held by the callback. A Gson parse error
            // propagates out of this method instead of being returned.
            @Override
            public T convertResponse(okhttp3.Response oresponse) throws Throwable {

                // Stays empty when the response has no body; in that case the method returns null
                // below without parsing.
                String result = "";
                if (oresponse.body() != null) {

                    // body().string() consumes the stream, so the decoded text kept in result is
                    // the only copy, used both for the log line and for parsing.
                    result = GetDataImpl.decode(oresponse.body().string());
                }
                String getUrl = url + "?" + getParamStr(oresponse.request());
                // isResultPrint adds a separate "result = ..." line to the log entry. The trailing
                // "result:" part is logged in either case.
                String json = isResultPrint ? "\n" + "result" + " = " + result : "";
                LogUtils.e("Wancms connect isSuccessful3: " + oresponse.isSuccessful() + ","
                        + "\tcode = "+oresponse.code() + "\n" + "url = "
                        + getUrl + json
                        +"\n"+"result:"+result);
                // Parsing uses the Type stored in callback.mType, so the callback's declared type
                // decides what shape the JSON is read into, whether a single object or a list.
                return oresponse.body() != null
                        ? new Gson().fromJson(result, callback.mType)
                        : null;
            }
        });
    }

    /**
     * Fetches the week's check-in data for the logged-in user. Like every request method here, it
     * clears the shared map first so that no fields remain from the previous request.
     */
    public void getQiandaoList(ResultCallback<QiandaoResult> callback) {

        getParams().clear();
        getParams().put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "points/qiandao_week", callback, true);
    }

    /**
     * Performs the check-in itself for the current user. Only the username is sent, the same
     * single field as the weekly query above.
     */
    public void qiandao(ResultCallback<ABCResult> callback) {

        getParams().clear();
        getParams().put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "points/qiandao", callback, true);
    }

    /**
     * Loads one page of the points ledger. p is the page number and t the income filter. Both are
     * converted with + "", so p = 2 and t = 1 send pagecode "2" and income "1".
     */
    public void getPointBill(int p, int t, ResultCallback<PointBillResult> callback) {

        getParams().clear();
        getParams().put("username", MyApplication.username);
        getParams().put("income", t + "");
        getParams().put("pagecode", p + "");
        post(HttpUrl.URL_RELEASE2 + "points/pointslog", callback, true);
    }

    /**
     * Queries the community sign-in state for the circle identified by term_id for the current
     * user. ShequQian below submits the sign-in against the same term_id with the same two fields.
     */
    public void ShequQianTime(String term_id,ResultCallback<SheQuQianResult> callback) {

        getParams().clear();
        getParams().put("username", MyApplication.username);
        getParams().put("term_id", term_id);
        post(HttpUrl.URL_RELEASE2 + "community/signin", callback, true);
    }

    /**
     * Submits the sign-in for term_id. Its result is parsed as SheQianResult, a different type
     * from the status query above.
     */
    public void ShequQian(String term_id,ResultCallback<SheQianResult> callback) {

        getParams().clear();
        getParams().put("username", MyApplication.username);
        getParams().put("term_id", term_id);
        post(HttpUrl.URL_RELEASE2 + "community/add_signin", callback, true);
    }

    /**
     * Lists a circle's administrators. Only term_id is sent; the current user is not included.
     */
    public void ShequManagerList(String term_id,ResultCallback<ShequManagerResult> callback) {

        getParams().clear();
        getParams().put("term_id", term_id);
        post(HttpUrl.URL_RELEASE2 + "community/admin", callback, true);
    }

    /**
     * Posts to add_admin without an id field. The overload below posts to the same endpoint and
     * adds an id field first; this one leaves id out entirely.
     */
    public void AddShequManager(String role_id,String term_id,String username,ResultCallback<ABCResult> callback) {

        getParams().clear();
        getParams().put("term_id", term_id);
        getParams().put("role_id", role_id);
        getParams().put("username", username);
        post(HttpUrl.URL_RELEASE2 + "community/add_admin", callback, true);
    }

    /**
     * Same endpoint and fields as the overload above, with id placed first in the ordered map.
     */
    public void AddShequManager(String id,String role_id,String term_id,String username,ResultCallback<ABCResult> callback) {

        getParams().clear();
        getParams().put("id", id);
        getParams().put("term_id", term_id);
        getParams().put("role_id", role_id);
        getParams().put("username", username);
        post(HttpUrl.URL_RELEASE2 + "community/add_admin", callback, true);
    }

    /**
     * The username sent here is the argument, not the logged-in user, unlike most methods in this
     * class.
     */
    public void ZhuanShequManager(String username,String term_id,ResultCallback<ABCResult> callback) {

        getParams().clear();
        getParams().put("term_id", term_id);
        getParams().put("username", username);
        post(HttpUrl.URL_RELEASE2 + "community/new_admin", callback, true);
    }


    /**
     * Removes the admin entry with this id within term_id; the current user is not sent.
     */
    public void DelShequManager(String id,String term_id,
                             ResultCallback<ABCResult> callback) {

        getParams().clear();
        getParams().put("term_id", term_id);
        getParams().put("id", id);
        post(HttpUrl.URL_RELEASE2 + "community/del_admin", callback, true);
    }


    /**
     * type selects the application kind: 0 sends "newbie", and every other value, such as 1 or 2,
     * sends "admin". RenZhengSumbit uses the same mapping.
     */
    public void RenZhengstatus(int type,
                         ResultCallback<RenZhengStatusResult> callback) {

        getParams().clear();
        getParams().put("type", type==0?"newbie":"admin");
        getParams().put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "community/check_apply", callback, true);
    }

    /**
     * Checks the logged-in user's standing in circle term_id by sending both the circle and the
     * username.
     */
    public void GetAdmin(String term_id,
                               ResultCallback<ShequAdminCheckResult> callback) {

        getParams().clear();
        getParams().put("term_id", term_id);
        getParams().put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "community/check_user", callback, true);
    }


    /**
     * Loads a page of the current user's drafts. p is already text, and both the username and the
     * numeric id from MyApplication are sent.
     */
    public void PostCaogao(String p,
                        ResultCallback<ShequPostCaogaoResult> callback) {

        getParams().clear();
        getParams().put("pagecode", p);
        getParams().put("username", MyApplication.username);
        getParams().put("uid", MyApplication.id);
        post(HttpUrl.URL_RELEASE2 + "community/draft", callback, true);
    }

    /**
     * Publishes the saved draft with this id. The current user goes under the key author rather
     * than username, as in DelPostCaogao and AddPost.
     */
    public void SumbitPostCaogao(String  id,
                           ResultCallback<ABCResult> callback) {

        getParams().clear();
        getParams().put("author", MyApplication.username);
        getParams().put("id", id);
        post(HttpUrl.URL_RELEASE2 + "community/release_post", callback, true);
    }

    /**
     * Same two fields as SumbitPostCaogao, posted to del_post.
     */
    public void DelPostCaogao(String  id,
                                 ResultCallback<ABCResult> callback) {

        getParams().clear();
        getParams().put("author", MyApplication.username);
        getParams().put("id", id);
        post(HttpUrl.URL_RELEASE2 + "community/del_post", callback, true);
    }



    /**
     * Sends a community post. All ten arguments go out as given, in the order listed, followed by
     * the current user as author. Nothing is checked here, so empty strings reach the server as
     * empty fields.
     */
    public void AddPost(String term_id,String tag_id,String tag_admin_id,
            String content,String title,String id,String pics,String pic_type,String listorder,String status,ResultCallback<ABCResult> callback) {

        getParams().clear();
        getParams().put("term_id", term_id);
        getParams().put("tag_id", tag_id);
        getParams().put("tag_admin_id", tag_admin_id);
        getParams().put("content", content);
        getParams().put("title", title);
        getParams().put("id", id);
        getParams().put("pics", pics);
        getParams().put("pic_type", pic_type);
        getParams().put("listorder", listorder);
        getParams().put("status", status);
        getParams().put("author", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "community/add_post", callback, true);
    }



    /**
     * Submits an application of kind type, using the same mapping as RenZhengstatus: 0 sends
     * "newbie" and anything else sends "admin".
     */
    public void RenZhengSumbit(int type,
                         ResultCallback<ABCResult> callback) {

        getParams().clear();
        getParams().put("type", type==0?"newbie":"admin");
        getParams().put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "community/add_apply", callback, true);
    }

    /**
     * Lists points coupons, optionally narrowed by gamename. This request uses the two-argument
     * post, so no extra result line is logged.
     */
    public void getPointCoupons(int page, String gamename, ResultCallback<GoldCouponResult> callback) {

        getParams().clear();
        put("gamename", gamename);
        put("pagecode", page);
        put("appid", MyApplication.appId);
        put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "points/couponlist", callback);
    }

    /**
     * Loads page p of points tasks of kind t; both ints go through put(String,int) and become
     * their decimal text.
     */
    public void getPointTasks(int p, int t, ResultCallback<TaskResult> callback) {

        getParams().clear();
        put("pagecode", p);
        put("type", t);
        put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "points/task", callback);
    }

    /**
     * Reports a share event of the given type for the current user.
     */
    public void ShareSumbit(String type, ResultCallback<ABCResult> callback) {

        getParams().clear();
        put("type", type);
        put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "welcome/share", callback);
    }

    /**
     * Loads one page of comments for post_id with the given type, order and show values passed
     * through as text.
     */
    public void gettwopost(String post_id, String pagecode,
                           String comment_id, String type,
                           String order,
                           String show,
                           ResultCallback<ShequPostList> callback) {

        getParams().clear();
        put("post_id", post_id);
        // comment_id "0" leaves the comment_id field out, and any other value is sent. Because
        // equals is called on the argument, a null comment_id throws before any request is made.
        if (!comment_id.equals("0")) {

            put("comment_id", comment_id);

        }
        put("pagecode", pagecode);
        put("type", type);
        put("order", order);
        put("show", show);
        put("username", MyApplication.username);
        // Uses HttpUrl.getMode() as the base rather than URL_RELEASE2. Both bases appear across
        // this class, and HttpUrl decides what each one holds.
        post(HttpUrl.getMode() + "community/comment", callback, true);
    }

    /**
     * type 0 requests the plain tag list, and any other value requests the admin tag list, both
     * for circle term_id.
     */
    public void getSheTag(int type, String term_id,
                           ResultCallback<ShequTagResult> callback) {

        getParams().clear();
        put("term_id", term_id);

        post(HttpUrl.getMode() + (type==0?"community/tag":"community/tag_admin"), callback, true);
    }

    /**
     * Uploads one image with the user id as its only form field. The shared map itself is handed
     * to OkHttpClientManager.postFile.
     */
    public void SumbitPic(File file,
                           ResultCallback<ABCResult> callback) {

        getParams().clear();
        put("uid", MyApplication.id);
        OkHttpClientManager.postFile(HttpUrl.getMode() + "file/pic", file, getParams(), callback);
    }

    /**
     * add is sent as its decimal text. The same post_id, add and username layout is used by
     * sumbitFavor, which only changes the endpoint.
     */
    public void sumbitCollect(String post_id,int add,
                              ResultCallback<ABCResult> callback) {

        getParams().clear();
        put("post_id", post_id);
        put("add", add);
        put("username", MyApplication.username);
        post(HttpUrl.getMode() + "community/collect_post", callback, true);
    }

    /**
     * Same field layout as sumbitCollect, sent to the favor_post endpoint.
     */
    public void sumbitFavor(String post_id,int add,
                              ResultCallback<ABCResult> callback) {

        getParams().clear();
        put("post_id", post_id);
        put("add", add);
        put("username", MyApplication.username);
        post(HttpUrl.getMode() + "community/favor_post", callback, true);
    }

    /**
     * Sends add for user_id on behalf of the logged-in username to the favor_users endpoint.
     */
    public void sumbitFavorUser(String user_id,int add,
                            ResultCallback<ABCResult> callback) {

        getParams().clear();
        put("user_id", user_id);
        put("add", add);
        put("username", MyApplication.username);
        post(HttpUrl.getMode() + "community/favor_users", callback, true);
    }

    /**
     * Fetches the current user's experience page; only the username is sent.
     */
    public void LevelDetail(
                              ResultCallback<LevelDetailesResult> callback) {

        getParams().clear();
        put("username", MyApplication.username);
        post(HttpUrl.getMode() + "community/my_exp_page", callback, true);
    }

    /**
     * Loads page pagecode of post_ptblog entries for post_id, with the current username added.
     */
    public void getDaShan(String post_id, String pagecode,
                           ResultCallback<ShequDaShangResult> callback) {

        getParams().clear();
        put("post_id", post_id);
        put("pagecode", pagecode);
        put("username", MyApplication.username);
        post(HttpUrl.getMode() + "community/post_ptblog", callback, true);
    }


    /**
     * Searches users by nickname and sends the current username alongside it.
     */
    public void getManagerUser(String nickname,
                          ResultCallback<UserSearch_Result> callback) {

        getParams().clear();
        put("nickname", nickname);
        put("username", MyApplication.username);
        post(HttpUrl.getMode() + "community/users_search", callback, true);
    }



    /**
     * Loads the community head data for the current user; only the username is sent.
     */
    public void getquanzi(
                               ResultCallback<ShequQuanResult> callback) {

        getParams().clear();
        put("username", MyApplication.username);
        post(HttpUrl.getMode() + "community/head", callback, true);
    }

    /**
     * Fetches one circle by id. getallquanzi posts to the same endpoint without id, so the id
     * field is the only difference between the two requests.
     */
    public void getquanziData(String id,
                              ResultCallback<SheQuQuanziData> callback) {

        getParams().clear();
        put("username", MyApplication.username);
        put("id", id);
        post(HttpUrl.getMode() + "community/term", callback, true);
    }

    /**
     * Same endpoint as getquanziData but with no id field, and parsed as AllQuanzi instead.
     */
    public void getallquanzi(
            ResultCallback<AllQuanzi> callback) {

        getParams().clear();
        put("username", MyApplication.username);
        post(HttpUrl.getMode() +  "community/term", callback, true);
    }

    /**
     * Queries community/view for the current user and parses the answer into the same AllQuanzi
     * type as getallquanzi.
     */
    public void getuserquanzi(
            ResultCallback<AllQuanzi> callback) {

        getParams().clear();
        put("username", MyApplication.username);
        post(HttpUrl.getMode() +  "community/view", callback, true);
    }

    /**
     * Removes circle id from the user's list; the argument is sent under the key term_id.
     */
    public void removeQuan(String id,
            ResultCallback<ABCResult> callback) {

        getParams().clear();
        put("term_id", id);
        put("username", MyApplication.username);
        post(HttpUrl.getMode() + "community/del_view", callback, true);
    }
    /**
     * ids is a single string sent as term_ids, so any joining of several ids and their order is
     * decided by the caller.
     */
    public void SaveQuanTop(String ids,
            ResultCallback<ABCResult> callback) {

        getParams().clear();
        put("term_ids", ids);
        put("username", MyApplication.username);
        post(HttpUrl.getMode() + "community/listorder_term", callback, true);
    }

    /**
     * Loads page p of the square feed for the current user.
     */
    public void ShequGuangc( String p,
            ResultCallback<SheQuGcResult> callback) {

        getParams().clear();
        put("pagecode", p);
        put("username", MyApplication.username);
        post(HttpUrl.getMode() + "community/square", callback, true);
    }

    /**
     * Fetches the square's slides. The map is cleared and nothing is added, so the request carries
     * no fields.
     */
    public void ShequGuangcBan(
            ResultCallback<ShequGcBanResult> callback) {

        getParams().clear();
        post(HttpUrl.getMode() + "community/square_slide", callback, true);
    }

    /**
     * Loads page p of news in category cid for the current user.
     */
    public void SheqZixun(String cid, String p,
            ResultCallback<ShequZIXunResult> callback) {

        getParams().clear();
        put("pagecode", p);
        put("cid", cid);
        put("username", MyApplication.username);
        post(HttpUrl.getMode() + "news/index", callback, true);
    }
    /**
     * Queries news read status for the current user.
     */
    public void SheqZixunStatus(
            ResultCallback<ShequZixunStatusResult> callback) {

        getParams().clear();
        put("username", MyApplication.username);
        post(HttpUrl.getMode() + "news/read_status", callback, true);
    }

    /**
     * Posts to a fixed HttpUrl constant instead of a path on a base URL, with the platform type
     * fixed to "android".
     */
    public void requestImg(ResultCallback<ABCResult> callback) {

        getParams().clear();
        put("type", "android");
        post(HttpUrl.get_img, callback, true);
    }

    /**
     * Lists posts of circle term_id, narrowed by tag_id and ordered by sort. getShequIdPost posts
     * to the same endpoint with an id instead.
     */
    public void getShequPost(String term_id,
                                String tag_id,
                                String sort,
                                String pagecode,
                                ResultCallback<ShequPostList> callback) {

        getParams().clear();
        put("term_id", term_id);
        put("tag_id", tag_id);
        put("sort", sort);
        put("pagecode", pagecode);
        put("username", MyApplication.username);
        post(HttpUrl.getMode() + "community/post", callback, true);
    }

    /**
     * Same endpoint as getShequPost, but it sends only id and username and parses the answer as
     * one ShequDetaResule rather than a list.
     */
    public void getShequIdPost(String id,
                              ResultCallback<ShequDetaResule> callback) {

        getParams().clear();
        put("id", id);
        put("username", MyApplication.username);
        post(HttpUrl.getMode() + "community/post", callback, true);
    }

    /**
     * Loads page pagecode of my_favor_post entries for the current user.
     */
    public void getMyShequPost(String pagecode,
                             ResultCallback<ShequPostList> callback) {

        getParams().clear();
        put("pagecode", pagecode);
        put("username", MyApplication.username);
        post(HttpUrl.getMode() + "community/my_favor_post", callback, true);
    }
    /**
     * add arrives as text here, while sumbitCollect takes an int; both end up as strings in the
     * map.
     */
    public void SumbitShequGood(String postid, String add,
                             ResultCallback<ABCResult> callback) {

        getParams().clear();
        put("post_id", postid);
        put("add", add);
        put("username", MyApplication.username);
        post(HttpUrl.getMode() + "community/like_post", callback, true);
    }

    /**
     * Sends ptb with a remark for post postid. Both are sent as given, with no numeric check on
     * ptb here.
     */
    public void SumbitShequDaShang(String postid,
            String ptb,String remark,
                               ResultCallback<ABCResult> callback) {

        getParams().clear();
        put("remark", remark);
        put("post_id", postid);
        put("ptb", ptb);
        put("username", MyApplication.username);
        post(HttpUrl.getMode() + "community/post_add_ptb", callback, true);
    }

    /**
     * type 0 posts to report_post and any other value to report_comment. report_id names the
     * target in either case.
     */
    public void ShequJbPost(String report_id,int type,
                               ResultCallback<ABCResult> callback) {

        getParams().clear();
        put("report_id", report_id);
        put("username", MyApplication.username);
        post(HttpUrl.getMode() + (type==0?"community/report_post":"community/report_comment"), callback, true);
    }

    /**
     * type 0 posts to hide_post and any other value to hide_comment. The argument goes under the
     * key id, not report_id.
     */
    public void ShequYcPost(String report_id,int type,
                               ResultCallback<ABCResult> callback) {

        getParams().clear();
        put("id", report_id);
        put("username", MyApplication.username);
        post(HttpUrl.getMode() +  (type==0?"community/hide_post":"community/hide_comment"), callback, true);
    }

    public void ShequJyPost(String userid,int type,String term_id,
                               ResultCallback<ABCResult> callback) {

        getParams().clear();
        put("id", userid);
        put("term_id", term_id);
        put("username", MyApplication.username);
        post(HttpUrl.getMode() +  (type==0?"community/ban_user":"community/ban_user"), callback, true);
    }

    /**
     * Sends the inverse of the status passed in: status 0 sends 1, and any other value, such as 1,
     * sends 0.
     */
    public void ShequZDPost(String report_id,int status,
                            ResultCallback<ABCResult> callback) {

        getParams().clear();
        put("id", report_id);
        put("username", MyApplication.username);
        put("status", status==0?1:0);
        post(HttpUrl.getMode() + "community/settop_post", callback, true);
    }
    /**
     * Same inversion as ShequZDPost, posted to sethot_post: status 0 sends 1, and anything else
     * sends 0.
     */
    public void ShequTJPost(String report_id,int status,
                            ResultCallback<ABCResult> callback) {

        getParams().clear();
        put("id", report_id);
        put("username", MyApplication.username);
        put("status", status==0?1:0);
        post(HttpUrl.getMode() + "community/sethot_post", callback, true);
    }

    /**
     * Fetches the current user's experience data from user/users_exp.
     */
    public void getUserLevelsd(
            ResultCallback<LevelSdResult> callback) {

        getParams().clear();
        put("username", MyApplication.username);
        post(HttpUrl.getMode() + "user/users_exp", callback, true);
    }

    /**
     * Asks for update information for MyApplication.phoneType. isResultPrint is true, so the
     * decoded answer appears on its own log line.
     */
    public void getUpdateUrl(ResultCallback<UpdateResult> callback) {
        getParams().clear();
        put("type", MyApplication.phoneType);
        post(HttpUrl.get_update_url, callback, true);
    }

    /**
     * The answer is a JSON array, so the callback is typed as List<SlideResult> and Gson reads the
     * whole array.
     */
    public void MainJump(ResultCallback<List<SlideResult>> callback) {

        getParams().clear();
        put("type", "android");
        post(HttpUrl.Get_Main_Record, callback);
    }

    /**
     * The agent id from APPUtil is sent as channel along with the username.
     */
    public void getUnreadMessage(ResultCallback<ABCResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("channel", APPUtil.getAgentId(MyApplication.context));
        post(HttpUrl.get_news_unread, callback);
    }

    /**
     * edition, username and imei accompany the fixed platform type "android".
     */
    public void getHomeData(int edition, ResultCallback<HomeBean> callback) {
        getParams().clear();
        put("type", "android");
        put("edition", edition);
        put("username", MyApplication.username);
        put("imei", MyApplication.imei);
        post(HttpUrl.get_Main_data, callback);
    }

    /**
     * Passes isResultPrint false explicitly, which behaves the same as the two-argument post.
     */
    public void requestDealList(String gametype, String gamename, String order, String sort, String pagecode, ResultCallback<DealBean> callback) {

        getParams().clear();
        put("type", "an");
        put("gamename", gametype);
        put("uid", gamename);
        put("order", order);
        put("sell", sort);
        put("pagecode", pagecode);
        post(HttpUrl.DEAL_LIST, callback, false);
    }

    /**
     * Loads page p of videos. The numeric user id goes under uid and the agent id under ag.
     */
    public void getVideoList(int p, ResultCallback<VideoResult> callback) {

        getParams().clear();
        put("uid", MyApplication.id);
        put("page", p);
        put("ag", APPUtil.getAgentId(MyApplication.context));
        post(HttpUrl.get_video_list, callback);
    }

    /**
     * lastID goes out under the key time, and edition is fixed at 2 whatever the caller wants.
     */
    public void getServiceList(int p,int lastID, ResultCallback<ServiceListResult> callback) {

        getParams().clear();
        put("type", MyApplication.phoneType);
        put("imei", MyApplication.imei);
        put("page", p);
        put("time", lastID);
        put("edition", 2);
        post(HttpUrl.get_server_url, callback);
    }

    /**
     * Loads the current user's own profile by sending the same username as both tagusername and
     * uname. The overload that takes to sends a different tagusername to look up another user.
     */
    public void getMyInfo(ResultCallback<MyResult> callback) {
        getParams().clear();
        put("tagusername", MyApplication.username);
        put("uname", MyApplication.username);
        post(HttpUrl.get_information_my, callback, true);
    }

    /**
     * Loads page page of coupon hall entries for the current user.
     */
    public void getCounponHallData(int page, ResultCallback<CounponHallResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("pagecode", page);
        post(HttpUrl.Counpon_Hall_Djq, callback);
    }

    /**
     * Chooses the endpoint from edition: 1, 2 and 3 map to the daily, novice and medal task URL
     * constants in HttpUrl.
     */
    public void requestTaskList(int edition, ResultCallback<TaskResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("phoneType", MyApplication.phoneType);
        put("appid", MyApplication.appId);
        String url = null;
        switch (edition) {

            case 1:
                url = HttpUrl.GET_DAILY_TASK;
                break;
            case 2:
                url = HttpUrl.GET_NOVICE_TASK;
                break;
            case 3:
                url = HttpUrl.GET_MEDAL_TASK;
                break;
        }
        post(url, callback);
    }

    /**
     * 获得我的投诉数据
     * @param callback 回调
     */
    public void getMyComplaintDatas(String page, ResultCallback<MyComplaintResult> callback) {

        // page is sent as pagecode, and the numeric user id goes under the key user rather than
        // uid.
        getParams().clear();
        put("user", MyApplication.id);
        put("pagecode", page);
        post(HttpUrl.get_My_Compaint, callback);
    }

    /**
     * Loads page p of the current user's vouchers.
     */
    public void getVouchersResult(int p, ResultCallback<VoucherResult> callback) {

        getParams().clear();
        put("pagecode", p);
        put("username", MyApplication.username);
        post(HttpUrl.get_vouchers_url, callback);
    }

    public void requestDealList(boolean isH5x,
                                String gametype,
                                String gamename,
                                String order,
                                String sort,
                                String pagecode,
                                ResultCallback<DealBean> callback) {

        getParams().clear();
        put("type", "an");
        put("gamename", gametype);
        put("uid", gamename);
        put("order", order);
        put("sell", sort);
        put("pagecode", pagecode);
        post(HttpUrl.DEAL_LIST, callback);
    }

    /**
     * callback is a raw ResultCallback, so the parsed type comes from whatever Type the caller's
     * callback object holds.
     */
    public void requestGameList(String gameName, ResultCallback callback) {

        getParams().clear();
        put("gamename", gameName);
        post(HttpUrl.SEARCHER_GAME, callback);
    }

    /**
     * Uses a raw callback, as requestGameList does; model and pagecode are passed through as text.
     */
    public void requestDealRecord(String uid, String model, String pagecode, ResultCallback callback) {
        getParams().clear();
        put("type", "an");
        put("uid", uid);
        put("model", model);
        put("pagecode", pagecode);
        post(HttpUrl.DEAL_RECORD, callback);
    }

    /**
     * Fetches one listing's detail by transaction_id for the given uid.
     */
    public void requestDealDetail(String uid, String id, ResultCallback<DealDetail> callback) {
        getParams().clear();
        put("uid", uid);
        put("transaction_id", id);
        post(HttpUrl.DEAL_DETAIL, callback);
    }

    /**
     * Loads page page of DEALSELL_GAME entries for uid.
     */
    public void requestDealsellGame(String uid, int page, ResultCallback<DealsellGame> callback) {
        getParams().clear();
        put("uid", uid);
        put("pagecode", page);
        post(HttpUrl.DEALSELL_GAME, callback);
    }

    /**
     * The order argument is sent under the key username.
     */
    public void requestDealsellXiaohao(String uid, String gid, String order, ResultCallback<DealsellXiaohao> callback) {
        getParams().clear();
        put("gid", gid);
        put("uid", uid);
        put("username", order);
        post(HttpUrl.DEALSELL_XIAOHAO, callback);
    }

    /**
     * Requests a verification code for phone. type is fixed at "6", the same value submitDeal
     * sends alongside the code.
     */
    public void requestDealsellYZM(String phone, ResultCallback<ABCResult> callback) {
        getParams().clear();
        put("val", phone);
        put("type", "6");
        post(HttpUrl.DEALSELL_YZM, callback);
    }

    /**
     * Posts the user id, under the key user, to the question_read endpoint.
     */
    public void ComPlaintRed(ResultCallback<ABCResult> callback) {
        getParams().clear();
        put("user", MyApplication.id);
        post(HttpUrl.getMode() +"Userexpand/question_read", callback);
    }

    /**
     * Posts transaction_id and uid to DEALSELL_OFF. uid is the caller's argument, not read from
     * MyApplication.
     */
    public void requestDealsealOff(String id, String uid, ResultCallback<ABCResult> callback) {
        getParams().clear();
        put("uid", uid);
        put("transaction_id", id);
        post(HttpUrl.DEALSELL_OFF, callback);
    }

    /**
     * 提交返利信息
     * @param username 用户名
     * @param gid 游戏ID
     * @param server 区服
     * @param roleid 角色id
     * @param rolename 角色名称
     * @param callback 回调
     */
    public void submitRebateInfo(String dealId,
                                 String username,
                                 String gid,
                                 String xiaohao,
                                 String server,
                                 String roleid,
                                 String rolename,
                                 String ext,
                                 ResultCallback<ABCResult> callback) {

        getParams().clear();
        put("username", username);
        put("gid", gid);
        put("time", xiaohao);
        put("servername", server);
        put("roleid", roleid);
        put("rolename", rolename);
        put("ext", ext);
        put("h5", dealId);
        post(HttpUrl.submitRebateInfo, callback);
    }

    /**
     * st true sends pktype "hot" and false sends "new"; p is the page number.
     */
    public void getRankData(int edition, boolean st, int p, ResultCallback<AllGameResult> callback) {

        getParams().clear();
        put("type", MyApplication.phoneType);
        put("edition", edition);
        put("pktype", st ? "hot" : "new");
        put("imei", MyApplication.imei);
        put("pagecode", p);

        post(HttpUrl.get_hotgame_url, callback);
    }

    /**
     * page selects the endpoint, not a page number. 0 posts to the rebate message URL, and any
     * other value, such as 1, posts to the rebate record URL, both with the same username field.
     */
    public void getRebateData(int page, ResultCallback<RebateResult> callback) {

        getParams().clear();
        put("username", MyApplication.username);
        if (page == 0) {

            post(HttpUrl.getRebateMessage, callback);
        } else {

            post(HttpUrl.getRebateRecord, callback);
        }
    }

    /**
     * The answer is parsed as a list of NewServerResult for game gid, with imei and username
     * added.
     */
    public void requestGameDetailServerUrl(boolean isH5, String gid, ResultCallback<List<NewServerResult>> callback) {

        getParams().clear();
        put("gid", gid);
        put("type", "android");
        put("imei", MyApplication.imei);
        put("username", MyApplication.username);
        post(HttpUrl.get_game_server_url, callback);
    }

    /**
     * Searches all games with a fixed typeword and wenti set to 2, and parses the answer as a list
     * of GameBean.
     */
    public void requestSearchUrl(boolean type, String keyword, ResultCallback<List<GameBean>> callback) {

        getParams().clear();
        put("val", keyword);
        put("type", "android");
        put("typeword", "全部游戏");
        put("wenti", 2);
        post(HttpUrl.LookUp_Game_All, callback);
    }

    /**
     * Same endpoint as requestSearchUrl, but the caller supplies typeword and no wenti field is
     * sent.
     */
    public void requestSearchUrl1(String abc, String val, ResultCallback<List<LookupGameResult>> callback) {

        getParams().clear();
        put("val", val);
        put("type", "android");
        put("typeword", abc);
        post(HttpUrl.LookUp_Game_All, callback);
    }

    /**
     * Same endpoint again, with an empty typeword and no wenti.
     */
    public void search(String keyword, ResultCallback<List<GameBean>> callback) {

        getParams().clear();
        put("val", keyword);
        put("type", "android");
        put("typeword", "");
        post(HttpUrl.LookUp_Game_All, callback);
    }

    /**
     * lookupHotGmae and getSearchHot post the same single field to the same URL; only the element
     * type the JSON is parsed into differs.
     */
    public void lookupHotGmae(ResultCallback<List<LookUpHotResult>> callback) {

        getParams().clear();
        put("type", "android");
        post(HttpUrl.LookUP_Hot_Game, callback);
    }

    /**
     * Same request as lookupHotGmae, with elements read as GameBean.
     */
    public void getSearchHot(ResultCallback<List<GameBean>> callback) {

        getParams().clear();
        put("type", "android");
        post(HttpUrl.LookUP_Hot_Game, callback);
    }

    /**
     * type is sent as status, and the agent id from APPUtil is sent as agent.
     */
    public void GetMyCouponRecord(int page, int type, ResultCallback<CouponMyRecordResult> callback) {

        getParams().clear();
        put("status", type);
        put("pagecode", page);
        put("username", MyApplication.username);
        put("agent", APPUtil.getAgentId(MyApplication.getContext()));
        post(HttpUrl.Counpon_My_Record, callback);
    }

    /**
     * Requests a code for phone with the caller's type value.
     */
    public void requestYzmUrl(String phone, String type, ResultCallback<Result> callback) {

        getParams().clear();
        put("val", phone);
        put("type", type);
        post(HttpUrl.yzm_url, callback);
    }

    /**
     * Same endpoint as requestYzmUrl, but the target is named by the current user id instead of a
     * phone value.
     */
    public void requestYzmbindUrl(String type, ResultCallback<Result> callback) {
        getParams().clear();
        put("uid", MyApplication.id);
        put("type", type);
        post(HttpUrl.yzm_url, callback);

    }

    public void getMygiftUrl(String page, int edition, ResultCallback<MyGift> callback) {

        getParams().clear();
        put("uid", page);
        put("pagecode", String.valueOf(edition));
        post(HttpUrl.getMygift, callback);
    }

    /**
     * isH5 picks edition: true sends "2" and false sends "0". getGameDateilsFuli,
     * GameDetailisScore and getH5CommentUrl use the same mapping.
     */
    public void getGameDetailsUrl(boolean isH5, String gid, ResultCallback<GameDetail> callback) {

        getParams().clear();
        put("gid", gid);
        put("imei", MyApplication.imei);
        put("cps001", APPUtil.getAgentId(MyApplication.context));
        put("type", "android");
        put("username", MyApplication.username);
        if (isH5) {

            put("edition", "2");
        } else {

            put("edition", "0");
        }
        post(HttpUrl.get_gamedetail_url, callback);
    }

    /**
     * Same fields as getGameDetailsUrl except type, which is the device phoneType rather than a
     * fixed "android".
     */
    public void getGameDateilsFuli(boolean isH5, String gid, ResultCallback<WelfareResult> callback) {

        getParams().clear();
        put("gid", gid);
        put("imei", MyApplication.imei);
        put("cps001", APPUtil.getAgentId(MyApplication.context));
        put("type", MyApplication.phoneType);
        put("username", MyApplication.username);
        if (isH5) {

            put("edition", "2");
        } else {

            put("edition", "0");
        }
        post(HttpUrl.Game_Details_Fuli, callback);
    }

    /**
     * type picks one of four message endpoints, 1 through 4, and edition is sent as the page
     * number. Any other type posts nothing, so the callback is never invoked.
     */
    public void getGameMessageUrl(int type, int edition, ResultCallback<MessageNewsResult> callback) {

        getParams().clear();
        put("pagecode", String.valueOf(edition));
        switch (type) {

            case 1:

                post(HttpUrl.getMessage1, callback);
                break;
            case 2:

                post(HttpUrl.getMessage2, callback);
                break;
            case 3:

                post(HttpUrl.getMessage3, callback);
                break;
            case 4:

                post(HttpUrl.getMessage4, callback);
                break;
            default:
                break;
        }
    }

    /**
     * Sends the given uid with the app id to the invite URL.
     */
    public void getInvateUrl(String uid, ResultCallback<InviteResult> callback) {

        getParams().clear();
        put("uid", uid);
        put("appid", MyApplication.appId);
        post(HttpUrl.get_invate_url, callback);
    }

    /**
     * Loads the current user's invite overview from invited/index.
     */
    public void getInviteData(ResultCallback<InviteMoneyResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2+"invited/index", callback);
    }

    /**
     * Fetches the mall detail for game gid, scoped by the app id.
     */
    public void getMallDetailUrl(String gid, ResultCallback<MallDetialResult> callback) {

        getParams().clear();
        put("gid", gid);
        put("appid", MyApplication.appId);
        post(HttpUrl.get_mall_detail_url, callback);
    }


    /**
     * Loads page page of the mall list for this app id.
     */
    public void getMallListUrl(int page, ResultCallback<MallExchangeResult> callback) {

        getParams().clear();
        put("pagecode", String.valueOf(page));
        put("appid", MyApplication.appId);
        post(HttpUrl.get_mall_list_url, callback);
    }

    /**
     * Loads page page of exchange records for uid.
     */
    public void getExchageRecordUrl(String uid, int page, ResultCallback<ExchageRecordResult> callback) {

        getParams().clear();
        put("uid", uid);
        put("pagecode", String.valueOf(page));
        put("appid", MyApplication.appId);
        post(HttpUrl.get_exchage_record_url, callback);
    }

    /**
     * Lists exchangeable games for the current user id and app.
     */
    public void getexchangeGameUrl(ResultCallback<ExchangeGameResult> callback) {

        getParams().clear();
        put("appid", MyApplication.appId);
        put("uid", MyApplication.id);
        post(HttpUrl.exchange_game_url, callback);
    }

    /**
     * Same fields as getPointCoupons without gamename, posted to URL_GOLD_COUPON.
     */
    public void getGoldCoupons(int page, ResultCallback<GoldCouponResult> callback) {

        getParams().clear();
        put("pagecode", page);
        put("appid", MyApplication.appId);
        put("username", MyApplication.username);
        post(HttpUrl.URL_GOLD_COUPON, callback);
    }

    /**
     * type is sent as edition, and order and gametype are passed through unchanged.
     */
    public void getAllGameData(String type, int page, String order, String gametype, ResultCallback<AllGameResult> callback) {

        getParams().clear();
        put("type", "android");
        put("edition", type);
        put("pagecode", page);
        put("order", order);
        put("gametype", gametype);
        post(HttpUrl.All_Get_Game, callback);
    }

    /**
     * Overload that fixes order at 1 and adds h5 from appliesto; type is again sent as edition.
     */
    public void getAllGameData(String appliesto, String type,
                               int page, String gametype, ResultCallback<AllGameResult> callback) {

        getParams().clear();
        put("h5", appliesto);
        put("type", "android");
        put("edition", type);
        put("pagecode", page);
        put("order", 1);
        put("gametype", gametype);
        post(HttpUrl.All_Get_Game, callback);
    }

    /**
     * p carries the score as text, and edition follows the isH5 rule: "2" when true, "0" when
     * false.
     */
    public void GameDetailisScore(boolean isH5, String gid, String p,
                                  ResultCallback<ABCResult> callback) {

        getParams().clear();
        put("gid", gid);
        put("score", p);
        put("uid", MyApplication.id);
        if (isH5) {
            put("edition", "2");
        } else {

            put("edition", "0");
        }
        post(HttpUrl.Game_Details_Send_Score, callback);
    }

    /**
     * getGameTypeAll and getGameTypeAll1 send the same single field to two different type-list
     * URLs.
     */
    public void getGameTypeAll(ResultCallback<GameTypeResult> callback) {

        getParams().clear();
        put("type", "android");
        post(HttpUrl.Game_Type_All, callback);
    }

    /**
     * Same request as getGameTypeAll, sent to url_game_Type.
     */
    public void getGameTypeAll1(ResultCallback<GameTypeResult> callback) {

        getParams().clear();
        put("type", "android");
        post(HttpUrl.url_game_Type, callback);
    }


    /**
     * Queries playFree/getGame for game gameid and the current user.
     */
    public void getrefund(String gameid,
                                   ResultCallback<RefundResult> callback) {

        getParams().clear();
        put("username", MyApplication.username);
        put("gid", gameid);
        post(HttpUrl.URL_RELEASE2 + "playFree/getGame", callback);
    }

    public void getrefundsumbit(String reason,
                                  ResultCallback<RefundResult> callback) {

        getParams().clear();
        put("username", MyApplication.username);
        put("gid", reason);
        post(HttpUrl.URL_RELEASE2 + "playFree/submit", callback);
    }


    /**
     * Sends only the app id to the invite message URL.
     */
    public void getInvateMessage(ResultCallback<InvateMessageResult> callback) {

        getParams().clear();
        put("appid", MyApplication.appId);
        post(HttpUrl.getInvateMessage, callback);
    }

    public void getGameDetailsChangeGame(String type, String gid, String fenbaoId,
                                         ResultCallback<List<GameBean>> callback) {

        getParams().clear();
        put("gid", type);
        put("type", gid);
        post(HttpUrl.get_gamedetails_changegame, callback);
    }

    /**
     * type1 is fixed at "5", and the page, app id, user id and username accompany gid.
     */
    public void requestAskList(boolean type, String gid, int page,
                               ResultCallback<CommentsResult> callback) {

        getParams().clear();
        put("pagecode", String.valueOf(page));
        put("appid", MyApplication.appId);
        put("uid", MyApplication.id);
        put("username", MyApplication.username);
        put("gid", gid);
        put("type", "android");
        put("type1", "5");
        post(HttpUrl.get_gamedetailcomments_url, callback);
    }

    /**
     * Lists the current user's recycle games by numeric id.
     */
    public void getRecycleGameList(ResultCallback<RecycleGameResult> callback) {

        getParams().clear();
        put("uid", MyApplication.id);
        post(HttpUrl.get_recycle_game, callback);
    }

    /**
     * xh is sent as username and gid as given.
     */
    public void getAccountDetail(String gid, String xh, ResultCallback<AccountDetailResult> callback) {

        getParams().clear();
        put("gid", gid);
        put("username", xh);
        post(HttpUrl.get_detail_account, callback);
    }

    /**
     * Recycle records for the current user, with model and pagecode passed through as text.
     */
    public void getRecycleRecord(String model, String pagecode, ResultCallback<RecycleRecordResult> callback) {

        getParams().clear();
        put("type", "an");
        put("uid", MyApplication.id);
        put("model", model);
        put("pagecode", pagecode);
        post(HttpUrl.get_recycle_record, callback);
    }

    /**
     * The model argument is sent as id.
     */
    public void redeemAccount(String model, ResultCallback<ABCResult> callback) {

        getParams().clear();
        put("uid", MyApplication.id);
        put("id", model);
        post(HttpUrl.redeem_accoutn, callback);
    }

    /**
     * Lists trial tasks; model is sent as page, and type is fixed at "an".
     */
    public void getTryTasks(String model, ResultCallback<TaskTryResult> callback) {

        getParams().clear();
        put("appid", MyApplication.appId);
        put("username", MyApplication.username);
        put("page", model);
        put("type", "an");
        post(HttpUrl.get_try_task, callback);
    }

    /**
     * Fetches one trial task by tid.
     */
    public void getTryTaskDetail(String id, ResultCallback<TaskDetailResult> callback) {

        getParams().clear();
        put("appid", MyApplication.appId);
        put("username", MyApplication.username);
        put("tid", id);
        post(HttpUrl.get_try_task_detail, callback);
    }

    /**
     * Loads page p of the current user's trial task records.
     */
    public void getTryTaskRecord(String p, ResultCallback<TaskRecordResult> callback) {

        getParams().clear();
        put("appid", MyApplication.appId);
        put("username", MyApplication.username);
        put("page", p);
        post(HttpUrl.get_try_task_record, callback);
    }

    /**
     * Loads page page of topic id for the current user id.
     */
    public void getTopicDetail(String page, String id, ResultCallback<TopicResult> callback) {

        getParams().clear();
        put("pagecode", page);
        put("id", id);
        put("uid", MyApplication.id);
        post(HttpUrl.get_topic_detail, callback);
    }

    /**
     * content is sent as text, and pid is passed through with the post id, app id and user id.
     */
    public void sendTopicComment(String id, String content, String pid, ResultCallback<Result> callback) {

        getParams().clear();
        put("post_id", id);
        put("text", content);
        put("pid", pid);
        put("appid", MyApplication.appId);
        put("user_id", MyApplication.id);
        post(HttpUrl.send_topic_comment, callback);

    }

    /**
     * p is converted with p + "", giving the same text put(String,int) would produce.
     */
    public void getTopicCommentDetail(int p, String pid, String cid, ResultCallback<TopicCommentDetail> callback) {

        getParams().clear();
        put("post_id", pid);
        put("comments_id", cid);
        put("pagecode", p + "");
        put("appid", MyApplication.appId);
        put("uid", MyApplication.id);
        post(HttpUrl.get_topic_comment_detail, callback);
    }

    /**
     * Sends the current user id, the comment id and the app id to set_topic_comment_good.
     */
    public void setTopicCommentGood(String id, ResultCallback<Result> callback) {

        getParams().clear();
        put("uid", MyApplication.id);
        put("comments_id", id);
        put("appid", MyApplication.appId);
        post(HttpUrl.set_topic_comment_good, callback);

    }

    /**
     * No fields: the map is cleared and the request is sent empty.
     */
    public void getPastTopic(ResultCallback<PastTopicResult> callback) {

        getParams().clear();
        post(HttpUrl.get_past_topic, callback);

    }

    /**
     * Same fields as getVideoList, sent to the liked-video list URL.
     */
    public void getVideoLikeList(int p, ResultCallback<VideoResult> callback) {

        getParams().clear();
        put("uid", MyApplication.id);
        put("page", p);
        put("ag", APPUtil.getAgentId(MyApplication.context));
        post(HttpUrl.get_video_like_list, callback);
    }

    /**
     * Logs content before sending. title is sent as topicid and url as urls.
     */
    public void commitPost(String content, String id, String url, String title,
                             ResultCallback<Result> callback) {

        getParams().clear();
        LogUtils.e("content:" + content);
        put("uname", MyApplication.username);
        put("content", content);
        put("pid", id);
        put("urls", url);
        put("topicid", title);
        post(HttpUrl.comment_commit, callback);
    }

    /**
     * type 1 posts to get_post_list, and any other value posts to get_care_post_list, both with
     * page p and topic id.
     */
    public void getPostList(int p, String id, int type,
                            ResultCallback<PostListResult> callback) {
        getParams().clear();
        put("uname", MyApplication.username);
        put("p", String.valueOf(p));
        put("topicid", id);

        if (type == 1) {
            post(HttpUrl.get_post_list, callback);
        } else {
            post(HttpUrl.get_care_post_list, callback);
        }
    }

    /**
     * type is sent as the action code text along with the comment id.
     */
    public void collectPost(int type, String id,
                            ResultCallback<Result> callback) {

        getParams().clear();
        put("uname", MyApplication.username);
        put("action", String.valueOf(type));
        put("comment_id", id);
        post(HttpUrl.collect_post, callback);
    }

    /**
     * getPostDetail and deletePostDetail send identical fields; only the endpoint differs.
     */
    public void getPostDetail(String id,
                              ResultCallback<PostDetailResult> callback) {

        getParams().clear();
        put("uname", MyApplication.username);
        put("comments_id", id);
        post(HttpUrl.get_post_detail, callback);
    }

    /**
     * Same fields as getPostDetail, posted to delete_post.
     */
    public void deletePostDetail(String id,
                                 ResultCallback<PostDetailResult> callback) {

        getParams().clear();
        put("uname", MyApplication.username);
        put("comments_id", id);
        post(HttpUrl.delete_post, callback);
    }

    /**
     * Loads page p of comments for post id.
     */
    public void getPostComments(int p,
                                String id, ResultCallback<PostListResult> callback) {

        getParams().clear();
        put("uname", MyApplication.username);
        put("comments_id", id);

        put("p", String.valueOf(p));
        post(HttpUrl.get_post_comments, callback);
    }

    /**
     * to is sent as uname, so the posts listed belong to the user named by to rather than to the
     * logged-in user.
     */
    public void getMyPost(String to, int p,
                          ResultCallback<PostListResult> callback) {

        getParams().clear();
        put("uname", to);
        put("p", String.valueOf(p));
        post(HttpUrl.get_my_post, callback);
    }

    /**
     * Here uname is the logged-in user and tagusername the user being viewed. Unlike the
     * one-argument getMyInfo, the result is not logged separately.
     */
    public void getMyInfo(String to,
                          ResultCallback<MyResult> callback) {

        getParams().clear();
        put("uname", MyApplication.username);
        put("tagusername", to);
        post(HttpUrl.get_information_my, callback);
    }

    /**
     * type is sent as the action text for user id.
     */
    public void setCare(int type, String id,
                        ResultCallback<Result> callback) {

        getParams().clear();
        put("uname", MyApplication.username);
        put("action", String.valueOf(type));
        put("user_id", id);
        post(HttpUrl.set_care, callback);
    }

    /**
     * The result type comes from the ui.post package, not the domain TopicResult imported above.
     */
    public void getPostTopicList(ResultCallback<com.evvevio.gamebox.ui.post.TopicResult> callback) {

        getParams().clear();
        post(HttpUrl.get_topic_list, callback);
    }

    /**
     * Sends the post id with the current username to report_post.
     */
    public void report(String id, ResultCallback<Result> callback) {

        getParams().clear();
        put("id", id);
        put("uname", MyApplication.username);
        post(HttpUrl.report_post, callback);
    }

    /**
     * Sends the post id with the current username to share_post.
     */
    public void share(String id, ResultCallback<ShareResult> callback) {

        getParams().clear();
        put("id", id);
        put("uname", MyApplication.username);
        post(HttpUrl.share_post, callback);
    }

    /**
     * type 777 posts to the fans list and 666 to the care list. Any other code posts nothing and
     * leaves the callback uncalled.
     */
    public void getFansList(int type, int p,
                            ResultCallback<FansResult> callback) {

        getParams().clear();
        put("uname", MyApplication.username);
        put("p", String.valueOf(p));
        if (type == 777) {
            post(HttpUrl.get_fans_list, callback);
        } else if (type == 666) {
            post(HttpUrl.get_care_list, callback);
        }
    }

    /**
     * Comment list for gid with edition chosen by isH5, "2" for true and "0" for false, and type
     * fixed at "android".
     */
    public void getH5CommentUrl(boolean isH5, String gid,
                                int p, ResultCallback<GameDtailsCommentResult> callback) {

        getParams().clear();
        put("gid", gid);
        put("uid", MyApplication.id);
        put("appid", MyApplication.appId);
        put("username", MyApplication.username);
        put("pagecode", p);
        put("type", "android");
        if (isH5) {
            put("edition", "2");
        } else {

            put("edition", "0");
        }
        post(HttpUrl.get_gamedetails_comment, callback);
    }

    /**
     * gid is an int here and goes through put(String,int), becoming its decimal text.
     */
    public void getCommentUrl(boolean isH5, int gid,
                              int p, ResultCallback<CommentsResult> callback) {

        getParams().clear();
        put("gid", gid);
        put("uid", MyApplication.id);
        put("appid", MyApplication.appId);
        put("username", MyApplication.username);
        put("pagecode", p);
        post(HttpUrl.get_gamedetailcomments_url, callback);
    }

    /**
     * type true adds type1 = 1, and false leaves type1 out of the request entirely.
     */
    public void getCommentDetail(boolean type,  int page, int gid, int id, ResultCallback<CommentsResult> callback) {

        getParams().clear();
         put("gid", gid);
         put("pagecode", page);
         put("id", id);
         put("uid", MyApplication.id);
         put("appid", MyApplication.appId);
         put("username", MyApplication.username);
         if (type) {

             put("type1", 1);
         }
        post(HttpUrl.get_Segamedetailcomments_url, callback);
    }

    /**
     * Replies under comment id, sent as comments_id, with type1 fixed at 5 as in requestAskList.
     */
    public void getAnswerList(int p, String gid, int id, ResultCallback<CommentsResult> callback) {

        getParams().clear();
        put("gid", gid);
        put("pagecode", p);
        put("comments_id", id);
        put("uid", MyApplication.id);
        put("appid", MyApplication.appId);
        put("username", MyApplication.username);
        put("type1", 5);
        post(HttpUrl.get_Segamedetailcomments_url, callback);
    }

    /**
     * abc picks both endpoint and filter. "0" posts to the hot list with no type, "1" adds type
     * "1" and posts to the recommend list, "2" posts to the speed list, and "3" adds type "2" and
     * posts to the hot list. Any other string posts nothing.
     */
    public void getCoinList(int p, String abc, ResultCallback<CoinMainResult> callback) {

        getParams().clear();
        put("username", MyApplication.username);
        put("pagecode", p);
        switch (abc) {
            case "0":
                post(HttpUrl.get_coin_list_hot, callback);
                break;
            case "1":
                put("type", "1");
                post(HttpUrl.get_coin_list_recommend, callback);
                break;
            case "2":
                post(HttpUrl.get_coin_list_speed, callback);
                break;
            case "3":
                put("type", "2");
                post(HttpUrl.get_coin_list_hot, callback);
                break;
        }
    }

    /**
     * No fields; the request is sent with an empty map.
     */
    public void getCoinMainImage(ResultCallback<CoinMainSlideResult> callback) {

        getParams().clear();
        post(HttpUrl.get_coin_rotation_image, callback);
    }

    /**
     * No fields, posted to Treasure/logs_lucky_slide.
     */
    public void getCoinMainTop(ResultCallback<CoinMainTopResult> callback) {

        getParams().clear();
        post(HttpUrl.URL_RELEASE2 + "Treasure/logs_lucky_slide", callback);
    }

    /**
     * Fetches coin item id for the current user.
     */
    public void getCoinDetails(String id, ResultCallback<CoinDetalisResult> callback) {

        getParams().clear();
        put("id", id);
        put("username", MyApplication.username);
        post(HttpUrl.get_coin_details, callback);
    }

    /**
     * Page p of the current entries for item id; no user field is sent.
     */
    public void getCoinDetailsNow(String id, int p, ResultCallback<CoinDetailsNowResult> callback) {

        getParams().clear();
        put("pagecode", p);
        put("id", id);
        post(HttpUrl.get_coin_details_now, callback);
    }

    /**
     * Same fields as getCoinDetailsNow, sent to the history URL.
     */
    public void getCoinDetailsHistory(String id, int p, ResultCallback<CoinDetailsHistoryResult> callback) {

        getParams().clear();
        put("pagecode", p);
        put("id", id);
        post(HttpUrl.get_coin_details_history, callback);
    }

    /**
     * id is sent as status and p as pagecode.
     */
    public void getCoinMyRecord(String id, String p, ResultCallback<CoinMyRecordResult> callback) {

        getParams().clear();
        put("username", MyApplication.username);
        put("status", id);
        put("pagecode", p);
        post(HttpUrl.get_coin_my_record, callback);
    }

    /**
     * Sends only the item id.
     */
    public void getStartPrize(String id, ResultCallback<CoinStartPrizeResult> callback) {

        getParams().clear();
        put("id", id);
        post(HttpUrl.get_coin_start_prize, callback);
    }

    /**
     * Sends the item id with the current username to the buy dialog URL.
     */
    public void getCoinBuyData(String id, ResultCallback<CoinBuyDialogResult> callback) {

        getParams().clear();
        put("id", id);
        put("username", MyApplication.username);
        post(HttpUrl.get_coin_buy_dialog, callback);
    }

    /**
     * Page p of the booking list for this phoneType and user.
     */
    public void getBookGameList(int p,
                                ResultCallback<BookGameListResult> callback) {

        getParams().clear();
        put("type", MyApplication.phoneType);
        put("username", MyApplication.username);
        put("pagecode", p);
        post(HttpUrl.get_book_game_list, callback);
    }

    /**
     * type is sent as add for game id.
     */
    public void bookingGame(int type, String id,
                            ResultCallback<Result> callback) {

        getParams().clear();
        put("username", MyApplication.username);
        put("gid", id);
        put("add", type);
        post(HttpUrl.booking_game, callback);
    }

    /**
     * Page p of the message list, with the agent id as channel.
     */
    public void getNewsList(int p, ResultCallback<MessageResult> callback) {

        getParams().clear();
        put("username", MyApplication.username);
        put("channel", APPUtil.getAgentId(MyApplication.context));
        put("pagecode", p);
        post(HttpUrl.get_list_news, callback);
    }

    /**
     * id is sent as ids, so one string can name whatever set of messages the caller joined into
     * it.
     */
    public void setNewsRead(String id, ResultCallback<Result> callback) {

        getParams().clear();
        put("username", MyApplication.username);
        put("ids", id);
        post(HttpUrl.URL_RELEASE2 + "mynews/pl_news", callback);
    }

    /**
     * Same shape as setNewsRead, posted to del_news.
     */
    public void DelMessage(String ids, ResultCallback<Result> callback) {

        getParams().clear();
        put("username", MyApplication.username);
        put("ids", ids);
        post(HttpUrl.URL_RELEASE2 + "mynews/del_news", callback);
    }

    /**
     * Queries message read status for the current user.
     */
    public void getNewsRead(ResultCallback<MessageRedResult> callback) {

        getParams().clear();
        put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "mynews/read_status", callback);
    }

    /**
     * Sends card id as cid with the current user id.
     */
    public void getGiftDetailes(String id,
                                ResultCallback<CardDetailesResult> callback) {

        getParams().clear();
        put("cid", id);
        put("uid", MyApplication.id);
        post(HttpUrl.URL_RELEASE2 + "gift/cardDetails", callback);
    }

    /**
     * getVipPriceList and getCardPriceList send the same field to different URLs and both parse
     * into VipPrice.
     */
    public void getVipPriceList(ResultCallback<VipPrice> callback) {

        getParams().clear();
        put("type", "an");
        post(HttpUrl.GET_VIP_PRICE, callback);
    }

    /**
     * Same request as getVipPriceList, sent to monthcardFlb/mc_get_day.
     */
    public void getCardPriceList(ResultCallback<VipPrice> callback) {

        getParams().clear();
        put("type", "an");
        post(HttpUrl.URL_RELEASE2 + "monthcardFlb/mc_get_day", callback);
    }

    public void getMedalList(String username, ResultCallback<XunZhangListResult> callback) {

        getParams().clear();
        put("uid", username);
        post(HttpUrl.URL_RELEASE2 + "user/user_medal", callback);
    }

    /**
     * Page page of experience log entries for the current user.
     */
    public void getLevelRecord(int page, ResultCallback<LevelExpResult> callback) {

        getParams().clear();
        put("pagecode", page);
        put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "community/exp_log", callback);
    }

    /**
     * medalID is sent as type.
     */
    public void getMedalDeta(String medalID, ResultCallback<XunZhangDetaResult> callback) {

        getParams().clear();
        put("username", MyApplication.username);
        put("type", medalID);
        post(HttpUrl.URL_RELEASE2 + "user/medal_lists", callback);
    }

    /**
     * medalID is sent as type and iv as lv.
     */
    public void ShowMedalDeta(String medalID,String iv, ResultCallback<ABCResult> callback) {

        getParams().clear();
        put("username", MyApplication.username);
        put("type", medalID);
        put("lv", iv);
        post(HttpUrl.URL_RELEASE2 + "user/set_user_medel", callback);
    }

    /**
     * Sends game gid with type fixed at "an".
     */
    public void changeGid(String gid, ResultCallback<ABCResult> callback) {
        getParams().clear();
        put("type", "an");
        put("gid", gid);
        post(HttpUrl.GET_CHANGE_GID, callback);
    }

    /**
     * Both ints become their decimal text for id and pagecode.
     */
    public void getCollectionDetail(int id, int p, ResultCallback<CollectionDetailResult> callback) {
        getParams().clear();
        put("id", id);
        put("pagecode", p);
        post(HttpUrl.GET_COLLECTION_DETAIL, callback);
    }

    /**
     * Page page of games the current user has played, for this phoneType.
     */
    public void getPlayedGame(int page, ResultCallback<AllGameResult> callback) {
        getParams().clear();
        put("type", MyApplication.phoneType);
        put("pagecode", page);
        put("username", MyApplication.username);
        post(HttpUrl.get_game_played, callback);
    }

    /**
     * Page page of the new game list, with type fixed at "an".
     */
    public void getNewGameList(int page, ResultCallback<NewGameListResult> callback) {
        getParams().clear();
        put("pagecode", page);
        put("type", "an");
        post(HttpUrl.URL_NEW_GAME_LIST, callback);
    }

    /**
     * Sends the current username with the platform type "android".
     */
    public void getCouponPre(ResultCallback<CouponPreResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("type", "android");
        post(HttpUrl.URL_COUPON_PRE, callback);
    }

    /**
     * Looks up a download link with a plain GET instead of post. It builds the URL by string
     * concatenation and parses the body as ABCResult. The outcome goes to callback on the main
     * thread through a new Handler per delivery, and onFinally is never called on this path.
     */
    public void requestDownloadUrl(String gid, ResultCallback<ABCResult> callback) {
        // gid and the agent id are concatenated into the query string as given.
        String url = HttpUrl.get_download_url+"?gid="+gid+"&cpsuser="+APPUtil.getAgentId(MyApplication.context);
        LogUtils.e(url);
        // A fresh client with 100-second connect, read and write timeouts is built for each call.
        // The token header and GetDataImpl.decode used by post do not apply to this request.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .build();
        Request request =  new Request.Builder().url(url).build();
       // enqueue is asynchronous, so the method returns at once and every outcome is posted to the
       // main looper.
       okHttpClient.newCall(request).enqueue(new Callback() {
           @Override
           public void onFailure(Call call, IOException e) {
               // Connection or I/O failures carry the original request and exception to onError.
               new Handler(Looper.getMainLooper()).post(() -> callback.onError(call.request(),e));
           }

           @Override
           public void onResponse(Call call, okhttp3.Response response) {
               // With no body there is nothing to parse, so the else branch reports an error.
               if (null != response.body()) {
                   try {
                       String result = response.body().string();
                       LogUtils.e("分包结果："+result);
                       // The body is parsed as ABCResult directly. Gson yields null for empty
                       // text, and that null is reported as an error.
                       ABCResult bean = new Gson().fromJson(result, ABCResult.class);
                       if (null == bean) {
                           new Handler(Looper.getMainLooper()).post(() -> callback.onError(response.request(), new Exception("返回为空")));
                       } else {
                           new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(bean));
                       }
                   } catch (JsonSyntaxException | IOException | IllegalArgumentException e) {
                       // Malformed JSON, read failures and illegal arguments are all routed to
                       // onError with the original request.
                       new Handler(Looper.getMainLooper()).post(() -> callback.onError(call.request(), e));
                   }
               } else {
                   new Handler(Looper.getMainLooper()).post(() -> callback.onError(call.request(), new Exception("返回为空")));
               }
           }
       });
    }

    /**
     * Uploads the avatar with the user id through postFile, which receives the shared map.
     */
    public void uploadAvatar(File file, ResultCallback<ABCResult> callback) {
        getParams().clear();
        put("uid", MyApplication.id);
        OkHttpClientManager.postFile(HttpUrl.URL_UPLOAD_AVATAR, file, getParams(), callback);
    }

    /**
     * Same as uploadAvatar, sent to file/uploadbackground.
     */
    public void uploadBackground(File file, ResultCallback<ABCResult> callback) {
        getParams().clear();
        put("uid", MyApplication.id);
        OkHttpClientManager.postFile(HttpUrl.getMode() + "file/uploadbackground", file, getParams(), callback);
    }

    /**
     * Several files go through postFiles with the user id as the only form field.
     */
    public void uploadPostPic(File[] files, ResultCallback<ABCResult> callback) {
        getParams().clear();
        put("uid", MyApplication.id);
        OkHttpClientManager.postFiles(HttpUrl.URL_UPLOAD_POST_PIC, files, getParams(), callback);
    }

    public void submitComplaint(String description,
                                String contact,
                                String question,
                                String gamename,
                                String pics,
                                ResultCallback<Result> callback) {
        // uid and user both carry the user id, device is the phone model from Build.MODEL, and
        // gamename is a fixed label.
        getParams().clear();
        put("uid", MyApplication.id);
        put("device", Build.MODEL);
        put("description", description);
        put("contact", contact);
        put("question", question);
        put("user", MyApplication.id);
        put("pics", pics);
        put("gamename", "游戏盒子");
        post(HttpUrl.URL_UPLOAD_COMPLAINT, callback, true);
    }

    /**
     * id is sent as uid, and the current username is added.
     */
    public void UserPage(String id, ResultCallback<UserPageResult> callback) {
        getParams().clear();
        put("uid", id);
        put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "user/person_page", callback, true);
    }

    /**
     * Same fields as UserPage, sent to user/medals.
     */
    public void UserPageMedal(String id, ResultCallback<MyMedalResult> callback) {
        getParams().clear();
        put("uid", id);
        put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "user/medals", callback, true);
    }

    /**
     * Page pagecode of the user's collected listings; isResultPrint false is passed explicitly.
     */
    public void getCollectDeal(int pagecode, ResultCallback<DealBean> callback) {
        getParams().clear();
        put("type", "an");
        put("uid", MyApplication.id);
        put("pagecode", pagecode);
        post(HttpUrl.getMode() + "transaction/collect_lists", callback, false);
    }

    /**
     * direction is sent as add.
     */
    public void collectDeal(String id, int direction, ResultCallback<Result> callback) {
        getParams().clear();
        put("collect_id", id);
        put("username", MyApplication.username);
        put("add", direction);
        post(HttpUrl.getMode() + "transaction/collect", callback, false);
    }

    /**
     * Always requests page 1.
     */
    public void getDealGames(ResultCallback<FilterGameBean> callback) {
        getParams().clear();
        put("type", "an");
        put("uid", MyApplication.id);
        put("username", MyApplication.username);
        put("pagecode", 1);
        post(HttpUrl.getMode() + "transaction/hot_gamelists", callback, false);
    }

    /**
     * Page page of the current user's account list for selling.
     */
    public void getDealSellGames(int page, ResultCallback<DealSellResult> callback) {
        getParams().clear();
        put("uid", MyApplication.id);
        put("pagecode", page);
        post(HttpUrl.getMode() + "transaction/xiaohao_lists", callback, false);
    }

    /**
     * Sends a listing with its images through postFiles. deviceType is sent empty in this int
     * overload, while the String overload below takes it from the caller. type is fixed at "6",
     * matching the code requested by requestDealsellYZM.
     */
    public void submitDeal(int gameID, int accountID, String price, String qq, String title,
                           String description, String pass, String areaServer, String code,
                           String editId, File[] files, ResultCallback<Result> callback) {
        getParams().clear();
        put("gid", gameID);
        put("xiaohao_id", accountID);
        put("uid", MyApplication.id);
        put("deviceType", "");
        put("prices", price);
        put("gathering", qq);
        put("title", title);
        put("describe", description);
        put("secondary_code", pass);
        put("server", areaServer);
        put("type", "6");
        put("yzm", code);
        // TextUtils.isEmpty covers both null and "", so either one leaves id out, while any other
        // editId adds it to the same endpoint.
        if (!TextUtils.isEmpty(editId)) {
            put("id", editId);
        }
        OkHttpClientManager.postFiles(HttpUrl.URL_SUBMIT_DEAL, files, getParams(), callback);
    }

    /**
     * gameId is sent as gameid and account as xiaohao.
     */
    public void getDealSellServer(int gameId, String account, ResultCallback<DealSellServerResult> callback) {
        getParams().clear();
        put("uid", MyApplication.id);
        put("gameid", gameId);
        put("xiaohao", account);
        post(HttpUrl.getMode() + "transaction/role", callback, false);
    }

    /**
     * Sends the new price and contact value for listing dealId.
     */
    public void modifyDealPrice(String dealId, String price, String qq, ResultCallback<Result> callback) {
        getParams().clear();
        put("uid", MyApplication.id);
        put("id", dealId);
        put("prices", price);
        put("gathering", qq);
        post(HttpUrl.getMode() + "transaction/edit_prices", callback, false);
    }

    /**
     * dealId is sent as transaction_id.
     */
    public void deleteDealRecord(String dealId, ResultCallback<Result> callback) {
        getParams().clear();
        put("uid", MyApplication.id);
        put("transaction_id", dealId);
        post(HttpUrl.getMode() + "transaction/del", callback, false);
    }

    /**
     * Page page of accounts offered for recycling, with deviceType fixed to "android".
     */
    public void getRecycleList(int page, ResultCallback<DealSellResult> callback) {
        getParams().clear();
        put("uid", MyApplication.id);
        put("deviceType", "android");
        put("pagecode", page);
        post(HttpUrl.getMode() + "OfficialTrans/xiaohao_lists", callback, false);
    }

    /**
     * All three ints become their decimal text: recycleID as xiaohao_id, gameID as gid, and type
     * as type.
     */
    public void recycle(int recycleID, int gameID, int type, ResultCallback<Result> callback) {
        getParams().clear();
        put("uid", MyApplication.id);
        put("type", type);
        put("xiaohao_id", recycleID);
        put("gid", gameID);
        post(HttpUrl.getMode() + "OfficialTrans/submit", callback, false);
    }

    /**
     * type is sent as model, and page is already text.
     */
    public void getRecycleRecord(int type, String page, ResultCallback<DealRecordBean> callback) {
        getParams().clear();
        put("type", "an");
        put("uid", MyApplication.id);
        put("pagecode", page);
        put("model", type);
        post(HttpUrl.getMode() + "OfficialTrans/trades", callback);
    }

    /**
     * Sends record id with the current user id.
     */
    public void recycleRedemption(String id, ResultCallback<Result> callback) {
        getParams().clear();
        put("id", id);
        put("uid", MyApplication.id);
        post(HttpUrl.getMode() + "OfficialTrans/redemption", callback);
    }

    /**
     * type 0 loads the user's posts and any other value their collected posts, for user id.
     */
    public void UserPagePost(int type, String page, String id, ResultCallback<ShequPostList> callback) {
        getParams().clear();
        put("pagecode", page);
        put("uid", id);
        put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + (type==0?"user/my_post":"user/my_collect_post"), callback, true);
    }

    /**
     * type "fans" posts to user/fans and any other string to user/favors. A null type throws at
     * equals before any request is made.
     */
    public void UserPageFans(String type, String page, String id, ResultCallback<MyFansResult> callback) {
        getParams().clear();
        put("pagecode", page);
        put("uid", id);
        put("username", MyApplication.username);
        if (type.equals("fans")) {
            post(HttpUrl.URL_RELEASE2 + "user/fans", callback, true);
        } else {
            post(HttpUrl.URL_RELEASE2 + "user/favors", callback, true);
        }
    }

    /**
     * Looks up the term id for game id, sent as gid.
     */
    public void gettrid(String id,
                             ResultCallback<TermIdResult> callback) {

        getParams().clear();
        put("gid", id);
        post(HttpUrl.URL_RELEASE2 + "game/get_term_id", callback, true);
    }

    /**
     * Page pagecode of sign-in records for circle term_id.
     */
    public void getQiandaoRecord(String term_id, int pagecode,
                        ResultCallback<ShequSignRecord> callback) {

        getParams().clear();
        put("term_id", term_id);
        put("pagecode", pagecode);
        put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "community/signin_logs", callback, true);
    }

    /**
     * Page page of the played-games list for user id.
     */
    public void UserPageplay(String page, String id, ResultCallback<MyPlayGameResult> callback) {
        getParams().clear();
        put("uid", id);
        put("type", "android");
        put("pagecode", page);
        put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "user/playgames", callback, true);
    }

    /**
     * Sends only the current username to user/kefu.
     */
    public void getKefu(ResultCallback<ServerResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "user/kefu", callback, true);
    }

    /**
     * Page page of vip/logs entries for the current user.
     */
    public void getExCDKRecord(int page, ResultCallback<CdkExRecordResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("pagecode", page);
        post(HttpUrl.URL_RELEASE2 + "vip/logs", callback, true);
    }

    /**
     * Same fields as UserPageplay, sent to user/yuyuegames.
     */
    public void UserPageYuyue(String page, String id, ResultCallback<MyPlayGameResult> callback) {
        getParams().clear();
        put("uid", id);
        put("type", "android");
        put("pagecode", page);
        put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "user/yuyuegames", callback, true);
    }

    /**
     * Page page of the photo list for user id.
     */
    public void UserPagephoto(String page, String id, ResultCallback<PageUserphotoResult> callback) {
        getParams().clear();
        put("uid", id);
        put("pagecode", page);
        put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "user/photos", callback, true);
    }

    /**
     * like is passed as text with photo id.
     */
    public void UserPagephotoGood(String like, String id, ResultCallback<ABCResult> callback) {
        getParams().clear();
        put("id", id);
        put("like", like);
        put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "user/photo_like", callback, true);
    }

    /**
     * Deletes photo id for the current user.
     */
    public void UserPagephotoDel(String id, ResultCallback<ABCResult> callback) {
        getParams().clear();
        put("id", id);
        put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "user/photo_del", callback, true);
    }

    /**
     * String overload of submitDeal that takes deviceType from the caller. Otherwise its fields,
     * the fixed type "6" and the editId rule are the same.
     */
    public void submitDeal(String gameID, String accountID, String deviceType, String price, String qq, String title,
                           String description, String pass, String areaServer, String code,
                           String editId, File[] files, ResultCallback<Result> callback) {
        getParams().clear();
        put("gid", gameID);
        put("xiaohao_id", accountID);
        put("uid", MyApplication.id);
        put("deviceType", deviceType);
        put("prices", price);
        put("gathering", qq);
        put("title", title);
        put("describe", description);
        put("secondary_code", pass);
        put("server", areaServer);
        put("type", "6");
        put("yzm", code);
        if (!TextUtils.isEmpty(editId)) {
            put("id", editId);
        }
        OkHttpClientManager.postFiles(HttpUrl.URL_SUBMIT_DEAL, files, getParams(), callback);
    }

    /**
     * Same fields and editId rule as the String submitDeal, sent to URL_SUBMIT_RECYCLE.
     */
    public void submitRecycle(String gameID, String accountID, String deviceType, String price, String qq, String title,
                           String description, String pass, String areaServer, String code,
                           String editId, File[] files, ResultCallback<Result> callback) {
        getParams().clear();
        put("gid", gameID);
        put("xiaohao_id", accountID);
        put("uid", MyApplication.id);
        put("deviceType", deviceType);
        put("prices", price);
        put("gathering", qq);
        put("title", title);
        put("describe", description);
        put("secondary_code", pass);
        put("server", areaServer);
        put("type", "6");
        put("yzm", code);
        if (!TextUtils.isEmpty(editId)) {
            put("id", editId);
        }
        OkHttpClientManager.postFiles(HttpUrl.URL_SUBMIT_RECYCLE, files, getParams(), callback);
    }

    public void getGameCommentList(String gameID, String page, int status, ResultCallback<GameCommentListResult> callback) {
        getParams().clear();
        put("gid", gameID);
        put("type", page);
        put("order", status);
        post(HttpUrl.URL_GAME_COMMENT_LIST, callback);
    }

    /**
     * Posts a comment draft's fields and files through postFiles and wraps the caller's callback.
     * The wrapper dismisses the wait dialog first. On a successful answer it also removes the
     * stored draft before passing the result on.
     */
    public void submitComment(FragmentActivity activity, CommentDraft data, ResultCallback<Result> callback) {
        getParams().clear();
        put("id", data.id);
        put("uid", MyApplication.id);
        put("title", data.title);
        put("gid", data.gid);
        put("content", data.content);
        put("status", 1);
        // Built non-cancelable; both callback branches below dismiss it before the caller's
        // callback runs.
        WaitDialog waitDialog = new WaitDialog(activity).setCancelable(false);
        OkHttpClientManager.postFiles(HttpUrl.URL_SUBMIT_COMMENT, data.getFiles(), getParams(), new ResultCallback<Result>() {
            @Override
            public void onError(okhttp3.Request request, Exception e) {

                // dismiss is wrapped so that any exception it throws cannot stop the error from
                // reaching callback.
                try {

                    waitDialog.dismiss();
                } catch (Exception ignored) {
                }

                callback.onError(request, e);
            }

            @Override
            public void onResponse(Result response) {

                // The same guarded dismiss as on the error path, so the dialog state never blocks
                // the result.
                try {

                    waitDialog.dismiss();
                } catch (Exception ignored) {
                }

                // getA() == 1 marks success. A draftId of 0 skips the delete, so only comments
                // with a nonzero draftId have a row removed.
                if (response.getA() == 1 && data.draftId != 0) {
                    //草稿发送成功，移除草稿
                    CommentDraftDatabase db = Room.databaseBuilder(activity,
                            CommentDraftDatabase.class, "CommentDraft").allowMainThreadQueries().build();
                    // A fresh Room instance is opened for this one delete and closed right after
                    // it. allowMainThreadQueries lets the delete run on the thread that delivers
                    // this callback.
                    db.commentDraftDao().delete(data);
                    db.close();
                }
                // The caller's callback runs after any draft cleanup, whatever getA() returned.
                callback.onResponse(response);
            }
        });
    }

    /**
     * Sends the platform both as deviceType and as type.
     */
    public void getHomeTab(ResultCallback<HomeTabResult> callback) {
        getParams().clear();
        put("deviceType", "android");
        put("type", "android");
        post(HttpUrl.URL_HOME_TAB, callback);
    }

    /**
     * Page page of the main data for this type; the result is logged.
     */
    public void getMainData(int page, String type, ResultCallback<HomeBean> callback) {
        getParams().clear();
        put("type", type);
        put("pagecode", page);
        post(HttpUrl.URL_MAIN_DATA, callback, true);
    }

    /**
     * Page p of newindex/gamepk.
     */
    public void getGamePK(int p, ResultCallback<RankBean> callback) {
        getParams().clear();
        put("pagecode", p);
        post(HttpUrl.URL_RELEASE2 + "newindex/gamepk", callback, true);
    }

    /**
     * Sends the agent id as cpsId to update/boxswitch.
     */
    public void getBoxGoneStatus(ResultCallback<BoxGoneResult> callback) {
        getParams().clear();
        put("cpsId", APPUtil.getAgentId(MyApplication.getContext()));
        post(HttpUrl.URL_RELEASE2 + "update/boxswitch", callback, true);
    }

    /**
     * type 0, 1 and 2 select the newindex/daynewgame, dayyuyuegame and daynewserver paths, each
     * with page, user id and username.
     */
    public void getNYSData(int page, int type, ResultCallback<NysBean> callback) {
        getParams().clear();
        put("pagecode", page);
        put("uid", MyApplication.id);
        put("username", MyApplication.username);
        String url = "";
        switch (type) {
            case 0:
                url = "newindex/daynewgame";
                break;

            case 1:
                url = "newindex/dayyuyuegame";
                break;

            case 2:
                url = "newindex/daynewserver";
                break;
        }
        post(HttpUrl.URL_RELEASE2 + url, callback, true);
    }

    /**
     * Sends the requested gamename with the current username.
     */
    public void SumbitApplyGame(String gamename,
                          ResultCallback<ABCResult> callback) {

        getParams().clear();
        getParams().put("username", MyApplication.username);
        getParams().put("gamename", gamename);
        post(HttpUrl.URL_RELEASE2 + "newindex/submit_wish", callback, true);
    }

    /**
     * p is converted with p + "" for pagecode.
     */
    public void NoticeList(String gid, int p,
                                ResultCallback<NoticeBean> callback) {

        getParams().clear();
        getParams().put("gid", gid);
        getParams().put("pagecode", p+"");
        getParams().put("uid", MyApplication.id);
        getParams().put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "fanli/index", callback, true);
    }

    /**
     * Fetches fanli/info for id and the current user.
     */
    public void RebateInfo(String id,
                                ResultCallback<RebateDetailesBean> callback) {

        getParams().clear();
        getParams().put("id", id);
        getParams().put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "fanli/info", callback, true);
    }

    /**
     * getPaydata and RebateDanwei send the same six fields and differ only in endpoint and result
     * type.
     */
    public void getPaydata(String id, String gid,String start_time, String end_time,
                                String xiaohao,
                           ResultCallback<ABCResult> callback) {

        getParams().clear();
        getParams().put("id", id);
        getParams().put("username", MyApplication.username);
        getParams().put("start_time", start_time);
        getParams().put("end_time", end_time);
        getParams().put("xiaohao", xiaohao);
        getParams().put("gid", gid);
        post(HttpUrl.URL_RELEASE2 + "fanli/xiaohao_pay", callback, true);
    }

    /**
     * Lists xiaohaolists for game gid and the current user.
     */
    public void RebateXH(String gid,
                           ResultCallback<FanlTrumpetResult> callback) {

        getParams().clear();
        getParams().put("gid", gid);
        getParams().put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "fanli/xiaohaolists", callback, true);
    }

    /**
     * Same six fields as getPaydata, sent to fanli/gear.
     */
    public void RebateDanwei(String id,String gid,String start_time,
                        String end_time,
                        String xiaohao,
                         ResultCallback<RebateDanweiResult> callback) {

        getParams().clear();
        getParams().put("id", id);
        getParams().put("username", MyApplication.username);
        getParams().put("start_time", start_time);
        getParams().put("end_time", end_time);
        getParams().put("xiaohao", xiaohao);
        getParams().put("gid", gid);
        post(HttpUrl.URL_RELEASE2 + "fanli/gear", callback, true);
    }

    /**
     * All arguments are strings sent as given, in the listed order, with the current user added as
     * username.
     */
    public void RebateSumbit(String id,String gid,String start_time,
            String end_time,
            String xiaohao_id,
            String gear_id,
                             String server,
                             String rolename,
                             String roleid,
                             String ext,
                             String photo,
                        ResultCallback<ABCResult> callback) {

        getParams().clear();
        getParams().put("id", id);
        getParams().put("username", MyApplication.username);
        getParams().put("start_time", start_time);
        getParams().put("end_time", end_time);
        getParams().put("xiaohao_id", xiaohao_id);
        getParams().put("gear_id", gear_id);
        getParams().put("gid", gid);
        getParams().put("server", server);
        getParams().put("rolename", rolename);
        getParams().put("roleid", roleid);
        getParams().put("ext", ext);
        getParams().put("photo", photo);
        post(HttpUrl.URL_RELEASE2 + "fanli/submit", callback, true);
    }

    /**
     * page is converted with + "" and state is passed through.
     */
    public void RebateRcord(int page,String state,
                        ResultCallback<RebateSumbieRecordResult> callback) {

        getParams().clear();
        getParams().put("pagecode", page+"");
        getParams().put("state", state);
        getParams().put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "fanli/logs", callback, true);
    }

    /**
     * isReal is sent as type.
     */
    public void getPointMall(int page, int isReal, ResultCallback<PointMallResult> callback) {
        getParams().clear();
        put("pagecode", page);
        put("type", isReal);
        put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "points/listgift", callback);
    }

    /**
     * Fetches one gift id for the current user.
     */
    public void getPointMallDetail(int id, ResultCallback<PointMallDetailResult> callback) {
        getParams().clear();
        put("id", id);
        put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "points/gift", callback);
    }

    /**
     * The username argument is sent as type, and the logged-in user as username.
     */
    public void getTitleList(String username, ResultCallback<TitleManagerResult> callback) {
        getParams().clear();
        put("type", username);
        put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "user/title_lists", callback);
    }

    /**
     * page 0 adds type first; any other page leaves type out. page itself goes under flb and id
     * under pagecode.
     */
    public void getCouponGames(int page, int id, int type, String game, ResultCallback<CouponGamesResult> callback) {
        getParams().clear();
        if (page == 0) {
            put("type", type);
        }
        put("flb", page);
        put("gamename", game);
        put("pagecode", id);
        post(HttpUrl.URL_RELEASE2 + "points/gamelists", callback);
    }

    /**
     * id is sent as pagecode.
     */
    public void getDuobao(int id, ResultCallback<DuobaoResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("pagecode", id);
        post(HttpUrl.URL_RELEASE2 + "Treasure/index", callback);
    }

    /**
     * id is sent as status and also picks the URL: 0 posts to Treasure/logs_lucky and any other
     * value to Treasure/user_logs. type is sent as pagecode.
     */
    public void getDuobaoRecord(int id, int type, ResultCallback<CoinMyRecordResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("status", id);
        put("pagecode", type);
        String url = HttpUrl.URL_RELEASE2 + "Treasure/user_logs";
        if (id == 0) {
            url = HttpUrl.URL_RELEASE2 + "Treasure/logs_lucky";
        }
        post(url, callback);
    }

    /**
     * id is sent as pagecode and addtime as time.
     */
    public void getMallRecord(int id, int type, String addtime, ResultCallback<MallRecordResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("type", type);
        put("time", addtime);
        put("pagecode", id);
        post(HttpUrl.URL_RELEASE2 + "points/order", callback);
    }

    /**
     * Page page of trial tasks for the current user.
     */
    public void getTrial(int page, ResultCallback<TrialResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("pagecode", page);
        post(HttpUrl.URL_RELEASE2 + "points/task_trial", callback);
    }

    /**
     * Fetches trial id for the current user.
     */
    public void getTrialDetail(int id, ResultCallback<TrialDetailResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("id", id);
        post(HttpUrl.URL_RELEASE2 + "points/trial_info", callback);
    }

    /**
     * status and page become their decimal text.
     */
    public void getTrialRecord(int status, int page, ResultCallback<TrialRecordResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("status", status);
        put("pagecode", page);
        post(HttpUrl.URL_RELEASE2 + "points/trial_log", callback);
    }

    /**
     * id is sent as order and iv as name.
     */
    public void getInviteRecord(int page, int id, String iv, ResultCallback<InviteRecordResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("order", id);
        put("name", iv);
        put("pagecode", page);
        post(HttpUrl.URL_RELEASE2 + "invited/register", callback);
    }

    /**
     * name is sent as time.
     */
    public void getInviteRecord2(int page, String name, ResultCallback<InviteRecordResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("time", name);
        put("pagecode", page);
        post(HttpUrl.URL_RELEASE2 + "invited/recharge", callback);
    }

    /**
     * name is sent as time, as in getInviteRecord2.
     */
    public void getXxbBill(int page, String name, ResultCallback<XxbBillResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("time", name);
        put("pagecode", page);
        post(HttpUrl.URL_RELEASE2 + "xxb/xxblog", callback);
    }

    /**
     * time is sent as addtime and type as status.
     */
    public void getWithdrewRecord(int page, String type, String time, ResultCallback<WithdrewRecordResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("addtime", time);
        put("status", type);
        put("pagecode", page);
        post(HttpUrl.URL_RELEASE2 + "xxb/cashlogs", callback);
    }

    /**
     * Sends only the current username to Lottery/index.
     */
    public void getLottery(ResultCallback<LotteryResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "Lottery/index", callback);
    }

    /**
     * Page page of lottery logs filtered by time.
     */
    public void getLotteryRecord(int page, String time, ResultCallback<LotteryRecordResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("pagecode", page);
        put("time", time);
        post(HttpUrl.URL_RELEASE2 + "Lottery/logs", callback);
    }

    /**
     * Page page of the user's games filtered by gamename val.
     */
    public void SerachTrumpet(int page, String val,
                              ResultCallback<UserPlayGameResult> callback) {
        getParams().clear();
        put("uid", MyApplication.id);
        put("pagecode", page);
        put("gamename", val);
        post(HttpUrl.URL_RELEASE2 + "user/gamelists", callback);
    }

    /**
     * Lists xiaohao for game gameid and the current user id.
     */
    public void SerachTrumpetList(String gameid,
                              ResultCallback<TrumpetResult> callback) {
        getParams().clear();
        put("uid", MyApplication.id);
        put("gameid",  gameid);
        post(HttpUrl.URL_RELEASE2 + "user/xiaohao", callback);
    }

    /**
     * Builds its own ordered map and sends it through OkHttpClientManager.postEncrypt, leaving the
     * shared params map untouched. DelTrumpet, AddAddress, AddEmail, SexSelect, Signature and
     * setUserShow follow the same pattern.
     */
    public void CDKEX(String val,
                                  ResultCallback<ABCResult> callback) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("code", val);
        map.put("id", MyApplication.id);
        map.put("username", MyApplication.username);
        map.put("device", Build.MODEL);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_RELEASE2 + "Vip/useCdk2", map, callback);
    }
    

    /**
     * Uses a local map with postEncrypt; val is sent as id and gameid as gid.
     */
    public void DelTrumpet(String gameid, String val,
                      ResultCallback<ABCResult> callback) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("uid", MyApplication.id);
        map.put("gid", gameid);
        map.put("id", val);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_RELEASE2 + "user/del_xiaohao", map, callback);
    }

    /**
     * Local map with postEncrypt; the address text is sent as given.
     */
    public void AddAddress(String val,
                           ResultCallback<ABCResult> callback) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("username", MyApplication.username);
        map.put("address", val);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_RELEASE2 + "points/addaddress", map, callback);
    }


    /**
     * Local map with postEncrypt; the email text is sent as given.
     */
    public void AddEmail(String val,
                           ResultCallback<ABCResult> callback) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("username", MyApplication.username);
        map.put("email", val);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_RELEASE2 + "points/addemail", map, callback);
    }

    /**
     * Page page of mynews/listnews entries of kind type, with the agent id as channel.
     */
    public void MyMessage(int page, String type,
                                    ResultCallback<MessageResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("pagecode", page);
        put("type", type);
        put("channel", APPUtil.getAgentId(MyApplication.context));
        post(HttpUrl.URL_RELEASE2 + "mynews/listnews", callback);
    }


    /**
     * Local map with postEncrypt; sex is sent as given with the user id.
     */
    public void SexSelect(String sex,
                          ResultCallback<ABCResult> callback) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("uid", MyApplication.id);
        map.put("sex", sex);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_RELEASE2 + "user/setSex", map, callback);
    }

    /**
     * Local map with postEncrypt; the text goes under signature.
     */
    public void Signature(String Signature,
                          ResultCallback<ABCResult> callback) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("uid", MyApplication.id);
        map.put("signature", Signature);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_RELEASE2 + "user/setSignature", map, callback);
    }


    /**
     * id is sent as title.
     */
    public void changeTitle(String id, ResultCallback<ABCResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("title", id);
        post(HttpUrl.URL_RELEASE2 + "user/set_user_title", callback);
    }

    /**
     * Lists avatar_bg entries for the current user.
     */
    public void getHeadK(ResultCallback<HeadFarmeResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        post(HttpUrl.URL_RELEASE2 + "user/avatar_bg_lists", callback);
    }

    /**
     * id is sent as avatar_bg along with type.
     */
    public void changeHeadK(String id, String type, ResultCallback<ABCResult> callback) {
        getParams().clear();
        put("username", MyApplication.username);
        put("type", type);
        put("avatar_bg", id);
        post(HttpUrl.URL_RELEASE2 + "user/set_user_avatar_bg", callback);
    }


    /**
     * The current username goes under z and the argument under b.
     */
    public void zhuxiao(String abb, ResultCallback<ABCResult> callback) {
        getParams().clear();
        put("z", MyApplication.username);
        put("b", abb);
        post(HttpUrl.URL_RELEASE2 + "user/userdisable", callback);
    }

    /**
     * 个人中心显示隐藏设置
     *
     * @param typs     类型
     * @param isPublic 是否公开
     * @param info     个人中心信息
     * @param callback 回调
     */
    public void setUserShow(int typs,
                            String isPublic,
                            UserInfo info,
                            ResultCallback<ABCResult> callback) {

        // Starts from all seven current flags in info, so the request always carries the full set
        // and only the one chosen by typs changes.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("uid", MyApplication.id);
        map.put("location_show", info.getLocation_show());
        map.put("online_show", info.getOnline_show());
        map.put("playgame_show", info.getPlaygame_show());
        map.put("yuyuegame_show", info.getYuyuegame_show());
        map.put("favor_show", info.getFavor_show());
        map.put("fans_show", info.getFans_show());
        map.put("red_show", info.getRed_show());
        // typs picks which flag isPublic replaces. For example, typs 2 with isPublic "0" sends
        // playgame_show "0" and the other six flags unchanged from info.
        switch (typs) {

            case 0:
                map.put("location_show", isPublic);
                break;
            case 1:
                map.put("online_show", isPublic);
                break;
            case 2:
                map.put("playgame_show", isPublic);
                break;
            case 3:
                map.put("yuyuegame_show", isPublic);
                break;
            case 4:
                map.put("favor_show", isPublic);
                break;
            case 5:
                map.put("fans_show", isPublic);
                break;
            case 6:
                map.put("red_show", isPublic);
                break;
            // 7 writes location_show, the same key as case 0.
            case 7:
                map.put("location_show", isPublic);
                break;
            // Any other typs sends the flags exactly as info holds them.
            default:
                break;
        }

        OkHttpClientManager.postEncrypt(HttpUrl.URL_RELEASE2 + "user/setShows", map, callback);
    }

    /**
     * sort 1 adds ishot = 1, sort 2 adds like = 1, and any other sort adds neither.
     */
    public void getVideos(int page, int sort, ResultCallback<VideoListResult> callback) {
        getParams().clear();
        put("pagecode", page);
        if (sort == 1) put("ishot", 1);
        if (sort == 2) put("like", 1);
        put("username", MyApplication.username);
        post(HttpUrl.getMode() + "community/video", callback, true);
    }

    /**
     * id and add become text under video_id and add.
     */
    public void praiseVideo(int id, int add, ResultCallback<Result> callback) {
        getParams().clear();
        put("video_id", id);
        put("username", MyApplication.username);
        put("add", add);
        post(HttpUrl.getMode() + "community/like_video", callback, true);
    }

    /**
     * commentVideo and commentPost both post to community/add_comment; type "video" or "post"
     * tells them apart. pid is sent as comment_id.
     */
    public void commentVideo(int id, String content,int pid, ResultCallback<Result> callback) {
        getParams().clear();
        put("post_id", id);
        put("username", MyApplication.username);
        put("content", content);
        put("comment_id", pid);
        put("type", "video");
        post(HttpUrl.getMode() + "community/add_comment", callback, true);
    }

    /**
     * postID goes under post_id and parent_id under comment_id, with type "post" and the picture
     * value pic.
     */
    public void commentPost(String pic,String to_id,String postID, String content, String parent_id, ResultCallback<ABCResult> callback) {
        getParams().clear();
        put("post_id", postID);
        put("username", MyApplication.username);
        put("content", content);
        put("comment_id", parent_id);
        put("to_id", to_id);//回复用户ID
        put("type", "post");
        put("pic", pic);
        post(HttpUrl.getMode() + "community/add_comment", callback, true);
    }

    /**
     * show and order are fixed at 0, and type "video" is used on the same comment endpoint as
     * gettwopost.
     */
    public void getVideoComments(int id, int pid, int page, ResultCallback<VideoCommentResult> callback) {
        getParams().clear();
        put("post_id", id);
        put("comment_id", pid);
        put("show", 0);
        put("order", 0);
        put("username", MyApplication.username);
        put("pagecode", page);
        put("type", "video");
        post(HttpUrl.getMode() + "community/comment", callback, true);
    }

    /**
     * Sends comment id and add to community/good_comment.
     */
    public void praiseVideoComments(int id, int add, ResultCallback<Result> callback) {
        getParams().clear();
        put("comment_id", id);
        put("add", add);
        put("username", MyApplication.username);
        post(HttpUrl.getMode() + "community/good_comment", callback, true);
    }

    /**
     * An empty LinkedHashMap is passed, so only the file is sent, to the same file/pic endpoint
     * SumbitPic uses.
     */
    public void uploadVideo(File file, ResultCallback<ABCResult> callback) {
        Map<String, String> map = new LinkedHashMap<>();
        OkHttpClientManager.postFile(HttpUrl.getMode() + "file/pic", file, map, callback);
    }

    /**
     * Uses a HashMap, so its two fields have no fixed order, unlike the LinkedHashMap used
     * elsewhere in this class.
     */
    public void uploadphoto(File file, ResultCallback<ABCResult> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("username", MyApplication.username);
        map.put("uid", MyApplication.id);
        OkHttpClientManager.postFile(HttpUrl.getMode() + "file/photo", file, map, callback);
    }

    /**
     * id is sent as gid and url as video, with the current user as author.
     */
    public void submitVideo(String id, String content, String title, String url, ResultCallback<Result> callback) {
        getParams().clear();
        put("author", MyApplication.username);
        put("gid", id);
        put("content", content);
        put("title", title);
        put("video", url);
        post(HttpUrl.getMode() + "community/add_video", callback, true);
    }

}
