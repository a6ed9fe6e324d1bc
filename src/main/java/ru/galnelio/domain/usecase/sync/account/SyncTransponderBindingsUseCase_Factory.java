/*
 * Dagger factory that builds SyncTransponderBindingsUseCase from two providers: one for the
 * transponder binding repository and one for the final parking config use case. The constructor is
 * private, so create is the only way to obtain a factory, and it captures both providers for later
 * calls. On each request, get pulls one value from each provider and hands the pair to
 * newInstance, which calls the use case constructor.
 */
package ru.galnelio.domain.usecase.sync.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.TransponderBindingRepository;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncTransponderBindingsUseCase_Factory implements Factory<SyncTransponderBindingsUseCase> {
  private final Provider<TransponderBindingRepository> transponderBindingRepositoryProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

  private SyncTransponderBindingsUseCase_Factory(
      Provider<TransponderBindingRepository> transponderBindingRepositoryProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    this.transponderBindingRepositoryProvider = transponderBindingRepositoryProvider;
    this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
  }

  @Override
  public SyncTransponderBindingsUseCase get() {
    // Java evaluates the arguments left to right, so the repository provider is asked before the
    // config provider. Every call constructs a new use case; the factory caches nothing.
    return newInstance(transponderBindingRepositoryProvider.get(), getFinalConfigUseCaseProvider.get());
  }

  public static SyncTransponderBindingsUseCase_Factory create(
      Provider<TransponderBindingRepository> transponderBindingRepositoryProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    return new SyncTransponderBindingsUseCase_Factory(transponderBindingRepositoryProvider, getFinalConfigUseCaseProvider);
  }

  // Lets a caller that already holds both dependencies build the use case without going through
  // providers.
  public static SyncTransponderBindingsUseCase newInstance(TransponderBindingRepository transponderBindingRepository,
      GetFinalParkingConfigUseCase getFinalConfigUseCase) {
    return new SyncTransponderBindingsUseCase(transponderBindingRepository, getFinalConfigUseCase);
  }
}
