/*
 * Supplies MzppLegendPresenter instances: each get() pulls one value from each of its four
 * providers and passes them, with the module, to the static provide method. That static method is
 * the one path shared by get() and direct callers, and it rejects a null result through
 * Preconditions.checkNotNullFromProvides. Nothing is cached here, so every get() asks the module
 * again, and any reuse of a presenter has to come from whoever wraps this factory.
 */
package ru.galnelio.featuremap.mzpplegend.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.feedback.GetFeedbackSubjectsUseCase;
import ru.galnelio.featuremap.mzpplegend.dependencies.MzppLegendOutput;
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.presenter.MzppLegendPresenter;

/** A {@link Factory} generator for {@link MzppLegendPresenter}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MzppLegendModule_ProvideMzppLegendPresenter$mos_feature_map_releaseFactory implements Factory<MzppLegendPresenter> {
  // The module whose own provide method builds the presenter; it is handed unchanged to the static
  // helper on every get().
  private final MzppLegendModule module;

  // The four providers are only resolved inside get(), so their values are created when a
  // presenter is requested, not when this factory is constructed.
  private final Provider<MzppLegendOutput> mzppLegendOutputProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetFeedbackSubjectsUseCase> getFeedbackSubjectsUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  // Private, so instances come only from create(); it stores its arguments without checking them
  // for null.
  private MzppLegendModule_ProvideMzppLegendPresenter$mos_feature_map_releaseFactory(
      MzppLegendModule module,
      Provider<MzppLegendOutput> mzppLegendOutputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetFeedbackSubjectsUseCase> getFeedbackSubjectsUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.module = module;
    this.mzppLegendOutputProvider = mzppLegendOutputProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getFeedbackSubjectsUseCaseProvider = getFeedbackSubjectsUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  @Override
  public MzppLegendPresenter get() {
    // Providers are resolved in the module method's parameter order: output, resource manager,
    // feedback-subjects use case, then error resolution.
    return provideMzppLegendPresenter$mos_feature_map_release(module, mzppLegendOutputProvider.get(), resourceManagerProvider.get(), getFeedbackSubjectsUseCaseProvider.get(), errorResolutionByCaseProvider.get());
  }

  // Only wraps the module and providers; no provider is called, so building the factory triggers
  // no dependency creation.
  public static MzppLegendModule_ProvideMzppLegendPresenter$mos_feature_map_releaseFactory create(
      MzppLegendModule module,
      Provider<MzppLegendOutput> mzppLegendOutputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetFeedbackSubjectsUseCase> getFeedbackSubjectsUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new MzppLegendModule_ProvideMzppLegendPresenter$mos_feature_map_releaseFactory(module, mzppLegendOutputProvider, resourceManagerProvider, getFeedbackSubjectsUseCaseProvider, errorResolutionByCaseProvider);
  }

  // Static so the presenter can be built from ready values without a factory instance.
  public static MzppLegendPresenter provideMzppLegendPresenter$mos_feature_map_release(
      MzppLegendModule instance, MzppLegendOutput mzppLegendOutput,
      ResourceManager resourceManager, GetFeedbackSubjectsUseCase getFeedbackSubjectsUseCase,
      ErrorResolutionByCase errorResolutionByCase) {
    MzppLegendPresenter presenter = instance.provideMzppLegendPresenter$mos_feature_map_release(mzppLegendOutput, resourceManager, getFeedbackSubjectsUseCase, errorResolutionByCase);
    // Throws if the module returned null, so callers of get() never receive a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
