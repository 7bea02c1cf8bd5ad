/*
 * Shows the signed-in user's account screen and routes its buttons to other screens. Each time the
 * fragment resumes while logged in, it requests the profile, the community-news status and the
 * message-unread status. The profile replaces the bound UserInfo and updates MyApplication's user
 * data and bind flags. The unread status is posted as a sticky MessageReadBean through EventBus.
 * This fragment also subscribes to that event and copies the flag into the bound UserInfo, so the
 * flag survives each profile refresh.
 */
package com.evvevio.gamebox.fragment;

import android.content.Intent;
import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentUserBinding;
import com.evvevio.gamebox.domain.MessageReadBean;
import com.evvevio.gamebox.domain.MessageRedResult;
import com.evvevio.gamebox.domain.MyResult;
import com.evvevio.gamebox.domain.ShequZixunStatusResult;
import com.evvevio.gamebox.domain.UserInfo;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.BillActivity;
import com.evvevio.gamebox.ui.CardActivity;
import com.evvevio.gamebox.ui.CdkExActivity;
import com.evvevio.gamebox.ui.GameDownloadActivity;
import com.evvevio.gamebox.ui.JfExActivity;
import com.evvevio.gamebox.ui.LoginActivity;
import com.evvevio.gamebox.ui.MessageActivity;
import com.evvevio.gamebox.ui.MyCouponRecordActivity;
import com.evvevio.gamebox.ui.MyGiftActivity;
import com.evvevio.gamebox.ui.PtbActivity;
import com.evvevio.gamebox.ui.RebateSumbitRecordActivity;
import com.evvevio.gamebox.ui.ServerActivity;
import com.evvevio.gamebox.ui.SettingActivity;
import com.evvevio.gamebox.ui.ShequZixunActivity;
import com.evvevio.gamebox.ui.TrumpetActivity;
import com.evvevio.gamebox.ui.UserMainPageActivity;
import com.evvevio.gamebox.ui.VIPActivity;
import com.evvevio.gamebox.ui.post.FansActivity;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserFragment extends BaseFragment<FragmentUserBinding> implements View.OnClickListener {


    @Override
    public void onStart() {
        super.onStart();
        // Guarantees the binding always holds a UserInfo, because getMessage and the profile
        // callback both read mBinding.getData() before replacing it.
        if (mBinding.getData() == null) {
            mBinding.setData(new UserInfo());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so returning from login or settings redraws the latest data.
        if (MyApplication.isLogined) {
            getData();
            getMessageRed();
        } else {
            // When logged out, binds an empty UserInfo so a previous user's data is no longer
            // shown.
            mBinding.setData(new UserInfo());
        }
    }


    @Override
    protected void init() {
        setViewFitsSystemWindowsC(mBinding.ivSetting);
        // Registering delivers the last sticky MessageReadBean right away, so the read flag is
        // applied even if it was posted before this fragment existed.
        EventBus.getDefault().register(this);
        mBinding.setListener(this);
    }


    /**
     * Runs on the main thread because it writes to the bound data that the views observe.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMessage(MessageReadBean bean) {
        if (mBinding.getData() != null) {
            mBinding.getData().setRead(bean.isRead());
        }
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }



    private void getData() {
            // Repeats the login check from onResume, so callers of getData need no check of their
            // own.
            if(!MyApplication.isLogined)
                return;
            NetWork.getInstance().getMyInfo(new ResultCallback<MyResult>() {

                @Override
                public void onError(Request request, Exception e) {
                    log(e.getLocalizedMessage());
                }

                @Override
                public void onResponse(MyResult response) {
                    if (response.getC() != null) {
                        // Copies the current read flag onto the new object before binding it;
                        // otherwise the flag set by getMessage would be lost when the bound
                        // UserInfo is replaced.
                        response.getC().setRead(mBinding.getData().isRead());
                        mBinding.setData(response.getC());
                        MyApplication.setUserData(mBinding.getData().getUinfo());
                        // Only the exact string "1" counts as bound; any other value sets the flag
                        // to false.
                        MyApplication.phonebind = response.getC().getIs_bd().equals("1");
                        MyApplication.realbind = response.getC().getIs_rz().equals("1");
                    }
                }
            });


            NetWork.getInstance().SheqZixunStatus(new ResultCallback<ShequZixunStatusResult>() {
                @Override
                public void onResponse(ShequZixunStatusResult response) {
                    // Clears the badge first, then sets it if any item has read == 0. For reads
                    // [1, 0, 1] it ends true, and for an empty list it stays false.
                    mBinding.setShowzixun(false);
                    for (int i = 0; i < response.getC().size(); i++) {
                        if (response.getC().get(i).getRead() == 0) {
                            mBinding.setShowzixun(true);
                        }
                    }
                }

                @Override
                public void onError(Request request, Exception e) {

                }

            });

        }


    void getMessageRed() {
        NetWork.getInstance().getNewsRead(new ResultCallback<MessageRedResult>() {
            @Override
            public void onResponse(MessageRedResult response) {
                // The flag is true only when all three of the first three counts are nonzero. For
                // [1, 2, 1] it posts true, and for [3, 0, 5] it posts false.
                if (response.getC().get(0) != 0
                        && response.getC().get(1) != 0
                        && response.getC().get(2) != 0
                ) {
                    // Posted sticky, so subscribers that register later still receive the most
                    // recent value.
                    EventBus.getDefault().postSticky(new MessageReadBean(true));
                } else {
                    EventBus.getDefault().postSticky(new MessageReadBean(false));
                }
            }

            @Override
            public void onError(Request request, Exception e) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Checked before the login gate, so the download screen opens even when logged out.
        if(v.getId()==R.id.iv_download){
            Util.skip(v.getContext(), GameDownloadActivity.class);
            return;
        }
        // Every other button needs a login; a logged-out tap opens LoginActivity and shows a toast
        // instead.
        if (!MyApplication.isLogined) {
            Util.skip(mContext, LoginActivity.class);
            toast("请先登录");
            return;
        }
   // mainpage and iv_user both open the current user's own page, passing MyApplication.id as "id".
   if(v.getId()==R.id.mainpage){
       startActivity(new Intent(mContext, UserMainPageActivity.class).putExtra("id", MyApplication.id));
    }else if (v.getId() == R.id.btn_trumpet) {
            Util.skip(v.getContext(), TrumpetActivity.class);
        } else if (v.getId() == R.id.btn_cdk) {
            Util.skip(v.getContext(), CdkExActivity.class);
        } else if (v.getId() == R.id.iv_user) {
            startActivity(new Intent(mContext, UserMainPageActivity.class).putExtra("id", MyApplication.id));
        }
        else {
            // Handles the remaining ids; an id not listed here does nothing.
            switch (v.getId()) {
                case R.id.ban_v:
                case R.id.iv_card:
                case R.id.tv_bind:
                    Util.skip(v.getContext(), CardActivity.class);
                    break;
                case R.id.iv_setting:

                case R.id.tv_nickname:
                case R.id.tv_username:
                    Util.skip(v.getContext(), SettingActivity.class);
                    break;
                case R.id.tv_care:
                    Intent intent = new Intent(v.getContext(), FansActivity.class);
                    intent.putExtra("type", FansActivity.TYPE_CARE);  //我的关注
                    v.getContext().startActivity(intent);
                    break;

                case R.id.iv_vip:
                    // Passes the nickname and avatar from the currently bound profile as extras
                    // "nick" and "head".
                    startActivity(new Intent(mContext, VIPActivity.class).putExtra("nick", mBinding.getData().getUinfo().getNicename()).putExtra("head", mBinding.getData().getUinfo().getAvatar()));
                    break;
                case R.id.tv_ptb:
                case R.id.tv_ptbtag:
                    Util.skip(v.getContext(), PtbActivity.class);
                    break;
                case R.id.jf_v:
                case R.id.tv_jftag:
                    Util.skipWithLogin(mContext, JfExActivity.class);
                    break;
                case R.id.iv_message:
                    // Posts the sticky string "0" before MessageActivity starts, so that screen
                    // can receive it once it registers.
                    EventBus.getDefault().postSticky("0");
                    Util.skip(v.getContext(), MessageActivity.class);
                    break;
                case R.id.btn_rebate:
                    Util.skip(v.getContext(), RebateSumbitRecordActivity.class);
                    break;
                case R.id.btn_gift:
                    Util.skip(v.getContext(), MyGiftActivity.class);
                    break;
                case R.id.btn_coupon:
                    Util.skip(v.getContext(), MyCouponRecordActivity.class);
                    break;
                case R.id.btn_service:
                    Util.skip(v.getContext(), ServerActivity.class);
                    break;
                case R.id.btn_bills:
                    Util.skip(v.getContext(), BillActivity.class);
                    break;
                case R.id.iv_tag:
                case R.id.btn_zixun:
                    startActivity(new Intent(mContext, ShequZixunActivity.class));
                    break;
            }
        }
    }
}
