/*
 * Creates AccountRealmToEntityMapper instances for the injection graph from five providers, one
 * for each mapper the account mapper needs. create stores the providers in a new factory, get
 * resolves all five and passes them to newInstance, and newInstance calls the mapper's constructor
 * directly. Nothing is cached here, so each get yields a new account mapper; whether its five
 * dependencies are shared is up to the providers.
 */
package ru.galnelio.data.mapper.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.mapper.legalentity.LegalEntityDriversInfoJsonToLegalEntityDriversInfoMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountRealmToEntityMapper_Factory implements Factory<AccountRealmToEntityMapper> {
  /**
   * Provider for the user mapper; its name follows the constructor parameter userAccountMapper
   * rather than the type name.
   */
  private final Provider<UserJsonToUserMapper> userAccountMapperProvider;

  private final Provider<VehiclesJsonToVehiclesMapper> vehiclesJsonToVehiclesMapperProvider;

  private final Provider<NotificationsJsonToNotificationsMapper> notificationsJsonToNotificationsMapperProvider;

  private final Provider<LegalEntityDriversInfoJsonToLegalEntityDriversInfoMapper> legalEntityDriversInfoJsonToLegalEntityDriversInfoMapperProvider;

  private final Provider<BonusPointsJsonToBonusPointsMapper> bonusPointsJsonToBonusPointsMapperProvider;

  /**
   * Private, so factories are made only through create. The five providers must arrive in the
   * order the mapper's constructor expects.
   */
  private AccountRealmToEntityMapper_Factory(
      Provider<UserJsonToUserMapper> userAccountMapperProvider,
      Provider<VehiclesJsonToVehiclesMapper> vehiclesJsonToVehiclesMapperProvider,
      Provider<NotificationsJsonToNotificationsMapper> notificationsJsonToNotificationsMapperProvider,
      Provider<LegalEntityDriversInfoJsonToLegalEntityDriversInfoMapper> legalEntityDriversInfoJsonToLegalEntityDriversInfoMapperProvider,
      Provider<BonusPointsJsonToBonusPointsMapper> bonusPointsJsonToBonusPointsMapperProvider) {
    this.userAccountMapperProvider = userAccountMapperProvider;
    this.vehiclesJsonToVehiclesMapperProvider = vehiclesJsonToVehiclesMapperProvider;
    this.notificationsJsonToNotificationsMapperProvider = notificationsJsonToNotificationsMapperProvider;
    this.legalEntityDriversInfoJsonToLegalEntityDriversInfoMapperProvider = legalEntityDriversInfoJsonToLegalEntityDriversInfoMapperProvider;
    this.bonusPointsJsonToBonusPointsMapperProvider = bonusPointsJsonToBonusPointsMapperProvider;
  }

  @Override
  public AccountRealmToEntityMapper get() {
    // Each get resolves the providers in constructor order: user, vehicles, notifications,
    // legal-entity driver info, bonus points. Adding or reordering a mapper dependency means
    // changing this call, create, newInstance and the constructor together.
    return newInstance(userAccountMapperProvider.get(), vehiclesJsonToVehiclesMapperProvider.get(), notificationsJsonToNotificationsMapperProvider.get(), legalEntityDriversInfoJsonToLegalEntityDriversInfoMapperProvider.get(), bonusPointsJsonToBonusPointsMapperProvider.get());
  }

  /**
   * Entry point for wiring: it only stores the providers and resolves nothing until get is called.
   */
  public static AccountRealmToEntityMapper_Factory create(
      Provider<UserJsonToUserMapper> userAccountMapperProvider,
      Provider<VehiclesJsonToVehiclesMapper> vehiclesJsonToVehiclesMapperProvider,
      Provider<NotificationsJsonToNotificationsMapper> notificationsJsonToNotificationsMapperProvider,
      Provider<LegalEntityDriversInfoJsonToLegalEntityDriversInfoMapper> legalEntityDriversInfoJsonToLegalEntityDriversInfoMapperProvider,
      Provider<BonusPointsJsonToBonusPointsMapper> bonusPointsJsonToBonusPointsMapperProvider) {
    return new AccountRealmToEntityMapper_Factory(userAccountMapperProvider, vehiclesJsonToVehiclesMapperProvider, notificationsJsonToNotificationsMapperProvider, legalEntityDriversInfoJsonToLegalEntityDriversInfoMapperProvider, bonusPointsJsonToBonusPointsMapperProvider);
  }

  /**
   * Builds the mapper from dependencies that are already resolved, bypassing providers; get
   * delegates here.
   */
  public static AccountRealmToEntityMapper newInstance(UserJsonToUserMapper userAccountMapper,
      VehiclesJsonToVehiclesMapper vehiclesJsonToVehiclesMapper,
      NotificationsJsonToNotificationsMapper notificationsJsonToNotificationsMapper,
      LegalEntityDriversInfoJsonToLegalEntityDriversInfoMapper legalEntityDriversInfoJsonToLegalEntityDriversInfoMapper,
      BonusPointsJsonToBonusPointsMapper bonusPointsJsonToBonusPointsMapper) {
    return new AccountRealmToEntityMapper(userAccountMapper, vehiclesJsonToVehiclesMapper, notificationsJsonToNotificationsMapper, legalEntityDriversInfoJsonToLegalEntityDriversInfoMapper, bonusPointsJsonToBonusPointsMapper);
  }
}
