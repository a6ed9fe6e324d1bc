package ru.galnelio.domain.usecase.sync.mapobjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartSyncUseCase_Factory implements Factory<StartSyncUseCase> {
  private final Provider<SyncMapObjectExecutor> executorProvider;

  private StartSyncUseCase_Factory(Provider<SyncMapObjectExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public StartSyncUseCase get() {
    return newInstance(executorProvider.get());
  }

  public static StartSyncUseCase_Factory create(Provider<SyncMapObjectExecutor> executorProvider) {
    return new StartSyncUseCase_Factory(executorProvider);
  }

  public static StartSyncUseCase newInstance(SyncMapObjectExecutor executor) {
    return new StartSyncUseCase(executor);
  }
}
