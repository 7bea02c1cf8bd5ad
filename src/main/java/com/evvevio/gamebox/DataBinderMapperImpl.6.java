package com.evvevio.gamebox;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.databinding.ItemJfExRecordBindingImpl;
import com.evvevio.gamebox.databinding.ItemJfMallBindingImpl;
import com.evvevio.gamebox.databinding.ItemLevelDetailesBindingImpl;
import com.evvevio.gamebox.databinding.ItemLevelRecordBindingImpl;
import com.evvevio.gamebox.databinding.ItemLevelSdBindingImpl;
import com.evvevio.gamebox.databinding.ItemMedal2BindingImpl;
import com.evvevio.gamebox.databinding.ItemMedalBindingImpl;
import com.evvevio.gamebox.databinding.ItemMedalDetailesBindingImpl;
import com.evvevio.gamebox.databinding.ItemMessageBindingImpl;
import com.evvevio.gamebox.databinding.ItemMyAppleBindingImpl;
import com.evvevio.gamebox.databinding.ItemMyCodeBindingImpl;
import com.evvevio.gamebox.databinding.ItemMyGameBindingImpl;
import com.evvevio.gamebox.databinding.ItemMyYuyueBindingImpl;
import com.evvevio.gamebox.databinding.ItemNoticeBindingImpl;
import com.evvevio.gamebox.databinding.ItemNysGameBindingImpl;
import com.evvevio.gamebox.databinding.ItemNysSumBindingImpl;
import com.evvevio.gamebox.databinding.ItemPermissionListBindingImpl;
import com.evvevio.gamebox.databinding.ItemPopAccountBindingImpl;
import com.evvevio.gamebox.databinding.ItemPopDealSellServerBindingImpl;
import com.evvevio.gamebox.databinding.ItemPopTextBindingImpl;
import com.evvevio.gamebox.databinding.ItemPostCaogaoBindingImpl;
import com.evvevio.gamebox.databinding.ItemPrizeDrawRecordBindingImpl;
import com.evvevio.gamebox.databinding.ItemQiandaoBindingImpl;
import com.evvevio.gamebox.databinding.ItemRankGameBindingImpl;
import com.evvevio.gamebox.databinding.ItemRebateDangweiBindingImpl;
import com.evvevio.gamebox.databinding.ItemRebateDetailesBindingImpl;
import com.evvevio.gamebox.databinding.ItemRebateRecordBindingImpl;
import com.evvevio.gamebox.databinding.ItemRebateTrumpetBindingImpl;
import com.evvevio.gamebox.databinding.ItemRechargeTaskdialogBindingImpl;
import com.evvevio.gamebox.databinding.ItemRecycleCouponBindingImpl;
import com.evvevio.gamebox.databinding.ItemRenzhengBindingImpl;
import com.evvevio.gamebox.databinding.ItemSdkListBindingImpl;
import com.evvevio.gamebox.databinding.ItemSearchGameBindingImpl;
import com.evvevio.gamebox.databinding.ItemSearchHistoryBindingImpl;
import com.evvevio.gamebox.databinding.ItemSearchHotBindingImpl;
import com.evvevio.gamebox.databinding.ItemSearchQuickBindingImpl;
import com.evvevio.gamebox.databinding.ItemSendPhoto1BindingImpl;
import com.evvevio.gamebox.databinding.ItemSendPhotoBindingImpl;
import com.evvevio.gamebox.databinding.ItemShequContagBindingImpl;
import com.evvevio.gamebox.databinding.ItemShequDashangBindingImpl;
import com.evvevio.gamebox.databinding.ItemShequDetailPic1BindingImpl;
import com.evvevio.gamebox.databinding.ItemShequDetailPicBindingImpl;
import com.evvevio.gamebox.databinding.ItemShequGonggaoBindingImpl;
import com.evvevio.gamebox.databinding.ItemShequMainBindingImpl;
import com.evvevio.gamebox.databinding.ItemShequManagerBindingImpl;
import com.evvevio.gamebox.databinding.ItemShequQiandaoBindingImpl;
import com.evvevio.gamebox.databinding.ItemShequQiandaoRecordBindingImpl;
import com.evvevio.gamebox.databinding.ItemShequQuanzi2BindingImpl;
import com.evvevio.gamebox.databinding.ItemShequQuanziBindingImpl;
import com.evvevio.gamebox.databinding.ItemShequReplyBindingImpl;

