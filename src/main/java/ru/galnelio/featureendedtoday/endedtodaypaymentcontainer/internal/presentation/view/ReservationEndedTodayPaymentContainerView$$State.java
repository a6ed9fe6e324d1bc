/*
 * View-state proxy for the container view. The view declares no methods, so there are no commands
 * to record or replay.
 */
package ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.view;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class ReservationEndedTodayPaymentContainerView$$State extends MvpViewState<ReservationEndedTodayPaymentContainerView> implements ReservationEndedTodayPaymentContainerView {
}
