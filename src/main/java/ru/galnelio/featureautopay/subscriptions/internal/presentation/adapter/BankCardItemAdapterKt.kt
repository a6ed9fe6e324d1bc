/*
 * Builds the adapter with no-op listeners and renders sample cards without a real screen. The
 * preview places one card inside a LazyColumn item. The other function calls Content directly and
 * supplies its list scope through lazyItemScope().
 */
@file:JvmName("BankCardItemAdapterKt")

package ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.galnelio.coreui.compose.style.MosThemePreview

import ru.galnelio.coreui.compose.adapter.lazyItemScope
import ru.galnelio.domain.entity.bankcard.BankCard

@Composable
@Preview
fun PreviewBankCardItemAdapter() = MosThemePreview {
    val adapter = BankCardItemAdapter(object : BankCardItemAdapter.BankCardListener {
        override fun onRemove(item: BankCardItem) = Unit

        override fun onRemoveWithSubscriptions(item: BankCardItem) = Unit
    })
    LazyColumn {
        item {
            with(adapter) {
                // The number "12345" renders as its last four digits, "2345".
                Content(BankCardItem(BankCard().apply { number = "12345" }, false, false, false))
            }
        }
    }
}

@Composable
fun invokeBankCardItemContent() {
    val adapter = BankCardItemAdapter(object : BankCardItemAdapter.BankCardListener {
        override fun onRemove(item: BankCardItem) = Unit
        override fun onRemoveWithSubscriptions(item: BankCardItem) = Unit
    })
    val card = BankCard().apply {
        number = "123456789"
    }

    // lazyItemScope() supplies the LazyItemScope receiver that Content needs when it is called
    // outside a lazy list.
    adapter.Content(
        BankCardItem(card, true, false, false),
        lazyItemScope()
    )
}
