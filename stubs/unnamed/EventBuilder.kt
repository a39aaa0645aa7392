// Stand-in for the invite-friends library's entry point (its screens are not in the tree): the invite fragment is empty.
package unnamed

import androidx.fragment.app.Fragment

object EventBuilder {

    fun createFragment(): Fragment = Fragment()
}
