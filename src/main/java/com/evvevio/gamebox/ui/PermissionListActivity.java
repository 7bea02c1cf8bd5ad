/*
 * Shows a fixed list of seven permission entries, each with a name and a reason, in a list with a
 * white status bar. The title and six of the entries come from string resources. initData() builds
 * the list once when the screen starts.
 */
package com.evvevio.gamebox.ui;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityRvBinding;
import com.evvevio.gamebox.databinding.ItemPermissionListBinding;
import com.evvevio.gamebox.domain.PermissionListBean;

import java.util.ArrayList;
import java.util.List;

public class PermissionListActivity extends BaseDataBindingActivity<ActivityRvBinding> {
    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);

        mBinding.navigation.setTitle(R.string.setting_text5);

        // The adapter must exist before initData() runs, because initData() hands the finished
        // list to it.
        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_permission_list);
        mBinding.rv.setAdapter(listAdapter);

        initData();
    }

    BaseDataBindingAdapter<PermissionListBean, ItemPermissionListBinding> listAdapter;

    /**
     * Rows appear in the order they are added. The sixth entry uses literal text, not resources,
     * so it does not change with the app's language.
     */
    void initData() {
        List<PermissionListBean> list = new ArrayList<>();

        list.add(newPermission(R.string.setting_text12, R.string.setting_text6));
        list.add(newPermission(R.string.setting_text13, R.string.setting_text7));
        list.add(newPermission(R.string.setting_text14, R.string.setting_text8));
        list.add(newPermission(R.string.setting_text15, R.string.setting_text9));
        list.add(newPermission(R.string.setting_text16, R.string.setting_text10));
        list.add(new PermissionListBean("日历权限", "设置日历事件提醒用户开服时间"));
        list.add(newPermission(R.string.setting_text17, R.string.setting_text11));

        listAdapter.setNewInstance(list);
    }

    /**
     * Looks up both resource ids in the current locale. An id with no matching string throws
     * Resources.NotFoundException.
     */
    private PermissionListBean newPermission(int name, int desc) {
        return new PermissionListBean(getString(name), getString(desc));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }
}
