/*
 * Makes CheckIsNeedUsePayerSelectionUseCase objects. Each one is wired to a
 * GetLegalEntityByVrpUseCase that is taken from the stored provider on every get() call and passed
 * through newInstance() to the constructor.
 */
package ru.galnelio.domain.usecase.legalentity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckIsNeedUsePayerSelectionUseCase_Factory implements Factory<CheckIsNeedUsePayerSelectionUseCase> {
  private final Provider<GetLegalEntityByVrpUseCase> getLegalEntityByVrpUseCaseProvider;

  private CheckIsNeedUsePayerSelectionUseCase_Factory(
      Provider<GetLegalEntityByVrpUseCase> getLegalEntityByVrpUseCaseProvider) {
    this.getLegalEntityByVrpUseCaseProvider = getLegalEntityByVrpUseCaseProvider;
  }

  @Override
  public CheckIsNeedUsePayerSelectionUseCase get() {
    // The dependency is resolved on each call, so two get() calls give two separate use case
    // objects.
    return newInstance(getLegalEntityByVrpUseCaseProvider.get());
  }

  public static CheckIsNeedUsePayerSelectionUseCase_Factory create(
      Provider<GetLegalEntityByVrpUseCase> getLegalEntityByVrpUseCaseProvider) {
    return new CheckIsNeedUsePayerSelectionUseCase_Factory(getLegalEntityByVrpUseCaseProvider);
  }

  /**
   * A direct construction path for callers that already hold the lookup use case.
   */
  public static CheckIsNeedUsePayerSelectionUseCase newInstance(
      GetLegalEntityByVrpUseCase getLegalEntityByVrpUseCase) {
    return new CheckIsNeedUsePayerSelectionUseCase(getLegalEntityByVrpUseCase);
  }
}
