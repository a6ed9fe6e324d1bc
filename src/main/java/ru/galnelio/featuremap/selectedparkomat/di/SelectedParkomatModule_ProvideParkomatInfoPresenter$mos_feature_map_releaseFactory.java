/*
 * Creates a SelectedParkomatPresenter from a SelectedParkomatModule and providers for the local
 * use case, the parkomat-to-card mapper and the error resolver. get() resolves the three providers
 * and passes them through the static provide method, which calls the module and rejects a null
 * presenter. Nothing is cached, so each get() yields a new presenter unless the caller wraps the
 * factory, as the component does with DoubleCheck.
 */
package ru.galnelio.featuremap.selectedparkomat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.usecase.parkomat.GetParkomatByIdLocalUseCase;
import ru.galnelio.featuremap.selectedparkomat.internal.domain.ParkomatToParkomatInfoCardViewModelMapper;
import ru.galnelio.featuremap.selectedparkomat.internal.presentation.presenter.SelectedParkomatPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedParkomatModule_ProvideParkomatInfoPresenter$mos_feature_map_releaseFactory implements Factory<SelectedParkomatPresenter> {
  private final SelectedParkomatModule module;

  private final Provider<GetParkomatByIdLocalUseCase> getParkomatLocalUseCaseProvider;

  private final Provider<ParkomatToParkomatInfoCardViewModelMapper> parkomatToParkomatInfoCardViewModelMapperProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  /**
   * Private, so instances come from create(), which stores the references as given; a null
   * provider shows up as a NullPointerException only in get().
   */
  private SelectedParkomatModule_ProvideParkomatInfoPresenter$mos_feature_map_releaseFactory(
      SelectedParkomatModule module,
      Provider<GetParkomatByIdLocalUseCase> getParkomatLocalUseCaseProvider,
      Provider<ParkomatToParkomatInfoCardViewModelMapper> parkomatToParkomatInfoCardViewModelMapperProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.module = module;
    this.getParkomatLocalUseCaseProvider = getParkomatLocalUseCaseProvider;
    this.parkomatToParkomatInfoCardViewModelMapperProvider = parkomatToParkomatInfoCardViewModelMapperProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  /**
   * Resolution follows the order of the module method's parameters: use case, mapper, error
   * resolver. Each call resolves all three again.
   */
  @Override
  public SelectedParkomatPresenter get() {
    return provideParkomatInfoPresenter$mos_feature_map_release(module, getParkomatLocalUseCaseProvider.get(), parkomatToParkomatInfoCardViewModelMapperProvider.get(), errorResolutionByCaseProvider.get());
  }

  public static SelectedParkomatModule_ProvideParkomatInfoPresenter$mos_feature_map_releaseFactory create(
      SelectedParkomatModule module,
      Provider<GetParkomatByIdLocalUseCase> getParkomatLocalUseCaseProvider,
      Provider<ParkomatToParkomatInfoCardViewModelMapper> parkomatToParkomatInfoCardViewModelMapperProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new SelectedParkomatModule_ProvideParkomatInfoPresenter$mos_feature_map_releaseFactory(module, getParkomatLocalUseCaseProvider, parkomatToParkomatInfoCardViewModelMapperProvider, errorResolutionByCaseProvider);
  }

  /**
   * Static entry point for callers that hold already-resolved objects; checkNotNullFromProvides
   * throws a NullPointerException if the module returns null, so a returned presenter is never
   * null.
   */
  public static SelectedParkomatPresenter provideParkomatInfoPresenter$mos_feature_map_release(
      SelectedParkomatModule instance, GetParkomatByIdLocalUseCase getParkomatLocalUseCase,
      ParkomatToParkomatInfoCardViewModelMapper parkomatToParkomatInfoCardViewModelMapper,
      ErrorResolutionByCase errorResolutionByCase) {
    SelectedParkomatPresenter presenter = instance.provideParkomatInfoPresenter$mos_feature_map_release(getParkomatLocalUseCase, parkomatToParkomatInfoCardViewModelMapper, errorResolutionByCase);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
