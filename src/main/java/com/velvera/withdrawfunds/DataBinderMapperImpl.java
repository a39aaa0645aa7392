/*
 * Turns this module's layout resource ids into binding objects for inflated views. A layout id
 * passes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 30, which picks a switch
 * case. That case checks the root view's tag string and constructs the binding class for that
 * layout. InnerLayoutIdLookup maps the other way, from tag string to resource id, and BrIdLookup
 * turns binding variable ids into their names. The static tables are filled once when the classes
 * load and are only read afterwards, so adding or renaming a layout means editing the constant,
 * the id table, the switch case and the tag table together.
 */
package com.velvera.withdrawfunds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.databinding.LayoutWithdrawWidgetViewBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetBonusCodeRewardBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetClaimRewardBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetPaymentProofBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetTransactionDetailBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetTransactionHistoryBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetTransactionHistoryOldBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetVerifyCodeBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetVerifyFacetecBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetWithdrawConfirmationBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetWithdrawDetailBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogCollectRewardBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogProofDetailBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogProviderWarningBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogSelectTemplateBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogShareDetailBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogSharePaymentBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogSharingRewardBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogSpecialRewardBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogWithdrawShareWinBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogWithdrawSuccessBindingImpl;
import com.velvera.withdrawfunds.databinding.LibFragmentWithdrawBindingImpl;
import com.velvera.withdrawfunds.databinding.LibIncludeWithdrawDetailsBindingImpl;
import com.velvera.withdrawfunds.databinding.LibItemPaymentNumberBindingImpl;
import com.velvera.withdrawfunds.databinding.LibItemPaymentProofBindingImpl;
import com.velvera.withdrawfunds.databinding.LibItemPaymentProofDetailBindingImpl;
import com.velvera.withdrawfunds.databinding.LibItemPaymentProviderBindingImpl;
import com.velvera.withdrawfunds.databinding.LibItemTemplateBindingImpl;
import com.velvera.withdrawfunds.databinding.LibItemTransactionHistoryBindingImpl;
import com.velvera.withdrawfunds.databinding.LibLayoutToastBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the data binding library's mapper contract for the layouts in this package. It holds
 * no instance state, so every answer depends only on the static tables below and the arguments
 * passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder reads 0 as "not one of these layouts", so any new constant must be positive
   * and different from the existing 30.
   */
  private static final int LAYOUT_LAYOUTWITHDRAWWIDGETVIEW = 1;

  private static final int LAYOUT_LIBBOTTOMSHEETBONUSCODEREWARD = 2;

  private static final int LAYOUT_LIBBOTTOMSHEETCLAIMREWARD = 3;

  private static final int LAYOUT_LIBBOTTOMSHEETPAYMENTPROOF = 4;

  private static final int LAYOUT_LIBBOTTOMSHEETTRANSACTIONDETAIL = 5;

  private static final int LAYOUT_LIBBOTTOMSHEETTRANSACTIONHISTORY = 6;

  private static final int LAYOUT_LIBBOTTOMSHEETTRANSACTIONHISTORYOLD = 7;

  private static final int LAYOUT_LIBBOTTOMSHEETVERIFYCODE = 8;

  private static final int LAYOUT_LIBBOTTOMSHEETVERIFYFACETEC = 9;

  private static final int LAYOUT_LIBBOTTOMSHEETWITHDRAWCONFIRMATION = 10;

  private static final int LAYOUT_LIBBOTTOMSHEETWITHDRAWDETAIL = 11;

  private static final int LAYOUT_LIBDIALOGCOLLECTREWARD = 12;

  private static final int LAYOUT_LIBDIALOGPROOFDETAIL = 13;

  private static final int LAYOUT_LIBDIALOGPROVIDERWARNING = 14;

  private static final int LAYOUT_LIBDIALOGSELECTTEMPLATE = 15;

  private static final int LAYOUT_LIBDIALOGSHAREDETAIL = 16;

  private static final int LAYOUT_LIBDIALOGSHAREPAYMENT = 17;

  private static final int LAYOUT_LIBDIALOGSHARINGREWARD = 18;

  private static final int LAYOUT_LIBDIALOGSPECIALREWARD = 19;

  private static final int LAYOUT_LIBDIALOGWITHDRAWSHAREWIN = 20;

  private static final int LAYOUT_LIBDIALOGWITHDRAWSUCCESS = 21;

  private static final int LAYOUT_LIBFRAGMENTWITHDRAW = 22;

  private static final int LAYOUT_LIBINCLUDEWITHDRAWDETAILS = 23;

  private static final int LAYOUT_LIBITEMPAYMENTNUMBER = 24;

  private static final int LAYOUT_LIBITEMPAYMENTPROOF = 25;

  private static final int LAYOUT_LIBITEMPAYMENTPROOFDETAIL = 26;

  private static final int LAYOUT_LIBITEMPAYMENTPROVIDER = 27;

  private static final int LAYOUT_LIBITEMTEMPLATE = 28;

  private static final int LAYOUT_LIBITEMTRANSACTIONHISTORY = 29;

  /**
   * Highest local number. It equals the number of layouts handled here, which is also the initial
   * capacity given to both lookup tables.
   */
  private static final int LAYOUT_LIBLAYOUTTOAST = 30;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above. Capacity 30 matches the 30
   * put calls in the static block, so the array is not expected to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put links one R.layout id to its local number. The switch in getDataBinder relies on
    // every constant appearing here exactly once; a layout left out would fall through to the null
    // return instead of reaching its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdraw_widget_view, LAYOUT_LAYOUTWITHDRAWWIDGETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_bonus_code_reward, LAYOUT_LIBBOTTOMSHEETBONUSCODEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_claim_reward, LAYOUT_LIBBOTTOMSHEETCLAIMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_payment_proof, LAYOUT_LIBBOTTOMSHEETPAYMENTPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_transaction_detail, LAYOUT_LIBBOTTOMSHEETTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_transaction_history, LAYOUT_LIBBOTTOMSHEETTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_transaction_history_old, LAYOUT_LIBBOTTOMSHEETTRANSACTIONHISTORYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_verify_code, LAYOUT_LIBBOTTOMSHEETVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_verify_facetec, LAYOUT_LIBBOTTOMSHEETVERIFYFACETEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_withdraw_confirmation, LAYOUT_LIBBOTTOMSHEETWITHDRAWCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_withdraw_detail, LAYOUT_LIBBOTTOMSHEETWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_collect_reward, LAYOUT_LIBDIALOGCOLLECTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_proof_detail, LAYOUT_LIBDIALOGPROOFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_provider_warning, LAYOUT_LIBDIALOGPROVIDERWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_select_template, LAYOUT_LIBDIALOGSELECTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_share_detail, LAYOUT_LIBDIALOGSHAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_share_payment, LAYOUT_LIBDIALOGSHAREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_sharing_reward, LAYOUT_LIBDIALOGSHARINGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_special_reward, LAYOUT_LIBDIALOGSPECIALREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_withdraw_share_win, LAYOUT_LIBDIALOGWITHDRAWSHAREWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_withdraw_success, LAYOUT_LIBDIALOGWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_fragment_withdraw, LAYOUT_LIBFRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_include_withdraw_details, LAYOUT_LIBINCLUDEWITHDRAWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_item_payment_number, LAYOUT_LIBITEMPAYMENTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_item_payment_proof, LAYOUT_LIBITEMPAYMENTPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_item_payment_proof_detail, LAYOUT_LIBITEMPAYMENTPROOFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_item_payment_provider, LAYOUT_LIBITEMPAYMENTPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_item_template, LAYOUT_LIBITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_item_transaction_history, LAYOUT_LIBITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_layout_toast, LAYOUT_LIBLAYOUTTOAST);
  }

  /**
   * Reports the other mappers this one relies on, so that bindings from the base adapters library
   * can also be resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependency is added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a binding variable's name from its numeric id in BrIdLookup. For example, localId 8
   * gives "data". An id outside 0 to 13 has no entry, so SparseArray.get returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view in two steps. First it translates layoutId to a
   * local number, then it checks that the view's tag names the same layout. For example,
   * R.layout.lib_item_template maps to 28, and the view must carry the tag
   * "layout/lib_item_template_0" before a LibItemTemplateBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, the SparseIntArray default, rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts registered in this module get past this test. Any other id skips straight to
    // the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours. Foreign layouts are
      // therefore never checked for a tag.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag is a hard failure, not a null return. This
      // lets callers tell an unknown layout apart from a broken view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. The switch has no default, but each
      // local number from 1 to 30 has its own case, so control never leaves it normally.
      switch(localizedLayoutId) {
        // Each case follows the same pattern. The tag must equal "layout/<layout name>_0" exactly,
        // compared with String.equals against the Object tag, so a tag that is not a String also
        // fails.
        case  LAYOUT_LAYOUTWITHDRAWWIDGETVIEW: {
          // The string literal is placed first in the comparison. equals is called on the
          // constant, and the tag's type does not matter for the call itself.
          if ("layout/layout_withdraw_widget_view_0".equals(tag)) {
            return new LayoutWithdrawWidgetViewBindingImpl(component, view);
          }
          // A tag that does not match means the view was not inflated from the layout its id
          // claims. The message includes the received tag to help trace which view was passed in.
          throw new IllegalArgumentException("The tag for layout_withdraw_widget_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETBONUSCODEREWARD: {
          if ("layout/lib_bottomsheet_bonus_code_reward_0".equals(tag)) {
            return new LibBottomsheetBonusCodeRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_bonus_code_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETCLAIMREWARD: {
          if ("layout/lib_bottomsheet_claim_reward_0".equals(tag)) {
            return new LibBottomsheetClaimRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_claim_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETPAYMENTPROOF: {
          if ("layout/lib_bottomsheet_payment_proof_0".equals(tag)) {
            return new LibBottomsheetPaymentProofBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_payment_proof is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETTRANSACTIONDETAIL: {
          if ("layout/lib_bottomsheet_transaction_detail_0".equals(tag)) {
            return new LibBottomsheetTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETTRANSACTIONHISTORY: {
          if ("layout/lib_bottomsheet_transaction_history_0".equals(tag)) {
            return new LibBottomsheetTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETTRANSACTIONHISTORYOLD: {
          if ("layout/lib_bottomsheet_transaction_history_old_0".equals(tag)) {
            return new LibBottomsheetTransactionHistoryOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_transaction_history_old is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETVERIFYCODE: {
          if ("layout/lib_bottomsheet_verify_code_0".equals(tag)) {
            return new LibBottomsheetVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETVERIFYFACETEC: {
          if ("layout/lib_bottomsheet_verify_facetec_0".equals(tag)) {
            return new LibBottomsheetVerifyFacetecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_verify_facetec is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETWITHDRAWCONFIRMATION: {
          if ("layout/lib_bottomsheet_withdraw_confirmation_0".equals(tag)) {
            return new LibBottomsheetWithdrawConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_withdraw_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETWITHDRAWDETAIL: {
          if ("layout/lib_bottomsheet_withdraw_detail_0".equals(tag)) {
            return new LibBottomsheetWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_withdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGCOLLECTREWARD: {
          if ("layout/lib_dialog_collect_reward_0".equals(tag)) {
            return new LibDialogCollectRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_collect_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGPROOFDETAIL: {
          if ("layout/lib_dialog_proof_detail_0".equals(tag)) {
            return new LibDialogProofDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_proof_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGPROVIDERWARNING: {
          if ("layout/lib_dialog_provider_warning_0".equals(tag)) {
            return new LibDialogProviderWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_provider_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGSELECTTEMPLATE: {
          if ("layout/lib_dialog_select_template_0".equals(tag)) {
            return new LibDialogSelectTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_select_template is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGSHAREDETAIL: {
          if ("layout/lib_dialog_share_detail_0".equals(tag)) {
            return new LibDialogShareDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_share_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGSHAREPAYMENT: {
          if ("layout/lib_dialog_share_payment_0".equals(tag)) {
            return new LibDialogSharePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_share_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGSHARINGREWARD: {
          if ("layout/lib_dialog_sharing_reward_0".equals(tag)) {
            return new LibDialogSharingRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_sharing_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGSPECIALREWARD: {
          if ("layout/lib_dialog_special_reward_0".equals(tag)) {
            return new LibDialogSpecialRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_special_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGWITHDRAWSHAREWIN: {
          if ("layout/lib_dialog_withdraw_share_win_0".equals(tag)) {
            return new LibDialogWithdrawShareWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_withdraw_share_win is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGWITHDRAWSUCCESS: {
          if ("layout/lib_dialog_withdraw_success_0".equals(tag)) {
            return new LibDialogWithdrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_withdraw_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBFRAGMENTWITHDRAW: {
          if ("layout/lib_fragment_withdraw_0".equals(tag)) {
            return new LibFragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_fragment_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBINCLUDEWITHDRAWDETAILS: {
          if ("layout/lib_include_withdraw_details_0".equals(tag)) {
            return new LibIncludeWithdrawDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_include_withdraw_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBITEMPAYMENTNUMBER: {
          if ("layout/lib_item_payment_number_0".equals(tag)) {
            return new LibItemPaymentNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_payment_number is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBITEMPAYMENTPROOF: {
          if ("layout/lib_item_payment_proof_0".equals(tag)) {
            return new LibItemPaymentProofBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_payment_proof is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBITEMPAYMENTPROOFDETAIL: {
          if ("layout/lib_item_payment_proof_detail_0".equals(tag)) {
            return new LibItemPaymentProofDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_payment_proof_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBITEMPAYMENTPROVIDER: {
          if ("layout/lib_item_payment_provider_0".equals(tag)) {
            return new LibItemPaymentProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_payment_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBITEMTEMPLATE: {
          if ("layout/lib_item_template_0".equals(tag)) {
            return new LibItemTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_template is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBITEMTRANSACTIONHISTORY: {
          if ("layout/lib_item_transaction_history_0".equals(tag)) {
            return new LibItemTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_transaction_history is invalid. Received: " + tag);
        }
        // Last case, local number 30. A new layout added to the table needs a matching case here,
        // or its id passes the positive check above and then reaches the null return.
        case  LAYOUT_LIBLAYOUTTOAST: {
          if ("layout/lib_layout_toast_0".equals(tag)) {
            return new LibLayoutToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_layout_toast is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the layout id is not registered in this
    // module.
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to its R.layout id. 0 is the "not found" value,
   * matching the SparseIntArray convention used above.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is used, so a view without a tag simply counts as
    // unknown here.
    if (tag == null) {
      return 0;
    }
    // Uses a boxed Integer so a missing key can be told apart from a stored id. An unregistered
    // tag such as "layout/other_0" gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found id or turns null into 0. Unboxing the null directly would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is an array of views. A null or empty array returns null at
   * once, so views[0] below is never out of range.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Uses the same id translation as the single-view overload. Unknown layouts give 0 and skip
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. A registered layout whose first root view has no
      // tag throws, just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null for every input that does not throw. None of the 30 layouts registered here is
    // built through this overload.
    return null;
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys are the same strings the switch in
   * getDataBinder compares against, so the two must be edited together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 30 matches the 30 entries put below. The map is public and mutable, but in this
     * class it is only written in the static block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key has the form "layout/<layout name>_0" and maps to that layout's R.layout id. For
      // example, "layout/lib_layout_toast_0" maps to R.layout.lib_layout_toast.
      sKeys.put("layout/layout_withdraw_widget_view_0", R.layout.layout_withdraw_widget_view);
      sKeys.put("layout/lib_bottomsheet_bonus_code_reward_0", R.layout.lib_bottomsheet_bonus_code_reward);
      sKeys.put("layout/lib_bottomsheet_claim_reward_0", R.layout.lib_bottomsheet_claim_reward);
      sKeys.put("layout/lib_bottomsheet_payment_proof_0", R.layout.lib_bottomsheet_payment_proof);
      sKeys.put("layout/lib_bottomsheet_transaction_detail_0", R.layout.lib_bottomsheet_transaction_detail);
      sKeys.put("layout/lib_bottomsheet_transaction_history_0", R.layout.lib_bottomsheet_transaction_history);
      sKeys.put("layout/lib_bottomsheet_transaction_history_old_0", R.layout.lib_bottomsheet_transaction_history_old);
      sKeys.put("layout/lib_bottomsheet_verify_code_0", R.layout.lib_bottomsheet_verify_code);
      sKeys.put("layout/lib_bottomsheet_verify_facetec_0", R.layout.lib_bottomsheet_verify_facetec);
      sKeys.put("layout/lib_bottomsheet_withdraw_confirmation_0", R.layout.lib_bottomsheet_withdraw_confirmation);
      sKeys.put("layout/lib_bottomsheet_withdraw_detail_0", R.layout.lib_bottomsheet_withdraw_detail);
      sKeys.put("layout/lib_dialog_collect_reward_0", R.layout.lib_dialog_collect_reward);
      sKeys.put("layout/lib_dialog_proof_detail_0", R.layout.lib_dialog_proof_detail);
      sKeys.put("layout/lib_dialog_provider_warning_0", R.layout.lib_dialog_provider_warning);
      sKeys.put("layout/lib_dialog_select_template_0", R.layout.lib_dialog_select_template);
      sKeys.put("layout/lib_dialog_share_detail_0", R.layout.lib_dialog_share_detail);
      sKeys.put("layout/lib_dialog_share_payment_0", R.layout.lib_dialog_share_payment);
      sKeys.put("layout/lib_dialog_sharing_reward_0", R.layout.lib_dialog_sharing_reward);
      sKeys.put("layout/lib_dialog_special_reward_0", R.layout.lib_dialog_special_reward);
      sKeys.put("layout/lib_dialog_withdraw_share_win_0", R.layout.lib_dialog_withdraw_share_win);
      sKeys.put("layout/lib_dialog_withdraw_success_0", R.layout.lib_dialog_withdraw_success);
      sKeys.put("layout/lib_fragment_withdraw_0", R.layout.lib_fragment_withdraw);
      sKeys.put("layout/lib_include_withdraw_details_0", R.layout.lib_include_withdraw_details);
      sKeys.put("layout/lib_item_payment_number_0", R.layout.lib_item_payment_number);
      sKeys.put("layout/lib_item_payment_proof_0", R.layout.lib_item_payment_proof);
      sKeys.put("layout/lib_item_payment_proof_detail_0", R.layout.lib_item_payment_proof_detail);
      sKeys.put("layout/lib_item_payment_provider_0", R.layout.lib_item_payment_provider);
      sKeys.put("layout/lib_item_template_0", R.layout.lib_item_template);
      sKeys.put("layout/lib_item_transaction_history_0", R.layout.lib_item_transaction_history);
      sKeys.put("layout/lib_layout_toast_0", R.layout.lib_layout_toast);
    }
  }
  /**
   * Table of binding variable names indexed by numeric id, read by convertBrIdToString. Ids run
   * without gaps from 0 to 13.
   */
  public static class BrIdLookup {
    /**
     * Capacity 14 matches the 14 entries from 0 to 13 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is named "_all". The remaining variable names follow in alphabetical order starting
      // at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterHistory");
      sKeys.put(2, "adapterNumber");
      sKeys.put(3, "adapterProof");
      sKeys.put(4, "adapterTemplate");
      sKeys.put(5, "adapterWithDrawOption");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "config");
      sKeys.put(8, "data");
      sKeys.put(9, "history");
      sKeys.put(10, "info");
      sKeys.put(11, "user");
      sKeys.put(12, "withdrawAmount");
      // Highest id. Any id above 13, or below 0, has no entry, and convertBrIdToString returns
      // null for it.
      sKeys.put(13, "withdrawOption");
    }
  }
}
