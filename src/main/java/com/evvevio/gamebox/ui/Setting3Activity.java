/*
 * Shows one settings section chosen by the "type" extra and handles two kinds of switches. Three
 * switches are device-local and kept as booleans in the "BoxSetting" shared preferences. The rest
 * change the user's profile visibility flags on the server. Those switches read the profile loaded
 * by getData, invert the current flag and send it through setshow, which reloads the profile on
 * success so the switches follow the server. Toggling the type 6 flag also recomputes unread
 * message status and posts it on EventBus.
 */
package com.evvevio.gamebox.ui;

import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivitySetting3Binding;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.MessageReadBean;
import com.evvevio.gamebox.domain.MessageResult;
import com.evvevio.gamebox.domain.MyResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/*
 *
 * 设置页
 * */
public class Setting3Activity extends BaseDataBindingActivity<ActivitySetting3Binding> implements View.OnClickListener {

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        // Defaults to 0 when the screen is started without the extra.
        mBinding.setP(getIntent().getIntExtra("type", 0));
        getData();
        // Local switches are restored before the profile loads, and read false when never saved.
        mBinding.ivWifi.setSelected(getsp("iswifi"));
        mBinding.ivDepack.setSelected(getsp("isdepack"));
        mBinding.ivTuisong.setSelected(getsp("istuisong"));
    }


    @Override
    public void onClick(View v) {
        // Returns early whenever checkClick1(1) reports true, before any switch changes.
        if (checkClick1(1)) {
            return;
        }
        // Until the profile is loaded, only the three local switches respond; the others would
        // dereference null data. The profile never loads when the user is not logged in, because
        // getData then does nothing.
        if (mBinding.getData() == null && v.getId() != R.id.iv_wifi && v.getId() != R.id.iv_depack && v.getId() != R.id.iv_tuisong) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_wifi://是否在wifi条件下下载
                mBinding.ivWifi.setSelected(!mBinding.ivWifi.isSelected());
                savesp("iswifi", mBinding.ivWifi.isSelected());
                break;
            case R.id.iv_depack://下载完的游戏包自动解压
                mBinding.ivDepack.setSelected(!mBinding.ivDepack.isSelected());
                savesp("isdepack", mBinding.ivDepack.isSelected());
                break;
            case R.id.iv_tuisong://推送消息
                mBinding.ivTuisong.setSelected(!mBinding.ivTuisong.isSelected());
                savesp("istuisong", mBinding.ivTuisong.isSelected());
                break;
            case R.id.iv_ip://公开IP
                // Each server flag is inverted before sending: location_show "1" sends setshow(0,
                // "0"), and any other value sends "1". The first argument is the type code passed
                // to setUserShow.
                setshow(0, mBinding.getData().getLocation_show().equals("1") ? "0" : "1");
                break;
            case R.id.iv_playtime://游戏时间
                setshow(1, mBinding.getData().getOnline_show().equals("1") ? "0" : "1");
                break;
            case R.id.iv_redmessage://收到的红包记录
                setshow(6, mBinding.getData().getRed_show().equals("1") ? "0" : "1");
                break;
            case R.id.iv_seegame1://游戏库可见
                setshow(2, mBinding.getData().getPlaygame_show().equals("1") ? "0" : "1");
                break;
            case R.id.iv_seegame2://预约可见
                setshow(3, mBinding.getData().getYuyuegame_show().equals("1") ? "0" : "1");
                break;
            case R.id.iv_mygz://我关注的
                setshow(4, mBinding.getData().getFavor_show().equals("1") ? "0" : "1");
                break;
            case R.id.iv_myfans:
                setshow(5, mBinding.getData().getFans_show().equals("1") ? "0" : "1");
                break;
        }
    }


    private void savesp(String key, boolean b) {
        // commit writes synchronously and returns only once the value is stored.
        getSharedPreferences("BoxSetting", MODE_PRIVATE).edit()
                .putBoolean(key, b).commit();
    }

    private boolean getsp(String key) {
        return getSharedPreferences("BoxSetting", MODE_PRIVATE).getBoolean(key, false);
    }


    private int unReadNumber = 0;

    private void getData() {
        // Skipped when not logged in, which leaves data null so only the local switches work.
        if (!MyApplication.isLogined) return;
        NetWork.getInstance().getMyInfo(new ResultCallback<MyResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MyResult response) {
                if (response.getC() != null) {
                    mBinding.setData(response.getC());
                    // The fresh profile also updates the app-wide user data.
                    MyApplication.setUserData(mBinding.getData().getUinfo());
                }
            }
        });
    }


    /*
     *
     * 设置用户 显示隐藏
     * */
    void setshow(int type, String value) {
        NetWork.getInstance().setUserShow(type, value, mBinding.getData(), new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(ABCResult response) {
                // Reloading after success refreshes the binding, so the next toggle inverts the
                // server's current value. On failure the old value stays shown.
                if (response.getA().equals("1")) {
                    getData();
                }
                // Runs for type 6 whatever the result code.
                if (type == 6) {
                    getmessage();
                }
            }
        });
    }

    /*
     * 消息中心
     * */
    private void getmessage() {
        NetWork.getInstance().MyMessage(1, "1", new ResultCallback<MessageResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(MessageResult response) {

                // Reset before counting so a repeated call does not add to the previous total.
                unReadNumber = 0;
                for (MessageResult.CDTO.ListsDTO l : response.getC().getLists()) {
                    // An entry with status "0" counts as unread.
                    if ("0".equals(l.getStatus())) {
                        unReadNumber++;
                    }
                }

                // Posted sticky, so subscribers registered later still receive the latest read
                // state; true means nothing is unread.
                if (unReadNumber == 0) {
                    //发送未读消息状态
                    EventBus.getDefault().postSticky(new MessageReadBean(true));
                } else {
                    EventBus.getDefault().postSticky(new MessageReadBean(false));
                }


            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting3;
    }
}
