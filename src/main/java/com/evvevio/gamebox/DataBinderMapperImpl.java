package com.evvevio.gamebox;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.databinding.A1activityExampleBindingImpl;
import com.evvevio.gamebox.databinding.AcT2BindingImpl;
import com.evvevio.gamebox.databinding.ActivityAboutBindingImpl;
import com.evvevio.gamebox.databinding.ActivityAccountDetailBindingImpl;
import com.evvevio.gamebox.databinding.ActivityApplyGameBindingImpl;
import com.evvevio.gamebox.databinding.ActivityBillBindingImpl;
import com.evvevio.gamebox.databinding.ActivityBillRecordBindingImpl;
import com.evvevio.gamebox.databinding.ActivityCancellationBindingImpl;
import com.evvevio.gamebox.databinding.ActivityCancellationSdBindingImpl;
import com.evvevio.gamebox.databinding.ActivityCardBindingImpl;
import com.evvevio.gamebox.databinding.ActivityCdkExBindingImpl;
import com.evvevio.gamebox.databinding.ActivityCdkExRecordBindingImpl;
import com.evvevio.gamebox.databinding.ActivityCoinMyRecordBindingImpl;
import com.evvevio.gamebox.databinding.ActivityCollectionBindingImpl;
import com.evvevio.gamebox.databinding.ActivityCommentDetailBindingImpl;
import com.evvevio.gamebox.databinding.ActivityCommentEditBindingImpl;
import com.evvevio.gamebox.databinding.ActivityCounponMyRecordBindingImpl;
import com.evvevio.gamebox.databinding.ActivityCouponBindingImpl;
import com.evvevio.gamebox.databinding.ActivityCouponHallBindingImpl;
import com.evvevio.gamebox.databinding.ActivityCouponUserGameBindingImpl;
import com.evvevio.gamebox.databinding.ActivityDaelListBindingImpl;
import com.evvevio.gamebox.databinding.ActivityDealDetail2BindingImpl;
import com.evvevio.gamebox.databinding.ActivityDealGameFilterBindingImpl;
import com.evvevio.gamebox.databinding.ActivityDealMoreBindingImpl;
import com.evvevio.gamebox.databinding.ActivityDealNoticeBindingImpl;
import com.evvevio.gamebox.databinding.ActivityDealPayBindingImpl;
import com.evvevio.gamebox.databinding.ActivityDealRecordBindingImpl;
import com.evvevio.gamebox.databinding.ActivityDealRedemptBindingImpl;
import com.evvevio.gamebox.databinding.ActivityDealSellBindingImpl;
import com.evvevio.gamebox.databinding.ActivityDealSellSelectBindingImpl;
import com.evvevio.gamebox.databinding.ActivityDjqYueBindingImpl;
import com.evvevio.gamebox.databinding.ActivityEditBindingImpl;
import com.evvevio.gamebox.databinding.ActivityEventBindingImpl;
import com.evvevio.gamebox.databinding.ActivityFansBindingImpl;
import com.evvevio.gamebox.databinding.ActivityForgetPwdBindingImpl;
import com.evvevio.gamebox.databinding.ActivityGameAllBindingImpl;
import com.evvevio.gamebox.databinding.ActivityGameBindingImpl;
import com.evvevio.gamebox.databinding.ActivityGameDetailBindingImpl;
import com.evvevio.gamebox.databinding.ActivityGameDownloadBindingImpl;
import com.evvevio.gamebox.databinding.ActivityGameGiftBindingImpl;
import com.evvevio.gamebox.databinding.ActivityGameHallBindingImpl;
import com.evvevio.gamebox.databinding.ActivityGiftDetailBindingImpl;
import com.evvevio.gamebox.databinding.ActivityGiftGameBindingImpl;
import com.evvevio.gamebox.databinding.ActivityGoldBindingImpl;
import com.evvevio.gamebox.databinding.ActivityHeadFarmeBindingImpl;
import com.evvevio.gamebox.databinding.ActivityImageDetailBindingImpl;
import com.evvevio.gamebox.databinding.ActivityInviteBindingImpl;
import com.evvevio.gamebox.databinding.ActivityInviteExBindingImpl;
import com.evvevio.gamebox.databinding.ActivityInviteFaceBindingImpl;
import com.evvevio.gamebox.databinding.ActivityInviteRecordBindingImpl;

