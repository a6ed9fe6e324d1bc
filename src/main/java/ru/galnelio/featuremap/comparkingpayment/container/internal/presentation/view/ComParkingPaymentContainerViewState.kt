/*
 * Moxy view state for the container view; it adds nothing, because the view declares no commands.
 */
package ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState

internal class ComParkingPaymentContainerViewState :
    MvpViewState<ComParkingPaymentContainerView>(),
    ComParkingPaymentContainerView
