package com.fenrinix.data.attributes.model

import androidx.annotation.Keep

/** Gradient of a themed container: fill start/end and border start/end colours (hex strings). */
@Keep
class ContainerConfig {
    /**
     * Each colour is null when the server sends none, so readers need a fallback colour.
     */
    var startColor: String? = null
    var endColor: String? = null
    var startBorderColor: String? = null
    var endBorderColor: String? = null
}
