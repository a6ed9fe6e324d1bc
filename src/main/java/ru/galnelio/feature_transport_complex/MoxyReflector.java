/*
 * Registers this module's Moxy lookups in three static maps keyed by class: a presenter class to
 * its view-state provider, a fragment class to its list of presenter binders, and a strategy class
 * to a strategy object. All registration happens in the static initializer, so the maps are filled
 * before any getter can run. The getters return the live maps, not copies, so a caller that
 * changes one changes the shared registry.
 */
package ru.galnelio.feature_transport_complex;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.presenter.TransportComplexPresenter;
import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.presenter.TransportComplexPresenter$$ViewStateProvider;
import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.view.TransportComplexFragment;
import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.view.TransportComplexFragment$$PresentersBinder;

import unnamed.MiscHelpers;

public final class MoxyReflector {

    private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();
    private static Map<Class<?>, List<Object>> sPresenterBinders;
    private static Map<Class<?>, Object> sStrategies;

    public MoxyReflector() {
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

    static {
        sViewStateProviders.put(TransportComplexPresenter.class, new TransportComplexPresenter$$ViewStateProvider());
        sPresenterBinders = new HashMap<>();
        // Arrays.asList gives a fixed-size list, so later code cannot add a second binder to this
        // entry.
        sPresenterBinders.put(TransportComplexFragment.class, Arrays.asList(new TransportComplexFragment$$PresentersBinder()));
        sStrategies = new HashMap<>();
        // The raw HashMap cast is what lets the map be passed to this helper. The helper receives
        // the map and the AddToEndSingleStrategy class, not an instance of it.
        MiscHelpers.putAddToEndStrategy((HashMap) sStrategies, AddToEndSingleStrategy.class);
        sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
    }

}
