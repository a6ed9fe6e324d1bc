/*
 * Assembles UpdatePrioritySideEffect objects from a SaveSyncInfoUseCase provider and an
 * UpdatePriorityOrCreateSyncInfoUseCase provider. The second type is also built by
 * UpdatePriorityOrCreateSyncInfoUseCase_Factory in the usecase package. The create method captures
 * the providers, get resolves them, and newInstance invokes the constructor.
 */
package ru.galnelio.coresync.internal.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coresync.internal.domain.usecase.UpdatePriorityOrCreateSyncInfoUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.SaveSyncInfoUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdatePrioritySideEffect_Factory implements Factory<UpdatePrioritySideEffect> {
  private final Provider<SaveSyncInfoUseCase> saveSyncInfoUseCaseProvider;

  private final Provider<UpdatePriorityOrCreateSyncInfoUseCase> updatePriorityOrCreateSyncInfoUseCaseProvider;

  // The constructor is private. Both providers are stored as given and are used only inside get.
  private UpdatePrioritySideEffect_Factory(
      Provider<SaveSyncInfoUseCase> saveSyncInfoUseCaseProvider,
      Provider<UpdatePriorityOrCreateSyncInfoUseCase> updatePriorityOrCreateSyncInfoUseCaseProvider) {
    this.saveSyncInfoUseCaseProvider = saveSyncInfoUseCaseProvider;
    this.updatePriorityOrCreateSyncInfoUseCaseProvider = updatePriorityOrCreateSyncInfoUseCaseProvider;
  }

  @Override
  public UpdatePrioritySideEffect get() {
    // The save provider is resolved before the update provider, and a new side effect is made each
    // time.
    return newInstance(saveSyncInfoUseCaseProvider.get(), updatePriorityOrCreateSyncInfoUseCaseProvider.get());
  }

  public static UpdatePrioritySideEffect_Factory create(
      Provider<SaveSyncInfoUseCase> saveSyncInfoUseCaseProvider,
      Provider<UpdatePriorityOrCreateSyncInfoUseCase> updatePriorityOrCreateSyncInfoUseCaseProvider) {
    return new UpdatePrioritySideEffect_Factory(saveSyncInfoUseCaseProvider, updatePriorityOrCreateSyncInfoUseCaseProvider);
  }

  // This takes both use cases already built, in the constructor's order: save first, then
  // update-or-create.
  public static UpdatePrioritySideEffect newInstance(SaveSyncInfoUseCase saveSyncInfoUseCase,
      UpdatePriorityOrCreateSyncInfoUseCase updatePriorityOrCreateSyncInfoUseCase) {
    return new UpdatePrioritySideEffect(saveSyncInfoUseCase, updatePriorityOrCreateSyncInfoUseCase);
  }
}
