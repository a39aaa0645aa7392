/*
 * Shows a full-height bottom sheet that lists suggested users and gift entries loaded from
 * InviteReferralFriendsViewModel, and lets the user send or collect gifts. Once the view exists,
 * initUi binds config and adapters and then initViewModel, which registers observers, shows the
 * loader and asks for the screen info after a delay. Row clicks record the tapped item in model or
 * bean, then either open InviteSendAGiftDialog or trigger a collect or a rewarded ad. The isFrom
 * flag tells the rewarded-ad close observer which API call to make. Each successful send or
 * collect response reloads the screen info.
 */
package com.velvera.invitefriends.bottomsheet

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.velvera.invitefriends.R
import com.velvera.invitefriends.activity.InviteTutorialActivity
import com.velvera.invitefriends.adapter.InviteGiftFriendsAdapterInvite
import com.velvera.invitefriends.adapter.InviteGiftFriendsListAdapterInvite
import com.velvera.invitefriends.databinding.InviteBottomsheetSuggestedGiftBinding
import com.velvera.invitefriends.databinding.InviteLayoutAnimatedLoaderBinding
import com.velvera.invitefriends.dialog.InviteSendAGiftDialog
import com.velvera.invitefriends.model.InviteEarnCredits
import com.velvera.invitefriends.model.InviteGiftScreenInfo
import com.velvera.invitefriends.model.InviteGifts
import com.velvera.invitefriends.model.InviteSuggestedUser
import com.velvera.invitefriends.observer.InviteCloseRewardedAds
import com.velvera.invitefriends.observer.InviteLoadRewardedAds
import com.velvera.invitefriends.viewmodel.InviteReferralFriendsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.DialogButtonClickListener
import unnamed.EventBuilder
import unnamed.ItemClickListener
import unnamed.hideView
import unnamed.isViewShown
import unnamed.showView

