/*
 * Row data for the toggle item drawn by ActiveCitizenPointsShowOnMapItemDelegate. Equality, and
 * therefore isEqualTo, looks only at title and isChecked and ignores viewModelId.
 */
package ru.galnelio.featuresettings.settings.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

internal class ActiveCitizenPointsShowOnMapItemViewModel(
  val viewModelId: String,
  val title: String,
  val isChecked: Boolean
) : BaseDelegateViewModel(viewModelId), DelegateViewModel.Comparable {

  override fun isEqualTo(delegateViewModel: DelegateViewModel?): Boolean {
    return equals(delegateViewModel)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ActiveCitizenPointsShowOnMapItemViewModel

    if (isChecked != other.isChecked) return false
    if (title != other.title) return false

    return true
  }

  /**
   * The hash combines exactly the two fields that equals compares, so equal rows hash alike.
   */
  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + (if (isChecked) 1 else 0)
    return result
  }
}
