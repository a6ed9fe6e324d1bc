/*
 * Registers the Moxy helpers for the bank cards feature in static tables: a view-state provider
 * keyed by presenter class, presenter binders keyed by fragment class, and state strategies keyed
 * by strategy class. The tables are filled once, when the class loads, and are read through the
 * three static getters.
 */
package ru.galnelio.featurebankcards;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featurebankcards.internal.presentation.presenter.BankCardsPresenter;
import ru.galnelio.featurebankcards.internal.presentation.presenter.BankCardsPresenter$$ViewStateProvider;
import ru.galnelio.featurebankcards.internal.presentation.view.BankCardsFragment;
import ru.galnelio.featurebankcards.internal.presentation.view.BankCardsFragment$$PresentersBinder;

import unnamed.MiscHelpers;

public final class MoxyReflector {

  /**
   * Created in its declaration, which runs before the static block below, so the first put there
   * finds a live map.
   */
  private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();
  private static Map<Class<?>, List<Object>> sPresenterBinders;
  private static Map<Class<?>, Object> sStrategies;

  static {
    sViewStateProviders.put(BankCardsPresenter.class, new BankCardsPresenter$$ViewStateProvider());

    sPresenterBinders = new HashMap<>();
    sPresenterBinders.put(BankCardsFragment.class, Arrays.<Object>asList(
        new BankCardsFragment$$PresentersBinder()
    ));

    sStrategies = new HashMap<>();
    MiscHelpers.putAddToEndStrategy((HashMap) sStrategies, AddToEndSingleStrategy.class);
    sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());

  }

  /**
   * Each getter returns the static map itself rather than a copy, so every caller sees the same
   * entries.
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
