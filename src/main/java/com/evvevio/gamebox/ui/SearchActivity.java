/*
 * A game search screen with three modes held in the binding's type: 0 shows history and hot games,
 * 1 shows live suggestions while typing, and 2 shows full results. A text watcher switches between
 * modes 0 and 1, and the search button records the term in a Room database before running the full
 * search. The history adapter mirrors that database with the latest term first. Tapping a
 * suggestion or history item fills the text field and clicks the search button, and finish() steps
 * back to mode 0 before closing.
 */
package com.evvevio.gamebox.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.room.Room;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivitySearchBinding;
import com.evvevio.gamebox.databinding.ItemSearchGameBinding;
import com.evvevio.gamebox.databinding.ItemSearchHistoryBinding;
import com.evvevio.gamebox.databinding.ItemSearchHotBinding;
import com.evvevio.gamebox.databinding.ItemSearchQuickBinding;
import com.evvevio.gamebox.db.SearchDao;
import com.evvevio.gamebox.db.SearchDatabase;
import com.evvevio.gamebox.db.SearchEntity;
import com.evvevio.gamebox.domain.GameBean;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.Util;

import java.util.List;

import okhttp3.Request;

public class SearchActivity extends BaseDataBindingActivity<ActivitySearchBinding> implements View.OnClickListener {
    BaseDataBindingAdapter<GameBean, ItemSearchHotBinding> hotAdapter;
    BaseDataBindingAdapter<SearchEntity, ItemSearchHistoryBinding> historyAdapter;
    BaseDataBindingAdapter<GameBean, ItemSearchQuickBinding> textAdapter;
    BaseDataBindingAdapter<GameBean, ItemSearchGameBinding> gameAdapter;
    SearchDao searchDao;
    private SearchDatabase searchDatabase;
    int page = 1;
    /**
     * isHistory is set when a suggestion or history item starts a search and cleared when results
     * arrive; isResult is set by search and cleared when the text becomes empty.
     */
    boolean isHistory = false, isResult = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void init() {
        immersion(true);
        mBinding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener is detached while handling and reattached afterwards, so any text
                // change made during handling does not re-enter it.
                mBinding.et.removeTextChangedListener(this);
                // Empty text returns to mode 0 and hides the clear icon; any other text runs a
                // suggestion request on every edit.
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.ivClear.setVisibility(View.GONE);
                    mBinding.setType(0);
                    isResult = false;
                } else {
                    mBinding.ivClear.setVisibility(View.VISIBLE);
                    quickSearch();
                }
                mBinding.et.addTextChangedListener(this);
            }
        });

        initHistory();
        initHot();

        textAdapter = new BaseDataBindingAdapter<>(R.layout.item_search_quick);
        mBinding.rvQuick.setAdapter(textAdapter);
        // setText fires the watcher first, which sets mode 1 and requests suggestions;
        // performClick then switches to mode 2. A later suggestion response only refills the
        // suggestion list.
        textAdapter.setOnItemClickListener((adapter, view, i) -> {
            isHistory = true;
            mBinding.et.setText(textAdapter.getItem(i).getGamename());
            mBinding.tvSearch.performClick();
        });


        // Result rows are bound with their divider line hidden.
        gameAdapter = new BaseDataBindingAdapter<>(R.layout.item_search_game, (helper, item) -> helper.getDataBinding().setHideLine(true));
        mBinding.rv.setAdapter(gameAdapter);

    }

    /**
     * Main-thread queries are allowed, so every DAO call in onClick runs synchronously on the UI
     * thread. The list starts in the order getAll returns, is laid out as wrapping chips, and the
     * section is hidden when it is empty.
     */
    void initHistory() {
        searchDatabase = Room.databaseBuilder(this, SearchDatabase.class, "SearchEntity")
                .allowMainThreadQueries()
                .build();
        searchDao = searchDatabase.searchDao();
        historyAdapter = new BaseDataBindingAdapter<>(R.layout.item_search_history, searchDao.getAll());
        mBinding.rvHistory.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener((adapter, view, i) -> {
            isHistory = true;
            mBinding.et.setText(historyAdapter.getItem(i).text);
            mBinding.tvSearch.performClick();
        });

        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        mBinding.rvHistory.setLayoutManager(manager);

        if (historyAdapter.getData().isEmpty()) {
            mBinding.llHistory.setVisibility(View.GONE);
        }
    }

    /**
     * Failures are ignored; the hot adapter is created only when a response arrives, so the hot
     * list stays empty if the request fails.
     */
    void initHot() {
        NetWork.getInstance().getSearchHot(new ResultCallback<List<GameBean>>() {
            @Override
            public void onError(@NonNull Request request, @NonNull Exception e) {

            }

            @Override
            public void onResponse(@NonNull List<GameBean> response) {
                hotAdapter = new BaseDataBindingAdapter<>(R.layout.item_search_hot, response);
                mBinding.rvHot.setAdapter(hotAdapter);
            }
        });
    }


    /**
     * Uses the same search endpoint as search, but its results fill the suggestion list in mode 1.
     */
    void quickSearch() {
        mBinding.setType(1);
        NetWork.getInstance().search(mBinding.et.getText().toString(), new ResultCallback<List<GameBean>>() {
            @Override
            public void onError(@NonNull Request request, @NonNull Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(@NonNull List<GameBean> response) {
                textAdapter.setNewInstance(response);
            }
        });
    }

    /**
     * Shows results in mode 2; isHistory is cleared only after a response arrives.
     */
    void search() {
        isResult = true;
        mBinding.setType(2);
        NetWork.getInstance().search(mBinding.et.getText().toString(), new ResultCallback<List<GameBean>>() {
            @Override
            public void onError(@NonNull Request request, @NonNull Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(@NonNull List<GameBean> response) {
                gameAdapter.setNewInstance(response);
                isHistory = false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                if (checkClick(1))
                    return;
                hideSoftKeyboard();
                page = 1;
                SearchEntity entity = new SearchEntity(mBinding.et.getText().toString());
                // Acts as an upsert: the row is inserted when the term is new and updated
                // otherwise.
                if (searchDao.check(mBinding.et.getText().toString()) == null) {
                    searchDao.add(entity);
                } else {
                    searchDao.updateData(entity);
                }
                // Any existing chip with the same text is removed before the new one goes to the
                // front, so each term appears once. For example, [b, a] becomes [a, b] after
                // searching "a". The break stops iteration right after the removal, which changes
                // the list.
                for (SearchEntity item : historyAdapter.getData()) {
                    if (item.text.equals(mBinding.et.getText().toString())) {
                        historyAdapter.remove(item);
                        break;
                    }
                }
                historyAdapter.addData(0, entity);
                mBinding.llHistory.setVisibility(View.VISIBLE);

                search();
                break;
            // Clears both the stored rows and the adapter, then hides the section.
            case R.id.tv_history_delete:
                searchDao.deleteAll();
                historyAdapter.setNewInstance(null);
                mBinding.llHistory.setVisibility(View.GONE);
                break;
            case R.id.iv_clear:
                // Clearing the text fires the watcher, which returns the screen to mode 0.
                mBinding.et.setText("");
                break;
            case R.id.tv_get_game:
                Util.skipWithLogin(mContext, ApplyGameActivity.class);
                break;
        }
    }

    /**
     * The database opened in initHistory is closed before the base teardown.
     */
    @Override
    protected void onDestroy() {
        if (searchDatabase != null) {
            searchDatabase.close();
        }
        super.onDestroy();
    }

    /**
     * Finishing from mode 1 or 2 first returns to mode 0; only a call made in mode 0 closes the
     * screen. For example, on results, the first call shows history again and the second closes.
     */
    @Override
    public void finish() {
        if (mBinding.getType() != 0) {
            mBinding.setType(0);
        } else {
            super.finish();
        }
    }
}
