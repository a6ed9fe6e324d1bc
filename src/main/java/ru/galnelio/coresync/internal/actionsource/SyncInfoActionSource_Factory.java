/*
 * Builds SyncInfoActionSource objects for Dagger, each from a GetSyncInfoUseCase drawn from a
 * provider when get runs. create stores the provider once. newInstance builds an action source
 * from a use case the caller already holds.
 */
package ru.galnelio.coresync.internal.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.sync.mapobjects.GetSyncInfoUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncInfoActionSource_Factory implements Factory<SyncInfoActionSource> {
  /**
   * Consulted on every get, so action sources share one use case only if its binding is scoped.
   */
  private final Provider<GetSyncInfoUseCase> getSyncInfoUseCaseProvider;

  private SyncInfoActionSource_Factory(Provider<GetSyncInfoUseCase> getSyncInfoUseCaseProvider) {
    this.getSyncInfoUseCaseProvider = getSyncInfoUseCaseProvider;
  }

  @Override
  public SyncInfoActionSource get() {
    return newInstance(getSyncInfoUseCaseProvider.get());
  }

  public static SyncInfoActionSource_Factory create(
      Provider<GetSyncInfoUseCase> getSyncInfoUseCaseProvider) {
    return new SyncInfoActionSource_Factory(getSyncInfoUseCaseProvider);
  }

  public static SyncInfoActionSource newInstance(GetSyncInfoUseCase getSyncInfoUseCase) {
    return new SyncInfoActionSource(getSyncInfoUseCase);
  }
}
