/*
 * Adapts the AttentionModule method that supplies AttentionPresenter into a Dagger Factory. The
 * factory holds the module instance plus providers for the grant-patching use case and the screen
 * output. get resolves both and passes them to the module method through the static
 * providePresenter helper. The module decides how the presenter is built; this class adds only the
 * null check on its result.
 */
package ru.galnelio.featurevehicles.attention.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.grant.PatchGrantRemoteUseCase;
import ru.galnelio.featurevehicles.attention.dependencies.AttentionScreenOutput;
import ru.galnelio.featurevehicles.attention.internal.presentation.presenter.AttentionPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttentionModule_ProvidePresenter$mos_feature_vehicles_releaseFactory implements Factory<AttentionPresenter> {
  private final AttentionModule module;

  private final Provider<PatchGrantRemoteUseCase> patchGrantRemoteUseCaseProvider;

  private final Provider<AttentionScreenOutput> attentionScreenOutputProvider;

  private AttentionModule_ProvidePresenter$mos_feature_vehicles_releaseFactory(
      AttentionModule module,
      Provider<PatchGrantRemoteUseCase> patchGrantRemoteUseCaseProvider,
      Provider<AttentionScreenOutput> attentionScreenOutputProvider) {
    this.module = module;
    this.patchGrantRemoteUseCaseProvider = patchGrantRemoteUseCaseProvider;
    this.attentionScreenOutputProvider = attentionScreenOutputProvider;
  }

  @Override
  public AttentionPresenter get() {
    // Both dependencies are fetched and the module method is called again on every get, so this
    // factory caches nothing unless an outer wrapper does.
    return providePresenter$mos_feature_vehicles_release(module, patchGrantRemoteUseCaseProvider.get(), attentionScreenOutputProvider.get());
  }

  public static AttentionModule_ProvidePresenter$mos_feature_vehicles_releaseFactory create(
      AttentionModule module,
      Provider<PatchGrantRemoteUseCase> patchGrantRemoteUseCaseProvider,
      Provider<AttentionScreenOutput> attentionScreenOutputProvider) {
    return new AttentionModule_ProvidePresenter$mos_feature_vehicles_releaseFactory(module, patchGrantRemoteUseCaseProvider, attentionScreenOutputProvider);
  }

  public static AttentionPresenter providePresenter$mos_feature_vehicles_release(
      AttentionModule instance, PatchGrantRemoteUseCase pgruc, AttentionScreenOutput output) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$mos_feature_vehicles_release(pgruc, output));
  }
}
