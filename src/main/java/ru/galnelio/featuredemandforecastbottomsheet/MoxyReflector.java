/*
 * Static registry of Moxy lookup tables: view-state providers keyed by presenter class, presenter
 * binders keyed by fragment class, and view-command strategies. All three maps are filled once in
 * the static initializer, which runs on first use of the class, so the getters always see the
 * filled maps. The getters return the stored maps themselves, so a caller that changes one changes
 * it for every later caller.
 */
package ru.galnelio.featuredemandforecastbottomsheet;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.presenter.CongestionForecastPresenter;
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.presenter.CongestionForecastPresenter$$ViewStateProvider;
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.view.CongestionForecastBottomSheetFragment;
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.view.CongestionForecastBottomSheetFragment$$PresentersBinder;
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.presenter.CongestionTariffCostCalculationPresenter;
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.presenter.CongestionTariffCostCalculationPresenter$$ViewStateProvider;
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.view.CongestionTariffCostCalculationBottomSheetFragment;
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.view.CongestionTariffCostCalculationBottomSheetFragment$$PresentersBinder;

import unnamed.MiscHelpers;

public final class MoxyReflector {
  /**
   * Created at declaration, unlike the other two maps, which are assigned inside the static block.
   */
  private static Map<Class<?>, Object> sViewStateProviders = new HashMap<Class<?>, Object>();
  private static Map<Class<?>, List<Object>> sPresenterBinders;
  private static Map<Class<?>, Object> sStrategies;

  static {
    sViewStateProviders.put(CongestionForecastPresenter.class, new CongestionForecastPresenter$$ViewStateProvider());
    sViewStateProviders.put(CongestionTariffCostCalculationPresenter.class, new CongestionTariffCostCalculationPresenter$$ViewStateProvider());
    sPresenterBinders = new HashMap<>();
    // Each fragment maps to a list of binders; this fragment's list holds one.
    sPresenterBinders.put(CongestionForecastBottomSheetFragment.class, Arrays.asList(new Object[]{new CongestionForecastBottomSheetFragment$$PresentersBinder()}));
    // The second fragment's binder goes through MiscHelpers.putArraysAsList with sPresenterBinders
    // as an argument, and its result becomes sStrategies; sPresenterBinders is therefore assigned
    // on the line above first.
    sStrategies = MiscHelpers.putArraysAsList(
        new Object[]{new CongestionTariffCostCalculationBottomSheetFragment$$PresentersBinder()},
        sPresenterBinders, CongestionTariffCostCalculationBottomSheetFragment.class);
    // The cast requires sStrategies to be a HashMap at runtime, or a ClassCastException is thrown
    // here during class initialization.
    MiscHelpers.putAddToEndStrategy((HashMap<Class<?>, Object>) sStrategies, AddToEndSingleStrategy.class);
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
