/*
 * Static registry that links classes to objects used by the Moxy MVP library. It maps presenter
 * classes to their ViewStateProvider instances, view classes (fragments and one activity) to lists
 * of PresentersBinder instances, and strategy classes to strategy instances. The static
 * initializer fills all three maps once, when the class is first initialized, so every getter sees
 * populated maps. The getters return the maps themselves, not copies.
 */
package ru.galnelio.featureendedtoday;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MoxyReflector {
	/**
	 * Each key is a presenter class, and its value is the generated $$ViewStateProvider created
	 * for that presenter.
	 */
	private static Map<Class<?>, Object> sViewStateProviders;
	/**
	 * Each key is a view class. Each value built with Arrays.asList is a fixed-size list, so
	 * calling add or remove on it throws UnsupportedOperationException.
	 */
	private static Map<Class<?>, List<Object>> sPresenterBinders;
	/**
	 * Each key is a strategy class and its value is a strategy instance. Values are typed as
	 * Object, so callers must cast them.
	 */
	private static Map<Class<?>, Object> sStrategies;

	static {
		sViewStateProviders = new HashMap<>();
		// Lookup relies on Class equality, which is identity. For example,
		// get(ReservationsEndedTodayPresenter.class) returns this provider, but a subclass of that
		// presenter finds no entry.
		sViewStateProviders.put(ru.galnelio.featureendedtoday.endedtoday.internal.presentation.presenter.ReservationsEndedTodayPresenter.class, new ru.galnelio.featureendedtoday.endedtoday.internal.presentation.presenter.ReservationsEndedTodayPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter.class, new ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter.ReservationEndedTodayChangeStartPresenter.class, new ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter.ReservationEndedTodayChangeStartPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.presenter.ReservationEndedTodayDetailPresenter.class, new ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.presenter.ReservationEndedTodayDetailPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.presenter.ReservationEndedTodayPaymentPresenter.class, new ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.presenter.ReservationEndedTodayPaymentPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.presenter.ReservationEndedTodayPaymentContainerPresenter.class, new ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.presenter.ReservationEndedTodayPaymentContainerPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.ReservationEndedTodayRenewPresenter.class, new ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.ReservationEndedTodayRenewPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.presenter.EndedTodayZoneSearchPresenter.class, new ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.presenter.EndedTodayZoneSearchPresenter$$ViewStateProvider());

		sPresenterBinders = new HashMap<>();
		// Arrays.asList with a single argument gives a one-element list holding just this
		// fragment's binder.
		sPresenterBinders.put(ru.galnelio.featureendedtoday.endedtoday.internal.presentation.view.ReservationsEndedTodayFragment.class, Arrays.asList(new ru.galnelio.featureendedtoday.endedtoday.internal.presentation.view.ReservationsEndedTodayFragment$$PresentersBinder()));
		sPresenterBinders.put(ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view.ReservationEndedTodayChangeVrpOrZoneFragment.class, Arrays.asList(new ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view.ReservationEndedTodayChangeVrpOrZoneFragment$$PresentersBinder()));
		sPresenterBinders.put(ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.view.ReservationEndedTodayChangeStartFragment.class, Arrays.asList(new ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.view.ReservationEndedTodayChangeStartFragment$$PresentersBinder()));
		sPresenterBinders.put(ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.view.ReservationEndedTodayDetailFragment.class, Arrays.asList(new ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.view.ReservationEndedTodayDetailFragment$$PresentersBinder()));
		sPresenterBinders.put(ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.view.ReservationEndedTodayPaymentFragment.class, Arrays.asList(new ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.view.ReservationEndedTodayPaymentFragment$$PresentersBinder()));
		// This key is an activity rather than a fragment, so binder lookup covers both kinds of
		// view.
		sPresenterBinders.put(ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.view.ReservationEndedTodayPaymentContainerActivity.class, Arrays.asList(new ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.view.ReservationEndedTodayPaymentContainerActivity$$PresentersBinder()));
		sPresenterBinders.put(ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.view.ReservationEndedTodayRenewFragment.class, Arrays.asList(new ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.view.ReservationEndedTodayRenewFragment$$PresentersBinder()));
		sStrategies = unnamed.MiscHelpers.putArraysAsList(new Object[]{new ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.view.EndedToDayZoneSearchFragment$$PresentersBinder()}, sPresenterBinders, ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.view.EndedToDayZoneSearchFragment.class);
		unnamed.MiscHelpers.putAddToEndStrategy(((HashMap)sStrategies), com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
		// This line must run after sStrategies is assigned above, or put would throw
		// NullPointerException. The single instance is keyed by its own class, so every lookup of
		// OneExecutionStateStrategy.class shares it.
		sStrategies.put(com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class, new com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy());
	}

	/**
	 * Returns the live map, so any change a caller makes is visible to every later caller.
	 */
	public static Map<Class<?>, List<Object>> getPresenterBinders() {
		return sPresenterBinders;
	}

	/**
	 * Returns the same shared map that the static initializer filled, not a copy.
	 */
	public static Map<Class<?>, Object> getStrategies() {
		return sStrategies;
	}

	/**
	 * Returns the live presenter-to-provider map. A presenter class with no entry gives null from
	 * get.
	 */
	public static Map<Class<?>, Object> getViewStateProviders() {
		return sViewStateProviders;
	}
}
