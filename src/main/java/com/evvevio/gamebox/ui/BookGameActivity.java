/*
 * Lists bookable games in a paged, endlessly loading list and opens a game's detail screen on tap.
 * getData appends each page into the data list that the adapter displays, and the load-more module
 * is told whether more pages remain. A nested adapter binds each game's image, name, excerpt,
 * discount badge, booking label and benefit tags.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityRvBinding;
import com.evvevio.gamebox.domain.BookGameListResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class BookGameActivity extends BaseDataBindingActivity<ActivityRvBinding> {

    /**
     * Backing list shared with the adapter; item clicks index into it directly, so it must stay in
     * step with what the adapter shows.
     */
    private final List<BookGameListResult.ListsBean> data = new ArrayList<>();
    private RecyclerView rv;
    private BookGameAdapter adapter;
    /**
     * Next page to request. It is advanced when the request is sent and set back if it fails.
     */
    private int page = 1;


    @Override
    protected void init() {
        mBinding.navigation.setTitle(R.string.home_title5);

        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BookGameAdapter(data);
        rv.setAdapter(adapter);

        // Passes the current page and advances the field at once, so a second trigger before a
        // response would ask for the next page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData(page++));
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, GameDetailActivity.class);
            // The detail screen gets the game id and its booking flag.
            intent.putExtra("gid", data.get(position).getId());
            intent.putExtra("book", data.get(position).getBooking());
            mContext.startActivity(intent);
        });
        getData(page++);
    }

    private void getData(int page) {
        NetWork.getInstance().getBookGameList(page, new ResultCallback<BookGameListResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // Restores the field to the page that failed, e.g. a failed request for page 3
                // puts page back to 3 so the next load-more retries it.
                BookGameActivity.this.page = page;
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(BookGameListResult response) {
                // With no list in the response nothing is added and the load-more state is left
                // unchanged.
                if (response.getLists() == null) {
                    return;
                }
                data.addAll(response.getLists());
                adapter.notifyDataSetChanged();
                // Stops load-more once the current page reaches the total page count.
                if (response.getNow_page() >= response.getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    /**
     * Implementing LoadMoreModule is what makes getLoadMoreModule available on this adapter.
     */
    class BookGameAdapter extends BaseQuickAdapter<BookGameListResult.ListsBean, BaseViewHolder> implements LoadMoreModule {

        public BookGameAdapter(List<BookGameListResult.ListsBean> data) {
            super(R.layout.game_item, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, BookGameListResult.ListsBean item) {
            Glide.with(BookGameActivity.this.mContext).load(item.getPic1())
                    .apply(new RequestOptions()
                            .error(R.drawable.ic_placeholder)
                            .placeholder(R.drawable.ic_placeholder))
                    .into((ImageView) helper.getView(R.id.game_item_sdv));
            helper.setText(R.id.tv_game_name, item.getGamename())
                    .setText(R.id.game_intro, item.getExcerpt());
            // The discount badge is hidden when the value is null or empty and shown with its text
            // otherwise.
            if (item.getBox_discount() == null || "".equals(item.getBox_discount())) {
                helper.setText(R.id.game_item_discount, "").setGone(R.id.game_item_discount, true);

            } else {
                helper.setText(R.id.game_item_discount, item.getBox_discount())
                        .setGone(R.id.game_item_discount, false);
            }
            // A booking value of "1" chooses game_text4 for the button label; any other value,
            // including null, chooses game_text3.
            if ("1".equals(item.getBooking())) {
                helper.setText(R.id.tv_download, R.string.game_text4);
            } else {
                helper.setText(R.id.tv_download, R.string.game_text3);
            }
            List<String> fuli = item.getFuli();
            LinearLayout ll = helper.getView(R.id.ll_benefit);
            // Rows are recycled, so benefit tags from an earlier item are removed before this
            // item's tags are added; the index goes to Util.addBenefitWord along with each word.
            ll.removeAllViews();
            for (int i = 0; i < item.getFuli().size(); i++) {
                Util.addBenefitWord(BookGameActivity.this.mContext, i, fuli.get(i), ll);
            }
        }
    }
}
