/*
 * Builds static lookup tables for Moxy once, when the class is first initialized. It maps
 * presenter classes to ViewStateProvider instances, maps view classes to lists of PresentersBinder
 * instances, and holds a strategies map. The static block fills these maps in a fixed order. The
 * three getters return the same live map objects, so any change one caller makes is seen by every
 * later caller.
 */
package ru.galnelio.featuresearch;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featuresearch.categories.internal.presentation.presenter.CategoriesPresenter;
import ru.galnelio.featuresearch.categories.internal.presentation.presenter.CategoriesPresenter$$ViewStateProvider;
import ru.galnelio.featuresearch.categories.internal.presentation.view.CategoriesFragment;
import ru.galnelio.featuresearch.categories.internal.presentation.view.CategoriesFragment$$PresentersBinder;
import ru.galnelio.featuresearch.searchcontainer.internal.presentation.presenter.SearchContainerPresenter;
import ru.galnelio.featuresearch.searchcontainer.internal.presentation.presenter.SearchContainerPresenter$$ViewStateProvider;
import ru.galnelio.featuresearch.searchcontainer.internal.presentation.view.SearchContainerActivity;
import ru.galnelio.featuresearch.searchcontainer.internal.presentation.view.SearchContainerActivity$$PresentersBinder;
import ru.galnelio.featuresearch.searchparking.internal.presentation.presenter.SearchPresenter;
import ru.galnelio.featuresearch.searchparking.internal.presentation.presenter.SearchPresenter$$ViewStateProvider;
import ru.galnelio.featuresearch.searchparking.internal.presentation.view.ParkingSearchFragment;
import ru.galnelio.featuresearch.searchparking.internal.presentation.view.ParkingSearchFragment$$PresentersBinder;

import unnamed.MiscHelpers;

public final class MoxyReflector {
	/**
	 * Initialized at declaration, which runs before the static block, so the puts below find a
	 * ready map; keys are presenter classes.
	 */
	private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();

	private static Map<Class<?>, List<Object>> sPresenterBinders;

	/**
	 * Never created here; it holds whatever MiscHelpers.putArraysAsList returns in the static
	 * block.
	 */
	private static Map<Class<?>, Object> sStrategies;

	static {
		sViewStateProviders.put(CategoriesPresenter.class, new CategoriesPresenter$$ViewStateProvider());

		sViewStateProviders.put(SearchContainerPresenter.class, new SearchContainerPresenter$$ViewStateProvider());

		sViewStateProviders.put(SearchPresenter.class, new SearchPresenter$$ViewStateProvider());

		// Must exist before the puts below and before it is handed to MiscHelpers.putArraysAsList.
		sPresenterBinders = new HashMap<>();

		// The explicit Object type argument makes Arrays.asList produce a List<Object>, matching
		// the map's value type; that list is fixed-size, so binders cannot be appended to it
		// later.
		sPresenterBinders.put(CategoriesFragment.class, Arrays.<Object>asList(new CategoriesFragment$$PresentersBinder()));

		sPresenterBinders.put(SearchContainerActivity.class, Arrays.<Object>asList(new SearchContainerActivity$$PresentersBinder()));

		sStrategies = MiscHelpers.putArraysAsList(new Object[]{new ParkingSearchFragment$$PresentersBinder()}, sPresenterBinders, ParkingSearchFragment.class);

		// The raw HashMap cast requires that the map returned above is a HashMap at run time; any
		// other Map type makes class initialization fail with a ClassCastException.
		MiscHelpers.putAddToEndStrategy((HashMap) sStrategies, AddToEndSingleStrategy.class);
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
