/*
 * Tells DiffUtil how two lists of DelegateViewModel differ, treating a null list as empty.
 * Identity is decided by runtime class plus getId(), and content by isEqualTo when both items
 * implement Comparable.
 */
package ru.galnelio.coreui.adapter.base

import androidx.recyclerview.widget.DiffUtil
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

class ComparableDelegateViewModelDiffCallback : DiffUtil.Callback {
    var mOldList: List<DelegateViewModel>? = null
    var mNewList: List<DelegateViewModel>? = null

    constructor(mOldList: List<DelegateViewModel>?, mNewList: List<DelegateViewModel>?) {
        this.mOldList = mOldList
        this.mNewList = mNewList
    }

    /**
     * Items that are not both Comparable fall back to the identity test, so a same-class, same-id
     * pair is treated as unchanged and not rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem: DelegateViewModel? = mOldList?.get(oldItemPosition)
        val newItem: DelegateViewModel? = mNewList?.get(newItemPosition)
        return if (oldItem is DelegateViewModel.Comparable && newItem is DelegateViewModel.Comparable) {
            (oldItem as DelegateViewModel.Comparable).isEqualTo(newItem)
        } else areItemsTheSame(oldItemPosition, newItemPosition)
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem: DelegateViewModel? = mOldList?.get(oldItemPosition)
        val newItem: DelegateViewModel? = mNewList?.get(newItemPosition)
        return if (oldItem != null && newItem != null) {
            // The classes must match exactly; a subclass instance with the same id counts as a
            // different item.
            oldItem.javaClass === newItem.javaClass && oldItem.getId() == newItem.getId()
        } else false
    }

    override fun getNewListSize(): Int {
        return mNewList?.size ?: 0
    }

    override fun getOldListSize(): Int {
        return mOldList?.size ?: 0
    }
}
