package com.quadeto.radio.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quadeto.base.view.BaseFragment
import com.quadeto.databinding.FragmentFavoriteRadiosBinding

/**
 * Favourites page of the radio tab (page 1 of RadioLibraryFragment's pager). onExplore takes the
 * pager back to the Explore page.
 */
class FavoriteRadiosFragment : BaseFragment<FragmentFavoriteRadiosBinding>() {

    private var onExplore: () -> Unit = {}

    companion object {
        fun newInstance(onExplore: () -> Unit) = FavoriteRadiosFragment().apply { this.onExplore = onExplore }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        FragmentFavoriteRadiosBinding.inflate(inflater, container, false)
}
