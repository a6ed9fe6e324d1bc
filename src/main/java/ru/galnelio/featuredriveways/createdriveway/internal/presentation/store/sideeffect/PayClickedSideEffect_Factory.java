/*
 * Builds PayClickedSideEffect for Dagger from a CreateDrivewayOutput and a
 * SaveDrivewayAdvanceUseCase. Both are held as providers. get resolves the output first and the
 * save use case second, and newInstance passes them in that order to the side effect constructor.
 * Every get yields a new side effect, and the factory keeps no state beyond the two providers.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.driveway.SaveDrivewayAdvanceUseCase;
import ru.galnelio.featuredriveways.createdriveway.dependencies.CreateDrivewayOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayClickedSideEffect_Factory implements Factory<PayClickedSideEffect> {
  private final Provider<CreateDrivewayOutput> outputProvider;

  private final Provider<SaveDrivewayAdvanceUseCase> saveDrivewayAdvanceUseCaseProvider;

  private PayClickedSideEffect_Factory(Provider<CreateDrivewayOutput> outputProvider,
      Provider<SaveDrivewayAdvanceUseCase> saveDrivewayAdvanceUseCaseProvider) {
    this.outputProvider = outputProvider;
    this.saveDrivewayAdvanceUseCaseProvider = saveDrivewayAdvanceUseCaseProvider;
  }

  @Override
  public PayClickedSideEffect get() {
    // Arguments are evaluated left to right, so if the output provider throws, the save use case
    // provider is never consulted.
    return newInstance(outputProvider.get(), saveDrivewayAdvanceUseCaseProvider.get());
  }

  public static PayClickedSideEffect_Factory create(Provider<CreateDrivewayOutput> outputProvider,
      Provider<SaveDrivewayAdvanceUseCase> saveDrivewayAdvanceUseCaseProvider) {
    return new PayClickedSideEffect_Factory(outputProvider, saveDrivewayAdvanceUseCaseProvider);
  }

  public static PayClickedSideEffect newInstance(CreateDrivewayOutput output,
      SaveDrivewayAdvanceUseCase saveDrivewayAdvanceUseCase) {
    return new PayClickedSideEffect(output, saveDrivewayAdvanceUseCase);
  }
}
