package com.evvevio.gamebox;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.databinding.DialogWithdrewDetailBindingImpl;
import com.evvevio.gamebox.databinding.FragmentChatIndexBindingImpl;
import com.evvevio.gamebox.databinding.FragmentCore1BindingImpl;
import com.evvevio.gamebox.databinding.FragmentCore2BindingImpl;
import com.evvevio.gamebox.databinding.FragmentCore3BindingImpl;
import com.evvevio.gamebox.databinding.FragmentCore4BindingImpl;
import com.evvevio.gamebox.databinding.FragmentCouponExBindingImpl;
import com.evvevio.gamebox.databinding.FragmentCouponPreBindingImpl;
import com.evvevio.gamebox.databinding.FragmentDealBindingImpl;
import com.evvevio.gamebox.databinding.FragmentDealIndexBindingImpl;
import com.evvevio.gamebox.databinding.FragmentDealRecordSellBindingImpl;
import com.evvevio.gamebox.databinding.FragmentDialogDealbuyNoticeBindingImpl;
import com.evvevio.gamebox.databinding.FragmentDialogDealsellNoticeBindingImpl;
import com.evvevio.gamebox.databinding.FragmentEventBindingImpl;
import com.evvevio.gamebox.databinding.FragmentGameBindingImpl;
import com.evvevio.gamebox.databinding.FragmentGameCommentBindingImpl;
import com.evvevio.gamebox.databinding.FragmentGameDetailesBindingImpl;
import com.evvevio.gamebox.databinding.FragmentGameHallBindingImpl;
import com.evvevio.gamebox.databinding.FragmentGameHallOldBindingImpl;
import com.evvevio.gamebox.databinding.FragmentGameNysBindingImpl;
import com.evvevio.gamebox.databinding.FragmentGameRankBindingImpl;
import com.evvevio.gamebox.databinding.FragmentGoldCouponBindingImpl;
import com.evvevio.gamebox.databinding.FragmentGoldVoucherBindingImpl;
import com.evvevio.gamebox.databinding.FragmentHomeBindingImpl;
import com.evvevio.gamebox.databinding.FragmentHomeTabBindingImpl;
import com.evvevio.gamebox.databinding.FragmentJfExBindingImpl;
import com.evvevio.gamebox.databinding.FragmentMallBindingImpl;
import com.evvevio.gamebox.databinding.FragmentNewGameBindingImpl;
import com.evvevio.gamebox.databinding.FragmentPostBindingImpl;
import com.evvevio.gamebox.databinding.FragmentRankBindingImpl;
import com.evvevio.gamebox.databinding.FragmentRefreshRvBindingImpl;
import com.evvevio.gamebox.databinding.FragmentRegisterBindingImpl;
import com.evvevio.gamebox.databinding.FragmentRvBindingImpl;
import com.evvevio.gamebox.databinding.FragmentServerBindingImpl;
import com.evvevio.gamebox.databinding.FragmentShequ0BindingImpl;
import com.evvevio.gamebox.databinding.FragmentShequ1BindingImpl;
import com.evvevio.gamebox.databinding.FragmentShequ2BindingImpl;
import com.evvevio.gamebox.databinding.FragmentShequBindingImpl;
import com.evvevio.gamebox.databinding.FragmentShequQuanziBindingImpl;
import com.evvevio.gamebox.databinding.FragmentTabBindingImpl;
import com.evvevio.gamebox.databinding.FragmentTestBindingImpl;
import com.evvevio.gamebox.databinding.FragmentUserBindingImpl;
import com.evvevio.gamebox.databinding.FragmentUserPage1BindingImpl;
import com.evvevio.gamebox.databinding.FragmentVideo1BindingImpl;
import com.evvevio.gamebox.databinding.FragmentWelfareBindingImpl;
import com.evvevio.gamebox.databinding.GameLayoutBindingImpl;
import com.evvevio.gamebox.databinding.ItemBillBindingImpl;
import com.evvevio.gamebox.databinding.ItemBillRecordBindingImpl;
import com.evvevio.gamebox.databinding.ItemCardPriceBindingImpl;
import com.evvevio.gamebox.databinding.ItemCardRecordBindingImpl;

