/*
 * Shows a list of earned daily rewards, with a back button that pops the parent back stack. The
 * data comes from getDailyRewardsByUserId on ProfileViewModel and is observed once in
 * onViewCreated.
 */
package com.quadeto.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentProgressBinding
import com.quadeto.profile.view.adapters.EarnedCoinsAdapter
import com.quadeto.profile.viewModel.ProfileViewModel

class ProgressFragment : BaseViewModelFragment<ProfileViewModel, FragmentProgressBinding>() {

    override val viewModelClass: Class<ProfileViewModel>
        get() = ProfileViewModel::class.java

    companion object {
        fun create() = ProgressFragment()
        /**
         * Makes newInstance callable as a static method from Java; it returns a new fragment, as
         * create does.
         */
        @JvmStatic
        fun newInstance(): ProgressFragment = create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // Each emission builds a new EarnedCoinsAdapter instead of updating the old one, so the
        // whole list is rebound every time.
        viewModel.getDailyRewardsByUserId().observe(lifeCycleOwner, newObserver {
            binding.earnedCoinsRecyclerView.adapter = EarnedCoinsAdapter(it)
        })
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentProgressBinding {
        return FragmentProgressBinding.inflate(inflater, container, false)
    }
}
