/*
 * Connects layout resource IDs and root-view tags to binding classes for six layouts.
 * getDataBinder turns a resource id into a local constant from 1 to 6 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag matches the expected tag
 * string and builds the matching Impl class. getLayoutId goes the other way, from a tag string to
 * a resource id through InnerLayoutIdLookup. convertBrIdToString turns a numeric variable id into
 * its name through InnerBrLookup. collectDependencies returns the base adapters mapper so that it
 * is available alongside this one.
 */
package com.fenrinix.data;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.databinding.AdSampleAdBindingImpl;
import com.fenrinix.data.databinding.BottomsheetDownloadIntroBindingImpl;
import com.fenrinix.data.databinding.DialogAppInstallRewardInfoBindingImpl;
import com.fenrinix.data.databinding.FragmentDownloadStepBindingImpl;
import com.fenrinix.data.databinding.RowStepViewBindingImpl;
import com.fenrinix.data.databinding.RowStepViewDownloadMonetizationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of these layouts" in the checks in both getDataBinder overloads.
   */
  private static final int LAYOUT_ADSAMPLEAD = 1;

  private static final int LAYOUT_BOTTOMSHEETDOWNLOADINTRO = 2;

  private static final int LAYOUT_DIALOGAPPINSTALLREWARDINFO = 3;

  private static final int LAYOUT_FRAGMENTDOWNLOADSTEP = 4;

  private static final int LAYOUT_ROWSTEPVIEW = 5;

  private static final int LAYOUT_ROWSTEPVIEWDOWNLOADMONETIZATION = 6;

  /**
   * Sized for exactly the six layouts put into it by the static block below, which runs before any
   * lookup can happen.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.ad_sample_ad, LAYOUT_ADSAMPLEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.bottomsheet_download_intro, LAYOUT_BOTTOMSHEETDOWNLOADINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.dialog_app_install_reward_info, LAYOUT_DIALOGAPPINSTALLREWARDINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.fragment_download_step, LAYOUT_FRAGMENTDOWNLOADSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.row_step_view, LAYOUT_ROWSTEPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.row_step_view_download_monetization, LAYOUT_ROWSTEPVIEWDOWNLOADMONETIZATION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity of one matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module this yields 0, the whole block is skipped, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag throws instead of returning null, so a missing tag
      // shows up as an error rather than as an absent binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADSAMPLEAD: {
          // The tag must equal the full string, including the "_0" suffix; any other tag value
          // throws IllegalArgumentException that names the layout and the received tag.
          if ("layout/ad_sample_ad_0".equals(tag)) {
            return new AdSampleAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_sample_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDOWNLOADINTRO: {
          if ("layout/bottomsheet_download_intro_0".equals(tag)) {
            return new BottomsheetDownloadIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_download_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPINSTALLREWARDINFO: {
          if ("layout/dialog_app_install_reward_info_0".equals(tag)) {
            return new DialogAppInstallRewardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_install_reward_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADSTEP: {
          if ("layout/fragment_download_step_0".equals(tag)) {
            return new FragmentDownloadStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTEPVIEW: {
          if ("layout/row_step_view_0".equals(tag)) {
            return new RowStepViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_step_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTEPVIEWDOWNLOADMONETIZATION: {
          if ("layout/row_step_view_download_monetization_0".equals(tag)) {
            return new RowStepViewDownloadMonetizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_step_view_download_monetization is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the six in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. None of the six layouts is built
    // from an array of views, so every call that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the HashMap, which is mapped to 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 3, so callers can receive null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Numeric variable ids 0 to 3 map to their names, with "_all" at 0; setVariable in the binding
     * classes compares against the same ids through BR.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "data");
      sKeys.put(3, "themeConfig");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tags that getDataBinder checks, so the two tables must list the same
     * six layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/ad_sample_ad_0", com.fenrinix.data.R.layout.ad_sample_ad);
      sKeys.put("layout/bottomsheet_download_intro_0", com.fenrinix.data.R.layout.bottomsheet_download_intro);
      sKeys.put("layout/dialog_app_install_reward_info_0", com.fenrinix.data.R.layout.dialog_app_install_reward_info);
      sKeys.put("layout/fragment_download_step_0", com.fenrinix.data.R.layout.fragment_download_step);
      sKeys.put("layout/row_step_view_0", com.fenrinix.data.R.layout.row_step_view);
      sKeys.put("layout/row_step_view_download_monetization_0", com.fenrinix.data.R.layout.row_step_view_download_monetization);
    }
  }
}
