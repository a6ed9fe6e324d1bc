/*
 * Supplies GetIntersectedParkingUseCase instances to Dagger. create stores three providers, and
 * each get call pulls one dependency from every provider and hands them to newInstance, which
 * calls the constructor. The providers are only read at get time. Whether those dependencies are
 * shared between use cases therefore depends on the providers' own scoping, and this factory keeps
 * no instance of its own.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.map.internal.domain.pinintersection.PinIntersector;
import ru.galnelio.domain.usecase.mapitem.GetMapBoundsUseCase;
import ru.galnelio.domain.usecase.parking.GetMapObjectByBoundsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetIntersectedParkingUseCase_Factory implements Factory<GetIntersectedParkingUseCase> {
  /**
   * Each provider field is final and fixed in the private constructor, and only get reads it.
   */
  private final Provider<PinIntersector> pinIntersectorProvider;

  private final Provider<GetMapObjectByBoundsUseCase> getMapObjectByBoundsUseCaseProvider;

  private final Provider<GetMapBoundsUseCase> getMapBoundsUseCaseProvider;

  /**
   * Private, so the only way to obtain a factory is the static create method.
   */
  private GetIntersectedParkingUseCase_Factory(
      Provider<PinIntersector> pinIntersectorProvider,
      Provider<GetMapObjectByBoundsUseCase> getMapObjectByBoundsUseCaseProvider,
      Provider<GetMapBoundsUseCase> getMapBoundsUseCaseProvider) {
    this.pinIntersectorProvider = pinIntersectorProvider;
    this.getMapObjectByBoundsUseCaseProvider = getMapObjectByBoundsUseCaseProvider;
    this.getMapBoundsUseCaseProvider = getMapBoundsUseCaseProvider;
  }

  @Override
  public GetIntersectedParkingUseCase get() {
    // Calls get on each provider in declaration order on every call, so a new use case is built
    // each time unless the caller keeps it.
    return newInstance(
        pinIntersectorProvider.get(),
        getMapObjectByBoundsUseCaseProvider.get(),
        getMapBoundsUseCaseProvider.get());
  }

  public static GetIntersectedParkingUseCase_Factory create(
      Provider<PinIntersector> pinIntersectorProvider,
      Provider<GetMapObjectByBoundsUseCase> getMapObjectByBoundsUseCaseProvider,
      Provider<GetMapBoundsUseCase> getMapBoundsUseCaseProvider) {
    return new GetIntersectedParkingUseCase_Factory(
        pinIntersectorProvider, getMapObjectByBoundsUseCaseProvider, getMapBoundsUseCaseProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold the three dependencies; it is
   * the single place that maps arguments onto the constructor.
   */
  public static GetIntersectedParkingUseCase newInstance(
      PinIntersector pinIntersector,
      GetMapObjectByBoundsUseCase getMapObjectByBoundsUseCase,
      GetMapBoundsUseCase getMapBoundsUseCase) {
    return new GetIntersectedParkingUseCase(pinIntersector, getMapObjectByBoundsUseCase, getMapBoundsUseCase);
  }
}
