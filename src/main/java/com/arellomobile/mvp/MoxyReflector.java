/*
 * Builds three class-keyed lookup tables once, in the static initializer, by copying the view
 * state providers, presenter binders and strategies of every feature module listed there;
 * afterwards it only answers lookups from them. The tables are filled in the order the modules
 * appear, and putAll overwrites an existing key, so when two modules register the same class the
 * later module's entry is kept. The getters are plain map reads keyed by class, and getViewState
 * also casts the stored value and asks it for a view state. Adding a feature module means adding
 * its three putAll lines to the initializer.
 */
package com.arellomobile.mvp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's reflector, which Moxy's MvpProcessor, MvpPresenter and ViewCommands look up: it joins
 * the reflectors of the feature modules registered on the application class
 * (RegisterMoxyReflectorPackages). Lists the feature modules whose reflectors are in the build.
 */
@SuppressWarnings("unchecked")
public final class MoxyReflector {

	/**
	 * Keyed by presenter class. getViewState uses each value as a ViewStateProvider, so any other
	 * type stored here fails that cast.
	 */
	private static Map<Class<?>, Object> sViewStateProviders;

	/**
	 * Keyed by the delegated class. Each key holds one whole list, so a later module registering
	 * the same class replaces the earlier list rather than merging with it.
	 */
	private static Map<Class<?>, List<Object>> sPresenterBinders;

	/**
	 * Keyed by strategy class; getStrategy returns the values untyped.
	 */
	private static Map<Class<?>, Object> sStrategies;

	static {
		// These maps are created and written only inside this static block, and the methods below
		// only read them. Class initialization finishes before any caller can reach those methods.
		sViewStateProviders = new HashMap<>();
		sPresenterBinders = new HashMap<>();
		sStrategies = new HashMap<>();

		// Every module contributes the same three putAll calls. If a getter returned null, putAll
		// would throw NullPointerException. Class initialization would then fail with
		// ExceptionInInitializerError, and every later use of this class would throw
		// NoClassDefFoundError.
		sViewStateProviders.putAll(ru.galnelio.feature_lostticket.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.feature_lostticket.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.feature_lostticket.MoxyReflector.getStrategies());
		sViewStateProviders.putAll(ru.galnelio.aboutapp.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.aboutapp.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.aboutapp.MoxyReflector.getStrategies());
		sViewStateProviders.putAll(ru.galnelio.featureabonement.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featureabonement.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featureabonement.MoxyReflector.getStrategies());

		// A module whose maps are empty adds nothing, so listing it costs only these three calls.
		sViewStateProviders.putAll(ru.galnelio.feature_settings.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.feature_settings.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.feature_settings.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.feature_transport_complex.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.feature_transport_complex.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.feature_transport_complex.MoxyReflector.getStrategies());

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

		sViewStateProviders.putAll(ru.galnelio.featuredemandforecastbottomsheet.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featuredemandforecastbottomsheet.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featuredemandforecastbottomsheet.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featureevacuation.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featureevacuation.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featureevacuation.MoxyReflector.getStrategies());
		sViewStateProviders.putAll(ru.galnelio.featureendedtoday.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featureendedtoday.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featureendedtoday.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featurefeedback.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featurefeedback.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featurefeedback.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featurefines.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featurefines.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featurefines.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featuremap.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featuremap.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featuremap.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featuremenu.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featuremenu.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featuremenu.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featurenews.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featurenews.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featurenews.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featurenotificationdialog.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featurenotificationdialog.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featurenotificationdialog.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featureonboarding.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featureonboarding.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featureonboarding.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featurepaymenthistory.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featurepaymenthistory.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featurepaymenthistory.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featureinterceptingreservations.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featureinterceptingreservations.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featureinterceptingreservations.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featurephotogallery.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featurephotogallery.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featurephotogallery.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featurerefill.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featurerefill.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featurerefill.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featuretroikadialog.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featuretroikadialog.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featuretroikadialog.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featurevehiclesdialog.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featurevehiclesdialog.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featurevehiclesdialog.MoxyReflector.getStrategies());

		// This module's maps are read as static fields rather than through getter calls, so its
		// reflector must expose them as fields named viewStateProviders, presentersBinders and
		// strategies. Renaming those fields, or turning them into getters, stops these three lines
		// from compiling. Note the field name presentersBinders differs from the
		// getPresenterBinders used by the other modules.
		sViewStateProviders.putAll(ru.galnelio.featurepaymentphone.MoxyReflector.viewStateProviders);
		sPresenterBinders.putAll(ru.galnelio.featurepaymentphone.MoxyReflector.presentersBinders);
		sStrategies.putAll(ru.galnelio.featurepaymentphone.MoxyReflector.strategies);

		sViewStateProviders.putAll(ru.galnelio.featurescannerqrcode.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featurescannerqrcode.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featurescannerqrcode.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featuresearch.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featuresearch.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featuresearch.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featuresignin.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featuresignin.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featuresignin.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featuresplash.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featuresplash.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featuresplash.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featurestatistics.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featurestatistics.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featurestatistics.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featurevehicles.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featurevehicles.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featurevehicles.MoxyReflector.getStrategies());

		sViewStateProviders.putAll(ru.galnelio.featurewebview.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.featurewebview.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.featurewebview.MoxyReflector.getStrategies());

		// Permissions is copied last, so it wins any key it shares with an earlier module. Moving
		// these lines changes which entry survives.
		sViewStateProviders.putAll(ru.galnelio.permissions.MoxyReflector.getViewStateProviders());
		sPresenterBinders.putAll(ru.galnelio.permissions.MoxyReflector.getPresenterBinders());
		sStrategies.putAll(ru.galnelio.permissions.MoxyReflector.getStrategies());
	}

	/**
	 * A new view state of the presenter class, or null when the presenter has none.
	 */
	public static Object getViewState(Class<?> presenterClass) {
		// A missing key gives null, which the cast lets through to the null check below. A present
		// value of another type throws ClassCastException here.
		ViewStateProvider viewStateProvider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
		if (viewStateProvider == null) {
			return null;
		}

		// The returned object comes from the registered provider; this method adds no caching of
		// its own.
		return viewStateProvider.getViewState();
	}

	/**
	 * Returns the stored list itself, so any change a caller makes to it is seen by every later
	 * lookup of the same class. An unregistered class gives null.
	 */
	public static List<Object> getPresenterBinders(Class<?> delegated) {
		return sPresenterBinders.get(delegated);
	}

	/**
	 * An unregistered class gives null; no default strategy is supplied here.
	 */
	public static Object getStrategy(Class<?> strategyClass) {
		return sStrategies.get(strategyClass);
	}
}
