/*
 * Shows the fans or the followed users of one user, chosen by the "type" and "id" intent extras.
 * From the list the viewer can open a profile or toggle following. getdata requests the current
 * page; on success page 1 replaces the list, later pages append, and then page advances. The title
 * depends on type and on whether uid equals MyApplication.id.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityMyAppleBinding;
import com.evvevio.gamebox.databinding.ItemMyAppleBinding;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.MyFansResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;

import okhttp3.Request;

public class MyAppleActivity extends BaseDataBindingActivity<ActivityMyAppleBinding> {
    /**
     * Any value other than "fans" picks the follow titles. The value is passed to the server
     * unchanged.
     */
    private String type;
    /**
     * Id of the user whose list is shown. It is compared with MyApplication.id to choose between
     * the "我的" and "TA的" titles.
     */
    private String uid;
    /**
     * Next page to request. It starts at 1 and advances only after a successful response, so a
     * failed load-more asks for the same page again.
     */
    private int page = 1;
    private BaseDataBindingAdapter<MyFansResult.CDTO.ListsDTO, ItemMyAppleBinding> adapter = new BaseDataBindingAdapter<>(R.layout.item_my_apple);


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_apple;
    }

    @Override
    protected void init() {
        immersion(R.color.transparent, false);
        type = getIntent().getStringExtra("type");
        uid = getIntent().getStringExtra("id");
        // getdata reads type and uid, so both are taken from the intent before this call.
        getdata();
        String ti = "";
        if (type.equals("fans")) {
            ti = uid.equals(MyApplication.id) ? "我的粉丝" : "TA的粉丝";
        } else {
            ti = uid.equals(MyApplication.id) ? "我的关注" : "TA的关注";
        }

        mBinding.navigation.setTitle(ti);
        mBinding.rv.setAdapter(adapter);
        // Both head and manager are registered as clickable children, and the listener below tells
        // them apart by view id.
        adapter.addChildClickViewIds(R.id.head);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getdata();
        });
        adapter.addChildClickViewIds(R.id.manager);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view, int position) {
                if (view.getId() == R.id.head) {
                    // The profile screen gets the tapped user's id as a string extra.
                    startActivity(new Intent(mContext, UserMainPageActivity.class).putExtra("id", "" + adapter.getItem(position).getId()));
                } else {
                    sumbitFavor(position);
                }
            }
        });
    }

    private void sumbitFavor(int position) {
        // Sends the opposite of the current is_favor, so 1 is sent as 0 and 0 as 1. Errors are
        // ignored and leave the row unchanged.
        NetWork.getInstance().sumbitFavorUser("" + adapter.getItem(position).getId(), adapter.getItem(position).getIs_favor() == 1 ? 0 : 1, new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(ABCResult response) {
                // The local flag flips when the server returns "1", and the server's message is
                // shown as it is.
                if ("1".equals(response.getA())) {
                    adapter.getItem(position).setIs_favor(adapter.getItem(position).getIs_favor() == 0 ? 1 : 0);
                    adapter.notifyItemChanged(position);
                }
                Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void getdata() {
        NetWork.getInstance().UserPageFans(type, "" + page, uid, new ResultCallback<MyFansResult>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(MyFansResult response) {
                // Only an A of "1" changes the list or page. Any other reply leaves the load-more
                // state as it was.
                if (response.getA().equals("1")) {
                    if (page == 1) {
                        adapter.setNewInstance(response.getC().getLists());
                    } else {
                        adapter.addData(response.getC().getLists());
                    }
                    page++;
                    // Loading ends once now_page reaches total_page, for example now_page 2 of
                    // total_page 2.
                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }
        });
    }
}
