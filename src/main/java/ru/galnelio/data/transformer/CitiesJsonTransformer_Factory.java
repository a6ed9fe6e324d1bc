/*
 * Dagger factory for CitiesJsonTransformer, which needs a ReservationSettingsJsonTransformer. The
 * factory keeps a provider for that dependency and asks it for an instance each time get() builds
 * a new transformer. Because it captures a provider, create() makes a new factory on every call
 * instead of sharing one.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CitiesJsonTransformer_Factory implements Factory<CitiesJsonTransformer> {
  private final Provider<ReservationSettingsJsonTransformer> reservationSettingsJsonTransformerProvider;

  private CitiesJsonTransformer_Factory(
      Provider<ReservationSettingsJsonTransformer> reservationSettingsJsonTransformerProvider) {
    this.reservationSettingsJsonTransformerProvider = reservationSettingsJsonTransformerProvider;
  }

  @Override
  public CitiesJsonTransformer get() {
    // Whether successive transformers share one dependency instance depends on how the provider is
    // scoped, since it is queried on every call.
    return new CitiesJsonTransformer(reservationSettingsJsonTransformerProvider.get());
  }

  public static CitiesJsonTransformer_Factory create(
      Provider<ReservationSettingsJsonTransformer> reservationSettingsJsonTransformerProvider) {
    return new CitiesJsonTransformer_Factory(reservationSettingsJsonTransformerProvider);
  }

  /**
   * For callers that already hold the dependency and want to skip providers altogether.
   */
  public static CitiesJsonTransformer newInstance(
      ReservationSettingsJsonTransformer reservationSettingsJsonTransformer) {
    return new CitiesJsonTransformer(reservationSettingsJsonTransformer);
  }
}
