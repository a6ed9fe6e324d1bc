/*
 * View contract with no commands; the presenter acts only through its output.
 */
package ru.galnelio.featuremap.parkingpayment.container.internal.presentation.view

import com.arellomobile.mvp.MvpView

internal interface ParkingPaymentContainerView : MvpView
