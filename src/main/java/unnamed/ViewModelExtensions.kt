package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/** The activity's view model of that class, made by factory the first time. */
fun <VM : ViewModel> FragmentActivity.obtainViewModel(factory: ViewModelProvider.Factory, viewModelClass: KClass<VM>): VM =
    ViewModelProvider(this, factory)[viewModelClass.java]
