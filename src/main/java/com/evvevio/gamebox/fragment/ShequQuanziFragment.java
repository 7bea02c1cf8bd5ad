/*
 * Shows one community circle: it fetches the circle's data (info, notices, admins and tags) by
 * circle id, then pages through its posts filtered by the selected tag and sort order. The fields
 * pagecode, selecttag and sort are shared by every path that reloads posts. Each path sets
 * pagecode to 0 before calling getpost, which increments it first, so the request is for page 1
 * and the list is replaced. getpost reads adaptertab, so the first page is only requested from
 * getdata's response, after the tag adapter exists. A shared ViewModel action can switch the tag
 * from outside through jumpoff.
 */
package com.evvevio.gamebox.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.appbar.AppBarLayout;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentShequQuanziBinding;
import com.evvevio.gamebox.databinding.ItemShequGonggaoBinding;
import com.evvevio.gamebox.databinding.ItemShequMainBinding;
import com.evvevio.gamebox.databinding.PostDetailGoodItemBinding;
import com.evvevio.gamebox.dialog.BaseDialog;
import com.evvevio.gamebox.dialog.QuickDialog;
import com.evvevio.gamebox.dialog.ShequJbDialog;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.ImageBean;
import com.evvevio.gamebox.domain.SheQuQuanziData;
import com.evvevio.gamebox.domain.ShequPostBean;
import com.evvevio.gamebox.domain.ShequPostList;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.CommentDetailActivity;
import com.evvevio.gamebox.ui.LevelDetailesActivity;
import com.evvevio.gamebox.ui.LoginActivity;
import com.evvevio.gamebox.ui.RenZhengActivity;
import com.evvevio.gamebox.ui.SheQuManagerActivity;
import com.evvevio.gamebox.ui.ShequQiandaoActivity;
import com.evvevio.gamebox.ui.ShequSendActivity;
import com.evvevio.gamebox.ui.UserMainPageActivity;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;
import com.evvevio.gamebox.util.WancmsViewModel;
import com.evvevio.gamebox.view.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * Fragment bound to FragmentShequQuanziBinding; it is the click handler for the binding's views
 * through setOnClick in init.
 */
