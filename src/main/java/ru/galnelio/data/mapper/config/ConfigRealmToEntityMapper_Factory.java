/*
 * Builds ConfigRealmToEntityMapper for Dagger from eleven JSON mapper dependencies, each held
 * behind its own Provider. create stores the providers in a new factory, and get pulls one
 * instance from every provider and hands them to newInstance, which passes them positionally to
 * the mapper's constructor. Nothing is cached, so each get call constructs a new mapper and
 * queries all eleven providers again.
 */
package ru.galnelio.data.mapper.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigRealmToEntityMapper_Factory implements Factory<ConfigRealmToEntityMapper> {
  /**
   * Eleven provider fields follow, one per constructor parameter of ConfigRealmToEntityMapper. All
   * are final and set only in the constructor, so a factory stays bound to the providers it was
   * created with.
   */
  private final Provider<PayMethodsJsonMapper> payMethodsJsonMapperProvider;

  private final Provider<FeaturesJsonMapper> featuresJsonMapperProvider;

  private final Provider<PaymentServicesHashJsonMapper> paymentServicesHashJsonMapperProvider;

  private final Provider<VehicleTypesJsonMapper> vehicleTypesJsonMapperProvider;

  private final Provider<RefillSumsJsonMapper> refillSumsJsonMapperProvider;

  /**
   * The BankCardsBindProvidersJsonMapper from this provider has no dependencies, and its map
   * returns an empty list for null or unparsable input.
   */
  private final Provider<BankCardsBindProvidersJsonMapper> bankCardsBindProvidersJsonMapperProvider;

  private final Provider<InterceptingReservationSettingsJsonMapper> interceptingReservationSettingsJsonMapperProvider;

  private final Provider<MobileAppSettingsJsonMapper> mobileAppSettingsJsonMapperProvider;

  private final Provider<AccountPaymentsListPeriodDaysLimitJsonMapper> accountPaymentsListPeriodDaysLimitJsonMapperProvider;

  /**
   * CitiesJsonMapper and LocalesJsonMapper each need a LocationJsonMapper, so their providers
   * carry that dependency in turn.
   */
  private final Provider<CitiesJsonMapper> citiesJsonMapperProvider;

  private final Provider<LocalesJsonMapper> localesJsonMapperProvider;

  /**
   * Private so that instances come only through create. It just stores the providers and calls
   * none of them, so no dependency is resolved until get runs.
   */
  private ConfigRealmToEntityMapper_Factory(
      Provider<PayMethodsJsonMapper> payMethodsJsonMapperProvider,
      Provider<FeaturesJsonMapper> featuresJsonMapperProvider,
      Provider<PaymentServicesHashJsonMapper> paymentServicesHashJsonMapperProvider,
      Provider<VehicleTypesJsonMapper> vehicleTypesJsonMapperProvider,
      Provider<RefillSumsJsonMapper> refillSumsJsonMapperProvider,
      Provider<BankCardsBindProvidersJsonMapper> bankCardsBindProvidersJsonMapperProvider,
      Provider<InterceptingReservationSettingsJsonMapper> interceptingReservationSettingsJsonMapperProvider,
      Provider<MobileAppSettingsJsonMapper> mobileAppSettingsJsonMapperProvider,
      Provider<AccountPaymentsListPeriodDaysLimitJsonMapper> accountPaymentsListPeriodDaysLimitJsonMapperProvider,
      Provider<CitiesJsonMapper> citiesJsonMapperProvider,
      Provider<LocalesJsonMapper> localesJsonMapperProvider) {
    this.payMethodsJsonMapperProvider = payMethodsJsonMapperProvider;
    this.featuresJsonMapperProvider = featuresJsonMapperProvider;
    this.paymentServicesHashJsonMapperProvider = paymentServicesHashJsonMapperProvider;
    this.vehicleTypesJsonMapperProvider = vehicleTypesJsonMapperProvider;
    this.refillSumsJsonMapperProvider = refillSumsJsonMapperProvider;
    this.bankCardsBindProvidersJsonMapperProvider = bankCardsBindProvidersJsonMapperProvider;
    this.interceptingReservationSettingsJsonMapperProvider = interceptingReservationSettingsJsonMapperProvider;
    this.mobileAppSettingsJsonMapperProvider = mobileAppSettingsJsonMapperProvider;
    this.accountPaymentsListPeriodDaysLimitJsonMapperProvider = accountPaymentsListPeriodDaysLimitJsonMapperProvider;
    this.citiesJsonMapperProvider = citiesJsonMapperProvider;
    this.localesJsonMapperProvider = localesJsonMapperProvider;
  }

  /**
   * Resolves the dependencies at call time: the eleven get calls run left to right in parameter
   * order, and the mapper is then constructed from the results.
   */
  @Override
  public ConfigRealmToEntityMapper get() {
    // Argument order must match newInstance; because the eleven parameter types are all different,
    // a swapped pair would fail to compile rather than silently mis-wire.
    return newInstance(
        payMethodsJsonMapperProvider.get(),
        featuresJsonMapperProvider.get(),
        paymentServicesHashJsonMapperProvider.get(),
        vehicleTypesJsonMapperProvider.get(),
        refillSumsJsonMapperProvider.get(),
        bankCardsBindProvidersJsonMapperProvider.get(),
        interceptingReservationSettingsJsonMapperProvider.get(),
        mobileAppSettingsJsonMapperProvider.get(),
        accountPaymentsListPeriodDaysLimitJsonMapperProvider.get(),
        citiesJsonMapperProvider.get(),
        localesJsonMapperProvider.get());
  }

  /**
   * Static entry point Dagger uses to wire the providers. Unlike the no-argument factories in this
   * package, it returns a new factory on every call instead of a shared holder instance.
   */
  public static ConfigRealmToEntityMapper_Factory create(
      Provider<PayMethodsJsonMapper> payMethodsJsonMapperProvider,
      Provider<FeaturesJsonMapper> featuresJsonMapperProvider,
      Provider<PaymentServicesHashJsonMapper> paymentServicesHashJsonMapperProvider,
      Provider<VehicleTypesJsonMapper> vehicleTypesJsonMapperProvider,
      Provider<RefillSumsJsonMapper> refillSumsJsonMapperProvider,
      Provider<BankCardsBindProvidersJsonMapper> bankCardsBindProvidersJsonMapperProvider,
      Provider<InterceptingReservationSettingsJsonMapper> interceptingReservationSettingsJsonMapperProvider,
      Provider<MobileAppSettingsJsonMapper> mobileAppSettingsJsonMapperProvider,
      Provider<AccountPaymentsListPeriodDaysLimitJsonMapper> accountPaymentsListPeriodDaysLimitJsonMapperProvider,
      Provider<CitiesJsonMapper> citiesJsonMapperProvider,
      Provider<LocalesJsonMapper> localesJsonMapperProvider) {
    return new ConfigRealmToEntityMapper_Factory(payMethodsJsonMapperProvider, featuresJsonMapperProvider, paymentServicesHashJsonMapperProvider, vehicleTypesJsonMapperProvider, refillSumsJsonMapperProvider, bankCardsBindProvidersJsonMapperProvider, interceptingReservationSettingsJsonMapperProvider, mobileAppSettingsJsonMapperProvider, accountPaymentsListPeriodDaysLimitJsonMapperProvider, citiesJsonMapperProvider, localesJsonMapperProvider);
  }

  /**
   * Lets callers that already hold the eleven mappers build a ConfigRealmToEntityMapper directly,
   * bypassing the providers; the argument order again follows the mapper's constructor.
   */
  public static ConfigRealmToEntityMapper newInstance(PayMethodsJsonMapper payMethodsJsonMapper,
      FeaturesJsonMapper featuresJsonMapper,
      PaymentServicesHashJsonMapper paymentServicesHashJsonMapper,
      VehicleTypesJsonMapper vehicleTypesJsonMapper, RefillSumsJsonMapper refillSumsJsonMapper,
      BankCardsBindProvidersJsonMapper bankCardsBindProvidersJsonMapper,
      InterceptingReservationSettingsJsonMapper interceptingReservationSettingsJsonMapper,
      MobileAppSettingsJsonMapper mobileAppSettingsJsonMapper,
      AccountPaymentsListPeriodDaysLimitJsonMapper accountPaymentsListPeriodDaysLimitJsonMapper,
      CitiesJsonMapper citiesJsonMapper, LocalesJsonMapper localesJsonMapper) {
    // Passes the arguments straight through, so any null given here reaches the constructor
    // unchanged.
    return new ConfigRealmToEntityMapper(payMethodsJsonMapper, featuresJsonMapper, paymentServicesHashJsonMapper, vehicleTypesJsonMapper, refillSumsJsonMapper, bankCardsBindProvidersJsonMapper, interceptingReservationSettingsJsonMapper, mobileAppSettingsJsonMapper, accountPaymentsListPeriodDaysLimitJsonMapper, citiesJsonMapper, localesJsonMapper);
  }
}
