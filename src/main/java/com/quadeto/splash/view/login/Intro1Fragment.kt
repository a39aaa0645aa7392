/*
 * An intro page with no behaviour of its own that only inflates its layout. IntroFragment creates
 * it with newInstance as the pager's first page.
 */
package com.quadeto.splash.view.login

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quadeto.base.view.BaseFragment
import com.quadeto.databinding.FragmentIntro1Binding

class Intro1Fragment : BaseFragment<FragmentIntro1Binding>() {

    companion object{
        fun newInstance(): Intro1Fragment {
            return Intro1Fragment()
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentIntro1Binding {
        return FragmentIntro1Binding.inflate(inflater, container, false)
    }
}
