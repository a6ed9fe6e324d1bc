/*
 * Forwards rules-item callbacks to whichever listener was registered last, so the adapter can be
 * handed this object before the real handler exists. Callbacks that arrive before register is
 * called are dropped.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.clicklistener

import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.adapter.ConfirmRulesItemAdapter

class ConfirmRulesClickListener : ConfirmRulesItemAdapter.OnConfirmRulesClickListener {

    private var listener: ConfirmRulesItemAdapter.OnConfirmRulesClickListener? = null

    fun register(listener: ConfirmRulesItemAdapter.OnConfirmRulesClickListener) {
        // Each call replaces the previous target. There is no way to clear it.
        this.listener = listener
    }

    override fun onRulesSwitchChanged(isChecked: Boolean) {
        listener?.onRulesSwitchChanged(isChecked)
    }

    override fun onRulesLinkClicked() {
        listener?.onRulesLinkClicked()
    }
}
