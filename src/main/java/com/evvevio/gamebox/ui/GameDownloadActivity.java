/*
 * Shows every download task restored from the OkGo download database in a list, and lets the user
 * start, pause, retry, install, open or delete each one. A manager flag toggled from the
 * navigation bar is pushed into every row. Each resume restores the tasks and rebinds the rows.
 * Every bind in convert registers a fresh listener on its task and records it in a map keyed by
 * task, and onPause unregisters those listeners once the screen is finishing. Item clicks branch
 * on the task's progress status, and the Apk carried in progress.extra1 supplies the id, package
 * name and texts those branches test.
 */
package com.evvevio.gamebox.ui;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityGameDownloadBinding;
import com.evvevio.gamebox.databinding.ItemDownloadBinding;
import com.evvevio.gamebox.dialog.BaseDialog;
import com.evvevio.gamebox.dialog.ConfirmDialog;
import com.evvevio.gamebox.domain.Apk;
import com.evvevio.gamebox.util.APPUtil;
import com.evvevio.gamebox.util.Util;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class GameDownloadActivity extends BaseDataBindingActivity<ActivityGameDownloadBinding> {
    private DownloadAdapter downloadAdapter;
    /**
     * Holds the latest listener registered on each task. Because put replaces the earlier value
     * for the same task, only the most recently bound listener per task is unregistered in
     * onPause.
     */
    private final Map<DownloadTask, DownloadListener> registeredListeners = new HashMap<>();

    @Override
    protected void init() {
        immersion("#ffffff", true);
        mBinding.setManager(false);
        // notifyDataSetChanged is needed after flipping the flag because convert copies it from
        // mBinding into each row only when that row is bound. The navigation text then reads
        // cancel in manager mode and manager otherwise.
        mBinding.navigation.setMoreClickListener(view -> {
            mBinding.setManager(!mBinding.getManager());
            downloadAdapter.notifyDataSetChanged();
            mBinding.navigation.setMoreText(getString(mBinding.getManager() ? R.string.cancel : R.string.manager));
        });
        downloadAdapter = new DownloadAdapter();
        mBinding.rv.setAdapter(downloadAdapter);
        // Child clicks arrive only for the two view ids registered in the adapter constructor.
        downloadAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_delete)//删除
                delete(position);
            else if (view.getId() == R.id.tv_action)//条目点击
                dealDownloadEvent(position);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the database on every resume so that tasks changed elsewhere appear.
        // setNewInstance rebinds all rows, which registers new listeners through convert.
        downloadAdapter.setNewInstance(OkDownload.restore(DownloadManager.getInstance().getAll()));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Released before the screen below resumes and registers its own listener for a game.
        if (isFinishing()) {
            for (Map.Entry<DownloadTask, DownloadListener> entry : registeredListeners.entrySet()) {
                entry.getKey().unRegister(entry.getValue());
            }
            registeredListeners.clear();
        }
    }

    private void delete(int position) {
        new ConfirmDialog(this).setText(R.string.download_tip1).setListener(new ConfirmDialog.OnListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                // With true, remove also deletes the downloaded file. The position is the one
                // captured when the dialog opened.
                downloadAdapter.getItem(position).remove(true);
                downloadAdapter.removeAt(position);
            }

            @Override
            public void onCancel(BaseDialog dialog) {

            }
        }).show();
    }

    /**
     * RecyclerView item点击事件
     *
     * @param position
     */
    void dealDownloadEvent(int position) {
        DownloadTask task = downloadAdapter.getItem(position);
        // NONE and PAUSE start the task, and LOADING and WAITING pause it. ERROR either resumes or
        // restarts from the game page, and FINISH acts on the Apk's texts.
        switch (task.progress.status) {
            case Progress.NONE:
                log("下载完成事件");
                task.start();
                break;
            case Progress.PAUSE:
                log("下载暂停事件");
                task.start();
                break;
            case Progress.LOADING:
                log("下载中事件");
                task.pause();
                break;
            case Progress.ERROR:
                // An error whose message is exactly "Software caused connection abort" is resumed
                // in place. Any other error opens the game's page and drops the task together with
                // its file.
                if (task.progress.exception != null && "Software caused connection abort".equals(task.progress.exception.getLocalizedMessage())) {
                    task.start();
                } else {
                    log("下载错误，重新下载");
                    Apk apk = (Apk) task.progress.extra1;
                    Util.skipGame(this, apk.getId(), false);
                    downloadAdapter.getItem(position).remove(true);
                    downloadAdapter.removeAt(position);
                }
                break;
            case Progress.WAITING:
                log("等待事件");
                task.pause();
                break;
            case Progress.FINISH:
                Apk apk = (Apk) task.progress.extra1;
                // With the open text, the installed package is launched. With the install text,
                // the downloaded file goes to the installer. A speed text equal to
                // download_finish1 goes back to the game page and drops the task. Any other
                // combination does nothing.
                if (TextUtils.equals(getString(R.string.open), apk.getDownloadText())) {
                    APPUtil.openOtherApp(this, apk.getPackageName());
                } else if (TextUtils.equals(getString(R.string.install), apk.getDownloadText())) {
                    APPUtil.installApk(this, new File(task.progress.filePath));
                } else if (TextUtils.equals(getString(R.string.download_finish1), apk.getSpeed())) {
                    Util.skipGame(this, apk.getId(), false);
                    task.remove(true);
                    downloadAdapter.removeAt(position);
                }
                break;
            default:
                log("default" + task.progress.status);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_download;
    }

    /**
     * Binds each DownloadTask to an ItemDownloadBinding, taking the row's Apk from
     * progress.extra1.
     */
    class DownloadAdapter extends BaseQuickAdapter<DownloadTask, BaseDataBindingHolder<ItemDownloadBinding>> {

        public DownloadAdapter() {
            super(R.layout.item_download);
            addChildClickViewIds(R.id.tv_delete, R.id.tv_action);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemDownloadBinding> holder, DownloadTask item) {
            if (holder.getDataBinding() != null) {
                Apk apk = (Apk) item.progress.extra1;
                // Copies the task's current progress into the Apk before binding, so the row shows
                // the present state before any listener callback.
                apk.setProgress(item.progress);
                holder.getDataBinding().setGame(apk);
                holder.getDataBinding().setManager(mBinding.getManager());
                // A new listener, tagged with the Apk id, is created on every bind, so a recycled
                // holder gets a listener tied to its current binding.
                ListDownloadListener listener = new ListDownloadListener(apk.getId(), holder.getDataBinding());
                registeredListeners.put(item, listener);
                item.register(listener);
                holder.getDataBinding().executePendingBindings();
            }
        }

        class ListDownloadListener extends DownloadListener {
            private final ItemDownloadBinding binding;

            public ListDownloadListener(Object tag, ItemDownloadBinding binding) {
                super(tag);
                this.binding = binding;
            }

            @Override
            public void onStart(Progress progress) {

            }

            @Override
            public void onProgress(Progress progress) {
                // Updates only when the tag given at construction matches the id of the game the
                // binding now holds. A holder rebound to another game is left untouched.
                if (tag == binding.getGame().getId())
                    binding.getGame().setProgress(progress);
            }

            @Override
            public void onFinish(File file, Progress progress) {
                if (tag == binding.getGame().getId()) {
                    binding.getGame().setProgress(progress);
                    // When the matching row finishes, the installer is started at once with the
                    // saved file.
                    APPUtil.installApk(getContext(), new File(progress.filePath));
                }
            }

            @Override
            public void onRemove(Progress progress) {

            }

            @Override
            public void onError(Progress progress) {
                // Any error only shows a toast pointing to this screen. The row's data is not
                // changed here.
                toast("下载出错，请前往下载管理重新下载");
            }
        }
    }
}
