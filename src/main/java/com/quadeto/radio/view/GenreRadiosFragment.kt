package com.quadeto.radio.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quadeto.base.view.BaseFragment
import com.quadeto.databinding.FragmentGenreRadiosBinding

/**
 * Genre page of the radio tab (page 3 of RadioLibraryFragment's pager).
 */
class GenreRadiosFragment : BaseFragment<FragmentGenreRadiosBinding>() {

    companion object {
        fun newInstance() = GenreRadiosFragment()
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        FragmentGenreRadiosBinding.inflate(inflater, container, false)
}
