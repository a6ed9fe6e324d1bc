package ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter

import androidx.compose.runtime.Composable

import ru.galnelio.coreui.compose.adapter.lazyItemScope
import ru.galnelio.domain.entity.bankcard.BankCard

@Composable
fun invokeBankCardItemContent() {
    // Both callbacks do nothing, so the remove actions have no effect here.
    val adapter = BankCardItemAdapter(object : BankCardItemAdapter.BankCardListener {
        override fun onRemove(item: BankCardItem) = Unit
        override fun onRemoveWithSubscriptions(item: BankCardItem) = Unit
    })
    // Only the number is set; every other card field keeps its default.
    val card = BankCard().apply {
        number = "123456789"
    }

    adapter.Content(
        BankCardItem(card, true, false, false),
        lazyItemScope()
    )
}
