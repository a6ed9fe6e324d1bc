/*
 * Listens for confirm clicks from a ConfirmDialogFragment, but reacts to none of them.
 */
package ru.galnelio.featuremap.selectedgatedparking.internal.presentation.presenter

import android.os.Bundle
import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment

class ConfirmPaymentListener : ConfirmDialogFragment.ConfirmDialogListener {

    /**
     * Ignores both requestCode and extra, so a confirm click returns with no effect.
     */
    override fun onConfirmButtonClicked(requestCode: Int, extra: Bundle?) {

    }
}
