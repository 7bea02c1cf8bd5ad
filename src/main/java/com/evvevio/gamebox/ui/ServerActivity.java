/*
 * Shows the customer service page. On start it loads a contact record from the server into the
 * data binding. Each button then uses a field of that record to copy an account name, open a chat
 * link, dial a number or open a web page. Only the common-questions button works before the record
 * arrives, because it uses a fixed address.
 */
package com.evvevio.gamebox.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityServerBinding;
import com.evvevio.gamebox.domain.ServerResult;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

/*
 * 盒子客服
 * */
public class ServerActivity extends BaseDataBindingActivity<ActivityServerBinding> implements View.OnClickListener {

    @Override
    protected void init() {
        immersion(R.color.transparent, false);
        Glide.with(this).load(R.mipmap.kf_ico_ren).into(mBinding.view2);
        getdata();
    }


    void getdata() {
        NetWork.getInstance().getKefu(new ResultCallback<ServerResult>() {
            @Override
            public void onResponse(ServerResult response) {
                // Data is bound only on result code "1". On any other code, or on a network error,
                // the binding keeps null data.
                if (response.getA().equals("1")) {
                    mBinding.setData(response.getC());
                }
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        // Guards every button that reads the loaded record from a null dereference. The
        // common-questions entry is let through because its address needs no data.
        if (mBinding.getData() == null && v.getId() != R.id.tv_promble) return;
        switch (v.getId()) {
            case R.id.copy://复制
                Util.copy(this, mBinding.getData().getWeixin_official());
                break;
            case R.id.tv_promble://常见问题
                Util.openWeb(mContext, "常见问题", HttpUrl.URL_RELEASE + "box/server/index.html?cpsId=cps001");
                break;
            case R.id.tv_qq://QQ
                try {
                    // If no installed app handles the link, startActivity throws
                    // ActivityNotFoundException and a toast asks the user to install the chat app.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(mBinding.getData().getQq_url()));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(mContext, "请先安装QQ", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_tel://电话
                try {
                    // ACTION_DIAL only fills the dialer with the number and places no call, so no
                    // call permission is needed. Any failure to start it falls into the catch.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + mBinding.getData().getTel());//传入电话号码
                    intent.setData(data);
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(mContext, "当前设备无拨号功能", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_wx:
                Util.openWeb(mContext, "客服", mBinding.getData().getWeixin_official_url());
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_server;
    }
}
