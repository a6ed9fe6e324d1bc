/*
 * Banner view state: the set of known banners and the one to display, null for none.
 */
package ru.galnelio.banner.presentation.store.state

import ru.zalvizo.store.BaseState
import ru.galnelio.banner.Banner

data class BannerState(
    val items: Set<Banner> = emptySet(),
    val currentItem: Banner? = null
) : BaseState<BannerEvent>()
