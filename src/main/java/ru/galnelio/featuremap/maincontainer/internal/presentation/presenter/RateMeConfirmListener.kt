package ru.galnelio.featuremap.maincontainer.internal.presentation.presenter

import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.domain.analytics.BannerInteractionType

/**
 * The dialog that asks the user to rate the app: confirming opens the app's page in the store it
 * was installed from.
 */
class RateMeConfirmListener(private val presenter: MainContainerPresenter) : ConfirmDialogFragment.ConfirmDialogListener {

    override fun onPositiveClick() {
        presenter.mainContainerOutput.openParkingWebSite(presenter.rateMeUtil.getLinkInAppStore())
        // Tracked after the store page is opened.
        presenter.trackRateMeBannerInteraction(BannerInteractionType.REVIEW)
    }

    override fun onNegativeClick() {
        presenter.trackRateMeBannerInteraction(BannerInteractionType.CANCEL_REVIEW)
    }
}
