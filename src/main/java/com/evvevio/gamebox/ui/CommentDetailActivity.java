/*
 * Shows one community post with its pictures, tip list and a paged list of replies, and lets the
 * user like, collect, follow, report, tip and reply. The post id from the launching intent drives
 * two requests: gettopdata fills the header, picture carousels and tip list, and getData fetches
 * reply pages into commentAdapter. The page, sort index and all/author filter fields are shared
 * state that every reload reads, and getNewData resets paging before fetching. Most toggles send
 * the opposite of the current flag, change local state only when the server status is "1", then
 * rebind the data to refresh the views.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityCommentDetailBinding;
import com.evvevio.gamebox.databinding.ItemShequDetailPic1Binding;
import com.evvevio.gamebox.databinding.ItemShequDetailPicBinding;
import com.evvevio.gamebox.databinding.ItemShequReplyBinding;
import com.evvevio.gamebox.databinding.PostDetailGoodItemBinding;
import com.evvevio.gamebox.dialog.BaseDialog;
import com.evvevio.gamebox.dialog.QuickDialog;
import com.evvevio.gamebox.dialog.SendPostDialog;
import com.evvevio.gamebox.dialog.ShequDaShangDialog;
import com.evvevio.gamebox.dialog.ShequJbDialog;
import com.evvevio.gamebox.dialog.ShequReplyDetailDialog;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.ImageBean;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.domain.ShequDetaResule;
import com.evvevio.gamebox.domain.ShequPostBean;
import com.evvevio.gamebox.domain.ShequPostList;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;
import com.evvevio.gamebox.view.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * The layout's clickable views are wired to onClick by the binding base class or the layout.
 * mBinding, mContext, toast and netFailed come from BaseDataBindingActivity and are used without
 * further setup.
 */
public class CommentDetailActivity extends BaseDataBindingActivity<ActivityCommentDetailBinding> implements View.OnClickListener {

    /**
     * Reply rows; it also owns the load-more module that calls getData for each following page.
     */
    BaseDataBindingAdapter<ShequPostBean, ItemShequReplyBinding> commentAdapter;
    /**
     * Holds the most recent reply dialog so that onActivityResult can pass it pictures picked in
     * another screen.
     */
    SendPostDialog sendPostDialog;
    int gid;
    int id;
    /**
     * Next reply page to request. Value 1 means the response replaces the list; any higher value
     * appends to it.
     */
    int page = 1;

