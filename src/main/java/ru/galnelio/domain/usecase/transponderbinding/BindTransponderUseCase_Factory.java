/*
 * Supplies BindTransponderUseCase instances from two providers stored by create, one for
 * TransponderBindingRepository and one for SyncTransponderBindingsUseCase. Each get asks both
 * providers, repository first, and newInstance passes the pair to the use case's constructor in
 * that order.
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
public final class BindTransponderUseCase_Factory implements Factory<BindTransponderUseCase> {
  private final Provider<TransponderBindingRepository> transponderBindingRepositoryProvider;

  private final Provider<SyncTransponderBindingsUseCase> syncTransponderBindingsUseCaseProvider;

  private BindTransponderUseCase_Factory(Provider<TransponderBindingRepository> transponderBindingRepositoryProvider, Provider<SyncTransponderBindingsUseCase> syncTransponderBindingsUseCaseProvider) {
    this.transponderBindingRepositoryProvider = transponderBindingRepositoryProvider;
    this.syncTransponderBindingsUseCaseProvider = syncTransponderBindingsUseCaseProvider;
  }

  @Override
  public BindTransponderUseCase get() {
    // The repository provider is called before the sync provider, so if the first throws, the
    // second is never asked.
    return newInstance(transponderBindingRepositoryProvider.get(), syncTransponderBindingsUseCaseProvider.get());
  }

  /**
   * The repository provider comes first and the sync provider second; their types differ, so
   * swapping them does not compile.
   */
  public static BindTransponderUseCase_Factory create(Provider<TransponderBindingRepository> transponderBindingRepositoryProvider, Provider<SyncTransponderBindingsUseCase> syncTransponderBindingsUseCaseProvider) {
    return new BindTransponderUseCase_Factory(transponderBindingRepositoryProvider, syncTransponderBindingsUseCaseProvider);
  }

  /**
   * Builds the use case directly from objects the caller already holds, with no providers
   * involved.
   */
  public static BindTransponderUseCase newInstance(TransponderBindingRepository transponderBindingRepository, SyncTransponderBindingsUseCase syncTransponderBindingsUseCase) {
    return new BindTransponderUseCase(transponderBindingRepository, syncTransponderBindingsUseCase);
  }
}
