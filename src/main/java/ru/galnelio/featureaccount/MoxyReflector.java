/*
 * Builds three static lookup tables for the Moxy MVP library once, when the class loads. View
 * state providers are keyed by presenter class, presenter binder lists by fragment class, and
 * strategy instances by strategy class. The field initializers and static blocks run in source
 * order, so the binder block creates sStrategies before the last block adds to it. The getters
 * hand out the same map objects the initializers filled, so every caller shares them.
 */
package ru.galnelio.featureaccount;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featureaccount.account.internal.presentation.presenter.ProfilePresenter;
import ru.galnelio.featureaccount.account.internal.presentation.presenter.ProfilePresenter$$ViewStateProvider;
import ru.galnelio.featureaccount.account.internal.presentation.view.ProfileFragment;
import ru.galnelio.featureaccount.account.internal.presentation.view.ProfileFragment$$PresentersBinder;
import ru.galnelio.featureaccount.email.change.internal.presentation.presenter.EmailChangePresenter;
import ru.galnelio.featureaccount.email.change.internal.presentation.presenter.EmailChangePresenter$$ViewStateProvider;
import ru.galnelio.featureaccount.email.change.internal.presentation.view.EmailChangeFragment;
import ru.galnelio.featureaccount.email.change.internal.presentation.view.EmailChangeFragment$$PresentersBinder;
import ru.galnelio.featureaccount.email.confirm.internal.presentation.presenter.EmailChangeConfirmPresenter;
import ru.galnelio.featureaccount.email.confirm.internal.presentation.presenter.EmailChangeConfirmPresenter$$ViewStateProvider;
import ru.galnelio.featureaccount.email.confirm.internal.presentation.view.EmailChangeConfirmFragment;
import ru.galnelio.featureaccount.email.confirm.internal.presentation.view.EmailChangeConfirmFragment$$PresentersBinder;
import ru.galnelio.featureaccount.fullname.internal.presentation.presenter.EditFullNamePresenter;
import ru.galnelio.featureaccount.fullname.internal.presentation.presenter.EditFullNamePresenter$$ViewStateProvider;
import ru.galnelio.featureaccount.fullname.internal.presentation.view.EditFullNameFragment;
import ru.galnelio.featureaccount.fullname.internal.presentation.view.EditFullNameFragment$$PresentersBinder;

import unnamed.MiscHelpers;

public final class MoxyReflector {

    private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();
    private static Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<>();
    /**
     * Stays null until the second static block assigns it the map returned by
     * MiscHelpers.putArraysAsList.
     */
    private static Map<Class<?>, Object> sStrategies;

    static {
        // Keys are presenter classes; each value is that presenter's matching $$ViewStateProvider
        // instance.
        sViewStateProviders.put(ProfilePresenter.class, new ProfilePresenter$$ViewStateProvider());
        sViewStateProviders.put(EmailChangePresenter.class, new EmailChangePresenter$$ViewStateProvider());
        sViewStateProviders.put(EmailChangeConfirmPresenter.class, new EmailChangeConfirmPresenter$$ViewStateProvider());
        sViewStateProviders.put(EditFullNamePresenter.class, new EditFullNamePresenter$$ViewStateProvider());
    }

    static {
        // Each fragment maps to a list so that one fragment could carry several binders; each list
        // here holds a single binder.
        sPresenterBinders.put(ProfileFragment.class, Arrays.<Object>asList(new ProfileFragment$$PresentersBinder()));
        sPresenterBinders.put(EmailChangeFragment.class, Arrays.<Object>asList(new EmailChangeFragment$$PresentersBinder()));
        sPresenterBinders.put(EmailChangeConfirmFragment.class, Arrays.<Object>asList(new EmailChangeConfirmFragment$$PresentersBinder()));
        // The returned map becomes the strategy table, so this line must run before the next block
        // writes into it.
        sStrategies = MiscHelpers.putArraysAsList(new Object[]{new EditFullNameFragment$$PresentersBinder()}, sPresenterBinders, EditFullNameFragment.class);
    }

    static {
        // The cast needs the map returned above to be a HashMap at runtime, or class
        // initialization throws ClassCastException.
        MiscHelpers.putAddToEndStrategy((HashMap<Class<?>, Object>) sStrategies, AddToEndSingleStrategy.class);
        // One shared OneExecutionStateStrategy instance, keyed by its own class.
        sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
    }

    /**
     * Returns the live map rather than a copy, so a change made by one caller is seen by every
     * later lookup.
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
