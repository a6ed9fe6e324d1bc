/*
 * Holds three static maps that are exposed through getters: view-state providers keyed by
 * presenter class, lists of presenter binders keyed by view class, and strategies. Static
 * initializers fill each map once, when the class loads. The getters return the same mutable
 * HashMap objects each time, so a change made by any caller is seen by every later lookup.
 */
package ru.galnelio.featurenotificationdialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featurenotificationdialog.internal.presentation.presenter.NotificationDialogPresenter;
import ru.galnelio.featurenotificationdialog.internal.presentation.presenter.NotificationDialogPresenter$$ViewStateProvider;
import ru.galnelio.featurenotificationdialog.internal.presentation.view.NotificationDialogFragment;
import ru.galnelio.featurenotificationdialog.internal.presentation.view.NotificationDialogFragment$$PresentersBinder;

/**
 * The notification dialog module's view-state providers, presenter binders and strategies, keyed by class.
 */
public final class MoxyReflector {

	private static Map<Class<?>, Object> sViewStateProviders;

	static {
		sViewStateProviders = new HashMap<>();

		// The single provider instance is shared by every lookup of NotificationDialogPresenter.
		sViewStateProviders.put(NotificationDialogPresenter.class, new NotificationDialogPresenter$$ViewStateProvider());
	}

	private static Map<Class<?>, List<Object>> sPresenterBinders;

	static {
		sPresenterBinders = new HashMap<>();

		// Arrays.asList gives a fixed-size list, so a second binder cannot be added to it at
		// runtime.
		sPresenterBinders.put(NotificationDialogFragment.class, Arrays.<Object>asList(
				new NotificationDialogFragment$$PresentersBinder()
		));
	}

	private static Map<Class<?>, Object> sStrategies;

	static {
		// No entries are added, so every strategy lookup misses.
		sStrategies = new HashMap<>();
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
