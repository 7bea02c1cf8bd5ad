/*
 * Binds the prize draw screen. It maps the inflated layout's views into fields. On each pass it
 * fills three count labels and eight images from a LotteryResult.CBean, and gives each of eight
 * overlay views a selected value based on the int p. setData and setP store their value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * a lock and runs only the blocks whose bits are set. invalidateAll sets 0x4, which is part of
 * every block's mask, so it forces all views to refresh.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvevio.gamebox.R;

public class ActivityPrizeDrawBindingImpl extends ActivityPrizeDrawBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each of these six view ids to its slot in the bindings array, slots 20 to 25, after
        // the tag-found views in slots 0 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 20);
        sViewsWithIds.put(R.id.tv_rule, 21);
        sViewsWithIds.put(R.id.tv_record, 22);
        sViewsWithIds.put(R.id.iv_con, 23);
        sViewsWithIds.put(R.id.btn, 24);
        sViewsWithIds.put(R.id.iv_tag, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * These eight ShapeView fields are the overlays whose selected value follows p; the last block
     * of executeBindings pairs each p value with one of them.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView13;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView15;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView17;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView19;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView7;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView9;

    /**
     * mapBindings walks root once and fills a 26-slot array, indexes 0 to 25, which the private
     * constructor then casts into fields; a view whose class does not match its cast throws
     * ClassCastException.
     */
    public ActivityPrizeDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPrizeDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked, then hands the
        // superclass slot 24, eight image slots and slots 23, 25, 20, 22 and 21 in its parameter
        // order.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (com.evvevio.gamebox.view.Navigation) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            );
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        this.iv5.setTag(null);
        this.iv6.setTag(null);
        this.iv7.setTag(null);
        this.iv8.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.hjq.shape.view.ShapeView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.hjq.shape.view.ShapeView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.hjq.shape.view.ShapeView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.hjq.shape.view.ShapeView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.hjq.shape.view.ShapeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.hjq.shape.view.ShapeView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can return it.
        setRootTag(root);
        // Schedules the first full pass; mDirtyFlags goes from all ones to 0x4 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this lock.
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because every block in
                // executeBindings tests a mask that contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a setter or from invalidateAll, means executeBindings still has work
        // to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two ids handled below; false tells the caller this binding has
        // no such variable.
        boolean variableSet = true;
        // 15 is the same id setData passes to notifyPropertyChanged; a value of another type
        // throws ClassCastException here.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.LotteryResult.CBean) variable);
        }
        else if (65 == variableId) {
            // The cast unboxes an Integer, so a null value throws NullPointerException.
            setP((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.LotteryResult.CBean Data) {
        // Bit 0x1 limits the next pass to the data blocks. For example, flags 0x1 pass both 0x5
        // tests but fail the 0x6 and 0x4 tests, so the selection and cli calls are skipped.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setP(int P) {
        // Bit 0x2 reaches only the selection block: 0x2 & 0x6 is nonzero, while 0x2 & 0x5 and 0x2
        // & 0x4 are zero.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setter called during this pass sets
        // fresh bits and requests its own rebind instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData and mP are copied once, so every block in this pass works from the same values.
        com.evvevio.gamebox.domain.LotteryResult.CBean data = mData;
        int p = mP;
        // Every local starts at null, 0 or false; that is what the views receive when data, its
        // list or a list item is absent.
        java.lang.String dataUserPointsText = null;
        java.lang.String dataPic2 = null;
        java.lang.String dataPic5 = null;
        int dataUserPoints = 0;
        java.lang.String dataPic6 = null;
        int dataTotalLotterys = 0;
        java.lang.String dataPic4 = null;
        java.lang.String dataPic7 = null;
        java.lang.String dataPic8 = null;
        java.util.List<com.evvevio.gamebox.domain.LotteryResult.CBean.ListsBean> dataLists = null;
        int dataLotteryFree = 0;
        com.evvevio.gamebox.domain.LotteryResult.CBean.ListsBean dataListsGetInt1 = null;
        com.evvevio.gamebox.domain.LotteryResult.CBean.ListsBean dataListsGetInt3 = null;
        com.evvevio.gamebox.domain.LotteryResult.CBean.ListsBean dataListsGetInt0 = null;
        com.evvevio.gamebox.domain.LotteryResult.CBean.ListsBean dataListsGetInt2 = null;
        com.evvevio.gamebox.domain.LotteryResult.CBean.ListsBean dataListsGetInt4 = null;
        com.evvevio.gamebox.domain.LotteryResult.CBean.ListsBean dataListsGetInt6 = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataListsGetInt4Pic1 = null;
        com.evvevio.gamebox.domain.LotteryResult.CBean.ListsBean dataListsGetInt5 = null;
        java.lang.String dataListsGetInt3Pic1 = null;
        java.lang.String dataListsGetInt0Pic1 = null;
        java.lang.String dataPic3 = null;
        com.evvevio.gamebox.domain.LotteryResult.CBean.ListsBean dataListsGetInt7 = null;
        java.lang.String dataListsGetInt6Pic1 = null;
        java.lang.String dataListsGetInt7Pic1 = null;
        boolean pEqualsN0 = false;
        boolean pEqualsN2 = false;
        boolean pEqualsN7 = false;
        boolean pEqualsN6 = false;
        boolean pEqualsN4 = false;
        boolean pEqualsN1 = false;
        boolean pEqualsN5 = false;
        boolean pEqualsN3 = false;
        java.lang.String dataListsGetInt1Pic1 = null;
        java.lang.String dataListsGetInt2Pic1 = null;
        java.lang.String dataListsGetInt5Pic1 = null;
        java.lang.String dataTotalLotterysTextJavaLangStringJifenNumberFormatData = null;
        java.lang.String dataLotteryFreeTextJavaLangStringFreeNumberFormatDataLotteryFree = null;

        // Runs for a data change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each label is a fixed prefix plus a count; for example, total_lotterys 12 gives
                // the prefix followed by 12. With null data all counts stay 0 and the list stays
                // null, so every label ends in 0 and all eight images get null.
                if (data != null) {
                    // read data.getUser_points()
                    dataUserPoints = data.getUser_points();
                    // read data.getTotal_lotterys()
                    dataTotalLotterys = data.getTotal_lotterys();
                    // read data.getLottery_free()
                    dataLotteryFree = data.getLottery_free();
                    // read data.getLists()
                    dataLists = data.getLists();
                }


                // read ("积分次数 " + data.total_lotterys)
                dataTotalLotterysTextJavaLangStringJifenNumberFormatData = ("积分次数 " + dataTotalLotterys);
                // read ("免费次数 " + data.lottery_free)
                dataLotteryFreeTextJavaLangStringFreeNumberFormatDataLotteryFree = ("免费次数 " + dataLotteryFree);


                // A non-null list must hold at least eight entries, because get reads each index
                // from 0 to 7 and throws IndexOutOfBoundsException for a shorter list.
                if (dataLists != null) {
                    // read data.getLists().get(3)
                    dataListsGetInt3 = dataLists.get(3);
                    // read data.getLists().get(2)
                    dataListsGetInt2 = dataLists.get(2);
                    // read data.getLists().get(0)
                    dataListsGetInt0 = dataLists.get(0);
                    // read data.getLists().get(1)
                    dataListsGetInt1 = dataLists.get(1);
                    // read data.getLists().get(6)
                    dataListsGetInt6 = dataLists.get(6);
                    // read data.getLists().get(7)
                    dataListsGetInt7 = dataLists.get(7);
                    // read data.getLists().get(5)
                    dataListsGetInt5 = dataLists.get(5);
                    // read data.getLists().get(4)
                    dataListsGetInt4 = dataLists.get(4);
                }
                // read "我的积分" + data.user_points
                dataUserPointsText = ("我的积分" + dataUserPoints);


                // pic1 is read only from a non-null item, and a null item leaves its image source
                // null. The results are then copied so that dataPicN holds item N-1: dataPic1
                // comes from index 0 and dataPic8 from index 7.
                if (dataListsGetInt4 != null) {
                    // read data.getLists().get(4).getPic1()
                    dataListsGetInt4Pic1 = dataListsGetInt4.getPic1();
                }
                if (dataListsGetInt3 != null) {
                    // read data.getLists().get(3).getPic1()
                    dataListsGetInt3Pic1 = dataListsGetInt3.getPic1();
                }
                if (dataListsGetInt2 != null) {
                    // read data.getLists().get(2).getPic1()
                    dataListsGetInt2Pic1 = dataListsGetInt2.getPic1();
                }
                if (dataListsGetInt1 != null) {
                    // read data.getLists().get(1).getPic1()
                    dataListsGetInt1Pic1 = dataListsGetInt1.getPic1();
                }
                if (dataListsGetInt0 != null) {
                    // read data.getLists().get(0).getPic1()
                    dataListsGetInt0Pic1 = dataListsGetInt0.getPic1();
                }
                if (dataListsGetInt7 != null) {
                    // read data.getLists().get(7).getPic1()
                    dataListsGetInt7Pic1 = dataListsGetInt7.getPic1();
                }
                if (dataListsGetInt6 != null) {
                    // read data.getLists().get(6).getPic1()
                    dataListsGetInt6Pic1 = dataListsGetInt6.getPic1();
                }
                if (dataListsGetInt5 != null) {
                    // read data.getLists().get(5).getPic1()
                    dataListsGetInt5Pic1 = dataListsGetInt5.getPic1();
                }


                // read data.getLists().get(3).getPic1()
                dataPic4 = dataListsGetInt3Pic1;
                // read data.getLists().get(2).getPic1()
                dataPic3 = dataListsGetInt2Pic1;
                // read data.getLists().get(0).getPic1()
                dataPic1 = dataListsGetInt0Pic1;
                // read data.getLists().get(1).getPic1()
                dataPic2 = dataListsGetInt1Pic1;
                // read data.getLists().get(6).getPic1()
                dataPic7 = dataListsGetInt6Pic1;
                // read data.getLists().get(7).getPic1()
                dataPic8 = dataListsGetInt7Pic1;
                // read data.getLists().get(5).getPic1()
                dataPic6 = dataListsGetInt5Pic1;
                // read data.getLists().get(4).getPic1()
                dataPic5 = dataListsGetInt4Pic1;
        }

        // Turns p into eight flags, with at most one true; a p outside 0 to 7, such as -1 or 8,
        // leaves all eight false.
        if ((dirtyFlags & 0x6L) != 0) {


            if(p == 5) {
                    pEqualsN5 = true;
            }
            if(p == 6) {
                    pEqualsN6 = true;
            }
            if(p == 7) {
                    pEqualsN7 = true;
            }
            if(p == 3) {
                    pEqualsN3 = true;
            }
            if(p == 4) {
                    pEqualsN4 = true;
            }
            if(p == 1) {
                    pEqualsN1 = true;
            }
            if(p == 2) {
                    pEqualsN2 = true;
            }
            if(p == 0) {
                    pEqualsN0 = true;
            }
        }
        // cli receives only constant arguments, so it runs only on a full invalidation, such as
        // the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evvevio.gamebox.util.DataBindingHelper.cli(this.iv1, true);
            com.evvevio.gamebox.util.DataBindingHelper.cli(this.iv2, true);
            com.evvevio.gamebox.util.DataBindingHelper.cli(this.iv3, true);
            com.evvevio.gamebox.util.DataBindingHelper.cli(this.iv4, true);
            com.evvevio.gamebox.util.DataBindingHelper.cli(this.iv5, true);
            com.evvevio.gamebox.util.DataBindingHelper.cli(this.iv6, true);
            com.evvevio.gamebox.util.DataBindingHelper.cli(this.iv7, true);
            com.evvevio.gamebox.util.DataBindingHelper.cli(this.iv8, true);
        }
        // Pushes the values from the first block: iv1 to iv8 get dataPic1 to dataPic8, with null,
        // 0 and false as the remaining setImg arguments.
        if ((dirtyFlags & 0x5L) != 0) {

            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv1, dataPic1, (android.graphics.drawable.Drawable) null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv2, dataPic2, (android.graphics.drawable.Drawable) null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv3, dataPic3, (android.graphics.drawable.Drawable) null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv4, dataPic4, (android.graphics.drawable.Drawable) null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv5, dataPic5, (android.graphics.drawable.Drawable) null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv6, dataPic6, (android.graphics.drawable.Drawable) null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv7, dataPic7, (android.graphics.drawable.Drawable) null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv8, dataPic8, (android.graphics.drawable.Drawable) null, 0, false);
            // mboundView1 gets the points label, mboundView10 the free count label and
            // mboundView11 the total count label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUserPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataLotteryFreeTextJavaLangStringFreeNumberFormatDataLotteryFree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataTotalLotterysTextJavaLangStringJifenNumberFormatData);
        }
        // p maps to views as follows: 0 to mboundView3, 1 to mboundView5, 2 to mboundView7, 3 to
        // mboundView13, 4 to mboundView19, 5 to mboundView17, 6 to mboundView15 and 7 to
        // mboundView9. For example, p = 5 passes true only for mboundView17 and false for the
        // other seven.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evvevio.gamebox.util.DataBindingHelper.setSelected(this.mboundView13, pEqualsN3);
            com.evvevio.gamebox.util.DataBindingHelper.setSelected(this.mboundView15, pEqualsN6);
            com.evvevio.gamebox.util.DataBindingHelper.setSelected(this.mboundView17, pEqualsN5);
            com.evvevio.gamebox.util.DataBindingHelper.setSelected(this.mboundView19, pEqualsN4);
            com.evvevio.gamebox.util.DataBindingHelper.setSelected(this.mboundView3, pEqualsN0);
            com.evvevio.gamebox.util.DataBindingHelper.setSelected(this.mboundView5, pEqualsN1);
            com.evvevio.gamebox.util.DataBindingHelper.setSelected(this.mboundView7, pEqualsN2);
            com.evvevio.gamebox.util.DataBindingHelper.setSelected(this.mboundView9, pEqualsN7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
}
