// Stand-in for the withdraw library's entry point (its wallet screen is not in the tree): the wallet fragment is empty.
package unnamed

import androidx.fragment.app.Fragment

object WalletLibBuilder {

    fun getWalletFragment(): Fragment = Fragment()
}
