package ru.galnelio.featuremap.maincontainer.internal.presentation.presenter

import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.domain.entity.analytics.BannerInteractionType
import ru.galnelio.domain.usecase.vendor.Vendor
import ru.galnelio.featuremap.R

/**
 * Handles the rate-me dialog: positive opens a store page, negative only tracks the cancel.
 */
class RateMeConfirmListener(private val presenter: MainContainerPresenter) : ConfirmDialogFragment.ConfirmDialogListener {
    override fun onPositiveClick() {
        presenter.apply {
            (rateMeUtil).let { util ->
                val url =
                    (if (util.getInstallerVendor.source.installerPackageName() == "com.huawei.appmarket") Vendor.Huawei
                    else Vendor.Other)
                    .let { if (it == Vendor.Huawei) util.resourceManager.getString(R.string.app_gallary_url_format) else util.resourceManager.getString(R.string.google_play_url_format, util.systemManager.packageName) }
                mainContainerOutput.openExternalUrl(url)
            }
            // Tracked after the URL is opened.
            trackRateMeBannerInteraction(BannerInteractionType.REVIEW)
        }
    }

    override fun onNegativeClick() {
        presenter.trackRateMeBannerInteraction(BannerInteractionType.CANCEL_REVIEW)
    }
}
