/*
 * Drives a community screen that loads a list of circles, then the selected circle's header (info,
 * notices, up to three admins, tags), then a paged list of posts for the chosen circle, tag and
 * sort order. The loads run as a chain: getdataHead fetches the circles and calls getdata, which
 * rebuilds the header adapters and calls getpost for page 1. getpost pages through posts using
 * pagecode and drops stale responses using postRequest. The selection state is shared by all of
 * them: selectquanzi and quanziID for the circle, selecttag, sort and pagecode. Tapping a post's
 * child views, or any header button except refresh, needs a logged-in user and otherwise opens the
 * login screen.
 */
package com.evvevio.gamebox.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.appbar.AppBarLayout;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentShequ0Binding;
import com.evvevio.gamebox.databinding.ItemShequGonggaoBinding;
import com.evvevio.gamebox.databinding.ItemShequMainBinding;
import com.evvevio.gamebox.databinding.ItemShequQuanziBinding;
import com.evvevio.gamebox.databinding.PostDetailGoodItemBinding;
import com.evvevio.gamebox.dialog.BaseDialog;
import com.evvevio.gamebox.dialog.QuanziTopDialog;
import com.evvevio.gamebox.dialog.QuickDialog;
import com.evvevio.gamebox.dialog.ShequJbDialog;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.ImageBean;
import com.evvevio.gamebox.domain.QuanziBean;
import com.evvevio.gamebox.domain.SheQuQuanziData;
import com.evvevio.gamebox.domain.ShequPostBean;
import com.evvevio.gamebox.domain.ShequPostList;
import com.evvevio.gamebox.domain.ShequQuanResult;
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
import com.evvevio.gamebox.view.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import okhttp3.Request;

public class ShequFragment0 extends BaseFragment<FragmentShequ0Binding> implements View.OnClickListener {
    /**
     * Post list adapter, created once in init and kept for the fragment's life; getpost replaces
     * its list on page 1 and appends to it on later pages.
     */
    BaseDataBindingAdapter<ShequPostBean,ItemShequMainBinding> adaptermain;
    /**
     * Admin, notice and tag adapters are built anew on each getdata response and stay null until
     * the first one arrives.
     */
    BaseDataBindingAdapter<String, PostDetailGoodItemBinding> adapteradmin;
    BaseDataBindingAdapter<SheQuQuanziData.CDTO.NoticeDTO,ItemShequGonggaoBinding> adapterGonglue;
    BaseDataBindingAdapter<SheQuQuanziData.CDTO.TagDTO,ItemShequGonggaoBinding> adaptertab;
    /**
     * Circle adapter, built anew on each getdataHead response; getdata and getpost read the
     * selected circle's id from it.
     */
    private BaseDataBindingAdapter<QuanziBean,ItemShequQuanziBinding> adapterquanzi;
    /**
     * Index into adapterquanzi's list, kept in step with quanziID so the same circle stays
     * selected across reloads.
     */
    private int selectquanzi = 0;
    /**
     * Index into the tag list; getdata resets it to 0 each time a circle loads.
     */
    private int selecttag = 0;
    /**
     * Last page requested. At 0, the next getpost asks for page 1 and replaces the list instead of
     * appending to it.
     */
    private int pagecode = 0;
    /**
     * Counts post list requests, so only the response to the latest one is applied.
     */
    private int postRequest = 0;
    /**
     * Sort code sent to the server. 7 is the default; the popup maps tv0 to 7 and tv1 to tv7 to 0
     * through 6.
     */
    private int sort = 7;
    /**
     * -1 until the first circle list arrives; after that it holds the chosen circle's id, so a
     * reload can find it again.
     */
    private int quanziID = -1;


