/*
 * Invite screen: each time it resumes it loads the user's invite data and invite reward figures
 * into the binding. The click handler builds the share link from HttpUrl.URL_RELEASE and the user
 * id. Sharing requires login and fetches the title, excerpt and image before showing ShareDialog.
 * The other buttons copy the link or open the invite sub-screens.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityInviteBinding;
import com.evvevio.gamebox.dialog.ShareDialog;
import com.evvevio.gamebox.domain.InvateMessageResult;
import com.evvevio.gamebox.domain.InviteMoneyResult;
import com.evvevio.gamebox.domain.InviteResult;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

public class InviteActivity extends BaseDataBindingActivity<ActivityInviteBinding> implements View.OnClickListener {

    @Override
    protected void init() {
        // Data is not loaded here but in onResume, so it is refreshed every time the screen
        // returns to the front.
        immersion(R.color.transparent, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite;
    }

    /**
     * Sends two independent requests that may finish in either order; each fills its own binding
     * variable. The first one's errors are logged, the second one's go to netFailed.
     */
    private void getData() {
        NetWork.getInstance().getInvateUrl(MyApplication.id, new ResultCallback<InviteResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(InviteResult response) {
                mBinding.setData(response.getC());
            }
        });
        NetWork.getInstance().getInviteData(new ResultCallback<InviteMoneyResult>() {
            @Override
            public void onResponse(InviteMoneyResult response) {
                mBinding.setData2(response.getC());
            }

            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Built on every click. For id 42 it becomes URL_RELEASE + "welcome/index?uid=42".
        final String shareUrl = HttpUrl.URL_RELEASE + "welcome/index?uid=" + MyApplication.id;
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_invite:
                //邀请好友
                if (!MyApplication.isLogined) {
                    // A user who is not logged in is sent to login, and the return skips the share
                    // request.
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // The message request is sent only when checkClick returns false.
                if (!checkClick())
                    NetWork.getInstance().getInvateMessage(new ResultCallback<InvateMessageResult>() {
                        @Override
                        public void onError(Request request, Exception e) {
                            log(e.getLocalizedMessage());
                        }

                        @Override
                        public void onResponse(final InvateMessageResult response) {
                            // Only a result of 1 opens the share dialog with the fetched text and
                            // image; any other result shows invite_text4.
                            if (response.getA()==1) {
                                new ShareDialog(InviteActivity.this).setTitle(response.getC().getTitle()).setDescribe(response.getC().getExcerpt()).setImgUrl(response.getC().getImg()).setUrl(shareUrl).show();
                            }else{
                                Util.toast(InviteActivity.this,R.string.invite_text4);
                            }
                        }
                    });
                break;
            case R.id.tv_copy:
                //复制邀请链接
                Util.copyString(mContext, shareUrl);
                break;
            case R.id.tv_ex:
                Util.skip(mContext, InviteExActivity.class);
                break;
            case R.id.tv_face:
                Util.skip(mContext, InviteFaceActivity.class);
                break;
            case R.id.tv_record:
                Util.skip(mContext, InviteRecordActivity.class);
                break;
            case R.id.tv_rule:
                Util.skip(mContext, InviteRuleActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after super.onResume so both requests go out on every return to this screen.
        getData();
    }
}
