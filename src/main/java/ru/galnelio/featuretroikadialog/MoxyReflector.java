/*
 * Registers, for the Troika picker dialog module, the view-state provider for its presenter class,
 * the binders for its dialog fragment class, and a single shared AddToEndSingleStrategy keyed by
 * its class. Static initializers fill the three HashMaps once, at class initialization. The
 * getters return those live maps, so any change a caller makes to them is seen by every later
 * caller.
 */
package ru.galnelio.featuretroikadialog;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featuretroikadialog.internal.presentation.presenter.TroikaPickerDialogPresenter;
import ru.galnelio.featuretroikadialog.internal.presentation.presenter.TroikaPickerDialogPresenter$$ViewStateProvider;
import ru.galnelio.featuretroikadialog.internal.presentation.view.TroikaPickerDialogFragment;
import ru.galnelio.featuretroikadialog.internal.presentation.view.TroikaPickerDialogFragment$$PresentersBinder;

/**
 * The Troika picker dialog module's view-state providers, presenter binders and strategies, keyed by class.
 */
public final class MoxyReflector {

	private static Map<Class<?>, Object> sViewStateProviders;

	static {
		sViewStateProviders = new HashMap<>();

		sViewStateProviders.put(TroikaPickerDialogPresenter.class, new TroikaPickerDialogPresenter$$ViewStateProvider());
	}

	private static Map<Class<?>, List<Object>> sPresenterBinders;

	static {
		sPresenterBinders = new HashMap<>();

		// Arrays.asList gives a fixed-size list, so no further binders can be appended to this
		// fragment's entry later.
		sPresenterBinders.put(TroikaPickerDialogFragment.class, Arrays.<Object>asList(
				new TroikaPickerDialogFragment$$PresentersBinder()
		));
	}

	private static Map<Class<?>, Object> sStrategies;

	static {
		sStrategies = new HashMap<>();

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
