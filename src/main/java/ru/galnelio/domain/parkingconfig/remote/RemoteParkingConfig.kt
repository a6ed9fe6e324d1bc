/*
 * Declares the read-only set of remote configuration values the app reads: a map provider name, a
 * few Boolean switches and one typed feature object per area, such as payment, grants, auto-pay,
 * fines or cities. The interface has only vals and no methods, so consumers just read values and
 * each implementation must supply every property. The feature types come from two packages,
 * entity.mobileconfig and parkingconfig.mobileconfig, so each import has to match the package its
 * type lives in.
 */
package ru.galnelio.domain.parkingconfig.remote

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
import ru.galnelio.domain.entity.mobileconfig.FeatureOKN
import ru.galnelio.domain.entity.mobileconfig.FeatureParkingServer
import ru.galnelio.domain.entity.mobileconfig.FeaturePayment
import ru.galnelio.domain.entity.mobileconfig.FeaturePaymentMethods
import ru.galnelio.domain.entity.mobileconfig.FeatureRateMe
import ru.galnelio.domain.entity.mobileconfig.FeatureSbpPaymentHandle
import ru.galnelio.domain.entity.mobileconfig.FeatureSocTariff
import ru.galnelio.domain.entity.mobileconfig.FeatureSyncAppData
import ru.galnelio.domain.entity.mobileconfig.FeatureSyncMapObjects
import ru.galnelio.domain.entity.mobileconfig.FeatureTransponders
import ru.galnelio.domain.entity.mobileconfig.FeatureUrls
import ru.galnelio.domain.parkingconfig.mobileconfig.BarrierFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.CongestionFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.EuroprotocolFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.FinesFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.NewYearFeature

/**
 * Удаленные конфигурации паркинга
 */
interface RemoteParkingConfig {

    /**
     * Kept as a raw String, so turning it into a concrete map provider is left to the code that
     * reads it.
     */
    val mapProviderString: String
    /**
     * Plain Boolean flags rather than feature objects, so they expose only on or off and carry no
     * further settings.
     */
    val isPoiEnabled: Boolean
    val isMapKitEnabled: Boolean
    val comparking: FeatureComparking
    val syncMapObjects: FeatureSyncMapObjects
    val menu: FeatureMenu
    val syncAppData: FeatureSyncAppData
    val urls: FeatureUrls
    /**
     * Another bare Boolean set among the feature objects; only its true or false value is exposed
     * here.
     */
    val isSendFirebaseToken: Boolean
    val payment: FeaturePayment
    val grants: FeatureGrants
    /**
     * Unlike most neighbours, this type, along with EuroprotocolFeature, CongestionFeature,
     * NewYearFeature and FinesFeature, comes from the parkingconfig.mobileconfig package.
     */
    val barrierFeature: BarrierFeature
    val transponders: FeatureTransponders
    val paymentMethods: FeaturePaymentMethods
    /**
     * autoPayPPZT, autoPay and autoPayMSD are three independent properties, so a change meant for
     * one auto-pay variant must go to the matching property.
     */
    val autoPayPPZT: FeatureAutoPayPPZT
    val autoPay: FeatureAutoPay

    val autoPayMSD: FeatureAutoPayMSD
    val biometry: FeatureBiometry
    val chatBot: FeatureChatBot
    val europrotocolFeature: EuroprotocolFeature
    val fineWarning: FeatureFineWarning
    val sbpPaymentHandle: FeatureSbpPaymentHandle
    val moscowTransportCards: FeatureMoscowTransportCards
    val activeCitizen: FeatureActiveCitizen

    val mzpp: FeatureMzpp
    val socTariff: FeatureSocTariff
    val congestion: CongestionFeature
    /**
     * Kept separate from interceptingPpztReservations below; each is read on its own.
     */
    val interceptingReservations: FeatureInterceptingReservations

    val rateMe: FeatureRateMe
    val newYear: NewYearFeature
    val interceptingPpztReservations: FeatureInterceptingPpztReservations

    val evacuation: FeatureEvacuation

    val finesFeature: FinesFeature

    val chargingStation: FeatureChargingStation

    val cake: FeatureCake

    val appUpdate: FeatureAppUpdate

    val okn: FeatureOKN

    val gatedParkings: FeatureGatedParkings

    val parkingServer: FeatureParkingServer

    val driveways: FeatureDriveways

    /**
     * Adding a feature means adding another val here, and every implementation must then provide
     * it.
     */
    val cities: FeatureCities
}
