/*
 * Builds SyncMobileConfigActionSource objects from two dependencies: a SyncMobileConfigUseCase and
 * a CheckForUpdateAndUpdateStatusUseCase. create stores one provider for each. get draws from both
 * and passes the values to newInstance, which calls the constructor. Nothing is cached, so each
 * get builds a new action source whose dependencies are shared only if their bindings are scoped.
 */
package ru.galnelio.coresync.internal.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.appversion.CheckForUpdateAndUpdateStatusUseCase;
import ru.galnelio.domain.usecase.config.SyncMobileConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncMobileConfigActionSource_Factory implements Factory<SyncMobileConfigActionSource> {
  /**
   * Supplies the config sync use case, fetched anew on each get.
   */
  private final Provider<SyncMobileConfigUseCase> syncMobileConfigUseCaseProvider;

  /**
   * Supplies the update-check use case, also fetched anew on each get.
   */
  private final Provider<CheckForUpdateAndUpdateStatusUseCase> checkForUpdateAndUpdateStatusUseCaseProvider;

  private SyncMobileConfigActionSource_Factory(
      Provider<SyncMobileConfigUseCase> syncMobileConfigUseCaseProvider,
      Provider<CheckForUpdateAndUpdateStatusUseCase> checkForUpdateAndUpdateStatusUseCaseProvider) {
    this.syncMobileConfigUseCaseProvider = syncMobileConfigUseCaseProvider;
    this.checkForUpdateAndUpdateStatusUseCaseProvider = checkForUpdateAndUpdateStatusUseCaseProvider;
  }

  @Override
  public SyncMobileConfigActionSource get() {
    // Java evaluates arguments left to right, so the config sync use case is obtained before the
    // update-check use case.
    return newInstance(syncMobileConfigUseCaseProvider.get(), checkForUpdateAndUpdateStatusUseCaseProvider.get());
  }

  public static SyncMobileConfigActionSource_Factory create(
      Provider<SyncMobileConfigUseCase> syncMobileConfigUseCaseProvider,
      Provider<CheckForUpdateAndUpdateStatusUseCase> checkForUpdateAndUpdateStatusUseCaseProvider) {
    return new SyncMobileConfigActionSource_Factory(syncMobileConfigUseCaseProvider, checkForUpdateAndUpdateStatusUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both use cases build an action source without providers.
   */
  public static SyncMobileConfigActionSource newInstance(
      SyncMobileConfigUseCase syncMobileConfigUseCase,
      CheckForUpdateAndUpdateStatusUseCase checkForUpdateAndUpdateStatusUseCase) {
    return new SyncMobileConfigActionSource(syncMobileConfigUseCase, checkForUpdateAndUpdateStatusUseCase);
  }
}
