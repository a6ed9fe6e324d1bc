/*
 * Holds fixed lookup tables that the Moxy MVP library can read instead of using reflection. The
 * tables map presenter classes to view-state providers, view classes to presenter binders, and
 * strategy classes to strategy instances. All three tables are filled once in the static
 * initializer, when the class is first loaded, and the getters then return those same maps.
 */
package ru.galnelio.featuremenu;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featuremenu.containermenu.internal.presentation.presenter.MenuContainerPresenter;
import ru.galnelio.featuremenu.containermenu.internal.presentation.presenter.MenuContainerPresenter$$ViewStateProvider;
import ru.galnelio.featuremenu.containermenu.internal.presentation.view.MenuContainerActivity;
import ru.galnelio.featuremenu.containermenu.internal.presentation.view.MenuContainerActivity$$PresentersBinder;
import ru.galnelio.featuremenu.menu.internal.presentation.presenter.MenuPresenter;
import ru.galnelio.featuremenu.menu.internal.presentation.presenter.MenuPresenter$$ViewStateProvider;
import ru.galnelio.featuremenu.menu.internal.presentation.view.MenuFragment;
import ru.galnelio.featuremenu.menu.internal.presentation.view.MenuFragment$$PresentersBinder;

public final class MoxyReflector {

    /**
     * Keyed by presenter class; each value is the view-state provider object for that presenter.
     */
    private static Map<Class<?>, Object> sViewStateProviders;
    /**
     * Keyed by view class (an activity or a fragment); each value is a list that here holds
     * exactly one presenter binder.
     */
    private static Map<Class<?>, List<Object>> sPresenterBinders;
    /**
     * Keyed by a strategy's own class, so every lookup of that class gets the one shared instance
     * stored here.
     */
    private static Map<Class<?>, Object> sStrategies;

    static {
        sViewStateProviders = new HashMap<>();
        sViewStateProviders.put(MenuContainerPresenter.class, new MenuContainerPresenter$$ViewStateProvider());
        sViewStateProviders.put(MenuPresenter.class, new MenuPresenter$$ViewStateProvider());

        sPresenterBinders = new HashMap<>();
        // The list is fixed-size from Arrays.asList, so binders for a view must all be given in
        // this call rather than added later.
        sPresenterBinders.put(MenuContainerActivity.class, Arrays.<Object>asList(new MenuContainerActivity$$PresentersBinder()));
        sPresenterBinders.put(MenuFragment.class, Arrays.<Object>asList(new MenuFragment$$PresentersBinder()));

        sStrategies = new HashMap<>();
        sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
        sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
    }

    /**
     * Returns the stored map itself, not a copy, so every caller sees the same entries.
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