/**
 * Turns a numeric layout id and the tag found on a view into the binding object for that layout. A
 * wrong tag is rejected with an exception, and an unknown id yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps the layout ids 1 to 50 to their generated binding implementations,
     * checking each layout tag before construction.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case either returns a binding or throws, so no case needs a break and none can
        // fall into the next one. An id outside 1 to 50, including 0 or a negative value, matches
        // no case and reaches the null return below.
        switch(internalId) {
            // Each case ties one id to exactly one tag string and one binding class. Changing any
            // of the three alone makes that id either throw on every view or build a binding for
            // the wrong layout. Ids here run consecutively from 1 to 50 with no gaps.
            case  1:
                // The literal is the receiver of equals, so a view with no tag gives false instead
                // of a NullPointerException and ends in the exception below with "Received: null".
                // The match is exact. For id 3, the tag "layout/activity_about_0" builds
                // ActivityAboutBindingImpl, while "layout/activity_about_1" or "activity_about_0"
                // throws.
                if ("layout/a1activity_example_0".equals(tag)) {
                    // The component and view are passed through as received; this class keeps no
                    // reference to either and holds no state of its own, so the same instance can
                    // serve any number of lookups.
                    return new A1activityExampleBindingImpl(component, view);
                }
                // The method throws here rather than returning null. This stops a view whose tag
                // disagrees with its id from being bound by a class written for a different
                // layout. The message repeats the received tag so the mismatch can be read from
                // the stack trace.
                throw new IllegalArgumentException("The tag for a1activity_example is invalid. Received: " + tag);
            case  2:
                if ("layout/ac_t2_0".equals(tag)) {
                    return new AcT2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_t2 is invalid. Received: " + tag);
            case  3:
                if ("layout/activity_about_0".equals(tag)) {
                    return new ActivityAboutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            case  4:
                if ("layout/activity_account_detail_0".equals(tag)) {
                    return new ActivityAccountDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_detail is invalid. Received: " + tag);
            case  5:
                if ("layout/activity_apply_game_0".equals(tag)) {
                    return new ActivityApplyGameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_game is invalid. Received: " + tag);
            case  6:
                if ("layout/activity_bill_0".equals(tag)) {
                    return new ActivityBillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
            case  7:
                if ("layout/activity_bill_record_0".equals(tag)) {
                    return new ActivityBillRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bill_record is invalid. Received: " + tag);
            case  8:
                if ("layout/activity_cancellation_0".equals(tag)) {
                    return new ActivityCancellationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
            case  9:
                if ("layout/activity_cancellation_sd_0".equals(tag)) {
                    return new ActivityCancellationSdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cancellation_sd is invalid. Received: " + tag);
            case  10:
                if ("layout/activity_card_0".equals(tag)) {
                    return new ActivityCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
            case  11:
                if ("layout/activity_cdk_ex_0".equals(tag)) {
                    return new ActivityCdkExBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cdk_ex is invalid. Received: " + tag);
            case  12:
                if ("layout/activity_cdk_ex_record_0".equals(tag)) {
                    return new ActivityCdkExRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cdk_ex_record is invalid. Received: " + tag);
            case  13:
                if ("layout/activity_coin_my_record_0".equals(tag)) {
                    return new ActivityCoinMyRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_coin_my_record is invalid. Received: " + tag);
            case  14:
                if ("layout/activity_collection_0".equals(tag)) {
                    return new ActivityCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
            case  15:
                if ("layout/activity_comment_detail_0".equals(tag)) {
                    return new ActivityCommentDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
            case  16:
                if ("layout/activity_comment_edit_0".equals(tag)) {
                    return new ActivityCommentEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_comment_edit is invalid. Received: " + tag);
            case  17:
                // The tag must match the layout name letter for letter, so the spelling "counpon"
                // cannot be changed in this string alone. The tag on the view, the message below
                // and the binding class name would have to change together, or id 17 would always
                // throw.
                if ("layout/activity_counpon_my_record_0".equals(tag)) {
                    return new ActivityCounponMyRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_counpon_my_record is invalid. Received: " + tag);
            case  18:
                if ("layout/activity_coupon_0".equals(tag)) {
                    return new ActivityCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
            case  19:
                if ("layout/activity_coupon_hall_0".equals(tag)) {
                    return new ActivityCouponHallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon_hall is invalid. Received: " + tag);
            case  20:
                if ("layout/activity_coupon_user_game_0".equals(tag)) {
                    return new ActivityCouponUserGameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon_user_game is invalid. Received: " + tag);
            case  21:
                // The same literal rule holds for "dael". Changing the spelling only here makes
                // every id 21 view fail the check.
                if ("layout/activity_dael_list_0".equals(tag)) {
                    return new ActivityDaelListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dael_list is invalid. Received: " + tag);
            case  22:
                if ("layout/activity_deal_detail2_0".equals(tag)) {
                    return new ActivityDealDetail2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_deal_detail2 is invalid. Received: " + tag);
            case  23:
                if ("layout/activity_deal_game_filter_0".equals(tag)) {
                    return new ActivityDealGameFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_deal_game_filter is invalid. Received: " + tag);
            case  24:
                if ("layout/activity_deal_more_0".equals(tag)) {
                    return new ActivityDealMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_deal_more is invalid. Received: " + tag);
            case  25:
                if ("layout/activity_deal_notice_0".equals(tag)) {
                    return new ActivityDealNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_deal_notice is invalid. Received: " + tag);
            case  26:
                if ("layout/activity_deal_pay_0".equals(tag)) {
                    return new ActivityDealPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_deal_pay is invalid. Received: " + tag);
            case  27:
                if ("layout/activity_deal_record_0".equals(tag)) {
                    return new ActivityDealRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_deal_record is invalid. Received: " + tag);
            case  28:
                if ("layout/activity_deal_redempt_0".equals(tag)) {
                    return new ActivityDealRedemptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_deal_redempt is invalid. Received: " + tag);
            case  29:
                if ("layout/activity_deal_sell_0".equals(tag)) {
                    return new ActivityDealSellBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_deal_sell is invalid. Received: " + tag);
            case  30:
                // activity_deal_sell_select and activity_deal_sell (id 29) differ only by a
                // suffix. A startsWith or contains test in place of equals would send one layout
                // to the other's binding class.
                if ("layout/activity_deal_sell_select_0".equals(tag)) {
                    return new ActivityDealSellSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_deal_sell_select is invalid. Received: " + tag);
            case  31:
                if ("layout/activity_djq_yue_0".equals(tag)) {
                    return new ActivityDjqYueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_djq_yue is invalid. Received: " + tag);
            case  32:
                if ("layout/activity_edit_0".equals(tag)) {
                    return new ActivityEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
            case  33:
                if ("layout/activity_event_0".equals(tag)) {
                    return new ActivityEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
            case  34:
                if ("layout/activity_fans_0".equals(tag)) {
                    return new ActivityFansBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
            case  35:
                if ("layout/activity_forget_pwd_0".equals(tag)) {
                    return new ActivityForgetPwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
            case  36:
                // Exact equality matters where names share a prefix. "layout/activity_game_0" must
                // not be taken for activity_game_all, activity_game_detail,
                // activity_game_download, activity_game_gift or activity_game_hall, which each
                // have their own case below.
                if ("layout/activity_game_0".equals(tag)) {
                    return new ActivityGameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
            case  37:
                if ("layout/activity_game_all_0".equals(tag)) {
                    return new ActivityGameAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_all is invalid. Received: " + tag);
            case  38:
                if ("layout/activity_game_detail_0".equals(tag)) {
                    return new ActivityGameDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
            case  39:
                if ("layout/activity_game_download_0".equals(tag)) {
                    return new ActivityGameDownloadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_download is invalid. Received: " + tag);
            case  40:
                if ("layout/activity_game_gift_0".equals(tag)) {
                    return new ActivityGameGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_gift is invalid. Received: " + tag);
            case  41:
                if ("layout/activity_game_hall_0".equals(tag)) {
                    return new ActivityGameHallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_hall is invalid. Received: " + tag);
            case  42:
                if ("layout/activity_gift_detail_0".equals(tag)) {
                    return new ActivityGiftDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gift_detail is invalid. Received: " + tag);
            case  43:
                if ("layout/activity_gift_game_0".equals(tag)) {
                    return new ActivityGiftGameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gift_game is invalid. Received: " + tag);
            case  44:
                if ("layout/activity_gold_0".equals(tag)) {
                    return new ActivityGoldBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gold is invalid. Received: " + tag);
            case  45:
                // As with the other unusual spellings, "farme" has to stay identical to the tag
                // the view carries for id 45 to bind.
                if ("layout/activity_head_farme_0".equals(tag)) {
                    return new ActivityHeadFarmeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_head_farme is invalid. Received: " + tag);
            case  46:
                if ("layout/activity_image_detail_0".equals(tag)) {
                    return new ActivityImageDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
            case  47:
                if ("layout/activity_invite_0".equals(tag)) {
                    return new ActivityInviteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
            case  48:
                if ("layout/activity_invite_ex_0".equals(tag)) {
                    return new ActivityInviteExBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invite_ex is invalid. Received: " + tag);
            case  49:
                if ("layout/activity_invite_face_0".equals(tag)) {
                    return new ActivityInviteFaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invite_face is invalid. Received: " + tag);
            // Id 50 is the upper end of this method's range, so any higher id gets null from this
            // method.
            case  50:
                if ("layout/activity_invite_record_0".equals(tag)) {
                    return new ActivityInviteRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
        }
        // Null here means only that internalId is outside 1 to 50. A known id with a wrong tag
        // never gets this far, because its case throws. Callers must therefore read null as "this
        // id is not in this range", not as a failed binding.
        return null;
    }
}
