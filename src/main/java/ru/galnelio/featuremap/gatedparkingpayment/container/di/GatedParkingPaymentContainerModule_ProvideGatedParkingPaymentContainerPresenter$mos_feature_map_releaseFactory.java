/*
 * Turns a module method into a factory that builds a fresh gated parking payment presenter on each
 * get(), passing it the output read from the supplied provider at that moment. Any caching is left
 * to whoever wraps the factory.
 */
package ru.galnelio.featuremap.gatedparkingpayment.container.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.gatedparkingpayment.container.dependencies.GatedParkingPaymentContainerOutput;
import ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.presenter.GatedParkingPaymentContainerPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GatedParkingPaymentContainerModule_ProvideGatedParkingPaymentContainerPresenter$mos_feature_map_releaseFactory implements Factory<GatedParkingPaymentContainerPresenter> {
  private final GatedParkingPaymentContainerModule module;

  private final Provider<GatedParkingPaymentContainerOutput> outputProvider;

  private GatedParkingPaymentContainerModule_ProvideGatedParkingPaymentContainerPresenter$mos_feature_map_releaseFactory(GatedParkingPaymentContainerModule module,
      Provider<GatedParkingPaymentContainerOutput> outputProvider) {
    this.module = module;
    this.outputProvider = outputProvider;
  }

  @Override
  public GatedParkingPaymentContainerPresenter get() {
    // Reads the output anew for every call, so two get() calls yield two presenters unless the
    // caller memoizes this factory.
    return provideGatedParkingPaymentContainerPresenter$mos_feature_map_release(module, outputProvider.get());
  }

  /**
   * Stores the provider rather than an output value, so the output lookup waits until a presenter
   * is actually requested.
   */
  public static GatedParkingPaymentContainerModule_ProvideGatedParkingPaymentContainerPresenter$mos_feature_map_releaseFactory create(
      GatedParkingPaymentContainerModule module,
      Provider<GatedParkingPaymentContainerOutput> outputProvider) {
    return new GatedParkingPaymentContainerModule_ProvideGatedParkingPaymentContainerPresenter$mos_feature_map_releaseFactory(module, outputProvider);
  }

  /** Proxies {@link GatedParkingPaymentContainerModule#provideGatedParkingPaymentContainerPresenter$mos_feature_map_release(GatedParkingPaymentContainerOutput)}. */
  public static GatedParkingPaymentContainerPresenter provideGatedParkingPaymentContainerPresenter$mos_feature_map_release(
      GatedParkingPaymentContainerModule instance, GatedParkingPaymentContainerOutput output) {
    // Throws NullPointerException if the module method returns null, so callers of this factory
    // never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideGatedParkingPaymentContainerPresenter$mos_feature_map_release(output));
  }
}