/*
 * Chooses a binding implementation for a layout id, checking the layout tag
 * before creating it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one of the fifty ids 151 to 200, each tied to exactly one layout name
   * and one binding class. The view's tag has to name that same layout, so an id and tag from
   * different layouts fail loudly instead of binding fields to the wrong view tree. For example,
   * id 153 with tag "layout/fragment_core_1_0" yields a FragmentCore1BindingImpl, while id 153
   * with "layout/fragment_core_2_0" throws. Ids outside the range return null so the caller can
   * tell "not handled here" apart from "handled but mismatched".
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case keeps its own braces and either returns or throws, so no case falls through into
    // the next. When a layout is added or an id is renumbered, the case number, tag string and
    // binding class must change together.
    switch(internalId) {
      case  151:{
        // The literal sits on the left of equals, so a null tag never causes a
        // NullPointerException here. It fails the check and reaches the throw below, which then
        // reports "Received: null".
        if ("layout/dialog_withdrew_detail_0".equals(tag)) {
          return new DialogWithdrewDetailBindingImpl(component, view);
        }
        // Throwing rather than returning null matters here. A null would look like an unknown id,
        // hiding a view whose tag names another layout or one inflated without its binding tag.
        throw new IllegalArgumentException("The tag for dialog_withdrew_detail is invalid. Received: " + tag);
      }
      case  152:{
        if ("layout/fragment_chat_index_0".equals(tag)) {
          return new FragmentChatIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_index is invalid. Received: " + tag);
      }
      case  153:{
        if ("layout/fragment_core_1_0".equals(tag)) {
          return new FragmentCore1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_core_1 is invalid. Received: " + tag);
      }
      case  154:{
        if ("layout/fragment_core_2_0".equals(tag)) {
          return new FragmentCore2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_core_2 is invalid. Received: " + tag);
      }
      case  155:{
        if ("layout/fragment_core_3_0".equals(tag)) {
          return new FragmentCore3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_core_3 is invalid. Received: " + tag);
      }
      case  156:{
        if ("layout/fragment_core_4_0".equals(tag)) {
          return new FragmentCore4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_core_4 is invalid. Received: " + tag);
      }
      case  157:{
        if ("layout/fragment_coupon_ex_0".equals(tag)) {
          return new FragmentCouponExBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_ex is invalid. Received: " + tag);
      }
      case  158:{
        if ("layout/fragment_coupon_pre_0".equals(tag)) {
          return new FragmentCouponPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_pre is invalid. Received: " + tag);
      }
      case  159:{
        if ("layout/fragment_deal_0".equals(tag)) {
          return new FragmentDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deal is invalid. Received: " + tag);
      }
      case  160:{
        if ("layout/fragment_deal_index_0".equals(tag)) {
          return new FragmentDealIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deal_index is invalid. Received: " + tag);
      }
      case  161:{
        if ("layout/fragment_deal_record_sell_0".equals(tag)) {
          return new FragmentDealRecordSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deal_record_sell is invalid. Received: " + tag);
      }
      case  162:{
        if ("layout/fragment_dialog_dealbuy_notice_0".equals(tag)) {
          return new FragmentDialogDealbuyNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_dealbuy_notice is invalid. Received: " + tag);
      }
      case  163:{
        if ("layout/fragment_dialog_dealsell_notice_0".equals(tag)) {
          return new FragmentDialogDealsellNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_dealsell_notice is invalid. Received: " + tag);
      }
      case  164:{
        if ("layout/fragment_event_0".equals(tag)) {
          return new FragmentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
      }
      case  165:{
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case  166:{
        if ("layout/fragment_game_comment_0".equals(tag)) {
          return new FragmentGameCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_comment is invalid. Received: " + tag);
      }
      case  167:{
        if ("layout/fragment_game_detailes_0".equals(tag)) {
          return new FragmentGameDetailesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_detailes is invalid. Received: " + tag);
      }
      case  168:{
        if ("layout/fragment_game_hall_0".equals(tag)) {
          return new FragmentGameHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_hall is invalid. Received: " + tag);
      }
      // fragment_game_hall_old is a separate layout with its own id. The tag comparison is exact,
      // so "layout/fragment_game_hall_0" never matches this case, even though the name is a prefix
      // of it.
      case  169:{
        if ("layout/fragment_game_hall_old_0".equals(tag)) {
          return new FragmentGameHallOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_hall_old is invalid. Received: " + tag);
      }
      case  170:{
        if ("layout/fragment_game_nys_0".equals(tag)) {
          return new FragmentGameNysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_nys is invalid. Received: " + tag);
      }
      case  171:{
        if ("layout/fragment_game_rank_0".equals(tag)) {
          return new FragmentGameRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_rank is invalid. Received: " + tag);
      }
      case  172:{
        if ("layout/fragment_gold_coupon_0".equals(tag)) {
          return new FragmentGoldCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gold_coupon is invalid. Received: " + tag);
      }
      case  173:{
        if ("layout/fragment_gold_voucher_0".equals(tag)) {
          return new FragmentGoldVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gold_voucher is invalid. Received: " + tag);
      }
      case  174:{
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  175:{
        if ("layout/fragment_home_tab_0".equals(tag)) {
          return new FragmentHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
      }
      case  176:{
        if ("layout/fragment_jf_ex_0".equals(tag)) {
          return new FragmentJfExBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jf_ex is invalid. Received: " + tag);
      }
      case  177:{
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  178:{
        if ("layout/fragment_new_game_0".equals(tag)) {
          return new FragmentNewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_game is invalid. Received: " + tag);
      }
      case  179:{
        if ("layout/fragment_post_0".equals(tag)) {
          return new FragmentPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
      }
      case  180:{
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  181:{
        if ("layout/fragment_refresh_rv_0".equals(tag)) {
          return new FragmentRefreshRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refresh_rv is invalid. Received: " + tag);
      }
      case  182:{
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  183:{
        if ("layout/fragment_rv_0".equals(tag)) {
          return new FragmentRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rv is invalid. Received: " + tag);
      }
      case  184:{
        if ("layout/fragment_server_0".equals(tag)) {
          return new FragmentServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server is invalid. Received: " + tag);
      }
      // fragment_shequ at 185 and fragment_shequ0 at 186 differ only by one character before the
      // "_0" ending. Each tag must match its own case exactly, and a mistyped tag string silently
      // routes the view to the exception.
      case  185:{
        if ("layout/fragment_shequ_0".equals(tag)) {
          return new FragmentShequBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shequ is invalid. Received: " + tag);
      }
      // The tag here is "layout/fragment_shequ0_0". The first 0 is part of the layout name and the
      // final "_0" is the fixed ending every tag in this switch carries.
      case  186:{
        if ("layout/fragment_shequ0_0".equals(tag)) {
          return new FragmentShequ0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shequ0 is invalid. Received: " + tag);
      }
      case  187:{
        if ("layout/fragment_shequ1_0".equals(tag)) {
          return new FragmentShequ1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shequ1 is invalid. Received: " + tag);
      }
      case  188:{
        if ("layout/fragment_shequ2_0".equals(tag)) {
          return new FragmentShequ2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shequ2 is invalid. Received: " + tag);
      }
      case  189:{
        if ("layout/fragment_shequ_quanzi_0".equals(tag)) {
          return new FragmentShequQuanziBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shequ_quanzi is invalid. Received: " + tag);
      }
      case  190:{
        if ("layout/fragment_tab_0".equals(tag)) {
          return new FragmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
      }
      case  191:{
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  192:{
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  193:{
        if ("layout/fragment_user_page1_0".equals(tag)) {
          return new FragmentUserPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_page1 is invalid. Received: " + tag);
      }
      // In "fragment_video_1_0" the "_1" belongs to the layout name, as in the fragment_core_N
      // layouts. Only the trailing "_0" is the common ending, so the tag is not
      // "layout/fragment_video_0".
      case  194:{
        if ("layout/fragment_video_1_0".equals(tag)) {
          return new FragmentVideo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_1 is invalid. Received: " + tag);
      }
      case  195:{
        if ("layout/fragment_welfare_0".equals(tag)) {
          return new FragmentWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
      }
      // game_layout, like the dialog_ and item_ layouts, breaks the fragment_ naming pattern. Its
      // tag string still follows the same "layout/<name>_0" form.
      case  196:{
        if ("layout/game_layout_0".equals(tag)) {
          return new GameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_layout is invalid. Received: " + tag);
      }
      case  197:{
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case  198:{
        if ("layout/item_bill_record_0".equals(tag)) {
          return new ItemBillRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_record is invalid. Received: " + tag);
      }
      case  199:{
        if ("layout/item_card_price_0".equals(tag)) {
          return new ItemCardPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_price is invalid. Received: " + tag);
      }
      // 200 is the highest id this method accepts. A layout given id 201 or above would skip every
      // case and fall to the null return.
      case  200:{
        if ("layout/item_card_record_0".equals(tag)) {
          return new ItemCardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_record is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. A tag mismatch for a known id has already
    // thrown, so null here always means the id is outside 151 to 200.
    return null;
  }
}
