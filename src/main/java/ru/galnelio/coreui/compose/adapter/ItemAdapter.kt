/*
 * Defines how one kind of list item is rendered: isForType chooses the adapter, Content draws the
 * item within a LazyItemScope, and key may supply a key.
 */
package ru.galnelio.coreui.compose.adapter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Элемент, который может быть отображён с помощью LazyColumn
 */
@Suppress("UNCHECKED_CAST")
interface ItemAdapter<Item> {
    @Suppress("NOTHING_TO_INLINE")
    @Composable
    fun Content(item: Item, scope: LazyItemScope) =
        with(scope) { Content(item) }

    @Composable
    fun LazyItemScope.Content(item: Item)

    fun isForType(item: Any): Boolean

    /**
     * With the default null key, the lazy list falls back to a position-based key.
     */
    fun key(item: Any): Any? = null
}
