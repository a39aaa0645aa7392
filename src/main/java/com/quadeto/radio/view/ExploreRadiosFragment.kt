package com.quadeto.radio.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quadeto.base.view.BaseFragment
import com.quadeto.databinding.FragmentRadioExploreBinding

/**
 * Explore page of the radio tab (page 0 of RadioLibraryFragment's pager).
 */
class ExploreRadiosFragment : BaseFragment<FragmentRadioExploreBinding>() {

    companion object {
        fun newInstance() = ExploreRadiosFragment()
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        FragmentRadioExploreBinding.inflate(inflater, container, false)
}
