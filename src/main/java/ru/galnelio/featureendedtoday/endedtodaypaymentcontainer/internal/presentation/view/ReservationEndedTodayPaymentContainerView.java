/*
 * View contract for the payment container screen that adds no methods to MvpView.
 */
package ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.view;

import com.arellomobile.mvp.MvpView;

public interface ReservationEndedTodayPaymentContainerView extends MvpView {
}
