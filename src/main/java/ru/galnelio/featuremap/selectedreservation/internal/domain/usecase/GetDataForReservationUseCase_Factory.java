/*
 * Builds GetDataForReservationUseCase objects from five providers. Four supply lookups: an
 * intercepting reservation by id, a local reservation by id, a zone by number and a legal entity
 * driver by id. The fifth supplies InterceptingReservationToReservationMapper. create keeps the
 * providers, and get draws one object from each in declaration order and passes them to
 * newInstance, which calls the use case constructor. Nothing is cached here, so each get call
 * returns a new use case, while sharing of the dependencies is left to the providers.
 */
package ru.galnelio.featuremap.selectedreservation.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationByIdUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationLocalByIdUseCase;
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDataForReservationUseCase_Factory implements Factory<GetDataForReservationUseCase> {
  private final Provider<GetInterceptingReservationByIdUseCase> getInterceptingReservationByIdUseCaseProvider;

  private final Provider<GetReservationLocalByIdUseCase> getReservationLocalUseCaseProvider;

  private final Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider;

  private final Provider<GetLegalEntityDriverByIdUseCase> getLegalEntityDriverByIdUseCaseProvider;

  private final Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider;

  /**
   * The constructor is private, so instances come only from create. The providers are kept
   * unchanged and unchecked, so a null provider fails only later, with a NullPointerException when
   * get calls it.
   */
  private GetDataForReservationUseCase_Factory(
      Provider<GetInterceptingReservationByIdUseCase> getInterceptingReservationByIdUseCaseProvider,
      Provider<GetReservationLocalByIdUseCase> getReservationLocalUseCaseProvider,
      Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider,
      Provider<GetLegalEntityDriverByIdUseCase> getLegalEntityDriverByIdUseCaseProvider,
      Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider) {
    this.getInterceptingReservationByIdUseCaseProvider = getInterceptingReservationByIdUseCaseProvider;
    this.getReservationLocalUseCaseProvider = getReservationLocalUseCaseProvider;
    this.getZoneByNumberLocalUseCaseProvider = getZoneByNumberLocalUseCaseProvider;
    this.getLegalEntityDriverByIdUseCaseProvider = getLegalEntityDriverByIdUseCaseProvider;
    this.interceptingReservationToReservationMapperProvider = interceptingReservationToReservationMapperProvider;
  }

  /**
   * Each call queries all five providers once, left to right in argument order, and any exception
   * stops the build. For example, if the zone provider throws, the driver and mapper providers are
   * never asked and no use case is returned.
   */
  @Override
  public GetDataForReservationUseCase get() {
    return newInstance(getInterceptingReservationByIdUseCaseProvider.get(), getReservationLocalUseCaseProvider.get(), getZoneByNumberLocalUseCaseProvider.get(), getLegalEntityDriverByIdUseCaseProvider.get(), interceptingReservationToReservationMapperProvider.get());
  }

  public static GetDataForReservationUseCase_Factory create(
      Provider<GetInterceptingReservationByIdUseCase> getInterceptingReservationByIdUseCaseProvider,
      Provider<GetReservationLocalByIdUseCase> getReservationLocalUseCaseProvider,
      Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider,
      Provider<GetLegalEntityDriverByIdUseCase> getLegalEntityDriverByIdUseCaseProvider,
      Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider) {
    return new GetDataForReservationUseCase_Factory(getInterceptingReservationByIdUseCaseProvider, getReservationLocalUseCaseProvider, getZoneByNumberLocalUseCaseProvider, getLegalEntityDriverByIdUseCaseProvider, interceptingReservationToReservationMapperProvider);
  }

  /**
   * Accepts the five dependencies directly, in the order of the use case constructor, so other
   * code can build the use case without providers. Each parameter has a distinct type, so passing
   * two of them in swapped positions fails to compile instead of silently miswiring.
   */
  public static GetDataForReservationUseCase newInstance(
      GetInterceptingReservationByIdUseCase getInterceptingReservationByIdUseCase,
      GetReservationLocalByIdUseCase getReservationLocalUseCase,
      GetZoneByNumberLocalUseCase getZoneByNumberLocalUseCase,
      GetLegalEntityDriverByIdUseCase getLegalEntityDriverByIdUseCase,
      InterceptingReservationToReservationMapper interceptingReservationToReservationMapper) {
    return new GetDataForReservationUseCase(getInterceptingReservationByIdUseCase, getReservationLocalUseCase, getZoneByNumberLocalUseCase, getLegalEntityDriverByIdUseCase, interceptingReservationToReservationMapper);
  }
}
