package unnamed

import com.velvera.facetec.network.base.AdvanceBaseViewModel

data class FaceTecState(
    val loadingState: ClickLink<String, AdvanceBaseViewModel.a>,
    val faceTecConfig: b62?,
    val errorMessage: String?
) :je8 {
    companion object {
        /**
         * One shared start value: PROCESSING, with no config and no error message.
         */
        private val INITIAL = FaceTecState(
            loadingState = ClickLink("", AdvanceBaseViewModel.a.PROCESSING),
            faceTecConfig = null,
            errorMessage = null
        )

        fun getInitialState() = INITIAL
    }
}
