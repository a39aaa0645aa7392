/*
 * A library screen holds a two-page ViewPager and two tab buttons. Page 0 shows the user's own
 * playlists and page 1 shows public playlists. Tab styling is updated from two directions: button
 * clicks set the current page and restyle directly, while swipes reach the same styling through
 * onPageSelected. setActiveColor and setDisableColor always run as a pair on opposite tabs, so
 * after any tap or page change one tab shows the active colour with a visible underline and the
 * other does not.
 */
package com.quadeto.library.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.quadeto.R
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentLibraryBinding
import com.quadeto.library.viewModel.LibraryViewModel
import com.quadeto.shared.view.adapters.ViewPagerAdapter

class LibraryFragment : BaseViewModelFragment<LibraryViewModel, FragmentLibraryBinding>() {

    override fun getViewModelClass(): Class<LibraryViewModel> {
        return LibraryViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.apply {
            // Uses the child fragment manager so the pages belong to this fragment. The order of
            // the list fixes the indices that the buttons and setColorsBasedOnPosition rely on.
            adapter = ViewPagerAdapter(childFragmentManager).apply {
                setFragmentList(
                    listOf(
                        YourPlayListsFragment.newInstance(),
                        PublicPlayListsFragment.create(),
                    )
                )
            }
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // ViewPager calls this for swipes and also when currentItem is set to a different
                // page, so a button tap can apply the same styling twice with the same result.
                override fun onPageSelected(position: Int) {
                    setColorsBasedOnPosition(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }

        binding.yourPlaylistsButton.setOnClickListener {
            // Index 0 is the first fragment in the adapter list, the user's own playlists.
            binding.viewPager.currentItem = 0
            setActiveColor(binding.yourPlaylistsButton, binding.yourPlaylistsSelectedLine)
            setDisableColor(binding.publicPlaylistsButton, binding.publicPlaylistsSelectedLine)
        }

        binding.publicPlaylistsButton.setOnClickListener {
            binding.viewPager.currentItem = 1
            setActiveColor(binding.publicPlaylistsButton, binding.publicPlaylistsSelectedLine)
            setDisableColor(binding.yourPlaylistsButton, binding.yourPlaylistsSelectedLine)
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentLibraryBinding {
        return FragmentLibraryBinding.inflate(inflater, container, false)
    }

    private fun setActiveColor(button: AppCompatButton, view: View) {
        button.setTextColor(ContextCompat.getColor(requireContext(), R.color.playlist_title_active))
        // VISIBLE reverses the INVISIBLE set by setDisableColor, so the underline's space stays in
        // the layout whether it is shown or hidden.
        view.visibility = View.VISIBLE
    }

    private fun setDisableColor(button: AppCompatButton, view: View) {
        button.setTextColor(ContextCompat.getColor(requireContext(), R.color.playlist_title_inactive))
        view.visibility = View.INVISIBLE
    }

    private fun setColorsBasedOnPosition(position: Int) {
        // Only positions 0 and 1 restyle anything, which matches the two pages in the adapter
        // list.
        when (position) {
            0 -> {
                setActiveColor(binding.yourPlaylistsButton, binding.yourPlaylistsSelectedLine)
                setDisableColor(binding.publicPlaylistsButton, binding.publicPlaylistsSelectedLine)
            }

            1 -> {
                setActiveColor(binding.publicPlaylistsButton, binding.publicPlaylistsSelectedLine)
                setDisableColor(binding.yourPlaylistsButton, binding.yourPlaylistsSelectedLine)
            }
        }
    }

    companion object
}
