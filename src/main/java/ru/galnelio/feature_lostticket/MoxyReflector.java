/*
 * Holds static lookup tables: presenter classes map to view-state provider instances and view
 * classes map to lists of presenter binders. They are built once when the class initializes, and
 * the getters return the same HashMap instances to every caller.
 */
package ru.galnelio.feature_lostticket;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featurelostticket.activity.internal.presentation.presenter.TicketRestoringActivityPresenter;
import ru.galnelio.featurelostticket.activity.internal.presentation.presenter.TicketRestoringActivityPresenter$$ViewStateProvider;
import ru.galnelio.featurelostticket.activity.internal.presentation.view.TicketRestoringActivity;
import ru.galnelio.featurelostticket.activity.internal.presentation.view.TicketRestoringActivity$$PresentersBinder;
import ru.galnelio.featurelostticket.fragment.internal.presentation.presenter.TicketRestoringPresenter;
import ru.galnelio.featurelostticket.fragment.internal.presentation.presenter.TicketRestoringPresenter$$ViewStateProvider;
import ru.galnelio.featurelostticket.fragment.internal.presentation.view.TicketRestoringFragment;
import ru.galnelio.featurelostticket.fragment.internal.presentation.view.TicketRestoringFragment$$PresentersBinder;

import unnamed.MiscHelpers;

public final class MoxyReflector {

    private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();

    static {
        sViewStateProviders.put(TicketRestoringActivityPresenter.class, new TicketRestoringActivityPresenter$$ViewStateProvider());
        sViewStateProviders.put(TicketRestoringPresenter.class, new TicketRestoringPresenter$$ViewStateProvider());
    }


    private static Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<>();

    static {
        // Arrays.asList gives a fixed-size list, so this binder list cannot grow by add.
        sPresenterBinders.put(TicketRestoringActivity.class, Arrays.<Object>asList(new TicketRestoringActivity$$PresentersBinder()));
        // Static blocks run in text order, so sPresenterBinders already exists here; sStrategies
        // holds whatever MiscHelpers.putArraysAsList returns for the fragment binder, the binder
        // map and TicketRestoringFragment.
        sStrategies = MiscHelpers.putArraysAsList(new Object[]{new TicketRestoringFragment$$PresentersBinder()}, sPresenterBinders, TicketRestoringFragment.class);
    }

    public static Map<Class<?>, List<Object>> getPresenterBinders() {
        return sPresenterBinders;
    }

    /**
     * Declared without an initializer, so the value assigned in the static block above is kept; an
     * initializer here would run later in text order and overwrite it.
     */
    private static Map<Class<?>, Object> sStrategies;

    public static Map<Class<?>, Object> getStrategies() {
        return sStrategies;
    }

    public static Map<Class<?>, Object> getViewStateProviders() {
        return sViewStateProviders;
    }
}
