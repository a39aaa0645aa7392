/*
 * Connects this module's data-binding layouts to their generated binding classes. getDataBinder
 * turns a layout resource ID into a local number from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks that the view's tag is the matching "layout/<name>_0" string and constructs the
 * binding for that layout. getLayoutId runs the other way, from such a tag string back to the
 * resource ID through InnerLayoutIdLookup. convertBrIdToString names binding variable IDs through
 * InnerBrLookup, and collectDependencies returns the base adapters mapper as this mapper's one
 * dependency.
 */
package com.sysalin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysalin.databinding.MonlixAdsFragmentBindingImpl;
import com.sysalin.databinding.MonlixHomeFragmentBindingImpl;
import com.sysalin.databinding.MonlixLoadingScreenBindingImpl;
import com.sysalin.databinding.MonlixMainActivityBindingImpl;
import com.sysalin.databinding.MonlixOfferDetailsActivityBindingImpl;
import com.sysalin.databinding.MonlixOfferFiltersBindingImpl;
import com.sysalin.databinding.MonlixOfferItemInPopWindowBindingImpl;
import com.sysalin.databinding.MonlixOfferSearchActivityBindingImpl;
import com.sysalin.databinding.MonlixOfferSearchFiltersBindingImpl;
import com.sysalin.databinding.MonlixOffersFragmentV2BindingImpl;
import com.sysalin.databinding.MonlixSurveysFragmentBindingImpl;
import com.sysalin.databinding.MonlixTransactionFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * in getDataBinder means the resource is not one of these twelve layouts.
   */
  private static final int LAYOUT_MONLIXADSFRAGMENT = 1;

  private static final int LAYOUT_MONLIXHOMEFRAGMENT = 2;

  private static final int LAYOUT_MONLIXLOADINGSCREEN = 3;

  private static final int LAYOUT_MONLIXMAINACTIVITY = 4;

  private static final int LAYOUT_MONLIXOFFERDETAILSACTIVITY = 5;

  private static final int LAYOUT_MONLIXOFFERFILTERS = 6;

  private static final int LAYOUT_MONLIXOFFERITEMINPOPWINDOW = 7;

  private static final int LAYOUT_MONLIXOFFERSEARCHACTIVITY = 8;

  private static final int LAYOUT_MONLIXOFFERSEARCHFILTERS = 9;

  private static final int LAYOUT_MONLIXOFFERSFRAGMENTV2 = 10;

  private static final int LAYOUT_MONLIXSURVEYSFRAGMENT = 11;

  private static final int LAYOUT_MONLIXTRANSACTIONFRAGMENT = 12;

  /**
   * Keyed by R.layout resource ID and valued by the local numbers above; the initial capacity of
   * 12 matches the twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each resource ID is paired with one local number. A layout added here also needs a case in
    // getDataBinder's switch, or it falls through to null, and a tag entry in InnerLayoutIdLookup,
    // or getLayoutId returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_ads_fragment, LAYOUT_MONLIXADSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_home_fragment, LAYOUT_MONLIXHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_loading_screen, LAYOUT_MONLIXLOADINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_main_activity, LAYOUT_MONLIXMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_offer_details_activity, LAYOUT_MONLIXOFFERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_offer_filters, LAYOUT_MONLIXOFFERFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_offer_item_in_pop_window, LAYOUT_MONLIXOFFERITEMINPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_offer_search_activity, LAYOUT_MONLIXOFFERSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_offer_search_filters, LAYOUT_MONLIXOFFERSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_offers_fragment_v2, LAYOUT_MONLIXOFFERSFRAGMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_surveys_fragment, LAYOUT_MONLIXSURVEYSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_transaction_fragment, LAYOUT_MONLIXTRANSACTIONFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependency mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource ID not in the lookup yields 0, which skips the tag check and returns null at the
    // end; for example R.layout.monlix_home_fragment yields 2 and reaches the home fragment case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what selects and confirms the binding, so a known layout on an untagged view
      // fails with an exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its own layout, ending in _0, and
      // otherwise throws IllegalArgumentException naming the received tag, so a view from a
      // different layout is never wrapped in the wrong binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_MONLIXADSFRAGMENT: {
          if ("layout/monlix_ads_fragment_0".equals(tag)) {
            return new MonlixAdsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_ads_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXHOMEFRAGMENT: {
          if ("layout/monlix_home_fragment_0".equals(tag)) {
            return new MonlixHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXLOADINGSCREEN: {
          if ("layout/monlix_loading_screen_0".equals(tag)) {
            return new MonlixLoadingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_loading_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXMAINACTIVITY: {
          if ("layout/monlix_main_activity_0".equals(tag)) {
            return new MonlixMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXOFFERDETAILSACTIVITY: {
          if ("layout/monlix_offer_details_activity_0".equals(tag)) {
            return new MonlixOfferDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_offer_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXOFFERFILTERS: {
          if ("layout/monlix_offer_filters_0".equals(tag)) {
            return new MonlixOfferFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_offer_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXOFFERITEMINPOPWINDOW: {
          if ("layout/monlix_offer_item_in_pop_window_0".equals(tag)) {
            return new MonlixOfferItemInPopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_offer_item_in_pop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXOFFERSEARCHACTIVITY: {
          if ("layout/monlix_offer_search_activity_0".equals(tag)) {
            return new MonlixOfferSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_offer_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXOFFERSEARCHFILTERS: {
          if ("layout/monlix_offer_search_filters_0".equals(tag)) {
            return new MonlixOfferSearchFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_offer_search_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXOFFERSFRAGMENTV2: {
          if ("layout/monlix_offers_fragment_v2_0".equals(tag)) {
            return new MonlixOffersFragmentV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_offers_fragment_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXSURVEYSFRAGMENT: {
          if ("layout/monlix_surveys_fragment_0".equals(tag)) {
            return new MonlixSurveysFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_surveys_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXTRANSACTIONFRAGMENT: {
          if ("layout/monlix_transaction_fragment_0".equals(tag)) {
            return new MonlixTransactionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monlix_transaction_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID is not one of the twelve layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before unboxing, so a tag missing from the map gives 0
    // instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. No layout here has a case for
    // several root views, so the method returns null after that check whenever the tag is present.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // IDs other than 0 and 1 are absent from the array, so the result is null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names for binding variable IDs: 0 is "_all" and 1 is "viewModel", the variable that
   * MonlixLoadingScreenBinding declares.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Reverse map from root tag string to layout resource ID. Its keys are the same twelve strings
   * that getDataBinder compares against, so a tag accepted there maps back here to the resource ID
   * that selects it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/monlix_ads_fragment_0", R.layout.monlix_ads_fragment);
      sKeys.put("layout/monlix_home_fragment_0", R.layout.monlix_home_fragment);
      sKeys.put("layout/monlix_loading_screen_0", R.layout.monlix_loading_screen);
      sKeys.put("layout/monlix_main_activity_0", R.layout.monlix_main_activity);
      sKeys.put("layout/monlix_offer_details_activity_0", R.layout.monlix_offer_details_activity);
      sKeys.put("layout/monlix_offer_filters_0", R.layout.monlix_offer_filters);
      sKeys.put("layout/monlix_offer_item_in_pop_window_0", R.layout.monlix_offer_item_in_pop_window);
      sKeys.put("layout/monlix_offer_search_activity_0", R.layout.monlix_offer_search_activity);
      sKeys.put("layout/monlix_offer_search_filters_0", R.layout.monlix_offer_search_filters);
      sKeys.put("layout/monlix_offers_fragment_v2_0", R.layout.monlix_offers_fragment_v2);
      sKeys.put("layout/monlix_surveys_fragment_0", R.layout.monlix_surveys_fragment);
      sKeys.put("layout/monlix_transaction_fragment_0", R.layout.monlix_transaction_fragment);
    }
  }
}
