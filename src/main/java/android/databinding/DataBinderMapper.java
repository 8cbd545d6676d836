/*
 * Converts between Android layout resource ids, the string tags on inflated root views, and the
 * binding objects that wrap those views. getLayoutId turns a tag into one of the same R.layout ids
 * that both getDataBinder overloads switch on, so a tag can be resolved to an id and then to a
 * binding. An unknown tag gives 0 and an unknown id gives null, so callers must check both
 * results. convertBrIdToString turns the small integer property ids declared in BR back into their
 * names through a lazily loaded name table.
 */
package android.databinding;

import android.view.View;

import com.talrito.R;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 16;
  public DataBinderMapper() {
  }
  /**
   * Picks the binding for a single root view by switching on the layout id. Most layouts go
   * through their binding class's static bind(view, component). Two layouts are built through a
   * constructor instead. Any id without a case, including the 0 that getLayoutId returns for an
   * unmatched tag, falls through to the null at the end.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The case labels are R.layout constants, so each layout can appear only once. A new layout
    // needs a case here, and a matching tag case in getLayoutId, before it can be bound.
    switch(layoutId) {
                case  R.layout.activity_home: {
          return com.talrito.databinding.ActivityHomeBinding.bind(view, bindingComponent);
        }
                case  R.layout.activity_score_card_new: {
          return com.talrito.databinding.ActivityScoreCardNewBinding.bind(view, bindingComponent);
        }
                case  R.layout.fragment_transaction_history: {
          return com.talrito.databinding.FragmentTransactionHistoryBinding.bind(view, bindingComponent);
        }
                case  R.layout.score_header: {
          return com.talrito.databinding.ScoreHeaderBinding.bind(view, bindingComponent);
        }
                case  R.layout.transaction_item: {
          return com.talrito.databinding.TransactionItemBinding.bind(view, bindingComponent);
        }
                case  R.layout.activity_test: {
          return com.talrito.databinding.ActivityTestBinding.bind(view, bindingComponent);
        }
                case  R.layout.activity_withouttool: {
          return com.talrito.databinding.ActivityWithouttoolBinding.bind(view, bindingComponent);
        }
                case  R.layout.banner_layout: {
          return com.talrito.databinding.BannerLayoutBinding.bind(view, bindingComponent);
        }
                case  R.layout.fragment_batting: {
          return com.talrito.databinding.FragmentBattingBinding.bind(view, bindingComponent);
        }
                case  R.layout.fragment_fancy: {
          return com.talrito.databinding.FragmentFancyBinding.bind(view, bindingComponent);
        }
                case  R.layout.fragment_info: {
          return com.talrito.databinding.FragmentInfoBinding.bind(view, bindingComponent);
        }
                case  R.layout.fragment_live_match: {
          return com.talrito.databinding.FragmentLiveMatchBinding.bind(view, bindingComponent);
        }
                case  R.layout.fragment_live_on: {
          return com.talrito.databinding.FragmentLiveOnBinding.bind(view, bindingComponent);
        }
                case  R.layout.fragment_livecontainer: {
          return com.talrito.databinding.FragmentLivecontainerBinding.bind(view, bindingComponent);
        }
                case  R.layout.fragment_match_info: {
          return com.talrito.databinding.FragmentMatchInfoBinding.bind(view, bindingComponent);
        }
                case  R.layout.fragment_news: {
          return com.talrito.databinding.FragmentNewsBinding.bind(view, bindingComponent);
        }
                case  R.layout.fragment_news_details: {
          return com.talrito.databinding.FragmentNewsDetailsBinding.bind(view, bindingComponent);
        }
                case  R.layout.fragment_oods: {
          return com.talrito.databinding.FragmentOodsBinding.bind(view, bindingComponent);
        }
                case  R.layout.fragment_player_info: {
          return com.talrito.databinding.FragmentPlayerInfoBinding.bind(view, bindingComponent);
        }
                case  R.layout.fragment_recent: {
          return com.talrito.databinding.FragmentRecentBinding.bind(view, bindingComponent);
        }
                case  R.layout.fragment_timer: {
          return com.talrito.databinding.FragmentTimerBinding.bind(view, bindingComponent);
        }
                case  R.layout.fragment_upcoming_common: {
          return com.talrito.databinding.FragmentUpcomingCommonBinding.bind(view, bindingComponent);
        }
                case  R.layout.match_time_view: {
          // This layout is built from a constructor that takes the view wrapped in a one-element
          // array. That is the same shape the View[] overload below passes, so both entry points
          // reach one constructor.
          return new com.talrito.databinding.MatchTimeViewBinding(bindingComponent, new View[]{view});
        }
                case  R.layout.navigation_drawar_item: {
          return com.talrito.databinding.NavigationDrawarItemBinding.bind(view, bindingComponent);
        }
                case  R.layout.network_error: {
          return com.talrito.databinding.NetworkErrorBinding.bind(view, bindingComponent);
        }
                case  R.layout.nodata_view: {
          return com.talrito.databinding.NodataViewBinding.bind(view, bindingComponent);
        }
                case  R.layout.nodata_view_normal: {
          return com.talrito.databinding.NodataViewNormalBinding.bind(view, bindingComponent);
        }
                case  R.layout.progressview: {
          return com.talrito.databinding.ProgressviewBinding.bind(view, bindingComponent);
        }
                case  R.layout.recycler_utils_binding: {
          // Same pattern as match_time_view: the single view is wrapped in an array so the
          // multi-root constructor can be reused.
          return new com.talrito.databinding.RecyclerUtilsBindingBinding(bindingComponent, new View[]{view});
        }
                case  R.layout.startapp_banner_ads_layout: {
          return com.talrito.databinding.StartappBannerAdsLayoutBinding.bind(view, bindingComponent);
        }
                case  R.layout.toolbar: {
          return com.talrito.databinding.ToolbarBinding.bind(view, bindingComponent);
        }
                case  R.layout.upcoming_fragment_new: {
          return com.talrito.databinding.UpcomingFragmentNewBinding.bind(view, bindingComponent);
        }
                case  R.layout.upcoming_items: {
          return com.talrito.databinding.UpcomingItemsBinding.bind(view, bindingComponent);
        }
                case  R.layout.view_server_error: {
          return com.talrito.databinding.ViewServerErrorBinding.bind(view, bindingComponent);
        }
                case  R.layout.view_server_error_normal: {
          return com.talrito.databinding.ViewServerErrorNormalBinding.bind(view, bindingComponent);
        }
      }
    // Reached for every unlisted layout id. Callers receive null rather than an exception and must
    // handle it.
    return null;
  }

  /**
   * Multi-root variant, handed the whole views array. Only match_time_view and
   * recycler_utils_binding are handled here. Any other id returns null, even one the single-view
   * overload accepts.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    switch(layoutId) {
                case  R.layout.match_time_view: {
          return new com.talrito.databinding.MatchTimeViewBinding(bindingComponent, views);
        }
                case  R.layout.recycler_utils_binding: {
          return new com.talrito.databinding.RecyclerUtilsBindingBinding(bindingComponent, views);
        }
      }
    return null;
  }

  /**
   * Resolves a root view's tag, such as "layout/toolbar_0", to its layout resource id. Only tags
   * ending in "_0" are listed, so "layout/toolbar_1" gives 0. A null tag returns 0 before hashCode
   * is called, which avoids a NullPointerException.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Switching on String.hashCode narrows the candidates to a single case cheaply. The equals
    // check inside each case is still required because different strings can share a hash. For
    // example, "layout/toolbar_0" selects case 519370695, equals confirms the text, and
    // R.layout.toolbar is returned. A colliding string with other text breaks out of its case and
    // ends at return 0.
    final int code = tag.hashCode();
    switch(code) {
      case 293647131: {
        if(tag.equals("layout/activity_home_0")) {
          return  R.layout.activity_home;
        }
        // Breaking rather than returning lets a hash match with the wrong text reach the shared
        // not-found result below.
        break;
      }
      case -385543238: {
        if(tag.equals("layout/activity_score_card_new_0")) {
          return  R.layout.activity_score_card_new;
        }
        break;
      }
      case 2137642490: {
        if(tag.equals("layout/fragment_transaction_history_0")) {
          return  R.layout.fragment_transaction_history;
        }
        break;
      }
      case -1816706160: {
        if(tag.equals("layout/score_header_0")) {
          return  R.layout.score_header;
        }
        break;
      }
      case -208853622: {
        if(tag.equals("layout/transaction_item_0")) {
          return  R.layout.transaction_item;
        }
        break;
      }
      case 628154894: {
        if(tag.equals("layout/activity_test_0")) {
          return  R.layout.activity_test;
        }
        break;
      }
      case 1758310758: {
        if(tag.equals("layout/activity_withouttool_0")) {
          return  R.layout.activity_withouttool;
        }
        break;
      }
      case 20056873: {
        if(tag.equals("layout/banner_layout_0")) {
          return  R.layout.banner_layout;
        }
        break;
      }
      case -1839714486: {
        if(tag.equals("layout/fragment_batting_0")) {
          return  R.layout.fragment_batting;
        }
        break;
      }
      case 1883968912: {
        if(tag.equals("layout/fragment_fancy_0")) {
          return  R.layout.fragment_fancy;
        }
        break;
      }
      case -1088487223: {
        if(tag.equals("layout/fragment_info_0")) {
          return  R.layout.fragment_info;
        }
        break;
      }
      case 606019661: {
        if(tag.equals("layout/fragment_live_match_0")) {
          return  R.layout.fragment_live_match;
        }
        break;
      }
      case -340437735: {
        if(tag.equals("layout/fragment_live_on_0")) {
          return  R.layout.fragment_live_on;
        }
        break;
      }
      case -559627556: {
        if(tag.equals("layout/fragment_livecontainer_0")) {
          return  R.layout.fragment_livecontainer;
        }
        break;
      }
      case 1127642371: {
        if(tag.equals("layout/fragment_match_info_0")) {
          return  R.layout.fragment_match_info;
        }
        break;
      }
      case -953142866: {
        if(tag.equals("layout/fragment_news_0")) {
          return  R.layout.fragment_news;
        }
        break;
      }
      case 881019121: {
        if(tag.equals("layout/fragment_news_details_0")) {
          return  R.layout.fragment_news_details;
        }
        break;
      }
      case -915844534: {
        if(tag.equals("layout/fragment_oods_0")) {
          return  R.layout.fragment_oods;
        }
        break;
      }
      case 350826707: {
        if(tag.equals("layout/fragment_player_info_0")) {
          return  R.layout.fragment_player_info;
        }
        break;
      }
      case 949016758: {
        if(tag.equals("layout/fragment_recent_0")) {
          return  R.layout.fragment_recent;
        }
        break;
      }
      case 1652281100: {
        if(tag.equals("layout/fragment_timer_0")) {
          return  R.layout.fragment_timer;
        }
        break;
      }
      case 1452201077: {
        if(tag.equals("layout/fragment_upcoming_common_0")) {
          return  R.layout.fragment_upcoming_common;
        }
        break;
      }
      case 1985809321: {
        if(tag.equals("layout/match_time_view_0")) {
          return  R.layout.match_time_view;
        }
        break;
      }
      case -1006474904: {
        if(tag.equals("layout/navigation_drawar_item_0")) {
          return  R.layout.navigation_drawar_item;
        }
        break;
      }
      case -523857469: {
        if(tag.equals("layout/network_error_0")) {
          return  R.layout.network_error;
        }
        break;
      }
      case 1456724165: {
        if(tag.equals("layout/nodata_view_0")) {
          return  R.layout.nodata_view;
        }
        break;
      }
      case -1258065757: {
        if(tag.equals("layout/nodata_view_normal_0")) {
          return  R.layout.nodata_view_normal;
        }
        break;
      }
      case -491951352: {
        if(tag.equals("layout/progressview_0")) {
          return  R.layout.progressview;
        }
        break;
      }
      case 537645613: {
        if(tag.equals("layout/recycler_utils_binding_0")) {
          return  R.layout.recycler_utils_binding;
        }
        break;
      }
      case -1101893566: {
        if(tag.equals("layout/startapp_banner_ads_layout_0")) {
          return  R.layout.startapp_banner_ads_layout;
        }
        break;
      }
      case 519370695: {
        if(tag.equals("layout/toolbar_0")) {
          return  R.layout.toolbar;
        }
        break;
      }
      case 1917384768: {
        if(tag.equals("layout/upcoming_fragment_new_0")) {
          return  R.layout.upcoming_fragment_new;
        }
        break;
      }
      case -1229875309: {
        if(tag.equals("layout/upcoming_items_0")) {
          return  R.layout.upcoming_items;
        }
        break;
      }
      // A tag that merely contains a listed name, like "layout/view_server_error_normal_0" against
      // this case, cannot match by accident, because equals compares the whole string.
      case -1968148174: {
        if(tag.equals("layout/view_server_error_0")) {
          return  R.layout.view_server_error;
        }
        break;
      }
      case -1624509546: {
        if(tag.equals("layout/view_server_error_normal_0")) {
          return  R.layout.view_server_error_normal;
        }
        break;
      }
    }
    // 0 is the not-found result for null tags, unlisted hashes and hash collisions alike. Neither
    // getDataBinder overload has a case for it, so passing it on yields null.
    return 0;
  }

  /**
   * Translates a BR property id back to its name by indexing sKeys directly. This relies on each
   * BR constant equaling its position in the array: 0 gives "_all" and 1 gives "Vmodel".
   */
  String convertBrIdToString(int localId) {
    // Bounds check: a negative id or one at or past the array length returns null instead of
    // throwing ArrayIndexOutOfBoundsException. For example, 2 is rejected while sKeys has two
    // entries.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
        return InnerBrLookup.sKeys[localId];
    }
    return null;
  }

  /**
   * Nested holder, so the name table is created only when convertBrIdToString first touches it,
   * through JVM class initialisation on first use.
   */
  private static class InnerBrLookup {
    /**
     * Order matters: index i must hold the name of the BR field whose value is i. Adding a BR
     * constant without extending this array in the same order makes convertBrIdToString return
     * null or the wrong name.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"Vmodel"};
  }
}
