/*
 * Puts a Provider of CongestionForecastPresenter into the presenterProvider field of a
 * CongestionForecastBottomSheetFragment. create() stores the provider once, and each injectMembers
 * call writes that same provider into the given fragment through the static
 * injectPresenterProvider, which a component can also call directly.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.presenter.CongestionForecastPresenter;

@QualifierMetadata
@DaggerGenerated
public final class CongestionForecastBottomSheetFragment_MembersInjector implements MembersInjector<CongestionForecastBottomSheetFragment> {
  private final Provider<CongestionForecastPresenter> presenterProvider;

  private CongestionForecastBottomSheetFragment_MembersInjector(
      Provider<CongestionForecastPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CongestionForecastBottomSheetFragment> create(
      Provider<CongestionForecastPresenter> presenterProvider) {
    return new CongestionForecastBottomSheetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CongestionForecastBottomSheetFragment instance) {
    // The fragment receives the provider and not a presenter, so injection builds no presenter; a
    // presenter is obtained only when something calls get() on the stored provider.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.view.CongestionForecastBottomSheetFragment.presenterProvider")
  public static void injectPresenterProvider(CongestionForecastBottomSheetFragment instance,
      javax.inject.Provider<CongestionForecastPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
