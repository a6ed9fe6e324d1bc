/*
 * Builds an AddDocumentPresenter by calling a method on an AddDocumentModule instance and feeding
 * it eight dependencies taken from providers. create only stores the module and the providers.
 * Each get() call resolves every provider again, in parameter order, and passes the values to the
 * static provide method, which calls the module and rejects a null result. Nothing is cached here,
 * so each get() returns whatever the module builds for that call; reuse comes only from a wrapper
 * the caller adds around this factory.
 */
package ru.galnelio.featurefines.adddocument.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.document.AddUserDocumentUseCase;
import ru.galnelio.domain.usecase.userdocument.RemoveUserDocumentLocalUseCase;
import ru.galnelio.domain.usecase.userdocument.RemoveUserDocumentRemoteUseCase;
import ru.galnelio.featurefines.adddocument.dependencies.AddDocumentOutput;
import ru.galnelio.featurefines.adddocument.internal.presentation.presenter.AddDocumentPresenter;
import ru.galnelio.featurefines.general.domain.usecase.RemoveFinesLocalByUserDocumentUseCase;
import ru.galnelio.featurefines.general.domain.usecase.UpdateUserDocumentUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddDocumentModule_ProvideAddDocumentPresenter$mos_feature_fines_releaseFactory implements Factory<AddDocumentPresenter> {
  /**
   * The module is held as an object, not a provider, so every get() call uses the same module
   * instance to construct the presenter.
   */
  private final AddDocumentModule module;

  /**
   * Providers are kept instead of values so that each dependency is resolved only when get() runs,
   * not when the factory is created.
   */
  private final Provider<AddDocumentOutput> outputProvider;

  private final Provider<AddUserDocumentUseCase> addUserDocumentUseCaseProvider;

  private final Provider<UpdateUserDocumentUseCase> updateUserDocumentUseCaseProvider;

  private final Provider<RemoveUserDocumentRemoteUseCase> removeUserDocumentRemoteUseCaseProvider;

  private final Provider<RemoveUserDocumentLocalUseCase> removeUserDocumentLocalUseCaseProvider;

  private final Provider<RemoveFinesLocalByUserDocumentUseCase> removeFinesLocalByUserDocumentUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private AddDocumentModule_ProvideAddDocumentPresenter$mos_feature_fines_releaseFactory(
      AddDocumentModule module, Provider<AddDocumentOutput> outputProvider,
      Provider<AddUserDocumentUseCase> addUserDocumentUseCaseProvider,
      Provider<UpdateUserDocumentUseCase> updateUserDocumentUseCaseProvider,
      Provider<RemoveUserDocumentRemoteUseCase> removeUserDocumentRemoteUseCaseProvider,
      Provider<RemoveUserDocumentLocalUseCase> removeUserDocumentLocalUseCaseProvider,
      Provider<RemoveFinesLocalByUserDocumentUseCase> removeFinesLocalByUserDocumentUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.module = module;
    this.outputProvider = outputProvider;
    this.addUserDocumentUseCaseProvider = addUserDocumentUseCaseProvider;
    this.updateUserDocumentUseCaseProvider = updateUserDocumentUseCaseProvider;
    this.removeUserDocumentRemoteUseCaseProvider = removeUserDocumentRemoteUseCaseProvider;
    this.removeUserDocumentLocalUseCaseProvider = removeUserDocumentLocalUseCaseProvider;
    this.removeFinesLocalByUserDocumentUseCaseProvider = removeFinesLocalByUserDocumentUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  @Override
  public AddDocumentPresenter get() {
    // Providers are queried left to right on every call: output, the add, update, remote-remove,
    // local-remove and fines-remove use cases, the resource manager, then the error resolver. If
    // one provider throws, the later ones are not queried and the module method is never reached.
    return provideAddDocumentPresenter$mos_feature_fines_release(module, outputProvider.get(), addUserDocumentUseCaseProvider.get(), updateUserDocumentUseCaseProvider.get(), removeUserDocumentRemoteUseCaseProvider.get(), removeUserDocumentLocalUseCaseProvider.get(), removeFinesLocalByUserDocumentUseCaseProvider.get(), resourceManagerProvider.get(), errorResolutionByCaseProvider.get());
  }

  /**
   * Only stores its arguments and calls no provider, so creating the factory resolves no
   * dependencies.
   */
  public static AddDocumentModule_ProvideAddDocumentPresenter$mos_feature_fines_releaseFactory create(
      AddDocumentModule module, Provider<AddDocumentOutput> outputProvider,
      Provider<AddUserDocumentUseCase> addUserDocumentUseCaseProvider,
      Provider<UpdateUserDocumentUseCase> updateUserDocumentUseCaseProvider,
      Provider<RemoveUserDocumentRemoteUseCase> removeUserDocumentRemoteUseCaseProvider,
      Provider<RemoveUserDocumentLocalUseCase> removeUserDocumentLocalUseCaseProvider,
      Provider<RemoveFinesLocalByUserDocumentUseCase> removeFinesLocalByUserDocumentUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new AddDocumentModule_ProvideAddDocumentPresenter$mos_feature_fines_releaseFactory(module, outputProvider, addUserDocumentUseCaseProvider, updateUserDocumentUseCaseProvider, removeUserDocumentRemoteUseCaseProvider, removeUserDocumentLocalUseCaseProvider, removeFinesLocalByUserDocumentUseCaseProvider, resourceManagerProvider, errorResolutionByCaseProvider);
  }

  /**
   * Static so that a caller that already holds the values can build a presenter without a factory
   * object. The arguments reach the module method in the same order they arrive here.
   */
  public static AddDocumentPresenter provideAddDocumentPresenter$mos_feature_fines_release(
      AddDocumentModule module, AddDocumentOutput output,
      AddUserDocumentUseCase addUserDocumentUseCase,
      UpdateUserDocumentUseCase updateUserDocumentUseCase,
      RemoveUserDocumentRemoteUseCase removeUserDocumentRemoteUseCase,
      RemoveUserDocumentLocalUseCase removeUserDocumentLocalUseCase,
      RemoveFinesLocalByUserDocumentUseCase removeFinesLocalByUserDocumentUseCase,
      ResourceManager resourceManager, ErrorResolutionByCase errorResolutionByCase) {
    AddDocumentPresenter presenter = module.provideAddDocumentPresenter$mos_feature_fines_release(output, addUserDocumentUseCase, updateUserDocumentUseCase, removeUserDocumentRemoteUseCase, removeUserDocumentLocalUseCase, removeFinesLocalByUserDocumentUseCase, resourceManager, errorResolutionByCase);
    // Throws NullPointerException when the module method returns null, so get() on this factory
    // never hands out a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
