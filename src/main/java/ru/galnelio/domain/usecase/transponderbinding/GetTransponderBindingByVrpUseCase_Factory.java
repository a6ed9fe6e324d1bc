/*
 * Supplies GetTransponderBindingByVrpUseCase instances: create stores a
 * TransponderBindingRepository provider, and each get fetches a repository from it and hands it to
 * newInstance for the use case's constructor.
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
public final class GetTransponderBindingByVrpUseCase_Factory implements Factory<GetTransponderBindingByVrpUseCase> {
  private final Provider<TransponderBindingRepository> transponderBindingRepositoryProvider;

  private GetTransponderBindingByVrpUseCase_Factory(Provider<TransponderBindingRepository> transponderBindingRepositoryProvider) {
    this.transponderBindingRepositoryProvider = transponderBindingRepositoryProvider;
  }

  @Override
  public GetTransponderBindingByVrpUseCase get() {
    // UnbindTransponderByVrpUseCase_Factory in this package takes a provider of this use case, so
    // each of its get calls can end up here and build a new one.
    return newInstance(transponderBindingRepositoryProvider.get());
  }

  public static GetTransponderBindingByVrpUseCase_Factory create(Provider<TransponderBindingRepository> transponderBindingRepositoryProvider) {
    return new GetTransponderBindingByVrpUseCase_Factory(transponderBindingRepositoryProvider);
  }

  /**
   * Builds the use case from an existing repository, skipping the provider.
   */
  public static GetTransponderBindingByVrpUseCase newInstance(TransponderBindingRepository transponderBindingRepository) {
    return new GetTransponderBindingByVrpUseCase(transponderBindingRepository);
  }
}
