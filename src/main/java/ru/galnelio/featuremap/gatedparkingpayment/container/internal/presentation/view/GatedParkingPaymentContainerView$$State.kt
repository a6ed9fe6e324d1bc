/*
 * View state for the container view, which has no commands to queue or replay.
 */
package ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState

open class `GatedParkingPaymentContainerView$$State` : MvpViewState<GatedParkingPaymentContainerView>(),
    GatedParkingPaymentContainerView
