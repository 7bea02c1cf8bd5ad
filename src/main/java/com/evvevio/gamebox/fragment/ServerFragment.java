package com.evvevio.gamebox.fragment;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentServerBinding;
import com.evvevio.gamebox.dialog.WaitDialog;
import com.evvevio.gamebox.domain.GameBean;
import com.evvevio.gamebox.domain.ServerList;
import com.evvevio.gamebox.domain.ServiceListResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.DataBindingHelper;
import com.evvevio.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * Lists game server openings in a three-tab sectioned list. Each tab position maps through types
 * to a request type, and getData fetches page 1 for the selected tab while a WaitDialog is shown.
 * Each server group from the response is flattened into a header row followed by one row per game,
 * and that list is handed to ServerAdapter. Selecting a tab clears the list and fetches again;
 * tapping a game row opens that game.
 */
public class ServerFragment extends BaseFragment<FragmentServerBinding> {
    private final int page = 1;
    /**
     * Indexed by the selected tab position, so the number of entries must match the tab count in
     * the layout; position 1 sends 2.
     */
    private final int[] types = new int[]{3, 2, 4};

    @Override
    protected void init() {
        setViewFitsSystemWindowsL(mBinding.title);
        Util.initWancmsTab(mBinding.tab, 15, 15);
        initRv();
        getData();
    }

    private void initRv() {
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The list is emptied before the new request, so rows from the previous tab do not
                // stay visible while the wait dialog is up.
                serverAdapter.removeEmptyView();
                serverAdapter.setNewInstance(null);
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        serverAdapter = new ServerAdapter(null);
        mBinding.rv.setAdapter(serverAdapter);
        serverAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Header rows are built without a GameBean, so only rows that carry a game open
            // anything.
            if (serverAdapter.getItem(position).getGame() != null) {
                Util.skipGame(getAttachActivity(), serverAdapter.getItem(position).getGame());
            }
        });
    }

    private ServerAdapter serverAdapter;

    private WaitDialog waitDialog;

    private void getData() {
        // A new dialog is created on every call, and the field holds only the latest one, which
        // the callbacks dismiss.
        waitDialog = new WaitDialog(getAttachActivity());
        waitDialog.show();
        NetWork.getInstance().getServiceList(page, types[mBinding.tab.getSelectedTabPosition()], new ResultCallback<ServiceListResult>() {
            @Override
            public void onError(Request request, Exception e) {
                if (waitDialog != null && waitDialog.isShowing())
                    waitDialog.dismiss();
                log(e.getLocalizedMessage());
                // A failed request leaves the list empty, since the tab listener cleared it, and
                // shows the empty layout.
                serverAdapter.setEmptyView(R.layout.layout_empty);
            }

            @Override
            public void onResponse(ServiceListResult response) {
                if (waitDialog != null && waitDialog.isShowing())
                    waitDialog.dismiss();
                List<ServerList> serverListList = new ArrayList<>();
                // A server whose code is "1" gets a header built with the extra true flag; every
                // other server gets the two-argument header. Its games follow directly beneath it,
                // giving header, game, game, header, and so on.
                for (ServiceListResult.Server server : response.getServer()) {
                    if (server.getCode().equals("1")) {
                        serverListList.add(new ServerList(true, server.getStartTime(), true));
                    } else {
                        serverListList.add(new ServerList(true, server.getStartTime()));
                    }
                    for (GameBean gameBean : server.getGame()) {
                        serverListList.add(new ServerList(gameBean));
                    }
                }
                serverAdapter.setNewInstance(serverListList);
                if (serverListList.size() == 0) {
                    serverAdapter.setEmptyView(R.layout.layout_empty);
                }

                // Only on the first tab, the list scrolls to the first entry whose isTime() is
                // true. If none matches, the position stays where it is.
                if (mBinding.tab.getSelectedTabPosition() == 0) {
                    for (int i = 0; i < serverListList.size(); i++) {
                        if (serverListList.get(i).isTime()) {
                            mBinding.rv.scrollToPosition(i);
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_server;
    }

    class ServerAdapter extends BaseSectionQuickAdapter<ServerList, BaseViewHolder> {
        public ServerAdapter(List<ServerList> data) {
            // Header entries use item_server_time through convertHeader, and all other entries use
            // item_server through convert.
            super(R.layout.item_server_time, R.layout.item_server, data);
        }

        @Override
        protected void convertHeader(BaseViewHolder baseViewHolder, ServerList serverList) {
            baseViewHolder.setText(R.id.tv_time, serverList.getTime());
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, ServerList serverList) {
            ImageView iv = (ImageView) baseViewHolder.getView(R.id.iv_game);
            // Every field is read from getGame(), so this binder relies on the adapter routing
            // only game entries here.
            DataBindingHelper.setImg(iv, serverList.getGame().getPic1(), getAttachActivity().getDrawable(R.drawable.ic_placeholder), 0, false);
            baseViewHolder.setText(R.id.tv_game, serverList.getGame().getGamename())
                    .setText(R.id.tv_type, serverList.getGame().getTypeword())
                    .setText(R.id.tv_server_name, serverList.getGame().getServername());
        }
    }
}
