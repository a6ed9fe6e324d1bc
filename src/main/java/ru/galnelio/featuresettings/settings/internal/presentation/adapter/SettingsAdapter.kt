/*
 * List adapter for the settings screen that combines eight row delegates supplied by dependency
 * injection. It uses AsyncListDifferDelegationAdapter with SettingsDiffCallback, so new item lists
 * are diffed off the main thread and only changed rows are dispatched. Each DelegateViewModel in
 * the list is drawn by whichever registered delegate claims it.
 */
package ru.galnelio.featuresettings.settings.internal.presentation.adapter

import com.hannesdorfmann.adapterdelegates3.AsyncListDifferDelegationAdapter

import javax.inject.Inject

import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextItemDelegate
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.adapter.delegate.AppPushDisabledItemDelegate
import ru.galnelio.coreui.adapter.delegate.ControlledStateToggleTextItemDelegate
import ru.galnelio.coreui.adapter.delegate.viewmodel.ToggleTextWithCustomCheckStateItemDelegate

class SettingsAdapter @Inject constructor(
  emptySeparatorDelegate: EmptySeparatorDelegate,
  textItemDelegate: TextItemDelegate,
  separatorLineItemDelegate: SeparatorLineItemDelegate,
  subtitleItemDelegate: SubtitleItemDelegate,
  toggleTextWithCustomCheckStateItemDelegate: ToggleTextWithCustomCheckStateItemDelegate,
  activeCitizenPointsShowOnMapItemDelegate: ActiveCitizenPointsShowOnMapItemDelegate,
  controlledStateToggleTextItemDelegate: ControlledStateToggleTextItemDelegate,
  appPushDisabledItemDelegate: AppPushDisabledItemDelegate,
) :
  AsyncListDifferDelegationAdapter<DelegateViewModel>(
    SettingsDiffCallback()
  ) {

  /**
   * The delegates manager gives each delegate a view type in the order it is added. For each item
   * it picks the first delegate whose isForViewType matches, so moving these calls changes view
   * type numbers and, for overlapping delegates, which one draws an item.
   */
  init {
    delegatesManager.addDelegate(emptySeparatorDelegate)
    delegatesManager.addDelegate(textItemDelegate)
    delegatesManager.addDelegate(separatorLineItemDelegate)
    delegatesManager.addDelegate(toggleTextWithCustomCheckStateItemDelegate)
    delegatesManager.addDelegate(activeCitizenPointsShowOnMapItemDelegate)
    delegatesManager.addDelegate(subtitleItemDelegate)
    delegatesManager.addDelegate(controlledStateToggleTextItemDelegate)
    delegatesManager.addDelegate(appPushDisabledItemDelegate)
  }
}
