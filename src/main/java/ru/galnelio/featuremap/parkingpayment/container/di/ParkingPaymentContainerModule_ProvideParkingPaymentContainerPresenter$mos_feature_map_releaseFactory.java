/*
 * Builds ParkingPaymentContainerPresenter by reading the container output from its provider and
 * handing it to the module's provide method. get() and the static helper share one path, and the
 * helper rejects a null presenter. The factory keeps no result, so in
 * DaggerParkingPaymentContainerComponent it is the DoubleCheck wrapper around it that makes one
 * presenter per component.
 */
package ru.galnelio.featuremap.parkingpayment.container.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.parkingpayment.container.dependencies.ParkingPaymentContainerOutput;
import ru.galnelio.featuremap.parkingpayment.container.internal.presentation.presenter.ParkingPaymentContainerPresenter;

/** A {@link Factory} generator for {@link ParkingPaymentContainerPresenter}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingPaymentContainerModule_ProvideParkingPaymentContainerPresenter$mos_feature_map_releaseFactory implements Factory<ParkingPaymentContainerPresenter> {
  // The module whose method builds the presenter; it is passed to the static helper on each get().
  private final ParkingPaymentContainerModule module;

  // Resolved only when get() runs, so the output is read at presenter-building time.
  private final Provider<ParkingPaymentContainerOutput> outputProvider;

  // Private, so instances come only from create(); arguments are stored unchecked.
  private ParkingPaymentContainerModule_ProvideParkingPaymentContainerPresenter$mos_feature_map_releaseFactory(
      ParkingPaymentContainerModule module,
      Provider<ParkingPaymentContainerOutput> outputProvider) {
    this.module = module;
    this.outputProvider = outputProvider;
  }

  @Override
  public ParkingPaymentContainerPresenter get() {
    // Each call resolves the output and asks the module again; nothing from an earlier call is
    // reused.
    return provideParkingPaymentContainerPresenter$mos_feature_map_release(module, outputProvider.get());
  }

  // Only wraps its arguments; the provider is not called, so creating the factory has no side
  // effects.
  public static ParkingPaymentContainerModule_ProvideParkingPaymentContainerPresenter$mos_feature_map_releaseFactory create(
      ParkingPaymentContainerModule module,
      Provider<ParkingPaymentContainerOutput> outputProvider) {
    return new ParkingPaymentContainerModule_ProvideParkingPaymentContainerPresenter$mos_feature_map_releaseFactory(module, outputProvider);
  }

  public static ParkingPaymentContainerPresenter provideParkingPaymentContainerPresenter$mos_feature_map_release(
      ParkingPaymentContainerModule instance, ParkingPaymentContainerOutput output) {
    ParkingPaymentContainerPresenter presenter = instance.provideParkingPaymentContainerPresenter$mos_feature_map_release(output);
    // Throws if the module returned null, so get() never yields a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
