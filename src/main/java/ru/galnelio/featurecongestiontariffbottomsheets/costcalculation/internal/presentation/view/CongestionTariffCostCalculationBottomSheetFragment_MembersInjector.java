/*
 * Injects a presenter provider into the cost calculation bottom sheet fragment. create wraps the
 * Provider taken from the Dagger graph, and injectMembers hands it to the static
 * injectPresenterProvider, which writes it into the fragment's presenterProvider field. The
 * fragment receives the Provider itself rather than a presenter, so it decides when to call get.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.presenter.CongestionTariffCostCalculationPresenter;

@QualifierMetadata
@DaggerGenerated
public final class CongestionTariffCostCalculationBottomSheetFragment_MembersInjector implements MembersInjector<CongestionTariffCostCalculationBottomSheetFragment> {
  /**
   * Held as given; no presenter is built here, only when something calls get on it.
   */
  private final Provider<CongestionTariffCostCalculationPresenter> presenterProvider;

  private CongestionTariffCostCalculationBottomSheetFragment_MembersInjector(
      Provider<CongestionTariffCostCalculationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CongestionTariffCostCalculationBottomSheetFragment> create(
      Provider<CongestionTariffCostCalculationPresenter> presenterProvider) {
    return new CongestionTariffCostCalculationBottomSheetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CongestionTariffCostCalculationBottomSheetFragment instance) {
    // The dagger.internal.Provider is passed where a javax.inject.Provider is expected, so the
    // field receives this same object.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.view.CongestionTariffCostCalculationBottomSheetFragment.presenterProvider")
  public static void injectPresenterProvider(
      CongestionTariffCostCalculationBottomSheetFragment instance,
      javax.inject.Provider<CongestionTariffCostCalculationPresenter> presenterProvider) {
    // A direct field write, so the field must be visible from this package; a second call replaces
    // the provider set by the first.
    instance.presenterProvider = presenterProvider;
  }
}
