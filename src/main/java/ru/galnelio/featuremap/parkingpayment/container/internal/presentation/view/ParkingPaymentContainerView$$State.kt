package ru.galnelio.featuremap.parkingpayment.container.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

/**
 * The view state of ParkingPaymentContainerView: each call is kept as a command under its strategy and replayed to
 * views that attach later.
 */
internal class `ParkingPaymentContainerView$$State` : MvpViewState<ParkingPaymentContainerView>(), ParkingPaymentContainerView {
}
