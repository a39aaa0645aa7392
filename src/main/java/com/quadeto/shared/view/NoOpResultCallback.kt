/*
 * Receives an API error result and takes no action on it.
 */
package com.quadeto.shared.view

import unnamed.ApiError2

object NoOpResultCallback {
    fun handleResult(apiError: ApiError2) {
    }
}
