package com.velvera.offerwall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.databinding.AllOffersFragmentBindingImpl;
import com.fenrinix.data.databinding.AllOffersFragmentHolderBindingImpl;
import com.fenrinix.data.databinding.AllOffersSocialFragmentSocialBindingImpl;
import com.fenrinix.data.databinding.OfferSocialOptionHeaderImageCellBindingImpl;
import com.fenrinix.data.databinding.OfferSocialOptionViewBindingImpl;
import com.fenrinix.data.databinding.OurOfferViewBindingImpl;
import com.fenrinix.data.databinding.SurveyHeaderImageCellBindingImpl;
import com.fenrinix.data.databinding.SurveyOptionViewBindingImpl;
import com.fenrinix.data.databinding.SurveysListFragmentBindingImpl;
import com.fenrinix.data.databinding.ViewOfferStepBindingImpl;
import com.fenrinix.data.databinding.ViewRequirementBindingImpl;
import com.fenrinix.data.databinding.VelveraOffersRegOptionFragmentBindingImpl;
import com.fenrinix.data.databinding.OfferOptionIntroViewBindingImpl;
import com.fenrinix.data.databinding.OfferOptionViewBindingImpl;
import com.fenrinix.data.databinding.OfferOptionHeaderImageCellBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of the offer-wall module. Its bindings live in com.fenrinix.data.databinding, and these
 * layouts are named by no other mapper, so without this one their inflate calls return null.
 * None of them declares a variable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 15, one per layout. 0 stays free because SparseIntArray.get
   * returns 0 for an unknown id. Example: R.layout.view_requirement maps to 11.
   */
  private static final int LAYOUT_ALLOFFERSFRAGMENT = 1;
  private static final int LAYOUT_ALLOFFERSFRAGMENTHOLDER = 2;
  private static final int LAYOUT_ALLOFFERSSOCIALFRAGMENTSOCIAL = 3;
  private static final int LAYOUT_OFFERSOCIALOPTIONHEADERIMAGECELL = 4;
  private static final int LAYOUT_OFFERSOCIALOPTIONVIEW = 5;
  private static final int LAYOUT_OUROFFERVIEW = 6;
  private static final int LAYOUT_SURVEYHEADERIMAGECELL = 7;
  private static final int LAYOUT_SURVEYOPTIONVIEW = 8;
  private static final int LAYOUT_SURVEYSLISTFRAGMENT = 9;
  private static final int LAYOUT_VIEWOFFERSTEP = 10;
  private static final int LAYOUT_VIEWREQUIREMENT = 11;
  private static final int LAYOUT_VELVERAOFFERSREGOPTIONFRAGMENT = 12;
  private static final int LAYOUT_OFFEROPTIONINTROVIEW = 13;
  private static final int LAYOUT_OFFEROPTIONVIEW = 14;
  private static final int LAYOUT_OFFEROPTIONHEADERIMAGECELL = 15;

  /**
   * Maps a layout's resource id to its local index, sized for the 15 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each entry must pair with a tag in InnerLayoutIdLookup and with a case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.all_offers_fragment, LAYOUT_ALLOFFERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.all_offers_fragment_holder, LAYOUT_ALLOFFERSFRAGMENTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.all_offers_social_fragment_social, LAYOUT_ALLOFFERSSOCIALFRAGMENTSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.offer_social_option_header_image_cell, LAYOUT_OFFERSOCIALOPTIONHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.offer_social_option_view, LAYOUT_OFFERSOCIALOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.our_offer_view, LAYOUT_OUROFFERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.survey_header_image_cell, LAYOUT_SURVEYHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.survey_option_view, LAYOUT_SURVEYOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.surveys_list_fragment, LAYOUT_SURVEYSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.view_offer_step, LAYOUT_VIEWOFFERSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.view_requirement, LAYOUT_VIEWREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.velvera_offers_reg_option_fragment, LAYOUT_VELVERAOFFERSREGOPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.offer_option_intro_view, LAYOUT_OFFEROPTIONINTROVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.offer_option_view, LAYOUT_OFFEROPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadeto.R.layout.offer_option_header_image_cell, LAYOUT_OFFEROPTIONHEADERIMAGECELL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not mapped here reads as 0 and ends in null, so data binding goes on to the other
    // mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only a root inflated from a data binding layout carries this tag; a plain view cannot be
      // bound.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its layout's tag ending in _0, the one variant these bindings
      // cover. Any other tag throws rather than building the wrong binding.
      switch (localizedLayoutId) {
        case LAYOUT_ALLOFFERSFRAGMENT: {
          if ("layout/all_offers_fragment_0".equals(tag)) {
            return new AllOffersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_offers_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_ALLOFFERSFRAGMENTHOLDER: {
          if ("layout/all_offers_fragment_holder_0".equals(tag)) {
            return new AllOffersFragmentHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_offers_fragment_holder is invalid. Received: " + tag);
        }
        case LAYOUT_ALLOFFERSSOCIALFRAGMENTSOCIAL: {
          if ("layout/all_offers_social_fragment_social_0".equals(tag)) {
            return new AllOffersSocialFragmentSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_offers_social_fragment_social is invalid. Received: " + tag);
        }
        case LAYOUT_OFFERSOCIALOPTIONHEADERIMAGECELL: {
          if ("layout/offer_social_option_header_image_cell_0".equals(tag)) {
            return new OfferSocialOptionHeaderImageCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_social_option_header_image_cell is invalid. Received: " + tag);
        }
        case LAYOUT_OFFERSOCIALOPTIONVIEW: {
          if ("layout/offer_social_option_view_0".equals(tag)) {
            return new OfferSocialOptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_social_option_view is invalid. Received: " + tag);
        }
        case LAYOUT_OUROFFERVIEW: {
          if ("layout/our_offer_view_0".equals(tag)) {
            return new OurOfferViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for our_offer_view is invalid. Received: " + tag);
        }
        case LAYOUT_SURVEYHEADERIMAGECELL: {
          if ("layout/survey_header_image_cell_0".equals(tag)) {
            return new SurveyHeaderImageCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_header_image_cell is invalid. Received: " + tag);
        }
        case LAYOUT_SURVEYOPTIONVIEW: {
          if ("layout/survey_option_view_0".equals(tag)) {
            return new SurveyOptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_option_view is invalid. Received: " + tag);
        }
        case LAYOUT_SURVEYSLISTFRAGMENT: {
          if ("layout/surveys_list_fragment_0".equals(tag)) {
            return new SurveysListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for surveys_list_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWOFFERSTEP: {
          if ("layout/view_offer_step_0".equals(tag)) {
            return new ViewOfferStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_offer_step is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWREQUIREMENT: {
          if ("layout/view_requirement_0".equals(tag)) {
            return new ViewRequirementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_requirement is invalid. Received: " + tag);
        }
        case LAYOUT_VELVERAOFFERSREGOPTIONFRAGMENT: {
          if ("layout/velvera_offers_reg_option_fragment_0".equals(tag)) {
            return new VelveraOffersRegOptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for velvera_offers_reg_option_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_OFFEROPTIONINTROVIEW: {
          if ("layout/offer_option_intro_view_0".equals(tag)) {
            return new OfferOptionIntroViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_option_intro_view is invalid. Received: " + tag);
        }
        case LAYOUT_OFFEROPTIONVIEW: {
          if ("layout/offer_option_view_0".equals(tag)) {
            return new OfferOptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_option_view is invalid. Received: " + tag);
        }
        case LAYOUT_OFFEROPTIONHEADERIMAGECELL: {
          if ("layout/offer_option_header_image_cell_0".equals(tag)) {
            return new OfferOptionHeaderImageCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_option_header_image_cell is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unmapped ids. A mapped index always matches a case while indices 1 to 15 each
    // have one.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only 0, "_all", is listed, since no layout declares a variable; any other id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * A nested holder, so the map is built only when getLayoutId is first called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP. Both must list the same 15 layouts, or
     * getLayoutId and getDataBinder disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/all_offers_fragment_0", com.quadeto.R.layout.all_offers_fragment);
      sKeys.put("layout/all_offers_fragment_holder_0", com.quadeto.R.layout.all_offers_fragment_holder);
      sKeys.put("layout/all_offers_social_fragment_social_0", com.quadeto.R.layout.all_offers_social_fragment_social);
      sKeys.put("layout/offer_social_option_header_image_cell_0", com.quadeto.R.layout.offer_social_option_header_image_cell);
      sKeys.put("layout/offer_social_option_view_0", com.quadeto.R.layout.offer_social_option_view);
      sKeys.put("layout/our_offer_view_0", com.quadeto.R.layout.our_offer_view);
      sKeys.put("layout/survey_header_image_cell_0", com.quadeto.R.layout.survey_header_image_cell);
      sKeys.put("layout/survey_option_view_0", com.quadeto.R.layout.survey_option_view);
      sKeys.put("layout/surveys_list_fragment_0", com.quadeto.R.layout.surveys_list_fragment);
      sKeys.put("layout/view_offer_step_0", com.quadeto.R.layout.view_offer_step);
      sKeys.put("layout/view_requirement_0", com.quadeto.R.layout.view_requirement);
      sKeys.put("layout/velvera_offers_reg_option_fragment_0", com.quadeto.R.layout.velvera_offers_reg_option_fragment);
      sKeys.put("layout/offer_option_intro_view_0", com.quadeto.R.layout.offer_option_intro_view);
      sKeys.put("layout/offer_option_view_0", com.quadeto.R.layout.offer_option_view);
      sKeys.put("layout/offer_option_header_image_cell_0", com.quadeto.R.layout.offer_option_header_image_cell);
    }
  }
}
