/*
 * Supplies GetMapObjectsSizeByCategoryIdsUseCase objects to Dagger. Unlike the repository-backed
 * factories, its dependencies are four other use cases, for parking, parkomat, stations and Okn,
 * each behind its own provider. create stores the four providers, and get resolves them in that
 * fixed order and passes the results positionally to newInstance, which calls the use case's
 * constructor. Nothing is resolved until get is called.
 */
package ru.galnelio.domain.usecase.mapobjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.okn.GetOknSizeByCategoryIdsUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingSizeByCategoryIdsUseCase;
import ru.galnelio.domain.usecase.parkomat.GetParkomatSizeByCategoryIdsUseCase;
import ru.galnelio.domain.usecase.stations.GetStationsSizeByCategoryIdsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetMapObjectsSizeByCategoryIdsUseCase_Factory implements Factory<GetMapObjectsSizeByCategoryIdsUseCase> {
  // Providers for the four per-category count use cases. None is resolved in the constructor, so
  // building the factory does not require any of them to exist yet.
  private final Provider<GetParkingSizeByCategoryIdsUseCase> getParkingSizeByCategoryIdsUseCaseProvider;

  private final Provider<GetParkomatSizeByCategoryIdsUseCase> getParkomatSizeByCategoryIdsUseCaseProvider;

  private final Provider<GetStationsSizeByCategoryIdsUseCase> getStationsSizeByCategoryIdsUseCaseProvider;

  private final Provider<GetOknSizeByCategoryIdsUseCase> getOknSizeByCategoryIdsUseCaseProvider;

  // Private; instances come only through create, which takes the providers in the same order.
  private GetMapObjectsSizeByCategoryIdsUseCase_Factory(
      Provider<GetParkingSizeByCategoryIdsUseCase> getParkingSizeByCategoryIdsUseCaseProvider,
      Provider<GetParkomatSizeByCategoryIdsUseCase> getParkomatSizeByCategoryIdsUseCaseProvider,
      Provider<GetStationsSizeByCategoryIdsUseCase> getStationsSizeByCategoryIdsUseCaseProvider,
      Provider<GetOknSizeByCategoryIdsUseCase> getOknSizeByCategoryIdsUseCaseProvider) {
    this.getParkingSizeByCategoryIdsUseCaseProvider = getParkingSizeByCategoryIdsUseCaseProvider;
    this.getParkomatSizeByCategoryIdsUseCaseProvider = getParkomatSizeByCategoryIdsUseCaseProvider;
    this.getStationsSizeByCategoryIdsUseCaseProvider = getStationsSizeByCategoryIdsUseCaseProvider;
    this.getOknSizeByCategoryIdsUseCaseProvider = getOknSizeByCategoryIdsUseCaseProvider;
  }

  @Override
  public GetMapObjectsSizeByCategoryIdsUseCase get() {
    // Order is parking, parkomat, stations, Okn. If any provider throws, those after it are not
    // asked and nothing is returned.
    return newInstance(getParkingSizeByCategoryIdsUseCaseProvider.get(), getParkomatSizeByCategoryIdsUseCaseProvider.get(), getStationsSizeByCategoryIdsUseCaseProvider.get(), getOknSizeByCategoryIdsUseCaseProvider.get());
  }

  public static GetMapObjectsSizeByCategoryIdsUseCase_Factory create(
      Provider<GetParkingSizeByCategoryIdsUseCase> getParkingSizeByCategoryIdsUseCaseProvider,
      Provider<GetParkomatSizeByCategoryIdsUseCase> getParkomatSizeByCategoryIdsUseCaseProvider,
      Provider<GetStationsSizeByCategoryIdsUseCase> getStationsSizeByCategoryIdsUseCaseProvider,
      Provider<GetOknSizeByCategoryIdsUseCase> getOknSizeByCategoryIdsUseCaseProvider) {
    return new GetMapObjectsSizeByCategoryIdsUseCase_Factory(getParkingSizeByCategoryIdsUseCaseProvider, getParkomatSizeByCategoryIdsUseCaseProvider, getStationsSizeByCategoryIdsUseCaseProvider, getOknSizeByCategoryIdsUseCaseProvider);
  }

  // Provider-free entry point that builds the use case from four ready instances, in the same
  // order as the constructor.
  public static GetMapObjectsSizeByCategoryIdsUseCase newInstance(
      GetParkingSizeByCategoryIdsUseCase getParkingSizeByCategoryIdsUseCase,
      GetParkomatSizeByCategoryIdsUseCase getParkomatSizeByCategoryIdsUseCase,
      GetStationsSizeByCategoryIdsUseCase getStationsSizeByCategoryIdsUseCase,
      GetOknSizeByCategoryIdsUseCase getOknSizeByCategoryIdsUseCase) {
    return new GetMapObjectsSizeByCategoryIdsUseCase(getParkingSizeByCategoryIdsUseCase, getParkomatSizeByCategoryIdsUseCase, getStationsSizeByCategoryIdsUseCase, getOknSizeByCategoryIdsUseCase);
  }
}
