/*
 * Relays confirm-dialog button callbacks to a single registered listener. Calls that arrive before
 * register are dropped, and each register call replaces the previous target, so only the most
 * recent registrant receives clicks.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.viewcontroller

import android.os.Bundle

import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment

class DialogListener : ConfirmDialogFragment.ConfirmDialogListener {
    private var listener: ConfirmDialogFragment.ConfirmDialogListener? = null

    override fun onCancelButtonClicked(requestCode: Int, extra: Bundle?) {
        listener?.onCancelButtonClicked(requestCode, extra)
    }

    override fun onConfirmButtonClicked(requestCode: Int, extra: Bundle?) {
        listener?.onConfirmButtonClicked(requestCode, extra)
    }

    fun register(listener: ConfirmDialogFragment.ConfirmDialogListener) {
        this.listener = listener
    }
}
