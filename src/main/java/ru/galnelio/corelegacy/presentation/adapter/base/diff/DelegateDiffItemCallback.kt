package ru.galnelio.corelegacy.presentation.adapter.base.diff

import androidx.recyclerview.widget.DiffUtil

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

/**
 * Item rules of DelegateViewModelDiffCallback for AsyncListDiffer: items are the same when they are
 * of one class with equal ids (or when a BaseDelegateViewModel says so), and their contents are the
 * same when the old item reports no change payload for the new one.
 */
class DelegateDiffItemCallback : DiffUtil.ItemCallback<DelegateViewModel>() {

    override fun areItemsTheSame(oldItem: DelegateViewModel, newItem: DelegateViewModel): Boolean =
        if (oldItem is BaseDelegateViewModel) {
            oldItem.areItemsTheSame(newItem)
        } else {
            oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id
        }

    override fun areContentsTheSame(oldItem: DelegateViewModel, newItem: DelegateViewModel): Boolean =
        oldItem.getChangePayLoad(newItem) == null

    override fun getChangePayload(oldItem: DelegateViewModel, newItem: DelegateViewModel): Any? =
        oldItem.getChangePayLoad(newItem)
}
