/*
 * Closed set of actions the store handles. Data-free events are singleton objects, while loaded
 * results, errors and refresh requests carry their payloads.
 */
package ru.galnelio.featuremap.selectedokn.internal.presentation.store.action

import android.graphics.drawable.Drawable
import ru.galnelio.domain.entity.okn.Okn
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.state.SelectedOknState
import ru.galnelio.featuremap.selectedokn.internal.presentation.view.SelectedOknWidget

sealed interface SelectedOknAction {
    object Init : SelectedOknAction
    data class DataLoaded(val okn: Okn, val showOnlyLink: Boolean) : SelectedOknAction
    /**
     * photo may be null. photoState is passed alongside it as a separate value.
     */
    data class PhotoLoaded(val photo: Drawable?, val photoState: SelectedOknState.PhotoState) : SelectedOknAction
    object Expand : SelectedOknAction
    object Collapse : SelectedOknAction
    object RetryClick : SelectedOknAction
    object LinkClick : SelectedOknAction
    data class Error(val error: Throwable) : SelectedOknAction
    data class Refresh(val params: SelectedOknWidget.Params) : SelectedOknAction
}
