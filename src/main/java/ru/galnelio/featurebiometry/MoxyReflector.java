/*
 * Holds three static lookup tables, filled once in the class initializer. They map presenter
 * classes to view state providers, view classes (the activity and fragments) to lists of presenter
 * binders, and strategy classes to strategy instances. The getters return the same map objects,
 * not copies, so every caller shares them and can change them. All binder entries but the last are
 * added with direct puts. The last one, together with the creation of the strategies map, is
 * handed to MiscHelpers, and the remaining strategies are then added directly.
 */
package ru.galnelio.featurebiometry;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featurebiometry.activity.internal.presentation.presenter.CreatePinCodeActivityPresenter;
import ru.galnelio.featurebiometry.activity.internal.presentation.presenter.CreatePinCodeActivityPresenter$$ViewStateProvider;
import ru.galnelio.featurebiometry.activity.internal.presentation.view.CreatePinCodeActivity;
import ru.galnelio.featurebiometry.activity.internal.presentation.view.CreatePinCodeActivity$$PresentersBinder;
import ru.galnelio.featurebiometry.createcode.internal.presentation.presenter.CreatePinCodePresenter;
import ru.galnelio.featurebiometry.createcode.internal.presentation.presenter.CreatePinCodePresenter$$ViewStateProvider;
import ru.galnelio.featurebiometry.createcode.internal.presentation.view.CreatePinCodeFragment;
import ru.galnelio.featurebiometry.createcode.internal.presentation.view.CreatePinCodeFragment$$PresentersBinder;
import ru.galnelio.featurebiometry.createpattern.internal.presentation.presenter.CreatePatternPresenter;
import ru.galnelio.featurebiometry.createpattern.internal.presentation.presenter.CreatePatternPresenter$$ViewStateProvider;
import ru.galnelio.featurebiometry.createpattern.internal.presentation.view.CreatePatternFragment;
import ru.galnelio.featurebiometry.createpattern.internal.presentation.view.CreatePatternFragment$$PresentersBinder;
import ru.galnelio.featurebiometry.enterpattern.internal.presentation.presenter.EnterPatternPresenter;
import ru.galnelio.featurebiometry.enterpattern.internal.presentation.presenter.EnterPatternPresenter$$ViewStateProvider;
import ru.galnelio.featurebiometry.enterpattern.internal.presentation.view.EnterPatternFragment;
import ru.galnelio.featurebiometry.enterpattern.internal.presentation.view.EnterPatternFragment$$PresentersBinder;
import ru.galnelio.featurebiometry.enterpincode.internal.presentation.presenter.EnterPinCodePresenter;
import ru.galnelio.featurebiometry.enterpincode.internal.presentation.presenter.EnterPinCodePresenter$$ViewStateProvider;
import ru.galnelio.featurebiometry.enterpincode.internal.presentation.view.EnterPinCodeFragment;
import ru.galnelio.featurebiometry.enterpincode.internal.presentation.view.EnterPinCodeFragment$$PresentersBinder;
import ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.presenter.SetupBiometryBannerPresenter;
import ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.presenter.SetupBiometryBannerPresenter$$ViewStateProvider;
import ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.view.SetupBiometryBannerFragment;
import ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.view.SetupBiometryBannerFragment$$PresentersBinder;
import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.presenter.SetupPinCodeBannerPresenter;
import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.presenter.SetupPinCodeBannerPresenter$$ViewStateProvider;
import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.view.SetupPinCodeBannerFragment;
import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.view.SetupPinCodeBannerFragment$$PresentersBinder;

import unnamed.MiscHelpers;

