/*
 * Supplies GetVehicleStateSideEffect instances to Dagger from two use cases: a local
 * transponder-bindings lookup and an account-vehicle lookup. get() resolves both providers and
 * passes them to newInstance, which calls the constructor. Both values are fetched anew on every
 * call. Their order must match the constructor, transponder bindings first and account vehicle
 * second.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase;
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingsLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetVehicleStateSideEffect_Factory implements Factory<GetVehicleStateSideEffect> {
  // Declared as GetTransponderBindingsLocalUseCase despite the shorter field name, and passed
  // first to the constructor.
  private final Provider<GetTransponderBindingsLocalUseCase> getTranspondersLocalUseCaseProvider;

  private final Provider<GetAccountVehicleUseCase> getAccountVehicleUseCaseProvider;

  private GetVehicleStateSideEffect_Factory(
      Provider<GetTransponderBindingsLocalUseCase> getTranspondersLocalUseCaseProvider,
      Provider<GetAccountVehicleUseCase> getAccountVehicleUseCaseProvider) {
    this.getTranspondersLocalUseCaseProvider = getTranspondersLocalUseCaseProvider;
    this.getAccountVehicleUseCaseProvider = getAccountVehicleUseCaseProvider;
  }

  @Override
  public GetVehicleStateSideEffect get() {
    // The providers are called left to right, transponder bindings first, then account vehicle;
    // swapping them would not compile because their types differ.
    return newInstance(getTranspondersLocalUseCaseProvider.get(), getAccountVehicleUseCaseProvider.get());
  }

  public static GetVehicleStateSideEffect_Factory create(
      Provider<GetTransponderBindingsLocalUseCase> getTranspondersLocalUseCaseProvider,
      Provider<GetAccountVehicleUseCase> getAccountVehicleUseCaseProvider) {
    return new GetVehicleStateSideEffect_Factory(getTranspondersLocalUseCaseProvider, getAccountVehicleUseCaseProvider);
  }

  // Direct construction path when both use cases are already resolved; no null checks are made
  // here.
  public static GetVehicleStateSideEffect newInstance(
      GetTransponderBindingsLocalUseCase getTranspondersLocalUseCase,
      GetAccountVehicleUseCase getAccountVehicleUseCase) {
    return new GetVehicleStateSideEffect(getTranspondersLocalUseCase, getAccountVehicleUseCase);
  }
}
