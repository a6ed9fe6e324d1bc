/*
 * Builds three static lookup tables for the Moxy MVP library once, when the class is loaded. They
 * map each presenter class to its ViewStateProvider, each view fragment class to its list of
 * PresentersBinder objects, and each strategy class to a strategy instance. The static block fills
 * them in a fixed order because the detail fragment's binder is registered through a helper that
 * also returns the strategies map, and later strategy entries are added to that map. The getters
 * hand out the same map objects every time, so a change any caller makes is seen by all callers.
 */
package ru.galnelio.featurearticles;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featurearticles.articles.internal.presentation.presenter.ArticlesPresenter;
import ru.galnelio.featurearticles.articles.internal.presentation.presenter.ArticlesPresenter$$ViewStateProvider;
import ru.galnelio.featurearticles.articles.internal.presentation.view.ArticlesFragment;
import ru.galnelio.featurearticles.articles.internal.presentation.view.ArticlesFragment$$PresentersBinder;
import ru.galnelio.featurearticles.articlesdetail.internal.presentation.presenter.ArticlesDetailPresenter;
import ru.galnelio.featurearticles.articlesdetail.internal.presentation.presenter.ArticlesDetailPresenter$$ViewStateProvider;
import ru.galnelio.featurearticles.articlesdetail.internal.presentation.view.ArticlesDetailFragment;
import ru.galnelio.featurearticles.articlesdetail.internal.presentation.view.ArticlesDetailFragment$$PresentersBinder;

import unnamed.MiscHelpers;

public final class MoxyReflector {

    private static Map<Class<?>, Object> sViewStateProviders;
    private static Map<Class<?>, List<Object>> sPresenterBinders;
    private static Map<Class<?>, Object> sStrategies;

    static {
        sViewStateProviders = new HashMap<>();
        sViewStateProviders.put(ArticlesPresenter.class, new ArticlesPresenter$$ViewStateProvider());
        sViewStateProviders.put(ArticlesDetailPresenter.class, new ArticlesDetailPresenter$$ViewStateProvider());

        sPresenterBinders = new HashMap<>();
        // Arrays.asList yields a fixed-size list, so adding a second binder for ArticlesFragment
        // to this list later would throw UnsupportedOperationException; replace the list instead.
        sPresenterBinders.put(ArticlesFragment.class, Arrays.<Object>asList(new ArticlesFragment$$PresentersBinder()));

        // Registers the detail fragment's binder and yields the strategies map
        sStrategies = MiscHelpers.putArraysAsList(new Object[]{new ArticlesDetailFragment$$PresentersBinder()}, sPresenterBinders, ArticlesDetailFragment.class);


        // Map strategies from moxy
        MiscHelpers.putAddToEndStrategy((HashMap) sStrategies, AddToEndSingleStrategy.class);
        // The key is the strategy class and the value is one instance, so every lookup of
        // OneExecutionStateStrategy returns the same shared object.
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