    @Override
    protected void init() {
        mBinding.setOnClick(this);
        // The fold flag is true only when the app bar is fully collapsed. For example, with a
        // total scroll range of 300, an offset of -300 gives true and -299 gives false.
        mBinding.abl.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> mBinding.setFold(Math.abs(verticalOffset) == layout.getTotalScrollRange()));
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(String.valueOf(i));
        }
        adaptermain = new BaseDataBindingAdapter<ShequPostBean,ItemShequMainBinding>(R.layout.item_shequ_main);

        mBinding.rv.setAdapter(adaptermain);
        // A tap on a post row opens its detail screen, passing the post's id under "id".
        adaptermain.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(mContext, CommentDetailActivity.class).putExtra("id",adaptermain.getData().get(position).getId())));
        // The load-more module calls getpost, which moves on to the next page because pagecode was
        // left at the last loaded page.
        adaptermain.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getpost();
            }
        });


        // Only the views registered here reach the child-click listener. iv_1 and iv_2 have no
        // branch of their own and fall through to the user dialog.
        adaptermain.addChildClickViewIds(R.id.iv_good, R.id.iv_1, R.id.iv_2,R.id.tv_open,R.id.iv_more,R.id.iv_jump,R.id.re_head);
        adaptermain.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The login check comes before any branch, so no child action runs for a guest;
                // the user is sent to login and shown a prompt.
                if (!MyApplication.isLogined){
                    Util.skip(mContext, LoginActivity.class);
                    Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (view.getId() == R.id.iv_more){
                    // The report dialog gets the selected circle's id, the post id and the author
                    // id. A callback code of 0 or 1 reloads posts from page 1, and any other code
                    // changes nothing.
                    ShequJbDialog dialog=new ShequJbDialog(mContext, 0, adapterquanzi.getItem(selectquanzi).getId()+"", adaptermain.getItem(position).getId()+"", adaptermain.getItem(position).getUinfo().getId()+"", new ShequJbDialog.Linener() {
                        @Override
                        public void sendmessage(int code) {
                            if (code==0 || code==1){
                                pagecode = 0;
                                getpost();
                            }
                        }
                    },adaptermain.getItem(position));
                    dialog.show();
                    return;
                }
                // Opens the author's profile, passing the numeric user id as a string.
                if (view.getId() == R.id.re_head){
                    startActivity(new Intent(mContext, UserMainPageActivity.class).putExtra("id",""+adaptermain.getData().get(position).getUinfo().getId()));
                    return;
                }
                if (view.getId() == R.id.iv_jump){
                    // Wraps each picture of the post in an ImageBean and opens the viewer at the
                    // first image.
                    List<ImageBean> list=new ArrayList<>();
                    for (int i=0;i<adaptermain.getItem(position).getPics().size();i++){
                        ImageBean imageBean = new ImageBean(adaptermain.getItem(position).getPics().get(i));
                        list.add(imageBean);
                    }
                    Util.skipImage(mContext, list, 0);
                    return;
                }
                if (view.getId() == R.id.tv_open){
                    // Toggles the post's line flag between 0 and 1 and rebinds only that row.
                    adaptermain.getItem(position).setLine(adaptermain.getItem(position).getLine()==0 ? 1 : 0);
                    adaptermain.notifyItemChanged(position);
                    return;
                }
                if (view.getId() == R.id.iv_good){
                    sumbitGood(adaptermain.getData().get(position).getId()+"",position);
                }else{
                    // Covers iv_1 and iv_2. It shows a dialog bound to the post author's info,
                    // whose buttons open the level and verification screens or the author's
                    // profile, or toggle follow.
                    new QuickDialog<>(mContext, R.layout.dialog_user)
                            .setData(adaptermain.getItem(position).getUinfo())
                            .setOnClickListener(R.id.lin_1, new BaseDialog.OnClickListener() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    startActivity(new Intent(ShequFragment0.this.mContext, LevelDetailesActivity.class));
                                    dialog.dismiss();
                                }
                            })
                            .setOnClickListener(R.id.lin_2, new BaseDialog.OnClickListener() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    startActivity(new Intent(ShequFragment0.this.mContext, RenZhengActivity.class));
                                    dialog.dismiss();
                                }
                            })
                            .setOnClickListener(R.id.guanzhu, new BaseDialog.OnClickListener() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    // The tapped follow view is passed on so sumbitFavor can
                                    // relabel it once the server answers.
                                    sumbitFavor(position,view);
                                }
                            })
                            .setOnClickListener(R.id.jump1, new BaseDialog.OnClickListener() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    startActivity(new Intent(ShequFragment0.this.mContext, UserMainPageActivity.class).putExtra("id",""+adaptermain.getData().get(position).getUinfo().getId()));
                                }
                            })
                            .setOnClickListener(R.id.jump2, new BaseDialog.OnClickListener() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    startActivity(new Intent(ShequFragment0.this.mContext, UserMainPageActivity.class).putExtra("id",""+adaptermain.getData().get(position).getUinfo().getId()));
                                }
                            })
                            .setOnClickListener(R.id.jump3, new BaseDialog.OnClickListener() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    startActivity(new Intent(ShequFragment0.this.mContext, UserMainPageActivity.class).putExtra("id",""+adaptermain.getData().get(position).getUinfo().getId()));
                                }
                            })
                            // no follow button on the user's own profile
                            .setVisibility(R.id.guanzhu,MyApplication.id.equals(""+adaptermain.getData().get(position).getUinfo().getId()) ? View.INVISIBLE : View.VISIBLE)
                            .show();
                }
            }
        });
        // Starts the load chain on creation: circles, then circle header, then the first page of
        // posts.
        getdataHead();
    }

    /**
     * Follows or unfollows the author of the post at position.
     */
    private void sumbitFavor(int position,View view) {
        // Sends the opposite of the current is_favor: 1 sends 0 (unfollow) and 0 sends 1 (follow).
        NetWork.getInstance().sumbitFavorUser("" + adaptermain.getItem(position).getUinfo().getId(),adaptermain.getItem(position).getUinfo().getIs_favor()==1 ? 0 : 1, new ResultCallback<ABCResult>() {
            @Override
            public void onResponse(ABCResult response) {
                // Flips the local state only when the server returns "1", then relabels the
                // button from the new value.
                if ("1".equals(response.getA())){
                    adaptermain.getItem(position).getUinfo().setIs_favor((adaptermain.getItem(position).getUinfo().getIs_favor()==1 ? 0 : 1));
                    ((TextView)view).setText(adaptermain.getItem(position).getUinfo().getIs_favor()==1 ? "已关注" : "关注");
                }
                // The server's message is shown whether or not the change was accepted.
                Toast.makeText(ShequFragment0.this.mContext, response.getB(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shequ0;
    }

    @Override
    public void onClick(View v) {
        // Refresh is allowed without login because it sits before the login check.
        if (v.getId()==R.id.iv_refer){
            getdataHead();
            return;
        }
        if (!MyApplication.isLogined){
            Util.skip(mContext, LoginActivity.class);
            toast("请先登录");
            return;
        }
        // The view tag is checked before the view id, so a view tagged "qiandao" or "qunliao"
        // never reaches the id switch.
        String tag=(String)v.getTag();
        if ("qiandao".equals(tag)){
            // The circle id comes from the info that getdata stored in the binding, so this
            // assumes getdata has completed once.
            startActivity(new Intent(mContext, ShequQiandaoActivity.class).putExtra("id",""+mBinding.getData().getId()));
        }else if ("qunliao".equals(tag)){
            toast("群聊");
        }else{
            switch (v.getId()) {
                case R.id.tv_manager:
                    startActivity(new Intent(mContext, SheQuManagerActivity.class).putExtra("id",""+mBinding.getData().getId()));
                    break;
                case R.id.iv_comment:
                    // A new post is sent to the currently selected circle, passed as "term_id".
                    startActivity(new Intent(mContext, ShequSendActivity.class).putExtra("term_id",""+adapterquanzi.getData().get(selectquanzi).getId()));
                    break;
                case R.id.quanzi:
                    QuanziTopDialog quanziTopDialog = new QuanziTopDialog(mContext);
                    // Closing the dialog always reloads the circle list and everything below it.
                    quanziTopDialog.addOnDismissListener(new BaseDialog.OnDismissListener() {
                        @Override
                        public void onDismiss(BaseDialog dialog) {
                            getdataHead();
                        }
                    });
                    quanziTopDialog.show();
                    break;
                case R.id.tv_pop:
                    BasePopupWindow popup = new BasePopupWindow.Builder<>(mContext)
                            .setContentView(R.layout.pop_shequ_main)
                            .setOnClickListener(R.id.tv0, (v12, view) -> {
                                // Each option sets sort, updates the label, closes the popup and
                                // resets pagecode before calling getpost, so page 1 replaces the
                                // list instead of being appended.
                                sort=7;
                                mBinding.tvPop.setText("默认排序");
                                v12.dismiss();
                                pagecode=0;
                                getpost();
                            })
                            .setOnClickListener(R.id.tv1, (v12, view) -> {
                                sort=0;
                                mBinding.tvPop.setText("最新发布");
                                v12.dismiss();
                                pagecode=0;
                                getpost();
                            })
                            .setOnClickListener(R.id.tv2, (v13, view) -> {
                                sort=1;
                                mBinding.tvPop.setText("最新回复");
                                v13.dismiss();
                                pagecode=0;
                                getpost();
                            })
                            .setOnClickListener(R.id.tv3, (v14, view) -> {
                                sort=2;
                                mBinding.tvPop.setText("回复最多");
                                v14.dismiss();
                                pagecode=0;
                                getpost();
                            })
                            .setOnClickListener(R.id.tv4, (v14, view) -> {
                                sort=3;
                                mBinding.tvPop.setText("浏览最多");
                                v14.dismiss();
                                pagecode=0;
                                getpost();
                            })
                            .setOnClickListener(R.id.tv5, (v15, view) -> {
                                sort=4;
                                mBinding.tvPop.setText("点赞最多");
                                v15.dismiss();
                                pagecode=0;
                                getpost();
                            })
                            .setOnClickListener(R.id.tv6, (v16, view) -> {
                                sort=5;
                                // tv6 and tv7 copy their label from the tapped view's own text
                                // rather than a fixed string.
                                mBinding.tvPop.setText(((TextView) view).getText());
                                v16.dismiss();
                                pagecode=0;
                                getpost();
                            })
                            .setOnClickListener(R.id.tv7, (v17, view) -> {
                                sort=6;
                                mBinding.tvPop.setText(((TextView) view).getText());
                                v17.dismiss();
                                pagecode=0;
                                getpost();
                            })
                            .showAsDropDown(mBinding.tvPop);
                    // Marks the current sort option after the popup appears, using the reverse of
                    // the mapping above; for example, sort 2 highlights tv3.
                    switch (sort) {
                        case 0:
                            popup.findViewById(R.id.tv1).setSelected(true);
                            break;
                        case 1:
                            popup.findViewById(R.id.tv2).setSelected(true);
                            break;
                        case 2:
                            popup.findViewById(R.id.tv3).setSelected(true);
                            break;
                        case 3:
                            popup.findViewById(R.id.tv4).setSelected(true);
                            break;
                        case 4:
                            popup.findViewById(R.id.tv5).setSelected(true);
                            break;
                        case 5:
                            popup.findViewById(R.id.tv6).setSelected(true);
                            break;
                        case 6:
                            popup.findViewById(R.id.tv7).setSelected(true);
                            break;
                        case 7:
                            popup.findViewById(R.id.tv0).setSelected(true);
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Reloads the circle list and, through getdata and getpost, everything that depends on the
     * selected circle.
     */
    private void getdataHead() {
        // adaptertab is set last in getdata, after the notice and admin adapters and after
        // adapterquanzi, so when it is non-null every adapter cleared here exists.
        if (adaptertab!=null) {
            adapterquanzi.getData().clear();
            adapterquanzi.notifyDataSetChanged();
            
            adaptertab.getData().clear();
            adaptertab.notifyDataSetChanged();
            
            adapteradmin.getData().clear();
            adapteradmin.notifyDataSetChanged();

            adapterGonglue.getData().clear();
            adapterGonglue.notifyDataSetChanged();

            adaptermain.getData().clear();
            adaptermain.notifyDataSetChanged();
        }
        NetWork.getInstance().getquanzi(new ResultCallback<ShequQuanResult>() {
            @Override
            public void onResponse(ShequQuanResult response) {
                // Flags the last "top" entry before the "view" entries are appended, so the
                // divider falls at the boundary. For example, with 3 top and 2 view entries, entry
                // 2 gets the line and the merged list holds 5.
                response.getC().getTop().get(response.getC().getTop().size()-1).setShowline(true);
                response.getC().getTop().addAll(response.getC().getView());
                if (quanziID==-1){
                    quanziID = response.getC().getTop().get(0).getId();
                }
                // The index follows quanziID. If that id is gone, the old index is kept, and if
                // the list shrank below it, the last entry is selected instead.
                for (int i = 0; i < response.getC().getTop().size(); i++) {
                    if (response.getC().getTop().get(i).getId() == quanziID) {
                        selectquanzi = i;
                    }
                }
                if (selectquanzi >response.getC().getTop().size()-1){
                    selectquanzi=response.getC().getTop().size()-1;
                }
                // quanziID is re-read from the chosen index, so after the fallback it names the
                // circle that is actually shown.
                quanziID = response.getC().getTop().get(selectquanzi).getId();
                response.getC().getTop().get(selectquanzi).setSelect(true);
                // The adapter wraps the merged top list directly, and its click listener is
                // attached anew each time.
                adapterquanzi = new BaseDataBindingAdapter<QuanziBean,ItemShequQuanziBinding>(R.layout.item_shequ_quanzi,response.getC().getTop());
                mBinding.rv1.setAdapter(adapterquanzi);
                adapterquanzi.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Moves the highlight from the old index to the tapped one and redraws the
                        // whole list, since two rows change.
                        adapterquanzi.getData().get(selectquanzi).setSelect(false);
                        selectquanzi = position;
                        adapterquanzi.getData().get(selectquanzi).setSelect(true);
                        adapterquanzi.notifyDataSetChanged();
                        // Storing the id lets the next getdataHead restore this circle.
                        quanziID = adapterquanzi.getData().get(selectquanzi).getId();
                        // Empties the lists that depend on the circle (only once they exist), then
                        // loads the new circle's data.
                        if (adaptertab!=null) {
                            adaptertab.getData().clear();
                            adaptertab.notifyDataSetChanged();
                            adapteradmin.getData().clear();
                            adapteradmin.notifyDataSetChanged();
                            adapterGonglue.getData().clear();
                            adapterGonglue.notifyDataSetChanged();
                            adaptermain.getData().clear();
                            adaptermain.notifyDataSetChanged();
                        }
                        getdata();
                    }
                });
                getdata();
            }

            @Override
            public void onError(Request request, Exception e) {
                // Any network failure here goes to the base fragment's netFailed, and neither
                // getdata nor getpost runs.
                netFailed(e);
            }
        });
    }

    /**
     * Likes or unlikes the post at position and updates its count locally.
     */
    private void sumbitGood(String id, int position) {
        // Sends "0" when the post is already liked and "1" otherwise.
        NetWork.getInstance().SumbitShequGood(id, adaptermain.getData().get(position).getIs_like()==1 ? "0" : "1", new ResultCallback<ABCResult>() {
            @Override
            public void onResponse(ABCResult response) {
                // On "1", flips is_like and moves the count with it. For example, is_like 0 with 5
                // likes becomes is_like 1 with 6; the reverse drops 6 back to 5.
                if (response.getA().equals("1")){
                    adaptermain.getData().get(position).setIs_like((adaptermain.getData().get(position).getIs_like()==0 ? 1 : 0));
                    if (adaptermain.getData().get(position).getIs_like()==1) {
                        adaptermain.getData().get(position).setLikes(adaptermain.getData().get(position).getLikes() + 1);
                    }else{
                        adaptermain.getData().get(position).setLikes(adaptermain.getData().get(position).getLikes() - 1);
                    }
                    adaptermain.notifyItemChanged(position);
                    Toast.makeText(ShequFragment0.this.mContext, response.getB(), Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(ShequFragment0.this.mContext, response.getB(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }

    /**
     * Loads the selected circle's header data, rebuilds the notice, admin and tag adapters, then
     * requests the first page of posts.
     */
    private void getdata() {
        NetWork.getInstance().getquanziData(adapterquanzi.getData().get(selectquanzi).getId()+"",new ResultCallback<SheQuQuanziData>() {
            @Override
            public void onResponse(SheQuQuanziData response) {
                adapterGonglue = new BaseDataBindingAdapter<SheQuQuanziData.CDTO.NoticeDTO,ItemShequGonggaoBinding>(R.layout.item_shequ_gonggao,response.getC().getNotice());
                mBinding.rv2.setAdapter(adapterGonglue);
                // Notices open the same detail screen as posts, keyed by the notice id.
                adapterGonglue.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        startActivity(new Intent(ShequFragment0.this.mContext, CommentDetailActivity.class).putExtra("id",adapterGonglue.getData().get(position).getId()));
                    }
                });
                // The info stored here is what the sign-in, manager and admin actions later read
                // for the circle id.
                mBinding.setData(response.getC().getInfo());
                adapteradmin = new BaseDataBindingAdapter<String, PostDetailGoodItemBinding>(R.layout.post_detail_good_item,response.getC().getInfo().getAdmins());
                // show at most three admins
                for (int i = adapteradmin.getData().size() - 1; i >= 3; i--) {
                    adapteradmin.getData().remove(i);
                }
                mBinding.rvAdmin.setAdapter(adapteradmin);
                adapteradmin.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Tapping any admin opens the manager screen for the whole circle, not for
                        // that admin.
                        startActivity(new Intent(ShequFragment0.this.mContext, SheQuManagerActivity.class).putExtra("id",""+mBinding.getData().getId()));
                    }
                });


                // Each circle load starts on the first tag and marks it selected before the
                // adapter is built.
                selecttag=0;
                response.getC().getTag().get(selecttag).setSelect(true);
                adaptertab = new BaseDataBindingAdapter<>(R.layout.item_shequ_tab,response.getC().getTag());
                mBinding.rvTab.setAdapter(adaptertab);
                adaptertab.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Moves the tag highlight, then resets pagecode and empties the post list,
                        // so getpost fetches page 1 for the new tag.
                        adaptertab.getData().get(selecttag).setSelect(false);
                        selecttag = position;
                        adaptertab.getData().get(selecttag).setSelect(true);
                        adaptertab.notifyDataSetChanged();
                        pagecode=0;
                        adaptermain.setNewInstance(null);
                        getpost();
                    }
                });

                // pagecode must be 0 here so getpost asks for page 1 and replaces the posts left
                // from the previous circle or tag.
                pagecode=0;
                getpost();
            }

            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }
        });
    }

    /**
     * Requests the next page of posts for the selected circle, tag and sort, and applies the
     * result to adaptermain.
     */
    private void getpost() {
        // Incremented before sending: from 0 it asks for page 1, and after page 1 has loaded a
        // load-more asks for page 2.
        pagecode++;
        // Each call takes a new sequence number. Only the response whose number still equals
        // postRequest is applied.
        final int sent = ++postRequest;
        NetWork.getInstance().getShequPost(""+adapterquanzi.getData().get(selectquanzi).getId(), "" + adaptertab.getData().get(selecttag).getId(), "" + sort, pagecode + "", new ResultCallback<ShequPostList>() {
            @Override
            public void onResponse(ShequPostList response) {
                // A response to a request that a newer one has replaced is dropped.
                if (sent != postRequest) {
                    return;
                }
                // A response that passes the check above belongs to the latest request, so
                // pagecode still holds the page it asked for.
                if (pagecode==1){
                    adaptermain.setNewInstance(response.getC().getData());
                }else{
                    adaptermain.getData().addAll(response.getC().getData());
                    adaptermain.notifyDataSetChanged();
                }

                // When the server's current page reaches the total, for example page 3 of 3,
                // load-more ends; otherwise it is re-armed for the next page.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adaptermain.getLoadMoreModule().loadMoreEnd();
                } else {
                    adaptermain.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void onError(Request request, Exception e) {
                // A stale error is ignored, so it cannot roll back the pagecode of a newer
                // request.
                if (sent != postRequest) {
                    return;
                }
                Logger.getLogger(ShequFragment0.class.getName()).warning(String.valueOf(e));
                // Steps pagecode back so a retry asks for the same page again; a failed page 2
                // leaves pagecode at 1.
                pagecode--;
                adaptermain.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes hidden and circles have loaded once, it clicks refresh to
        // reload everything through onClick, ready for when it is shown again.
        if (hidden){
            if (adapterquanzi!=null && adapterquanzi.getData().size()>0) {
                mBinding.ivRefer.performClick();
            }
        }
    }
}