/**
 * Links MvpPresenters to MvpViews.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MoxyReflector {
    // Keyed by presenter class, with seven entries, one per presenter, each holding a single
    // provider instance that every lookup returns.
    private static Map<java.lang.Class<?>, Object> sViewStateProviders = new HashMap<>();
    // Keyed by view class. Each value is a fixed-size list from Arrays.asList, so elements can be
    // replaced, but adding or removing throws UnsupportedOperationException.
    private static Map<java.lang.Class<?>, List<Object>> sPresenterBinders;
    // Keyed by strategy class, with one instance per strategy. It is assigned only by the helper
    // call in the initializer, so its concrete type is whatever that helper returns.
    private static Map<java.lang.Class<?>, Object> sStrategies;

    static {
        sViewStateProviders.put(CreatePinCodeActivityPresenter.class, new CreatePinCodeActivityPresenter$$ViewStateProvider());

        sViewStateProviders.put(CreatePinCodePresenter.class, new CreatePinCodePresenter$$ViewStateProvider());

        sViewStateProviders.put(CreatePatternPresenter.class, new CreatePatternPresenter$$ViewStateProvider());

        sViewStateProviders.put(EnterPatternPresenter.class, new EnterPatternPresenter$$ViewStateProvider());

        sViewStateProviders.put(EnterPinCodePresenter.class, new EnterPinCodePresenter$$ViewStateProvider());

        sViewStateProviders.put(SetupBiometryBannerPresenter.class, new SetupBiometryBannerPresenter$$ViewStateProvider());

        sViewStateProviders.put(SetupPinCodeBannerPresenter.class, new SetupPinCodeBannerPresenter$$ViewStateProvider());

        // The map must exist before the puts below and before it is passed to the helper.
        sPresenterBinders = new HashMap<java.lang.Class<?>, List<Object>>();
        // Arrays.<Object>asList fixes the element type to Object, so the value matches
        // List<Object> rather than a list of the binder type.
        sPresenterBinders.put(CreatePinCodeActivity.class, Arrays.<Object>asList(new CreatePinCodeActivity$$PresentersBinder()));

        sPresenterBinders.put(CreatePinCodeFragment.class, Arrays.<Object>asList(new CreatePinCodeFragment$$PresentersBinder()));

        sPresenterBinders.put(CreatePatternFragment.class, Arrays.<Object>asList(new CreatePatternFragment$$PresentersBinder()));

        sPresenterBinders.put(EnterPatternFragment.class, Arrays.<Object>asList(new EnterPatternFragment$$PresentersBinder()));

        sPresenterBinders.put(EnterPinCodeFragment.class, Arrays.<Object>asList(new EnterPinCodeFragment$$PresentersBinder()));

        sPresenterBinders.put(SetupBiometryBannerFragment.class, Arrays.<Object>asList(new SetupBiometryBannerFragment$$PresentersBinder()));

        // Registers the last binder and returns the new strategies map
        sStrategies = MiscHelpers.putArraysAsList(new Object[]{new SetupPinCodeBannerFragment$$PresentersBinder()}, sPresenterBinders, SetupPinCodeBannerFragment.class);
        // The raw cast succeeds only if sStrategies is a HashMap at runtime. Otherwise
        // ClassCastException aborts class initialization, and later uses of the class fail with
        // NoClassDefFoundError.
        MiscHelpers.putAddToEndStrategy((HashMap) sStrategies, AddToEndSingleStrategy.class);
        // Each strategy is keyed by its own class, so a later put for the same class replaces the
        // earlier instance instead of adding a second.
        sStrategies.put(AddToEndStrategy.class, new AddToEndStrategy());
        sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
    }

    // Returns the live map, not a copy. The first access runs the static initializer, so all
    // entries are present when it returns.
    public static Map<Class<?>, List<Object>> getPresenterBinders() {
        return sPresenterBinders;
    }

    // The same shared instance the initializer filled, so a caller that changes it changes it for
    // everyone.
    public static Map<Class<?>, Object> getStrategies() {
        return sStrategies;
    }

    // A lookup for a presenter class outside the seven registered gets null from this map.
    public static Map<Class<?>, Object> getViewStateProviders() {
        return sViewStateProviders;
    }
}
