/*
 * Shows a paged list of users, either followers or followed users, chosen by the "type" extra
 * (fans when absent), and lets the user open a profile or toggle following for a row. init wires
 * the adapter's load-more to getData. getData asks for the current page, replaces or appends rows,
 * advances page and stops load-more once now_page reaches total_page. favor flips a row's is_favor
 * only after the server answers "1", then redraws that row.
 */
package com.evvevio.gamebox.ui.post;

import android.content.Intent;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityFansBinding;
import com.evvevio.gamebox.databinding.ItemMyAppleBinding;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.FansResult;
import com.evvevio.gamebox.domain.MyFansResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.BaseDataBindingActivity;
import com.evvevio.gamebox.ui.UserMainPageActivity;

import okhttp3.Request;

/**
 * 我的粉丝 / 我的关注，extra "type" 为 TYPE_FANS 或 TYPE_CARE
 */
public class FansActivity extends BaseDataBindingActivity<ActivityFansBinding> {
    /**
     * Both values are passed unchanged as the list kind to getFansList; any value other than
     * TYPE_CARE gets the fans title but is still sent as is.
     */
    public static final int TYPE_FANS = 777;
    public static final int TYPE_CARE = 666;

    private int type;
    /**
     * Next page to request, starting at 1; it grows only after a successful response, so a failed
     * or rejected load-more retries the same page.
     */
    private int page = 1;
    private final BaseDataBindingAdapter<MyFansResult.CDTO.ListsDTO, ItemMyAppleBinding> adapter = new BaseDataBindingAdapter<>(R.layout.item_my_apple);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fans;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        type = getIntent().getIntExtra("type", TYPE_FANS);
        mBinding.navigation.setTitle(type == TYPE_CARE ? "我的关注" : "我的粉丝");
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        // Both ids must be registered for the child click listener to receive taps on them.
        adapter.addChildClickViewIds(R.id.head, R.id.manager);
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            if (view.getId() == R.id.head) {
                // The user id goes out as a string extra, built by joining it to "".
                startActivity(new Intent(mContext, UserMainPageActivity.class).putExtra("id", "" + adapter.getItem(position).getId()));
            } else if (!checkClick()) {
                favor(position);
            }
        });
        getData();
    }

    private void favor(int position) {
        MyFansResult.CDTO.ListsDTO user = adapter.getItem(position);
        // Asks for the opposite of the current state: is_favor 1 sends 0, any other value sends 1,
        // e.g. 0 sends 1.
        NetWork.getInstance().sumbitFavorUser("" + user.getId(), user.getIs_favor() == 1 ? 0 : 1, new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ABCResult response) {
                // The server message b is shown whatever the outcome.
                toast(response.getB());
                if ("1".equals(response.getA())) {
                    // The local flag flips only when a is "1", matching what was requested.
                    user.setIs_favor(user.getIs_favor() == 1 ? 0 : 1);
                    adapter.notifyItemChanged(position);
                }
            }
        });
    }

    private void getData() {
        NetWork.getInstance().getFansList(type, page, new ResultCallback<FansResult>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
                netFailed(e);
            }

            @Override
            public void onResponse(FansResult response) {
                // A result other than "1" marks load-more failed and leaves page untouched.
                if (!"1".equals(response.getA())) {
                    adapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                // Page 1 replaces the whole list, which lets the empty view show for an empty
                // result; later pages append.
                if (page == 1) {
                    adapter.setNewInstance(response.getC().getLists());
                } else {
                    adapter.addData(response.getC().getLists());
                }
                page++;
                // E.g. now_page 3 of total_page 3 calls loadMoreEnd and no more loads follow; 2 of
                // 3 calls loadMoreComplete and allows another.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }
}
