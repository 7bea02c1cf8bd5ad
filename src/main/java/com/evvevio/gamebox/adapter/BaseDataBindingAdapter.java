/*
 * Binds each list item to the row layout's data binding under the variable BR.data and then
 * flushes the binding at once. An optional Fun callback can do extra work on the holder for each
 * row. The callback can only be set at construction time, through the constructors that take it.
 * Rows whose layout has no binding are left untouched.
 */
package com.evvevio.gamebox.adapter;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvevio.gamebox.BR;

import java.util.List;

/**
 * 使用BaseDataBindingAdapter可以方便处理DataBinding
 *
 * @param <T>  List的泛型
 * @param <BD> 继承ViewDataBinding的子类
 */
public class BaseDataBindingAdapter<T, BD extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<BD>> implements LoadMoreModule {
    /**
     * Stays null when one of the first two constructors is used, and then convert skips the extra
     * step.
     */
    Fun<BD, T> mFun;

    public BaseDataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseDataBindingAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    /**
     * 可以扩展自定义实现与Holder绑定的东西
     *
     * @param layoutResId ItemLayout
     * @param fun         Fun
     */
    public BaseDataBindingAdapter(int layoutResId, Fun<BD, T> fun) {
        super(layoutResId);
        mFun = fun;
    }

    public BaseDataBindingAdapter(int layoutResId, @Nullable List<T> data, Fun<BD, T> fun) {
        super(layoutResId, data);
        mFun = fun;
    }

    @Override
    protected void convert(BaseDataBindingHolder<BD> holder, T t) {
        // Returns early when the inflated layout has no binding. In that case neither the callback
        // nor the data variable is applied.
        if (holder.getDataBinding() != null) {
            if (mFun != null) {
                // An exception thrown by the callback is logged and swallowed, so the data
                // variable is still set for that row.
                try {
                    mFun.extra(holder, t);
                } catch (Exception e) {
                    Log.e("Adapter", "convert: ", e);
                }
            }
            // Runs after extra. Any variable the callback set on the binding under the id 15 would
            // therefore be replaced by the item here.
            holder.getDataBinding().setVariable(BR.data, t);
            // Applies pending binding changes now, not on the next frame, so a recycled row does
            // not briefly show the previous item's values.
            holder.getDataBinding().executePendingBindings();
        }
    }

    /**
     * Receives the holder and the item before the item is bound; this is the hook for view work
     * the layout's expressions cannot express.
     */
    public interface Fun<BD extends ViewDataBinding, T> {
        void extra(BaseDataBindingHolder<BD> holder, T t);
    }
}
