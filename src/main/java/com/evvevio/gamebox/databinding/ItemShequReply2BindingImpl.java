/*
 * Turns one ShequPostBean into a reply item: avatar and badge images, user name, an
 * online/location line, reply text, up to three thumbnails, counts, and several gone and
 * appearance flags. setData and invalidateAll only set the low bits of mDirtyFlags and request a
 * rebind. executeBindings works in three stages. First it reads the bean and its uinfo. Next it
 * adds branch bits to a local copy of the flags for each two-way choice: picture count, empty
 * to_username, line value, and empty online or location. Last it computes only the strings those
 * bits select, then writes the views in one block.
 */
package com.evvevio.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.ShequPostBean;
import com.evvevio.gamebox.util.DataBindingHelper;

import java.util.List;

public class ItemShequReply2BindingImpl extends ItemShequReply2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // reHead and ivMore have ids but no expressions. They are found by id and placed in slots
        // 18 and 19 rather than located by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_head, 18);
        sViewsWithIds.put(R.id.iv_more, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView7;

    public ItemShequReply2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots in total: tags 0 to 17 for views with expressions, plus slots 18 and 19 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemShequReply2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5, 17, 19, 18, 8 and 9 become iv1, iv2, ivGood, ivMore, reHead, tv and tvOpen,
        // following the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Only views that carried a binding tag are cleared. reHead and ivMore were found by id
        // and are not touched here.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.ivGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tv.setTag(null);
        this.tvOpen.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the views are filled even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits. 0x2 passes every 0x3 check, so the next pass rewrites
                // all bound views.
                mDirtyFlags = 0x2L;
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
        // Only id 15 is handled. Other ids return false without touching the binding.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.ShequPostBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.ShequPostBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks a new bean; executeBindings treats it like 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setData during this pass sets new bits and
            // schedules another rebind.
            mDirtyFlags = 0;
        }
        ShequPostBean data = mData;
        ShequPostBean.UinfoDTO dataUinfo = null;
        List<String> dataPics = null;
        String dataToUsername = null;
        String dataUsername = null;
        String dataCreatetime = null;
        String dataContent = null;
        String dataUinfoLevel_pic = null;
        String dataUinfoAvatar = null;
        String dataUinfoTitle_pic = null;
        String dataUinfoAvatar_bg = null;
        String dataUinfoOnline = null;
        String dataUinfoLocation = null;
        String dataGoodString = null;
        String dataReplynumString = null;
        String dataReadnumString = null;
        boolean dataIs_goodInt1 = false;
        boolean dataLineInt0 = false;
        boolean dataSelfNotInt1 = false;
        boolean dataShowopenNot = false;
        boolean dataToUsernameIsEmpty = false;
        boolean dataUinfoOnlineIsEmpty = false;
        boolean dataUinfoLocationIsEmpty = false;
        boolean dataPicsSizeInt0 = false;
        boolean dataPicsSizeGreaterThan0 = false;
        boolean dataPicsSizeGreaterThan1 = false;
        boolean dataPicsSizeGreaterThan2 = false;
        int tvMaxLines = 0;
        String dataPicsGet0 = null;
        String dataPicsGet1 = null;
        String dataPicsGet2 = null;
        String replyLandlordContent = null;
        String replyUserContent = null;
        String locationText = null;
        String onlineLocationText = null;
        String mboundView6Text = null;

        // Stage one runs on any change: it reads the bean's scalars and derives the flags the
        // views use directly. With a null bean every int is 0, every string and the list are null,
        // and showopen is false.
        if ((dirtyFlags & 0x3L) != 0) {
                int dataLine = 0;
                int dataIs_good = 0;
                int dataSelf = 0;
                int dataReplynum = 0;
                int dataReadnum = 0;
                int dataGood = 0;
                boolean dataShowopen = false;

                if (data != null) {
                    // read data.line
                    dataLine = data.getLine();
                    // read data.is_good
                    dataIs_good = data.getIs_good();
                    // read data.to_username
                    dataToUsername = data.getTo_username();
                    // read data.self
                    dataSelf = data.getSelf();
                    // read data.uinfo
                    dataUinfo = data.getUinfo();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.showopen
                    dataShowopen = data.isShowopen();
                    // read data.replynum
                    dataReplynum = data.getReplynum();
                    // read data.pics
                    dataPics = data.getPics();
                    // read data.readnum
                    dataReadnum = data.getReadnum();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                    // read data.good
                    dataGood = data.getGood();
                }

                String dataLineString = "" + dataLine;
                dataLineInt0 = dataLine == 0;
                dataIs_goodInt1 = dataIs_good == 1;
                dataToUsernameIsEmpty = TextUtils.isEmpty(dataToUsername);
                dataSelfNotInt1 = dataSelf != 1;
                dataShowopenNot = !dataShowopen;
                dataReplynumString = "" + dataReplynum;
                dataReadnumString = "" + dataReadnum;
                dataGoodString = "" + dataGood;
            // Branch bits live only in the local dirtyFlags. 0x80 selects replyLandlordContent,
            // and 0x40 selects the text that names to_username.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataToUsernameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // When uinfo is null, every uinfo field stays null. online is then empty, which routes
            // the line to the location-only branch.
            if (dataUinfo != null) {
                // read data.uinfo.level_pic
                dataUinfoLevel_pic = dataUinfo.getLevel_pic();
                // read data.uinfo.avatar
                dataUinfoAvatar = dataUinfo.getAvatar();
                // read data.uinfo.title_pic
                dataUinfoTitle_pic = dataUinfo.getTitle_pic();
                // read data.uinfo.avatar_bg
                dataUinfoAvatar_bg = dataUinfo.getAvatar_bg();
                // read data.uinfo.online
                dataUinfoOnline = dataUinfo.getOnline();
            }
                // A null pics list counts as size 0, so no thumbnail is read and the picture row
                // gets true as its gone flag.
                int dataPicsSize = 0;
            if (dataPics != null) {
                // read data.pics.size()
                dataPicsSize = dataPics.size();
            }

                boolean dataLineIsOne = "1".equals(dataLineString);
                dataUinfoOnlineIsEmpty = TextUtils.isEmpty(dataUinfoOnline);
                dataPicsSizeGreaterThan0 = dataPicsSize > 0;
                dataPicsSizeGreaterThan2 = dataPicsSize > 2;
                dataPicsSizeInt0 = dataPicsSize == 0;
                dataPicsSizeGreaterThan1 = dataPicsSize > 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLineIsOne) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUinfoOnlineIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Each picture bit is set only when the list holds that index. For example, size 2
            // sets 0x8 and 0x20 but 0x400 rather than 0x800, so get(0) and get(1) run and get(2)
            // is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPicsSizeGreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPicsSizeGreaterThan2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPicsSizeGreaterThan1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                tvMaxLines = dataLineIsOne ? 4 : 100;
        }
        // The bit check keeps get(0) from running on an empty list.
        if ((dirtyFlags & 0x8L) != 0 && dataPics != null) {
                // read data.pics.get(0)
                dataPicsGet0 = dataPics.get(0);
        }
        // Stage two reads content only for one of the two reply-text branches, and location only
        // for one of the two online branches.
        if ((dirtyFlags & 0x300c0L) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    // The first literal prefix joined with content, used when to_username is
                    // empty.
                    replyLandlordContent = "回复层主:" + dataContent;
                }
            }
            if ((dirtyFlags & 0x30000L) != 0) {
                // Re-reads uinfo so location can be taken from it inside this block.
                if (data != null) {
                    // read data.uinfo
                    dataUinfo = data.getUinfo();
                }
                if (dataUinfo != null) {
                    // read data.uinfo.location
                    dataUinfoLocation = dataUinfo.getLocation();
                }
                dataUinfoLocationIsEmpty = TextUtils.isEmpty(dataUinfoLocation);
                // Online and location emptiness combine into four cases: 0x100 when both are
                // present, 0x200 online only, 0x4000 location only, 0x8000 neither.
                if((dirtyFlags & 0x10000L) != 0) {
                    if(dataUinfoLocationIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x20000L) != 0) {
                    if(dataUinfoLocationIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // get(1) and get(2) likewise run only when their index exists in the list.
        if ((dirtyFlags & 0x20L) != 0 && dataPics != null) {
                // read data.pics.get(1)
                dataPicsGet1 = dataPics.get(1);
        }
        if ((dirtyFlags & 0x800L) != 0 && dataPics != null) {
                // read data.pics.get(2)
                dataPicsGet2 = dataPics.get(2);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // The second literal, then to_username, a colon and content. For example,
                // to_username "x" and content "hi" give the literal followed by "x:hi".
                replyUserContent = "回复" + dataToUsername + ":" + dataContent;
        }
        // Stage three: fills unused thumbnail slots with empty strings and, when to_username is
        // empty, takes the landlord text as the reply text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (!dataPicsSizeGreaterThan0) {
                    dataPicsGet0 = "";
                }
                if (!dataPicsSizeGreaterThan1) {
                    dataPicsGet1 = "";
                }
                if (dataToUsernameIsEmpty) {
                    replyUserContent = replyLandlordContent;
                }
                if (!dataPicsSizeGreaterThan2) {
                    dataPicsGet2 = "";
                }
        }
        // Runs only when online is empty. An empty location then yields "" rather than null.
        if ((dirtyFlags & 0x20000L) != 0) {
                // online is empty: show the location alone
                locationText = dataUinfoLocationIsEmpty ? "" : dataUinfoLocation;
        }
        // 0x300 means online is present. Under 0x100, online and location are joined with a middle
        // dot, so "A" and "B" give "A·B".
        if ((dirtyFlags & 0x300L) != 0) {
                if (dataUinfo != null) {
                    // read data.uinfo.online
                    dataUinfoOnline = dataUinfo.getOnline();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    onlineLocationText = dataUinfoOnline + "·" + dataUinfoLocation;
                }
        }
        // If online is present but location is empty, online is shown alone. When online is empty
        // this value is cleared, and locationText is used instead.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (dataUinfoLocationIsEmpty) {
                    onlineLocationText = dataUinfoOnline;
                }
        }
        else {
                onlineLocationText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The final line: a non-empty online picks onlineLocationText, otherwise
                // locationText. For example, online "" and location "B" give "B".
                mboundView6Text = !dataUinfoOnlineIsEmpty ? onlineLocationText : locationText;
        }
        // All bound views are written together, and only after a bean change or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingHelper.setImg(this.iv1, dataUinfoLevel_pic, (Drawable) null, 0, false);
            DataBindingHelper.setImg(this.iv2, dataUinfoTitle_pic, (Drawable) null, 0, false);
            TextViewBindingAdapter.setText(this.ivGood, dataGoodString);
            // The helper gets is_good == 1 as its flag; the other arguments are fixed.
            DataBindingHelper.setTextAppearance(this.ivGood, 0, 0, dataIs_goodInt1, false, 0, 0);
            DataBindingHelper.setImg(this.mboundView1, dataUinfoAvatar, (Drawable) null, 0, true);
            // The picture row gets true when the pics list is empty or null.
            DataBindingHelper.setViewGone(this.mboundView10, dataPicsSizeInt0);
            DataBindingHelper.setImg(this.mboundView11, dataPicsGet0, (Drawable) null, 0, false);
            DataBindingHelper.setImg(this.mboundView12, dataPicsGet1, (Drawable) null, 0, false);
            DataBindingHelper.setImg(this.mboundView13, dataPicsGet2, (Drawable) null, 0, false);
            TextViewBindingAdapter.setText(this.mboundView14, dataCreatetime);
            TextViewBindingAdapter.setText(this.mboundView15, dataReadnumString);
            TextViewBindingAdapter.setText(this.mboundView16, dataReplynumString);
            DataBindingHelper.setImg(this.mboundView2, dataUinfoAvatar_bg, (Drawable) null, 0, false);
            TextViewBindingAdapter.setText(this.mboundView3, dataUsername);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            // mboundView7 gets true for any self value other than 1.
            DataBindingHelper.setViewGone(this.mboundView7, dataSelfNotInt1);
            // Max lines are set before the text: 4 when line is 1, otherwise 100.
            this.tv.setMaxLines(tvMaxLines);
            TextViewBindingAdapter.setText(this.tv, replyUserContent);
            // tvOpen gets the negated showopen as its gone flag and line == 0 as its appearance
            // flag.
            DataBindingHelper.setViewGone(this.tvOpen, dataShowopenNot);
            DataBindingHelper.setTextAppearance(this.tvOpen, 0, 0, dataLineInt0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        0x4L / 0x8L: data.pics.size() > 0 false / true
        0x10L / 0x20L: data.pics.size() > 1 false / true
        0x40L / 0x80L: TextUtils.isEmpty(data.to_username) false / true
        0x100L / 0x200L: TextUtils.isEmpty(data.uinfo.location) false / true, online not empty
        0x400L / 0x800L: data.pics.size() > 2 false / true
        0x1000L / 0x2000L: "1".equals(data.line) false / true
        0x4000L / 0x8000L: TextUtils.isEmpty(data.uinfo.location) false / true, online empty
        0x10000L / 0x20000L: TextUtils.isEmpty(data.uinfo.online) false / true
    flag mapping end*/
}
