/*
 * Contract for showing a text message, optionally anchored to a view.
 */
package ru.galnelio.featurepaymenthistory.general.presentation.messages

import android.view.View

interface MessageDisplay {
    fun show(view: View?, message: String)
}
