/*
 * Shows a paged list of community posts fetched through getMyShequPost in a RecyclerView, with
 * pull-to-refresh and load-more. init wires the adapter, row and child-view clicks and the refresh
 * gesture, then asks for the first page. The fields pagecode and requestSeq are shared by every
 * getdata call: page 1 replaces the list, later pages append, and only the newest request's answer
 * is applied. Like and follow changes go to the server first, and the row or button is updated
 * inside the response callback.
 */
package com.evvevio.gamebox.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentShequ2Binding;
import com.evvevio.gamebox.databinding.ItemShequMainBinding;
import com.evvevio.gamebox.dialog.BaseDialog;
import com.evvevio.gamebox.dialog.QuickDialog;
import com.evvevio.gamebox.dialog.ShequJbDialog;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.ImageBean;
import com.evvevio.gamebox.domain.ShequPostBean;
import com.evvevio.gamebox.domain.ShequPostList;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.CommentDetailActivity;
import com.evvevio.gamebox.ui.LevelDetailesActivity;
import com.evvevio.gamebox.ui.LoginActivity;
import com.evvevio.gamebox.ui.RenZhengActivity;
import com.evvevio.gamebox.ui.ShequQuanziActivity;
import com.evvevio.gamebox.ui.UserMainPageActivity;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class ShequFragment2 extends BaseFragment<FragmentShequ2Binding> {

    /**
     * Holds the loaded posts with the item_shequ_main row layout; every click handler turns its
     * position into a post by indexing this adapter's data.
     */
    BaseDataBindingAdapter<ShequPostBean, ItemShequMainBinding> adapter;
    /**
     * Number of the next page to request, sent as a string. It starts at 1, is reset to 1 to
     * reload from the start, and grows only on a successful response, so after page 1 arrives it
     * is 2 and load-more asks for "2".
     */
    private int pagecode = 1;
    /** Incremented per getdata call so that answers to superseded requests are ignored. */
    private int requestSeq;

    @Override
    protected void init() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(String.valueOf(i));
        }
        adapter = new BaseDataBindingAdapter<>(R.layout.item_shequ_main);

        mBinding.rv.setAdapter(adapter);


        // pagecode already points past the last loaded page, so getdata here fetches the following
        // page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getdata();
            }
        });
        // The lambda's own parameter is also called adapter, so this.adapter is used to reach the
        // field.
        adapter.setOnItemClickListener((adapter, view, position) -> {

            startActivity(new Intent(mContext, CommentDetailActivity.class)
                    .putExtra("id", this.adapter.getData().get(position).getId()));
        });
        // Only these ids reach the child listener; iv_1 and iv_2 match no explicit branch below
        // and fall into the final else, which opens the author dialog.
        adapter.addChildClickViewIds(R.id.iv_good, R.id.iv_1, R.id.iv_2, R.id.tv_open, R.id.quanzi, R.id.iv_more, R.id.iv_jump, R.id.re_head);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
                // Every child click is stopped here when no one is logged in, so the branches
                // below run only for a logged-in user.
                if (!MyApplication.isLogined) {
                    Util.skip(mContext, LoginActivity.class);
                    Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (view.getId() == R.id.iv_more) {
                    // The report dialog receives type 0, the post's term id, post id and author id
                    // as strings, plus the post itself; a callback type of 0 or 1 reloads the list
                    // from page 1.
                    new ShequJbDialog(mContext, 0, ShequFragment2.this.adapter.getItem(position).getTerm_id() + "", ShequFragment2.this.adapter.getItem(position).getId() + ""
                            , ShequFragment2.this.adapter.getItem(position).getUinfo().getId() + "", new ShequJbDialog.Linener() {
                        @Override
                        public void sendmessage(int type) {
                            //界面刷新
                            if (type == 0 || type == 1) {
                                // Without resetting pagecode, getdata would ask for the next page
                                // and append it; with 1, onResponse replaces the list instead, and
                                // unlike the swipe refresh the old rows stay visible until then.
                                pagecode = 1;
                                getdata();
                            }
                        }
                    }, ShequFragment2.this.adapter.getItem(position)).show();
                } else if (view.getId() == R.id.quanzi) {

                    // Opens the post's circle, passing its term id as a string and its term name.
                    startActivity(new Intent(mContext, ShequQuanziActivity.class)
                            .putExtra("id", ShequFragment2.this.adapter.getItem(position).getTerm_id() + "")
                            .putExtra("name", ShequFragment2.this.adapter.getItem(position).getTerm()));
                } else if (view.getId() == R.id.re_head) {
                    if (MyApplication.isLogined) {
                        getActivity().startActivity(new Intent(mContext, UserMainPageActivity.class)
                                .putExtra("id", adapter.getData().get(position).getUinfo().getId() + ""));
                    } else {
                        Util.skip(mContext, LoginActivity.class);
                        Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
                    }
                } else if (view.getId() == R.id.iv_jump) {
                    // Each picture string of the post is wrapped in an ImageBean and the viewer
                    // opens at index 0; a post with no pictures yields an empty list.
                    List<ImageBean> imageList = new ArrayList<>();
                    for (int i = 0; i < ShequFragment2.this.adapter.getItem(position).getPics().size(); i++) {
                        imageList.add(new ImageBean(ShequFragment2.this.adapter.getItem(position).getPics().get(i)));
                    }
                    Util.skipImage(mContext, imageList, 0);
                } else if (view.getId() == R.id.tv_open) {
                    // Flips line between 0 and 1 (0 becomes 1, any other value becomes 0), and the
                    // row is rebound so its layout reflects the new value.
                    ShequFragment2.this.adapter.getItem(position).setLine(ShequFragment2.this.adapter.getItem(position).getLine() == 0 ? 1 : 0);
                    ShequFragment2.this.adapter.notifyItemChanged(position);
                } else if (view.getId() == R.id.iv_good) {
                    // Only the post id is passed here; sumbitGood works out the like state to
                    // request from the row's current is_like.
                    sumbitGood(adapter.getData().get(position).getId() + "", position);
                } else {
                    // The dialog is bound to the post author's info: lin_1 and lin_2 open the
                    // level and verification screens, guanzhu toggles following, jump1 to jump3
                    // open the author's page, and the follow button is hidden when the author's id
                    // equals MyApplication.id.
                    new QuickDialog<>(mContext, R.layout.dialog_user)
                    .setData(ShequFragment2.this.adapter.getItem(position).getUinfo()).setOnClickListener(R.id.lin_1, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View v) {
                            startActivity(new Intent(mContext, LevelDetailesActivity.class));
                            dialog.dismiss();
                        }
                    }).setOnClickListener(R.id.lin_2, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View v) {
                            startActivity(new Intent(mContext, RenZhengActivity.class));
                            dialog.dismiss();

                        }
                    }).setOnClickListener(R.id.guanzhu, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View v) {
                            // The clicked view is handed on so its text can be changed once the
                            // server answers.
                            sumbitFavor(position, v);
                        }
                    }).setOnClickListener(R.id.jump1, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View v) {
                            if (MyApplication.isLogined) {
                                getActivity().startActivity(new Intent(mContext, UserMainPageActivity.class)
                                        .putExtra("id", adapter.getData().get(position).getUinfo().getId() + ""));
                            } else {
                                Util.skip(mContext, LoginActivity.class);
                                Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).setOnClickListener(R.id.jump2, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View v) {
                            if (MyApplication.isLogined) {
                                getActivity().startActivity(new Intent(mContext, UserMainPageActivity.class)
                                        .putExtra("id", adapter.getData().get(position).getUinfo().getId() + ""));
                            } else {
                                Util.skip(mContext, LoginActivity.class);
                                Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).setOnClickListener(R.id.jump3, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View v) {
                            if (MyApplication.isLogined) {
                                getActivity().startActivity(new Intent(mContext, UserMainPageActivity.class)
                                        .putExtra("id", adapter.getData().get(position).getUinfo().getId() + ""));
                            } else {
                                Util.skip(mContext, LoginActivity.class);
                                Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).setVisibility(R.id.guanzhu, MyApplication.id.equals("" + adapter.getData().get(position).getUinfo().getId()) ? View.INVISIBLE : View.VISIBLE).show();

                }
            }
        });
        // A pull resets to page 1 and empties the list before requesting, so the refreshed list is
        // built only from the new response.
        mBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pagecode = 1;
                adapter.setNewInstance(null);
                getdata();
            }
        });
        // First load, with pagecode still at its initial 1.
        getdata();
    }


    void getdata() {
        // seq records this call's number; any later getdata raises requestSeq, so an earlier
        // callback sees a mismatch and returns. For example, a load-more sent as 3 followed by a
        // refresh sent as 4 means a late answer to 3 cannot append onto the refreshed list.
        final int seq = ++requestSeq;
        NetWork.getInstance().getMyShequPost(pagecode + "", new ResultCallback<ShequPostList>() {
            @Override
            public void onError(Request request, Exception e) {
                // The error is logged before the staleness check, so superseded failures are
                // logged too.
                Log.e("wsdk", String.valueOf(e.getMessage()));
                if (seq != requestSeq) {
                    return;
                }
                // On failure the refresh spinner is stopped and a failed load-more is reported.
                // The list and page counter stay as they were.
                mBinding.swipe.setRefreshing(false);
                // pagecode above 1 means at least one page is loaded, so this failure was a
                // load-more; a failed first page only stops the spinner.
                if (pagecode > 1) {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onResponse(ShequPostList response) {
                if (seq != requestSeq) {
                    return;
                }
                mBinding.swipe.setRefreshing(false);
                // pagecode still matches the page that was requested, because stale answers were
                // already dropped above.
                if (pagecode == 1) {
                    adapter.setNewInstance(response.getC().getData());
                } else {
                    adapter.addData(response.getC().getData());
                }
                // Advancing only after success means a failed load-more retries the same page.
                pagecode += 1;
                // When now_page reaches total_page the load-more footer is ended and no further
                // pages are requested; for example now_page 3 of total_page 3 ends it, 2 of 3
                // completes and allows another load.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    private void sumbitGood(String id, int po) {
        // The requested state is the opposite of the row's: is_like 1 sends "0", any other value
        // sends "1".
        NetWork.getInstance().SumbitShequGood(id, adapter.getData().get(po).getIs_like() == 1 ? "0" : "1", new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // On failure the row's like state and count stay unchanged.
                netFailed(e);
            }

            @Override
            public void onResponse(ABCResult response) {
                // After any response the local flag is flipped and the count moved by one; is_like
                // 0 with 5 likes becomes is_like 1 with 6 likes, then the row is redrawn.
                adapter.getData().get(po).setIs_like((adapter.getData().get(po).getIs_like() == 0) ? 1 : 0);
                if (adapter.getData().get(po).getIs_like() == 1) {
                    adapter.getData().get(po).setLikes(adapter.getData().get(po).getLikes() + 1);
                } else {
                    adapter.getData().get(po).setLikes(adapter.getData().get(po).getLikes() - 1);
                }
                adapter.notifyItemChanged(po);
                Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void sumbitFavor(int p, View view) {
        // Sends the author id and the follow state to set, as an int: 0 if is_favor is 1,
        // otherwise 1.
        NetWork.getInstance().sumbitFavorUser(adapter.getItem(p).getUinfo().getId() + "",
                adapter.getItem(p).getUinfo().getIs_favor() == 1 ? 0 : 1, new ResultCallback<ABCResult>() {
                    // A failed request leaves the follow state and button text unchanged and shows
                    // no message.
                    @Override
                    public void onError(Request request, Exception e) {
                    }

                    @Override
                    public void onResponse(ABCResult response) {
                        // Only an A value of "1" flips is_favor and relabels the button; the B
                        // message is shown whatever A is.
                        if ("1".equals(response.getA())) {
                            adapter.getItem(p).getUinfo().setIs_favor((adapter.getItem(p).getUinfo().getIs_favor() == 1) ? 0 : 1);
                            ((TextView) view).setText((adapter.getItem(p).getUinfo().getIs_favor() == 1) ? "已关注" : "关注");
                        }
                        Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated for this fragment's FragmentShequ2Binding.
        return R.layout.fragment_shequ2;
    }
}
