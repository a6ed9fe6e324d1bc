/*
 * Supplies UnbindListTranspondersByVrpUseCase instances. Unlike the other transponder factories
 * here, it takes no repository: create stores a provider of UnbindTransponderByVrpUseCase and one
 * of SyncTransponderBindingsUseCase, and each get fetches one of each and passes them to
 * newInstance, which calls the use case's constructor.
 */
package ru.galnelio.domain.usecase.transponderbinding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.sync.account.SyncTransponderBindingsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnbindListTranspondersByVrpUseCase_Factory implements Factory<UnbindListTranspondersByVrpUseCase> {
  /**
   * UnbindTransponderByVrpUseCase_Factory in this package builds this dependency from a
   * GetTransponderBindingByVrpUseCase and the repository, so the repository reaches this use case
   * only through that dependency.
   */
  private final Provider<UnbindTransponderByVrpUseCase> unbindTransponderByVrpUseCaseProvider;

  private final Provider<SyncTransponderBindingsUseCase> syncTransponderBindingsUseCaseProvider;

  private UnbindListTranspondersByVrpUseCase_Factory(Provider<UnbindTransponderByVrpUseCase> unbindTransponderByVrpUseCaseProvider, Provider<SyncTransponderBindingsUseCase> syncTransponderBindingsUseCaseProvider) {
    this.unbindTransponderByVrpUseCaseProvider = unbindTransponderByVrpUseCaseProvider;
    this.syncTransponderBindingsUseCaseProvider = syncTransponderBindingsUseCaseProvider;
  }

  @Override
  public UnbindListTranspondersByVrpUseCase get() {
    // Both providers are asked anew on every call, the unbind provider first.
    return newInstance(unbindTransponderByVrpUseCaseProvider.get(), syncTransponderBindingsUseCaseProvider.get());
  }

  public static UnbindListTranspondersByVrpUseCase_Factory create(Provider<UnbindTransponderByVrpUseCase> unbindTransponderByVrpUseCaseProvider, Provider<SyncTransponderBindingsUseCase> syncTransponderBindingsUseCaseProvider) {
    return new UnbindListTranspondersByVrpUseCase_Factory(unbindTransponderByVrpUseCaseProvider, syncTransponderBindingsUseCaseProvider);
  }

  /**
   * Builds the use case from objects already in hand, with no providers.
   */
  public static UnbindListTranspondersByVrpUseCase newInstance(UnbindTransponderByVrpUseCase unbindTransponderByVrpUseCase, SyncTransponderBindingsUseCase syncTransponderBindingsUseCase) {
    return new UnbindListTranspondersByVrpUseCase(unbindTransponderByVrpUseCase, syncTransponderBindingsUseCase);
  }
}
