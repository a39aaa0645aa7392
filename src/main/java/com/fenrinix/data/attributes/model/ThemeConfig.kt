package com.fenrinix.data.attributes.model

import androidx.annotation.Keep

/**
 * Server theme of the download-steps screens (Gson). Only the members the bindings read are
 * declared.
 */
@Keep
class ThemeConfig {
    /**
     * Any component may be null when the server leaves that part out, so every level needs a null
     * check.
     */
    var buttonComponent: ButtonComponent? = null
    var mainComponent: MainComponent? = null
    var stepIndicatorComponent: StepIndicatorComponent? = null

    /** Button colours, plus the progress colours shown while the button loads. */
    @Keep
    class ButtonComponent {
        /**
         * progressConfig colours the button while it loads; backgroundConfig colours it otherwise.
         */
        var backgroundConfig: ContainerConfig? = null
        var progressConfig: ContainerConfig? = null
    }

    /** Screen background, the earning and message boxes, and their text colours. */
    @Keep
    class MainComponent {
        /**
         * Colours are kept as the strings the server sends, null when absent.
         */
        var backgroundColor: String? = null
        var stepTitleTextColor: String? = null
        var stepSubtitleTextColor: String? = null
        var earningContainer: ContainerConfig? = null
        var messageContainer: ContainerConfig? = null
        var earningTextColor: String? = null
        var messageTextColor: String? = null
        var currentRewardTextColor: String? = null
    }

    /** Colours of the step indicator: fill, border and progress. */
    @Keep
    class StepIndicatorComponent {
        /**
         * The same four fill and border colours as ContainerConfig, plus the two progress colours.
         */
        var startColor: String? = null
        var endColor: String? = null
        var startBorderColor: String? = null
        var endBorderColor: String? = null
        var progressColor: String? = null
        var progressBorderColor: String? = null
    }
}
