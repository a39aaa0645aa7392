package unnamed

import androidx.fragment.app.Fragment
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.fragment.LibWithdrawFragment

/** Entry point of the withdraw library: the host initialises it with its user and shows its wallet fragment. */
object WalletLibBuilder {

    /**
     * Empty, never null, before init; isInitialized tells the two apart.
     */
    val userId: String
        get() = LibController.getWithdrawUserId().orEmpty()

    /**
     * The id is kept by LibController; a later init replaces it.
     */
    fun init(userId: String) {
        LibController.setWithdrawUserId(userId)
    }

    /** True once init ran in this process. */
    fun isInitialized(): Boolean = LibController.getWithdrawUserId() != null

    fun getWalletFragment(): Fragment = LibWithdrawFragment.newInstance()
}
