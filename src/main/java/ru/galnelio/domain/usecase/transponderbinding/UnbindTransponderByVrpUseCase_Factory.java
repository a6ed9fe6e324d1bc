/*
 * Supplies UnbindTransponderByVrpUseCase instances from a GetTransponderBindingByVrpUseCase
 * provider and a TransponderBindingRepository provider stored by create; each get asks both and
 * hands the results to newInstance for the use case's constructor.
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
public final class UnbindTransponderByVrpUseCase_Factory implements Factory<UnbindTransponderByVrpUseCase> {
  /**
   * GetTransponderBindingByVrpUseCase_Factory in this package turns a repository provider into
   * instances of this dependency, so one get here can trigger a further get there.
   */
  private final Provider<GetTransponderBindingByVrpUseCase> getTransponderBindingByVrpUseCaseProvider;

  private final Provider<TransponderBindingRepository> transponderBindingRepositoryProvider;

  private UnbindTransponderByVrpUseCase_Factory(Provider<GetTransponderBindingByVrpUseCase> getTransponderBindingByVrpUseCaseProvider, Provider<TransponderBindingRepository> transponderBindingRepositoryProvider) {
    this.getTransponderBindingByVrpUseCaseProvider = getTransponderBindingByVrpUseCaseProvider;
    this.transponderBindingRepositoryProvider = transponderBindingRepositoryProvider;
  }

  @Override
  public UnbindTransponderByVrpUseCase get() {
    // Here the lookup use case is fetched before the repository, the reverse of the order in the
    // bind, replace and unbind-by-id factories of this package.
    return newInstance(getTransponderBindingByVrpUseCaseProvider.get(), transponderBindingRepositoryProvider.get());
  }

  public static UnbindTransponderByVrpUseCase_Factory create(Provider<GetTransponderBindingByVrpUseCase> getTransponderBindingByVrpUseCaseProvider, Provider<TransponderBindingRepository> transponderBindingRepositoryProvider) {
    return new UnbindTransponderByVrpUseCase_Factory(getTransponderBindingByVrpUseCaseProvider, transponderBindingRepositoryProvider);
  }

  public static UnbindTransponderByVrpUseCase newInstance(GetTransponderBindingByVrpUseCase getTransponderBindingByVrpUseCase, TransponderBindingRepository transponderBindingRepository) {
    // Builds the use case straight from the two objects, with no providers.
    return new UnbindTransponderByVrpUseCase(getTransponderBindingByVrpUseCase, transponderBindingRepository);
  }
}
