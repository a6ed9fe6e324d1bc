/*
 * Registers, per class, the objects the MVP library looks up for the refill module: the view-state
 * provider for RefillAccountPresenter, the presenter binders for RefillAccountFragment, and one
 * instance of each of three command strategies. Each map is filled once, in its static
 * initializer, when the class loads. The getters hand out that same HashMap rather than a copy, so
 * a change made through one caller is seen by every later lookup.
 */
package ru.galnelio.featurerefill;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featurerefill.internal.presentation.presenter.RefillAccountPresenter;
import ru.galnelio.featurerefill.internal.presentation.presenter.RefillAccountPresenter$$ViewStateProvider;
import ru.galnelio.featurerefill.internal.presentation.view.RefillAccountFragment;
import ru.galnelio.featurerefill.internal.presentation.view.RefillAccountFragment$$PresentersBinder;

/**
 * The refill module's view-state providers, presenter binders and strategies, keyed by class.
 */
public final class MoxyReflector {

	private static Map<Class<?>, Object> sViewStateProviders;

	static {
		sViewStateProviders = new HashMap<>();

		sViewStateProviders.put(RefillAccountPresenter.class, new RefillAccountPresenter$$ViewStateProvider());
	}

	private static Map<Class<?>, List<Object>> sPresenterBinders;

	static {
		sPresenterBinders = new HashMap<>();

		// Arrays.asList gives a fixed-size list, so binders cannot be added to this entry later.
		sPresenterBinders.put(RefillAccountFragment.class, Arrays.<Object>asList(
				new RefillAccountFragment$$PresentersBinder()
		));
	}

	private static Map<Class<?>, Object> sStrategies;

	static {
		sStrategies = new HashMap<>();

		// One strategy object per class, shared by every lookup of that class.
		sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
		sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
		sStrategies.put(SkipStrategy.class, new SkipStrategy());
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
