/*
 * Maps this module's layout resource ids to their generated binding classes for the data binding
 * runtime. getDataBinder first turns a resource id into a local id from 1 to 12 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the expected
 * "layout/<name>_0" string before constructing the binding. getLayoutId does the reverse lookup
 * from tag to resource id through InnerLayoutIdLookup, and convertBrIdToString names binding
 * variables through InnerBrLookup. collectDependencies adds the library mappers, so layouts
 * compiled in those libraries can be bound as well.
 */
package com.alvinex.kuaisheg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hqwl01.bbs.R;

import app.databinding.DeleteTextItemBinding;
import app.databinding.GiftDialogBinding;
import app.databinding.IconContentBinding;
import app.databinding.LoginVideoDialogBinding;
import app.databinding.LotteryDrawBindingImpl;
import app.databinding.LotteryNumberBinding;
import app.databinding.DrawLotteryBinding;
import app.databinding.LuckyDrawBinding;
import app.databinding.MainActivityBinding;
import app.databinding.RelativeLayoutBindingImpl;
import app.databinding.SplashScreenBinding;
import app.databinding.WatchFrontDialogBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYAD = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 3;

  private static final int LAYOUT_DIALOGDRAWLOTTERY = 4;

  private static final int LAYOUT_DIALOGLOGINVIDEO = 5;

  private static final int LAYOUT_DIALOGWATCHFRONT = 6;

  private static final int LAYOUT_FRAGMENTLUCKYDRAW = 7;

  private static final int LAYOUT_ITEMDRAWLOTTERYGOODS = 8;

  private static final int LAYOUT_ITEMDRAWLOTTERYRECORD = 9;

  private static final int LAYOUT_ITEMLOTTERYNUMBER = 10;

  private static final int LAYOUT_ITEMMARQUEE = 11;

  private static final int LAYOUT_ITEMRECYCLERGOODS = 12;

  /**
   * Turns a layout resource id into one of the twelve local ids above. It is filled once in the
   * static block and only read afterwards; the capacity of 12 matches the number of entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hqwl01.bbs.R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hqwl01.bbs.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hqwl01.bbs.R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hqwl01.bbs.R.layout.dialog_draw_lottery, LAYOUT_DIALOGDRAWLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hqwl01.bbs.R.layout.dialog_login_video, LAYOUT_DIALOGLOGINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hqwl01.bbs.R.layout.dialog_watch_front, LAYOUT_DIALOGWATCHFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hqwl01.bbs.R.layout.fragment_lucky_draw, LAYOUT_FRAGMENTLUCKYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hqwl01.bbs.R.layout.item_draw_lottery_goods, LAYOUT_ITEMDRAWLOTTERYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hqwl01.bbs.R.layout.item_draw_lottery_record, LAYOUT_ITEMDRAWLOTTERYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hqwl01.bbs.R.layout.item_lottery_number, LAYOUT_ITEMLOTTERYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hqwl01.bbs.R.layout.item_marquee, LAYOUT_ITEMMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hqwl01.bbs.R.layout.item_recycler_goods, LAYOUT_ITEMRECYCLERGOODS);
  }

  /**
   * Returns the mappers of the data binding base adapters and five other libraries, building a new
   * list on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for a single root view. For example, R.layout.item_marquee gives local id
   * 11, the tag must equal "layout/item_marquee_0", and an IconContentBinding is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout of this module whose root has no tag is rejected with an exception rather than a
      // null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag, and a mismatch throws IllegalArgumentException naming
      // the layout and the received tag. Binding class names differ from layout names; for
      // example, activity_ad is bound by RelativeLayoutBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAD: {
          if ("layout/activity_ad_0".equals(tag)) {
            return new RelativeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHAD: {
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new SplashScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRAWLOTTERY: {
          if ("layout/dialog_draw_lottery_0".equals(tag)) {
            return new GiftDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_draw_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINVIDEO: {
          if ("layout/dialog_login_video_0".equals(tag)) {
            return new LoginVideoDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHFRONT: {
          if ("layout/dialog_watch_front_0".equals(tag)) {
            return new WatchFrontDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_front is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLUCKYDRAW: {
          if ("layout/fragment_lucky_draw_0".equals(tag)) {
            return new LuckyDrawBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lucky_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAWLOTTERYGOODS: {
          if ("layout/item_draw_lottery_goods_0".equals(tag)) {
            return new LotteryDrawBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_draw_lottery_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAWLOTTERYRECORD: {
          if ("layout/item_draw_lottery_record_0".equals(tag)) {
            return new DrawLotteryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_draw_lottery_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTTERYNUMBER: {
          if ("layout/item_lottery_number_0".equals(tag)) {
            return new LotteryNumberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARQUEE: {
          if ("layout/item_marquee_0".equals(tag)) {
            return new IconContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_marquee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERGOODS: {
          if ("layout/item_recycler_goods_0".equals(tag)) {
            return new DeleteTextItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_goods is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // above either returns or throws.
    return null;
  }

  /**
   * Maps a root tag string to its layout resource id; a null or unknown tag gives 0. For example,
   * "layout/activity_main_0" gives R.layout.activity_main.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 5 have names, and SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The multi-root variant returns null for a null or empty array and reads the tag only from the
   * first view. Its switch has no case, so after the tag check it returns null for every layout,
   * throwing only when that first tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Variable id to name table read by convertBrIdToString. Id 0 is "_all", and ids 1 to 5 follow
   * the names in alphabetical order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "luckyDrawVm");
      sKeys.put(2, "luckyGoodsVm");
      sKeys.put(3, "userLotteryProductVm");
      sKeys.put(4, "winLotteryCodeVm");
      sKeys.put(5, "winRecordVm");
    }
  }

  /**
   * Tag to resource id table read by getLayoutId. Each key is the tag expected by the matching
   * case in getDataBinder, so a layout added to one table must also be added to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the switch.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_ad_0", com.hqwl01.bbs.R.layout.activity_ad);
      sKeys.put("layout/activity_main_0", com.hqwl01.bbs.R.layout.activity_main);
      sKeys.put("layout/activity_splash_ad_0", com.hqwl01.bbs.R.layout.activity_splash_ad);
      sKeys.put("layout/dialog_draw_lottery_0", com.hqwl01.bbs.R.layout.dialog_draw_lottery);
      sKeys.put("layout/dialog_login_video_0", com.hqwl01.bbs.R.layout.dialog_login_video);
      sKeys.put("layout/dialog_watch_front_0", com.hqwl01.bbs.R.layout.dialog_watch_front);
      sKeys.put("layout/fragment_lucky_draw_0", com.hqwl01.bbs.R.layout.fragment_lucky_draw);
      sKeys.put("layout/item_draw_lottery_goods_0", com.hqwl01.bbs.R.layout.item_draw_lottery_goods);
      sKeys.put("layout/item_draw_lottery_record_0", com.hqwl01.bbs.R.layout.item_draw_lottery_record);
      sKeys.put("layout/item_lottery_number_0", com.hqwl01.bbs.R.layout.item_lottery_number);
      sKeys.put("layout/item_marquee_0", com.hqwl01.bbs.R.layout.item_marquee);
      sKeys.put("layout/item_recycler_goods_0", com.hqwl01.bbs.R.layout.item_recycler_goods);
    }
  }
}
