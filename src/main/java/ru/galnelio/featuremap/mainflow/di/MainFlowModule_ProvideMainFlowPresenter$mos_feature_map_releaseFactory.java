/*
 * Dagger factory that obtains a MainFlowPresenter from a MainFlowModule instance method. create
 * keeps the module and four dependency providers. get resolves the providers and passes their
 * values to the static method, which calls the module and checks that the result is not null.
 * DaggerMainFlowComponent wraps this factory in a caching provider, so in that component the
 * module method runs once.
 */
package ru.galnelio.featuremap.mainflow.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase;
import ru.galnelio.featuremap.mainflow.dependencies.MainFlowContainerOutput;
import ru.galnelio.featuremap.mainflow.internal.presentation.presenter.MainFlowPresenter;
import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainFlowModule_ProvideMainFlowPresenter$mos_feature_map_releaseFactory implements Factory<MainFlowPresenter> {
  /**
   * Held directly, not through a provider, because the presenter comes from one of the module's
   * instance methods.
   */
  private final MainFlowModule module;

  /**
   * Resolved once per get, in the order the module method takes its parameters: repository, sync
   * use case, error resolution, then container output.
   */
  private final Provider<RefillAccountOutput.Repository> refillAccountActionRepositoryProvider;

  private final Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<MainFlowContainerOutput> mainFlowContainerOutputProvider;

  private MainFlowModule_ProvideMainFlowPresenter$mos_feature_map_releaseFactory(
      MainFlowModule module,
      Provider<RefillAccountOutput.Repository> refillAccountActionRepositoryProvider,
      Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<MainFlowContainerOutput> mainFlowContainerOutputProvider) {
    this.module = module;
    this.refillAccountActionRepositoryProvider = refillAccountActionRepositoryProvider;
    this.syncAccountMeUseCaseProvider = syncAccountMeUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.mainFlowContainerOutputProvider = mainFlowContainerOutputProvider;
  }

  @Override
  public MainFlowPresenter get() {
    // Every get resolves all four providers and calls the module again. Any caching must be
    // layered on top, as the component does with DoubleCheck.
    return provideMainFlowPresenter$mos_feature_map_release(module, refillAccountActionRepositoryProvider.get(), syncAccountMeUseCaseProvider.get(), errorResolutionByCaseProvider.get(), mainFlowContainerOutputProvider.get());
  }

  /**
   * The constructor is private, so this is how component code builds the factory. No provider is
   * resolved until get.
   */
  public static MainFlowModule_ProvideMainFlowPresenter$mos_feature_map_releaseFactory create(
      MainFlowModule module,
      Provider<RefillAccountOutput.Repository> refillAccountActionRepositoryProvider,
      Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<MainFlowContainerOutput> mainFlowContainerOutputProvider) {
    return new MainFlowModule_ProvideMainFlowPresenter$mos_feature_map_releaseFactory(module, refillAccountActionRepositoryProvider, syncAccountMeUseCaseProvider, errorResolutionByCaseProvider, mainFlowContainerOutputProvider);
  }

  /**
   * Static so generated code that already holds the four values can call the module method without
   * building this factory.
   */
  public static MainFlowPresenter provideMainFlowPresenter$mos_feature_map_release(
      MainFlowModule instance, RefillAccountOutput.Repository refillAccountActionRepository,
      SyncAccountMeUseCase syncAccountMeUseCase, ErrorResolutionByCase errorResolutionByCase,
      MainFlowContainerOutput mainFlowContainerOutput) {
    MainFlowPresenter presenter = instance.provideMainFlowPresenter$mos_feature_map_release(refillAccountActionRepository, syncAccountMeUseCase, errorResolutionByCase, mainFlowContainerOutput);
    // A null presenter from the module fails here with an exception instead of reaching the
    // activity.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
