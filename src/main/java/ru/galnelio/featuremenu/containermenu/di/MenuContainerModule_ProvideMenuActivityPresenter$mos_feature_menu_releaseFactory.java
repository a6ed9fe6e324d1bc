/*
 * Supplies MenuContainerPresenter instances for Dagger by delegating to the module's
 * provideMenuActivityPresenter method. The factory keeps the module plus providers for the output
 * and the unpaid-reservation use case. Each get() pulls both values from those providers and
 * passes them to the module. The component wraps this factory in DoubleCheck to cache the result.
 */
package ru.galnelio.featuremenu.containermenu.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase;
import ru.galnelio.featuremenu.containermenu.dependencies.MenuContainerOutput;
import ru.galnelio.featuremenu.containermenu.internal.presentation.presenter.MenuContainerPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuContainerModule_ProvideMenuActivityPresenter$mos_feature_menu_releaseFactory implements Factory<MenuContainerPresenter> {
  private final MenuContainerModule module;

  private final Provider<MenuContainerOutput> outputProvider;

  private final Provider<CheckUnpaidReservationUseCase> checkUnpaidReservationUseCaseProvider;

  private MenuContainerModule_ProvideMenuActivityPresenter$mos_feature_menu_releaseFactory(
      MenuContainerModule module, Provider<MenuContainerOutput> outputProvider,
      Provider<CheckUnpaidReservationUseCase> checkUnpaidReservationUseCaseProvider) {
    this.module = module;
    this.outputProvider = outputProvider;
    this.checkUnpaidReservationUseCaseProvider = checkUnpaidReservationUseCaseProvider;
  }

  @Override
  public MenuContainerPresenter get() {
    // Nothing is cached here: every get() reads both providers again and asks the module for a new
    // presenter.
    return provideMenuActivityPresenter$mos_feature_menu_release(module, outputProvider.get(), checkUnpaidReservationUseCaseProvider.get());
  }

  public static MenuContainerModule_ProvideMenuActivityPresenter$mos_feature_menu_releaseFactory create(
      MenuContainerModule module, Provider<MenuContainerOutput> outputProvider,
      Provider<CheckUnpaidReservationUseCase> checkUnpaidReservationUseCaseProvider) {
    return new MenuContainerModule_ProvideMenuActivityPresenter$mos_feature_menu_releaseFactory(module, outputProvider, checkUnpaidReservationUseCaseProvider);
  }

  /**
   * Static so callers that already hold the inputs can reach the module method without making a
   * factory.
   */
  public static MenuContainerPresenter provideMenuActivityPresenter$mos_feature_menu_release(
      MenuContainerModule instance, MenuContainerOutput output,
      CheckUnpaidReservationUseCase checkUnpaidReservationUseCase) {
    // If the module method returns null, the not-null check throws, so callers never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuActivityPresenter$mos_feature_menu_release(output, checkUnpaidReservationUseCase));
  }
}
