package com.quadeto.shared.view

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quadeto.R
import com.quadeto.databinding.ActivityDefaultBinding
import unnamed.ContextHelper
import unnamed.FragmentNavigator

/**
 * The launcher activity. Every screen is a fragment shown through [fragmentNavigator] inside one of
 * the containers of activity_default; the splash comes first.
 */
class DefaultActivity : AppCompatActivity() {

    lateinit var binding: ActivityDefaultBinding
    lateinit var fragmentNavigator: FragmentNavigator

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ContextHelper.wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_default)
        fragmentNavigator = FragmentNavigator(supportFragmentManager)
        if (savedInstanceState == null) {
            fragmentNavigator.showSplash(R.id.fragmentFullScreenHolderLayout, true)
        }
    }

    /** Starts the activity anew, so a changed language or session takes effect from the splash on. */
    fun restartActivity() {
        recreate()
    }
}
