/*
 * Tells the list differ how settings rows relate. A row is the same item when its class and id
 * match. For the three toggle view model types, contents count as equal only when checked state,
 * enabled state and title all match.
 */
package ru.galnelio.featuresettings.settings.internal.presentation.adapter

import androidx.recyclerview.widget.DiffUtil

import ru.galnelio.corelegacy.presentation.viewmodel.ControlledStatusToggleTextItemViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextItemViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextWithCustomCheckStateItemViewModel

class SettingsDiffCallback : DiffUtil.ItemCallback<DelegateViewModel>() {
  override fun getChangePayload(
    oldItem: DelegateViewModel,
    newItem: DelegateViewModel
  ): Any? {
    // The payload comes from the new item compared with the old one. A non-null result is handed
    // to onBindViewHolder as a partial-update payload instead of triggering a full rebind.
    return newItem.getChangePayLoad(oldItem)
  }

  override fun areItemsTheSame(
    oldItem: DelegateViewModel,
    newItem: DelegateViewModel
  ): Boolean {
    // Comparing classes keeps rows of different types that happen to share an id from being
    // matched as the same item.
    return oldItem::class.java == newItem::class.java && oldItem.id == newItem.id
  }

  override fun areContentsTheSame(
    oldItem: DelegateViewModel,
    newItem: DelegateViewModel
  ): Boolean {
    return if (oldItem is ToggleTextItemViewModel && newItem is ToggleTextItemViewModel) {
      oldItem.isChecked == newItem.isChecked &&
        oldItem.isEnabled == newItem.isEnabled &&
        oldItem.title == newItem.title

    } else if (oldItem is ToggleTextWithCustomCheckStateItemViewModel && newItem is ToggleTextWithCustomCheckStateItemViewModel) {
      oldItem.isChecked == newItem.isChecked &&
        oldItem.isEnabled == newItem.isEnabled &&
        oldItem.title == newItem.title

    } else if (oldItem is ControlledStatusToggleTextItemViewModel && newItem is ControlledStatusToggleTextItemViewModel) {
      oldItem.isChecked == newItem.isChecked &&
        oldItem.isEnabled == newItem.isEnabled &&
        oldItem.title == newItem.title

    } else {
      // Other row types reuse the identity check, so their contents count as unchanged whenever
      // class and id match.
      areItemsTheSame(oldItem, newItem)
    }
  }
}
