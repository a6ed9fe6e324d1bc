/*
 * Marker view contract for the container screen, with no commands.
 */
package ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.view

import com.arellomobile.mvp.MvpView

interface ComParkingPaymentContainerView : MvpView
