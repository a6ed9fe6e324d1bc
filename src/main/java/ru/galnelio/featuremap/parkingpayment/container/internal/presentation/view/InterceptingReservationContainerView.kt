/*
 * Moxy view interface declaring no commands beyond MvpView itself.
 */
package ru.galnelio.featuremap.parkingpayment.container.internal.presentation.view

import com.arellomobile.mvp.MvpView

internal interface InterceptingReservationContainerView : MvpView
