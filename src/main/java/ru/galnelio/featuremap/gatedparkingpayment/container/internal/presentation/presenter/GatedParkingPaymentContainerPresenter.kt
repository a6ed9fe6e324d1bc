/*
 * Presenter for the gated parking payment container. It keeps the six strings it was built with
 * and hands them to the output once, when the first view attaches, so that the output opens the
 * payment screen. Its back handler asks the output to finish the container.
 */
package ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.featuremap.gatedparkingpayment.container.dependencies.GatedParkingPaymentContainerOutput
import ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.view.GatedParkingPaymentContainerView

@InjectViewState
class GatedParkingPaymentContainerPresenter(
    private val output: GatedParkingPaymentContainerOutput,
    private val cardNumber: String,
    private val troikaCardNumber: String,
    private val vrp: String,
    private val nameZone: String,
    private val zone: String,
    private val city: String
) : BaseDisposablePresenter<GatedParkingPaymentContainerView>() {

    fun onBackPressed() {
        output.finishParkingPaymentContainer()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy calls onFirstViewAttach once per presenter instance. If the activity is recreated
        // and keeps this presenter, the payment screen is not opened a second time.
        output.openGatedParkingPaymentScreen(
            cardNumber,
            troikaCardNumber,
            vrp,
            nameZone,
            zone,
            city
        )
    }

}
