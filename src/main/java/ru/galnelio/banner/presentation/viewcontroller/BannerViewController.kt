/*
 * Turns view-layer calls into BannerAction values and passes them to the BannerStore handed to the
 * base controller through dispatchAction.
 */
package ru.galnelio.banner.presentation.viewcontroller

import ru.galnelio.banner.Banner
import ru.galnelio.banner.presentation.store.BannerStore
import ru.galnelio.banner.presentation.store.action.BannerAction
import ru.galnelio.banner.presentation.store.state.BannerState
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController

class BannerViewController(
    store: BannerStore
) : BaseViewController<BannerState, BannerAction, BaseView<BannerState>>(store) {

    fun applyInsets() = dispatchAction(BannerAction.ApplyInsets)

    /**
     * The whole set goes into one Update action, so banners that are equal have already been
     * merged before dispatch.
     */
    fun update(items: Set<Banner>) {
        dispatchAction(BannerAction.Update(items))
    }

}
