/*
 * Gives Moxy lookup tables for the vehicle picker dialog: which view state provider serves a
 * presenter class, which presenter binders serve a view class, and which strategy object serves a
 * strategy class. Each map is filled once in its static block when the class is first used. The
 * getters then hand out the same map every time.
 */
package ru.galnelio.featurevehiclesdialog;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featurevehiclesdialog.internal.presentation.presenter.VehiclePickerDialogPresenter;
import ru.galnelio.featurevehiclesdialog.internal.presentation.presenter.VehiclePickerDialogPresenter$$ViewStateProvider;
import ru.galnelio.featurevehiclesdialog.internal.presentation.view.VehiclePickerDialogFragment;
import ru.galnelio.featurevehiclesdialog.internal.presentation.view.VehiclePickerDialogFragment$$PresentersBinder;

/**
 * The vehicle picker dialog module's view-state providers, presenter binders and strategies, keyed by class.
 */
public final class MoxyReflector {

	/**
	 * Key is the presenter class, and the value is the provider that makes its view state.
	 */
	private static Map<Class<?>, Object> sViewStateProviders;

	static {
		sViewStateProviders = new HashMap<>();

		sViewStateProviders.put(VehiclePickerDialogPresenter.class, new VehiclePickerDialogPresenter$$ViewStateProvider());
	}

	private static Map<Class<?>, List<Object>> sPresenterBinders;

	static {
		sPresenterBinders = new HashMap<>();

		// Key is the view class, and the value lists every binder for it. Here there is one.
		sPresenterBinders.put(VehiclePickerDialogFragment.class, Arrays.<Object>asList(
				new VehiclePickerDialogFragment$$PresentersBinder()
		));
	}

	private static Map<Class<?>, Object> sStrategies;

	static {
		sStrategies = new HashMap<>();

		// One strategy instance serves every command that names AddToEndSingleStrategy.
		sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
	}

	/**
	 * Returns the map itself, so a caller's changes affect every later lookup.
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
