/*
 * Produces SearchingParkingPresenter objects by calling the module's presenter method with six
 * inputs taken from providers. create() stores the module and the providers without calling them.
 * get() resolves all six providers at that moment, in parameter order, and passes the results to
 * the static helper. The helper calls the module and rejects a null presenter. Nothing is cached
 * here, so each get() asks the module again; the component wraps this factory in DoubleCheck to
 * keep a single presenter.
 */
package ru.galnelio.featuremap.searchingparking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.facade.SelectedVehicleFacade;
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;
import ru.galnelio.featuremap.searchingparking.dependencies.SearchingParkingOutput;
import ru.galnelio.featuremap.searchingparking.internal.domain.usecase.GetNearestParkingCoordinatesInBoundsUseCase;
import ru.galnelio.featuremap.searchingparking.internal.domain.usecase.GetPermissibleAccuracyLastLocationUseCase;
import ru.galnelio.featuremap.searchingparking.internal.presentation.presenter.SearchingParkingPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchingParkingModule_ProvidePanelSearchingParkingPresenter$mos_feature_map_releaseFactory implements Factory<SearchingParkingPresenter> {
   private final SearchingParkingModule module;

   /**
    * Yields the BottomSheetOutput passed first to the module; it is distinct from
    * searchingParkingOutputProvider below, which yields SearchingParkingOutput.
    */
   private final Provider<BottomSheetOutput> outputProvider;

   private final Provider<SelectedVehicleFacade> selectedVehicleFacadeProvider;

   private final Provider<GetNearestParkingCoordinatesInBoundsUseCase> getNearestParkingCoordinatesInBoundsUseCaseProvider;

   private final Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider;

   private final Provider<GetPermissibleAccuracyLastLocationUseCase> getPermissibleAccuracyLastLocationUseCaseProvider;

   private final Provider<SearchingParkingOutput> searchingParkingOutputProvider;

   /**
    * Private, so instances come only from create().
    */
   private SearchingParkingModule_ProvidePanelSearchingParkingPresenter$mos_feature_map_releaseFactory(
      SearchingParkingModule module, Provider<BottomSheetOutput> outputProvider,
      Provider<SelectedVehicleFacade> selectedVehicleFacadeProvider,
      Provider<GetNearestParkingCoordinatesInBoundsUseCase> getNearestParkingCoordinatesInBoundsUseCaseProvider,
      Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider,
      Provider<GetPermissibleAccuracyLastLocationUseCase> getPermissibleAccuracyLastLocationUseCaseProvider,
      Provider<SearchingParkingOutput> searchingParkingOutputProvider) {
    this.module = module;
    this.outputProvider = outputProvider;
    this.selectedVehicleFacadeProvider = selectedVehicleFacadeProvider;
    this.getNearestParkingCoordinatesInBoundsUseCaseProvider = getNearestParkingCoordinatesInBoundsUseCaseProvider;
    this.getCheckedCategoryIdsWithoutTreeUseCaseProvider = getCheckedCategoryIdsWithoutTreeUseCaseProvider;
    this.getPermissibleAccuracyLastLocationUseCaseProvider = getPermissibleAccuracyLastLocationUseCaseProvider;
    this.searchingParkingOutputProvider = searchingParkingOutputProvider;
  }

  @Override
  public SearchingParkingPresenter get() {
    // All six get() calls finish before the module method runs, so a null from any dependency
    // getter throws before a presenter is attempted; each call reaches its provider afresh because
    // this factory keeps no values.
    return providePanelSearchingParkingPresenter$mos_feature_map_release(module, outputProvider.get(), selectedVehicleFacadeProvider.get(), getNearestParkingCoordinatesInBoundsUseCaseProvider.get(), getCheckedCategoryIdsWithoutTreeUseCaseProvider.get(), getPermissibleAccuracyLastLocationUseCaseProvider.get(), searchingParkingOutputProvider.get());
  }

  public static SearchingParkingModule_ProvidePanelSearchingParkingPresenter$mos_feature_map_releaseFactory create(
      SearchingParkingModule module, Provider<BottomSheetOutput> outputProvider,
      Provider<SelectedVehicleFacade> selectedVehicleFacadeProvider,
      Provider<GetNearestParkingCoordinatesInBoundsUseCase> getNearestParkingCoordinatesInBoundsUseCaseProvider,
      Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider,
      Provider<GetPermissibleAccuracyLastLocationUseCase> getPermissibleAccuracyLastLocationUseCaseProvider,
      Provider<SearchingParkingOutput> searchingParkingOutputProvider) {
    return new SearchingParkingModule_ProvidePanelSearchingParkingPresenter$mos_feature_map_releaseFactory(module, outputProvider, selectedVehicleFacadeProvider, getNearestParkingCoordinatesInBoundsUseCaseProvider, getCheckedCategoryIdsWithoutTreeUseCaseProvider, getPermissibleAccuracyLastLocationUseCaseProvider, searchingParkingOutputProvider);
  }

  /**
   * Takes ready objects rather than providers, so it can be called with inputs already in hand;
   * both get() and any direct caller go through the same null check.
   */
  public static SearchingParkingPresenter providePanelSearchingParkingPresenter$mos_feature_map_release(
      SearchingParkingModule instance, BottomSheetOutput output,
      SelectedVehicleFacade selectedVehicleFacade,
      GetNearestParkingCoordinatesInBoundsUseCase getNearestParkingCoordinatesInBoundsUseCase,
      GetCheckedCategoryIdsWithoutTreeUseCase getCheckedCategoryIdsWithoutTreeUseCase,
      GetPermissibleAccuracyLastLocationUseCase getPermissibleAccuracyLastLocationUseCase,
      SearchingParkingOutput searchingParkingOutput) {
    SearchingParkingPresenter presenter = instance.providePanelSearchingParkingPresenter$mos_feature_map_release(output, selectedVehicleFacade, getNearestParkingCoordinatesInBoundsUseCase, getCheckedCategoryIdsWithoutTreeUseCase, getPermissibleAccuracyLastLocationUseCase, searchingParkingOutput);
    // Throws NullPointerException when the module method returns null, so DoubleCheck in the
    // component never stores null as the presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
