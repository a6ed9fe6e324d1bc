/*
 * Produces GetAccountEmailSideEffect instances that need a GetAccountLocalUseCase and a
 * GetFinalParkingConfigUseCase. create stores a provider for each, and get reads both and forwards
 * them to newInstance. newInstance calls the side effect's constructor with the account use case
 * first and the config use case second, and each get call builds a new side effect.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAccountEmailSideEffect_Factory implements Factory<GetAccountEmailSideEffect> {
  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

  private GetAccountEmailSideEffect_Factory(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
  }

  @Override
  public GetAccountEmailSideEffect get() {
    // Following Java's left-to-right argument evaluation, the account provider is read before the
    // config provider, and each is read once per call.
    return newInstance(getAccountLocalUseCaseProvider.get(), getFinalConfigUseCaseProvider.get());
  }

  public static GetAccountEmailSideEffect_Factory create(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    // Only wraps the two providers; neither is called until get runs.
    return new GetAccountEmailSideEffect_Factory(getAccountLocalUseCaseProvider, getFinalConfigUseCaseProvider);
  }

  public static GetAccountEmailSideEffect newInstance(
      GetAccountLocalUseCase getAccountLocalUseCase,
      GetFinalParkingConfigUseCase getFinalConfigUseCase) {
    return new GetAccountEmailSideEffect(getAccountLocalUseCase, getFinalConfigUseCase);
  }
}
