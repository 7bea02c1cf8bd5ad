/*
 * Shows the photos of the user whose id is in the hosting activity's intent, in a two-column grid
 * loaded page by page. Photos can be liked, unliked, deleted or opened full screen. Uploading runs
 * as a chain: addPhoto checks the storage permission, openAlbum starts the picker with
 * REQUEST_CODE, and onActivityResult keeps the chosen paths and calls sumbitPic. sumbitPic uploads
 * the first path and reloads from page one. The page field is shared by getdata and sumbitPic and
 * decides whether a response replaces or extends the list.
 */
package com.evvevio.gamebox.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.hjq.permissions.XXPermissions;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentRvBinding;
import com.evvevio.gamebox.databinding.ItemUserPhotoBinding;
import com.evvevio.gamebox.dialog.WaitDialog;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.ImageBean;
import com.evvevio.gamebox.domain.PageUserphotoResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class UserPage2Fragment extends BaseFragment<FragmentRvBinding> {
    private String uid;
    /**
     * Next page to request. It starts at 1, goes up after each successful load, and is reset to 1
     * after an upload so the next response replaces the list.
     */
    private int page = 1;
    private BaseDataBindingAdapter<PageUserphotoResult.CDTO.ListsDTO, ItemUserPhotoBinding> adapter = new
            BaseDataBindingAdapter<PageUserphotoResult.CDTO.ListsDTO, ItemUserPhotoBinding>(R.layout.item_user_photo,new BaseDataBindingAdapter.Fun<ItemUserPhotoBinding, PageUserphotoResult.CDTO.ListsDTO>() {
        @Override
        public void extra(BaseDataBindingHolder<ItemUserPhotoBinding> holder, PageUserphotoResult.CDTO.ListsDTO listsDTO) {
            // Sets the owner flag for each item; this relies on uid having been set in init before
            // any item is bound.
            holder.getDataBinding().setIsme(uid.equals(MyApplication.id));
        }
    });

    @Override
    protected void init() {
        uid = getActivity().getIntent().getStringExtra("id");
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.rv.getLayoutParams();
        // Adds 10 dp margins on the left and right of the grid.
        layoutParams.setMargins(Util.dpToPx(mContext, 10), 0, Util.dpToPx(mContext, 10), 0);
        mBinding.rv.setLayoutParams(layoutParams);
        mBinding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Load-more calls getdata, which requests the page currently stored in page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getdata();
            }
        });
        mBinding.rv.setAdapter(adapter);
        // Only these two child views report clicks; the listener below treats any id other than
        // tv_like as delete.
        adapter.addChildClickViewIds(R.id.tv_like,R.id.del);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        if(view.getId()==R.id.tv_like){
            // Sends the opposite state: is_like 1 sends 0 (unlike), and any other value sends 1.
            sumbitgood(adapter.getData().get(i).getIs_like() == 1 ? 0 : 1, "" + adapter.getData().get(i).getId(), i);
        }else {
            del("" + adapter.getData().get(i).getId(), i);
        }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                List<ImageBean> list = new ArrayList<>();
                // Opens the image viewer with a one-item list that holds only the tapped photo.
                list.add(new ImageBean(adapter.getItem(i).getPhoto()));
                Util.skipImage(mContext, list, 0);
            }
        });
        mBinding.lin.setBackgroundColor(Color.parseColor("#ffffff"));
        getdata();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rv;
    }

    /**
     * 最大图片选择数量
     */
    final int maxCount = 1;
    final int REQUEST_CODE = 11;
    private List<String> pic = new ArrayList<>();

    public void addPhoto() {
        String str[] = {Manifest.permission.READ_EXTERNAL_STORAGE};
        if (XXPermissions.isGranted(mContext, str)) {
            openAlbum();
        } else {
            // If the user does not grant every permission, nothing happens and the album does not
            // open.
            XXPermissions.with(mContext).permission(str).request((permissions, allGranted)->{
                if (allGranted) {
                    openAlbum();
                }
            });
        }
    }


    void openAlbum() {
        // setSingle(false) combined with maxCount 1 still limits the choice to one image. pic is
        // passed as the preselection, and the cast works because pic is always an ArrayList.
        ImageSelector.builder()
                .useCamera(false) // 设置是否使用拍照
                .setSingle(false)  //设置是否单选
                .setMaxSelectCount(maxCount) // 图片的最大选择数量
                .setSelected((ArrayList<String>) pic) // 把已选的图片传入默认选中。
                .start(mContext, REQUEST_CODE); // 打开相册
    }

    void getdata() {
        NetWork.getInstance().UserPagephoto("" + page, getActivity().getIntent().getStringExtra("id"),
                new ResultCallback<PageUserphotoResult>() {
                    @Override
                    public void onResponse(PageUserphotoResult response) {
                        if (response.getA().equals("1")) {
                            // The first page replaces the adapter's data; later pages are
                            // appended.
                            if (page == 1) {
                                adapter.setNewInstance(response.getC().getLists());
                            } else {
                                adapter.addData(response.getC().getLists());
                            }
                            page++;
                            // For example, now_page 3 with total_page 3 ends load-more, while
                            // now_page 2 of 3 allows another load.
                            if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                                adapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                adapter.getLoadMoreModule().loadMoreComplete();
                            }
                        }
                    }

                    @Override
                    public void onError(Request request, Exception e) {
                        // page is not incremented on error, so a retry requests the same page
                        // again.
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    /**
     * type is the new like state. On success the count changes locally by one instead of being
     * refetched: likes 5 with type 0 becomes 4.
     */
    void sumbitgood(int type, String videoID, int i) {
        NetWork.getInstance().UserPagephotoGood(type + "", videoID, new ResultCallback<ABCResult>() {
            @Override
            public void onResponse(ABCResult response) {

                if (response.getA().equals("1")) {
                    adapter.getData().get(i).setIs_like(type);
                    if (type == 0) {
                        adapter.getData().get(i).setLikes(adapter.getData().get(i).getLikes() - 1);
                    } else {
                        adapter.getData().get(i).setLikes(adapter.getData().get(i).getLikes() + 1);
                    }
                    adapter.notifyItemChanged(i);
                }
            }
            @Override
            public void onError(Request request, Exception e) {
            }
        });
    }


    void del(String id, int i) {
        // Keeps a reference to the item itself, so the removal targets that object even if its
        // position changes while the request runs.
        final PageUserphotoResult.CDTO.ListsDTO item = adapter.getData().get(i);
        NetWork.getInstance().UserPagephotoDel(id,
                new ResultCallback<ABCResult>() {
                    @Override
                    public void onResponse(ABCResult response) {
                        if (response.getA().equals("1")) {
                            // Removes the clicked item, then redraws the whole list.
                            adapter.getData().remove(item);
                            adapter.notifyDataSetChanged();
                        }
                    }


                    @Override
                    public void onError(Request request, Exception e) {

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        // Any result for REQUEST_CODE that carries data starts an upload; resultCode is not
        // checked.
        if (requestCode == REQUEST_CODE && data != null) {
            // Replaces pic with the paths the selector returns under "select_result".
            pic = data.getStringArrayListExtra("select_result");
            sumbitPic();
        }
    }

    public void sumbitPic() {
        // The dialog is dismissed in both callbacks, so it closes on success and on failure.
        WaitDialog dialog = new WaitDialog(getAttachActivity());
        dialog.show();
        // Only the first selected path is uploaded, which matches maxCount 1.
        File f = new File(pic.get(0));
        NetWork.getInstance().uploadphoto(f, new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                dialog.dismiss();
            }
            @Override
            public void onResponse(ABCResult response) {
                dialog.dismiss();
                if (response.getA().equals("1")) {
                    // Resets paging so getdata replaces the grid, with the new photo included,
                    // instead of appending to it.
                    page = 1;
                    getdata();
                }
            }
        });
    }
}
