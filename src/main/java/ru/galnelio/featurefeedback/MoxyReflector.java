/*
 * Holds three static lookup tables that the static initializer fills once. They map each presenter
 * class to a view-state provider, each fragment class to a list of presenter binders, and each
 * strategy class to one strategy instance. The getters return these same maps, not copies, so a
 * caller that changes one changes what every later lookup sees. Keys are Class objects, so a
 * lookup matches only the exact class.
 */
package ru.galnelio.featurefeedback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MoxyReflector {
    /**
     * Keyed by presenter class; each value is the provider object for that presenter's view state.
     */
    private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();
    private static Map<Class<?>, List<Object>> sPresenterBinders;
    private static Map<Class<?>, Object> sStrategies;

    static {
        sViewStateProviders.put(ru.galnelio.featurefeedback.feedback.internal.presentation.presenter.FeedbackPresenter.class, new ru.galnelio.featurefeedback.feedback.internal.presentation.presenter.FeedbackPresenter$$ViewStateProvider());
        sViewStateProviders.put(ru.galnelio.featurefeedback.feedbacksubject.internal.ui.presenter.FeedbackSubjectsPresenter.class, new ru.galnelio.featurefeedback.feedbacksubject.internal.ui.presenter.FeedbackSubjectsPresenter$$ViewStateProvider());

        sPresenterBinders = new HashMap<>();
        // Each fragment maps to a one-element list from Arrays.asList, which is fixed-size: add or
        // remove on it throws UnsupportedOperationException.
        sPresenterBinders.put(ru.galnelio.featurefeedback.feedback.internal.presentation.view.FeedbackFragment.class, Arrays.<Object>asList(
               new ru.galnelio.featurefeedback.feedback.internal.presentation.view.FeedbackFragment$$PresentersBinder()
        ));
        sPresenterBinders.put(ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view.FeedbackSubjectsFragment.class, Arrays.<Object>asList(
               new ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view.FeedbackSubjectsFragment$$PresentersBinder()
        ));

        // One instance per strategy class, shared by every caller that reads this map.
        sStrategies = new HashMap<>();
        sStrategies.put(com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class, new com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy());
        sStrategies.put(com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class, new com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy());
    }

    /**
     * Returns the live map, which the static block has filled before any call can get here.
     */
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
