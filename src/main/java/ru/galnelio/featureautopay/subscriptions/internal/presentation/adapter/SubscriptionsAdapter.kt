/*
 * Collects every item adapter used by the subscriptions list into one LazyListAdapter.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter

import ru.galnelio.coreui.compose.adapter.DividerItemAdapter
import ru.galnelio.coreui.compose.adapter.EmptySeparatorItemAdapter
import ru.galnelio.coreui.compose.adapter.LazyListAdapter
import ru.galnelio.coreui.compose.adapter.SeparatorItemAdapter

/**
 * Only the card, add-new and subscription adapters take a listener; the header, separator, divider
 * and text adapters are shared objects with no callbacks.
 */
class SubscriptionsAdapter(
    bankCardListener: BankCardItemAdapter.BankCardListener,
    addNewItemListener: AddNewItemAdapter.AddNewItemListener,
    subscriptionClickListener: SubscriptionItemAdapter.SubscriptionClickListener,
) : LazyListAdapter(
    HeaderItemAdapter,
    BankCardItemAdapter(bankCardListener),
    AddNewItemAdapter(addNewItemListener),
    SubscriptionItemAdapter(subscriptionClickListener),
    SeparatorItemAdapter,
    EmptySeparatorItemAdapter,
    DividerItemAdapter,
    TextItemAdapter,
)
