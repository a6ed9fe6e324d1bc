/*
 * Builds the FeaturesUpdater for Dagger out of a fixed set of per-feature updaters. Only two of
 * them come from the graph, the MSD and SDKP commission updaters, and both go into
 * DrivewaysUpdater. Every other updater is created directly or referenced as a single object
 * inside get(). The result is a fresh FeaturesUpdater per call.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.mapper.config.MsdCommissionUpdater
import ru.galnelio.data.mapper.config.SdkpCommissionUpdater
import ru.galnelio.data.mapper.mobileconfig.ActiveCitizenUpdater
import ru.galnelio.data.mapper.mobileconfig.AppUpdateUpdater
import ru.galnelio.data.mapper.mobileconfig.AutoPayMSDUpdater
import ru.galnelio.data.mapper.mobileconfig.AutoPayPPZTUpdater
import ru.galnelio.data.mapper.mobileconfig.AutoPayUpdater
import ru.galnelio.data.mapper.mobileconfig.BarrierUpdater
import ru.galnelio.data.mapper.mobileconfig.BiometryUpdater
import ru.galnelio.data.mapper.mobileconfig.CakeUpdater
import ru.galnelio.data.mapper.mobileconfig.ChargingStationsUpdater
import ru.galnelio.data.mapper.mobileconfig.ChatBotUpdater
import ru.galnelio.data.mapper.mobileconfig.CitiesUpdater
import ru.galnelio.data.mapper.mobileconfig.ComParkingUpdater
import ru.galnelio.data.mapper.mobileconfig.CongestionUpdater
import ru.galnelio.data.mapper.mobileconfig.DrivewaysUpdater
import ru.galnelio.data.mapper.mobileconfig.EuroprotocolUpdater
import ru.galnelio.data.mapper.mobileconfig.EvacuationUpdater
import ru.galnelio.data.mapper.mobileconfig.FeaturesUpdater
import ru.galnelio.data.mapper.mobileconfig.FineWarningUpdater
import ru.galnelio.data.mapper.mobileconfig.FinesUpdater
import ru.galnelio.data.mapper.mobileconfig.GatedParkingsUpdater
import ru.galnelio.data.mapper.mobileconfig.GrantsUpdater
import ru.galnelio.data.mapper.mobileconfig.InterceptingPpztReservationsUpdater
import ru.galnelio.data.mapper.mobileconfig.InterceptingReservationsUpdater
import ru.galnelio.data.mapper.mobileconfig.MapUpdater
import ru.galnelio.data.mapper.mobileconfig.MenuUpdater
import ru.galnelio.data.mapper.mobileconfig.MoscowTransportCardsUpdater
import ru.galnelio.data.mapper.mobileconfig.MzppUpdater
import ru.galnelio.data.mapper.mobileconfig.NewYearUpdater
import ru.galnelio.data.mapper.mobileconfig.OKNUpdater
import ru.galnelio.data.mapper.mobileconfig.PaymentMethodsUpdater
import ru.galnelio.data.mapper.mobileconfig.PaymentUpdater
import ru.galnelio.data.mapper.mobileconfig.PushNotificationUpdater
import ru.galnelio.data.mapper.mobileconfig.RateMeUpdater
import ru.galnelio.data.mapper.mobileconfig.SbpPaymentHandleUpdater
import ru.galnelio.data.mapper.mobileconfig.SocTariffUpdater
import ru.galnelio.data.mapper.mobileconfig.SyncAppDataUpdater
import ru.galnelio.data.mapper.mobileconfig.SyncMapObjectsUpdater
import ru.galnelio.data.mapper.mobileconfig.TranspondersUpdater

/**
 * Only the commission updaters are injected. A feature updater that needs its own dependency
 * requires a provider field here, wired through get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ApplicationModule_ProvideFeaturesUpdaterFactory(
  @JvmField val module: ApplicationModule,
  @JvmField val msdCommissionUpdaterProvider: Provider<MsdCommissionUpdater>,
  @JvmField val sdkpCommissionUpdaterProvider: Provider<SdkpCommissionUpdater>
) : Factory<FeaturesUpdater> {

  /**
   * Both commission updaters are read before the large constructor call because DrivewaysUpdater
   * needs them as arguments. It is the only child updater here that takes any.
   */
  override fun get(): FeaturesUpdater {
    val msdCommissionUpdater: MsdCommissionUpdater = msdCommissionUpdaterProvider.get()
    val sdkpCommissionUpdater: SdkpCommissionUpdater = sdkpCommissionUpdaterProvider.get()
    // Thirty-seven updaters are passed positionally, so their order has to line up with
    // FeaturesUpdater's parameter list, and an insertion in the middle shifts every later
    // argument. Twenty-nine are constructed anew on every call. ChatBotUpdater, AppUpdateUpdater,
    // BiometryUpdater, PaymentMethodsUpdater, FinesUpdater, SyncAppDataUpdater,
    // EuroprotocolUpdater and BarrierUpdater are named without parentheses, so each is a single
    // shared object handed to every FeaturesUpdater built here.
    return FeaturesUpdater(
      ActiveCitizenUpdater(),
      CakeUpdater(),
      ChargingStationsUpdater(),
      ComParkingUpdater(),
      DrivewaysUpdater(msdCommissionUpdater, sdkpCommissionUpdater),
      EvacuationUpdater(),
      FineWarningUpdater(),
      InterceptingPpztReservationsUpdater(),
      InterceptingReservationsUpdater(),
      MapUpdater(),
      MenuUpdater(),
      MoscowTransportCardsUpdater(),
      MzppUpdater(),
      PushNotificationUpdater(),
      RateMeUpdater(),
      SbpPaymentHandleUpdater(),
      SocTariffUpdater(),
      TranspondersUpdater(),
      PaymentUpdater(),
      GrantsUpdater(),
      ChatBotUpdater,
      CitiesUpdater(),
      GatedParkingsUpdater(),
      OKNUpdater(),
      AutoPayUpdater(),
      AutoPayMSDUpdater(),
      AutoPayPPZTUpdater(),
      AppUpdateUpdater,
      SyncMapObjectsUpdater(),
      BiometryUpdater,
      PaymentMethodsUpdater,
      FinesUpdater,
      SyncAppDataUpdater,
      EuroprotocolUpdater,
      BarrierUpdater,
      CongestionUpdater(),
      NewYearUpdater()
    )
  }
}
