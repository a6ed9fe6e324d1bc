/*
 * Routes mixed list items to the first registered ItemAdapter whose isForType accepts them and
 * emits them into a LazyListScope. update adds all items through itemsIndexed, with optional
 * separators between them, while updateWithKeys adds the items one by one with adapter-supplied
 * keys. Both use each item's runtime class as its content type.
 */
package ru.galnelio.coreui.compose.adapter

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable

/**
 * Позволяет отображать разные типы [Item] используя [ItemAdapter]
 */
abstract class LazyListAdapter(vararg adapters: ItemAdapter<out Any>) {
    /**
     * Kept in constructor order, so when several adapters accept an item, the earliest one wins.
     */
    private val adapters: MutableList<ItemAdapter<Any>> = mutableListOf()

    init {
        // The unchecked cast lets adapters of different item types share one list; each adapter's
        // isForType checks the real type before Content receives the item.
        @Suppress("UNCHECKED_CAST")
        this.adapters.addAll(adapters as Array<out ItemAdapter<Any>>)
    }

    /**
     * @param separator - Компоновка, которая будет вызываться между [Item]. В последним [Item] не вызывается.
     */
    fun update(
        items: List<Any>,
        scope: LazyListScope,
        separator: (@Composable () -> Unit)? = null,
    ) {
        // An item that no adapter matches still takes a slot and draws nothing, but the separator
        // after it is still emitted.
        scope.itemsIndexed(
            items = items,
            contentType = { _, it -> it::class },
            itemContent = { index, item ->
                adapters
                    .firstOrNull { adapter ->
                        adapter.isForType(item)
                    }
                    ?.Content(item, this)

                if (separator != null) {
                    // Compares by position, so only the item at the last index gets no
                    // separator.
                    if (index != items.lastIndex)
                        separator()
                }
            }
        )
    }

    fun updateWithKeys(
        items: List<Any>,
        scope: LazyListScope,
    ) {
        items.forEach {
            // Here an item that no adapter matches is skipped, and no slot is emitted for it.
            adapters
                .firstOrNull { adapter ->
                    adapter.isForType(it)
                }?.let { adapter ->
                    scope.item(
                        key = adapter.key(it),
                        contentType = it::class,
                        content = {
                            adapter.Content(it, this)
                        },
                    )
                }
        }
    }
}
