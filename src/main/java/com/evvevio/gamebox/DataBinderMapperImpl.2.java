package com.evvevio.gamebox;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.databinding.ActivityInviteRuleBindingImpl;
import com.evvevio.gamebox.databinding.ActivityJfBillBindingImpl;
import com.evvevio.gamebox.databinding.ActivityJfExBindingImpl;
import com.evvevio.gamebox.databinding.ActivityJfExRecordBindingImpl;
import com.evvevio.gamebox.databinding.ActivityJfMallBindingImpl;
import com.evvevio.gamebox.databinding.ActivityJfMallExBindingImpl;
import com.evvevio.gamebox.databinding.ActivityLevelDetailesBindingImpl;
import com.evvevio.gamebox.databinding.ActivityLevelRecordBindingImpl;
import com.evvevio.gamebox.databinding.ActivityLevelSdBindingImpl;
import com.evvevio.gamebox.databinding.ActivityLoginBindingImpl;
import com.evvevio.gamebox.databinding.ActivityMedalBindingImpl;
import com.evvevio.gamebox.databinding.ActivityMedalDetailesBindingImpl;
import com.evvevio.gamebox.databinding.ActivityMessageBindingImpl;
import com.evvevio.gamebox.databinding.ActivityMyAppleBindingImpl;
import com.evvevio.gamebox.databinding.ActivityMyGameBindingImpl;
import com.evvevio.gamebox.databinding.ActivityMyYuyueBindingImpl;
import com.evvevio.gamebox.databinding.ActivityNicknameBindingImpl;
import com.evvevio.gamebox.databinding.ActivityPersonBindingImpl;
import com.evvevio.gamebox.databinding.ActivityPostBindingImpl;
import com.evvevio.gamebox.databinding.ActivityPostCaogaoBindingImpl;
import com.evvevio.gamebox.databinding.ActivityPostDetailBindingImpl;
import com.evvevio.gamebox.databinding.ActivityPrizeDrawBindingImpl;
import com.evvevio.gamebox.databinding.ActivityPrizeDrawRecordBindingImpl;
import com.evvevio.gamebox.databinding.ActivityPrizeRuleBindingImpl;
import com.evvevio.gamebox.databinding.ActivityPtbBindingImpl;
import com.evvevio.gamebox.databinding.ActivityQiandaoRule2BindingImpl;
import com.evvevio.gamebox.databinding.ActivityQiandaoRuleBindingImpl;
import com.evvevio.gamebox.databinding.ActivityQuickLoginBindingImpl;
import com.evvevio.gamebox.databinding.ActivityRankBindingImpl;
import com.evvevio.gamebox.databinding.ActivityRebateBindingImpl;
import com.evvevio.gamebox.databinding.ActivityRebateCodeDetailesBindingImpl;
import com.evvevio.gamebox.databinding.ActivityRebateDetailesBindingImpl;
import com.evvevio.gamebox.databinding.ActivityRebateDetailesSdBindingImpl;
import com.evvevio.gamebox.databinding.ActivityRebateNewBindingImpl;
import com.evvevio.gamebox.databinding.ActivityRebateSumbitBindingImpl;
import com.evvevio.gamebox.databinding.ActivityRebateSumbitRecordBindingImpl;
import com.evvevio.gamebox.databinding.ActivityRecycleCouponCheckBindingImpl;
import com.evvevio.gamebox.databinding.ActivityRefundBindingImpl;
import com.evvevio.gamebox.databinding.ActivityRenzhengBindingImpl;
import com.evvevio.gamebox.databinding.ActivityRenzhengTwoBindingImpl;
import com.evvevio.gamebox.databinding.ActivityRv1BindingImpl;
import com.evvevio.gamebox.databinding.ActivityRv2BindingImpl;
import com.evvevio.gamebox.databinding.ActivityRvBindingImpl;
import com.evvevio.gamebox.databinding.ActivitySafeBindingImpl;
import com.evvevio.gamebox.databinding.ActivitySearchBindingImpl;
import com.evvevio.gamebox.databinding.ActivityServerBindingImpl;
import com.evvevio.gamebox.databinding.ActivitySetting2BindingImpl;
import com.evvevio.gamebox.databinding.ActivitySetting3BindingImpl;
import com.evvevio.gamebox.databinding.ActivitySettingBindingImpl;
import com.evvevio.gamebox.databinding.ActivityShequDashangBindingImpl;

