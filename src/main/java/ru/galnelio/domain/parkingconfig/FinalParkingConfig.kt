/*
 * Combines a base ParkingConfig with a MobileParkingConfig whose values are all optional, and
 * exposes the result as one ParkingConfig. Most feature getters build a new feature object field
 * by field. Each field takes the mobile value when it is non-null and otherwise the base value. A
 * few features are swapped in whole, and app-update versions fall back to fixed literals instead
 * of the base config. Properties declared with getters are recomputed on every read, so they
 * follow later changes in either source. Properties declared with initializers are copied from the
 * base config once, when this object is constructed.
 */
package ru.galnelio.domain.parkingconfig

import ru.galnelio.domain.entity.mobileconfig.FeatureActiveCitizen
import ru.galnelio.domain.entity.mobileconfig.FeatureAppUpdate
import ru.galnelio.domain.entity.mobileconfig.FeatureAutoPay
import ru.galnelio.domain.entity.mobileconfig.FeatureAutoPayMSD
import ru.galnelio.domain.entity.mobileconfig.FeatureAutoPayPPZT
import ru.galnelio.domain.entity.mobileconfig.FeatureBiometry
import ru.galnelio.domain.entity.mobileconfig.FeatureCake
import ru.galnelio.domain.entity.mobileconfig.FeatureChargingStation
import ru.galnelio.domain.entity.mobileconfig.FeatureChatBot
import ru.galnelio.domain.entity.mobileconfig.FeatureCities
import ru.galnelio.domain.entity.mobileconfig.FeatureComparking
import ru.galnelio.domain.entity.mobileconfig.FeatureComparkingLocal
import ru.galnelio.domain.entity.mobileconfig.FeatureDriveways
import ru.galnelio.domain.entity.mobileconfig.FeatureEvacuation
import ru.galnelio.domain.entity.mobileconfig.FeatureFineWarning
import ru.galnelio.domain.entity.mobileconfig.FeatureGatedParkings
import ru.galnelio.domain.entity.mobileconfig.FeatureGrants
import ru.galnelio.domain.entity.mobileconfig.FeatureInterceptingPpztReservations
import ru.galnelio.domain.entity.mobileconfig.FeatureInterceptingReservations
import ru.galnelio.domain.entity.mobileconfig.FeatureMenu
import ru.galnelio.domain.entity.mobileconfig.FeatureMoscowTransportCards
import ru.galnelio.domain.entity.mobileconfig.FeatureMzpp
import ru.galnelio.domain.entity.mobileconfig.FeatureMzppLocal
import ru.galnelio.domain.entity.mobileconfig.FeatureOKN
import ru.galnelio.domain.entity.mobileconfig.FeatureParkingServer
import ru.galnelio.domain.entity.mobileconfig.FeaturePayment
import ru.galnelio.domain.entity.mobileconfig.FeaturePaymentMethods
import ru.galnelio.domain.entity.mobileconfig.FeatureRateMe
import ru.galnelio.domain.entity.mobileconfig.FeatureSbpPaymentHandle
import ru.galnelio.domain.entity.mobileconfig.FeatureSdkp
import ru.galnelio.domain.entity.mobileconfig.FeatureSocTariff
import ru.galnelio.domain.entity.mobileconfig.FeatureSyncAppData
import ru.galnelio.domain.entity.mobileconfig.FeatureSyncMapObjects
import ru.galnelio.domain.entity.mobileconfig.FeatureTransponders
import ru.galnelio.domain.entity.mobileconfig.FeatureUrls
import ru.galnelio.domain.entity.mobileconfig.FeatureUrlsLocal
import ru.galnelio.domain.parkingconfig.base.FeatureCoordinates
import ru.galnelio.domain.parkingconfig.mobileconfig.BarrierFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.CongestionFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.EuroprotocolFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.FinesFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig
import ru.galnelio.domain.parkingconfig.mobileconfig.NewYearFeature

