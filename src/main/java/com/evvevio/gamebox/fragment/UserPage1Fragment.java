/*
 * Fills the first tab of a user's profile page for the id found in the hosting activity's intent
 * extra "id". init reads that id and fires three requests: medals, played games and reservations.
 * Each result is bound only when its code is "1"; errors are ignored. setdate sets whether the
 * games and reservation sections show. When the page belongs to the signed-in user, both always
 * show; otherwise the values passed in decide. Tapping the jump views opens full lists for the
 * same id.
 */
package com.evvevio.gamebox.fragment;

import android.content.Intent;
import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentUserPage1Binding;
import com.evvevio.gamebox.databinding.ItemMedal2Binding;
import com.evvevio.gamebox.domain.MyMedalResult;
import com.evvevio.gamebox.domain.MyPlayGameResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.MedalActivity;
import com.evvevio.gamebox.ui.MyGameActivity;
import com.evvevio.gamebox.ui.MyYuYueActivity;
import com.evvevio.gamebox.util.MyApplication;

import okhttp3.Request;

public class UserPage1Fragment extends BaseFragment<FragmentUserPage1Binding> implements View.OnClickListener {
    private String uid;
    /**
     * Item adapter for the medal list; init attaches it to the list view.
     */
    private BaseDataBindingAdapter<MyMedalResult.CDTO, ItemMedal2Binding> adapter = new BaseDataBindingAdapter<>(R.layout.item_medal2);
    private int isshowguanzhu;
    private int isshowyuyue;

    /**
     * uid is assigned in init, so this must only be called after init has run. show1 drives the
     * reservation section and show2 the played-games section, and both are stored in fields.
     */
    public void setdate(int show1, int show2) {
        isshowyuyue = show1;
        isshowguanzhu = show2;
        // On the user's own page both sections are forced on, whatever flags are passed in.
        if (uid.equals(MyApplication.id)) {
            mBinding.setYuyue(1);
            mBinding.setPlay(1);
        } else {
            mBinding.setYuyue(show1);
            mBinding.setPlay(show2);
        }
    }

    @Override
    protected void init() {
        mBinding.list.setAdapter(adapter);
        // Read before the three requests below, because each of them sends uid.
        uid = getActivity().getIntent().getStringExtra("id");

        getmedal();
        getplaygame();
        getplayYuyue();
        mBinding.jumpMedal.setOnClickListener(this);

        mBinding.jump1.setOnClickListener(this);
        mBinding.jump2.setOnClickListener(this);
        // Compares with the signed-in id, so the layout can tell the owner's view from a
        // visitor's.
        mBinding.setIsme(uid.equals(MyApplication.id));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_page1;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.jump_medal:
                // The medal screen takes the id under the key "uid", while the other two screens
                // use "id".
                startActivity(new Intent(mContext, MedalActivity.class).putExtra("uid", uid));
                break;
            case R.id.jump1:
                startActivity(new Intent(mContext, MyGameActivity.class).putExtra("id", uid));
                break;
            case R.id.jump2:
                startActivity(new Intent(mContext, MyYuYueActivity.class).putExtra("id", uid));
                break;
        }
    }

    void getmedal() {
        NetWork.getInstance().UserPageMedal(uid, new ResultCallback<MyMedalResult>() {
            @Override
            public void onResponse(MyMedalResult response) {
                // Any result code other than "1" leaves the previous binding in place.
                if (response.getA().equals("1")) {
                    mBinding.setData2(response);
                }
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }

    void getplaygame() {
        NetWork.getInstance().UserPageplay("1", uid, new ResultCallback<MyPlayGameResult>() {
            @Override
            public void onResponse(MyPlayGameResult response) {
                if (response.getA().equals("1")) {
                    mBinding.setData(response.getC());
                }
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }

    void getplayYuyue() {
        NetWork.getInstance().UserPageYuyue("1", uid, new ResultCallback<MyPlayGameResult>() {
            @Override
            public void onResponse(MyPlayGameResult response) {
                if (response.getA().equals("1")) {
                    mBinding.setData1(response.getC());
                }
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }
}