/**
 * Binding factory for the app's layouts, keyed by an internal layout id. This part covers ids 51
 * to 100. Each id is tied both to one exact tag string and to one generated binding class, so all
 * three have to change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 51 to 100 to their generated binding implementations,
   * checking each tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Known ids each either return a binding or throw. They never fall through to the null at the
    // end. Only an id with no case here reaches that return.
    switch(internalId) {
      // Every tag checked here has the form "layout/" + layout name + "_0", for example
      // "layout/activity_invite_rule_0" for activity_invite_rule. The match is exact and
      // case-sensitive, so a tag that differs in any character counts as wrong.
      case  51: {
        // equals is called on the literal, so a null tag just fails the match and reaches the
        // throw with "Received: null". It does not raise a NullPointerException.
        if ("layout/activity_invite_rule_0".equals(tag)) {
          return new ActivityInviteRuleBindingImpl(component, view);
        }
        // A root view carrying another layout's tag is rejected here rather than bound. Binding it
        // anyway would build a binding against a view hierarchy it was not generated for. The
        // message repeats the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_invite_rule is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_jf_bill_0".equals(tag)) {
          return new ActivityJfBillBindingImpl(component, view);
        }
        // The case numbers follow the alphabetical order of the layout names. That is why
        // activity_qiandao_rule (76) comes before activity_qiandao_rule2 (77), activity_rv (91)
        // before activity_rv1 (92), and activity_setting (97) before activity_setting2 (98).
        // Placing a case under a different number breaks that id's pairing, even when its tag and
        // class are correct.
        throw new IllegalArgumentException("The tag for activity_jf_bill is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_jf_ex_0".equals(tag)) {
          return new ActivityJfExBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jf_ex is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_jf_ex_record_0".equals(tag)) {
          return new ActivityJfExRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jf_ex_record is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_jf_mall_0".equals(tag)) {
          return new ActivityJfMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jf_mall is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_jf_mall_ex_0".equals(tag)) {
          return new ActivityJfMallExBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jf_mall_ex is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_level_detailes_0".equals(tag)) {
          return new ActivityLevelDetailesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_detailes is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_level_record_0".equals(tag)) {
          return new ActivityLevelRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_record is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_level_sd_0".equals(tag)) {
          return new ActivityLevelSdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_sd is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_medal_0".equals(tag)) {
          return new ActivityMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_medal_detailes_0".equals(tag)) {
          return new ActivityMedalDetailesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal_detailes is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_my_apple_0".equals(tag)) {
          return new ActivityMyAppleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_apple is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_my_game_0".equals(tag)) {
          return new ActivityMyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_game is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_my_yuyue_0".equals(tag)) {
          return new ActivityMyYuyueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_yuyue is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_nickname_0".equals(tag)) {
          return new ActivityNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_person_0".equals(tag)) {
          return new ActivityPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_post_0".equals(tag)) {
          return new ActivityPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_post_caogao_0".equals(tag)) {
          return new ActivityPostCaogaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_caogao is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_post_detail_0".equals(tag)) {
          return new ActivityPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_prize_draw_0".equals(tag)) {
          return new ActivityPrizeDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize_draw is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_prize_draw_record_0".equals(tag)) {
          return new ActivityPrizeDrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize_draw_record is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_prize_rule_0".equals(tag)) {
          return new ActivityPrizeRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize_rule is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_ptb_0".equals(tag)) {
          return new ActivityPtbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ptb is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_qiandao_rule_0".equals(tag)) {
          return new ActivityQiandaoRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qiandao_rule is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_qiandao_rule2_0".equals(tag)) {
          return new ActivityQiandaoRule2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qiandao_rule2 is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_quick_login_0".equals(tag)) {
          return new ActivityQuickLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_login is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_rebate_0".equals(tag)) {
          return new ActivityRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rebate is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_rebate_code_detailes_0".equals(tag)) {
          return new ActivityRebateCodeDetailesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rebate_code_detailes is invalid. Received: " + tag);
      }
      case  82: {
        // This layout's name itself ends in an underscore (activity_rebate_detailes_), so the tag
        // has two underscores before the 0. Trimming one would make every inflation of this layout
        // throw. The class name drops the trailing underscore, so the class alone cannot show
        // which tag it expects.
        if ("layout/activity_rebate_detailes__0".equals(tag)) {
          // Only this case builds ActivityRebateDetailesBindingImpl. Case 83 builds the separate
          // ActivityRebateDetailesSdBindingImpl for activity_rebate_detailes_sd. Their names
          // differ only by the Sd suffix, so when editing these two cases, match each by its tag
          // rather than its class name.
          return new ActivityRebateDetailesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rebate_detailes_ is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_rebate_detailes_sd_0".equals(tag)) {
          return new ActivityRebateDetailesSdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rebate_detailes_sd is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_rebate_new_0".equals(tag)) {
          return new ActivityRebateNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rebate_new is invalid. Received: " + tag);
      }
      case  85: {
        // "sumbit" is the spelling in both the layout name and the class, and the tag must use it
        // as written. Spelling it "submit" here alone would send every activity_rebate_sumbit view
        // to the throw. The same holds for activity_rebate_sumbit_record in case 86.
        if ("layout/activity_rebate_sumbit_0".equals(tag)) {
          return new ActivityRebateSumbitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rebate_sumbit is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_rebate_sumbit_record_0".equals(tag)) {
          return new ActivityRebateSumbitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rebate_sumbit_record is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_recycle_coupon_check_0".equals(tag)) {
          return new ActivityRecycleCouponCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle_coupon_check is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_renzheng_0".equals(tag)) {
          return new ActivityRenzhengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renzheng is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_renzheng_two_0".equals(tag)) {
          return new ActivityRenzhengTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renzheng_two is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_rv_0".equals(tag)) {
          return new ActivityRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rv is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_rv1_0".equals(tag)) {
          return new ActivityRv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rv1 is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_rv2_0".equals(tag)) {
          return new ActivityRv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rv2 is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_safe_0".equals(tag)) {
          return new ActivitySafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_server_0".equals(tag)) {
          return new ActivityServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_server is invalid. Received: " + tag);
      }
      case  97: {
        // The numbered setting layouts each get their own class (ActivitySettingBindingImpl,
        // ActivitySetting2BindingImpl, ActivitySetting3BindingImpl). A view tagged for one of them
        // never matches another's case, even though the names share a prefix.
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_setting2_0".equals(tag)) {
          return new ActivitySetting2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting2 is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_setting3_0".equals(tag)) {
          return new ActivitySetting3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting3 is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/activity_shequ_dashang_0".equals(tag)) {
          return new ActivityShequDashangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shequ_dashang is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100. Null here means "not in this range", which is
    // different from the exception thrown for a known id with a wrong tag. Do not turn this into a
    // throw: that would erase the difference between an unknown id and a known id with a bad tag.
    return null;
  }

}