/**
 * Merging happens at two levels. If a whole mobile feature is null, every field of that feature
 * comes from parkingConfig. If the feature is present but one of its fields is null, only that
 * field falls back. The elvis operator falls back only on null. A mobile value of false, 0 or an
 * empty list therefore still overrides the base value. Each getter builds a new object on every
 * access, so callers should not expect the same instance twice.
 */
class FinalParkingConfig(
    private val parkingConfig: ParkingConfig,
    private val mobileParkingConfig: MobileParkingConfig
) : ParkingConfig {
    override val activeCitizen: FeatureActiveCitizen
        get() {
            // For example, if the mobile activeCitizen has isEnabled = false and url = null, the
            // result has isEnabled false from mobile and url from parkingConfig.
            // payEnabledForCities is decided on its own in the same way.
            return FeatureActiveCitizen(
                isEnabled = mobileParkingConfig.activeCitizen?.isEnabled
                    ?: parkingConfig.activeCitizen.isEnabled,
                url = mobileParkingConfig.activeCitizen?.url
                    ?: parkingConfig.activeCitizen.url,
                payEnabledForCities = mobileParkingConfig.activeCitizen?.payEnabledForCities
                    ?: parkingConfig.activeCitizen.payEnabledForCities
            )
        }
    override val appUpdate: FeatureAppUpdate
        get() {
            // This is the only object-building getter here with no parkingConfig fallback. When
            // mobile appUpdate is null, or one store's entry is null, that store gets a
            // two-element list of the literal "0.0.0". Each store is resolved on its own.
            return FeatureAppUpdate(
                googlePlay = mobileParkingConfig.appUpdate?.googlePlay
                    ?: listOf("0.0.0", "0.0.0"),
                appGallery = mobileParkingConfig.appUpdate?.appGallery
                    ?: listOf("0.0.0", "0.0.0"),
                ruStore = mobileParkingConfig.appUpdate?.ruStore
                    ?: listOf("0.0.0", "0.0.0"),
                portal = mobileParkingConfig.appUpdate?.portal
                    ?: listOf("0.0.0", "0.0.0")
            )
        }
    /**
     * sdkp and subscriptionRules are taken as whole values from whichever source is non-null. They
     * are not merged further inside.
     */
    override val autoPay: FeatureAutoPay
        get() {
            return FeatureAutoPay(
                isEnabled = mobileParkingConfig.autoPay?.isEnabled
                    ?: parkingConfig.autoPay.isEnabled,
                sdkp = mobileParkingConfig.autoPay?.sdkp
                    ?: parkingConfig.autoPay.sdkp,
                subscriptionRules = mobileParkingConfig.autoPay?.subscriptionRules
                    ?: parkingConfig.autoPay.subscriptionRules
            )
        }
    /**
     * Same single-flag rule as autoPayPPZT below. A null mobile autoPayMSD, or a null isEnabled
     * inside it, yields the base flag.
     */
    override val autoPayMSD: FeatureAutoPayMSD
        get() {
            return FeatureAutoPayMSD(
                isEnabled = mobileParkingConfig.autoPayMSD?.isEnabled ?: parkingConfig.autoPayMSD.isEnabled
            )
        }
    override val autoPayPPZT: FeatureAutoPayPPZT
        get() {
            return FeatureAutoPayPPZT(
                isEnabled = mobileParkingConfig.autoPayPPZT?.isEnabled ?: parkingConfig.autoPayPPZT.isEnabled
            )
        }
    /**
     * Whole-object substitution. A non-null mobile barrierFeature fully replaces the base one,
     * with no per-field merge. Congestion, europrotocol, fines and newYear below follow the same
     * rule.
     */
    override val barrierFeature: BarrierFeature
        get() {
            return mobileParkingConfig.barrierFeature ?: parkingConfig.barrierFeature
        }
    override val biometry: FeatureBiometry
        get() {
            // A mobile biometry with isEnabled = false disables biometry even when the base config
            // enables it.
            return FeatureBiometry(isEnabled = mobileParkingConfig.biometry?.isEnabled ?: parkingConfig.biometry.isEnabled)
        }
    override val cake: FeatureCake
        get() {
            // cities is swapped as one collection. A mobile list replaces the base list rather
            // than being combined with it.
            return FeatureCake(
                isEnabled = mobileParkingConfig.cake?.isEnabled ?: parkingConfig.cake.isEnabled,
                cities = mobileParkingConfig.cake?.cities ?: parkingConfig.cake.cities
            )
        }
    override val chargingStation: FeatureChargingStation
        get() {
            // syncConnectorsInterval falls back independently of isEnabled. An enabled flag from
            // mobile can therefore be paired with the base interval.
            return FeatureChargingStation(
                isEnabled = mobileParkingConfig.chargingStation?.isEnabled ?: parkingConfig.chargingStation.isEnabled,
                syncConnectorsInterval = mobileParkingConfig.chargingStation?.syncConnectorsInterval ?: parkingConfig.chargingStation.syncConnectorsInterval
            )
        }
    override val chatBot: FeatureChatBot
        get() {
            return FeatureChatBot(
                isButtonEnabled = mobileParkingConfig.chatBot?.isButtonEnabled
                    ?: parkingConfig.chatBot.isButtonEnabled
            )
        }
    override val cities: FeatureCities
        get() {
            // The third constructor argument is passed positionally as a fixed false and ignores
            // both sources. It binds to whatever parameter sits third in FeatureCities, so
            // reordering that constructor changes which field receives it.
            return FeatureCities(
                timeoutForHighPriority = mobileParkingConfig.cities?.timeoutForHighPriority
                    ?: parkingConfig.cities.timeoutForHighPriority,
                timeoutForLowPriority = mobileParkingConfig.cities?.timeoutForLowPriority
                    ?: parkingConfig.cities.timeoutForLowPriority,
                false,
                randomSyncStartLeftLimit = mobileParkingConfig.cities?.randomSyncStartLeftLimit
                    ?: parkingConfig.cities.randomSyncStartLeftLimit,
                randomSyncStartRightLimit = mobileParkingConfig.cities?.randomSyncStartRightLimit
                    ?: parkingConfig.cities.randomSyncStartRightLimit,
            )
        }
    override val comparking: FeatureComparking
        get() {
            // Each comparking field is chosen separately. A mobile config that sets only showPanel
            // still gets showHistory, payableZones and gatedIdsWith20Digits from the base config.
            return FeatureComparking(
                showPanel = mobileParkingConfig.comparking?.showPanel
                    ?: parkingConfig.comparking.showPanel,
                showHistory = mobileParkingConfig.comparking?.showHistory
                    ?: parkingConfig.comparking.showHistory,
                payableZones = mobileParkingConfig.comparking?.payableZones
                    ?: parkingConfig.comparking.payableZones,
                gatedIdsWith20Digits = mobileParkingConfig.comparking?.gatedIdsWith20Digits
                    ?: parkingConfig.comparking.gatedIdsWith20Digits,
            )
        }
    override val congestion: CongestionFeature
        get() {
            return mobileParkingConfig.congestion ?: parkingConfig.congestion
        }
    override val driveways: FeatureDriveways
        get() {
            // The sources are shaped differently. The mobile config holds the sdkp flags directly
            // on driveways, while the base config nests them under driveways.sdkp. This getter
            // regroups them into a FeatureSdkp, and each flag falls back on its own.
            return FeatureDriveways(
                isEnabled = mobileParkingConfig.driveways?.isEnabled ?: parkingConfig.driveways.isEnabled,
                commissionMsd = mobileParkingConfig.driveways?.commissionMsd ?: parkingConfig.driveways.commissionMsd,
                isPayerEmailEnabled = mobileParkingConfig.driveways?.isPayerEmailEnabled ?: parkingConfig.driveways.isPayerEmailEnabled,
                advancePaymentRulesUrl = mobileParkingConfig.driveways?.advancePaymentRulesUrl ?: parkingConfig.driveways.advancePaymentRulesUrl,
                sdkp = FeatureSdkp(
                    isSdkpEnabled = mobileParkingConfig.driveways?.isSdkpEnabled ?: parkingConfig.driveways.sdkp.isSdkpEnabled,
                    isSdkpPushSettingEnabled = mobileParkingConfig.driveways?.isSdkpPushSettingEnabled ?: parkingConfig.driveways.sdkp.isSdkpPushSettingEnabled,
                    isSdkpPushFinesSettingEnabled = mobileParkingConfig.driveways?.isSdkpPushFinesSettingEnabled ?: parkingConfig.driveways.sdkp.isSdkpPushFinesSettingEnabled,
                    commissionSdkp = mobileParkingConfig.driveways?.commissionSdkp ?: parkingConfig.driveways.sdkp.commissionSdkp,
                    isSdkpCountryCodeEnabled = mobileParkingConfig.driveways?.isSdkpCountryCodeEnabled ?: parkingConfig.driveways.sdkp.isSdkpCountryCodeEnabled,
                    sdkpProvidersRequiredEmailForPayDriveways = mobileParkingConfig.driveways?.sdkpProvidersRequiredEmailForPayDriveways ?: parkingConfig.driveways.sdkp.sdkpProvidersRequiredEmailForPayDriveways,
                    sdkpProvidersRequiredEmailForPayFines = mobileParkingConfig.driveways?.sdkpProvidersRequiredEmailForPayFines ?: parkingConfig.driveways.sdkp.sdkpProvidersRequiredEmailForPayFines
                ),
                isSyncTransitRouteEnabled = mobileParkingConfig.driveways?.isSyncTransitRouteEnabled ?: parkingConfig.driveways.isSyncTransitRouteEnabled
            )
        }
    override val europrotocolFeature: EuroprotocolFeature
        get() {
            return mobileParkingConfig.europrotocolFeature ?: parkingConfig.europrotocolFeature
        }
    override val evacuation: FeatureEvacuation
        get() {
            // isPhotosEnabled is merged independently of isEnabled. The result can therefore
            // report photos enabled while evacuation itself is disabled, depending on the sources.
            return FeatureEvacuation(
                isEnabled = mobileParkingConfig.evacuation?.isEnabled
                    ?: parkingConfig.evacuation.isEnabled,
                isPhotosEnabled = mobileParkingConfig.evacuation?.isPhotosEnabled
                    ?: parkingConfig.evacuation.isPhotosEnabled,
            )
        }
    override val fineWarning: FeatureFineWarning
        get() {
            // inactiveTime passes through unchanged from whichever source supplies it. No unit
            // conversion or range check is done here.
            return FeatureFineWarning(
                isEnabled = mobileParkingConfig.fineWarning?.isEnabled
                    ?: parkingConfig.fineWarning.isEnabled,
                inactiveTime = mobileParkingConfig.fineWarning?.inactiveTime
                    ?: parkingConfig.fineWarning.inactiveTime,
            )
        }
    override val finesFeature: FinesFeature
        get() {
            return mobileParkingConfig.finesFeature ?: parkingConfig.finesFeature
        }
    override val gatedParkings: FeatureGatedParkings
        get() {
            // A single-field feature built from a mobile value, or else the base value, on each
            // read.
            return FeatureGatedParkings(
                isTransportCardsAllowed = mobileParkingConfig.gatedParkings?.isTransportCardsAllowed
                    ?: parkingConfig.gatedParkings.isTransportCardsAllowed,
            )
        }
    override val grants: FeatureGrants
        get() {
            // The info text, its URL and the cities list are resolved independently. A mobile
            // override of cities alone keeps the base texts.
            return FeatureGrants(
                abonementInfoTextForCities = mobileParkingConfig.grants?.abonementInfoTextForCities
                    ?: parkingConfig.grants.abonementInfoTextForCities,
                abonementInfoTextUrl = mobileParkingConfig.grants?.abonementInfoTextUrl
                    ?: parkingConfig.grants.abonementInfoTextUrl,
                cities = mobileParkingConfig.grants?.cities
                    ?: parkingConfig.grants.cities,
            )
        }
    override val interceptingPpztReservations: FeatureInterceptingPpztReservations
        get() {
            // Mirrors interceptingReservations below. The flag and rulesUrl each fall back
            // separately.
            return FeatureInterceptingPpztReservations(
                isEnabled = mobileParkingConfig.interceptingPpztReservations?.isEnabled
                    ?: parkingConfig.interceptingPpztReservations.isEnabled,
                rulesUrl = mobileParkingConfig.interceptingPpztReservations?.rulesUrl
                    ?: parkingConfig.interceptingPpztReservations.rulesUrl,
            )
        }
    override val interceptingReservations: FeatureInterceptingReservations
        get() {
            return FeatureInterceptingReservations(
                isEnabled = mobileParkingConfig.interceptingReservations?.isEnabled
                    ?: parkingConfig.interceptingReservations.isEnabled,
                rulesUrl = mobileParkingConfig.interceptingReservations?.rulesUrl
                    ?: parkingConfig.interceptingReservations.rulesUrl,
            )
        }
    override val menu: FeatureMenu
        get() {
            // Only isBenefitsEnabled is carried; FeatureMenu is built from that one value.
            return FeatureMenu(isBenefitsEnabled = mobileParkingConfig.menu?.isBenefitsEnabled
                ?: parkingConfig.menu.isBenefitsEnabled)
        }
    override val moscowTransportCards: FeatureMoscowTransportCards
        get() {
            // isVirtualCardsAvailable is resolved independently of isEnabled. It is not forced off
            // when the feature is disabled.
            return FeatureMoscowTransportCards(
                isEnabled = mobileParkingConfig.moscowTransportCards?.isEnabled
                    ?: parkingConfig.moscowTransportCards.isEnabled,
                isVirtualCardsAvailable = mobileParkingConfig.moscowTransportCards?.isVirtualCardsAvailable
                    ?: parkingConfig.moscowTransportCards.isVirtualCardsAvailable
            )
        }
    override val mzpp: FeatureMzpp
        get() {
            // cacheValidTimeSeconds and schedulerPeriods are taken as given from the chosen
            // source.
            return FeatureMzpp(
                settingsItemEnabled = mobileParkingConfig.mzpp?.settingsItemEnabled ?: parkingConfig.mzpp.settingsItemEnabled,
                cacheValidTimeSeconds = mobileParkingConfig.mzpp?.cacheValidTimeSeconds ?: parkingConfig.mzpp.cacheValidTimeSeconds,
                schedulerPeriods = mobileParkingConfig.mzpp?.schedulerPeriods ?: parkingConfig.mzpp.schedulerPeriods
            )
        }
    override val newYear: NewYearFeature
        get() {
            return mobileParkingConfig.newYear ?: parkingConfig.newYear
        }
    override val okn: FeatureOKN
        get() {
            // Single flag, with mobile first and then base.
            return FeatureOKN(isEnabled = mobileParkingConfig.okn?.isEnabled ?: parkingConfig.okn.isEnabled)
        }
    override val parkingServer: FeatureParkingServer
        get() {
            // userAgent comes from the mobile config when present, so a remote value replaces the
            // base string entirely.
            return FeatureParkingServer(userAgent = mobileParkingConfig.parkingServer?.userAgent
                ?: parkingConfig.parkingServer.userAgent)
        }
    override val payment: FeaturePayment
        get() {
            // onlyBalance and freeMotorcycle fall back separately from each other.
            return FeaturePayment(
                onlyBalance = mobileParkingConfig.payment?.onlyBalance ?: parkingConfig.payment.onlyBalance,
                freeMotorcycle = mobileParkingConfig.payment?.freeMotorcycle ?: parkingConfig.payment.freeMotorcycle,
            )
        }
    override val paymentMethods: FeaturePaymentMethods
        get() {
            // Each payment purpose is resolved on its own. A mobile config can override, for
            // example, refill alone and leave every other purpose at its base value.
            return FeaturePaymentMethods(
                refill = mobileParkingConfig.paymentMethods?.refill ?: parkingConfig.paymentMethods.refill,
                reservation = mobileParkingConfig.paymentMethods?.reservation ?: parkingConfig.paymentMethods.reservation,
                abonement = mobileParkingConfig.paymentMethods?.abonement ?: parkingConfig.paymentMethods.abonement,
                ampp = mobileParkingConfig.paymentMethods?.ampp ?: parkingConfig.paymentMethods.ampp,
                madi = mobileParkingConfig.paymentMethods?.madi ?: parkingConfig.paymentMethods.madi,
                gibdd = mobileParkingConfig.paymentMethods?.gibdd ?: parkingConfig.paymentMethods.gibdd,
                sdkpFine = mobileParkingConfig.paymentMethods?.sdkpFine ?: parkingConfig.paymentMethods.sdkpFine,
                benefit = mobileParkingConfig.paymentMethods?.benefit ?: parkingConfig.paymentMethods.benefit,
                evacuation = mobileParkingConfig.paymentMethods?.evacuation ?: parkingConfig.paymentMethods.evacuation,
                msd = mobileParkingConfig.paymentMethods?.msd ?: parkingConfig.paymentMethods.msd,
                sdkp = mobileParkingConfig.paymentMethods?.sdkp ?: parkingConfig.paymentMethods.sdkp
            )
        }
    override val rateMe: FeatureRateMe
        get() {
            // reservationsCount and afterSeconds each fall back independently of isEnabled.
            return FeatureRateMe(
                isEnabled = mobileParkingConfig.rateMe?.isEnabled ?: parkingConfig.rateMe.isEnabled,
                reservationsCount = mobileParkingConfig.rateMe?.reservationsCount ?: parkingConfig.rateMe.reservationsCount,
                afterSeconds = mobileParkingConfig.rateMe?.afterSeconds ?: parkingConfig.rateMe.afterSeconds
            )
        }
    override val sbpPaymentHandle: FeatureSbpPaymentHandle
        get() {
            // Both second counts pass through unchanged from the chosen source.
            return FeatureSbpPaymentHandle(
                isEnabled = mobileParkingConfig.sbpPaymentHandle?.isEnabled ?: parkingConfig.sbpPaymentHandle.isEnabled,
                syncReservationsSecondsCount = mobileParkingConfig.sbpPaymentHandle?.syncReservationsSecondsCount ?: parkingConfig.sbpPaymentHandle.syncReservationsSecondsCount,
                closeScreenSecondsCount = mobileParkingConfig.sbpPaymentHandle?.closeScreenSecondsCount ?: parkingConfig.sbpPaymentHandle.closeScreenSecondsCount
            )
        }
    override val socTariff: FeatureSocTariff
        get() {
            // zones is replaced as a whole when the mobile config supplies it.
            return FeatureSocTariff(zones = mobileParkingConfig.socTariff?.zones ?: parkingConfig.socTariff.zones)
        }
    override val syncAppData: FeatureSyncAppData
        get() {
            // syncherIntervals is swapped as one value. There is no per-entry merge with the base
            // intervals.
            return FeatureSyncAppData(syncherIntervals = mobileParkingConfig.syncAppData?.syncherIntervals
                ?: parkingConfig.syncAppData.syncherIntervals)
        }
    override val syncMapObjects: FeatureSyncMapObjects
        get() {
            // pageSize is used as supplied. A mobile value of 0 still wins over the base value,
            // because only null falls back.
            return FeatureSyncMapObjects(pageSize = mobileParkingConfig.syncMapObjects?.pageSize
                ?: parkingConfig.syncMapObjects.pageSize)
        }
    override val transponders: FeatureTransponders
        get() {
            // Single flag, with mobile first and then base.
            return FeatureTransponders(isEnabled = mobileParkingConfig.transponders?.isEnabled
                ?: parkingConfig.transponders.isEnabled)
        }
    override val urls: FeatureUrls
        get() {
            // Every URL falls back individually. One mapping crosses names: the mobile
            // appealConditionalRule feeds appealConditionRule, so renaming either side means
            // updating this line.
            return FeatureUrls(
                aboutApp = mobileParkingConfig.urls?.aboutApp ?: parkingConfig.urls.aboutApp,
                oferta = mobileParkingConfig.urls?.oferta ?: parkingConfig.urls.oferta,
                agreement = mobileParkingConfig.urls?.agreement ?: parkingConfig.urls.agreement,
                privacyPolicy = mobileParkingConfig.urls?.privacyPolicy ?: parkingConfig.urls.privacyPolicy,
                gatedPayRules = mobileParkingConfig.urls?.gatedPayRules ?: parkingConfig.urls.gatedPayRules,
                cabinetProfile = mobileParkingConfig.urls?.cabinetProfile ?: parkingConfig.urls.cabinetProfile,
                appealTheFine = mobileParkingConfig.urls?.appealTheFine ?: parkingConfig.urls.appealTheFine,
                emailSupport = mobileParkingConfig.urls?.emailSupport ?: parkingConfig.urls.emailSupport,
                appealAgreement = mobileParkingConfig.urls?.appealAgreement ?: parkingConfig.urls.appealAgreement,
                appealConditionRule = mobileParkingConfig.urls?.appealConditionalRule ?: parkingConfig.urls.appealConditionRule,
                evacuationInstruction = mobileParkingConfig.urls?.evacuationInstruction ?: parkingConfig.urls.evacuationInstruction,
                barrierUserAgreement = mobileParkingConfig.urls?.barrierUserAgreement ?: parkingConfig.urls.barrierUserAgreement,
            )
        }

    /**
     * Read once from parkingConfig at construction. The mobile config never affects it, and later
     * changes in parkingConfig are not reflected.
     */
    override val yandexMapApiKey: String = parkingConfig.yandexMapApiKey
    override val linkTermsUseYandexMapkit: String = parkingConfig.linkTermsUseYandexMapkit
    /**
     * A getter rather than an initializer, so a mobile override that appears after construction is
     * picked up on the next read.
     */
    override val isMapKitEnabled: Boolean
        get() = mobileParkingConfig.isMapKitEnabled ?: parkingConfig.isMapKitEnabled
    /**
     * Same lazy mobile-then-base rule as isMapKitEnabled.
     */
    override val isPoiEnabled: Boolean
        get() = mobileParkingConfig.isPoiEnabled ?: parkingConfig.isPoiEnabled
    /**
     * This and the following initialized properties are copied from parkingConfig once. The mobile
     * config cannot override them.
     */
    override val coordinates: FeatureCoordinates = parkingConfig.coordinates
    override val isReservationCoordinatesSendEnabled: Boolean = parkingConfig.isReservationCoordinatesSendEnabled
    override val isFireBaseAnalyticEnabled: Boolean = parkingConfig.isFireBaseAnalyticEnabled
    override val isGooglePayEnabled: Boolean = parkingConfig.isGooglePayEnabled
    /**
     * Mobile value first, then base, evaluated on every read.
     */
    override val isSendFirebaseToken: Boolean
        get() = mobileParkingConfig.isSendFirebaseToken ?: parkingConfig.isSendFirebaseToken
    override val settingsShowSpacesForDisabled: Boolean = parkingConfig.settingsShowSpacesForDisabled
    /**
     * The local variants come only from the base config, unlike their remote counterparts urls,
     * comparking and mzpp above.
     */
    override val urlsLocal: FeatureUrlsLocal = parkingConfig.urlsLocal
    override val isShowAllCategories: Boolean = parkingConfig.isShowAllCategories
    override val newSdkSbp: Boolean = parkingConfig.newSdkSbp
    override val comparkingLocal: FeatureComparkingLocal = parkingConfig.comparkingLocal
    override val mzppLocal: FeatureMzppLocal = parkingConfig.mzppLocal
    /**
     * A getter that returns whatever array parkingConfig returns at each read. This class adds no
     * copy of its own.
     */
    override val chatbotThreadsGateProviderUid: ByteArray
        get() = parkingConfig.chatbotThreadsGateProviderUid
    override val isSelectedPanelWithBenefit: Boolean = parkingConfig.isSelectedPanelWithBenefit
    override val isDeleteOldNewsEnabled: Boolean = parkingConfig.isDeleteOldNewsEnabled
    /**
     * Re-read on every access, so the map provider follows the mobile override whenever that value
     * is non-null.
     */
    override val mapProviderString: String get() = mobileParkingConfig.mapProviderString ?: parkingConfig.mapProviderString
}
