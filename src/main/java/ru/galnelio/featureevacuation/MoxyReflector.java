/*
 * Holds static lookup tables for the MVP view-state library used by the evacuation screens:
 * presenter classes map to their view-state providers, fragment classes map to lists of presenter
 * binders, and state strategy classes map to strategy instances. All three maps are filled once in
 * the static initializer when the class is first loaded, and nothing else here writes to them. The
 * getters hand out the maps themselves, so every caller reads the same shared state. Lookups go by
 * exact Class key, and a class that is not registered yields null from Map.get.
 */
package ru.galnelio.featureevacuation;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featureevacuation.accruals.internal.presentation.presenter.EvacuationAccrualsPresenter;
import ru.galnelio.featureevacuation.accruals.internal.presentation.presenter.EvacuationAccrualsPresenter$$ViewStateProvider;
import ru.galnelio.featureevacuation.accruals.internal.presentation.view.EvacuationAccrualsFragment;
import ru.galnelio.featureevacuation.accruals.internal.presentation.view.EvacuationAccrualsFragment$$PresentersBinder;
import ru.galnelio.featureevacuation.evacuation.internal.presentation.presenter.EvacuationPresenter;
import ru.galnelio.featureevacuation.evacuation.internal.presentation.presenter.EvacuationPresenter$$ViewStateProvider;
import ru.galnelio.featureevacuation.evacuation.internal.presentation.view.EvacuationFragment;
import ru.galnelio.featureevacuation.evacuation.internal.presentation.view.EvacuationFragment$$PresentersBinder;
import ru.galnelio.featureevacuation.evacuationpayresult.internal.presentation.EvacuationPayResultPresenter;
import ru.galnelio.featureevacuation.evacuationpayresult.internal.presentation.EvacuationPayResultPresenter$$ViewStateProvider;
import ru.galnelio.featureevacuation.evacuationpayresult.internal.view.EvacuationPayResultFragment;
import ru.galnelio.featureevacuation.evacuationpayresult.internal.view.EvacuationPayResultFragment$$PresentersBinder;
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.presenter.EvacuationPayAccrualsPresenter;
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.presenter.EvacuationPayAccrualsPresenter$$ViewStateProvider;
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.view.EvacuationPayAccrualsFragment;
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.view.EvacuationPayAccrualsFragment$$PresentersBinder;
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.presenter.SubdivisionPresenter;
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.presenter.SubdivisionPresenter$$ViewStateProvider;
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.view.SubdivisionFragment;
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.view.SubdivisionFragment$$PresentersBinder;

public final class MoxyReflector {
    /**
     * Values are lists so a view class could carry several binders; each entry registered here
     * holds exactly one.
     */
    private static Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<>();
    /**
     * Keyed by strategy class so a single instance of each strategy is shared by every lookup for
     * that class; only AddToEndSingleStrategy and OneExecutionStateStrategy are registered.
     */
    private static Map<Class<?>, Object> sStrategies = new HashMap<>();
    /**
     * One provider object per presenter class, created here rather than on each lookup.
     */
    private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();


    static {
        // Five presenters and five fragments are registered; put order does not matter because
        // HashMap keeps no order, and a repeated key would replace the earlier value.
        sViewStateProviders.put(EvacuationAccrualsPresenter.class, new EvacuationAccrualsPresenter$$ViewStateProvider());
        sViewStateProviders.put(EvacuationPresenter.class, new EvacuationPresenter$$ViewStateProvider());
        sViewStateProviders.put(EvacuationPayResultPresenter.class, new EvacuationPayResultPresenter$$ViewStateProvider());
        sViewStateProviders.put(EvacuationPayAccrualsPresenter.class, new EvacuationPayAccrualsPresenter$$ViewStateProvider());
        sViewStateProviders.put(SubdivisionPresenter.class, new SubdivisionPresenter$$ViewStateProvider());
        // Arrays.asList gives a fixed-size list, so add or remove on these values throws
        // UnsupportedOperationException while set still works.
        sPresenterBinders.put(EvacuationAccrualsFragment.class, java.util.Arrays.<Object>asList(new EvacuationAccrualsFragment$$PresentersBinder()));
        sPresenterBinders.put(EvacuationFragment.class, java.util.Arrays.<Object>asList(new EvacuationFragment$$PresentersBinder()));
        sPresenterBinders.put(EvacuationPayResultFragment.class, java.util.Arrays.<Object>asList(new EvacuationPayResultFragment$$PresentersBinder()));
        sPresenterBinders.put(EvacuationPayAccrualsFragment.class, java.util.Arrays.<Object>asList(new EvacuationPayAccrualsFragment$$PresentersBinder()));
        sPresenterBinders.put(SubdivisionFragment.class, java.util.Arrays.<Object>asList(new SubdivisionFragment$$PresentersBinder()));
        // A new screen whose view state names another strategy class finds no instance in this map
        // unless that class is added here.
        sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
        sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
    }

    /**
     * Returns the live map, not a copy, so a caller's put or remove affects every later lookup.
     */
    public static Map<Class<?>, List<Object>> getPresenterBinders() {
        return sPresenterBinders;
    }

    /**
     * Same live map the initializer filled; a missing strategy class comes back as null.
     */
    public static Map<Class<?>, Object> getStrategies() {
        return sStrategies;
    }

    /**
     * Keyed by presenter class only, so a subclass of a registered presenter gets null here.
     */
    public static Map<Class<?>, Object> getViewStateProviders() {
        return sViewStateProviders;
    }
}
