/*
 * Builds three static lookup tables once, when the class is initialized, and hands them out
 * through getters. The tables map presenter classes to view-state provider objects, fragment
 * classes to lists of presenters-binder objects, and strategy classes to strategy objects. The
 * static block must run its steps in order, because the strategies map exists only after the
 * helper call that returns it.
 */
package ru.galnelio.feature_settings;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featuresettings.notificationsettings.internal.presentation.presenter.NotificationSettingsPresenter;
import ru.galnelio.featuresettings.notificationsettings.internal.presentation.presenter.NotificationSettingsPresenter$$ViewStateProvider;
import ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsFragment;
import ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsFragment$$PresentersBinder;
import ru.galnelio.featuresettings.settings.internal.presentation.presenter.SettingsPresenter;
import ru.galnelio.featuresettings.settings.internal.presentation.presenter.SettingsPresenter$$ViewStateProvider;
import ru.galnelio.featuresettings.settings.internal.presentation.view.SettingsFragment;
import ru.galnelio.featuresettings.settings.internal.presentation.view.SettingsFragment$$PresentersBinder;

import unnamed.MiscHelpers;

public final class MoxyReflector {

	/**
	 * Keyed by presenter class and created here, while the other two maps are assigned inside the
	 * static block.
	 */
	private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();

	private static Map<Class<?>, List<Object>> sPresenterBinders;

	private static Map<Class<?>, Object> sStrategies;

	static {
		sViewStateProviders.put(NotificationSettingsPresenter.class, new NotificationSettingsPresenter$$ViewStateProvider());
		sViewStateProviders.put(SettingsPresenter.class, new SettingsPresenter$$ViewStateProvider());
		// Must exist before the next two lines, which fill this map and pass it to the helper.
		sPresenterBinders = new HashMap<>();
		// Arrays.asList gives a fixed-size list, so elements can be replaced but adding or
		// removing throws UnsupportedOperationException.
		sPresenterBinders.put(NotificationSettingsFragment.class, Arrays.<Object>asList(new NotificationSettingsFragment$$PresentersBinder()));
		sStrategies = MiscHelpers.putArraysAsList(new Object[] {new SettingsFragment$$PresentersBinder()}, sPresenterBinders, SettingsFragment.class);
		// The raw HashMap cast requires the map returned on the previous line to be a HashMap at
		// runtime; otherwise class initialization fails with ClassCastException.
		MiscHelpers.putAddToEndStrategy((HashMap) sStrategies, AddToEndSingleStrategy.class);
		// One shared OneExecutionStateStrategy instance is registered under its own class.
		sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
	}

	/**
	 * Returns the live static map, not a copy, so any change a caller makes is seen by every later
	 * caller.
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
