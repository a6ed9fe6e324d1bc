package ru.galnelio.featuremap.parkingpayment.container.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * MVP ViewState generated implementation for [InterceptingReservationContainerView], which declares
 * no commands.
 */
internal class `InterceptingReservationContainerView$$State` :
    MvpViewState<InterceptingReservationContainerView>(), InterceptingReservationContainerView
