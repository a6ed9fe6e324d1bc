/*
 * Dagger factory that builds TerminalRealmToEntityMapper from two providers, one for the address
 * JSON mapper and one for the location JSON mapper. Each get call asks both providers for an
 * instance and passes them to the constructor. Whether those dependencies are shared or fresh
 * depends on the providers, while the mapper itself is new on every get.
 */
package ru.galnelio.data.mapper.terminal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.mapper.mapobject.LocationJsonMapper;
import ru.galnelio.data.mapper.parking.AddressJsonMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TerminalRealmToEntityMapper_Factory implements Factory<TerminalRealmToEntityMapper> {
  private final Provider<AddressJsonMapper> addressJsonMapperProvider;

  private final Provider<LocationJsonMapper> locationJsonMapperProvider;

  // Private, so instances are obtained only through create.
  private TerminalRealmToEntityMapper_Factory(Provider<AddressJsonMapper> addressJsonMapperProvider,
      Provider<LocationJsonMapper> locationJsonMapperProvider) {
    this.addressJsonMapperProvider = addressJsonMapperProvider;
    this.locationJsonMapperProvider = locationJsonMapperProvider;
  }

  @Override
  public TerminalRealmToEntityMapper get() {
    // Both providers are read on every call, address first and then location, in the constructor's
    // parameter order.
    return newInstance(addressJsonMapperProvider.get(), locationJsonMapperProvider.get());
  }

  // Unlike the dependency-free factories, this returns a new factory per call because it must keep
  // the given providers.
  public static TerminalRealmToEntityMapper_Factory create(
      Provider<AddressJsonMapper> addressJsonMapperProvider,
      Provider<LocationJsonMapper> locationJsonMapperProvider) {
    return new TerminalRealmToEntityMapper_Factory(addressJsonMapperProvider, locationJsonMapperProvider);
  }

  // Builds the mapper directly from ready instances, without going through any provider.
  public static TerminalRealmToEntityMapper newInstance(AddressJsonMapper addressJsonMapper,
      LocationJsonMapper locationJsonMapper) {
    return new TerminalRealmToEntityMapper(addressJsonMapper, locationJsonMapper);
  }
}
