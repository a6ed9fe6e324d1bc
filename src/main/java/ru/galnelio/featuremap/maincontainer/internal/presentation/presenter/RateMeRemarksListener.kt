package ru.galnelio.featuremap.maincontainer.internal.presentation.presenter

import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.domain.analytics.BannerInteractionType

/**
 * The dialog that asks what should be improved: confirming opens the feedback screen under the
 * rate-me subject.
 */
class RateMeRemarksListener(private val presenter: MainContainerPresenter) : ConfirmDialogFragment.ConfirmDialogListener {

    override fun onPositiveClick() {
        presenter.openRateMeFeedback()
        // Tracked after the feedback screen is opened.
        presenter.trackRateMeBannerInteraction(BannerInteractionType.FEEDBACK)
    }

    override fun onNegativeClick() {
        presenter.trackRateMeBannerInteraction(BannerInteractionType.CANCEL_FEEDBACK)
    }
}
