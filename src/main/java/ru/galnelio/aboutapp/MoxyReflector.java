/*
 * Lookup tables for Moxy, keyed by class. The about presenter maps to an object that builds its
 * view state. The about fragment maps to a list of binders that attach presenters to it. The
 * single-entry strategy class maps to one shared instance. The getters hand out these maps for
 * callers to look up by class.
 */
package ru.galnelio.aboutapp;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.aboutapp.internal.presentation.presenter.AboutAppPresenter;
import ru.galnelio.aboutapp.internal.presentation.presenter.AboutAppPresenter$$ViewStateProvider;
import ru.galnelio.aboutapp.internal.presentation.view.AboutAppFragment;
import ru.galnelio.aboutapp.internal.presentation.view.AboutAppFragment$$PresentersBinder;

/**
 * Registry of the about screen's view state provider, presenter binder and strategy, filled once
 * when this class loads.
 */
public final class MoxyReflector {

    private static Map<Class<?>, Object> sViewStateProviders;
    private static Map<Class<?>, List<Object>> sPresenterBinders;
    private static Map<Class<?>, Object> sStrategies;

    static {
        sViewStateProviders = new HashMap<>();
        // The key is the presenter class; its value is asked for a new view state when the
        // presenter needs one.
        sViewStateProviders.put(AboutAppPresenter.class, new AboutAppPresenter$$ViewStateProvider());

        sPresenterBinders = new HashMap<>();
        // Values are lists so that a view can have several binders; the about fragment has exactly
        // one.
        sPresenterBinders.put(AboutAppFragment.class, Arrays.<Object>asList(new AboutAppFragment$$PresentersBinder()));

        sStrategies = new HashMap<>();
        // One strategy instance is shared by every lookup of its class.
        sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
    }

    /**
     * Returns the map itself, not a copy, so a change made by one caller is seen by every later
     * caller; the same holds for the two getters below.
     */
    public static Map<Class<?>, Object> getViewStateProviders() {
        return sViewStateProviders;
    }

    public static Map<Class<?>, List<Object>> getPresenterBinders() {
        return sPresenterBinders;
    }

    public static Map<Class<?>, Object> getStrategies() {
        return sStrategies;
    }
}
