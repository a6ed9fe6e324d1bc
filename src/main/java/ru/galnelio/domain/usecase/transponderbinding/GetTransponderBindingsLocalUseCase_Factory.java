/*
 * Supplies GetTransponderBindingsLocalUseCase instances: get asks the TransponderBindingRepository
 * provider saved by create for a repository and passes it through newInstance into the use case's
 * constructor.
 */
package ru.galnelio.domain.usecase.transponderbinding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.TransponderBindingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTransponderBindingsLocalUseCase_Factory implements Factory<GetTransponderBindingsLocalUseCase> {
  /**
   * It is set once and never reassigned, and a null here only shows up as a NullPointerException
   * when get runs.
   */
  private final Provider<TransponderBindingRepository> transponderBindingRepositoryProvider;

  private GetTransponderBindingsLocalUseCase_Factory(Provider<TransponderBindingRepository> transponderBindingRepositoryProvider) {
    this.transponderBindingRepositoryProvider = transponderBindingRepositoryProvider;
  }

  @Override
  public GetTransponderBindingsLocalUseCase get() {
    // Each call yields a distinct use case, and whether they share a repository is up to the
    // provider.
    return newInstance(transponderBindingRepositoryProvider.get());
  }

  public static GetTransponderBindingsLocalUseCase_Factory create(Provider<TransponderBindingRepository> transponderBindingRepositoryProvider) {
    return new GetTransponderBindingsLocalUseCase_Factory(transponderBindingRepositoryProvider);
  }

  /**
   * Builds the use case directly for callers that already hold a repository.
   */
  public static GetTransponderBindingsLocalUseCase newInstance(TransponderBindingRepository transponderBindingRepository) {
    return new GetTransponderBindingsLocalUseCase(transponderBindingRepository);
  }
}
