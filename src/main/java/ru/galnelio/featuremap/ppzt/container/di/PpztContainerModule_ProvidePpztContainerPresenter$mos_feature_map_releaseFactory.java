/*
 * Supplies PpztContainerPresenter instances to Dagger by reading eight values from providers and
 * handing them to the module's provider method. Seven of those values are strings that may be
 * null, and the eighth is a PpztContainerOutput. create() only stores the module and the
 * providers. Each get() then resolves every provider and delegates to the static helper, which
 * calls the module and rejects a null result. Nothing is cached here, so each get() returns
 * whatever the module builds from the current provider values.
 */
package ru.galnelio.featuremap.ppzt.container.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.galnelio.featuremap.ppzt.container.dependencies.PpztContainerOutput;
import ru.galnelio.featuremap.ppzt.container.presentation.presenter.PpztContainerPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PpztContainerModule_ProvidePpztContainerPresenter$mos_feature_map_releaseFactory implements Factory<PpztContainerPresenter> {
  /**
   * The module whose method builds the presenter; it is held so that every get() can call it
   * again.
   */
  private final PpztContainerModule module;

  private final Provider<String> zoneProvider;

  private final Provider<String> cityProvider;

  private final Provider<String> parkingNumberProvider;

  private final Provider<String> cardNumberProvider;

  private final Provider<String> troikaCardNumberProvider;

  private final Provider<String> cardSerialNumberProvider;

  private final Provider<String> vrpProvider;

  private final Provider<PpztContainerOutput> outputProvider;

  @Override
  public PpztContainerPresenter get() {
    // Calls all eight providers on every request, in declaration order, so a provider with side
    // effects runs once per presenter handed out.
    return providePpztContainerPresenter$mos_feature_map_release(module, zoneProvider.get(), cityProvider.get(), parkingNumberProvider.get(), cardNumberProvider.get(), troikaCardNumberProvider.get(), cardSerialNumberProvider.get(), vrpProvider.get(), outputProvider.get());
  }

  /**
   * Private, so instances come only from create().
   */
  private PpztContainerModule_ProvidePpztContainerPresenter$mos_feature_map_releaseFactory(
      PpztContainerModule module, Provider<String> zoneProvider, Provider<String> cityProvider,
      Provider<String> parkingNumberProvider, Provider<String> cardNumberProvider,
      Provider<String> troikaCardNumberProvider, Provider<String> cardSerialNumberProvider,
      Provider<String> vrpProvider, Provider<PpztContainerOutput> outputProvider) {
    this.module = module;
    this.zoneProvider = zoneProvider;
    this.cityProvider = cityProvider;
    this.parkingNumberProvider = parkingNumberProvider;
    this.cardNumberProvider = cardNumberProvider;
    this.troikaCardNumberProvider = troikaCardNumberProvider;
    this.cardSerialNumberProvider = cardSerialNumberProvider;
    this.vrpProvider = vrpProvider;
    this.outputProvider = outputProvider;
  }

  /**
   * Stores the providers without calling any of them, so no value is resolved until get() runs.
   */
  public static PpztContainerModule_ProvidePpztContainerPresenter$mos_feature_map_releaseFactory create(
      PpztContainerModule module, Provider<String> zoneProvider, Provider<String> cityProvider,
      Provider<String> parkingNumberProvider, Provider<String> cardNumberProvider,
      Provider<String> troikaCardNumberProvider, Provider<String> cardSerialNumberProvider,
      Provider<String> vrpProvider, Provider<PpztContainerOutput> outputProvider) {
    return new PpztContainerModule_ProvidePpztContainerPresenter$mos_feature_map_releaseFactory(

        module, zoneProvider, cityProvider, parkingNumberProvider, cardNumberProvider, troikaCardNumberProvider, cardSerialNumberProvider, vrpProvider, outputProvider);
  }

  /**
   * Also callable directly with values that are already resolved, which skips the providers
   * entirely.
   */
  public static PpztContainerPresenter providePpztContainerPresenter$mos_feature_map_release(
      PpztContainerModule instance, @Nullable String zone, @Nullable String city,
      @Nullable String parkingNumber, @Nullable String cardNumber,
      @Nullable String troikaCardNumber, @Nullable String cardSerialNumber, @Nullable String vrp,
      PpztContainerOutput output) {
    PpztContainerPresenter presenter = instance.providePpztContainerPresenter$mos_feature_map_release(zone, city, parkingNumber, cardNumber, troikaCardNumber, cardSerialNumber, vrp, output);
    // Throws NullPointerException if the module method returned null. As a result a null presenter
    // never reaches a consumer, even though every string input may be null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
