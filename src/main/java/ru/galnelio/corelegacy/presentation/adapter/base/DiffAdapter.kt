/*
 * Replaces or updates the adapter's list and lets RecyclerView animate only the changed rows.
 */
package ru.galnelio.corelegacy.presentation.adapter.base

import androidx.recyclerview.widget.DiffUtil

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

open class DiffAdapter : BaseAdapter() {
    override fun swapItems(items: List<DelegateViewModel>) {
        // A copy is needed because this.items is cleared below. Diffing against the live list
        // would compare the new items with themselves.
        val oldItems = this.items.toMutableList()
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(
            DelegateViewModelDiffCallback(
                oldItems,
                items
            ), true
        )
        this.items.clear()
        this.items.addAll(items)
        diffResult.dispatchUpdatesTo(this)
    }

    fun updateOneItem(item: DelegateViewModel) {
        // Matches by runtime class only, so the first item of that type is replaced. If no item
        // has that class, nothing changes.
        val index = items.indexOfFirst { it::class.java == item::class.java }
        if (index != -1) {
            this.items[index] = item
            notifyItemChanged(index)
        }
    }
}
