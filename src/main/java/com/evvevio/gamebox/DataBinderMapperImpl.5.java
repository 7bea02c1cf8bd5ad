package com.evvevio.gamebox;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.databinding.ItemCdkExRecordBindingImpl;
import com.evvevio.gamebox.databinding.ItemCommentPic2BindingImpl;
import com.evvevio.gamebox.databinding.ItemCommentPic3BindingImpl;
import com.evvevio.gamebox.databinding.ItemCommentPicBindingImpl;
import com.evvevio.gamebox.databinding.ItemComplaintGameBindingImpl;
import com.evvevio.gamebox.databinding.ItemComplaintTypeBindingImpl;
import com.evvevio.gamebox.databinding.ItemCoupon2BindingImpl;
import com.evvevio.gamebox.databinding.ItemCouponBindingImpl;
import com.evvevio.gamebox.databinding.ItemCouponExBindingImpl;
import com.evvevio.gamebox.databinding.ItemCouponPreGameBindingImpl;
import com.evvevio.gamebox.databinding.ItemCouponPreGiftBindingImpl;
import com.evvevio.gamebox.databinding.ItemCouponUserGameBindingImpl;
import com.evvevio.gamebox.databinding.ItemDael1BindingImpl;
import com.evvevio.gamebox.databinding.ItemDael2BindingImpl;
import com.evvevio.gamebox.databinding.ItemDael3BindingImpl;
import com.evvevio.gamebox.databinding.ItemDaelGameBindingImpl;
import com.evvevio.gamebox.databinding.ItemDaelPic2BindingImpl;
import com.evvevio.gamebox.databinding.ItemDaelPicBindingImpl;
import com.evvevio.gamebox.databinding.ItemDaelRecordBindingImpl;
import com.evvevio.gamebox.databinding.ItemDaelRecycleBindingImpl;
import com.evvevio.gamebox.databinding.ItemDaelRecycleRecordBindingImpl;
import com.evvevio.gamebox.databinding.ItemDaelSearchBindingImpl;
import com.evvevio.gamebox.databinding.ItemDealPicSumBindingImpl;
import com.evvevio.gamebox.databinding.ItemDownloadBindingImpl;
import com.evvevio.gamebox.databinding.ItemDraftBindingImpl;
import com.evvevio.gamebox.databinding.ItemEventBindingImpl;
import com.evvevio.gamebox.databinding.ItemGame2BindingImpl;
import com.evvevio.gamebox.databinding.ItemGameBindingImpl;
import com.evvevio.gamebox.databinding.ItemGameCommentBindingImpl;
import com.evvevio.gamebox.databinding.ItemGameCouponBindingImpl;
import com.evvevio.gamebox.databinding.ItemGameGiftBindingImpl;
import com.evvevio.gamebox.databinding.ItemGameIntro1BindingImpl;
import com.evvevio.gamebox.databinding.ItemGameIntro2BindingImpl;
import com.evvevio.gamebox.databinding.ItemGameIntro3BindingImpl;
import com.evvevio.gamebox.databinding.ItemGameIntro4BindingImpl;
import com.evvevio.gamebox.databinding.ItemGamePic1BindingImpl;
import com.evvevio.gamebox.databinding.ItemGameRecommendBindingImpl;
import com.evvevio.gamebox.databinding.ItemGameServerBindingImpl;
import com.evvevio.gamebox.databinding.ItemGift2BindingImpl;
import com.evvevio.gamebox.databinding.ItemGiftBindingImpl;
import com.evvevio.gamebox.databinding.ItemGoldCouponBindingImpl;
import com.evvevio.gamebox.databinding.ItemHeadFarmeBindingImpl;
import com.evvevio.gamebox.databinding.ItemHeadTimeBindingImpl;
import com.evvevio.gamebox.databinding.ItemHomeGameBannerBindingImpl;
import com.evvevio.gamebox.databinding.ItemHomeGameNewBindingImpl;
import com.evvevio.gamebox.databinding.ItemHomePagerBindingImpl;
import com.evvevio.gamebox.databinding.ItemHomeTypeBindingImpl;
import com.evvevio.gamebox.databinding.ItemInviteRecord1BindingImpl;
import com.evvevio.gamebox.databinding.ItemInviteRecordBindingImpl;
import com.evvevio.gamebox.databinding.ItemJfBillBindingImpl;

