/*
 * Holds one immutable snapshot of the payer selection screen, with the loaded payers and their
 * Groupie list items, request parameters, listener, payment method data, change flags and selected
 * and scrolled positions.
 */
package ru.galnelio.corepayerselection.internal.presentation.store.state

import com.xwray.groupie.Group
import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper

/**
 * Only selectedPayer has a default, so every other property must be passed on creation; copy()
 * derives each new state, and equality compares all fields, the listener and error included.
 */
data class PayerSelectionState(
    val error: Throwable?,
    val payers: List<Payer>,
    val payersSelectionParams: PayersSelectionParams?,
    val payerSelectionListener: PayerSelectionListener?,
    val isPayMethodWrapperInit: Boolean,
    val payMethodWrapper: PayMethodWrapper?,
    val payersAdapterItem: List<Group>?,
    val isGooglePlayAvailable: Boolean,
    val isOnlyOneMethod: Boolean,
    val selectedIndex: Int,
    val scrolledIndex: Int,
    val isParamsChanged: Boolean,
    val isPaymentMethodChanged: Boolean,
    val isChangedPayerSelection: Boolean,
    val selectedPayer: Payer? = null,
)
