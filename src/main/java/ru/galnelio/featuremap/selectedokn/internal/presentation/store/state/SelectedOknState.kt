/*
 * Immutable screen state for the selected OKN, which the reducer changes only through copy. Events
 * are carried through BaseState. A fresh state starts loading, with no okn or photo, collapsed,
 * and with photoState LOADING.
 */
package ru.galnelio.featuremap.selectedokn.internal.presentation.store.state

import android.graphics.drawable.Drawable
import ru.zalvizo.store.BaseState
import ru.galnelio.domain.entity.okn.Okn

data class SelectedOknState(
        val oknId: Int,
        val okn: Okn? = null,
        val isLoading: Boolean = true,
        val photo: Drawable? = null,
        val photoState: PhotoState = PhotoState.LOADING,
        val isExpanded: Boolean = false,
        val showOnlyLink: Boolean = false
) : BaseState<SelectedOknEvent>() {
    enum class PhotoState {
        NO_PHOTO,
        LOADED,
        LOADING,
        ERROR
    }
}