    boolean isH5 = false;
    /**
     * Carousel adapter for portrait pictures, shown in rvPic1 when the first picture is not wider
     * than tall.
     */
    BaseDataBindingAdapter<String, ItemShequDetailPic1Binding> picAdapter1;
    /**
     * Numbered grid of the same pictures, bound to rvPic2.
     */
    BaseDataBindingAdapter<String, ItemShequDetailPicBinding> picAdapter2;
    /**
     * Carousel adapter for landscape pictures; it uses the grid item layout with its text hidden.
     */
    BaseDataBindingAdapter<String, ItemShequDetailPicBinding> picAdapter3;
    /**
     * Users who tipped the post, filled from the detail response in gettopdata.
     */
    BaseDataBindingAdapter<String, PostDetailGoodItemBinding> dashangAdapter = new BaseDataBindingAdapter<>(R.layout.post_detail_good_item);


    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_detail;
    }

    @Override
    protected void init() {
        // Sets a white status bar with dark icons.
        immersion(R.color.colorWhite, true);

        // The fold flag becomes true only when the offset equals the full scroll range, meaning
        // the app bar is fully collapsed; for a 300 px range that is offset -300.
        mBinding.abl.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            mBinding.setFold(Math.abs(i) == appBarLayout.getTotalScrollRange());
        });
        // Starts with the "all replies" filter. getData sends "0" while this flag is true and "1"
        // after btn2 clears it.
        mBinding.setAll(true);
        isH5 = getIntent().getBooleanExtra("ish5", false);
        gid = getIntent().getIntExtra("gid", 0);
        // Every request in this screen is keyed by this post id. A missing extra gives 0, and
        // gettopdata then finishes when the server reports failure.
        id = getIntent().getIntExtra("id", 0);

        // The extra hook runs on every bind, after the standard data binding, and handles
        // long-text folding and the two-reply preview.
        commentAdapter = new BaseDataBindingAdapter(R.layout.item_shequ_reply, new BaseDataBindingAdapter.Fun<ItemShequReplyBinding, ShequPostBean>() {
            @Override
            public void extra(BaseDataBindingHolder<ItemShequReplyBinding> holder, ShequPostBean shequPostBean) {
                // A line value of -1 means the row has not been measured yet. Value 1 means folded
                // to four lines, and 0 means expanded (see the tv_open toggle).
                if (shequPostBean.getLine() == -1) {


                    // wait for the text to be laid out before counting its lines
                    holder.getDataBinding().tv.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The delayed task can run after a refresh has cleared or shrunk the
                            // list, so it quits when the list is empty.
                            if (commentAdapter == null || commentAdapter.getData() == null || commentAdapter.getData().size() == 0) {
                                return;
                            }
                            // It also quits when the holder's position is no longer inside the
                            // list, for example after a reload with fewer rows.
                            if (commentAdapter.getData().size() <= holder.getPosition()) {
                                return;
                            }


                            try {
                                // Text longer than four lines is marked folded, limited to four
                                // lines and given the expand control. Shorter text hides the
                                // control and keeps line at -1, so it is measured again on the
                                // next bind.
                                if (holder.getDataBinding().tv.getLineCount() > 4) {
                                    commentAdapter.getData().get(holder.getPosition()).setLine(1);
                                    holder.getDataBinding().tvOpen.setVisibility(View.VISIBLE);
                                    holder.getDataBinding().tv.setMaxLines(4);
                                    shequPostBean.setShowopen(true);
                                } else {
                                    holder.getDataBinding().tvOpen.setVisibility(View.GONE);


                                }
                            } catch (Exception e) {
                            }
                        }
                    }, 500);
                }
                // Shows up to the first two nested replies in tv1 and tv2, each as "name:content".
                if (shequPostBean.getReplys().size() > 0) {
                    SpannableStringBuilder builder = new SpannableStringBuilder(shequPostBean.getReplys().get(0).getUsername() + ":" + shequPostBean.getReplys().get(0).getContent());
                    // When the reply's username is one of four fixed labels, the label is
                    // coloured. The span ends at the label length + 1 so the colon is included; a
                    // 4-character label gets the span 0..5.
                    if (shequPostBean.getReplys().get(0).getUsername().equals("管理回复") || shequPostBean.getReplys().get(0).getUsername().equals("楼主回复") || shequPostBean.getReplys().get(0).getUsername().equals("官方回复") || shequPostBean.getReplys().get(0).getUsername().equals("圈主回复")) {
                        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gre)), 0, shequPostBean.getReplys().get(0).getUsername().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        // Any other reply is rebuilt from the author's display name with no
                        // colour, so the username itself is not shown.
                        builder = new SpannableStringBuilder(shequPostBean.getReplys().get(0).getUinfo().getAuthor() + ":" + shequPostBean.getReplys().get(0).getContent());
                    }
                    holder.getDataBinding().tv1.setText(builder);
                }

                if (shequPostBean.getReplys().size() > 1) {
                    SpannableStringBuilder builder = new SpannableStringBuilder(shequPostBean.getReplys().get(1).getUsername() + ":" + shequPostBean.getReplys().get(1).getContent());
                    if (shequPostBean.getReplys().get(1).getUsername().equals("管理回复") || shequPostBean.getReplys().get(1).getUsername().equals("楼主回复") || shequPostBean.getReplys().get(1).getUsername().equals("官方回复") || shequPostBean.getReplys().get(1).getUsername().equals("圈主回复")) {
                        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gre)), 0, shequPostBean.getReplys().get(1).getUsername().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        builder = new SpannableStringBuilder(shequPostBean.getReplys().get(1).getUinfo().getAuthor() + ":" + shequPostBean.getReplys().get(1).getContent());
                    }
                    holder.getDataBinding().tv2.setText(builder);
                }


            }
        });
        mBinding.rv.setAdapter(commentAdapter);
        // Scrolling near the end calls getData with the current page; each successful response
        // advances page.
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        // Only these child ids reach onItemChildClick below.
        commentAdapter.addChildClickViewIds(R.id.iv_good, R.id.tv_open, R.id.re_head, R.id.iv_1, R.id.iv_2, R.id.iv_more, R.id.tv_reply, R.id.lin_image);
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The reply detail dialog needs the post id, so taps before the post detail loads
                // are ignored.
                if (mBinding.getData() == null) {
                    return;
                }
                new ShequReplyDetailDialog(CommentDetailActivity.this, mBinding.getData().getId() + "", commentAdapter.getItem(position).getId() + "", commentAdapter.getItem(position), new ShequReplyDetailDialog.Linener() {
                    @Override
                    public void sendmessage() {
                        // After a reply is sent from the detail dialog, the list reloads from page
                        // 1. getNewData is not used, so the old rows stay until the new page
                        // arrives.
                        page = 1;
                        getData();
                    }
                }).show();


            }
        });
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // These two actions read the post's data, so they are skipped until gettopdata has
                // set it.
                if ((view.getId() == R.id.iv_more || view.getId() == R.id.tv_reply) && mBinding.getData() == null) {
                    return;
                }
                // Opens the reply author's profile, or sends a signed-out user to login. There is
                // no return here; the later checks simply do not match this id.
                if (view.getId() == R.id.re_head) {
                    if (MyApplication.isLogined) {
                        startActivity(new Intent(mContext, UserMainPageActivity.class).putExtra("id", commentAdapter.getItem(position).getUinfo().getId() + ""));
                    } else {
                        Util.skip(mContext, LoginActivity.class);
                        toast("请先登录");
                    }


                }
                if (view.getId() == R.id.iv_more) {
                    // Report/more dialog with type 1, for a reply: it gets the post's term id, the
                    // reply id and the author id. A callback with type 0 closes this screen.
                    new ShequJbDialog(mContext, 1, mBinding.getData().getTerm_id() + "", commentAdapter.getItem(position).getId() + "", commentAdapter.getItem(position).getUinfo().getId() + "", new ShequJbDialog.Linener() {
                        @Override
                        public void sendmessage(int type) {
                            if (type == 0) {
                                finish();
                            }
                        }
                    }).show();
                    return;
                }
                if (view.getId() == R.id.tv_open) {
                    // Switches the row between folded (1) and expanded (0) and rebinds it; the
                    // layout is expected to choose its max lines from this value.
                    commentAdapter.getItem(position).setLine(commentAdapter.getItem(position).getLine() == 0 ? 1 : 0);
                    commentAdapter.notifyItemChanged(position);
                    return;
                }
                // Opens the image viewer on all of the reply's pictures, always starting at the
                // first.
                if (view.getId() == R.id.lin_image) {
                    List<ImageBean> list = new ArrayList<>();
                    for (int o = 0; o < commentAdapter.getItem(position).getPics().size(); o++) {
                        list.add(new ImageBean(commentAdapter.getItem(position).getPics().get(o)));
                    }
                    Util.skipImage(mContext, list, 0);
                    return;
                }
                if (view.getId() == R.id.tv_reply) {
                    // The hint shows a 1-based floor number: the reply at position 0 is labelled
                    // floor 1.
                    sendPostDialog = new SendPostDialog(mContext, 0, mBinding.getData().getId() + "", commentAdapter.getItem(position).getId() + "", "回复" + (position + 1) + "楼:" + commentAdapter.getItem(position).getUsername(), new SendPostDialog.linener() {
                        @Override
                        public void updata() {
                            page = 1;
                            getData();
                        }
                    });
                    sendPostDialog.show();
                }
                if (view.getId() == R.id.iv_good) {
                    // Passes the reply id and its row position so the like count can be updated in
                    // place.
                    sumbitGood(commentAdapter.getData().get(position).getId(), position);
                }
                // Either badge icon opens a profile card dialog bound to the reply author's info,
                // with handlers for the level page, verification page, follow button and three
                // profile links.
                if (view.getId() == R.id.iv_1 || view.getId() == R.id.iv_2) {


                    ((QuickDialog) new QuickDialog<>(mContext, R.layout.dialog_user)
                            .setData(commentAdapter.getItem(position).getUinfo())
                            .setOnClickListener(R.id.iv_1, new BaseDialog.OnClickListener() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    startActivity(new Intent(mContext, LevelDetailesActivity.class));
                                    dialog.dismiss();
                                }
                            })).setOnClickListener(R.id.iv_2, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            startActivity(new Intent(mContext, RenZhengActivity.class));
                            dialog.dismiss();
                        }
                    }).setOnClickListener(R.id.guanzhu, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View view1) {
                            // Passes the tapped view so sumbitFavor can change its text directly;
                            // the view must be a TextView.
                            sumbitFavor(position, view1);
                        }
                    }).
                            setOnClickListener(R.id.jump1, new BaseDialog.OnClickListener() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    if (MyApplication.isLogined) {
                                        startActivity(new Intent(mContext, UserMainPageActivity.class).putExtra("id", commentAdapter.getItem(position).getUinfo().getId() + ""));
                                    } else {
                                        Util.skip(mContext, LoginActivity.class);
                                        toast("请先登录");
                                    }
                                }
                            }).
                            setOnClickListener(R.id.jump2, new BaseDialog.OnClickListener() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    if (MyApplication.isLogined) {
                                        startActivity(new Intent(mContext, UserMainPageActivity.class).putExtra("id", commentAdapter.getItem(position).getUinfo().getId() + ""));
                                    } else {
                                        Util.skip(mContext, LoginActivity.class);
                                        toast("请先登录");
                                    }
                                }
                            }).
                            setOnClickListener(R.id.jump3, new BaseDialog.OnClickListener() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    if (MyApplication.isLogined) {
                                        startActivity(new Intent(mContext, UserMainPageActivity.class).putExtra("id", commentAdapter.getItem(position).getUinfo().getId() + ""));
                                    } else {
                                        Util.skip(mContext, LoginActivity.class);
                                        toast("请先登录");
                                    }
                                }
                            })
                            .setVisibility(R.id.guanzhu, MyApplication.id.equals("" + commentAdapter.getData().get(position).getUinfo().getId()) ? View.INVISIBLE : View.VISIBLE)

                            .show();
                }
            }
        });


        mBinding.listDashang.setAdapter(dashangAdapter);


        // The picture adapters must exist before gettopdata runs, because its response fills them.
        initPic();
        // Starts the first reply page and the post detail request; the two responses can arrive in
        // either order.
        getNewData();
        gettopdata();

    }


    /**
     * Resizes the carousel 100 ms later, giving layout time to measure after the adapter swap. For
     * a landscape image it fixes the height at the current measured height; otherwise it sets the
     * width to values, the already scaled pixel width.
     */
    private void setlistwh(boolean lan, int values) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.rvPic1.getLayoutParams();
                if (lan) {
                    layoutParams.height = mBinding.rvPic1.getHeight();
                } else {
                    layoutParams.width = values;
                }
                mBinding.rvPic1.setLayoutParams(layoutParams);
            }
        }, 100);
    }

    void initPic() {
        picAdapter1 = new BaseDataBindingAdapter(R.layout.item_shequ_detail_pic1);
        // Snapping makes the carousel move one picture at a time, so the first visible position is
        // the current page.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mBinding.rvPic1);

        // When scrolling stops, the dot indicator and the "n/total" text move to the new page. A
        // stop on position 2 of 5 shows "3/5".
        mBinding.rvPic1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    mBinding.indicator1.select(position);
                    mBinding.tvIndicator.setText(position + 1 + "/" + picAdapter1.getItemCount());
                }
            }
        });

        picAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the viewer on every picture, always at index 0, whichever picture was
                // tapped.
                List<ImageBean> list = new ArrayList<>();
                for (int o = 0; o < picAdapter1.getData().size(); o++) {
                    list.add(new ImageBean(picAdapter1.getData().get(o)));
                }
                Util.skipImage(mContext, list, 0);
            }
        });


        // The landscape carousel reuses the grid layout but hides its number text.
        picAdapter3 = new BaseDataBindingAdapter(R.layout.item_shequ_detail_pic, null, new BaseDataBindingAdapter.Fun<ItemShequDetailPicBinding, String>() {
            @Override
            public void extra(BaseDataBindingHolder<ItemShequDetailPicBinding> holder, String o) {
                holder.getDataBinding().tv.setVisibility(View.GONE);
            }
        });
        // A second idle listener on the same carousel reports the count from picAdapter3. Both
        // adapters get the same picture list in gettopdata, so the text matches whichever adapter
        // is showing.
        mBinding.rvPic1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    mBinding.indicator1.select(position);
                    mBinding.tvIndicator.setText(position + 1 + "/" + picAdapter3.getItemCount());
                }
            }
        });
        picAdapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<ImageBean> list = new ArrayList<>();
                for (int o = 0; o < picAdapter3.getData().size(); o++) {
                    list.add(new ImageBean(picAdapter3.getData().get(o)));
                }
                Util.skipImage(mContext, list, 0);
            }
        });


        picAdapter2 = new BaseDataBindingAdapter(R.layout.item_shequ_detail_pic, (BaseDataBindingAdapter.Fun<ItemShequDetailPicBinding, String>) (holder, s) -> {
            // The grid shows a 1-based picture number; position 0 is labelled 1.
            holder.getDataBinding().setPosition(holder.getPosition() + 1);


        });
        mBinding.rvPic2.setAdapter(picAdapter2);
        picAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                List<ImageBean> list = new ArrayList<>();
                for (int o = 0; o < picAdapter2.getData().size(); o++) {
                    list.add(new ImageBean(picAdapter2.getData().get(o)));
                }
                Util.skipImage(mContext, list, 0);

            }
        });
    }

    /**
     * Loads the post detail. It sets the header data, picks the carousel layout from the first
     * picture's shape, sets the indicator and fills the tip list.
     */
    void gettopdata() {
        NetWork.getInstance().getShequIdPost(id + "", new ResultCallback<ShequDetaResule>() {
            @Override
            public void onResponse(ShequDetaResule response) {
                // Any status other than 1 means the post is unavailable: it shows a message and
                // closes the screen.
                if (response.getA() != 1) {
                    toast("帖子不见了");
                    finish();
                    return;
                }

                if (response.getA() == 1) {


                    mBinding.setData(response.getC());

                    // The three picture adapters are filled only when there are pictures, so an
                    // empty list leaves the previous contents in place.
                    if (response.getC().getPics().size() > 0) {
                        picAdapter1.setNewInstance(mBinding.getData().getPics());
                        picAdapter2.setNewInstance(mBinding.getData().getPics());
                        picAdapter3.setNewInstance(mBinding.getData().getPics());


                        // Decodes the first picture as a bitmap only to read its size. That size
                        // decides which carousel adapter rvPic1 uses and how big it is.
                        Glide.with(mContext).
                                asBitmap().
                                load(response.getC().getPics().get(0)).
                                into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        int imageWidth = resource.getWidth();
                                        int imageHeight = resource.getHeight();
                                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                            @Override
                                            public void run() {


                                                // Wider than tall uses the landscape adapter and
                                                // keeps the measured height. Square or taller uses
                                                // the portrait adapter, with width = imageWidth ×
                                                // (345 dp in px) / imageHeight. A 600×900 image on a
                                                // density-2 screen gives 600 × 690 / 900 = 460 px.
                                                if (imageWidth > imageHeight) {
                                                    mBinding.rvPic1.setAdapter(picAdapter3);
                                                    setlistwh(true, imageHeight);
                                                } else {
                                                    mBinding.rvPic1.setAdapter(picAdapter1);
                                                    setlistwh(false, (int) (imageWidth * Util.dpToPxf(mContext, 345) / imageHeight));
                                                }

                                            }
                                        }, 100);


                                    }

                                });
                    }

                    // Set even when there are no pictures, which gives zero dots and the text
                    // "1/0".
                    mBinding.indicator1.setIndicatorSize(response.getC().getPics().size());
                    mBinding.tvIndicator.setText("1/" + response.getC().getPics().size());

                    dashangAdapter.setNewInstance(response.getC().getPtb_pepole());
                }

            }

            @Override
            public void onError(Request request, Exception e) {
                // A failed refresh keeps the screen that already has data, but a failed first load
                // closes it.
                netFailed(e);
                if (mBinding.getData() == null) {
                    finish();
                }
            }
        });
    }

    void getData() {
        // Request order is post id, page, an empty value, the "post" type, the sort index from the
        // popup, and "0" for all replies or "1" for the other filter.
        NetWork.getInstance().gettwopost(id + "", page + "", "", "post", index + "", mBinding.getAll() ? "0" : "1", new ResultCallback<ShequPostList>() {
            @Override
            public void onResponse(ShequPostList response) {
                // Page 1 replaces the rows and later pages append. page only advances on success,
                // so a failed load-more asks for the same page again.
                if (page == 1) {
                    commentAdapter.setNewInstance(response.getC().getData());
                } else {
                    commentAdapter.addData(response.getC().getData());
                }
                page++;

                // Ends load-more when the current page reaches the total; for example, page 3 of 3
                // stops further calls.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    commentAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    commentAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void onError(Request request, Exception e) {
                commentAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    /**
     * Sends the opposite of the current collect flag. On status "1" it flips the flag locally and
     * moves the count by one in the same direction. The server message is shown whether or not it
     * succeeded.
     */
    public void collect() {
        NetWork.getInstance().sumbitCollect(mBinding.getData().getId() + "", mBinding.getData().getIs_collect() == 1 ? 0 : 1, new ResultCallback<ABCResult>() {
            @Override
            public void onResponse(ABCResult response) {
                if (response.getA().equals("1")) {
                    mBinding.getData().setIs_collect((mBinding.getData().getIs_collect() == 1) ? 0 : 1);
                    if (mBinding.getData().getIs_collect() == 1) {
                        mBinding.getData().setCollects(mBinding.getData().getCollects() + 1);
                    } else {
                        mBinding.getData().setCollects(mBinding.getData().getCollects() - 1);
                    }

                    // Setting the same object again makes the binding re-read the changed fields.
                    mBinding.setData(mBinding.getData());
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
        // Clicks from the post header, the bottom bar and the toolbar.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.re_head://头像 昵称
                if (MyApplication.isLogined) {
                    // Opens the post author's profile, or sends a signed-out user to login.
                    startActivity(new Intent(mContext, UserMainPageActivity.class).putExtra("id", mBinding.getData().getUinfo().getId() + ""));

                } else {
                    Util.skip(mContext, LoginActivity.class);
                    toast("请先登录");
                }
                break;
            case R.id.dashang:
                startActivity(new Intent(mContext, ShequDashangActivity.class).putExtra("id", mBinding.getData().getId()));
                break;
            case R.id.btn_good: //点赞
                sumbitGood();
                break;
            case R.id.tv_edit://编辑  点击回复
            case R.id.btn_reply: //回复
                // Both controls open a reply to the post itself; the parent id "0" marks a
                // top-level reply. Sending reloads replies from page 1.
                sendPostDialog = new SendPostDialog(mContext, 0, mBinding.getData().getId() + "", "0", "回复:楼主", new SendPostDialog.linener() {
                    @Override
                    public void updata() {
                        page = 1;
                        getData();
                    }
                });

                sendPostDialog.show();
                break;
            case R.id.btn_collect: //收藏
                collect();
                break;
            case R.id.tv_favor1://关注1
            case R.id.tv_favor://关注
                sumbitFavor();
                break;
            case R.id.btn1:
            case R.id.btn2:
                // btn1 selects all replies and btn2 the other filter. The flag is the view
                // identity check, and the list restarts from page 1.
                mBinding.setAll(v == mBinding.btn1);
                getNewData();
                break;
            case R.id.tv_order: //排序
                // The popup's dismiss listener clears this selected state and reloads the list.
                showpop();
                mBinding.tvOrder.setSelected(true);
                break;
            case R.id.edit_lin://内容框
                sendPostDialog = new SendPostDialog(mContext, 0, mBinding.getData().getId() + "", "0", "回复:楼主", new SendPostDialog.linener() {
                    @Override
                    public void updata() {
                        page = 1;
                        getData();
                    }
                });

                sendPostDialog.show();
                break;
            case R.id.iv_more:
                // Report/more dialog with type 0, for the post itself; it also gets the whole post
                // object. Type 0 in the callback closes this screen.
                new ShequJbDialog(mContext, 0, mBinding.getData().getTerm_id() + "", mBinding.getData().getId() + "", mBinding.getData().getUinfo().getId() + "", new ShequJbDialog.Linener() {
                    @Override
                    public void sendmessage(int type) {
                        if (type == 0) {
                            finish();
                        }
                    }
                }, mBinding.getData()).show();
                break;

            case R.id.iv_refer: //刷新

                // Empties all three carousels before reloading, so a post whose pictures were
                // removed does not keep showing the old ones.
                if (picAdapter3 != null) {
                    picAdapter3.getData().clear();
                    picAdapter3.notifyDataSetChanged();
                }
                if (picAdapter1 != null) {
                    picAdapter1.getData().clear();
                    picAdapter1.notifyDataSetChanged();
                }
                if (picAdapter2 != null) {
                    picAdapter2.getData().clear();
                    picAdapter2.notifyDataSetChanged();
                }
                getNewData();
                gettopdata();
                break;
            case R.id.iv_dashang: //打赏
                // After the tip dialog closes, the post detail is loaded again so the tip list
                // shows any new tip.
                new ShequDaShangDialog(mContext, mBinding.getData().getId() + "").addOnDismissListener(new BaseDialog.OnDismissListener() {
                    @Override
                    public void onDismiss(BaseDialog dialog) {
                        gettopdata();
                    }
                }).show();
                break;
        }
    }

    /**
     * Follows or unfollows using the post's id and its favor flag, sending the opposite of the
     * current flag.
     */
    private void sumbitFavor() {
        NetWork.getInstance().sumbitFavor(mBinding.getData().getId() + "", mBinding.getData().getIs_favor() == 1 ? 0 : 1, new ResultCallback<ABCResult>() {
            @Override
            public void onResponse(ABCResult response) {
                // The favor flag is flipped only when the status is "1".
                if (response.getA().equals("1")) {
                    mBinding.getData().setIs_favor((mBinding.getData().getIs_favor() == 0) ? 1 : 0);
                    mBinding.setData(mBinding.getData());
                }
                Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }

    /**
     * Follows or unfollows the reply author at row p. On success it flips the author's flag in the
     * row data and sets the tapped button's text to match. The rest of the list is not rebound.
     */
    private void sumbitFavor(int p, View view) {
        NetWork.getInstance().sumbitFavorUser(commentAdapter.getItem(p).getUinfo().getId() + "", commentAdapter.getItem(p).getUinfo().getIs_favor() == 1 ? 0 : 1, new ResultCallback<ABCResult>() {
            @Override
            public void onResponse(ABCResult response) {
                if (response.getA().equals("1")) {
                    commentAdapter.getItem(p).getUinfo().setIs_favor((commentAdapter.getItem(p).getUinfo().getIs_favor() == 1) ? 0 : 1);
                    ((TextView) view).setText(commentAdapter.getItem(p).getUinfo().getIs_favor() == 1 ? "已关注" : "关注");
                }
                Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }

    /**
     * Likes or unlikes the post. Anything but status "1" is ignored without a message; on success
     * the flag flips and the like count moves by one.
     */
    private void sumbitGood() {

        NetWork.getInstance().SumbitShequGood(mBinding.getData().getId() + "", mBinding.getData().getIs_like() == 1 ? "0" : "1", new ResultCallback<ABCResult>() {
            @Override
            public void onResponse(ABCResult response) {
                if (!response.getA().equals("1")) {
                    return;
                }
                mBinding.getData().setIs_like((mBinding.getData().getIs_like() == 0) ? 1 : 0);


                // The count follows the new flag: becoming liked adds one and becoming unliked
                // subtracts one. For example, 10 goes to 11 and back to 10.
                if (mBinding.getData().getIs_like() == 1) {
                    mBinding.getData().setLikes(mBinding.getData().getLikes() + 1);
                } else {
                    mBinding.getData().setLikes(mBinding.getData().getLikes() - 1);
                }

                mBinding.setData(mBinding.getData());
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });


    }

    private void sumbitGood(int id, int po) {

        // On success, toggles the reply's like state and adjusts its count by one, then rebinds
        // only that row.
        NetWork.getInstance().praiseVideoComments(id, commentAdapter.getData().get(po).getIs_good() == 1 ? 0 : 1, new ResultCallback<Result>() {
            @Override
            public void onResponse(Result response) {
                // A failure only shows the server message; the row is not changed.
                if (response.getA() != 1) {
                    Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
                    return;
                }
                commentAdapter.getData().get(po).setIs_good(commentAdapter.getData().get(po).getIs_good() == 0 ? 1 : 0);
                if (commentAdapter.getData().get(po).getIs_good() == 1) {
                    commentAdapter.getData().get(po).setGood(commentAdapter.getData().get(po).getGood() + 1);
                } else {
                    commentAdapter.getData().get(po).setGood(commentAdapter.getData().get(po).getGood() - 1);
                }

                commentAdapter.notifyItemChanged(po);


                Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });


    }

    /**
     * Empties the list at once so old rows are not shown under a new filter or sort order, then
     * requests page 1.
     */
    void getNewData() {
        page = 1;
        commentAdapter.setNewInstance(null);
        getData();
    }

    /**
     * Reply sort order sent by getData: 0 through 5, matching the six popup entries tv1..tv6. It
     * starts at 0, the first entry.
     */
    private int index = 0;

    /**
     * Choosing an entry only stores index and the label and then dismisses. The reload happens in
     * the dismiss listener, so closing the popup without choosing also reloads the list.
     */
    void showpop() {
        BasePopupWindow.Builder builder = new BasePopupWindow.Builder<>(mContext).
                setContentView(R.layout.pop_shequ_hf).setOnClickListener(R.id.tv1, (window, view) -> {
            index = 0;
            mBinding.tvOrder.setText("最新回复");
            window.dismiss();
        }).setOnClickListener(R.id.tv2, (window, view) -> {
            index = 1;
            mBinding.tvOrder.setText("楼主回复");
            window.dismiss();
        }).setOnClickListener(R.id.tv3, (window, view) -> {
            index = 2;
            mBinding.tvOrder.setText("回复最多");
            window.dismiss();
        }).setOnClickListener(R.id.tv4, (window, view) -> {
            index = 3;
            mBinding.tvOrder.setText("浏览最多");
            window.dismiss();
        }).setOnClickListener(R.id.tv5, (window, view) -> {
            index = 4;
            mBinding.tvOrder.setText("点赞最多");
            window.dismiss();
        }).setOnClickListener(R.id.tv6, (window, view) -> {
            index = 5;
            mBinding.tvOrder.setText("最早回复");
            window.dismiss();
        }).addOnDismissListener(window -> {
            mBinding.tvOrder.setSelected(false);
            getNewData();
        });

        // Marks the entry for the current order as selected before the popup is shown.
        switch (index) {
            case 0:
                builder.findViewById(R.id.tv1).setSelected(true);
                break;
            case 1:
                builder.findViewById(R.id.tv2).setSelected(true);
                break;
            case 2:
                builder.findViewById(R.id.tv3).setSelected(true);
                break;
            case 3:
                builder.findViewById(R.id.tv4).setSelected(true);
                break;
            case 4:
                builder.findViewById(R.id.tv5).setSelected(true);
                break;
            case 5:
                builder.findViewById(R.id.tv6).setSelected(true);
                break;
        }
        builder.
                showAsDropDown(mBinding.tvOrder);//根据参照物来设置显示的位置

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from another screen gives the reply dialog's input focus back.
        if (sendPostDialog != null) {
            sendPostDialog.getFocusable();
        }
        // Request code 11 returns the picked image paths under "select_result"; they are handed to
        // the open reply dialog.
        if (requestCode == 11 && data != null) {
            ArrayList<String> pics = data.getStringArrayListExtra("select_result");
            sendPostDialog.setlist(pics);
        }
        // Result for request code 99 closes this screen whatever the result code.
        if (requestCode == 99) {
            finish();
        }
    }
}
