/*
 * Dagger factory that obtains an MzppLegendActivityPresenter from MzppLegendModule, passing in an
 * MzppLegendOutput taken from the given provider. Each get() resolves the output and calls the
 * module again, so any sharing of the presenter comes from the DoubleCheck wrapper that
 * DaggerMzppLegendComponent puts around this factory.
 */
package ru.galnelio.featuremap.mzpplegend.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.mzpplegend.container.internal.presentation.presenter.MzppLegendActivityPresenter;
import ru.galnelio.featuremap.mzpplegend.dependencies.MzppLegendOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MzppLegendModule_ProvideMzppLegendActivityPresenter$mos_feature_map_releaseFactory implements Factory<MzppLegendActivityPresenter> {
  private final MzppLegendModule module;

  // Stored unresolved, so the output is looked up only when a presenter is actually requested.
  private final Provider<MzppLegendOutput> mzppLegendOutputProvider;

  private MzppLegendModule_ProvideMzppLegendActivityPresenter$mos_feature_map_releaseFactory(
      MzppLegendModule module, Provider<MzppLegendOutput> mzppLegendOutputProvider) {
    this.module = module;
    this.mzppLegendOutputProvider = mzppLegendOutputProvider;
  }

  @Override
  public MzppLegendActivityPresenter get() {
    // Resolves the output first; if that provider's null check fails, the module is never called.
    return provideMzppLegendActivityPresenter$mos_feature_map_release(module, mzppLegendOutputProvider.get());
  }

  public static MzppLegendModule_ProvideMzppLegendActivityPresenter$mos_feature_map_releaseFactory create(
      MzppLegendModule module, Provider<MzppLegendOutput> mzppLegendOutputProvider) {
    return new MzppLegendModule_ProvideMzppLegendActivityPresenter$mos_feature_map_releaseFactory(module, mzppLegendOutputProvider);
  }

  // Static entry point shared by get() and any caller holding a module and an output; a null
  // presenter from the module raises a NullPointerException here.
  public static MzppLegendActivityPresenter provideMzppLegendActivityPresenter$mos_feature_map_release(
      MzppLegendModule instance, MzppLegendOutput mzppLegendOutput) {
    MzppLegendActivityPresenter presenter = instance.provideMzppLegendActivityPresenter$mos_feature_map_release(mzppLegendOutput);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
