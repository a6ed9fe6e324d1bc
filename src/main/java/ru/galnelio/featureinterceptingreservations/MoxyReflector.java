/*
 * Builds three static lookup tables once, when the class is first initialized, and hands them out
 * through static getters. The first maps the container presenter class to its view-state provider,
 * and the second maps the container activity class to a list holding its presenter binder. The
 * strategies table is left empty.
 */
package ru.galnelio.featureinterceptingreservations;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featureinterceptingreservations.container.presentation.presenter.InterceptingReservationContainerPresenter;
import ru.galnelio.featureinterceptingreservations.container.presentation.presenter.InterceptingReservationContainerPresenter$$ViewStateProvider;
import ru.galnelio.featureinterceptingreservations.container.presentation.view.InterceptingReservationContainerActivity;
import ru.galnelio.featureinterceptingreservations.container.presentation.view.InterceptingReservationContainerActivity$$PresentersBinder;

/**
 * The intercepting reservations module's view-state providers, presenter binders and strategies, keyed by class.
 */
public final class MoxyReflector {

	private static Map<Class<?>, Object> sViewStateProviders;

	static {
		sViewStateProviders = new HashMap<>();

		// A single provider object is created here and shared by every lookup for this presenter
		// class.
		sViewStateProviders.put(InterceptingReservationContainerPresenter.class, new InterceptingReservationContainerPresenter$$ViewStateProvider());
	}

	private static Map<Class<?>, List<Object>> sPresenterBinders;

	static {
		sPresenterBinders = new HashMap<>();

		// Arrays.asList gives a fixed-size list, so adding another binder to it throws
		// UnsupportedOperationException.
		sPresenterBinders.put(InterceptingReservationContainerActivity.class, Arrays.<Object>asList(
				new InterceptingReservationContainerActivity$$PresentersBinder()
		));
	}

	private static Map<Class<?>, Object> sStrategies;

	static {
		sStrategies = new HashMap<>();
	}

	/**
	 * Each getter returns the stored map itself, not a copy, so a change made through one caller
	 * is seen by every later caller.
	 */
	public static Map<Class<?>, List<Object>> getPresenterBinders() {
		return sPresenterBinders;
	}

	public static Map<Class<?>, Object> getStrategies() {
		return sStrategies;
	}

	public static Map<Class<?>, Object> getViewStateProviders() {
		return sViewStateProviders;
	}
}
