/*
 * Supplies ReplaceTransponderUseCase instances from a TransponderBindingRepository provider and a
 * SyncTransponderBindingsUseCase provider kept by create. Every get asks each provider once,
 * repository first, and newInstance passes both results to the use case's constructor in the same
 * order.
 */
package ru.galnelio.domain.usecase.transponderbinding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.TransponderBindingRepository;
import ru.galnelio.domain.usecase.sync.account.SyncTransponderBindingsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReplaceTransponderUseCase_Factory implements Factory<ReplaceTransponderUseCase> {
  private final Provider<TransponderBindingRepository> transponderBindingRepositoryProvider;

  /**
   * Like the repository provider, this is read only in get, never at construction.
   */
  private final Provider<SyncTransponderBindingsUseCase> syncTransponderBindingsUseCaseProvider;

  private ReplaceTransponderUseCase_Factory(Provider<TransponderBindingRepository> transponderBindingRepositoryProvider, Provider<SyncTransponderBindingsUseCase> syncTransponderBindingsUseCaseProvider) {
    this.transponderBindingRepositoryProvider = transponderBindingRepositoryProvider;
    this.syncTransponderBindingsUseCaseProvider = syncTransponderBindingsUseCaseProvider;
  }

  @Override
  public ReplaceTransponderUseCase get() {
    // Java evaluates the arguments left to right, so a failure in the repository provider stops
    // the sync provider from being called.
    return newInstance(transponderBindingRepositoryProvider.get(), syncTransponderBindingsUseCaseProvider.get());
  }

  public static ReplaceTransponderUseCase_Factory create(Provider<TransponderBindingRepository> transponderBindingRepositoryProvider, Provider<SyncTransponderBindingsUseCase> syncTransponderBindingsUseCaseProvider) {
    // The private constructor makes this the only way to build the factory.
    return new ReplaceTransponderUseCase_Factory(transponderBindingRepositoryProvider, syncTransponderBindingsUseCaseProvider);
  }

  /**
   * For callers that already hold both dependencies, no provider is asked.
   */
  public static ReplaceTransponderUseCase newInstance(TransponderBindingRepository transponderBindingRepository, SyncTransponderBindingsUseCase syncTransponderBindingsUseCase) {
    return new ReplaceTransponderUseCase(transponderBindingRepository, syncTransponderBindingsUseCase);
  }
}
