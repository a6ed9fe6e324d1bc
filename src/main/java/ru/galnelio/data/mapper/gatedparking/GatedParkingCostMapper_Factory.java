/*
 * Dagger factory for GatedParkingCostMapper. It holds a provider of
 * LegalEntityDriversCostInfoDataMapper, and each get() takes one from it and passes it to a new
 * GatedParkingCostMapper. create() makes a new factory around a given provider, and newInstance()
 * builds the mapper from a LegalEntityDriversCostInfoDataMapper the caller supplies.
 */
package ru.galnelio.data.mapper.gatedparking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.mapper.legalentity.LegalEntityDriversCostInfoDataMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GatedParkingCostMapper_Factory implements Factory<GatedParkingCostMapper> {
  private final Provider<LegalEntityDriversCostInfoDataMapper> legalEntityDriversCostInfoDataMapperProvider;

  @Override
  public GatedParkingCostMapper get() {
    // The provider is consulted on every get(), so this factory never caches a mapper instance.
    return newInstance(legalEntityDriversCostInfoDataMapperProvider.get());
  }

  private GatedParkingCostMapper_Factory(
      Provider<LegalEntityDriversCostInfoDataMapper> legalEntityDriversCostInfoDataMapperProvider) {
    this.legalEntityDriversCostInfoDataMapperProvider = legalEntityDriversCostInfoDataMapperProvider;
  }

  public static GatedParkingCostMapper_Factory create(
      Provider<LegalEntityDriversCostInfoDataMapper> legalEntityDriversCostInfoDataMapperProvider) {
    return new GatedParkingCostMapper_Factory(legalEntityDriversCostInfoDataMapperProvider);
  }

  public static GatedParkingCostMapper newInstance(
      LegalEntityDriversCostInfoDataMapper legalEntityDriversCostInfoDataMapper) {
    return new GatedParkingCostMapper(legalEntityDriversCostInfoDataMapper);
  }
}
