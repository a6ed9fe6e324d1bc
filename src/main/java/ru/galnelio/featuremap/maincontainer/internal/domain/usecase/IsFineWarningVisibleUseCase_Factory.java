/*
 * Supplies IsFineWarningVisibleUseCase instances through Dagger's Factory interface from providers
 * of ResourceManager, FineWarningRepository and SaveFineWarningNotificationUseCase. create stores
 * the providers. get resolves all three and hands them to newInstance, which calls the use case
 * constructor.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.repository.FineWarningRepository;
import ru.galnelio.domain.usecase.finewarning.SaveFineWarningNotificationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsFineWarningVisibleUseCase_Factory implements Factory<IsFineWarningVisibleUseCase> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FineWarningRepository> fineWarningRepositoryProvider;

  // Provider of the use case that each created instance receives as its third constructor
  // argument.
  private final Provider<SaveFineWarningNotificationUseCase> saveFineWarningNotificationUseCaseProvider;

  // Private, so the static create method is the only way to obtain a factory from outside.
  private IsFineWarningVisibleUseCase_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FineWarningRepository> fineWarningRepositoryProvider,
      Provider<SaveFineWarningNotificationUseCase> saveFineWarningNotificationUseCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.fineWarningRepositoryProvider = fineWarningRepositoryProvider;
    this.saveFineWarningNotificationUseCaseProvider = saveFineWarningNotificationUseCaseProvider;
  }

  @Override
  public IsFineWarningVisibleUseCase get() {
    // The three values are resolved in the order ResourceManager, FineWarningRepository,
    // SaveFineWarningNotificationUseCase, matching the constructor. Each get call resolves them
    // again rather than reusing earlier ones.
    return newInstance(resourceManagerProvider.get(), fineWarningRepositoryProvider.get(), saveFineWarningNotificationUseCaseProvider.get());
  }

  public static IsFineWarningVisibleUseCase_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FineWarningRepository> fineWarningRepositoryProvider,
      Provider<SaveFineWarningNotificationUseCase> saveFineWarningNotificationUseCaseProvider) {
    return new IsFineWarningVisibleUseCase_Factory(resourceManagerProvider, fineWarningRepositoryProvider, saveFineWarningNotificationUseCaseProvider);
  }

  // newInstance can be called on its own with ready values; it adds nothing beyond the constructor
  // call.
  public static IsFineWarningVisibleUseCase newInstance(ResourceManager resourceManager,
      FineWarningRepository fineWarningRepository,
      SaveFineWarningNotificationUseCase saveFineWarningNotificationUseCase) {
    return new IsFineWarningVisibleUseCase(resourceManager, fineWarningRepository, saveFineWarningNotificationUseCase);
  }
}
