/*
 * Immutable screen state made of a loading pair, an optional config and an optional error.
 * getInitialState returns the same shared instance on every call, and its loading pair holds an
 * empty string with PROCESSING.
 */
package unnamed

import com.velvera.facetec.network.base.AdvanceBaseViewModel

data class FaceTecState(
    val loadingState: ClickLink<String, AdvanceBaseViewModel.LoadingStatus>,
    val faceTecConfig: FaceTecConfig?,
    val errorMessage: String?
) {
    companion object {
        private val INITIAL = FaceTecState(
            loadingState = ClickLink("", AdvanceBaseViewModel.LoadingStatus.PROCESSING),
            faceTecConfig = null,
            errorMessage = null
        )

        fun getInitialState() = INITIAL
    }
}
