/*
 * Supplies UpdateAllSyncInfoUseCase to Dagger by combining a provider of
 * UpdateStatusSyncInfoUseCase with a provider of UpdateCongestionTariffInfoUseCase. create wraps
 * the two providers once. Each later get resolves both and passes them, status first, to
 * newInstance, which builds the object.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateAllSyncInfoUseCase_Factory implements Factory<UpdateAllSyncInfoUseCase> {
  private final Provider<UpdateStatusSyncInfoUseCase> updateStatusSyncInfoUseCaseProvider;

  private final Provider<UpdateCongestionTariffInfoUseCase> updateCongestionTariffInfoUseCaseProvider;

  private UpdateAllSyncInfoUseCase_Factory(
      Provider<UpdateStatusSyncInfoUseCase> updateStatusSyncInfoUseCaseProvider,
      Provider<UpdateCongestionTariffInfoUseCase> updateCongestionTariffInfoUseCaseProvider) {
    this.updateStatusSyncInfoUseCaseProvider = updateStatusSyncInfoUseCaseProvider;
    this.updateCongestionTariffInfoUseCaseProvider = updateCongestionTariffInfoUseCaseProvider;
  }

  @Override
  public UpdateAllSyncInfoUseCase get() {
    // A new UpdateAllSyncInfoUseCase is built on each call, so a caller holding one instance keeps
    // it even after later get calls build others.
    return newInstance(updateStatusSyncInfoUseCaseProvider.get(), updateCongestionTariffInfoUseCaseProvider.get());
  }

  public static UpdateAllSyncInfoUseCase_Factory create(
      Provider<UpdateStatusSyncInfoUseCase> updateStatusSyncInfoUseCaseProvider,
      Provider<UpdateCongestionTariffInfoUseCase> updateCongestionTariffInfoUseCaseProvider) {
    return new UpdateAllSyncInfoUseCase_Factory(updateStatusSyncInfoUseCaseProvider, updateCongestionTariffInfoUseCaseProvider);
  }

  // Static path that skips the providers entirely. Code already holding both use cases can call it
  // to get the same kind of object that get would build.
  public static UpdateAllSyncInfoUseCase newInstance(
      UpdateStatusSyncInfoUseCase updateStatusSyncInfoUseCase,
      UpdateCongestionTariffInfoUseCase updateCongestionTariffInfoUseCase) {
    return new UpdateAllSyncInfoUseCase(updateStatusSyncInfoUseCase, updateCongestionTariffInfoUseCase);
  }
}
