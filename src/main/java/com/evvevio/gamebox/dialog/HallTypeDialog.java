/*
 * Lets the user pick a sort tab and a game type, then reports both on confirm. The constructor
 * selects the tab at order, fills a wrapping flex list with the types and marks typePosition
 * through TypeAdapter, which tracks a single selected index. Confirm passes the tab position, the
 * selected type and its index to the ClickListener, and both buttons close the dialog.
 */
package com.evvevio.gamebox.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.GameTypeResult;

import java.util.List;

/**
 * 游戏分类弹窗
 */
public class HallTypeDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> {

    private final RecyclerView rv;
    private final TypeAdapter typeAdapter;
    private final TabLayout tab;
    private ClickListener listener;


    public HallTypeDialog(FragmentActivity activity, int order, List<GameTypeResult.CBean> types, int typePosition) {
        super(activity);
        setContentView(R.layout.dialog_hall_type);
        rv = findViewById(R.id.rv);
        // The tab layout must hold a tab at index order, since getTabAt returns null for an index
        // out of range.
        tab = findViewById(R.id.tab);
        //选中传入的排序Tab
        tab.getTabAt(order).select();

        typeAdapter = new TypeAdapter(types);
        rv.setAdapter(typeAdapter);
        FlexboxLayoutManager manager = new FlexboxLayoutManager(activity);
        rv.setLayoutManager(manager);
        // Tapping a row only moves the selection; nothing is reported until confirm.
        typeAdapter.setOnItemClickListener((adapter, view, i) -> {
            typeAdapter.select(i);
        });
        // types must be non-empty and typePosition in range, since select reads index 0 and then
        // this position.
        typeAdapter.select(typePosition);

        View.OnClickListener clickListener = v -> {
            // The listener must be set through setListener before confirm is tapped; cancel skips
            // it and only dismisses.
            if (v.getId() == R.id.tv_confirm) {
                //确定回调
                listener.onConfirm(tab.getSelectedTabPosition(),
                        typeAdapter.getSelectedData(),
                        typeAdapter.getSelectedPosition());
            }
            dismiss();
        };

        findViewById(R.id.tv_cancel).setOnClickListener(clickListener);
        findViewById(R.id.tv_confirm).setOnClickListener(clickListener);
    }

    public HallTypeDialog setListener(ClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ClickListener {
        /**
         * 确定按钮回调
         */
        void onConfirm(int state, GameTypeResult.CBean typeBean, int typePosition);
    }


    class TypeAdapter extends BaseQuickAdapter<GameTypeResult.CBean, BaseViewHolder> {

        /**
         * Index of the one selected item. It starts at 0, so the first select call clears item 0
         * even if another item was preset.
         */
        private int selectedPosition;

        public TypeAdapter(List<GameTypeResult.CBean> data) {
            super(R.layout.item_hall_dialog_type, data);
            selectedPosition = 0;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, GameTypeResult.CBean item) {
            // The selected item gets the primary text color and the selected view state; the
            // others get the plain text color.
            helper.setText(R.id.tv, item.getName())
                    .setTextColorRes(R.id.tv, item.isSelected() ? R.color.colorPrimary : R.color.color_text_3)
                    .getView(R.id.tv).setSelected(item.isSelected());
        }

        public void select(int position) {
            // Clears the old item, sets the new one and redraws only those two rows. With
            // selectedPosition 0 and position 3, item 0 is cleared, item 3 is set, and rows 0 and
            // 3 are refreshed. Selecting the current position clears it and sets it again, so it
            // stays selected.
            getData().get(selectedPosition).setSelected(false);
            getData().get(position).setSelected(true);
            notifyItemChanged(selectedPosition);
            notifyItemChanged(position);
            selectedPosition = position;
        }

        public GameTypeResult.CBean getSelectedData() {
            // Returns the item at the tracked index rather than scanning the flags.
            return getItem(selectedPosition);
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }
    }

}
