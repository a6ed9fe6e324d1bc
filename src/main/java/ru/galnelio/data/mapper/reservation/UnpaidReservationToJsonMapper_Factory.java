/*
 * Supplies UnpaidReservationToJsonMapper through a Dagger Factory from a Gson provider. Each get
 * call asks the provider for a Gson and constructs a new mapper around it.
 */
package ru.galnelio.data.mapper.reservation;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnpaidReservationToJsonMapper_Factory implements Factory<UnpaidReservationToJsonMapper> {
  private final Provider<Gson> gsonProvider;

  private UnpaidReservationToJsonMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UnpaidReservationToJsonMapper get() {
    // Whether mappers share one Gson depends on the provider, because this factory keeps no
    // instance of its own.
    return newInstance(gsonProvider.get());
  }

  // create does no null check. Each call wraps the given provider in a new factory.
  public static UnpaidReservationToJsonMapper_Factory create(Provider<Gson> gsonProvider) {
    return new UnpaidReservationToJsonMapper_Factory(gsonProvider);
  }

  public static UnpaidReservationToJsonMapper newInstance(Gson gson) {
    return new UnpaidReservationToJsonMapper(gson);
  }
}
