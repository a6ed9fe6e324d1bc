/*
 * Marker Moxy view for the container, declaring no view commands.
 */
package ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.view

import com.arellomobile.mvp.MvpView

interface GatedParkingPaymentContainerView : MvpView