/**
 * Each generated binding is created only after the view's tag names its own layout. A view
 * inflated from some other layout therefore never receives a binding of the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps the tags of item layouts (ids 201 to 250) to their generated binding
  // implementations, validating each tag and returning null for unknown ids.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next and no break is
    // needed.
    switch(internalId) {
          // The ids follow the sorted order of the layout names: item_cdk_ex_record comes before
          // item_comment_pic because "cd" sorts before "co". Each case checks the tag of exactly
          // one layout.
          case  201: {
            // The literal is the receiver of equals, so a view with no tag gives false here and
            // reaches the throw below instead of a NullPointerException. The match covers the
            // whole string, including the layout/ prefix and the _0 suffix.
            if ("layout/item_cdk_ex_record_0".equals(tag)) {
              return new ItemCdkExRecordBindingImpl(component, view);
            }
            // A mismatched tag means the view does not come from the layout this id stands for.
            // The message names the expected layout and appends the received tag, which prints as
            // "null" when the view carried none.
            throw new IllegalArgumentException("The tag for item_cdk_ex_record is invalid. Received: " + tag);
          }
          case  202: {
            // item_comment_pic, item_comment_pic2 and item_comment_pic3 are three separate
            // layouts. Because the comparison is exact, the tag of one never selects the binding
            // of another.
            if ("layout/item_comment_pic_0".equals(tag)) {
              return new ItemCommentPicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_pic is invalid. Received: " + tag);
          }
          case  203: {
            if ("layout/item_comment_pic2_0".equals(tag)) {
              return new ItemCommentPic2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_pic2 is invalid. Received: " + tag);
          }
          case  204: {
            if ("layout/item_comment_pic3_0".equals(tag)) {
              return new ItemCommentPic3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_pic3 is invalid. Received: " + tag);
          }
          case  205: {
            if ("layout/item_complaint_game_0".equals(tag)) {
              return new ItemComplaintGameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_complaint_game is invalid. Received: " + tag);
          }
          case  206: {
            if ("layout/item_complaint_type_0".equals(tag)) {
              return new ItemComplaintTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_complaint_type is invalid. Received: " + tag);
          }
          // Here the ordering puts item_coupon at 207, item_coupon2 at 208 and item_coupon_ex at
          // 209, since '2' sorts before '_'.
          case  207: {
            if ("layout/item_coupon_0".equals(tag)) {
              return new ItemCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
          }
          case  208: {
            if ("layout/item_coupon2_0".equals(tag)) {
              return new ItemCoupon2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon2 is invalid. Received: " + tag);
          }
          case  209: {
            if ("layout/item_coupon_ex_0".equals(tag)) {
              return new ItemCouponExBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon_ex is invalid. Received: " + tag);
          }
          case  210: {
            if ("layout/item_coupon_pre_game_0".equals(tag)) {
              return new ItemCouponPreGameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon_pre_game is invalid. Received: " + tag);
          }
          case  211: {
            if ("layout/item_coupon_pre_gift_0".equals(tag)) {
              return new ItemCouponPreGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon_pre_gift is invalid. Received: " + tag);
          }
          case  212: {
            if ("layout/item_coupon_user_game_0".equals(tag)) {
              return new ItemCouponUserGameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon_user_game is invalid. Received: " + tag);
          }
          case  213: {
            if ("layout/item_dael1_0".equals(tag)) {
              return new ItemDael1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dael1 is invalid. Received: " + tag);
          }
          case  214: {
            if ("layout/item_dael2_0".equals(tag)) {
              return new ItemDael2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dael2 is invalid. Received: " + tag);
          }
          case  215: {
            if ("layout/item_dael3_0".equals(tag)) {
              return new ItemDael3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dael3 is invalid. Received: " + tag);
          }
          case  216: {
            if ("layout/item_dael_game_0".equals(tag)) {
              return new ItemDaelGameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dael_game is invalid. Received: " + tag);
          }
          case  217: {
            if ("layout/item_dael_pic_0".equals(tag)) {
              return new ItemDaelPicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dael_pic is invalid. Received: " + tag);
          }
          case  218: {
            if ("layout/item_dael_pic2_0".equals(tag)) {
              return new ItemDaelPic2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dael_pic2 is invalid. Received: " + tag);
          }
          case  219: {
            if ("layout/item_dael_record_0".equals(tag)) {
              return new ItemDaelRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dael_record is invalid. Received: " + tag);
          }
          case  220: {
            if ("layout/item_dael_recycle_0".equals(tag)) {
              return new ItemDaelRecycleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dael_recycle is invalid. Received: " + tag);
          }
          case  221: {
            if ("layout/item_dael_recycle_record_0".equals(tag)) {
              return new ItemDaelRecycleRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dael_recycle_record is invalid. Received: " + tag);
          }
          case  222: {
            if ("layout/item_dael_search_0".equals(tag)) {
              return new ItemDaelSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dael_search is invalid. Received: " + tag);
          }
          // item_deal_pic_sum is spelled differently from the item_dael layouts before it. It
          // sorts after all of them because "dae" comes before "dea", so it takes 223 instead of
          // falling among them.
          case  223: {
            if ("layout/item_deal_pic_sum_0".equals(tag)) {
              return new ItemDealPicSumBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_deal_pic_sum is invalid. Received: " + tag);
          }
          case  224: {
            if ("layout/item_download_0".equals(tag)) {
              return new ItemDownloadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
          }
          case  225: {
            if ("layout/item_draft_0".equals(tag)) {
              return new ItemDraftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_draft is invalid. Received: " + tag);
          }
          case  226: {
            if ("layout/item_event_0".equals(tag)) {
              return new ItemEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
          }
          // item_game takes 227, ahead of item_game2 at 228 and item_game_comment at 229, by the
          // same character ordering as the coupon layouts.
          case  227: {
            if ("layout/item_game_0".equals(tag)) {
              return new ItemGameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
          }
          case  228: {
            if ("layout/item_game2_0".equals(tag)) {
              return new ItemGame2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game2 is invalid. Received: " + tag);
          }
          case  229: {
            if ("layout/item_game_comment_0".equals(tag)) {
              return new ItemGameCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_comment is invalid. Received: " + tag);
          }
          case  230: {
            if ("layout/item_game_coupon_0".equals(tag)) {
              return new ItemGameCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_coupon is invalid. Received: " + tag);
          }
          case  231: {
            if ("layout/item_game_gift_0".equals(tag)) {
              return new ItemGameGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_gift is invalid. Received: " + tag);
          }
          case  232: {
            if ("layout/item_game_intro1_0".equals(tag)) {
              return new ItemGameIntro1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_intro1 is invalid. Received: " + tag);
          }
          case  233: {
            if ("layout/item_game_intro2_0".equals(tag)) {
              return new ItemGameIntro2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_intro2 is invalid. Received: " + tag);
          }
          case  234: {
            if ("layout/item_game_intro3_0".equals(tag)) {
              return new ItemGameIntro3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_intro3 is invalid. Received: " + tag);
          }
          case  235: {
            if ("layout/item_game_intro4_0".equals(tag)) {
              return new ItemGameIntro4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_intro4 is invalid. Received: " + tag);
          }
          case  236: {
            if ("layout/item_game_pic1_0".equals(tag)) {
              return new ItemGamePic1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_pic1 is invalid. Received: " + tag);
          }
          case  237: {
            if ("layout/item_game_recommend_0".equals(tag)) {
              return new ItemGameRecommendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_recommend is invalid. Received: " + tag);
          }
          case  238: {
            if ("layout/item_game_server_0".equals(tag)) {
              return new ItemGameServerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_server is invalid. Received: " + tag);
          }
          case  239: {
            if ("layout/item_gift_0".equals(tag)) {
              return new ItemGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
          }
          case  240: {
            if ("layout/item_gift2_0".equals(tag)) {
              return new ItemGift2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gift2 is invalid. Received: " + tag);
          }
          case  241: {
            if ("layout/item_gold_coupon_0".equals(tag)) {
              return new ItemGoldCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gold_coupon is invalid. Received: " + tag);
          }
          case  242: {
            if ("layout/item_head_farme_0".equals(tag)) {
              return new ItemHeadFarmeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_head_farme is invalid. Received: " + tag);
          }
          case  243: {
            if ("layout/item_head_time_0".equals(tag)) {
              return new ItemHeadTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_head_time is invalid. Received: " + tag);
          }
          case  244: {
            if ("layout/item_home_game_banner_0".equals(tag)) {
              return new ItemHomeGameBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_game_banner is invalid. Received: " + tag);
          }
          case  245: {
            if ("layout/item_home_game_new_0".equals(tag)) {
              return new ItemHomeGameNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_game_new is invalid. Received: " + tag);
          }
          case  246: {
            if ("layout/item_home_pager_0".equals(tag)) {
              return new ItemHomePagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_pager is invalid. Received: " + tag);
          }
          case  247: {
            if ("layout/item_home_type_0".equals(tag)) {
              return new ItemHomeTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_type is invalid. Received: " + tag);
          }
          // item_invite_record at 248 precedes item_invite_record1 at 249 because the shorter name
          // sorts first. Exact matching keeps the two tags from being confused.
          case  248: {
            if ("layout/item_invite_record_0".equals(tag)) {
              return new ItemInviteRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
          }
          case  249: {
            if ("layout/item_invite_record1_0".equals(tag)) {
              return new ItemInviteRecord1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_invite_record1 is invalid. Received: " + tag);
          }
          case  250: {
            if ("layout/item_jf_bill_0".equals(tag)) {
              return new ItemJfBillBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_jf_bill is invalid. Received: " + tag);
          }
      }
    // This is reached only for ids without a case here, such as 0, negative values or anything
    // above 250. A known id with a wrong tag throws, but an unknown id returns null without the
    // tag being checked at all.
    return null;
  }
}
