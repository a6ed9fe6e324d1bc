/*
 * Produces SelectedTerminalPresenter values by delegating to a method on a SelectedTerminalModule
 * instance. get resolves all four providers in a fixed order: output, resource manager, use case,
 * then error resolver. It then calls the static helper, which invokes the module and checks the
 * result. This class does no caching itself; in the component it is wrapped in DoubleCheck, so the
 * presenter is made once.
 */
package ru.galnelio.featuremap.selectedterminal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.terminal.GetTerminalByIdUseCase;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;
import ru.galnelio.featuremap.selectedterminal.internal.presentation.presenter.SelectedTerminalPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedTerminalModule_ProvidSelectedPresenter$mos_feature_map_releaseFactory implements Factory<SelectedTerminalPresenter> {
  /**
   * The module is held directly rather than through a provider, since the factory only calls a
   * method on it.
   */
  private final SelectedTerminalModule module;

  private final Provider<BottomSheetOutput> outputProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetTerminalByIdUseCase> getTerminalByIdUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private SelectedTerminalModule_ProvidSelectedPresenter$mos_feature_map_releaseFactory(
      SelectedTerminalModule module, Provider<BottomSheetOutput> outputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetTerminalByIdUseCase> getTerminalByIdUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.module = module;
    this.outputProvider = outputProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getTerminalByIdUseCaseProvider = getTerminalByIdUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  @Override
  public SelectedTerminalPresenter get() {
    // All four dependencies are resolved before the module runs, so a provider that throws, such
    // as one rejecting a null, stops the call before the module method is reached.
    return providSelectedPresenter$mos_feature_map_release(module, outputProvider.get(), resourceManagerProvider.get(), getTerminalByIdUseCaseProvider.get(), errorResolutionByCaseProvider.get());
  }

  public static SelectedTerminalModule_ProvidSelectedPresenter$mos_feature_map_releaseFactory create(
      SelectedTerminalModule module, Provider<BottomSheetOutput> outputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetTerminalByIdUseCase> getTerminalByIdUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new SelectedTerminalModule_ProvidSelectedPresenter$mos_feature_map_releaseFactory(module, outputProvider, resourceManagerProvider, getTerminalByIdUseCaseProvider, errorResolutionByCaseProvider);
  }

  /**
   * Usable without providers when a caller already holds the four values; whether the module
   * returns a new or existing presenter is up to the module, not this code.
   */
  public static SelectedTerminalPresenter providSelectedPresenter$mos_feature_map_release(
      SelectedTerminalModule instance,
      BottomSheetOutput output, ResourceManager resourceManager,
      GetTerminalByIdUseCase getTerminalByIdUseCase, ErrorResolutionByCase errorResolutionByCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null presenter from this path.
    SelectedTerminalPresenter presenter = instance.providSelectedPresenter$mos_feature_map_release(output, resourceManager, getTerminalByIdUseCase, errorResolutionByCase);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
