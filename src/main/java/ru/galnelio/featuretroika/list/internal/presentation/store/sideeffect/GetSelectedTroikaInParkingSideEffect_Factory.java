/*
 * Builds GetSelectedTroikaInParkingSideEffect objects for Dagger from one Provider of
 * GetTroikaReservationUseCase. get fetches a use case and passes it through newInstance to the
 * constructor.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.troika.GetTroikaReservationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSelectedTroikaInParkingSideEffect_Factory implements Factory<GetSelectedTroikaInParkingSideEffect> {
  // The field name says parked but its type is GetTroikaReservationUseCase; go by the type when
  // wiring or renaming.
  private final Provider<GetTroikaReservationUseCase> getTroikaParkedUseCaseProvider;

  private GetSelectedTroikaInParkingSideEffect_Factory(
      Provider<GetTroikaReservationUseCase> getTroikaParkedUseCaseProvider) {
    this.getTroikaParkedUseCaseProvider = getTroikaParkedUseCaseProvider;
  }

  @Override
  public GetSelectedTroikaInParkingSideEffect get() {
    // A new side effect is made on every call, using whatever use case the Provider returns at
    // that moment.
    return newInstance(getTroikaParkedUseCaseProvider.get());
  }

  public static GetSelectedTroikaInParkingSideEffect_Factory create(
      Provider<GetTroikaReservationUseCase> getTroikaParkedUseCaseProvider) {
    return new GetSelectedTroikaInParkingSideEffect_Factory(getTroikaParkedUseCaseProvider);
  }

  public static GetSelectedTroikaInParkingSideEffect newInstance(
      GetTroikaReservationUseCase gtruc) {
    return new GetSelectedTroikaInParkingSideEffect(gtruc);
  }
}
