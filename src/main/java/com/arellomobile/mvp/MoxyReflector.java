package com.arellomobile.mvp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The application's reflector: joins the view state providers, presenter binders and strategies of
 * every module's reflector, which MvpPresenter, MvpProcessor and ViewCommands look up here. A
 * module's reflector is joined once its package is in the build.
 */
@SuppressWarnings("unchecked")
public final class MoxyReflector {

	private static Map<Class<?>, Object> sViewStateProviders;

	private static Map<Class<?>, List<Object>> sPresenterBinders;

	private static Map<Class<?>, Object> sStrategies;

	static {
		sViewStateProviders = new HashMap<>();
		sPresenterBinders = new HashMap<>();
		sStrategies = new HashMap<>();

		sViewStateProviders.putAll(ru.galnelio.aboutapp.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.aboutapp.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.aboutapp.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.feature_settings.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.feature_settings.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.feature_settings.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featureaccount.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featureaccount.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featureaccount.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featurearticles.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featurearticles.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featurearticles.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featurebankcards.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featurebankcards.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featurebankcards.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featurebiometry.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featurebiometry.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featurebiometry.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featurefeedback.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featurefeedback.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featurefeedback.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featuremenu.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featuremenu.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featuremenu.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featurenews.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featurenews.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featurenews.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featureonboarding.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featureonboarding.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featureonboarding.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featurepaymenthistory.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featurepaymenthistory.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featurepaymenthistory.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featuresignin.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featuresignin.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featuresignin.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featurestatistics.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featurestatistics.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featurestatistics.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featurevehicles.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featurevehicles.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featurevehicles.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.permissions.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.permissions.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.permissions.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featurepaymentphone.MoxyReflector.viewStateProviders);
		sPresenterBinders.putAll(ru.galnelio.featurepaymentphone.MoxyReflector.presentersBinders);
		sStrategies.putAll(ru.galnelio.featurepaymentphone.MoxyReflector.strategies);
	}

	/**
	 * A new view state for the presenter class, or null when no module registered one.
	 */
	public static Object getViewState(Class<?> presenterClass) {
		ViewStateProvider viewStateProvider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
		if (viewStateProvider == null) {
			return null;
		}

		return viewStateProvider.getViewState();
	}

	public static List<Object> getPresenterBinders(Class<?> delegated) {
		return sPresenterBinders.get(delegated);
	}

	public static Object getStrategy(Class<?> strategyClass) {
		return sStrategies.get(strategyClass);
	}
}
