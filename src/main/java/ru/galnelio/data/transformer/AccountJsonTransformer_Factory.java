/*
 * Dagger factory that builds AccountJsonTransformer from three providers: one for users, one for
 * vehicles and one for bonus points. It keeps no shared instance, because each factory is bound to
 * its providers.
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
public final class AccountJsonTransformer_Factory implements Factory<AccountJsonTransformer> {
  /**
   * All three providers are queried on every get(), so the injected transformers are as fresh as
   * each provider's scope makes them.
   */
  private final Provider<UserJsonTransformer> userJsonTransformerProvider;

  private final Provider<VehicleJsonTransformer> vehicleJsonTransformerProvider;

  private final Provider<BonusPointsJsonTransformer> bonusPointsJsonTransformerProvider;

  @Override
  public AccountJsonTransformer get() {
    // Providers are read in constructor-argument order: user, vehicle, then bonus points.
    return newInstance(userJsonTransformerProvider.get(), vehicleJsonTransformerProvider.get(), bonusPointsJsonTransformerProvider.get());
  }

  private AccountJsonTransformer_Factory(Provider<UserJsonTransformer> userJsonTransformerProvider,
      Provider<VehicleJsonTransformer> vehicleJsonTransformerProvider,
      Provider<BonusPointsJsonTransformer> bonusPointsJsonTransformerProvider) {
    this.userJsonTransformerProvider = userJsonTransformerProvider;
    this.vehicleJsonTransformerProvider = vehicleJsonTransformerProvider;
    this.bonusPointsJsonTransformerProvider = bonusPointsJsonTransformerProvider;
  }

  /**
   * Each call wraps the given providers in a new factory.
   */
  public static AccountJsonTransformer_Factory create(
      Provider<UserJsonTransformer> userJsonTransformerProvider,
      Provider<VehicleJsonTransformer> vehicleJsonTransformerProvider,
      Provider<BonusPointsJsonTransformer> bonusPointsJsonTransformerProvider) {
    return new AccountJsonTransformer_Factory(userJsonTransformerProvider, vehicleJsonTransformerProvider, bonusPointsJsonTransformerProvider);
  }

  /**
   * Builds a transformer directly from ready instances, bypassing the providers.
   */
  public static AccountJsonTransformer newInstance(UserJsonTransformer userJsonTransformer,
      VehicleJsonTransformer vehicleJsonTransformer,
      BonusPointsJsonTransformer bonusPointsJsonTransformer) {
    return new AccountJsonTransformer(userJsonTransformer, vehicleJsonTransformer, bonusPointsJsonTransformer);
  }
}
