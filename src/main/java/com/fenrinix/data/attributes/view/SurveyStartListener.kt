/*
 * Implements the survey dialog callbacks as no-ops, so confirming or canceling does nothing.
 */
package com.fenrinix.data.attributes.view

import unnamed.SurveyDialogListener

class SurveyStartListener : SurveyDialogListener {
    override fun onConfirmed() {
    }

    override fun onCanceled() {
    }
}