public class ShequQuanziFragment extends BaseFragment<FragmentShequQuanziBinding> implements
        View.OnClickListener {
    /**
     * Post list adapter, filled page by page by getpost; its rows handle opening, liking,
     * expanding, reporting and author actions.
     */
    BaseDataBindingAdapter<ShequPostBean, ItemShequMainBinding> adaptermain;
    private int selectquanzi = 0;
    /**
     * Index into adaptertab's data of the selected tag; kept in step with that tag's select flag,
     * and its id is sent with each post request.
     */
    private int selecttag = 0;
    /**
     * Number of the last page requested; 0 means the next getpost asks for page 1, because getpost
     * increments before sending.
     */
    private int pagecode = 0;
    /**
     * Sort code sent to the server; 7 matches popup option tv0 and codes 0 to 6 match tv1 to tv7,
     * as the selection switch in onClick shows.
     */
    private int sort=7;
    /**
     * Circle id used by every request here; set by newInstance or, when empty, taken from the host
     * activity's "id" extra in init.
     */
    private String quanziid;

    /**
     * The id is kept in a field and the bundle stays empty, so init falls back to the activity
     * intent whenever the field is empty.
     */
    public static ShequQuanziFragment newInstance(String quanziid) {
        Bundle bundle = new Bundle();
        ShequQuanziFragment fragment = new ShequQuanziFragment();
        fragment.quanziid = quanziid;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shequ_quanzi;
    }

    @Override
    protected void init() {
        mBinding.setOnClick(this);
        initVm();
        // An id passed to newInstance takes priority; otherwise the activity's "id" extra is used.
        quanziid = TextUtils.isEmpty(quanziid) ? getActivity().getIntent().getStringExtra("id") : quanziid;
        // Folded is true only when the bar is fully collapsed, e.g. with a total scroll range of
        // 300, an offset of -300 gives abs 300 and fold true, while -299 gives false.
        mBinding.abl.addOnOffsetChangedListener(
                (AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> mBinding.setFold(Math.abs(i) == appBarLayout.getTotalScrollRange()));

        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(String.valueOf(i));
        }

        // Created empty; getpost fills it once getdata has built the tag list.
        adaptermain = new BaseDataBindingAdapter<>(R.layout.item_shequ_main);
        mBinding.rv.setAdapter(adaptermain);
        adaptermain.setOnItemClickListener((adapter, view, position) ->  startActivity(new Intent(mContext, CommentDetailActivity.class)
                .putExtra("id", adaptermain.getData().get(position).getId())));
        // Load more simply asks for the next page, since getpost increments pagecode itself.
        adaptermain.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getpost();
            }
        });
        // Ids handled below; iv_1 and iv_2 match none of the named branches and fall into the
        // final else, which opens the author card.
        adaptermain.addChildClickViewIds(R.id.iv_good, R.id.iv_1, R.id.iv_2, R.id.tv_open,R.id.iv_more,R.id.iv_jump,R.id.re_head);
        adaptermain.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Report dialog opened with type 0, the circle id, the post id and the author id;
                // choices 0 and 1 in its callback reload the posts.
                if (view.getId()==R.id.iv_more){
                    new ShequJbDialog(mContext,0,quanziid,adaptermain.getItem(position).getId()+"",adaptermain.getItem(position).getUinfo().getId()+"",new ShequJbDialog.Linener(){
                        @Override
                        public void sendmessage(int position) {
                            // Setting pagecode to 0 makes getpost request page 1, which replaces
                            // the list rather than appending.
                            if (position==0||position==1){
                                pagecode = 0;
                                getpost();
                            }
                        }
                    },adaptermain.getItem(position)).show();
                }else if (view.getId()==R.id.iv_jump){
                    // Wraps each picture of the post in an ImageBean and opens the image viewer at
                    // the first one.
                    List<ImageBean> list=new ArrayList<>();
                    for (int i = 0; i < adaptermain.getItem(position).getPics().size(); i++) {
                           list.add(new ImageBean(adaptermain.getItem(position).getPics().get(i)));
                    }
                    Util.skipImage(mContext,list,0);
                }else if (view.getId()==R.id.re_head){
                    // Opening the author's home page needs a login; otherwise the login screen
                    // opens and a toast asks the user to log in.
                    if (MyApplication.isLogined) getActivity().startActivity(new Intent(mContext, UserMainPageActivity.class).putExtra("id",""+adaptermain.getData().get(position).getUinfo().getId()));
                    else {
                        Util.skip(mContext, LoginActivity.class);
                        Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
                    }
                }else  if (view.getId()==R.id.tv_open){
                    // Toggles the row's line value: any nonzero value becomes 0 and 0 becomes 1,
                    // e.g. 2 gives 0 and 0 gives 1; notifyItemChanged redraws only that row.
                    adaptermain.getItem(position).setLine(adaptermain.getItem(position).getLine()!=0?0:1);
                    adaptermain.notifyItemChanged(position);
                }else  if (view.getId()==R.id.iv_good){
                    // The post id is sent as a string; the position lets the callback update the
                    // same row.
                    sumbitGood(adaptermain.getData().get(position).getId()+"",position);
                }else {

                    // Author card bound to the post's user info; the follow button is made
                    // INVISIBLE when the author's id equals MyApplication.id, so users cannot
                    // follow themselves.
                    new QuickDialog<>(mContext, R.layout.dialog_user)
                            .setData(adaptermain.getItem(position).getUinfo())
                            .setOnClickListener(R.id.lin_1, new BaseDialog.OnClickListener(){
                                @Override
                                public void onClick(BaseDialog baseDialog, View view) {
                                    startActivity(new Intent(mContext, LevelDetailesActivity.class));
                                    baseDialog.dismiss();
                                }
                            })
                            .setOnClickListener(R.id.lin_2, new BaseDialog.OnClickListener(){
                                @Override
                                public void onClick(BaseDialog baseDialog, View view) {
                                    startActivity(new Intent(mContext, RenZhengActivity.class));
                                    baseDialog.dismiss();
                                }
                            })
                            .setOnClickListener(R.id.guanzhu, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog baseDialog, View view) {
                               // The clicked view is passed on so sumbitFavor can rewrite its text
                               // once the server answers.
                               sumbitFavor(position,view);
                        }
                    }).setOnClickListener(R.id.jump1, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog baseDialog, View view) {
                            // jump1, jump2 and jump3 all do the same thing: open the author's home
                            // page if logged in, or the login screen with a toast.
                            if (MyApplication.isLogined)  getActivity().startActivity(new Intent(mContext, UserMainPageActivity.class).putExtra("id",""+adaptermain.getData().get(position).getUinfo().getId()));
                            else {
                                Util.skip(mContext, LoginActivity.class);
                                Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
                            }

                        }
                    }).setOnClickListener(R.id.jump2, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog baseDialog, View view) {
                            if (MyApplication.isLogined)  getActivity().startActivity(new Intent(mContext, UserMainPageActivity.class).putExtra("id",""+adaptermain.getData().get(position).getUinfo().getId()));
                            else {
                                Util.skip(mContext, LoginActivity.class);
                                Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).setOnClickListener(R.id.jump3, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog baseDialog, View view) {
                            if (MyApplication.isLogined) getActivity().startActivity(new Intent(mContext, UserMainPageActivity.class).putExtra("id",""+adaptermain.getData().get(position).getUinfo().getId()));
                            else {
                                Util.skip(mContext, LoginActivity.class);
                                Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).setVisibility(R.id.guanzhu,!MyApplication.id.equals(""+adaptermain.getData().get(position).getUinfo().getId()) ?View.VISIBLE:View.INVISIBLE)
                            .show();
                }
            }
        });

        // Must come after the post adapter is built, since getdata's response ends by loading the
        // first page of posts into it.
        getdata();
    }

    /**
     * Sends the opposite of the author's current is_favor, e.g. 1 sends 0; only when the result
     * code A is "1" is the local flag flipped and the button text set to match. The server message
     * B is shown in a toast either way, and errors are ignored.
     */
    private void sumbitFavor(int position, View view) {
        NetWork.getInstance().sumbitFavorUser(""+adaptermain.getItem(position).getUinfo().getId(), adaptermain.getItem(position).getUinfo().getIs_favor()==1?0:1, new ResultCallback<ABCResult>() {
            @Override
            public void onResponse(ABCResult response) {
                if ("1".equals(response.getA())) {
                    adaptermain.getItem(position).getUinfo().setIs_favor(adaptermain.getItem(position).getUinfo().getIs_favor()==1?0:1);
                    ((TextView)view).setText(adaptermain.getItem(position).getUinfo().getIs_favor()==1?"已关注":"关注");
                }
                Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        String tag = (String) v.getTag();
        if ("qiandao".equals(tag)) {
            // mBinding.getData() is the circle info set by getdata, so the check-in screen gets
            // the circle's own id.
            startActivity(new Intent(mContext, ShequQiandaoActivity.class).putExtra("id", "" + mBinding.getData().getId()));
        } else if ("qunliao".equals(tag)) {
            toast("群聊");
        } else {
            switch (v.getId()) {
                case R.id.tv_pop:
                    // Each sort option sets sort, shows its label on tv_pop, closes the popup and
                    // reloads from page 1; tv6 and tv7 copy the label from their own text.
                    BasePopupWindow basePopupWindow = new BasePopupWindow.Builder<>(mContext)
                            .setContentView(R.layout.pop_shequ_main)
                            .setOnClickListener(R.id.tv0,(dialog, view) -> {
                                sort=7;
                                mBinding.tvPop.setText("默认排序");
                                dialog.dismiss();
                                pagecode = 0;
                                getpost();
                            })
                            .setOnClickListener(R.id.tv1, (dialog, view) -> {
                                sort=0;
                                mBinding.tvPop.setText("最新发布");
                                dialog.dismiss();
                                pagecode = 0;
                                getpost();
                            })
                            .setOnClickListener(R.id.tv2, (dialog, view) -> {
                                sort=1;
                                mBinding.tvPop.setText("最新回复");
                                dialog.dismiss();
                                pagecode = 0;
                                getpost();
                            })
                            .setOnClickListener(R.id.tv3, (dialog, view) -> {
                                sort=2;
                                mBinding.tvPop.setText("回复最多");
                                dialog.dismiss();
                                pagecode = 0;
                                getpost();
                            })
                            .setOnClickListener(R.id.tv4, (dialog, view) -> {
                                sort=3;
                                mBinding.tvPop.setText("浏览最多");
                                dialog.dismiss();
                                pagecode = 0;
                                getpost();
                            })
                            .setOnClickListener(R.id.tv5, (dialog, view) -> {
                                sort=4;
                                mBinding.tvPop.setText("点赞最多");
                                dialog.dismiss();
                                pagecode = 0;
                                getpost();
                            })
                            .setOnClickListener(R.id.tv6, (dialog, view) -> {
                                sort=5;
                                mBinding.tvPop.setText(((TextView) view).getText());
                                dialog.dismiss();
                                pagecode = 0;
                                getpost();
                            })
                            .setOnClickListener(R.id.tv7, (dialog, view) -> {
                                sort=6;
                                mBinding.tvPop.setText(((TextView) view).getText());
                                dialog.dismiss();
                                pagecode = 0;
                                getpost();
                            })
                            .showAsDropDown(mBinding.tvPop);
                    // Marks the current sort option, e.g. sort 3 marks tv4 and sort 7 marks tv0.
                    switch (sort){
                        case 0:
                            basePopupWindow.findViewById(R.id.tv1).setSelected(true);
                            break;
                        case 1:
                            basePopupWindow.findViewById(R.id.tv2).setSelected(true);
                            break;
                        case 2:
                            basePopupWindow.findViewById(R.id.tv3).setSelected(true);
                            break;
                        case 3:
                            basePopupWindow.findViewById(R.id.tv4).setSelected(true);
                            break;
                        case 4:
                            basePopupWindow.findViewById(R.id.tv5).setSelected(true);
                            break;
                        case 5:
                            basePopupWindow.findViewById(R.id.tv6).setSelected(true);
                            break;
                        case 6:
                            basePopupWindow.findViewById(R.id.tv7).setSelected(true);
                            break;
                        case 7:
                            basePopupWindow.findViewById(R.id.tv0).setSelected(true);
                            break;
                    }
                    break;
                case R.id.iv_refer:
                    // adaptertab is only set in getdata's response, together with the notice and
                    // admin adapters, so when it is non-null all four lists are cleared before
                    // getdata rebuilds them.
                    if (adaptertab!=null){
                        adaptertab.getData().clear();
                        adaptertab.notifyDataSetChanged();
                        adapteradmin.getData().clear();
                        adapteradmin.notifyDataSetChanged();
                        adapterGonglue.getData().clear();
                        adapterGonglue.notifyDataSetChanged();
                        adaptermain.getData().clear();
                        adaptermain.notifyDataSetChanged();
                    }
                    // Reloading resets the tag choice to the first tag and fetches posts from page
                    // 1.
                    getdata();
                    break;
                case R.id.tv_manager:
                    startActivity(new Intent(mContext, SheQuManagerActivity.class).putExtra("id", "" + mBinding.getData().getId()));
                    break;
                case R.id.iv_comment:
                    // The new post screen gets the circle id under the key "term_id".
                    startActivity(new Intent(mContext, ShequSendActivity.class).putExtra("term_id", quanziid));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sends "0" when the post is already liked and "1" otherwise. On any response the row's
     * is_like is flipped and likes adjusted, e.g. is_like 0 with 5 likes becomes is_like 1 with 6;
     * errors are ignored.
     */
    private void sumbitGood(String id, int position) {
        NetWork.getInstance().SumbitShequGood(id, adaptermain.getData().get(position).getIs_like() == 1 ? "0" : "1", new ResultCallback<ABCResult>() {
            @Override
            public void onResponse(ABCResult response) {
                // Unlike sumbitFavor, this does not check the result code before flipping the row.
                adaptermain.getData().get(position).setIs_like(adaptermain.getData().get(position).getIs_like()==0 ? 1 : 0);
                // A like adds one, taking it back removes one
                adaptermain.getData().get(position).setLikes(adaptermain.getData().get(position).getLikes()
                        + (adaptermain.getData().get(position).getIs_like() == 1 ? 1 : -1));
                adaptermain.notifyItemChanged(position);
                Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }

    /**
     * Tag, notice and admin adapters; a new instance of each is created on every getdata response.
     */
    BaseDataBindingAdapter<SheQuQuanziData.CDTO.TagDTO, ItemShequGonggaoBinding> adaptertab;
    BaseDataBindingAdapter<SheQuQuanziData.CDTO.NoticeDTO, ItemShequGonggaoBinding> adapterGonglue;
    BaseDataBindingAdapter<String, PostDetailGoodItemBinding> adapteradmin;

    /**
     * Fetches the circle data once, rebuilds the notice, admin and tag lists, binds the circle
     * info, selects the first tag, and then loads page 1 of posts.
     */
    private void getdata() {
        NetWork.getInstance().getquanziData(quanziid, new ResultCallback<SheQuQuanziData>() {
            @Override
            public void onResponse(SheQuQuanziData response) {

                // Tapping a notice opens the same detail screen as a post, using the notice's id.
                adapterGonglue = new BaseDataBindingAdapter<>(R.layout.item_shequ_gonggao, response.getC().getNotice());
                mBinding.rv2.setAdapter(adapterGonglue);
                adapterGonglue.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                      startActivity(new Intent(mContext, CommentDetailActivity.class).putExtra("id",adapterGonglue.getData().get(position).getId()));
                    }
                });
                // Binds the circle info; later clicks for check-in and the manager screen read its
                // id.
                mBinding.setData(response.getC().getInfo());

                // Admins are held as strings; tapping any of them opens the manager screen for the
                // whole circle, not for that admin.
                adapteradmin = new BaseDataBindingAdapter<>(R.layout.post_detail_good_item, response.getC().getInfo().getAdmins());
                mBinding.rvAdmin.setAdapter(adapteradmin);
                adapteradmin.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                       startActivity(new Intent(mContext, SheQuManagerActivity.class).putExtra("id", "" + mBinding.getData().getId()));
                    }
                });

                // The first tag starts out selected and selecttag is set back to 0 to match. The
                // response must hold at least one tag, or get(0) throws.
                response.getC().getTag().get(0).setSelect(true);
                selecttag = 0;
                // Tag adapter built on the response's tag list, whose first entry was just marked
                // selected.
                adaptertab = new BaseDataBindingAdapter<SheQuQuanziData.CDTO.TagDTO, ItemShequGonggaoBinding>(R.layout.item_shequ_tab, response.getC().getTag());
                mBinding.rvTab.setAdapter(adaptertab);
                adaptertab.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Moves the select flag from the old tag to the tapped one, clears the
                        // posts so the old tag's rows vanish, and loads page 1 for the new tag.
                        adaptertab.getData().get(selecttag).setSelect(false);
                        selecttag = position;
                        adaptertab.getData().get(selecttag).setSelect(true);
                        adaptertab.notifyDataSetChanged();
                        adaptermain.setNewInstance(null);
                        pagecode = 0;
                        getpost();
                    }
                });
                // First page of posts for the first tag.
                pagecode = 0;
                getpost();
            }

            @Override
            public void onError(Request request, Exception e) {
                // Circle data errors go to the base class's netFailed; post errors are handled in
                // getpost.
                netFailed(e);
            }
        });

    }

    /**
     * The ViewModel is scoped to the host activity, so other screens in it can post an action;
     * whatever value is emitted, jumpoff runs while this fragment's lifecycle is active.
     */
    void initVm(){
        ViewModelProvider viewModelProvider= new ViewModelProvider(getAttachActivity(), new ViewModelProvider.NewInstanceFactory());
        WancmsViewModel homeViewModel = viewModelProvider.get(WancmsViewModel.class);
        homeViewModel.getActionId().observe(ShequQuanziFragment.this, aBoolean -> jumpoff());
    }

    /**
     * Selects the first tag whose name equals the literal "官方" and reloads page 1; if no tag
     * matches, nothing changes. adaptertab must already exist, since its data is read directly.
     */
    public void jumpoff(){
        for (int i = 0; i < adaptertab.getData().size(); i++) {
            if (adaptertab.getData().get(i).getName().equals("官方")){
                adaptertab.getData().get(selecttag).setSelect(false);
                selecttag = i;
                adaptertab.getData().get(selecttag).setSelect(true);
                adaptertab.notifyDataSetChanged();
                pagecode = 0;
                getpost();
                return;
            }
        }
    }

    /**
     * Requests the page after pagecode for the selected tag and sort. page, tag and order are
     * snapshots taken when the request starts, so a callback can tell whether it still matches the
     * current state.
     */
    private void getpost() {
        pagecode++;
        final int page = pagecode;
        final int tag = selecttag;
        final int order = sort;
        // The circle id, the selected tag's id, the sort code and the page number are all sent as
        // strings.
        NetWork.getInstance().getShequPost(quanziid, "" + adaptertab.getData().get(selecttag).getId(), "" + sort, "" + pagecode, new ResultCallback<ShequPostList>() {
            @Override
            public void onResponse(ShequPostList response) {
                // A response to an older request for another page, tag or sort is dropped.
                if (page != pagecode || tag != selecttag || order != sort) {
                    return;
                }
                // Page 1 replaces the list and later pages append, e.g. pagecode 3 adds its rows
                // after the first two pages.
                if (pagecode == 1) {
                    adaptermain.setNewInstance(response.getC().getData());
                } else {
                    adaptermain.getData().addAll(response.getC().getData());
                }
                adaptermain.notifyDataSetChanged();
                // When now_page reaches total_page the load-more footer shows the end, e.g. 3 of
                // 3; for 2 of 3 it stays ready for the next page.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adaptermain.getLoadMoreModule().loadMoreEnd();
                } else {
                    adaptermain.getLoadMoreModule().loadMoreComplete();
                }

            }

            @Override
            public void onError(Request request, Exception e) {
                // Only the current request's failure counts: pagecode is stepped back so the next
                // load more asks for the same page again, e.g. a failed page 2 sets pagecode to 1,
                // and the retry requests page 2.
                if (page == pagecode && tag == selecttag && order == sort) {
                    pagecode--;
                    adaptermain.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }
}
