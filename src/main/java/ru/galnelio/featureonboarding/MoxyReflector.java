/*
 * Holds three static lookup tables keyed by class: view-state providers keyed by presenter class,
 * presenter binders keyed by view class, and a strategy map. The static block fills them once,
 * when the class is first initialized, so the getters return populated tables. The getters return
 * the live mutable maps, so a change made by one caller is seen by every other. The strategy map
 * is whatever the first helper call returns, and that map is then passed to a second helper
 * together with AddToEndSingleStrategy.class.
 */
package ru.galnelio.featureonboarding;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featureonboarding.onboarding.internal.presentation.presenter.OnboardingPresenter;
import ru.galnelio.featureonboarding.onboarding.internal.presentation.presenter.OnboardingPresenter$$ViewStateProvider;
import ru.galnelio.featureonboarding.onboarding.internal.presentation.view.OnboardingFragment;
import ru.galnelio.featureonboarding.onboarding.internal.presentation.view.OnboardingFragment$$PresentersBinder;
import ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.presenter.OnboardingContainerPresenter;
import ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.presenter.OnboardingContainerPresenter$$ViewStateProvider;
import ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.view.OnboardingContainerActivity;
import ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.view.OnboardingContainerActivity$$PresentersBinder;

import unnamed.MiscHelpers;

public final class MoxyReflector {
	public static Map<Class<?>, Object> getStrategies() {
		return sStrategies;
	}

	private static Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<>();

	private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();

	/**
	 * No initializer: its map comes only from the helper's return value in the static block.
	 */
	private static Map<Class<?>, Object> sStrategies;

	static {
		// The map initializers above run before this block because they come earlier in the
		// source. Moving the block above them would call put on null maps.
		sViewStateProviders.put(OnboardingPresenter.class, new OnboardingPresenter$$ViewStateProvider());
		sViewStateProviders.put(OnboardingContainerPresenter.class, new OnboardingContainerPresenter$$ViewStateProvider());
		sPresenterBinders.put(OnboardingFragment.class, Arrays.<Object>asList(
				new OnboardingFragment$$PresentersBinder()
				));
		sStrategies = MiscHelpers.putArraysAsList(
				new Object[] {
						new OnboardingContainerActivity$$PresentersBinder()
						}, sPresenterBinders,
				OnboardingContainerActivity.class);

		// The raw HashMap cast requires the helper's returned map to be a HashMap. Any other Map
		// type fails with ClassCastException during class initialization.
		MiscHelpers.putAddToEndStrategy((HashMap) sStrategies, AddToEndSingleStrategy.class);
	}

	public static Map<Class<?>, List<Object>> getPresenterBinders() {
		return sPresenterBinders;
	}

	public static Map<Class<?>, Object> getViewStateProviders() {
		return sViewStateProviders;
	}

}
