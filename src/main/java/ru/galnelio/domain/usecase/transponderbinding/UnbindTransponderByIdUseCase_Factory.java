/*
 * Supplies UnbindTransponderByIdUseCase instances: create keeps a TransponderBindingRepository
 * provider and a SyncTransponderBindingsUseCase provider, and each get takes one object from each
 * and passes them to newInstance, which runs the use case's constructor with the repository first.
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
public final class UnbindTransponderByIdUseCase_Factory implements Factory<UnbindTransponderByIdUseCase> {
  private final Provider<TransponderBindingRepository> transponderBindingRepositoryProvider;

  /**
   * The bind, replace and list-unbind factories of this package hold the same dependency type, and
   * each of their get calls asks its own provider.
   */
  private final Provider<SyncTransponderBindingsUseCase> syncTransponderBindingsUseCaseProvider;

  private UnbindTransponderByIdUseCase_Factory(Provider<TransponderBindingRepository> transponderBindingRepositoryProvider, Provider<SyncTransponderBindingsUseCase> syncTransponderBindingsUseCaseProvider) {
    this.transponderBindingRepositoryProvider = transponderBindingRepositoryProvider;
    this.syncTransponderBindingsUseCaseProvider = syncTransponderBindingsUseCaseProvider;
  }

  @Override
  public UnbindTransponderByIdUseCase get() {
    // Each call makes a new use case with nothing cached, and the sync provider is asked only
    // after the repository provider returns.
    return newInstance(transponderBindingRepositoryProvider.get(), syncTransponderBindingsUseCaseProvider.get());
  }

  public static UnbindTransponderByIdUseCase_Factory create(Provider<TransponderBindingRepository> transponderBindingRepositoryProvider, Provider<SyncTransponderBindingsUseCase> syncTransponderBindingsUseCaseProvider) {
    // The private constructor leaves this as the only way to build the factory.
    return new UnbindTransponderByIdUseCase_Factory(transponderBindingRepositoryProvider, syncTransponderBindingsUseCaseProvider);
  }

  public static UnbindTransponderByIdUseCase newInstance(TransponderBindingRepository transponderBindingRepository, SyncTransponderBindingsUseCase syncTransponderBindingsUseCase) {
    return new UnbindTransponderByIdUseCase(transponderBindingRepository, syncTransponderBindingsUseCase);
  }
}
