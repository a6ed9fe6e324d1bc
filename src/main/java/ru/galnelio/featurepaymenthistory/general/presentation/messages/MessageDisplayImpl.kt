/*
 * Shows each message as a multi-line snackbar through a shared UI helper, passing the view on
 * unchanged, even when it is null.
 */
package ru.galnelio.featurepaymenthistory.general.presentation.messages

import android.annotation.SuppressLint
import android.view.View
import ru.galnelio.core_ui.extension.showMultipleLineSnack

class MessageDisplayImpl : MessageDisplay {
    @SuppressLint("ShowToast")
    override fun show(view: View?, message: String) {
        // -1 is Snackbar.LENGTH_SHORT
        showMultipleLineSnack(view, message, -1)
    }
}
