package com.evvevio.gamebox;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.databinding.ActivityShequGuifanBindingImpl;
import com.evvevio.gamebox.databinding.ActivityShequManagerBindingImpl;
import com.evvevio.gamebox.databinding.ActivityShequQiandaoBindingImpl;
import com.evvevio.gamebox.databinding.ActivityShequQiandaoRecordBindingImpl;
import com.evvevio.gamebox.databinding.ActivityShequQuanziBindingImpl;
import com.evvevio.gamebox.databinding.ActivityShequSendBindingImpl;
import com.evvevio.gamebox.databinding.ActivityShequYgjjBindingImpl;
import com.evvevio.gamebox.databinding.ActivityShequZixunBindingImpl;
import com.evvevio.gamebox.databinding.ActivityTaskBindingImpl;
import com.evvevio.gamebox.databinding.ActivityTaskTryBindingImpl;
import com.evvevio.gamebox.databinding.ActivityTaskTryDetailesBindingImpl;
import com.evvevio.gamebox.databinding.ActivityTaskTryRecordBindingImpl;
import com.evvevio.gamebox.databinding.ActivityTestBindingImpl;
import com.evvevio.gamebox.databinding.ActivityTitleManagerBindingImpl;
import com.evvevio.gamebox.databinding.ActivityTopicBindingImpl;
import com.evvevio.gamebox.databinding.ActivityTopicCommentDetailBindingImpl;
import com.evvevio.gamebox.databinding.ActivityTopicListBindingImpl;
import com.evvevio.gamebox.databinding.ActivityTreasureDetailBindingImpl;
import com.evvevio.gamebox.databinding.ActivityTreasureIndexBindingImpl;
import com.evvevio.gamebox.databinding.ActivityTreasureRuleBindingImpl;
import com.evvevio.gamebox.databinding.ActivityTrumpetBindingImpl;
import com.evvevio.gamebox.databinding.ActivityTrumpetListBindingImpl;
import com.evvevio.gamebox.databinding.ActivityUserInfoBindingImpl;
import com.evvevio.gamebox.databinding.ActivityUserMainpageBindingImpl;
import com.evvevio.gamebox.databinding.ActivityVideoEditBindingImpl;
import com.evvevio.gamebox.databinding.ActivityVipBindingImpl;
import com.evvevio.gamebox.databinding.ActivityVipListBindingImpl;
import com.evvevio.gamebox.databinding.ActivityWxPayBindingImpl;
import com.evvevio.gamebox.databinding.CoinMyRecordItemBindingImpl;
import com.evvevio.gamebox.databinding.DealGameSelectBindingImpl;
import com.evvevio.gamebox.databinding.DialogCommentBindingImpl;
import com.evvevio.gamebox.databinding.DialogCouponSdBindingImpl;
import com.evvevio.gamebox.databinding.DialogDaelInputBindingImpl;
import com.evvevio.gamebox.databinding.DialogGameBindingImpl;
import com.evvevio.gamebox.databinding.DialogGameServerBindingImpl;
import com.evvevio.gamebox.databinding.DialogGiftBindingImpl;
import com.evvevio.gamebox.databinding.DialogInputTextBindingImpl;
import com.evvevio.gamebox.databinding.DialogJfRecordSdBindingImpl;
import com.evvevio.gamebox.databinding.DialogMyCodeBindingImpl;
import com.evvevio.gamebox.databinding.DialogRecycleTipBindingImpl;
import com.evvevio.gamebox.databinding.DialogScoreBindingImpl;
import com.evvevio.gamebox.databinding.DialogSelectGameBindingImpl;
import com.evvevio.gamebox.databinding.DialogSexBindingImpl;
import com.evvevio.gamebox.databinding.DialogShequReplyDetailBindingImpl;
import com.evvevio.gamebox.databinding.DialogShequSearchUserBindingImpl;
import com.evvevio.gamebox.databinding.DialogTask2BindingImpl;
import com.evvevio.gamebox.databinding.DialogTaskBindingImpl;
import com.evvevio.gamebox.databinding.DialogTopQuanziBindingImpl;
import com.evvevio.gamebox.databinding.DialogUserBindingImpl;
import com.evvevio.gamebox.databinding.DialogVideoCommentBindingImpl;

