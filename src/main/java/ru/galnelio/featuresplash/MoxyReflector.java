/*
 * Registers, for the splash module, three lookups: the view-state provider for each presenter
 * class, the presenter binders for each view class, and one shared instance for each state
 * strategy class. The three maps are filled once, in static initializers, when the class is first
 * used. The getters hand out those same map instances, not copies.
 */
package ru.galnelio.featuresplash;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featuresplash.internal.presentation.presenter.SplashPresenter;
import ru.galnelio.featuresplash.internal.presentation.presenter.SplashPresenter$$ViewStateProvider;
import ru.galnelio.featuresplash.internal.presentation.view.SplashActivity;
import ru.galnelio.featuresplash.internal.presentation.view.SplashActivity$$PresentersBinder;

/**
 * The splash module's view-state providers, presenter binders and strategies, keyed by class.
 */
public final class MoxyReflector {

	private static Map<Class<?>, Object> sViewStateProviders;

	static {
		sViewStateProviders = new HashMap<>();

		// A lookup keyed by any other presenter class gets null from this HashMap.
		sViewStateProviders.put(SplashPresenter.class, new SplashPresenter$$ViewStateProvider());
	}

	private static Map<Class<?>, List<Object>> sPresenterBinders;

	static {
		sPresenterBinders = new HashMap<>();

		sPresenterBinders.put(SplashActivity.class, Arrays.<Object>asList(
				new SplashActivity$$PresentersBinder()
		));
	}

	private static Map<Class<?>, Object> sStrategies;

	static {
		sStrategies = new HashMap<>();

		sStrategies.put(AddToEndStrategy.class, new AddToEndStrategy());
	}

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
