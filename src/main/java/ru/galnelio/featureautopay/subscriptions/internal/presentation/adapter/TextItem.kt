/*
 * Wraps one string as its own list item type, rendered by TextItemAdapter.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter

import androidx.compose.runtime.Immutable

@Immutable
@JvmInline
value class TextItem(
    val text: String,
)
