/*
 * Binds a gift-card record and a game name onto the gift detail views. setGamename, setData and
 * setVariable (keyed by variable id) store a value, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views the set bits reach. Bit 0x1 marks the game name, 0x2 the data record and 0x4 a full
 * refresh. executeBindings adds local bits recording which branch each status test took, so text
 * for the untaken branch is never built. The constructor ends with invalidateAll so the first pass
 * fills every view.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.domain.CardDetailesResult;

public class ActivityGiftDetailBindingImpl extends ActivityGiftDetailBinding  {

    /**
     * Both tables are null, so no included layouts are expanded and mapBindings finds every view
     * through its tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows data.type and sits at slot 1 of the bindings array.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings returns an 11-slot array with indexes 0 to 10, one per tagged view; slot 6 goes
     * to the superclass as btn and the others are kept in this class's fields.
     */
    public ActivityGiftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGiftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        // Each located view has its tag cleared; btn is cleared here too even though it was handed
        // to the superclass constructor.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll replaces the
        // all-ones starting flags with 0x4 so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending bits, which loses nothing because 0x4
        // alone passes both the 0x6 and the 0x5 checks in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll ran since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller learns this binding has no such
        // variable; a value of the wrong type fails the cast with ClassCastException.
        if (32 == variableId) {
            setGamename((String) variable);
        }
        else if (15 == variableId) {
            setData((CardDetailesResult.CDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGamename(@Nullable String Gamename) {
        this.mGamename = Gamename;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 32 is the same id setVariable routes here; only the 0x5 branch of executeBindings
        // reads this value, so mboundView4 is the single view a name change updates.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable CardDetailesResult.CDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 passes every 0x6 check, so a new record rewrites all views except mboundView4.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so a field change never
        // marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gamename = mGamename;
        com.evvevio.gamebox.domain.CardDetailesResult.CDTO data = mData;
        boolean dataStatusIntegerOne = false;
        boolean dataIstongyongIntegerOne = false;
        java.lang.Integer dataStatus = null;
        java.lang.String dataExcerpt = null;
        java.lang.String dataStatusIntegerOneCopyReceive = null;
        java.lang.String giftCodeDataCard = null;
        java.lang.String remainDataRemain_num = null;
        java.lang.String dataIstongyongIntegerOneCommonRemain = null;
        java.lang.String dataStatusIntegerOneGiftCodeRemain = null;
        java.lang.String dataType = null;
        java.lang.String dataEnd_time = null;
        java.lang.String dataCard_image = null;
        java.lang.String dataCard_context = null;
        java.lang.String dataName = null;
        java.lang.String dataLingqu = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With data null every read stays null and safeUnbox turns the null status into 0,
                // so the record is handled as status not 1.
                if (data != null) {
                    // read data.excerpt
                    dataExcerpt = data.getExcerpt();
                    // read data.card_context
                    dataCard_context = data.getCard_context();
                    // read data.card_image
                    dataCard_image = data.getCard_image();
                    // read data.lingqu
                    dataLingqu = data.getLingqu();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.end_time
                    dataEnd_time = data.getEnd_time();
                    // read data.name
                    dataName = data.getName();
                    // read data.type
                    dataType = data.getType();
                }

                // read (ViewDataBinding.safeUnbox(data.status)) == (1)
                dataStatusIntegerOne = ViewDataBinding.safeUnbox(dataStatus) == 1;
            // Exactly one local bit of interest is added: 0x40 when status is 1, which later
            // builds the gift-code text, or 0x20 otherwise, which leads to the istongyong test.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataStatusIntegerOne) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read (ViewDataBinding.safeUnbox(data.status)) == (1) ? "复制" : "领取"
                dataStatusIntegerOneCopyReceive = ((dataStatusIntegerOne) ? ("复制") : ("领取"));
        }

        if ((dirtyFlags & 0x60L) != 0) {

            // The istongyong test runs only when status was not 1; it sets 0x10 when istongyong is
            // 1 and 0x8 otherwise, and only 0x8 builds the remaining-count text.
            if((dirtyFlags & 0x20L) != 0) {

                    // read (ViewDataBinding.safeUnbox(data!=null ? data.istongyong:null)) == (1)
                    dataIstongyongIntegerOne = ViewDataBinding.safeUnbox(data != null ? data.getIstongyong() : null) == 1;
                if((dirtyFlags & 0x20L) != 0) {
                    if(dataIstongyongIntegerOne) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

            // Bit 0x40 requires status 1, which null data can never give, so data is non-null
            // whenever this runs.
            if((dirtyFlags & 0x40L) != 0) {
                    // read "礼包码:"+(data!=null ? data.card:null)
                    giftCodeDataCard = ("礼包码:")+(data != null ? data.getCard() : null);
            }
        }

        // Example: status 2, istongyong 0 and remain_num 5 set 0x20 and then 0x8, giving "剩余:5",
        // which the two selections below carry to mboundView5.
        if ((dirtyFlags & 0x8L) != 0) {
                // read "剩余:"+String.valueOf(data!=null ? data.remain_num:null)
                remainDataRemain_num = ("剩余:")+(String.valueOf(data != null ? data.getRemain_num() : null));
        }

        // When 0x20 is clear this stays null; that is harmless because the next selection then
        // picks the gift-code text instead.
        if ((dirtyFlags & 0x20L) != 0) {
                // read (ViewDataBinding.safeUnbox(data!=null ? data.istongyong:null)) == (1) ? "通用" : remaining count
                dataIstongyongIntegerOneCommonRemain = ((dataIstongyongIntegerOne) ? ("通用") : (remainDataRemain_num));
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // read (ViewDataBinding.safeUnbox(data.status)) == (1) ? gift code : usage text
                dataStatusIntegerOneGiftCodeRemain = ((dataStatusIntegerOne) ? (giftCodeDataCard) : (dataIstongyongIntegerOneCommonRemain));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // btn receives both its label and, as the fourth argument of
            // DataBindingHelper.setTextAppearance, the status-equals-1 flag; mboundView2 is given
            // card_image with a null drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, dataStatusIntegerOneCopyReceive);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.btn, 0, 0, dataStatusIntegerOne, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataEnd_time);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView2, dataCard_image, (android.graphics.drawable.Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStatusIntegerOneGiftCodeRemain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataExcerpt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataLingqu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataCard_context);
        }
        // 0x5 covers a name change or a full refresh, so a data-only change leaves mboundView4
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gamename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
