/*
 * Shows a vertically paged feed of community videos, one per screen, and plays the video of
 * whichever page settles. A tab click sets the binding's p value, and getNewData passes it to
 * getVideos along with a page counter; responses fill the adapter, and its load-more module
 * requests further pages. The PagerLayoutManager callbacks call playVideo, which keeps a single
 * player and danmaku view in fields so that lifecycle methods and the sticky EventBus page-switch
 * event can pause or resume them. Item buttons send like and follow requests and update the loaded
 * items only once the server reports success.
 */
package com.evvevio.gamebox.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.OrientationHelper;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.base.BaseLazyLoadFragment;
import com.evvevio.gamebox.databinding.FragmentVideo1Binding;
import com.evvevio.gamebox.databinding.ItemShequVideoBinding;
import com.evvevio.gamebox.dialog.ShareDialog;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.EventBean;
import com.evvevio.gamebox.domain.EventType;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.LoginActivity;
import com.evvevio.gamebox.ui.UserMainPageActivity;
import com.evvevio.gamebox.ui.VideoEditActivity;
import com.evvevio.gamebox.ui.video.MyGSYVideoPlayer;
import com.evvevio.gamebox.ui.video.PagerLayoutManager;
import com.evvevio.gamebox.ui.video.VideoCommentDialog;
import com.evvevio.gamebox.ui.video.VideoListResult;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import master.flame.danmaku.ui.widget.DanmakuView;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShequVideoFragment extends BaseLazyLoadFragment<FragmentVideo1Binding> {


    /**
     * Holds the loaded feed; getNewData clears it before each fresh list, and the load-more module
     * appends later pages.
     */
    BaseDataBindingAdapter<VideoListResult.CBean.DataBean, ItemShequVideoBinding> videoAdapter;
    /**
     * Next page to request; while it is 1, a response replaces the list instead of appending to
     * it.
     */
    int page = 1;
    /**
     * Message of the last page-switch event; playVideo starts playback only when it equals the
     * computed zhu value.
     */
    int tag = 0;
    /**
     * Increases each time a new list is started. Responses requested for an older list are ignored.
     */
    private int listGeneration = 0;

    //视频
    private MyGSYVideoPlayer player;
    //弹幕
    private DanmakuView mDanmakuView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy; because the subscriber is sticky, the
        // last posted page-switch event is delivered right away, which sets tag before any video
        // plays.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initFragment() {
        initRv();
        // Each of the three tabs stores its index in the binding's p, which getData sends as the
        // list type, then restarts the list from page 1.
        mBinding.tv0.setOnClickListener(v -> {
            mBinding.setP(0);
            getNewData();
        });
        mBinding.tv1.setOnClickListener(v -> {
            mBinding.setP(1);
            getNewData();
        });
        mBinding.tvFavorite.setOnClickListener(v -> {
            mBinding.setP(2);
            getNewData();
        });
        getNewData();
    }

    void initRv() {
        videoAdapter = new BaseDataBindingAdapter<>(R.layout.item_shequ_video, null, new BaseDataBindingAdapter.Fun<ItemShequVideoBinding, VideoListResult.CBean.DataBean>() {
            @Override
            public void extra(BaseDataBindingHolder<ItemShequVideoBinding> holder, VideoListResult.CBean.DataBean video) {
                // A line value of -1 marks text not yet measured; after 400 ms the text has been
                // laid out, so its line count is read. Over 3 lines collapses it to 3, shows the
                // open button and sets line to 1; otherwise the button is hidden.
                if (video.getLine() == -1) {
                    holder.getDataBinding().tvContent.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int pos = holder.getAdapterPosition();
                            // During the delay the holder may be rebound to another item, or the
                            // list replaced, so the check stops the measurement from being applied
                            // to the wrong row.
                            if (pos < 0 || pos >= videoAdapter.getData().size() || videoAdapter.getData().get(pos) != video)
                                return;
                            int lineCount = holder.getDataBinding().tvContent.getLineCount();
                            if (lineCount > 3) {
                                video.setShowopen(true);
                                video.setLine(1);//收缩
                                holder.getDataBinding().tvOpen.setVisibility(View.VISIBLE);
                                holder.getDataBinding().tvContent.setMaxLines(3);
                                video.setShowopen(true);

                            } else {
                                holder.getDataBinding().tvOpen.setVisibility(View.GONE);
                            }
                        }
                    }, 400);
                }
            }
        });
        mBinding.rv.setAdapter(videoAdapter);
        videoAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData());
        videoAdapter.addChildClickViewIds(R.id.tv_edit, R.id.tv_like, R.id.tv_like2, R.id.tv_game, R.id.tv_comment, R.id.tv_open, R.id.tv_share, R.id.iv_user, R.id.iv_follow);
        videoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // Opening the game is the only child action allowed without login; every other button
            // falls through to the login check.
            if (R.id.tv_game == id) {
                Util.skipGame(mContext, videoAdapter.getItem(position).getGid(), false);
                return;
            }
            if (!MyApplication.isLogined) {
                Util.skip(mContext, LoginActivity.class);
                Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
                return;
            }
            if (view.getId() == R.id.tv_open) {  //展开收缩
                // Toggles line between 0 (expanded) and 1 (collapsed); for example, a collapsed
                // item at 1 becomes 0, so the button is selected and the text gets 100 max lines.
                videoAdapter.getItem(position).setLine(videoAdapter.getItem(position).getLine() == 0 ? 1 : 0);
                view.setSelected(videoAdapter.getItem(position).getLine() == 0);
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) parent;
                    // The content view is found through the button's parent, so the change applies
                    // to the row that was clicked.
                    TextView tvContent = viewGroup.findViewById(R.id.tv_content);
                    tvContent.setMaxLines(videoAdapter.getItem(position).getLine() == 0 ? 100 : 3);
                }
            } else {
                switch (view.getId()) {
                    case R.id.tv_comment:
                        new VideoCommentDialog(mContext, videoAdapter.getItem(position).getId()).show();
                        break;
                    case R.id.tv_edit:
                        Util.skipWithLogin(mContext, VideoEditActivity.class);
                        break;
                    case R.id.tv_like:
                        // tv_like sends 1 and tv_like2 sends 0; praise uses that value for both
                        // the request and the local count change.
                        praise(position, 1);
                        break;
                    case R.id.tv_like2:
                        praise(position, 0);
                        break;
                    case R.id.tv_share:
                        VideoListResult.CBean.DataBean item = videoAdapter.getItem(position);
                        new ShareDialog(mContext).setTitle(item.getTitle()).setDescribe(item.getContent()).setImgUrl(item.getGinfo().getPic1()).setUrl(item.getShare_url()).show();
                        break;
                    case R.id.iv_follow:
                        sumbitFavor(position, view);
                        break;
                    case R.id.iv_user:
                        startActivity(new Intent(mContext, UserMainPageActivity.class).putExtra("id", videoAdapter.getItem(position).getUinfo().getId() + ""));
                        break;
                }
            }
        });


        // One item fills the screen and snaps into place; the listener below drives playback from
        // these page events.
        PagerLayoutManager layoutManager = new PagerLayoutManager(getAttachActivity(), OrientationHelper.VERTICAL);
        mBinding.rv.setLayoutManager(layoutManager);
        layoutManager.setOnViewPagerListener(new PagerLayoutManager.OnViewPagerListener() {

            @Override
            public void onInitComplete(View itemView) {
                // Plays the first item once the first layout completes, but only when data has
                // already arrived.
                if (!videoAdapter.getData().isEmpty())
                    playVideo(0, itemView);
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View itemView) {

            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View itemView) {
                playVideo(position, itemView);
            }
        });


    }

    private void sumbitFavor(final int p, View v) {
        // Sends the opposite of the current is_favor, so a followed user (1) is sent 0.
        NetWork.getInstance().sumbitFavorUser(videoAdapter.getItem(p).getUinfo().getId() + "", videoAdapter.getItem(p).getUinfo().getIs_favor() == 1 ? 0 : 1, new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ABCResult info) {
                // On any result other than "1", nothing changes locally.
                if (!"1".equals(info.getA())) {
                    return;
                }
                // The flip happens only after the server confirms. The loop then copies the new
                // state to every loaded video with the same user id, including position p itself.
                videoAdapter.getItem(p).getUinfo().setIs_favor(videoAdapter.getItem(p).getUinfo().getIs_favor() == 1 ? 0 : 1);
                videoAdapter.notifyItemChanged(p);
                // apply the new follow state to every video of the same user
                for (int j = 0; j < videoAdapter.getData().size(); j++) {
                    if (videoAdapter.getItem(p).getUinfo().getId() == videoAdapter.getData().get(j).getUinfo().getId()) {
                        videoAdapter.getItem(j).getUinfo().setIs_favor(videoAdapter.getItem(p).getUinfo().getIs_favor());
                        videoAdapter.notifyItemChanged(j);

                    }

                }
            }
        });
    }

    /**
     * Order matters: players are released, the generation bump makes in-flight responses for the
     * old list be dropped, then the page resets and the list is emptied before the new request.
     */
    void getNewData() {
        GSYVideoManager.releaseAllVideos();
        listGeneration++;
        page = 1;
        videoAdapter.setNewInstance(null);
        getData();
    }

    private void getData() {
        // Captures the generation at request time, so the callbacks can tell whether the list has
        // been restarted since.
        final int generation = listGeneration;
        NetWork.getInstance().getVideos(page, mBinding.getP(), new ResultCallback<VideoListResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // A failure for an older list must not mark the current load-more as failed.
                if (generation != listGeneration) return;
                videoAdapter.getLoadMoreModule().loadMoreFail();
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(VideoListResult info) {
                if (generation != listGeneration) return;
                // With page 1 the data replaces the list; later pages append, and page advances
                // only after a successful payload.
                if (info.getC() != null && info.getC().getData() != null) {
                    if (page == 1)
                        videoAdapter.setNewInstance(info.getC().getData());
                    else
                        videoAdapter.addData(info.getC().getData());

                    page++;
                    // For example, now_page 3 of total_page 3 calls loadMoreEnd, so no more
                    // load-more callbacks fire; otherwise the module is ready for the next page.
                    if (info.getC().getNow_page() >= info.getC().getTotal_page())
                        videoAdapter.getLoadMoreModule().loadMoreEnd();
                    else
                        videoAdapter.getLoadMoreModule().loadMoreComplete();

                } else {
                    // A missing payload shows the empty view and fails the load, leaving page
                    // unchanged so that a retry requests the same page.
                    videoAdapter.setEmptyView(R.layout.layout_empty);
                    videoAdapter.getLoadMoreModule().loadMoreFail();
                }

            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventComments(EventBean<Integer> integerEventBean) {
        // zhu is 2 when trans_status is "1" and 1 otherwise. An event whose message equals zhu
        // resumes the current player and danmaku, and any other message pauses them.
        int zhu = MyApplication.boxgone.getTrans_status().equals("1") ? 2 : 1;
        if (integerEventBean.getEventType() == EventType.首页切换) {
            tag = integerEventBean.getMessage();
            if (integerEventBean.getMessage() != zhu) {
                if (player != null) {
                    player.onVideoPause();
                }
                if (mDanmakuView != null) {
                    mDanmakuView.pause();
                }
            } else {
                if (player != null) {
                    player.onVideoResume();
                }
                if (mDanmakuView != null) {
                    mDanmakuView.resume();
                }
            }
        }


    }

    /**
     * Only one player is active: the previous one is released before the new page's player and
     * danmaku views are taken from its item view.
     */
    private void playVideo(int pos, View root) {
        if (videoAdapter == null || videoAdapter.getData() == null || videoAdapter.getData().size() == 0)
            return;
        if (player != null) {
            player.release();
        }
        mDanmakuView = root.findViewById(R.id.danmu);
        player = root.findViewById(R.id.player);
        //隐藏title
        player.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回键
        player.getBackButton().setVisibility(View.GONE);
        //隐藏全屏按键
        player.getFullscreenButton().setVisibility(View.GONE);

        //设置真实地址
        player.setUp(videoAdapter.getItem(pos).getVideo(), false, "");
        player.setIsTouchWiget(false);
        ShequFragment shequFragment = (ShequFragment) getParentFragment();
        int zhu = MyApplication.boxgone.getTrans_status().equals("1") ? 2 : 1;
        boolean isWifi = isWifiConnected(getContext());
        boolean isAllone = getContext().getSharedPreferences("BoxSetting", Context.MODE_PRIVATE).getBoolean("iswifi", false);
        // Autoplay needs Wi-Fi or the stored iswifi setting, tag equal to zhu, and the parent
        // ShequFragment at position 3; otherwise the video is set up but waits for the user to
        // start it.
        if ((isWifi | isAllone) && tag == zhu && shequFragment != null && shequFragment.getPosition() == 3) {
            player.startPlayLogic();
        }
        // When a video ends, scrolling to the next item triggers onPageSelected, which plays it;
        // on the last item playback just stops.
        player.setFinishListener(() -> {


            if (pos < videoAdapter.getData().size() - 1) {
                mBinding.rv.smoothScrollToPosition(pos + 1);
            }
        });

    }

    /**
     * On success, likeYesNo 1 adds one like and 0 removes one; the server message is shown as a
     * toast either way.
     */
    void praise(int pos, int likeYesNo) {
        NetWork.getInstance().praiseVideo(videoAdapter.getItem(pos).getId(), likeYesNo, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result info) {
                toast(info.getB());
                if (info.getA() == 1) {
                    int like = likeYesNo == 0 ? -1 : 1;
                    videoAdapter.getItem(pos).setLikes(videoAdapter.getItem(pos).getLikes() + like);
                    videoAdapter.getItem(pos).setIs_like(likeYesNo);
                }


            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // The danmaku view is released only if it has been prepared; the player is only paused
        // here and released in onDestroy.
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            mDanmakuView.pause();
            mDanmakuView.release();
        }
        if (player != null) {
            player.onVideoPause();
        }


    }

    @Override
    public void onDestroy() {
        // The check keeps a second unregister from throwing when the fragment was never registered
        // or was already unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            log("eventbus unregister");
            EventBus.getDefault().unregister(this);
        }
        if (player != null) player.release();
        super.onDestroy();
    }


    /**
     * Returns true only when the active network has Wi-Fi transport; below API 23 no active
     * network is read, so the result is always false.
     */
    public boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? cm.getActiveNetwork() : null;
        if (network == null) return false;
        NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(network);
        return networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
