/*
 * Fills the send layout's title and content fields from a draft object and styles two tab views
 * from the integer P. The constructor maps twelve views, clears the tags on the bound ones and
 * calls invalidateAll. setP and setData set their own dirty bits and request a rebind.
 * executeBindings takes the bits under the lock and runs only the groups they select: bit 0x1 or
 * 0x8 for the tabs, bit 0x4 or 0x8 for the texts.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvevio.gamebox.R;

public class ActivityShequSendBindingImpl extends ActivityShequSendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 5 to 11. Slots 0 to 4 hold the root, tv1, tv2, etTitle and
        // etContent, which carry binding expressions.
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.caogao, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.tv_manager, 8);
        sViewsWithIds.put(R.id.rv_pic, 9);
        sViewsWithIds.put(R.id.iv_image, 10);
        sViewsWithIds.put(R.id.tv_fabu, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShequSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShequSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // These tags are cleared only after mapBindings has used them to locate the views.
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0x9 and 0xc, so one invalidate rewrites the texts and
                // both tabs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            // The cast unboxes an Integer. A null variable throws NullPointerException, and a
            // non-Integer throws ClassCastException.
            setP((int) variable);
        }
        else if (96 == variableId) {
            setType((int) variable);
        }
        else if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.ShequPostCaogaoResult.CDTO.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(int P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x1 selects the tab group through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setType(int Type) {
        // Only stores the field. No dirty bit is set, no rebind is requested and executeBindings
        // never reads mType.
        this.mType = Type;
    }
    public void setData(@Nullable com.evvevio.gamebox.domain.ShequPostCaogaoResult.CDTO.DataDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 selects the text group through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock, so a setter running during binding leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean pEq0 = false;
        boolean pEq1 = false;
        java.lang.String dataTitle = null;
        int p = mP;
        com.evvevio.gamebox.domain.ShequPostCaogaoResult.CDTO.DataDTO data = mData;
        java.lang.String dataContent = null;

        // Example: after only setData, the flags are 0x4, and 0x4 & 0x9 is 0, so the tabs keep
        // their last appearance.
        if ((dirtyFlags & 0x9L) != 0) {

                // read p == 0
                pEq0 = (p) == (0);
                // read p == 1
                pEq1 = (p) == (1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With null data, title and content stay null and are written as null to both
                // fields.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, dataTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // p 0 passes true twice for tv1 and false for tv2. p 1 does the reverse. Any other p,
            // such as 2, passes false for both.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv1, 0, 0, pEq0, pEq0, 0, 0);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv2, 0, 0, pEq1, pEq1, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