/**
 * Picks a binding class from an integer layout id plus the tag on the root view. Both are checked
 * because they can disagree: the id names the layout the caller expects, and the tag names the
 * layout that was actually inflated. A binding is built only when both name the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and its tag to the matching view data binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 101 through 150 only, one per case, in ascending order with no gaps. Each case
    // ends by returning or throwing, so no case falls through into the next one.
    switch(internalId) {
      // Every accepted tag has the form "layout/" + layout name + "_0". A tag for the same layout
      // with any other suffix, such as "_1", fails the same exact comparison and throws.
      case  101: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the throw below, whose message reads "Received:
        // null". The match is exact, with no trimming, prefix test or case folding.
        if ("layout/activity_shequ_guifan_0".equals(tag)) {
          return new ActivityShequGuifanBindingImpl(component, view);
        }
        // A known id with a foreign tag is treated as an error, not as a miss. For example, id 101
        // with tag "layout/activity_shequ_manager_0" throws here, even though that tag is the one
        // id 102 accepts; the method never re-routes by tag.
        throw new IllegalArgumentException("The tag for activity_shequ_guifan is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_shequ_manager_0".equals(tag)) {
          return new ActivityShequManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shequ_manager is invalid. Received: " + tag);
      }
      // The name for id 103 is a prefix of the name for id 104. Whole-string equality keeps the
      // "layout/activity_shequ_qiandao_record_0" tag from building the plain qiandao binding. It
      // also keeps the shorter tag from satisfying case 104.
      case  103: {
        if ("layout/activity_shequ_qiandao_0".equals(tag)) {
          return new ActivityShequQiandaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shequ_qiandao is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_shequ_qiandao_record_0".equals(tag)) {
          return new ActivityShequQiandaoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shequ_qiandao_record is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_shequ_quanzi_0".equals(tag)) {
          return new ActivityShequQuanziBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shequ_quanzi is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_shequ_send_0".equals(tag)) {
          return new ActivityShequSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shequ_send is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_shequ_ygjj_0".equals(tag)) {
          return new ActivityShequYgjjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shequ_ygjj is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_shequ_zixun_0".equals(tag)) {
          return new ActivityShequZixunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shequ_zixun is invalid. Received: " + tag);
      }
      // Ids 109 to 112 share the activity_task prefix, and the same exact comparison separates
      // them. For example, id 109 with "layout/activity_task_try_0" throws rather than returning
      // ActivityTaskBindingImpl, although that tag is valid for id 110.
      case  109: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_task_try_0".equals(tag)) {
          return new ActivityTaskTryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_try is invalid. Received: " + tag);
      }
      // The tag literal, the exception text and the binding class in each case must stay in step
      // with one layout name, spelled exactly as it stands. Only the tag literal affects which
      // binding is returned; the message text is informational.
      case  111: {
        if ("layout/activity_task_try_detailes_0".equals(tag)) {
          return new ActivityTaskTryDetailesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_try_detailes is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_task_try_record_0".equals(tag)) {
          return new ActivityTaskTryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_try_record is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      // dialog_task and dialog_task2 differ only by a trailing digit. Because the comparison
      // covers the whole string, "layout/dialog_task2_0" never satisfies this case, and id 147
      // carries its own tag.
      case  114: {
        if ("layout/activity_title_manager_0".equals(tag)) {
          return new ActivityTitleManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_title_manager is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_topic_0".equals(tag)) {
          return new ActivityTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_topic_comment_detail_0".equals(tag)) {
          return new ActivityTopicCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_comment_detail is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_topic_list_0".equals(tag)) {
          return new ActivityTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_treasure_detail_0".equals(tag)) {
          return new ActivityTreasureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treasure_detail is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_treasure_index_0".equals(tag)) {
          return new ActivityTreasureIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treasure_index is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_treasure_rule_0".equals(tag)) {
          return new ActivityTreasureRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treasure_rule is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_trumpet_0".equals(tag)) {
          return new ActivityTrumpetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trumpet is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_trumpet_list_0".equals(tag)) {
          return new ActivityTrumpetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trumpet_list is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_user_mainpage_0".equals(tag)) {
          return new ActivityUserMainpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_mainpage is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_video_edit_0".equals(tag)) {
          return new ActivityVideoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_edit is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_vip_list_0".equals(tag)) {
          return new ActivityVipListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_list is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_wx_pay_0".equals(tag)) {
          return new ActivityWxPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_pay is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/coin_my_record_item_0".equals(tag)) {
          return new CoinMyRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_my_record_item is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/deal_game_select_0".equals(tag)) {
          return new DealGameSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal_game_select is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_coupon_sd_0".equals(tag)) {
          return new DialogCouponSdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_sd is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_dael_input_0".equals(tag)) {
          return new DialogDaelInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dael_input is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_game_0".equals(tag)) {
          return new DialogGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_game_server_0".equals(tag)) {
          return new DialogGameServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_server is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_gift_0".equals(tag)) {
          return new DialogGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_input_text_0".equals(tag)) {
          return new DialogInputTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_text is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_jf_record_sd_0".equals(tag)) {
          return new DialogJfRecordSdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jf_record_sd is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_my_code_0".equals(tag)) {
          return new DialogMyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_code is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_recycle_tip_0".equals(tag)) {
          return new DialogRecycleTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recycle_tip is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_score_0".equals(tag)) {
          return new DialogScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_score is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_select_game_0".equals(tag)) {
          return new DialogSelectGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_game is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_sex_0".equals(tag)) {
          return new DialogSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_shequ_reply_detail_0".equals(tag)) {
          return new DialogShequReplyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shequ_reply_detail is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_shequ_search_user_0".equals(tag)) {
          return new DialogShequSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shequ_search_user is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_task_0".equals(tag)) {
          return new DialogTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_task2_0".equals(tag)) {
          return new DialogTask2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task2 is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_top_quanzi_0".equals(tag)) {
          return new DialogTopQuanziBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_quanzi is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_user_0".equals(tag)) {
          return new DialogUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/dialog_video_comment_0".equals(tag)) {
          return new DialogVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_comment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101 to 150. Null here means the id is not one this
    // method knows. That differs from the IllegalArgumentException thrown for a known id with a
    // wrong tag, so the two outcomes stay distinguishable to a caller.
    return null;
  }

}
