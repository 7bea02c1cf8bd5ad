/*
 * Binds a GameBean and a nullable Boolean score onto a home game item, covering the name, icon,
 * tag badge, intro line, benefit list, pay texts, video section and a download/start label.
 * setData and setScore store the value, set a dirty bit (0x1 for data, 0x2 for score) and request
 * a rebind, while invalidateAll sets 0x4. executeBindings later takes and clears those bits under
 * the lock and rebinds only the view groups whose mask they hit. Inside it, higher bits are OR-ed
 * into the local copy to record which branch of each condition was taken, so later blocks build
 * only the strings and flags that branch needs.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvevio.gamebox.R;

public class ItemHomeGameNewBindingImpl extends ItemHomeGameNewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have an id but no bound expression. tv_download goes to slot 14 and first
        // goes to slot 15 of the bindings array, and the constructor passes both to the superclass
        // as LinearLayouts.
        sViewsWithIds.put(R.id.tv_download, 14);
        sViewsWithIds.put(R.id.first, 15);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have no id, so the binding keeps them itself. mboundView6 gets the
     * download/start text and the score visibility, mboundView7 takes the first-pay flag,
     * mboundView8 shows the first-pay text and mboundView10 shows the other-pay text.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView6;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.TextView mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeGameNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 must cover every slot index used below (0 to 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemHomeGameNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings filled for that view. A wrong type at
        // that slot fails with a ClassCastException when the item is created.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.evvevio.gamebox.view.WancmsStandardPlayer) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view carried so mapBindings could find it, leaving the tags free
        // once binding is set up.
        this.clVideo.setTag(null);
        this.gameIntro.setTag(null);
        this.gameItemDiscount.setTag(null);
        this.gameItemSdv.setTag(null);
        this.ivPlay.setTag(null);
        this.llBenefit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.other.setTag(null);
        this.player.setTag(null);
        this.tvGameName.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled before the item is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit falls inside all three masks that executeBindings tests when
                // applying values (0x5, 0x6 and 0x7), so a full invalidate rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidate until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 goes to setData and id 78 goes to setScore. Any other id returns false so the
        // caller knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.GameBean) variable);
        }
        else if (78 == variableId) {
            setScore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.GameBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The 0x1 bit hits masks 0x5 and 0x7 but not 0x6. A data-only change therefore rebinds
            // the data views and the first-pay row, but leaves the score visibility of mboundView6
            // as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setScore(@Nullable java.lang.Boolean Score) {
        this.mScore = Score;
        synchronized(this) {
            // The 0x2 bit hits masks 0x6 and 0x7 but not 0x5, so a score-only change updates just
            // the label visibility and the first-pay row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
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
            // The snapshot and the reset happen together under the lock. A setter that runs during
            // the bind adds fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, false or null. A block that is skipped leaves its values at these
        // defaults, but the views that read them are skipped by the same masks.
        int dataH5 = 0;
        boolean dataH5IsOne = false;
        boolean dataGameTagIsEmpty = false;
        boolean dataVideoUrlIsEmpty = false;
        boolean dataOtherpayIsEmpty = false;
        boolean dataFirstpayIsEmpty = false;
        boolean dataPic4IsEmpty = false;
        boolean scoreValue = false;
        boolean notScore = false;
        boolean hideFirstpay = false;
        boolean hideVideo = false;
        com.evvevio.gamebox.domain.GameBean data = mData;
        java.lang.Boolean score = mScore;
        java.lang.String dataFirstpay = null;
        java.lang.String dataGameTag = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataGamename = null;
        java.util.List<java.lang.String> dataFuli = null;
        java.lang.String dataVideoUrl = null;
        java.lang.String dataPic4 = null;
        java.lang.String dataOtherpay = null;
        java.lang.String dataDownloadnum = null;
        java.lang.String dataTypeword = null;
        java.lang.String dataGamesize = null;
        java.lang.String typewordSpace = null;
        java.lang.String h5Intro = null;
        java.lang.String nativeIntro = null;
        java.lang.String introText = null;
        java.lang.String downloadText = null;
        int dataGameTagVisibility = 0;
        int ivPlayVisibility = 0;
        int clVideoVisibility = 0;
        int scoreVisibility = 0;

        // Runs when data changed or on a full invalidate. With null data every getter is skipped,
        // so h5 stays 0 and the item takes the non-h5 (download) branch.
        if ((dirtyFlags & 0x5L) != 0) {


                if (data != null) {
                    // read data.getH5()
                    dataH5 = data.getH5();
                    // read data.getFirstpay()
                    dataFirstpay = data.getFirstpay();
                    // read data.getGame_tag()
                    dataGameTag = data.getGame_tag();
                    // read data.getPic1()
                    dataPic1 = data.getPic1();
                    // read data.getGamename()
                    dataGamename = data.getGamename();
                    // read data.getFuli()
                    dataFuli = data.getFuli();
                    // read data.getVideoUrl()
                    dataVideoUrl = data.getVideoUrl();
                    // read data.getPic4()
                    dataPic4 = data.getPic4();
                    // read data.getOtherpay()
                    dataOtherpay = data.getOtherpay();
                }


            // read data.getH5() == 1
            dataH5IsOne = dataH5 == 1;
            // read data.getGame_tag().isEmpty()
            dataGameTagIsEmpty = android.text.TextUtils.isEmpty(dataGameTag);
            // read data.getVideoUrl().isEmpty()
            dataVideoUrlIsEmpty = android.text.TextUtils.isEmpty(dataVideoUrl);
            // read data.getOtherpay().isEmpty()
            dataOtherpayIsEmpty = android.text.TextUtils.isEmpty(dataOtherpay);
        // Bit 0x1000 (h5 == 1) later selects the h5 intro and bit 0x800 selects the native intro.
        // Both cases also build the shared type and player-count strings.
        if((dirtyFlags & 0x5L) != 0) {
            if(dataH5IsOne) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dataGameTagIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // When the video URL is empty, bit 0x4000 is set, and that is the only case in which
        // pic4's emptiness is checked further down.
        if((dirtyFlags & 0x5L) != 0) {
            if(dataVideoUrlIsEmpty) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
            }
        }


            // read widgetContext.getResources().getString(data.getH5() == 1?R.string.start:R.string.download)
            downloadText = ((dataH5IsOne) ? (mboundView6.getResources().getString(R.string.start)) : (mboundView6.getResources().getString(R.string.download)));
            // read data.getGame_tag().isEmpty()?View.GONE:View.VISIBLE
            dataGameTagVisibility = ((dataGameTagIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read data.getVideoUrl().isEmpty()?View.VISIBLE:View.GONE
            ivPlayVisibility = ((dataVideoUrlIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // safeUnbox turns a null score into false, so null behaves exactly like Boolean.FALSE
        // throughout.
        if((dirtyFlags & 0x7L) != 0) {

                // read score, a null score counts as false
                scoreValue = androidx.databinding.ViewDataBinding.safeUnbox(score);
            if((dirtyFlags & 0x6L) != 0) {
                if(scoreValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // The download/start label is hidden when score is true. Example: TRUE gives GONE,
            // while FALSE or null gives VISIBLE.
            if((dirtyFlags & 0x6L) != 0) {
                // read score?View.GONE:View.VISIBLE
                scoreVisibility = ((scoreValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // read !score
                notScore = !scoreValue;

            // Bit 0x80 (score true) is the only case that reads the first-pay text's emptiness.
            // With no score the first-pay row is hidden anyway, so that read is skipped.
            if((dirtyFlags & 0x7L) != 0) {
                if(notScore) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // 0x1880 is 0x1000 | 0x800 | 0x80, so this block runs if any of the three branches chosen
        // above needs a derived value.
        if((dirtyFlags & 0x1880L) != 0) {

            if((dirtyFlags & 0x80L) != 0) {
                if (data != null) {
                    // read data.getFirstpay()
                    dataFirstpay = data.getFirstpay();
                }
                // read data.getFirstpay().isEmpty()
                dataFirstpayIsEmpty = android.text.TextUtils.isEmpty(dataFirstpay);
            }
            // 0x1800 covers both intro branches. The download count and type word are read once
            // here and shared by both.
            if((dirtyFlags & 0x1800L) != 0) {
                if (data != null) {
                    // read data.getDownloadnum()
                    dataDownloadnum = data.getDownloadnum();
                    // read data.getTypeword()
                    dataTypeword = data.getTypeword();
                }
                // Example: a type word of "RPG" with a download count of "120" gives typewordSpace
                // "RPG " and an h5 intro of "RPG 120" followed by the fixed suffix.
                typewordSpace = dataTypeword + " ";
                if((dirtyFlags & 0x1000L) != 0) {
                    // intro for h5 games: type and player count
                    h5Intro = typewordSpace + dataDownloadnum + "\u4eba\u5728\u73a9";
                }
            }
            // 0x800 always comes with the 0x1800 block above, so typewordSpace is already built
            // here. Example: size "1.2G" gives "RPG 1.2G 120" plus the suffix.
            if((dirtyFlags & 0x800L) != 0) {
                if (data != null) {
                    // read data.getGamesize()
                    dataGamesize = data.getGamesize();
                }
                // intro for downloadable games: type, size and player count
                nativeIntro = typewordSpace + dataGamesize + " " + dataDownloadnum + "\u4eba\u5728\u73a9";
            }
        }

        // pic4's emptiness is only needed to decide whether to hide the video section when there
        // is no video URL.
        if((dirtyFlags & 0x4000L) != 0) {
            // read data.getPic4().isEmpty()
            dataPic4IsEmpty = android.text.TextUtils.isEmpty(dataPic4);
        }

        // The first-pay row is hidden when score is false or null, or when score is true and the
        // first-pay text is empty.
        if((dirtyFlags & 0x7L) != 0) {
            // read !score || data.getFirstpay().isEmpty()
            hideFirstpay = ((notScore) ? (true) : (dataFirstpayIsEmpty));
        }

        // The video section is hidden only when both the video URL and pic4 are empty. Example:
        // URL "" with pic4 "x.png" keeps it VISIBLE and shows ivPlay, while URL "" with pic4 ""
        // gives GONE.
        if((dirtyFlags & 0x5L) != 0) {
            // read data.getH5() == 1?h5Intro:nativeIntro
            introText = ((dataH5IsOne) ? (h5Intro) : (nativeIntro));
            // read data.getVideoUrl().isEmpty()?data.getPic4().isEmpty():false
            hideVideo = ((dataVideoUrlIsEmpty) ? (dataPic4IsEmpty) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(hideVideo) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            clVideoVisibility = ((hideVideo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Applies every value derived from data at once, whenever data changed or everything was
        // invalidated.
        if((dirtyFlags & 0x5L) != 0) {

            this.clVideo.setVisibility(clVideoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameIntro, introText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameItemDiscount, dataGameTag);
            this.gameItemDiscount.setVisibility(dataGameTagVisibility);
            // Both image views get the same placeholder drawable, resolved through
            // AppCompatResources from the view's own context.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.gameItemSdv, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.gameItemSdv.getContext(), R.drawable.ic_placeholder), 0, false);
            this.ivPlay.setVisibility(ivPlayVisibility);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.ivPlay, dataPic4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPlay.getContext(), R.drawable.ic_placeholder), 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setBenefit(this.llBenefit, dataFuli);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataOtherpay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, downloadText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataFirstpay);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.other, dataOtherpayIsEmpty);
            com.evvevio.gamebox.util.DataBindingHelper.setVideo(this.player, dataVideoUrl, dataPic4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataGamename);
        }

        // The score visibility sits in its own mask so that a data-only change (0x1) does not
        // reapply it.
        if((dirtyFlags & 0x6L) != 0) {

            this.mboundView6.setVisibility(scoreVisibility);
        }

        // The first-pay row depends on both data and score, so it is reapplied when either one
        // changes.
        if((dirtyFlags & 0x7L) != 0) {

            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView7, hideFirstpay);
        }
    }
}