internal class InviteBottomSheetSuggestedGifts : InviteBaseBottomSheet(),
    View.OnClickListener {

    lateinit var mBinding: InviteBottomsheetSuggestedGiftBinding
    private lateinit var loaderBinding: InviteLayoutAnimatedLoaderBinding
    private var mViewModel: InviteReferralFriendsViewModel? = null
    var buttonClick: DialogButtonClickListener? = null

    /**
     * Only the first element of anyList is read, and the click is ignored unless it is an
     * InviteSuggestedUser; the user is kept in model so the rewarded-ad observer can send to
     * model.id when isFrom is 1.
     */
    private val onGiftFriendsItemClick = ItemClickListener { view, _, _, anyList ->
        val model = anyList[0] as? InviteSuggestedUser ?: return@ItemClickListener
        this@InviteBottomSheetSuggestedGifts.model = model
        when (view?.id) {
            R.id.layoutItemMain -> {
                activity?.let {
                    InviteSendAGiftDialog.newInstance(
                        SuggestedUserSendCallback(this@InviteBottomSheetSuggestedGifts)
                    ).show(it, InviteSendAGiftDialog.tag())
                }
            }
        }
    }
    /**
     * Read only by the InviteCloseRewardedAds observer; in this class it is set only to 2, by the
     * collect button.
     */
    internal var isFrom: Int = 0 //0 = onSend, 1 = suggestedSend, 2 = onReceive
    private var model: InviteSuggestedUser? = null
    private var bean: InviteGifts? = null

    /**
     * The cast result goes straight into bean, so a non-InviteGifts click aborts without replacing
     * the stored gift.
     */
    private val onReferralsItemClick = ItemClickListener { view, _, _, anyList ->
        bean = anyList[0] as? InviteGifts ?: return@ItemClickListener
        when (view?.id) {
            R.id.btnSend -> {
                activity?.let {
                    InviteSendAGiftDialog.newInstance(
                        ReferralSendCallback(this@InviteBottomSheetSuggestedGifts)
                    ).show(it, InviteSendAGiftDialog.tag())
                }
            }
            R.id.btnCollect -> {
                // A send-back gift is collected directly; otherwise isFrom becomes 2 and a
                // rewarded ad is requested, and the collect runs later in the close observer.
                if (bean?.isSendBack == true) {
                    mViewModel?.collectReferralGift(bean?.friendId ?: "")
                } else {
                    isFrom = 2
                    InviteLoadRewardedAds.postValue(true)
                }
            }
        }
    }

    private fun apiCallMyReferralScreen(delay: Long = 100L) {
        // Posting to the root view runs the request on the main thread after delay milliseconds:
        // 300 for the first load and the default 100 for reloads after a send or collect.
        mBinding.root.postDelayed({
            mViewModel?.getGiftsScreenInfo()
        }, delay)
    }

    private fun initUi() {
        // setExpanded is defined outside this class and is called with false before the adapters
        // are created.
        mBinding.config = EventBuilder.settings?.referralConfig
        setExpanded(false)
        mBinding.adapterSuggested = EventBuilder.currentActivity?.let {
            InviteGiftFriendsAdapterInvite(it, onGiftFriendsItemClick)
        }
        mBinding.adapterGiftFriendsList = EventBuilder.currentActivity?.let {
            InviteGiftFriendsListAdapterInvite(it, onReferralsItemClick)
        }
        mBinding.btnSeeBenefits.setOnClickListener(this)
        mBinding.imgBack.setOnClickListener(this)

        // Must run after the adapters are bound, because the screen-info response submits lists to
        // them.
        initViewModel()
    }

    private fun initViewModel() {
        // Scoped to this fragment, so each new sheet instance gets its own ViewModel; the API
        // observers below use viewLifecycleOwner and stop when the view is destroyed.
        mViewModel = ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory()
        )[InviteReferralFriendsViewModel::class.java]

        //observe api progress
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner) { data ->
            onApiProgress(data)
        }

        //observe api error
        mViewModel?.apiError?.observe(viewLifecycleOwner) {
            onApiError(it)
        }

        //observe gifts screen info
        mViewModel?.giftsScreenInfoApiResponse?.observe(viewLifecycleOwner) {
            onGiftsScreenInfoResponse(it)
        }

        //observe send gift response
        mViewModel?.sendGiftToReferralApiResponse?.observe(viewLifecycleOwner) {
            onSendGiftToReferralResponse(it)
        }

        //observe collect gift response
        mViewModel?.collectReferralGiftApiResponse?.observe(viewLifecycleOwner) {
            onCollectGiftToReferralResponse(it)
        }
        //show api loader
        loaderBinding.loaderView.showView()
        //hide parent layout
        mBinding.layoutContent.hideView()
        //api call
        apiCallMyReferralScreen(300)

        // Tied to the fragment's lifecycle rather than the view's; it acts only on a true value.
        // For example, after a collect tap with isSendBack false, isFrom is 2 and a true emission
        // calls collectReferralGift with bean.friendId, or with an empty string if that id is
        // null.
        InviteCloseRewardedAds.observe(this) {
            if (it && bean != null && isFrom == 0) {
                mViewModel?.sendGiftToReferral(bean?.friendId ?: "")
            } else if (it && model != null && isFrom == 1) {
                mViewModel?.sendGiftToReferral(model?.id ?: "")
            } else if (it && bean != null && isFrom == 2) {
                mViewModel?.collectReferralGift(bean?.friendId ?: "")
            }
        }
    }

    private fun onApiError(error: String) {
        //show api error in toast
        if (error.isNotEmpty())
            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Every entry of the map is applied in iteration order: a true value swaps to the loader only
     * while the content is visible, and any false value shows the content again, so an entry that
     * comes later can undo one that came earlier.
     */
    private fun onApiProgress(data: Map<String, Boolean>) {
        for ((_, value) in data) {
            if (value) {
                if (mBinding.layoutContent.isViewShown()) {
                    //show api loader
                    loaderBinding.loaderView.showView()
                    //hide parent layout
                    mBinding.layoutContent.hideView()
                }
            } else {
                //hide the api loader
                loaderBinding.loaderView.hideView()
                //visible parent layout after api response
                mBinding.layoutContent.showView()
            }
        }
    }

    private fun onCollectGiftToReferralResponse(data: InviteEarnCredits?) {
        try {
            // A non-null result reloads the screen info after 100 ms so the lists show the new
            // state, and null hides the content.
            if (data != null) {
                apiCallMyReferralScreen()
            } else {
                mBinding.layoutContent.hideView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onGiftsScreenInfoResponse(data: InviteGiftScreenInfo?) {
        try {
            // A null response leaves the content hidden, with no retry.
            if (data != null) {
                setData(data)
            } else {
                mBinding.layoutContent.hideView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onSendGiftToReferralResponse(data: InviteEarnCredits?) {
        try {
            if (data != null) {
                apiCallMyReferralScreen()
            } else {
                mBinding.layoutContent.hideView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setData(data: InviteGiftScreenInfo) {
        mBinding.data = data
        mBinding.adapterSuggested?.submitList(data.suggestedUsers)
        mBinding.adapterGiftFriendsList?.submitList(data.gifts)
        // The no-data text is shown only when both the new gifts list and the adapter's current
        // list are null or empty; for example, gifts of null with an empty adapter list hides
        // invRvGiftFriend.
        if (data.gifts.isNullOrEmpty() && mBinding.adapterGiftFriendsList?.getList().isNullOrEmpty()) {
            mBinding.txtNoData.showView()
            mBinding.invRvGiftFriend.hideView()
        } else {
            mBinding.txtNoData.hideView()
            mBinding.invRvGiftFriend.showView()
        }
    }

    /**
     * Reset in onViewCreated, so each shown view reports close at most once.
     */
    private var closeReported = false

    fun closeScreen() {
        // Dismissing can re-enter this method through onDismiss, and the flag below keeps "close"
        // from reaching buttonClick twice.
        dismissAllowingStateLoss()
        if (closeReported) return
        closeReported = true
        buttonClick?.onButtonClick("close")
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.imgBack -> closeScreen()
            mBinding.btnSeeBenefits -> {
                EventBuilder.currentActivity?.let {
                    startActivity(
                        Intent(it, InviteTutorialActivity::class.java)
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base result is discarded; the view returned is the root of the inflated binding.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = InviteBottomsheetSuggestedGiftBinding.inflate(inflater, container, false)
        // The loader views are looked up inside mBinding's root, so the sheet's layout must
        // contain them.
        loaderBinding = InviteLayoutAnimatedLoaderBinding.bind(mBinding.root)
        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports "close" for any dismissal, including system ones, and not only for the back
        // button.
        closeScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeReported = false
        //full screen open
        if (dialog is BottomSheetDialog) {
            (dialog as BottomSheetDialog).also { dialog ->
                dialog.behavior.apply {
                    // Opens fully expanded; with dragging, hiding and outside-touch cancel turned
                    // off, the sheet can be closed only by imgBack or by a dismissal from outside
                    // the sheet.
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
                dialog.setCanceledOnTouchOutside(false)
                dialog.behavior.isDraggable = false
                dialog.behavior.isHideable = false
            }
        }
        initUi()
    }

    override fun show(activity: FragmentActivity): InviteBaseBottomSheet {
        // Uses the class's simple name as the fragment tag, the same value as the TAG held in the
        // companion.
        return super.show(activity, InviteBottomSheetSuggestedGifts::class.java.simpleName)
    }

    companion object Factory {
        private val TAG = InviteBottomSheetSuggestedGifts::class.java.simpleName
        fun create(
            dialogButtonClick: DialogButtonClickListener
        ): InviteBottomSheetSuggestedGifts {
            // The listener is set directly on the new instance rather than in arguments, so it is
            // not restored if the system recreates the fragment.
            return InviteBottomSheetSuggestedGifts().apply {
                buttonClick = dialogButtonClick
            }
        }
    }
}
