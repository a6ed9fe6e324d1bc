package ru.galnelio.banner.presentation.store.action

import ru.galnelio.banner.Banner

sealed interface BannerAction {
    object Init : BannerAction

    /**
     * The window insets changed, so the banner shown is drawn again to take the new top inset.
     */
    object ApplyInsets : BannerAction

    /**
     * The banners that may be shown now; the one with the highest zIndex is shown.
     */
    data class Update(val items: Set<Banner>) : BannerAction

    /**
     * The banner to show, null for none.
     */
    data class Show(val item: Banner?) : BannerAction

    data class Error(val error: Throwable) : BannerAction
}
