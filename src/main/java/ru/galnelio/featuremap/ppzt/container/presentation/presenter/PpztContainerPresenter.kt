/*
 * Holds the parking data passed into the container screen and, on the first view attach, decides
 * whether to open the closing screen through the output. Back presses reach onBackPressed, which
 * ends the container through the same output. The presenter keeps no mutable state, and every
 * value is fixed at construction.
 */
package ru.galnelio.featuremap.ppzt.container.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.featuremap.ppzt.container.dependencies.PpztContainerOutput
import ru.galnelio.featuremap.ppzt.container.presentation.view.PpztContainerView

@InjectViewState
class PpztContainerPresenter(
    private val output: PpztContainerOutput,
    private val zoneNumber: String?,
    private val city: String?,
    private val parkingNumber: String?,
    private val cardNumber: String?,
    private val troikaCardNumber: String?,
    private val cardSerialNumber: String?,
    private val vrp: String?,
) : BaseDisposablePresenter<PpztContainerView>() {

    fun onBackPressed() {
        output.finishPpztContainer()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Zone, city and parking number are all required; if any of them is null, nothing is
        // opened.
        if (zoneNumber != null && city != null && parkingNumber != null) {
            // At least one identifier is enough, e.g. only vrp set opens the screen, while all
            // four null opens nothing.
            if (cardNumber != null || troikaCardNumber != null || vrp != null || cardSerialNumber != null) {
                output.openClosePpztScreen(
                    zoneNumber,
                    city,
                    parkingNumber,
                    cardNumber,
                    troikaCardNumber,
                    cardSerialNumber,
                    vrp,
                )
            }
        }
    }
}
