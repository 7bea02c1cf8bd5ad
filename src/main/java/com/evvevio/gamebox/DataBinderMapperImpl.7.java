package com.evvevio.gamebox;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Binds layouts to their binding classes in two steps: the layout id is first turned into a dense
 * internal id by INTERNAL_LAYOUT_ID_LOOKUP, then a per-group helper picks the binding class for
 * that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are consecutive and must stay above 0, because 0 means "unknown". The ids 301 to
   * 334 all fall in group 6, since (301 - 1) / 50 = 6 and (334 - 1) / 50 = 6. An id of 351 or
   * higher would need its own group and switch case.
   */
  private static final int LAYOUT_ITEMSHEQUREPLY2 = 301;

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

  private static final int LAYOUT_LAYOUTSEARCHSHAPETAB2 = 331;

  private static final int LAYOUT_POSTDETAILGOODITEM = 332;

  private static final int LAYOUT_POSTTOPICACTIVITY = 333;

  private static final int LAYOUT_WEEKHOTLISTITEM = 334;

  /**
   * A SparseIntArray returns 0 for a key it does not hold, so any layout id that is not registered
   * gets internal id 0. The initial capacity equals the highest internal id, 334.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(334);

  /**
   * Handles only group 6, internal ids 301 to 350. An id that has no case returns null rather than
   * throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMSHEQUREPLY2: {
        // Each layout root must carry the tag "layout/<name>_0". The constant is on the left, so a
        // tag that is not a String, or a null tag, fails the comparison and reaches the throw
        // instead of throwing NullPointerException.
        if ("layout/item_shequ_reply2_0".equals(tag)) {
          return new ItemShequReply2BindingImpl(component, view);
        }
        // A known id whose view carries some other tag is treated as a caller error and is never
        // silently ignored.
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
      case  LAYOUT_WEEKHOTLISTITEM: {
        if ("layout/weekhot_list_item_0".equals(tag)) {
          return new WeekhotListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weekhot_list_item is invalid. Received: " + tag);
      }
    }
    // Reached for internal ids 335 to 350, which fall in this group but have no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Internal id 0, the default for unknown layout ids, skips the whole lookup and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before any helper runs, so the helpers always receive a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own helper.
      switch((localizedLayoutId - 1) / 50) {
        // Worked grouping: ids 1 to 50 go to group 0, ids 51 to 100 go to group 1, and ids 301 to
        // 334 go to group 6.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout. This covers an unknown id and any
    // group past 6.
    return null;
  }

  /**
   * Only the tag of the first view is checked here. Every path through this method returns null,
   * including for layout ids that are mapped.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns early, so views[0] is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is required. Any other views in the array are not
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "unknown" value that INTERNAL_LAYOUT_ID_LOOKUP returns for a
    // missing key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null. The ternary turns that into 0 before unboxing, so a lookup miss
    // never throws NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. They are returned in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the map sits in a nested holder class, Java builds it only when getLayoutId first
   * reads sKeys, not when this mapper is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is sized to the 334 internal layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(334);
  }
}
