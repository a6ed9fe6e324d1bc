package ru.galnelio.featuremap.maincontainer.internal.presentation.presenter

import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.domain.entity.analytics.BannerInteractionType
import ru.galnelio.featuremap.R

/**
 * Handles the feedback dialog: positive opens feedback with the default category, negative only
 * tracks the cancel.
 */
class RateMeRemarksListener(private val presenter: MainContainerPresenter) : ConfirmDialogFragment.ConfirmDialogListener {
    override fun onPositiveClick() {
        presenter.apply {
            resourceManager.getString(R.string.rate_me_default_feedback_category).let {
                mainContainerOutput.openFeedbackScreen(it)
            }
            // Tracked after the feedback screen is opened.
            trackRateMeBannerInteraction(BannerInteractionType.FEEDBACK)
        }
    }

    override fun onNegativeClick() {
        presenter.trackRateMeBannerInteraction(BannerInteractionType.CANCEL_FEEDBACK)
    }
}
