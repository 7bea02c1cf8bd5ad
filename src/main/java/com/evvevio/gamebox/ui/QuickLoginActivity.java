/*
 * Lets a caller obtain this app's account credentials. The screen opens LoginActivity first if no
 * one is logged in, and shows the current user from MyApplication's globals each time it resumes.
 * Tapping requests a new token through GetDataImpl. On success the screen returns the Base64-style
 * encoded login and token to the caller under a custom result code. On failure it logs out and
 * sends the user back to login. The caller must start this screen for a result and check for
 * QUICK_LOGIN_CODE.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityQuickLoginBinding;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.domain.UserInfo;
import com.evvevio.gamebox.network.GetDataImpl;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.Encrypt;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

public class QuickLoginActivity extends BaseDataBindingActivity<ActivityQuickLoginBinding> {
    /**
     * Request code for LoginActivity launches; onActivityResult uses it to close this screen when
     * login is cancelled.
     */
    private static  final int REQUEST_LOGIN_CODE = 0x75;
    /**
     * Custom result code sent back instead of RESULT_OK, so the caller must compare against this
     * value before reading the "u" and "p" extras.
     */
    private static  final int QUICK_LOGIN_CODE = 0x259d;
    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        // The login check runs only once, at init. When the user is not logged in, login opens for
        // a result, and the returned result is handled in onActivityResult.
        if(!MyApplication.isLogined){
            startActivityForResult(new Intent(this, LoginActivity.class),REQUEST_LOGIN_CODE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after LoginActivity returns, so a login completed there is bound
        // here. Avatar comes from headimgurl, login from username, and nicename from role.
        if(MyApplication.isLogined){
            UserInfo.UinfoBean t = new UserInfo.UinfoBean();
            t.setAvatar(MyApplication.headimgurl);
            t.setLogin(MyApplication.username);
            t.setNicename(MyApplication.role);
            mBinding.setData(t);
        }
    }

    public void onClick(View view){
        getToken();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_LOGIN_CODE){
            // Only a cancelled login closes this screen. Any other result leaves it open, and
            // onResume then rebinds the user.
            if(resultCode == RESULT_CANCELED){
                finish();
            }
        }
    }


    private void checkUser(){
        GetDataImpl.getInstance(this).checkUser(new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                if(response.getA() == 1){
                    Intent resultData = getIntent();
                    resultData.putExtra("u", Encrypt.encode(MyApplication.username));
                    resultData.putExtra("p", Encrypt.encode(Util.getPwd(mContext)));
                    setResult(QUICK_LOGIN_CODE,resultData);
                    finish();
                }else {
                    MyApplication.logout();
                    Intent intent = new Intent(mContext,LoginActivity.class);
                    startActivityForResult(intent,REQUEST_LOGIN_CODE);
                }
            }
        });
    }

    /**
     * Fetches a fresh token. On the base class's SUCCESS value it returns the credentials and
     * finishes. Otherwise it shows message B, logs out and opens LoginActivity through Util.skip.
     */
    private void getToken(){
        GetDataImpl.getInstance(mContext).getNewToken(new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ABCResult response) {
                if(SUCCESS.equals(response.getA())){
                    // Reusing getIntent() means the result carries every extra the caller
                    // originally sent, plus "u" and "p".
                    Intent resultData = getIntent();
                    // The login name is read from the bound data that onResume set, not from
                    // MyApplication directly.
                    resultData.putExtra("u", Encrypt.encode(mBinding.getData().getLogin()));
                    resultData.putExtra("p", Encrypt.encode(response.getC()));
                    // The token is also stored locally before the screen finishes, so later reads
                    // through Util see the new value.
                    Util.saveToken(mContext,response.getC());
                    setResult(QUICK_LOGIN_CODE,resultData);
                    finish();
                }else {
                    toast(response.getB());
                    MyApplication.logout();
                    Util.skip(mContext,LoginActivity.class);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quick_login;
    }
}
