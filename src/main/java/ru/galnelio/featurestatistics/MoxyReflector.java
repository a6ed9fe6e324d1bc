/*
 * Holds three static lookup tables for the statistics screens. One maps presenter classes to their
 * view-state providers, one maps fragment classes to lists of presenter binders, and one maps
 * strategy classes to strategy objects. All three are filled in the static initializer when the
 * class is first used. The getters return these same map objects rather than copies, so a change
 * made through a returned map is seen by every later caller.
 */
package ru.galnelio.featurestatistics;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.feature_statistics.statistics.internal.presentation.presenter.StatisticsPresenter;
import ru.galnelio.feature_statistics.statistics.internal.presentation.presenter.StatisticsPresenter$$ViewStateProvider;
import ru.galnelio.feature_statistics.statistics.internal.presentation.view.StatisticsFragment;
import ru.galnelio.feature_statistics.statistics.internal.presentation.view.StatisticsFragment$$PresentersBinder;
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.presenter.StatisticsFinesPresenter;
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.presenter.StatisticsFinesPresenter$$ViewStateProvider;
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.view.StatisticsFinesFragment;
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.view.StatisticsFinesFragment$$PresentersBinder;
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.presenter.StatisticsParkingsPresenter;
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.presenter.StatisticsParkingsPresenter$$ViewStateProvider;
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.view.StatisticsParkingsFragment;
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.view.StatisticsParkingsFragment$$PresentersBinder;

import unnamed.MiscHelpers;

public final class MoxyReflector {
  /**
   * Created where it is declared, so it already exists when the static block below writes to it.
   */
  private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();

  private static Map<Class<?>, List<Object>> sPresenterBinders;

  private static Map<Class<?>, Object> sStrategies;

  static {
    ((HashMap<Class<?>, Object>)sViewStateProviders).put(StatisticsPresenter.class, new StatisticsPresenter$$ViewStateProvider());
    ((HashMap<Class<?>, Object>)sViewStateProviders).put(StatisticsFinesPresenter.class, new StatisticsFinesPresenter$$ViewStateProvider());
    ((HashMap<Class<?>, Object>)sViewStateProviders).put(StatisticsParkingsPresenter.class, new StatisticsParkingsPresenter$$ViewStateProvider());
    // Must exist before the MiscHelpers call below, which receives this map as an argument.
    sPresenterBinders = new HashMap<>();
    ((HashMap<Class<?>, List<Object>>)sPresenterBinders).put(StatisticsFragment.class, Arrays.asList(new Object[] {new StatisticsFragment$$PresentersBinder()}));
    ((HashMap<Class<?>, List<Object>>)sPresenterBinders).put(StatisticsFinesFragment.class, Arrays.asList(new Object[] {new StatisticsFinesFragment$$PresentersBinder()}));
    // The strategies table is whatever MiscHelpers.putArraysAsList returns when it is given the
    // parkings fragment's binder array, the binders map and the fragment class. The two lines
    // after this one write into that returned map.
    sStrategies = MiscHelpers.putArraysAsList(new Object[] {new StatisticsParkingsFragment$$PresentersBinder()}, sPresenterBinders, StatisticsParkingsFragment.class);
    MiscHelpers.putAddToEndStrategy((HashMap)sStrategies, AddToEndSingleStrategy.class);
    // Keyed by its own class, so a lookup by OneExecutionStateStrategy.class returns this single
    // shared instance.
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
