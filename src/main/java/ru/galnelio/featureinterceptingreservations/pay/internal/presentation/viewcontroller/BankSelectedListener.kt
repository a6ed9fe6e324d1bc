/*
 * Forwards bank-selection callbacks to a delegate that can be swapped at any time; while the
 * delegate is null, a callback does nothing.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.viewcontroller

import ru.galnelio.sbpbottomsheet.OnBankSelectedListener

class BankSelectedListener : OnBankSelectedListener {

    var delegate: OnBankSelectedListener? = null

    /**
     * Callback. Вызывается при выборе банка
     */
    override fun onBankSelected() {
        delegate?.onBankSelected()
    }
}
