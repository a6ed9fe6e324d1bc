/*
 * Holds three static lookup tables that Moxy reads to wire presenters and views in the vehicles
 * feature. They map each presenter class to its view-state provider, each fragment class to a list
 * of presenter binders, and each strategy class to a strategy instance. All three are filled once
 * in the static initializer, in a fixed order, because the strategies map is produced by the call
 * that registers the last fragment binder. The getters hand out the same map objects without
 * copying them, so every caller shares them.
 */
package ru.galnelio.featurevehicles;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featurevehicles.addvehicle.internal.presentation.presenter.AddVehiclePresenter;
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.presenter.AddVehiclePresenter$$ViewStateProvider;
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.view.AddVehicleFragment;
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.view.AddVehicleFragment$$PresentersBinder;
import ru.galnelio.featurevehicles.attention.internal.presentation.presenter.AttentionPresenter;
import ru.galnelio.featurevehicles.attention.internal.presentation.presenter.AttentionPresenter$$ViewStateProvider;
import ru.galnelio.featurevehicles.attention.internal.presentation.view.AttentionFragment;
import ru.galnelio.featurevehicles.attention.internal.presentation.view.AttentionFragment$$PresentersBinder;
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.presenter.EditVehicleListPresenter;
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.presenter.EditVehicleListPresenter$$ViewStateProvider;
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.view.EditVehicleListFragment;
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.view.EditVehicleListFragment$$PresentersBinder;
import ru.galnelio.featurevehicles.editvrp.internal.presentation.presenter.EditVrpPresenter;
import ru.galnelio.featurevehicles.editvrp.internal.presentation.presenter.EditVrpPresenter$$ViewStateProvider;
import ru.galnelio.featurevehicles.editvrp.internal.presentation.view.EditVrpFragment;
import ru.galnelio.featurevehicles.editvrp.internal.presentation.view.EditVrpFragment$$PresentersBinder;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.presenter.ManageVehiclesPresenter;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.presenter.ManageVehiclesPresenter$$ViewStateProvider;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesFragment;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesFragment$$PresentersBinder;
import ru.galnelio.featurevehicles.selectabonement.internal.presentation.presenter.SelectAbonementPresenter;
import ru.galnelio.featurevehicles.selectabonement.internal.presentation.presenter.SelectAbonementPresenter$$ViewStateProvider;
import ru.galnelio.featurevehicles.selectabonement.internal.presentation.view.SelectAbonementFragment;
import ru.galnelio.featurevehicles.selectabonement.internal.presentation.view.SelectAbonementFragment$$PresentersBinder;

import unnamed.MiscHelpers;

public final class MoxyReflector {

	/**
	 * Keyed by presenter class. Each of the six presenters maps to one provider instance, created
	 * during class initialization.
	 */
	private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();
	/**
	 * Keyed by fragment class, with each value a list of binders. It is assigned before it is
	 * handed to MiscHelpers.putArraysAsList, so that call receives the populated map.
	 */
	private static Map<Class<?>, List<Object>> sPresenterBinders;
	/**
	 * Keyed by strategy class. Unlike the other two maps, it is not created here but is the map
	 * returned by MiscHelpers.putArraysAsList.
	 */
	private static Map<Class<?>, Object> sStrategies;

	static {
		sViewStateProviders.put(AddVehiclePresenter.class, new AddVehiclePresenter$$ViewStateProvider());
		sViewStateProviders.put(AttentionPresenter.class, new AttentionPresenter$$ViewStateProvider());
		sViewStateProviders.put(EditVehicleListPresenter.class, new EditVehicleListPresenter$$ViewStateProvider());
		sViewStateProviders.put(EditVrpPresenter.class, new EditVrpPresenter$$ViewStateProvider());
		sViewStateProviders.put(ManageVehiclesPresenter.class, new ManageVehiclesPresenter$$ViewStateProvider());
		sViewStateProviders.put(SelectAbonementPresenter.class, new SelectAbonementPresenter$$ViewStateProvider());

		sPresenterBinders = new HashMap<>();
		// The explicit Object type argument makes each value a List<Object>, matching the map's
		// value type. Arrays.asList returns a fixed-size list, so binders cannot be appended to it
		// later.
		sPresenterBinders.put(AddVehicleFragment.class, Arrays.<Object>asList(new AddVehicleFragment$$PresentersBinder()));
		sPresenterBinders.put(AttentionFragment.class, Arrays.<Object>asList(new AttentionFragment$$PresentersBinder()));
		sPresenterBinders.put(EditVehicleListFragment.class, Arrays.<Object>asList(new EditVehicleListFragment$$PresentersBinder()));
		sPresenterBinders.put(EditVrpFragment.class, Arrays.<Object>asList(new EditVrpFragment$$PresentersBinder()));
		sPresenterBinders.put(ManageVehiclesFragment.class, Arrays.<Object>asList(new ManageVehiclesFragment$$PresentersBinder()));

		// Registers the last binder and yields the strategies map
		sStrategies = MiscHelpers.putArraysAsList(new Object[]{new SelectAbonementFragment$$PresentersBinder()},
				sPresenterBinders, SelectAbonementFragment.class);
		// The cast requires the returned map to be a HashMap at runtime. Otherwise a
		// ClassCastException aborts class initialization, and every later use of MoxyReflector
		// fails.
		MiscHelpers.putAddToEndStrategy((HashMap<Class<?>, Object>) sStrategies, AddToEndSingleStrategy.class);
		// Each strategy class is stored against a single instance that all users of this map
		// share. Putting the same key again would replace the earlier instance.
		sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
		sStrategies.put(SkipStrategy.class, new SkipStrategy());
	}

	/**
	 * Returns the live map rather than a copy, so a change made by any caller is seen by all
	 * callers.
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
