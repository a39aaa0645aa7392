package unnamed

import com.velvera.withdrawfunds.model.LibWithdrawConfig

/** The withdraw screens' look as the server last sent it; null until the wallet has fetched it. */
object LibWithdrawConfigStore {
    /**
     * Held in memory only, so after a process restart this is null until fetched again.
     */
    private var config: LibWithdrawConfig? = null

    fun getConfig(): LibWithdrawConfig? = config

    /**
     * Replaces the previous config. It cannot be set back to null.
     */
    fun setConfig(config: LibWithdrawConfig) {
        this.config = config
    }
}
