/*
 * Builds three static lookup tables for Moxy when the class is first initialized: presenter
 * classes to their generated view-state providers, activity and fragment classes to lists of
 * presenter binders, and view-state strategy classes to strategy instances. Static blocks run in
 * textual order. By the time the second block hands sPresenterBinders to MiscHelpers, it already
 * holds the binders for the login container, phone input and pin code input views. The getters
 * return the maps themselves rather than copies, so a change made through one caller is seen by
 * every other caller.
 */
package ru.galnelio.featuresignin;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featuresignin.logincontainer.internal.presentation.presenter.LoginContainerPresenter;
import ru.galnelio.featuresignin.logincontainer.internal.presentation.presenter.LoginContainerPresenter$$ViewStateProvider;
import ru.galnelio.featuresignin.logincontainer.internal.presentation.view.LoginContainerActivity;
import ru.galnelio.featuresignin.logincontainer.internal.presentation.view.LoginContainerActivity$$PresentersBinder;
import ru.galnelio.featuresignin.phoneinput.internal.presentation.presenter.PhoneInputPresenter;
import ru.galnelio.featuresignin.phoneinput.internal.presentation.presenter.PhoneInputPresenter$$ViewStateProvider;
import ru.galnelio.featuresignin.phoneinput.internal.presentation.view.PhoneInputFragment;
import ru.galnelio.featuresignin.phoneinput.internal.presentation.view.PhoneInputFragment$$PresentersBinder;
import ru.galnelio.featuresignin.pincodeinput.internal.presentation.presenter.PinCodeInputPresenter;
import ru.galnelio.featuresignin.pincodeinput.internal.presentation.presenter.PinCodeInputPresenter$$ViewStateProvider;
import ru.galnelio.featuresignin.pincodeinput.internal.presentation.view.PinCodeInputFragment;
import ru.galnelio.featuresignin.pincodeinput.internal.presentation.view.PinCodeInputFragment$$PresentersBinder;
import ru.galnelio.featuresignin.stopoldreservation.internal.presentation.presenter.StopOldReservationPresenter;
import ru.galnelio.featuresignin.stopoldreservation.internal.presentation.presenter.StopOldReservationPresenter$$ViewStateProvider;
import ru.galnelio.featuresignin.stopoldreservation.internal.presentation.view.StopOldReservationFragment;
import ru.galnelio.featuresignin.stopoldreservation.internal.presentation.view.StopOldReservationFragment$$PresentersBinder;

import unnamed.MiscHelpers;

public final class MoxyReflector {

    /**
     * Keyed by the exact presenter class, so a lookup with a subclass finds nothing; each value is
     * one provider instance shared by every lookup.
     */
    private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();

    /**
     * Lists made with Arrays.asList are fixed-size, so adding or removing a binder on them throws
     * UnsupportedOperationException.
     */
    private static Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<>();

    static {
        sViewStateProviders.put(LoginContainerPresenter.class, new LoginContainerPresenter$$ViewStateProvider());
        sViewStateProviders.put(PhoneInputPresenter.class, new PhoneInputPresenter$$ViewStateProvider());
        sViewStateProviders.put(PinCodeInputPresenter.class, new PinCodeInputPresenter$$ViewStateProvider());
        sViewStateProviders.put(StopOldReservationPresenter.class, new StopOldReservationPresenter$$ViewStateProvider());

        sPresenterBinders.put(LoginContainerActivity.class, Arrays.<Object>asList(
                new LoginContainerActivity$$PresentersBinder()
        ));
        sPresenterBinders.put(PhoneInputFragment.class, Arrays.<Object>asList(
                new PhoneInputFragment$$PresentersBinder()
        ));
        sPresenterBinders.put(PinCodeInputFragment.class, Arrays.<Object>asList(
                new PinCodeInputFragment$$PresentersBinder()
        ));
    }

    /**
     * Has no initializer and is assigned only in the static block below, so its concrete map type
     * is whatever MiscHelpers returns there.
     */
    private static Map<Class<?>, Object> sStrategies;

    static {
        // Registers the last presenter binder and yields the strategies map
        sStrategies = MiscHelpers.putArraysAsList(new Object[]{new StopOldReservationFragment$$PresentersBinder()},
                sPresenterBinders, StopOldReservationFragment.class);
        // The cast requires that returned map to be a HashMap; anything else throws
        // ClassCastException during class initialization, which surfaces as
        // ExceptionInInitializerError.
        MiscHelpers.putAddToEndStrategy((HashMap<Class<?>, Object>) sStrategies, AddToEndSingleStrategy.class);
        // Each strategy is created once and keyed by its own class, so every lookup of that class
        // returns the same object.
        sStrategies.put(AddToEndStrategy.class, new AddToEndStrategy());
        sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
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
