/*
 * Loads and lists the medals of the user named by the uid extra, or of the current user when the
 * extra is missing or empty. The title and the click behaviour depend on whether the shown user is
 * the current one. Only then does tapping a medal open its detail page, passing the medal's type.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.text.TextUtils;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityMedalBinding;
import com.evvevio.gamebox.databinding.ItemMedalBinding;
import com.evvevio.gamebox.domain.XunZhangListResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;

import okhttp3.Request;

/**
 * 勋章墙，extra "uid" 为要查看的用户，缺省为自己；自己的勋章可进入详情佩戴
 */
public class MedalActivity extends BaseDataBindingActivity<ActivityMedalBinding> {
    private String uid;
    /**
     * Created with the field, so it exists before init attaches it to the list.
     */
    private final BaseDataBindingAdapter<XunZhangListResult.CDTO, ItemMedalBinding> adapter = new BaseDataBindingAdapter<>(R.layout.item_medal);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medal;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        uid = getIntent().getStringExtra("uid");
        if (TextUtils.isEmpty(uid)) {
            uid = MyApplication.id;
        }
        // Compared after the fallback, so a missing or empty extra always counts as the current
        // user.
        boolean isMe = uid.equals(MyApplication.id);
        mBinding.navigation.setTitle(isMe ? "我的勋章" : "TA的勋章");
        mBinding.rv.setAdapter(adapter);
        if (isMe) {
            adapter.setOnItemClickListener((baseAdapter, view, position) ->
                    startActivity(new Intent(mContext, MedalDetailesActivity.class).putExtra("type", adapter.getItem(position).getType())));
        }
        getData();
    }

    private void getData() {
        NetWork.getInstance().getMedalList(uid, new ResultCallback<XunZhangListResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(XunZhangListResult response) {
                // Only a == "1" fills the list. Any other reply leaves the list as it was and
                // shows no message.
                if ("1".equals(response.getA())) {
                    adapter.setNewInstance(response.getC());
                }
            }
        });
    }
}
