/*
 * Each static block fills one map once, when the class is first loaded. The three getters return
 * those same map objects, so every caller shares them.
 */
package ru.galnelio.featurephotogallery;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featurephotogallery.internal.presentation.presenter.PhotoGallaryPresenter;
import ru.galnelio.featurephotogallery.internal.presentation.presenter.PhotoGallaryPresenter$$ViewStateProvider;
import ru.galnelio.featurephotogallery.internal.presentation.view.PhotoGalleryFragment;
import ru.galnelio.featurephotogallery.internal.presentation.view.PhotoGalleryFragment$$PresentersBinder;

/**
 * The photo gallery module's view-state providers, presenter binders and strategies, keyed by class.
 */
public final class MoxyReflector {

	private static Map<Class<?>, Object> sViewStateProviders;

	static {
		sViewStateProviders = new HashMap<>();

		// Keyed by the presenter class. The value is one provider object, shared by every lookup
		// for that class.
		sViewStateProviders.put(PhotoGallaryPresenter.class, new PhotoGallaryPresenter$$ViewStateProvider());
	}

	private static Map<Class<?>, List<Object>> sPresenterBinders;

	static {
		sPresenterBinders = new HashMap<>();

		// The value is a list of binders; Arrays.asList makes it fixed-size, so nothing can be
		// added to it later.
		sPresenterBinders.put(PhotoGalleryFragment.class, Arrays.<Object>asList(
				new PhotoGalleryFragment$$PresentersBinder()
		));
	}

	private static Map<Class<?>, Object> sStrategies;

	static {
		sStrategies = new HashMap<>();

		// A single instance is stored per strategy class, so each lookup of AddToEndSingleStrategy
		// returns this same object.
		sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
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
