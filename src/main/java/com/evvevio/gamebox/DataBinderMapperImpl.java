/*
 * Turns Android layout resource ids into binding objects for views that carry a layout tag, and
 * answers the reverse lookups that the binding runtime asks a mapper for. A call to getDataBinder
 * first converts the resource id into a dense internal id from 1 to 334 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then reads the view's tag and picks one of seven helper switches
 * by (id - 1) / 50. That helper builds the binding only if the tag names the same layout.
 * getLayoutId and convertBrIdToString read two static tables held in nested classes, and
 * collectDependencies hands back two further mappers. All state is static: each table is filled
 * once, when its class is first initialised, and is only read afterwards.
 */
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
import android.util.SparseIntArray;
import com.evvevio.gamebox.databinding.ItemShequReply2BindingImpl;
import com.evvevio.gamebox.databinding.ItemShequTabBindingImpl;
import com.evvevio.gamebox.databinding.ItemShequVideoBindingImpl;
import com.evvevio.gamebox.databinding.ItemShequVideoCommentBindingImpl;
import com.evvevio.gamebox.databinding.ItemShequVideoCommentChildBindingImpl;
import com.evvevio.gamebox.databinding.ItemShequZixunBindingImpl;
import com.evvevio.gamebox.databinding.ItemTaskBindingImpl;
import com.evvevio.gamebox.databinding.ItemTaskTryBindingImpl;
import com.evvevio.gamebox.databinding.ItemTestBindingImpl;
import com.evvevio.gamebox.databinding.ItemTitleImgBindingImpl;
import com.evvevio.gamebox.databinding.ItemTitleTypeBindingImpl;
import com.evvevio.gamebox.databinding.ItemTreasureBindingImpl;
import com.evvevio.gamebox.databinding.ItemTreasureUserBindingImpl;
import com.evvevio.gamebox.databinding.ItemTrumpetBindingImpl;
import com.evvevio.gamebox.databinding.ItemTrumpetGameBindingImpl;
import com.evvevio.gamebox.databinding.ItemTryTaskRecordBindingImpl;
import com.evvevio.gamebox.databinding.ItemUserPhotoBindingImpl;
import com.evvevio.gamebox.databinding.ItemVipPriceBindingImpl;
import com.evvevio.gamebox.databinding.ItemWithdrewRecordBindingImpl;
import com.evvevio.gamebox.databinding.LayoutBannerBindingImpl;
import com.evvevio.gamebox.databinding.LayoutBuySuccessBindingImpl;
import com.evvevio.gamebox.databinding.LayoutCollectionBindingImpl;
import com.evvevio.gamebox.databinding.LayoutDaelSellBindingImpl;
import com.evvevio.gamebox.databinding.LayoutGameCommentTopBindingImpl;
import com.evvevio.gamebox.databinding.LayoutHomeCollectionBindingImpl;
import com.evvevio.gamebox.databinding.LayoutHomeShapeTabBindingImpl;
import com.evvevio.gamebox.databinding.LayoutRankTopBindingImpl;
import com.evvevio.gamebox.databinding.LayoutRecycleSuccessBindingImpl;
import com.evvevio.gamebox.databinding.LayoutRedemptionSuccessBindingImpl;
import com.evvevio.gamebox.databinding.LayoutSearchShapeTab2BindingImpl;
import com.evvevio.gamebox.databinding.LayoutSearchShapeTabBindingImpl;
import com.evvevio.gamebox.databinding.PostDetailGoodItemBindingImpl;
import com.evvevio.gamebox.databinding.PostTopicActivityBindingImpl;
import com.evvevio.gamebox.databinding.WeekhotListItemBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

