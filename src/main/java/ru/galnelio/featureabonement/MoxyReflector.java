/*
 * Registers the Moxy lookups of the abonement module. Four presenter classes map to their
 * view-state providers, fragment classes map to lists of presenter binders, and strategy classes
 * map to strategy objects. Everything is filled once, in the static initializer, and the three
 * getters return the live maps. The first map is created at its declaration, which runs before the
 * static block because static initializers run in textual order. The other two start as null and
 * become maps only inside the block.
 */
package ru.galnelio.featureabonement;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featureabonement.abonement.internal.presentation.presenter.AbonementPresenter;
import ru.galnelio.featureabonement.abonement.internal.presentation.presenter.AbonementPresenter$$ViewStateProvider;
import ru.galnelio.featureabonement.abonement.internal.presentation.view.AbonementFragment;
import ru.galnelio.featureabonement.abonement.internal.presentation.view.AbonementFragment$$PresentersBinder;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.presenter.BuyAbonementPresenter;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.presenter.BuyAbonementPresenter$$ViewStateProvider;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.view.BuyAbonementFragment;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.view.BuyAbonementFragment$$PresentersBinder;
import ru.galnelio.featureabonement.payabonement.internal.presentation.presenter.PayAbonementPresenter;
import ru.galnelio.featureabonement.payabonement.internal.presentation.presenter.PayAbonementPresenter$$ViewStateProvider;
import ru.galnelio.featureabonement.payabonement.internal.presentation.view.PayAbonementFragment;
import ru.galnelio.featureabonement.payabonement.internal.presentation.view.PayAbonementFragment$$PresentersBinder;
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.presenter.PayExpandGrantPresenter;
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.presenter.PayExpandGrantPresenter$$ViewStateProvider;
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.view.PayExpandGrantFragment;
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.view.PayExpandGrantFragment$$PresentersBinder;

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
        sViewStateProviders.put(AbonementPresenter.class, new AbonementPresenter$$ViewStateProvider());
        sViewStateProviders.put(BuyAbonementPresenter.class, new BuyAbonementPresenter$$ViewStateProvider());
        sViewStateProviders.put(PayAbonementPresenter.class, new PayAbonementPresenter$$ViewStateProvider());
        sViewStateProviders.put(PayExpandGrantPresenter.class, new PayExpandGrantPresenter$$ViewStateProvider());
        sPresenterBinders = new HashMap<>();
        // Each fragment is keyed by its class and given a one-element, fixed-size list from
        // Arrays.asList.
        sPresenterBinders.put(AbonementFragment.class, Arrays.asList(new AbonementFragment$$PresentersBinder()));
        sPresenterBinders.put(BuyAbonementFragment.class, Arrays.asList(new BuyAbonementFragment$$PresentersBinder()));
        sPresenterBinders.put(PayAbonementFragment.class, Arrays.asList(new PayAbonementFragment$$PresentersBinder()));
        // The PayExpandGrantFragment binder is not put into sPresenterBinders directly here.
        // Instead it is passed to the helper as a one-element array, together with that map and
        // the fragment class as key. Whatever the helper returns becomes sStrategies. It must be a
        // non-null map that the HashMap cast below accepts; otherwise the static initializer
        // throws and the class cannot be loaded.
        sStrategies = MiscHelpers.putArraysAsList(
                new Object[]{new PayExpandGrantFragment$$PresentersBinder()},
                sPresenterBinders,
                PayExpandGrantFragment.class);
        // Must come after the assignment above, because before it sStrategies is still null.
        MiscHelpers.putAddToEndStrategy((HashMap) sStrategies, AddToEndSingleStrategy.class);
        // One instance per strategy class is kept, keyed by that class, so lookups by
        // AddToEndStrategy or OneExecutionStateStrategy always return the same object.
        sStrategies.put(AddToEndStrategy.class, new AddToEndStrategy());
        sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
    }

}
