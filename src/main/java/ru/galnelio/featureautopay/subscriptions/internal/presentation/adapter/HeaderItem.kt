/*
 * Wraps a single header string as an immutable inline value for list rows.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter

import androidx.compose.runtime.Immutable

@Immutable
@JvmInline
value class HeaderItem(
    val text: String
)
