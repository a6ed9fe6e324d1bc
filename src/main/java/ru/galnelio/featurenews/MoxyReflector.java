/*
 * Holds three static lookup tables for the Moxy MVP library: presenter class to view-state
 * provider, view class to its list of presenter binders, and strategy class to a strategy
 * instance. A static initializer fills all three once, when the class loads. The getters return
 * the live maps themselves, so every caller shares and can change the same state.
 */
package ru.galnelio.featurenews;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.MiscHelpers;

public final class MoxyReflector {

    private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();

    private static Map<Class<?>, List<Object>> sPresenterBinders;

    private static Map<Class<?>, Object> sStrategies;

    static {

        sViewStateProviders.put(ru.galnelio.featurenews.news.internal.presentation.presenter.NewsPresenter.class, new ru.galnelio.featurenews.news.internal.presentation.presenter.NewsPresenter$$ViewStateProvider());
        sViewStateProviders.put(ru.galnelio.featurenews.newsdetail.internal.presentation.presenter.NewsDetailPresenter.class, new ru.galnelio.featurenews.newsdetail.internal.presentation.presenter.NewsDetailPresenter$$ViewStateProvider());

        sPresenterBinders = new HashMap<>();

        sPresenterBinders.put(ru.galnelio.featurenews.news.internal.presentation.view.NewsFragment.class, Arrays.asList(new Object[]{new ru.galnelio.featurenews.news.internal.presentation.view.NewsFragment$$PresentersBinder()}));

        // sStrategies is the map MiscHelpers.putArraysAsList returns after it receives the
        // NewsDetailFragment binder array, the binder map and that fragment class, so
        // sPresenterBinders must already exist before this call.
        sStrategies = MiscHelpers.putArraysAsList(new Object[]{new ru.galnelio.featurenews.newsdetail.internal.presentation.view.NewsDetailFragment$$PresentersBinder()}, sPresenterBinders, ru.galnelio.featurenews.newsdetail.internal.presentation.view.NewsDetailFragment.class);

        // The cast requires the map returned above to be a HashMap; any other type makes the
        // static initializer throw.
        MiscHelpers.putAddToEndStrategy(((HashMap) sStrategies), AddToEndSingleStrategy.class);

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