/**
 * Every table in this class lists the same 334 layouts. Adding, renaming or removing a layout
 * therefore means changing the static block, the matching helper case and the InnerLayoutIdLookup
 * entry together. If the three drift apart, a view can pass the id lookup and then fail the tag
 * check, or getLayoutId can name a layout that getDataBinder never binds. The class has no
 * instance fields, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Only internal ids 301 to 334 have named constants; ids 1 to 300 appear as bare literals in the
   * static block and in the helper switches. Each constant is used twice: once as the value stored
   * for its layout and once as a case label in internalGetViewDataBinding6. Changing a number here
   * therefore moves both uses at once. The value must stay between 301 and 350, or the dispatch in
   * getDataBinder will route it to a different helper.
   */
  private static final int LAYOUT_ITEMSHEQUREPLY2 = 301;

  /**
   * Each constant in this run is one more than the one before, following the order of the static
   * block. A duplicated value would give two equal case labels in internalGetViewDataBinding6,
   * which Java rejects at compile time. A skipped value would only leave an internal id that no
   * layout uses.
   */
  private static final int LAYOUT_ITEMSHEQUTAB = 302;

  private static final int LAYOUT_ITEMSHEQUVIDEO = 303;

  private static final int LAYOUT_ITEMSHEQUVIDEOCOMMENT = 304;

  private static final int LAYOUT_ITEMSHEQUVIDEOCOMMENTCHILD = 305;

  private static final int LAYOUT_ITEMSHEQUZIXUN = 306;

  private static final int LAYOUT_ITEMTASK = 307;

  private static final int LAYOUT_ITEMTASKTRY = 308;

  private static final int LAYOUT_ITEMTEST = 309;

  private static final int LAYOUT_ITEMTITLEIMG = 310;

  private static final int LAYOUT_ITEMTITLETYPE = 311;

  private static final int LAYOUT_ITEMTREASURE = 312;

  private static final int LAYOUT_ITEMTREASUREUSER = 313;

  private static final int LAYOUT_ITEMTRUMPET = 314;

  private static final int LAYOUT_ITEMTRUMPETGAME = 315;

  private static final int LAYOUT_ITEMTRYTASKRECORD = 316;

  private static final int LAYOUT_ITEMUSERPHOTO = 317;

  private static final int LAYOUT_ITEMVIPPRICE = 318;

  private static final int LAYOUT_ITEMWITHDREWRECORD = 319;

  /**
   * Each constant name is LAYOUT_ followed by the layout name in upper case with its underscores
   * removed. layout_banner therefore becomes LAYOUT_LAYOUTBANNER, with the word repeated, and
   * item_shequ_video_comment_child becomes LAYOUT_ITEMSHEQUVIDEOCOMMENTCHILD.
   */
  private static final int LAYOUT_LAYOUTBANNER = 320;

  private static final int LAYOUT_LAYOUTBUYSUCCESS = 321;

  private static final int LAYOUT_LAYOUTCOLLECTION = 322;

  private static final int LAYOUT_LAYOUTDAELSELL = 323;

  private static final int LAYOUT_LAYOUTGAMECOMMENTTOP = 324;

  private static final int LAYOUT_LAYOUTHOMECOLLECTION = 325;

  private static final int LAYOUT_LAYOUTHOMESHAPETAB = 326;

  private static final int LAYOUT_LAYOUTRANKTOP = 327;

  private static final int LAYOUT_LAYOUTRECYCLESUCCESS = 328;

  private static final int LAYOUT_LAYOUTREDEMPTIONSUCCESS = 329;

  private static final int LAYOUT_LAYOUTSEARCHSHAPETAB = 330;

  /**
   * layout_search_shape_tab is a prefix of layout_search_shape_tab2, so it comes first in name
   * order and takes 330, and the 2 variant takes 331. The same rule puts item_shequ_reply at 300
   * and item_shequ_reply2 at 301.
   */
  private static final int LAYOUT_LAYOUTSEARCHSHAPETAB2 = 331;

  private static final int LAYOUT_POSTDETAILGOODITEM = 332;

  private static final int LAYOUT_POSTTOPICACTIVITY = 333;

  /**
   * 334 is both the highest internal id and the number of layouts, because ids start at 1 and have
   * no gaps. It also matches the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_WEEKHOTLISTITEM = 334;

  /**
   * Keys are R.layout resource ids, which are large and not contiguous; values are the dense
   * internal ids 1 to 334. SparseIntArray.get returns 0 for a missing key, and no layout is stored
   * with value 0. A result of 0 therefore means the layout is not one this mapper handles. The
   * capacity of 334 equals the number of puts below, so the backing arrays never grow while the
   * static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(334);

  static {
    // The static block runs once, when DataBinderMapperImpl is first initialised, so the table is
    // full before any method can read it. Entries are listed in layout-name order, and each
    // internal id is the entry's position in that order. For example, a1activity_example is first,
    // gets 1, and is later handled by case 1 of internalGetViewDataBinding0 because (1 - 1) / 50 =
    // 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a1activity_example, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_t2, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_detail, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_game, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_record, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation_sd, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card, 10);
    // activity_cdk_ex at 11 and activity_cdk_ex_record at 12 share a prefix. The name that is a
    // prefix of the other always comes first, which is why the plain form has the lower id in
    // every such pair in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cdk_ex, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cdk_ex_record, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_my_record, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_edit, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_counpon_my_record, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_hall, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_user_game, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dael_list, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_detail2, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_game_filter, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_more, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_notice, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_pay, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_record, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_redempt, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_sell, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_sell_select, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_djq_yue, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, 35);
    // activity_game at 36 and activity_game_all at 37 are separate layouts. Their tags differ only
    // by the _all part, and the helpers compare the whole string. A view tagged for one of them
    // therefore never builds the binding of the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_all, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_download, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_gift, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_hall, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_detail, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_game, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_farme, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_detail, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_ex, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_face, 49);
    // Internal id 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50
    // = 0. The next entry, 51, gives 50 / 50 = 1 and goes to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_record, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_rule, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jf_bill, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jf_ex, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jf_ex_record, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jf_mall, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jf_mall_ex, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level_detailes, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level_record, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level_sd, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medal, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medal_detailes, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_apple, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_game, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_yuyue, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nickname, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_caogao, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prize_draw, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prize_draw_record, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prize_rule, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ptb, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qiandao_rule, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qiandao_rule2, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_login, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rebate, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rebate_code_detailes, 81);
    // This layout name ends in an underscore. Its tag is built as layout/ plus the name plus _0,
    // so it has two underscores in a row: layout/activity_rebate_detailes__0. Its binding class,
    // ActivityRebateDetailesBindingImpl, has no trailing underscore in its name. The exact tag
    // string also appears in case 82 and in InnerLayoutIdLookup, and all three must agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rebate_detailes_, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rebate_detailes_sd, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rebate_new, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rebate_sumbit, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rebate_sumbit_record, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle_coupon_check, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renzheng, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renzheng_two, 90);
    // activity_rv, activity_rv1 and activity_rv2 take 91, 92 and 93. Each has its own binding
    // class and its own tag, so the three are never interchangeable even though their names differ
    // only by a digit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rv, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rv1, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rv2, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting2, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting3, 99);
    // Id 100 closes the second group, since (100 - 1) / 50 = 1. Moving an entry across this line
    // would change which helper has to hold its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shequ_dashang, 100);
    // Id 101 opens the third group, since (101 - 1) / 50 = 2, so activity_shequ_guifan is handled
    // by internalGetViewDataBinding2 and not by the helper that ends at 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shequ_guifan, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shequ_manager, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shequ_qiandao, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shequ_qiandao_record, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shequ_quanzi, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shequ_send, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shequ_ygjj, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shequ_zixun, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_try, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_try_detailes, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_try_record, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title_manager, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_comment_detail, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treasure_detail, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treasure_index, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treasure_rule, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trumpet, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trumpet_list, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_mainpage, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_edit, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_list, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_pay, 128);
    // From here on the names no longer start with activity_, but the numbering simply continues in
    // name order. coin_my_record_item gets 129 and deal_game_select gets 130, and both still fall
    // in the 101 to 150 group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_my_record_item, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deal_game_select, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_sd, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dael_input, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_server, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_text, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jf_record_sd, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_code, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recycle_tip, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_score, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_game, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sex, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shequ_reply_detail, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shequ_search_user, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task2, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_top_quanzi, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_comment, 150);
    // Id 151 starts the fourth group, since (151 - 1) / 50 = 3. dialog_withdrew_detail is
    // therefore the only dialog_ layout handled by internalGetViewDataBinding3, while
    // dialog_comment through dialog_video_comment stay in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrew_detail, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_index, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_1, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_2, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_3, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_4, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_ex, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_pre, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal_index, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal_record_sell, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_dealbuy_notice, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_dealsell_notice, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_comment, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_detailes, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_hall, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_hall_old, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_nys, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_rank, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold_coupon, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold_voucher, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jf_ex, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_game, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refresh_rv, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rv, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server, 184);
    // fragment_shequ takes 185 and fragment_shequ0 takes 186. Their tags, layout/fragment_shequ_0
    // and layout/fragment_shequ0_0, differ by one character, so exact string comparison is what
    // keeps the two bindings apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shequ, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shequ0, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shequ1, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shequ2, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shequ_quanzi, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_page1, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_1, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_record, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_price, 199);
    // Id 200 is the last one in the fourth group, since (200 - 1) / 50 = 3. item_card_record is
    // the last layout handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_record, 200);
    // Id 201 gives (201 - 1) / 50 = 4, so item_cdk_ex_record opens the group handled by
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cdk_ex_record, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_pic, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_pic2, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_pic3, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_game, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_type, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon2, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_ex, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_pre_game, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_pre_gift, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_user_game, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dael1, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dael2, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dael3, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dael_game, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dael_pic, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dael_pic2, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dael_record, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dael_recycle, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dael_recycle_record, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dael_search, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal_pic_sum, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draft, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game2, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_comment, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_coupon, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_gift, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_intro1, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_intro2, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_intro3, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_intro4, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_pic1, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_recommend, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_server, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift2, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_coupon, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_farme, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_time, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_game_banner, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_game_new, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_pager, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_type, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_record, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_record1, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jf_bill, 250);
    // Id 251 gives (251 - 1) / 50 = 5, so item_jf_ex_record opens the group handled by
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jf_ex_record, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jf_mall, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_detailes, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_record, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_sd, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal2, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal_detailes, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_apple, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_code, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_game, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_yuyue, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nys_game, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nys_sum, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_list, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_account, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_deal_sell_server, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_text, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_caogao, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_draw_record, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qiandao, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_game, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rebate_dangwei, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rebate_detailes, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rebate_record, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rebate_trumpet, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_taskdialog, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_coupon, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renzheng, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sdk_list, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_game, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_quick, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_photo, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_photo1, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shequ_contag, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shequ_dashang, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shequ_detail_pic, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shequ_detail_pic1, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shequ_gonggao, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shequ_main, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shequ_manager, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shequ_qiandao, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shequ_qiandao_record, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shequ_quanzi, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shequ_quanzi2, 299);
    // 300 is the last internal id written as a bare literal. It gives (300 - 1) / 50 = 5, so
    // item_shequ_reply is the final case of internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shequ_reply, 300);
    // From 301 on, the value is a named constant instead of a literal. LAYOUT_ITEMSHEQUREPLY2 is
    // 301, so item_shequ_reply2 falls in group (301 - 1) / 50 = 6, handled by
    // internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shequ_reply2, LAYOUT_ITEMSHEQUREPLY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shequ_tab, LAYOUT_ITEMSHEQUTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shequ_video, LAYOUT_ITEMSHEQUVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shequ_video_comment, LAYOUT_ITEMSHEQUVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shequ_video_comment_child, LAYOUT_ITEMSHEQUVIDEOCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shequ_zixun, LAYOUT_ITEMSHEQUZIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_try, LAYOUT_ITEMTASKTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_img, LAYOUT_ITEMTITLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_type, LAYOUT_ITEMTITLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure, LAYOUT_ITEMTREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure_user, LAYOUT_ITEMTREASUREUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trumpet, LAYOUT_ITEMTRUMPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trumpet_game, LAYOUT_ITEMTRUMPETGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_try_task_record, LAYOUT_ITEMTRYTASKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_photo, LAYOUT_ITEMUSERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_price, LAYOUT_ITEMVIPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrew_record, LAYOUT_ITEMWITHDREWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_buy_success, LAYOUT_LAYOUTBUYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collection, LAYOUT_LAYOUTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dael_sell, LAYOUT_LAYOUTDAELSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_comment_top, LAYOUT_LAYOUTGAMECOMMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_collection, LAYOUT_LAYOUTHOMECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_shape_tab, LAYOUT_LAYOUTHOMESHAPETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rank_top, LAYOUT_LAYOUTRANKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycle_success, LAYOUT_LAYOUTRECYCLESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_redemption_success, LAYOUT_LAYOUTREDEMPTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_shape_tab, LAYOUT_LAYOUTSEARCHSHAPETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_shape_tab2, LAYOUT_LAYOUTSEARCHSHAPETAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_detail_good_item, LAYOUT_POSTDETAILGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_topic_activity, LAYOUT_POSTTOPICACTIVITY);
    // The last entry, 334, gives (334 - 1) / 50 = 6, the highest group getDataBinder dispatches.
    // Ids 335 to 350 would also land in that group. An id of 351 or more would give 7, which no
    // case in getDataBinder handles, so such a layout would quietly get null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekhot_list_item, LAYOUT_WEEKHOTLISTITEM);
  }


    /**
     * Maps the layout ids 1 to 50 to their generated binding implementations,
     * checking each layout tag before construction.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // Called only from getDataBinder, with an internal id already known to be between 1 and 50
        // and a tag already known to be non-null. Every case ends in a return or a throw, so no
        // case falls through into the next one even though there are no break statements.
        switch(internalId) {
            case  1:
                // tag is typed Object. String.equals returns true only for a String with the same
                // characters, so a non-String tag or a tag for another layout both fall to the
                // throw below. Calling equals on the literal rather than on tag also means a null
                // tag could not cause a NullPointerException here.
                if ("layout/a1activity_example_0".equals(tag)) {
                    // A new binding object is built on every call and nothing is cached. Binding
                    // the same view twice through this path therefore yields two distinct objects.
                    // component is passed on unchanged and can be whatever the caller supplied.
                    return new A1activityExampleBindingImpl(component, view);
                }
                // Reached when the resource id said a1activity_example but the view's tag names
                // something else, for example layout/ac_t2_0. The message includes the tag
                // received, so the mismatch can be diagnosed from the exception alone. Returning
                // null instead would look like an unknown layout.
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
            // Case 11 needs the tag layout/activity_cdk_ex_0 exactly. A view tagged
            // layout/activity_cdk_ex_record_0 starts with the same characters but is longer, so
            // equals fails and case 11 throws instead of building the wrong binding.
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
                if ("layout/activity_dael_list_0".equals(tag)) {
                    return new ActivityDaelListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dael_list is invalid. Received: " + tag);
            // Only activity_deal_detail2 is listed, with no plain activity_deal_detail. The tag
            // must end in detail2_0; a tag of layout/activity_deal_detail_0 would throw here and
            // would also give 0 from getLayoutId, because InnerLayoutIdLookup has no such key.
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
            // Trace for id 36: getDataBinder computes (36 - 1) / 50 = 0 and calls this helper. The
            // switch jumps to case 36, and only the tag layout/activity_game_0 yields
            // ActivityGameBindingImpl.
            case  36:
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
            // Case 50 is the highest id this switch lists, matching the top of the range that
            // getDataBinder sends here.
            case  50:
                if ("layout/activity_invite_record_0".equals(tag)) {
                    return new ActivityInviteRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
        }
        // getDataBinder sends only ids 1 to 50 here, and each of them has a case, so this return
        // is reached only by a call with some other id. The null it gives means no binding for
        // this id.
        return null;
    }

  /**
   * Maps layout ids 51 to 100 to their generated binding implementations,
   * checking each tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Same contract as internalGetViewDataBinding0. Each case body here sits in braces, which only
    // scope the statements and do not change the flow, since every case still ends in return or
    // throw.
    switch(internalId) {
      // Trace for id 51: (51 - 1) / 50 = 1 selects this helper. 51 is the lowest id it receives,
      // just as 100 is the highest.
      case  51: {
        if ("layout/activity_invite_rule_0".equals(tag)) {
          return new ActivityInviteRuleBindingImpl(component, view);
        }
        // The message names activity_invite_rule, the layout this case expects, and appends the
        // tag actually received. Together they show which two layouts were confused when a view is
        // bound with the wrong resource id.
        throw new IllegalArgumentException("The tag for activity_invite_rule is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_jf_bill_0".equals(tag)) {
          return new ActivityJfBillBindingImpl(component, view);
        }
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
      // activity_qiandao_rule at 76 and activity_qiandao_rule2 at 77 have separate tags and
      // separate binding classes. An exact match is needed, so the tag for one of them always
      // fails in the other's case.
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
      // This is the only case in the file whose tag has a double underscore before the final 0. A
      // tag with a single underscore there, layout/activity_rebate_detailes_0, is not equal to it
      // and goes to the throw.
      case  82: {
        if ("layout/activity_rebate_detailes__0".equals(tag)) {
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
      // Cases 91, 92 and 93 cover activity_rv, activity_rv1 and activity_rv2. The helper keeps
      // them apart only through the tag strings, since all three bindings are built from the same
      // component and view arguments.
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
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // activity_setting, activity_setting2 and activity_setting3 are ids 97, 98 and 99, all in
      // this helper because (99 - 1) / 50 = 1.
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
      // Case 100 is the upper end of this helper's range. Id 101 is sent to
      // internalGetViewDataBinding2, so a case for it here would never be reached from
      // getDataBinder.
      case  100: {
        if ("layout/activity_shequ_dashang_0".equals(tag)) {
          return new ActivityShequDashangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shequ_dashang is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id outside 51 to 100. getDataBinder never passes such an id to this
    // helper.
    return null;
  }



  /**
   * Maps a layout id and its tag to the matching view data binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids 101 to 150. This range mixes the end of the activity_ layouts, two layouts with
    // other prefixes, and most of the dialog_ layouts; the split follows the numbering, not the
    // name prefix.
    switch(internalId) {
      // Trace for id 101: (101 - 1) / 50 = 2 selects this helper. Only the tag
      // layout/activity_shequ_guifan_0 builds ActivityShequGuifanBindingImpl.
      case  101: {
        if ("layout/activity_shequ_guifan_0".equals(tag)) {
          return new ActivityShequGuifanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shequ_guifan is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_shequ_manager_0".equals(tag)) {
          return new ActivityShequManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shequ_manager is invalid. Received: " + tag);
      }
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
      // A layout without the activity_ prefix follows the same tag rule: layout/ plus the name
      // plus _0, here layout/coin_my_record_item_0.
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
      // dialog_task at 146 and dialog_task2 at 147 are separate cases. The tag
      // layout/dialog_task2_0 fails here because equals needs the full string, so it throws rather
      // than building DialogTaskBindingImpl.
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
      // Case 150 is the last id sent here, since (150 - 1) / 50 = 2. dialog_withdrew_detail, at
      // 151, belongs to the next helper.
      case  150: {
        if ("layout/dialog_video_comment_0".equals(tag)) {
          return new DialogVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_comment is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id outside 101 to 150, which getDataBinder never passes to this
    // helper.
    return null;
  }


/*
 * Chooses a binding implementation for a layout id, checking the layout tag
 * before creating it.
 */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Receives ids 151 to 200. Apart from the first and the last few entries, this range is made
    // up of the fragment_ layouts.
    switch(internalId) {
      // Trace for id 151: (151 - 1) / 50 = 3 selects this helper. It is the single dialog_ layout
      // handled here.
      case  151:{
        if ("layout/dialog_withdrew_detail_0".equals(tag)) {
          return new DialogWithdrewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdrew_detail is invalid. Received: " + tag);
      }
      case  152:{
        if ("layout/fragment_chat_index_0".equals(tag)) {
          return new FragmentChatIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_index is invalid. Received: " + tag);
      }
      // The layout name fragment_core_1 already ends in _1, so its tag reads
      // layout/fragment_core_1_0. The trailing _0 is always added after the whole name, whatever
      // the name ends with.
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
      // fragment_shequ needs layout/fragment_shequ_0. That string is easy to confuse with
      // layout/fragment_shequ0_0 in case 186, but equals keeps them apart.
      case  185:{
        if ("layout/fragment_shequ_0".equals(tag)) {
          return new FragmentShequBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shequ is invalid. Received: " + tag);
      }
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
      // Trace for id 196: (196 - 1) / 50 = 3 selects this helper. game_layout's tag is
      // layout/game_layout_0, so the word layout appears twice.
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
      // Case 200 is the highest id this helper receives, since (200 - 1) / 50 = 3 and (201 - 1) /
      // 50 = 4.
      case  200:{
        if ("layout/item_card_record_0".equals(tag)) {
          return new ItemCardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_record is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id outside 151 to 200, which getDataBinder never passes here.
    return null;
  }

/**
 * Each generated binding is created only after the view's tag names its own layout. A view
 * inflated from some other layout therefore never receives a binding of the wrong class.
 */
  // Maps the tags of item layouts (ids 201 to 250) to their generated binding
  // implementations, validating each tag and returning null for unknown ids.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids 201 to 250, all item_ layouts. The deeper indentation of the cases changes
    // nothing about how the switch behaves.
    switch(internalId) {
          // Trace for id 201: (201 - 1) / 50 = 4 selects this helper. Only
          // layout/item_cdk_ex_record_0 builds ItemCdkExRecordBindingImpl.
          case  201: {
            if ("layout/item_cdk_ex_record_0".equals(tag)) {
              return new ItemCdkExRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cdk_ex_record is invalid. Received: " + tag);
          }
          case  202: {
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
          case  207: {
            if ("layout/item_coupon_0".equals(tag)) {
              return new ItemCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
          }
          // item_coupon at 207 and item_coupon2 at 208 are kept apart by their tags,
          // layout/item_coupon_0 and layout/item_coupon2_0. A view tagged for one never gets the
          // other's binding class.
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
          case  227: {
            if ("layout/item_game_0".equals(tag)) {
              return new ItemGameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
          }
          // item_game at 227 and item_game2 at 228 follow the same pattern. The numbered variant
          // always has the next id, because it comes right after its base name in name order.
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
          case  248: {
            if ("layout/item_invite_record_0".equals(tag)) {
              return new ItemInviteRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
          }
          // item_invite_record at 248 and item_invite_record1 at 249 are separate cases, and the
          // tag for 249 is layout/item_invite_record1_0.
          case  249: {
            if ("layout/item_invite_record1_0".equals(tag)) {
              return new ItemInviteRecord1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_invite_record1 is invalid. Received: " + tag);
          }
          // Case 250 is the last id this helper receives, since (250 - 1) / 50 = 4.
          case  250: {
            if ("layout/item_jf_bill_0".equals(tag)) {
              return new ItemJfBillBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_jf_bill is invalid. Received: " + tag);
          }
      }
    // Returns null only for an id outside 201 to 250, which getDataBinder never passes here.
    return null;
  }


  /**
   * Maps the layout ids 251 to 300 to their generated binding implementations,
   * validating each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Receives ids 251 to 300, the second half of the item_ layouts. Its cases are written without
    // the extra space after case, which changes nothing.
    switch(internalId) {
      // Trace for id 251: (251 - 1) / 50 = 5 selects this helper. Only layout/item_jf_ex_record_0
      // builds ItemJfExRecordBindingImpl.
      case 251: {
        if ("layout/item_jf_ex_record_0".equals(tag)) {
          return new ItemJfExRecordBindingImpl(component, view);
        }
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
        if ("layout/item_medal_0".equals(tag)) {
          return new ItemMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal is invalid. Received: " + tag);
      }
      // item_medal at 256 and item_medal2 at 257 are separate layouts. Note that
      // item_medal_detailes at 258 comes after item_medal2, consistent with the name ordering used
      // throughout the table.
      case 257: {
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
      // item_send_photo at 287 and item_send_photo1 at 288 differ only by the digit. The two tags,
      // layout/item_send_photo_0 and layout/item_send_photo1_0, are what the equals test
      // separates.
      case 287: {
        if ("layout/item_send_photo_0".equals(tag)) {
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
      // item_shequ_detail_pic at 291 and item_shequ_detail_pic1 at 292 form another
      // base-and-variant pair. Each one throws if it receives the other's tag.
      case 291: {
        if ("layout/item_shequ_detail_pic_0".equals(tag)) {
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
      // Case 300 is the last id given as a literal anywhere in the class, and the highest id this
      // helper receives, since (300 - 1) / 50 = 5.
      case 300: {
        if ("layout/item_shequ_reply_0".equals(tag)) {
          return new ItemShequReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shequ_reply is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id outside 251 to 300, which getDataBinder never passes here.
    return null;
  }


  /**
   * Handles internal ids 301 to 334, the only group whose case labels are the named LAYOUT_
   * constants rather than literals. Those labels are allowed because each constant is a static
   * final int set from a literal, which Java treats as a constant expression. Like the other
   * helpers, it returns a new binding when the tag matches, throws IllegalArgumentException when
   * it does not, and returns null for an id it has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends every id from 301 to 350 here. Only 301 to 334 have cases, so an id from
    // 335 to 350 would return null below instead of throwing.
    switch(internalId) {
      // LAYOUT_ITEMSHEQUREPLY2 is 301, the lowest id this helper receives. Since (301 - 1) / 50 =
      // 6, a view for item_shequ_reply2 always reaches this case.
      case  LAYOUT_ITEMSHEQUREPLY2: {
        if ("layout/item_shequ_reply2_0".equals(tag)) {
          return new ItemShequReply2BindingImpl(component, view);
        }
        // The message uses the layout name item_shequ_reply2, not the constant's name. It lets the
        // exception be tied back to a layout file without knowing the numbering.
        throw new IllegalArgumentException("The tag for item_shequ_reply2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHEQUTAB: {
        if ("layout/item_shequ_tab_0".equals(tag)) {
          return new ItemShequTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shequ_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHEQUVIDEO: {
        if ("layout/item_shequ_video_0".equals(tag)) {
          return new ItemShequVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shequ_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHEQUVIDEOCOMMENT: {
        if ("layout/item_shequ_video_comment_0".equals(tag)) {
          return new ItemShequVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shequ_video_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHEQUVIDEOCOMMENTCHILD: {
        if ("layout/item_shequ_video_comment_child_0".equals(tag)) {
          return new ItemShequVideoCommentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shequ_video_comment_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHEQUZIXUN: {
        if ("layout/item_shequ_zixun_0".equals(tag)) {
          return new ItemShequZixunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shequ_zixun is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKTRY: {
        if ("layout/item_task_try_0".equals(tag)) {
          return new ItemTaskTryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_try is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEST: {
        if ("layout/item_test_0".equals(tag)) {
          return new ItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEIMG: {
        if ("layout/item_title_img_0".equals(tag)) {
          return new ItemTitleImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLETYPE: {
        if ("layout/item_title_type_0".equals(tag)) {
          return new ItemTitleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREASURE: {
        if ("layout/item_treasure_0".equals(tag)) {
          return new ItemTreasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_treasure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREASUREUSER: {
        if ("layout/item_treasure_user_0".equals(tag)) {
          return new ItemTreasureUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_treasure_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRUMPET: {
        if ("layout/item_trumpet_0".equals(tag)) {
          return new ItemTrumpetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trumpet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRUMPETGAME: {
        if ("layout/item_trumpet_game_0".equals(tag)) {
          return new ItemTrumpetGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trumpet_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRYTASKRECORD: {
        if ("layout/item_try_task_record_0".equals(tag)) {
          return new ItemTryTaskRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_try_task_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPHOTO: {
        if ("layout/item_user_photo_0".equals(tag)) {
          return new ItemUserPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPRICE: {
        if ("layout/item_vip_price_0".equals(tag)) {
          return new ItemVipPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDREWRECORD: {
        if ("layout/item_withdrew_record_0".equals(tag)) {
          return new ItemWithdrewRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrew_record is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTBANNER is 320, giving (320 - 1) / 50 = 6, so it stays in this helper even
      // though its name starts with layout_ rather than item_.
      case  LAYOUT_LAYOUTBANNER: {
        if ("layout/layout_banner_0".equals(tag)) {
          return new LayoutBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUYSUCCESS: {
        if ("layout/layout_buy_success_0".equals(tag)) {
          return new LayoutBuySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_buy_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLECTION: {
        if ("layout/layout_collection_0".equals(tag)) {
          return new LayoutCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDAELSELL: {
        if ("layout/layout_dael_sell_0".equals(tag)) {
          return new LayoutDaelSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dael_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMECOMMENTTOP: {
        if ("layout/layout_game_comment_top_0".equals(tag)) {
          return new LayoutGameCommentTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_comment_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMECOLLECTION: {
        if ("layout/layout_home_collection_0".equals(tag)) {
          return new LayoutHomeCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMESHAPETAB: {
        if ("layout/layout_home_shape_tab_0".equals(tag)) {
          return new LayoutHomeShapeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_shape_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRANKTOP: {
        if ("layout/layout_rank_top_0".equals(tag)) {
          return new LayoutRankTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLESUCCESS: {
        if ("layout/layout_recycle_success_0".equals(tag)) {
          return new LayoutRecycleSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycle_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREDEMPTIONSUCCESS: {
        if ("layout/layout_redemption_success_0".equals(tag)) {
          return new LayoutRedemptionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_redemption_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHSHAPETAB: {
        if ("layout/layout_search_shape_tab_0".equals(tag)) {
          return new LayoutSearchShapeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_shape_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHSHAPETAB2: {
        if ("layout/layout_search_shape_tab2_0".equals(tag)) {
          return new LayoutSearchShapeTab2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_shape_tab2 is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTDETAILGOODITEM: {
        if ("layout/post_detail_good_item_0".equals(tag)) {
          return new PostDetailGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_detail_good_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTTOPICACTIVITY: {
        if ("layout/post_topic_activity_0".equals(tag)) {
          return new PostTopicActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_topic_activity is invalid. Received: " + tag);
      }
      // LAYOUT_WEEKHOTLISTITEM is 334, the highest id in the class. It is the final case of the
      // final helper.
      case  LAYOUT_WEEKHOTLISTITEM: {
        if ("layout/weekhot_list_item_0".equals(tag)) {
          return new WeekhotListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weekhot_list_item is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id with no case here, which from getDataBinder means 335 to 350. No
    // layout in the static block has such an id.
    return null;
  }

  /**
   * Entry point for a single root view: it converts layoutId, requires a tag, and delegates to a
   * helper. The result is a new binding for a listed layout whose tag matches, and null for a
   * layout not in INTERNAL_LAYOUT_ID_LOOKUP. A listed layout with a missing or mismatched tag
   * causes an exception. The tag check comes before the helper is chosen, so a null tag fails with
   * RuntimeException in every group.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an R.layout value. The lookup gives the internal id 1 to 334, or 0 when the
    // layout is not listed in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test sends unlisted layouts straight to the final return null. No internal id is 0 or
    // negative, so every listed layout passes, and the view is never touched for a layout this
    // mapper does not own.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down unchanged. Reading it is the only use this method
      // makes of the view; the helpers hand the view on to the binding constructor.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout on a view without a tag is treated as an error rather than as an unknown
        // layout, since the helpers could not tell which layout the view came from. This is a
        // plain RuntimeException, unlike the IllegalArgumentException thrown for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own helper.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0. The id is at least 1 here, so the
        // dividend is never negative and the integer division simply truncates.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1. Subtracting 1 first keeps 50 in
        // group 0 and 100 in group 1; dividing the id itself would send 50 to group 1 and 100 to
        // group 2.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. For example, coin_my_record_item at 129 gives 128 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200. For example, game_layout at 196 gives 195 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250. For example, item_game at 227 gives 226 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300. For example, item_shequ_reply at 300 gives 299 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Ids 301 to 350, of which only 301 to 334 are used. For example, weekhot_list_item at 334
        // gives 333 / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unlisted layout, or when the group number is above 6. The second cannot
    // happen while no internal id exceeds 350, and the highest is 334.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It returns null in every case
   * that does not throw: no helper is called after the tag check, so none of the 334 layouts gets
   * a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so the views[0] read below never runs on
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A listed layout whose first view has no tag throws, the same rule as the single-view
        // method. A tagged first view still leads to the null below.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the helpers' tag check: it turns a tag string such as layout/item_game_0 into the
   * R.layout id of item_game. It returns 0 for a null tag and for any string not listed, so
   * callers must treat 0 as unknown rather than as a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return skips the lookup for a null tag. HashMap.get(null) would also find no entry
    // here and give 0 through the line below, so the result is the same either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initialiser. Its 334-entry map is therefore built on the first call here, not when
    // DataBinderMapperImpl itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which becomes 0. Unboxing happens only on the non-null
    // branch of the conditional, so no NullPointerException arises.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name; for example, 15 gives data and 63 gives
   * onClick. Ids 0 to 104 are listed. Any other id, negative or above 104, gives null, because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first read of InnerBrLookup.sKeys runs that class's static block,
    // so its table is built on first use of this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that this one is combined with. A fresh list and fresh mapper objects
   * are made on every call, so the caller owns the returned list and may change it without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 equals the two add calls that follow, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from androidx.databinding.library.baseAdapters is named by its full
    // package, because its simple name is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper from the com.chad.library package also has the simple name DataBinderMapperImpl,
    // which is why it too is written fully qualified.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }


  /**
   * Kept in its own nested class so that the 334-entry map is built only when getLayoutId first
   * reads it; Java initialises a nested class on first use, not when the outer class loads. Each
   * key is the exact tag string a helper switch compares against. Each value is the R.layout id
   * that INTERNAL_LAYOUT_ID_LOOKUP maps to the internal id, so a tag can be traced to its layout
   * id and from there to its helper case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 334 up to 512. With the default load factor of 0.75
     * it resizes only after 384 entries, so the 334 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(334);

    static {
      // Order does not matter in a HashMap, but the entries follow the same name order as the
      // static block, which makes the three tables easy to compare line by line. A repeated key
      // would silently replace the earlier value.
      sKeys.put("layout/a1activity_example_0", R.layout.a1activity_example);
      sKeys.put("layout/ac_t2_0", R.layout.ac_t2);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_detail_0", R.layout.activity_account_detail);
      sKeys.put("layout/activity_apply_game_0", R.layout.activity_apply_game);
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_bill_record_0", R.layout.activity_bill_record);
      sKeys.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
      sKeys.put("layout/activity_cancellation_sd_0", R.layout.activity_cancellation_sd);
      sKeys.put("layout/activity_card_0", R.layout.activity_card);
      sKeys.put("layout/activity_cdk_ex_0", R.layout.activity_cdk_ex);
      sKeys.put("layout/activity_cdk_ex_record_0", R.layout.activity_cdk_ex_record);
      sKeys.put("layout/activity_coin_my_record_0", R.layout.activity_coin_my_record);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_comment_detail_0", R.layout.activity_comment_detail);
      sKeys.put("layout/activity_comment_edit_0", R.layout.activity_comment_edit);
      sKeys.put("layout/activity_counpon_my_record_0", R.layout.activity_counpon_my_record);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_hall_0", R.layout.activity_coupon_hall);
      sKeys.put("layout/activity_coupon_user_game_0", R.layout.activity_coupon_user_game);
      sKeys.put("layout/activity_dael_list_0", R.layout.activity_dael_list);
      sKeys.put("layout/activity_deal_detail2_0", R.layout.activity_deal_detail2);
      sKeys.put("layout/activity_deal_game_filter_0", R.layout.activity_deal_game_filter);
      sKeys.put("layout/activity_deal_more_0", R.layout.activity_deal_more);
      sKeys.put("layout/activity_deal_notice_0", R.layout.activity_deal_notice);
      sKeys.put("layout/activity_deal_pay_0", R.layout.activity_deal_pay);
      sKeys.put("layout/activity_deal_record_0", R.layout.activity_deal_record);
      sKeys.put("layout/activity_deal_redempt_0", R.layout.activity_deal_redempt);
      sKeys.put("layout/activity_deal_sell_0", R.layout.activity_deal_sell);
      sKeys.put("layout/activity_deal_sell_select_0", R.layout.activity_deal_sell_select);
      sKeys.put("layout/activity_djq_yue_0", R.layout.activity_djq_yue);
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_event_0", R.layout.activity_event);
      sKeys.put("layout/activity_fans_0", R.layout.activity_fans);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_game_all_0", R.layout.activity_game_all);
      sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
      sKeys.put("layout/activity_game_download_0", R.layout.activity_game_download);
      sKeys.put("layout/activity_game_gift_0", R.layout.activity_game_gift);
      sKeys.put("layout/activity_game_hall_0", R.layout.activity_game_hall);
      sKeys.put("layout/activity_gift_detail_0", R.layout.activity_gift_detail);
      sKeys.put("layout/activity_gift_game_0", R.layout.activity_gift_game);
      sKeys.put("layout/activity_gold_0", R.layout.activity_gold);
      sKeys.put("layout/activity_head_farme_0", R.layout.activity_head_farme);
      sKeys.put("layout/activity_image_detail_0", R.layout.activity_image_detail);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_invite_ex_0", R.layout.activity_invite_ex);
      sKeys.put("layout/activity_invite_face_0", R.layout.activity_invite_face);
      sKeys.put("layout/activity_invite_record_0", R.layout.activity_invite_record);
      sKeys.put("layout/activity_invite_rule_0", R.layout.activity_invite_rule);
      sKeys.put("layout/activity_jf_bill_0", R.layout.activity_jf_bill);
      sKeys.put("layout/activity_jf_ex_0", R.layout.activity_jf_ex);
      sKeys.put("layout/activity_jf_ex_record_0", R.layout.activity_jf_ex_record);
      sKeys.put("layout/activity_jf_mall_0", R.layout.activity_jf_mall);
      sKeys.put("layout/activity_jf_mall_ex_0", R.layout.activity_jf_mall_ex);
      sKeys.put("layout/activity_level_detailes_0", R.layout.activity_level_detailes);
      sKeys.put("layout/activity_level_record_0", R.layout.activity_level_record);
      sKeys.put("layout/activity_level_sd_0", R.layout.activity_level_sd);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_medal_0", R.layout.activity_medal);
      sKeys.put("layout/activity_medal_detailes_0", R.layout.activity_medal_detailes);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_my_apple_0", R.layout.activity_my_apple);
      sKeys.put("layout/activity_my_game_0", R.layout.activity_my_game);
      sKeys.put("layout/activity_my_yuyue_0", R.layout.activity_my_yuyue);
      sKeys.put("layout/activity_nickname_0", R.layout.activity_nickname);
      sKeys.put("layout/activity_person_0", R.layout.activity_person);
      sKeys.put("layout/activity_post_0", R.layout.activity_post);
      sKeys.put("layout/activity_post_caogao_0", R.layout.activity_post_caogao);
      sKeys.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
      sKeys.put("layout/activity_prize_draw_0", R.layout.activity_prize_draw);
      sKeys.put("layout/activity_prize_draw_record_0", R.layout.activity_prize_draw_record);
      sKeys.put("layout/activity_prize_rule_0", R.layout.activity_prize_rule);
      sKeys.put("layout/activity_ptb_0", R.layout.activity_ptb);
      sKeys.put("layout/activity_qiandao_rule_0", R.layout.activity_qiandao_rule);
      sKeys.put("layout/activity_qiandao_rule2_0", R.layout.activity_qiandao_rule2);
      sKeys.put("layout/activity_quick_login_0", R.layout.activity_quick_login);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_rebate_0", R.layout.activity_rebate);
      sKeys.put("layout/activity_rebate_code_detailes_0", R.layout.activity_rebate_code_detailes);
      // The key has the double underscore that comes from the trailing underscore in
      // activity_rebate_detailes_. It must stay identical to the string tested in case 82, or
      // getLayoutId and getDataBinder will disagree about this layout.
      sKeys.put("layout/activity_rebate_detailes__0", R.layout.activity_rebate_detailes_);
      sKeys.put("layout/activity_rebate_detailes_sd_0", R.layout.activity_rebate_detailes_sd);
      sKeys.put("layout/activity_rebate_new_0", R.layout.activity_rebate_new);
      sKeys.put("layout/activity_rebate_sumbit_0", R.layout.activity_rebate_sumbit);
      sKeys.put("layout/activity_rebate_sumbit_record_0", R.layout.activity_rebate_sumbit_record);
      sKeys.put("layout/activity_recycle_coupon_check_0", R.layout.activity_recycle_coupon_check);
      sKeys.put("layout/activity_refund_0", R.layout.activity_refund);
      sKeys.put("layout/activity_renzheng_0", R.layout.activity_renzheng);
      sKeys.put("layout/activity_renzheng_two_0", R.layout.activity_renzheng_two);
      sKeys.put("layout/activity_rv_0", R.layout.activity_rv);
      sKeys.put("layout/activity_rv1_0", R.layout.activity_rv1);
      sKeys.put("layout/activity_rv2_0", R.layout.activity_rv2);
      sKeys.put("layout/activity_safe_0", R.layout.activity_safe);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_server_0", R.layout.activity_server);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting2_0", R.layout.activity_setting2);
      sKeys.put("layout/activity_setting3_0", R.layout.activity_setting3);
      sKeys.put("layout/activity_shequ_dashang_0", R.layout.activity_shequ_dashang);
      sKeys.put("layout/activity_shequ_guifan_0", R.layout.activity_shequ_guifan);
      sKeys.put("layout/activity_shequ_manager_0", R.layout.activity_shequ_manager);
      sKeys.put("layout/activity_shequ_qiandao_0", R.layout.activity_shequ_qiandao);
      sKeys.put("layout/activity_shequ_qiandao_record_0", R.layout.activity_shequ_qiandao_record);
      sKeys.put("layout/activity_shequ_quanzi_0", R.layout.activity_shequ_quanzi);
      sKeys.put("layout/activity_shequ_send_0", R.layout.activity_shequ_send);
      sKeys.put("layout/activity_shequ_ygjj_0", R.layout.activity_shequ_ygjj);
      sKeys.put("layout/activity_shequ_zixun_0", R.layout.activity_shequ_zixun);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_task_try_0", R.layout.activity_task_try);
      sKeys.put("layout/activity_task_try_detailes_0", R.layout.activity_task_try_detailes);
      sKeys.put("layout/activity_task_try_record_0", R.layout.activity_task_try_record);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_title_manager_0", R.layout.activity_title_manager);
      sKeys.put("layout/activity_topic_0", R.layout.activity_topic);
      sKeys.put("layout/activity_topic_comment_detail_0", R.layout.activity_topic_comment_detail);
      sKeys.put("layout/activity_topic_list_0", R.layout.activity_topic_list);
      sKeys.put("layout/activity_treasure_detail_0", R.layout.activity_treasure_detail);
      sKeys.put("layout/activity_treasure_index_0", R.layout.activity_treasure_index);
      sKeys.put("layout/activity_treasure_rule_0", R.layout.activity_treasure_rule);
      sKeys.put("layout/activity_trumpet_0", R.layout.activity_trumpet);
      sKeys.put("layout/activity_trumpet_list_0", R.layout.activity_trumpet_list);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_mainpage_0", R.layout.activity_user_mainpage);
      sKeys.put("layout/activity_video_edit_0", R.layout.activity_video_edit);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_list_0", R.layout.activity_vip_list);
      sKeys.put("layout/activity_wx_pay_0", R.layout.activity_wx_pay);
      sKeys.put("layout/coin_my_record_item_0", R.layout.coin_my_record_item);
      sKeys.put("layout/deal_game_select_0", R.layout.deal_game_select);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_coupon_sd_0", R.layout.dialog_coupon_sd);
      sKeys.put("layout/dialog_dael_input_0", R.layout.dialog_dael_input);
      sKeys.put("layout/dialog_game_0", R.layout.dialog_game);
      sKeys.put("layout/dialog_game_server_0", R.layout.dialog_game_server);
      sKeys.put("layout/dialog_gift_0", R.layout.dialog_gift);
      sKeys.put("layout/dialog_input_text_0", R.layout.dialog_input_text);
      sKeys.put("layout/dialog_jf_record_sd_0", R.layout.dialog_jf_record_sd);
      sKeys.put("layout/dialog_my_code_0", R.layout.dialog_my_code);
      sKeys.put("layout/dialog_recycle_tip_0", R.layout.dialog_recycle_tip);
      sKeys.put("layout/dialog_score_0", R.layout.dialog_score);
      sKeys.put("layout/dialog_select_game_0", R.layout.dialog_select_game);
      sKeys.put("layout/dialog_sex_0", R.layout.dialog_sex);
      sKeys.put("layout/dialog_shequ_reply_detail_0", R.layout.dialog_shequ_reply_detail);
      sKeys.put("layout/dialog_shequ_search_user_0", R.layout.dialog_shequ_search_user);
      sKeys.put("layout/dialog_task_0", R.layout.dialog_task);
      sKeys.put("layout/dialog_task2_0", R.layout.dialog_task2);
      sKeys.put("layout/dialog_top_quanzi_0", R.layout.dialog_top_quanzi);
      sKeys.put("layout/dialog_user_0", R.layout.dialog_user);
      sKeys.put("layout/dialog_video_comment_0", R.layout.dialog_video_comment);
      sKeys.put("layout/dialog_withdrew_detail_0", R.layout.dialog_withdrew_detail);
      sKeys.put("layout/fragment_chat_index_0", R.layout.fragment_chat_index);
      sKeys.put("layout/fragment_core_1_0", R.layout.fragment_core_1);
      sKeys.put("layout/fragment_core_2_0", R.layout.fragment_core_2);
      sKeys.put("layout/fragment_core_3_0", R.layout.fragment_core_3);
      sKeys.put("layout/fragment_core_4_0", R.layout.fragment_core_4);
      sKeys.put("layout/fragment_coupon_ex_0", R.layout.fragment_coupon_ex);
      sKeys.put("layout/fragment_coupon_pre_0", R.layout.fragment_coupon_pre);
      sKeys.put("layout/fragment_deal_0", R.layout.fragment_deal);
      sKeys.put("layout/fragment_deal_index_0", R.layout.fragment_deal_index);
      sKeys.put("layout/fragment_deal_record_sell_0", R.layout.fragment_deal_record_sell);
      sKeys.put("layout/fragment_dialog_dealbuy_notice_0", R.layout.fragment_dialog_dealbuy_notice);
      sKeys.put("layout/fragment_dialog_dealsell_notice_0", R.layout.fragment_dialog_dealsell_notice);
      sKeys.put("layout/fragment_event_0", R.layout.fragment_event);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_game_comment_0", R.layout.fragment_game_comment);
      sKeys.put("layout/fragment_game_detailes_0", R.layout.fragment_game_detailes);
      sKeys.put("layout/fragment_game_hall_0", R.layout.fragment_game_hall);
      sKeys.put("layout/fragment_game_hall_old_0", R.layout.fragment_game_hall_old);
      sKeys.put("layout/fragment_game_nys_0", R.layout.fragment_game_nys);
      sKeys.put("layout/fragment_game_rank_0", R.layout.fragment_game_rank);
      sKeys.put("layout/fragment_gold_coupon_0", R.layout.fragment_gold_coupon);
      sKeys.put("layout/fragment_gold_voucher_0", R.layout.fragment_gold_voucher);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_jf_ex_0", R.layout.fragment_jf_ex);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_new_game_0", R.layout.fragment_new_game);
      sKeys.put("layout/fragment_post_0", R.layout.fragment_post);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_refresh_rv_0", R.layout.fragment_refresh_rv);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_rv_0", R.layout.fragment_rv);
      sKeys.put("layout/fragment_server_0", R.layout.fragment_server);
      // The keys layout/fragment_shequ_0 and layout/fragment_shequ0_0 are distinct strings and
      // each maps to its own layout id. Writing one in place of the other would send the tag to
      // the wrong layout.
      sKeys.put("layout/fragment_shequ_0", R.layout.fragment_shequ);
      sKeys.put("layout/fragment_shequ0_0", R.layout.fragment_shequ0);
      sKeys.put("layout/fragment_shequ1_0", R.layout.fragment_shequ1);
      sKeys.put("layout/fragment_shequ2_0", R.layout.fragment_shequ2);
      sKeys.put("layout/fragment_shequ_quanzi_0", R.layout.fragment_shequ_quanzi);
      sKeys.put("layout/fragment_tab_0", R.layout.fragment_tab);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_user_page1_0", R.layout.fragment_user_page1);
      sKeys.put("layout/fragment_video_1_0", R.layout.fragment_video_1);
      sKeys.put("layout/fragment_welfare_0", R.layout.fragment_welfare);
      // The layout/ prefix is fixed and the name follows it unchanged, so a name that already
      // contains layout, such as game_layout, still gets the prefix.
      sKeys.put("layout/game_layout_0", R.layout.game_layout);
      sKeys.put("layout/item_bill_0", R.layout.item_bill);
      sKeys.put("layout/item_bill_record_0", R.layout.item_bill_record);
      sKeys.put("layout/item_card_price_0", R.layout.item_card_price);
      sKeys.put("layout/item_card_record_0", R.layout.item_card_record);
      sKeys.put("layout/item_cdk_ex_record_0", R.layout.item_cdk_ex_record);
      sKeys.put("layout/item_comment_pic_0", R.layout.item_comment_pic);
      sKeys.put("layout/item_comment_pic2_0", R.layout.item_comment_pic2);
      sKeys.put("layout/item_comment_pic3_0", R.layout.item_comment_pic3);
      sKeys.put("layout/item_complaint_game_0", R.layout.item_complaint_game);
      sKeys.put("layout/item_complaint_type_0", R.layout.item_complaint_type);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_coupon2_0", R.layout.item_coupon2);
      sKeys.put("layout/item_coupon_ex_0", R.layout.item_coupon_ex);
      sKeys.put("layout/item_coupon_pre_game_0", R.layout.item_coupon_pre_game);
      sKeys.put("layout/item_coupon_pre_gift_0", R.layout.item_coupon_pre_gift);
      sKeys.put("layout/item_coupon_user_game_0", R.layout.item_coupon_user_game);
      sKeys.put("layout/item_dael1_0", R.layout.item_dael1);
      sKeys.put("layout/item_dael2_0", R.layout.item_dael2);
      sKeys.put("layout/item_dael3_0", R.layout.item_dael3);
      sKeys.put("layout/item_dael_game_0", R.layout.item_dael_game);
      sKeys.put("layout/item_dael_pic_0", R.layout.item_dael_pic);
      sKeys.put("layout/item_dael_pic2_0", R.layout.item_dael_pic2);
      sKeys.put("layout/item_dael_record_0", R.layout.item_dael_record);
      sKeys.put("layout/item_dael_recycle_0", R.layout.item_dael_recycle);
      sKeys.put("layout/item_dael_recycle_record_0", R.layout.item_dael_recycle_record);
      sKeys.put("layout/item_dael_search_0", R.layout.item_dael_search);
      sKeys.put("layout/item_deal_pic_sum_0", R.layout.item_deal_pic_sum);
      sKeys.put("layout/item_download_0", R.layout.item_download);
      sKeys.put("layout/item_draft_0", R.layout.item_draft);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/item_game_0", R.layout.item_game);
      sKeys.put("layout/item_game2_0", R.layout.item_game2);
      sKeys.put("layout/item_game_comment_0", R.layout.item_game_comment);
      sKeys.put("layout/item_game_coupon_0", R.layout.item_game_coupon);
      sKeys.put("layout/item_game_gift_0", R.layout.item_game_gift);
      sKeys.put("layout/item_game_intro1_0", R.layout.item_game_intro1);
      sKeys.put("layout/item_game_intro2_0", R.layout.item_game_intro2);
      sKeys.put("layout/item_game_intro3_0", R.layout.item_game_intro3);
      sKeys.put("layout/item_game_intro4_0", R.layout.item_game_intro4);
      sKeys.put("layout/item_game_pic1_0", R.layout.item_game_pic1);
      sKeys.put("layout/item_game_recommend_0", R.layout.item_game_recommend);
      sKeys.put("layout/item_game_server_0", R.layout.item_game_server);
      sKeys.put("layout/item_gift_0", R.layout.item_gift);
      sKeys.put("layout/item_gift2_0", R.layout.item_gift2);
      sKeys.put("layout/item_gold_coupon_0", R.layout.item_gold_coupon);
      sKeys.put("layout/item_head_farme_0", R.layout.item_head_farme);
      sKeys.put("layout/item_head_time_0", R.layout.item_head_time);
      sKeys.put("layout/item_home_game_banner_0", R.layout.item_home_game_banner);
      sKeys.put("layout/item_home_game_new_0", R.layout.item_home_game_new);
      sKeys.put("layout/item_home_pager_0", R.layout.item_home_pager);
      sKeys.put("layout/item_home_type_0", R.layout.item_home_type);
      sKeys.put("layout/item_invite_record_0", R.layout.item_invite_record);
      sKeys.put("layout/item_invite_record1_0", R.layout.item_invite_record1);
      sKeys.put("layout/item_jf_bill_0", R.layout.item_jf_bill);
      sKeys.put("layout/item_jf_ex_record_0", R.layout.item_jf_ex_record);
      sKeys.put("layout/item_jf_mall_0", R.layout.item_jf_mall);
      sKeys.put("layout/item_level_detailes_0", R.layout.item_level_detailes);
      sKeys.put("layout/item_level_record_0", R.layout.item_level_record);
      sKeys.put("layout/item_level_sd_0", R.layout.item_level_sd);
      sKeys.put("layout/item_medal_0", R.layout.item_medal);
      sKeys.put("layout/item_medal2_0", R.layout.item_medal2);
      sKeys.put("layout/item_medal_detailes_0", R.layout.item_medal_detailes);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_my_apple_0", R.layout.item_my_apple);
      sKeys.put("layout/item_my_code_0", R.layout.item_my_code);
      sKeys.put("layout/item_my_game_0", R.layout.item_my_game);
      sKeys.put("layout/item_my_yuyue_0", R.layout.item_my_yuyue);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_nys_game_0", R.layout.item_nys_game);
      sKeys.put("layout/item_nys_sum_0", R.layout.item_nys_sum);
      sKeys.put("layout/item_permission_list_0", R.layout.item_permission_list);
      sKeys.put("layout/item_pop_account_0", R.layout.item_pop_account);
      sKeys.put("layout/item_pop_deal_sell_server_0", R.layout.item_pop_deal_sell_server);
      sKeys.put("layout/item_pop_text_0", R.layout.item_pop_text);
      sKeys.put("layout/item_post_caogao_0", R.layout.item_post_caogao);
      sKeys.put("layout/item_prize_draw_record_0", R.layout.item_prize_draw_record);
      sKeys.put("layout/item_qiandao_0", R.layout.item_qiandao);
      sKeys.put("layout/item_rank_game_0", R.layout.item_rank_game);
      sKeys.put("layout/item_rebate_dangwei_0", R.layout.item_rebate_dangwei);
      sKeys.put("layout/item_rebate_detailes_0", R.layout.item_rebate_detailes);
      sKeys.put("layout/item_rebate_record_0", R.layout.item_rebate_record);
      sKeys.put("layout/item_rebate_trumpet_0", R.layout.item_rebate_trumpet);
      sKeys.put("layout/item_recharge_taskdialog_0", R.layout.item_recharge_taskdialog);
      sKeys.put("layout/item_recycle_coupon_0", R.layout.item_recycle_coupon);
      sKeys.put("layout/item_renzheng_0", R.layout.item_renzheng);
      sKeys.put("layout/item_sdk_list_0", R.layout.item_sdk_list);
      sKeys.put("layout/item_search_game_0", R.layout.item_search_game);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_hot_0", R.layout.item_search_hot);
      sKeys.put("layout/item_search_quick_0", R.layout.item_search_quick);
      sKeys.put("layout/item_send_photo_0", R.layout.item_send_photo);
      sKeys.put("layout/item_send_photo1_0", R.layout.item_send_photo1);
      sKeys.put("layout/item_shequ_contag_0", R.layout.item_shequ_contag);
      sKeys.put("layout/item_shequ_dashang_0", R.layout.item_shequ_dashang);
      sKeys.put("layout/item_shequ_detail_pic_0", R.layout.item_shequ_detail_pic);
      sKeys.put("layout/item_shequ_detail_pic1_0", R.layout.item_shequ_detail_pic1);
      sKeys.put("layout/item_shequ_gonggao_0", R.layout.item_shequ_gonggao);
      sKeys.put("layout/item_shequ_main_0", R.layout.item_shequ_main);
      sKeys.put("layout/item_shequ_manager_0", R.layout.item_shequ_manager);
      sKeys.put("layout/item_shequ_qiandao_0", R.layout.item_shequ_qiandao);
      sKeys.put("layout/item_shequ_qiandao_record_0", R.layout.item_shequ_qiandao_record);
      sKeys.put("layout/item_shequ_quanzi_0", R.layout.item_shequ_quanzi);
      sKeys.put("layout/item_shequ_quanzi2_0", R.layout.item_shequ_quanzi2);
      sKeys.put("layout/item_shequ_reply_0", R.layout.item_shequ_reply);
      sKeys.put("layout/item_shequ_reply2_0", R.layout.item_shequ_reply2);
      sKeys.put("layout/item_shequ_tab_0", R.layout.item_shequ_tab);
      sKeys.put("layout/item_shequ_video_0", R.layout.item_shequ_video);
      sKeys.put("layout/item_shequ_video_comment_0", R.layout.item_shequ_video_comment);
      sKeys.put("layout/item_shequ_video_comment_child_0", R.layout.item_shequ_video_comment_child);
      sKeys.put("layout/item_shequ_zixun_0", R.layout.item_shequ_zixun);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_task_try_0", R.layout.item_task_try);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/item_title_img_0", R.layout.item_title_img);
      sKeys.put("layout/item_title_type_0", R.layout.item_title_type);
      sKeys.put("layout/item_treasure_0", R.layout.item_treasure);
      sKeys.put("layout/item_treasure_user_0", R.layout.item_treasure_user);
      sKeys.put("layout/item_trumpet_0", R.layout.item_trumpet);
      sKeys.put("layout/item_trumpet_game_0", R.layout.item_trumpet_game);
      sKeys.put("layout/item_try_task_record_0", R.layout.item_try_task_record);
      sKeys.put("layout/item_user_photo_0", R.layout.item_user_photo);
      sKeys.put("layout/item_vip_price_0", R.layout.item_vip_price);
      sKeys.put("layout/item_withdrew_record_0", R.layout.item_withdrew_record);
      // For layout_banner the key reads layout/layout_banner_0: the fixed prefix, then the full
      // name, then _0, with nothing merged or dropped.
      sKeys.put("layout/layout_banner_0", R.layout.layout_banner);
      sKeys.put("layout/layout_buy_success_0", R.layout.layout_buy_success);
      sKeys.put("layout/layout_collection_0", R.layout.layout_collection);
      sKeys.put("layout/layout_dael_sell_0", R.layout.layout_dael_sell);
      sKeys.put("layout/layout_game_comment_top_0", R.layout.layout_game_comment_top);
      sKeys.put("layout/layout_home_collection_0", R.layout.layout_home_collection);
      sKeys.put("layout/layout_home_shape_tab_0", R.layout.layout_home_shape_tab);
      sKeys.put("layout/layout_rank_top_0", R.layout.layout_rank_top);
      sKeys.put("layout/layout_recycle_success_0", R.layout.layout_recycle_success);
      sKeys.put("layout/layout_redemption_success_0", R.layout.layout_redemption_success);
      sKeys.put("layout/layout_search_shape_tab_0", R.layout.layout_search_shape_tab);
      sKeys.put("layout/layout_search_shape_tab2_0", R.layout.layout_search_shape_tab2);
      sKeys.put("layout/post_detail_good_item_0", R.layout.post_detail_good_item);
      sKeys.put("layout/post_topic_activity_0", R.layout.post_topic_activity);
      // Last of the 334 keys. The count matches the static block and the number of helper cases,
      // as it must for every tag to round-trip.
      sKeys.put("layout/weekhot_list_item_0", R.layout.weekhot_list_item);
    }
  }


  /*
   * Holds the table mapping binding ids to their property names.
   */
  private static class InnerBrLookup {
    /**
     * Holds 105 entries with ids 0 to 104 and no gaps. The capacity of 105 equals that count, so
     * the arrays never grow while the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(105);

    static {
      // Keys are put in ascending order 0, 1, 2 and so on. Each new key is larger than all earlier
      // ones, so SparseArray places it at the end and no existing entry has to move.
      sKeys.put(0, "_all");
      // The names are stored exactly as given and compared case-sensitively. OnClick at 1, onClick
      // at 63 and onclick at 64 are therefore three different variables with three different ids.
      sKeys.put(1, "OnClick");
      sKeys.put(2, "all");
      sKeys.put(3, "apkname");
      sKeys.put(4, "avatar");
      sKeys.put(5, "book");
      sKeys.put(6, "check");
      sKeys.put(7, "checked");
      sKeys.put(8, "click");
      sKeys.put(9, "clickListener");
      sKeys.put(10, "collect");
      sKeys.put(11, "color");
      sKeys.put(12, "content");
      sKeys.put(13, "currentSize");
      sKeys.put(14, "dark");
      // data, data1 and data2 are separate names at 15, 16 and 17. Each needs its own id because
      // convertBrIdToString returns exactly one name per id.
      sKeys.put(15, "data");
      sKeys.put(16, "data1");
      sKeys.put(17, "data2");
      sKeys.put(18, "downloadText");
      sKeys.put(19, "edtion");
      sKeys.put(20, "exp");
      sKeys.put(21, "expand");
      sKeys.put(22, "fans");
      sKeys.put(23, "finish");
      sKeys.put(24, "first");
      sKeys.put(25, "flb");
      sKeys.put(26, "flb_endtime");
      sKeys.put(27, "fold");
      sKeys.put(28, "fraction");
      sKeys.put(29, "game");
      sKeys.put(30, "gameList");
      // gameName at 31 and gamename at 32 differ only in letter case. Like the OnClick group, they
      // get distinct ids and would not be confused by a lookup.
      sKeys.put(31, "gameName");
      sKeys.put(32, "gamename");
      sKeys.put(33, "getgood");
      sKeys.put(34, "gold");
      sKeys.put(35, "good");
      sKeys.put(36, "head");
      sKeys.put(37, "height");
      sKeys.put(38, "hideLine");
      sKeys.put(39, "hideMore");
      sKeys.put(40, "hint");
      sKeys.put(41, "huishou");
      sKeys.put(42, "icon");
      sKeys.put(43, "isH5");
      sKeys.put(44, "isHot");
      // is_good at 45 and isgood at 49 are different names, as are good at 35 and getgood at 33.
      // Each maps back to exactly the string stored for its id.
      sKeys.put(45, "is_good");
      sKeys.put(46, "is_like");
      sKeys.put(47, "iscollect");
      sKeys.put(48, "isdelshow");
      sKeys.put(49, "isgood");
      sKeys.put(50, "isme");
      sKeys.put(51, "level");
      sKeys.put(52, "likes");
      sKeys.put(53, "listener");
      sKeys.put(54, "loadEnd");
      sKeys.put(55, "login");
      sKeys.put(56, "login2");
      sKeys.put(57, "manager");
      sKeys.put(58, "max");
      sKeys.put(59, "money");
      sKeys.put(60, "more");
      sKeys.put(61, "name");
      sKeys.put(62, "nicename");
      sKeys.put(63, "onClick");
      sKeys.put(64, "onclick");
      sKeys.put(65, "p");
      sKeys.put(66, "password");
      sKeys.put(67, "phone");
      sKeys.put(68, "pic");
      sKeys.put(69, "play");
      sKeys.put(70, "position");
      sKeys.put(71, "price");
      sKeys.put(72, "progress");
      sKeys.put(73, "read");
      sKeys.put(74, "recycle");
      sKeys.put(75, "red");
      sKeys.put(76, "refund");
      sKeys.put(77, "reply");
      sKeys.put(78, "score");
      sKeys.put(79, "search");
      sKeys.put(80, "select");
      sKeys.put(81, "selected");
      sKeys.put(82, "show");
      sKeys.put(83, "showDelete");
      sKeys.put(84, "showReply");
      sKeys.put(85, "showVersion");
      sKeys.put(86, "showzixun");
      sKeys.put(87, "speed");
      sKeys.put(88, "star");
      sKeys.put(89, "status");
      sKeys.put(90, "supermemberlevel");
      sKeys.put(91, "text");
      sKeys.put(92, "time");
      sKeys.put(93, "title");
      sKeys.put(94, "top");
      sKeys.put(95, "totalSize");
      sKeys.put(96, "type");
      sKeys.put(97, "uinfo");
      sKeys.put(98, "upshow");
      sKeys.put(99, "url");
      sKeys.put(100, "user");
      sKeys.put(101, "username");
      sKeys.put(102, "width");
      sKeys.put(103, "xinxi");
      // 104 is the highest id. convertBrIdToString returns null for 105 and above, and for any
      // negative id.
      sKeys.put(104, "yuyue");
    }
  }
}
