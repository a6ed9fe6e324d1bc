/*
 * Gives Moxy lookup tables for the web view screen. It maps WebViewContainerPresenter to its view
 * state provider, WebViewContainerActivity to its presenter binders, and AddToEndStrategy to one
 * shared instance. Each map is filled once in its static block when the class is first used. The
 * getters return those same maps, not copies.
 */
package ru.galnelio.featurewebview;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featurewebview.internal.presentation.presenter.WebViewContainerPresenter;
import ru.galnelio.featurewebview.internal.presentation.presenter.WebViewContainerPresenter$$ViewStateProvider;
import ru.galnelio.featurewebview.internal.presentation.view.WebViewContainerActivity;
import ru.galnelio.featurewebview.internal.presentation.view.WebViewContainerActivityPresentersBinder;

/**
 * The web view module's view-state providers, presenter binders and strategies, keyed by class.
 */
public final class MoxyReflector {

	private static Map<Class<?>, Object> sViewStateProviders;

	static {
		sViewStateProviders = new HashMap<>();

		// Key is the presenter class, and the value is the provider of its view state.
		sViewStateProviders.put(WebViewContainerPresenter.class, new WebViewContainerPresenter$$ViewStateProvider());
	}

	private static Map<Class<?>, List<Object>> sPresenterBinders;

	static {
		sPresenterBinders = new HashMap<>();

		// Key is the activity class, and the list holds its one binder.
		sPresenterBinders.put(WebViewContainerActivity.class, Arrays.<Object>asList(
				new WebViewContainerActivityPresentersBinder()
		));
	}

	private static Map<Class<?>, Object> sStrategies;

	static {
		sStrategies = new HashMap<>();

		sStrategies.put(AddToEndStrategy.class, new AddToEndStrategy());
	}

	/**
	 * Returns the live map, so changes made through it affect all later lookups.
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