/**
 * Resolves a layout id plus the root view's tag to the binding class generated for that layout.
 * Each id is paired with exactly one tag string and one binding class, and the three must be
 * changed together: a case builds its class only when the tag names that same layout, so a
 * mis-paired id makes every inflation of the layout throw instead of binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the layout ids 251 to 300 to their generated binding implementations,
   * validating each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids here run without gaps from 251 to 300, one case per layout. An id outside that span
    // matches no case and falls through to the null return. That lets a caller tell an id this
    // method does not handle (null) from a handled id whose tag is wrong (exception).
    switch(internalId) {
      case 251: {
        // The string literal is the receiver of equals, so a null tag, or a tag that is not a
        // String, yields false rather than a NullPointerException and ends in the throw below. For
        // example, id 252 with tag "layout/item_jf_mall_0" gives an ItemJfMallBindingImpl, while
        // "layout/item_jf_mall_1" or null is rejected. Only the "_0" form of each layout's tag is
        // accepted in this method.
        if ("layout/item_jf_ex_record_0".equals(tag)) {
          return new ItemJfExRecordBindingImpl(component, view);
        }
        // A tag mismatch on a handled id fails loudly instead of returning null, so a view
        // inflated from another layout is never bound with this layout's class. The message
        // includes the received tag, which prints as "null" when the view had none.
        throw new IllegalArgumentException("The tag for item_jf_ex_record is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_jf_mall_0".equals(tag)) {
          return new ItemJfMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jf_mall is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_level_detailes_0".equals(tag)) {
          return new ItemLevelDetailesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_detailes is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_level_record_0".equals(tag)) {
          return new ItemLevelRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_record is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_level_sd_0".equals(tag)) {
          return new ItemLevelSdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_sd is invalid. Received: " + tag);
      }
      case 256: {
        // item_medal, item_medal2 and item_medal_detailes are three separate layouts with three
        // separate classes at ids 256, 257 and 258. Their tags differ only after "item_medal", so
        // a reordered or merged case must keep each id with its own exact tag.
        if ("layout/item_medal_0".equals(tag)) {
          return new ItemMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal is invalid. Received: " + tag);
      }
      case 257: {
        // The digit belongs to the layout name and sits before the "_0" suffix. A view tagged
        // "layout/item_medal2_0" matches only this case, never the item_medal case at 256, and the
        // reverse holds as well.
        if ("layout/item_medal2_0".equals(tag)) {
          return new ItemMedal2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal2 is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_medal_detailes_0".equals(tag)) {
          return new ItemMedalDetailesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal_detailes is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_my_apple_0".equals(tag)) {
          return new ItemMyAppleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_apple is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_my_code_0".equals(tag)) {
          return new ItemMyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_code is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_my_game_0".equals(tag)) {
          return new ItemMyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_game is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_my_yuyue_0".equals(tag)) {
          return new ItemMyYuyueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_yuyue is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_nys_game_0".equals(tag)) {
          return new ItemNysGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nys_game is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_nys_sum_0".equals(tag)) {
          return new ItemNysSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nys_sum is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_permission_list_0".equals(tag)) {
          return new ItemPermissionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_permission_list is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_pop_account_0".equals(tag)) {
          return new ItemPopAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_account is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_pop_deal_sell_server_0".equals(tag)) {
          return new ItemPopDealSellServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_deal_sell_server is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_pop_text_0".equals(tag)) {
          return new ItemPopTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_text is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_post_caogao_0".equals(tag)) {
          return new ItemPostCaogaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_caogao is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_prize_draw_record_0".equals(tag)) {
          return new ItemPrizeDrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_draw_record is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_qiandao_0".equals(tag)) {
          return new ItemQiandaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qiandao is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_rank_game_0".equals(tag)) {
          return new ItemRankGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_game is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_rebate_dangwei_0".equals(tag)) {
          return new ItemRebateDangweiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rebate_dangwei is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_rebate_detailes_0".equals(tag)) {
          return new ItemRebateDetailesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rebate_detailes is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_rebate_record_0".equals(tag)) {
          return new ItemRebateRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rebate_record is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_rebate_trumpet_0".equals(tag)) {
          return new ItemRebateTrumpetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rebate_trumpet is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_recharge_taskdialog_0".equals(tag)) {
          return new ItemRechargeTaskdialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_taskdialog is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_recycle_coupon_0".equals(tag)) {
          return new ItemRecycleCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle_coupon is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_renzheng_0".equals(tag)) {
          return new ItemRenzhengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renzheng is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_sdk_list_0".equals(tag)) {
          return new ItemSdkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sdk_list is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_search_game_0".equals(tag)) {
          return new ItemSearchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_game is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_search_hot_0".equals(tag)) {
          return new ItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_search_quick_0".equals(tag)) {
          return new ItemSearchQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_quick is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_send_photo_0".equals(tag)) {
          // item_send_photo at 287 and item_send_photo1 at 288 are distinct layouts with distinct
          // classes. Their tags are "layout/item_send_photo_0" and "layout/item_send_photo1_0", so
          // neither tag is accepted by the other's case.
          return new ItemSendPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_photo is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_send_photo1_0".equals(tag)) {
          return new ItemSendPhoto1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_photo1 is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_shequ_contag_0".equals(tag)) {
          return new ItemShequContagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shequ_contag is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_shequ_dashang_0".equals(tag)) {
          return new ItemShequDashangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shequ_dashang is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_shequ_detail_pic_0".equals(tag)) {
          // item_shequ_detail_pic at 291 and item_shequ_detail_pic1 at 292 follow the same rule as
          // the photo pair: the "1" is part of the layout name, and each id builds only its own
          // class.
          return new ItemShequDetailPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shequ_detail_pic is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_shequ_detail_pic1_0".equals(tag)) {
          return new ItemShequDetailPic1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shequ_detail_pic1 is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_shequ_gonggao_0".equals(tag)) {
          return new ItemShequGonggaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shequ_gonggao is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_shequ_main_0".equals(tag)) {
          return new ItemShequMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shequ_main is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_shequ_manager_0".equals(tag)) {
          return new ItemShequManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shequ_manager is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_shequ_qiandao_0".equals(tag)) {
          return new ItemShequQiandaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shequ_qiandao is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_shequ_qiandao_record_0".equals(tag)) {
          return new ItemShequQiandaoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shequ_qiandao_record is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_shequ_quanzi_0".equals(tag)) {
          return new ItemShequQuanziBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shequ_quanzi is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_shequ_quanzi2_0".equals(tag)) {
          return new ItemShequQuanzi2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shequ_quanzi2 is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/item_shequ_reply_0".equals(tag)) {
          return new ItemShequReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shequ_reply is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 251 to 300, because every case inside that range
    // either returns a binding or throws. A null here means the id belongs to another lookup, not
    // that a tag check failed.
    return null;
  }

  }
