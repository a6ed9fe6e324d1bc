package ru.galnelio.domain.parkingconfig

import ru.galnelio.domain.entity.mobileconfig.FeatureActiveCitizen
import ru.galnelio.domain.entity.mobileconfig.FeatureMzppLocal
import ru.galnelio.domain.entity.mobileconfig.FeaturePayment
import ru.galnelio.domain.entity.mobileconfig.FeatureUrls
import ru.galnelio.domain.entity.mobileconfig.FeatureUrlsLocal
import ru.galnelio.domain.parkingconfig.base.BaseParkingConfig

/**
 * Open: MosTestAppConfig builds on it and inherits these URLs, payment and activeCitizen values
 * unchanged.
 */
open class MosPrePromAppConfig(
    private val chatbotProviderUid: ByteArray
) : BaseParkingConfig() {
    override val chatbotThreadsGateProviderUid: ByteArray
        get() = chatbotProviderUid

    /**
     * Replaces baseUrl and the three man2x addresses; subclasses that copy this value keep the
     * man2x ones.
     */
    override val urlsLocal: FeatureUrlsLocal = super.urlsLocal.copy(
        baseUrl = "https://cabinet-preprod.example/",
        man2xWebApiUrl = "https://chat-stage.example/",
        man2xMediaUrl = "https://chat-stage.example/files/",
        man2xSocketUrl = "https://chat-stage.example/socket"
    )

    /**
     * Only the QR link changes; the other FeatureUrls fields stay as in BaseParkingConfig.
     */
    override val urls: FeatureUrls = super.urls.copy(
        myReservationQrLink = "https://portal-preprod.example/"
    )

    override val mzppLocal: FeatureMzppLocal = FeatureMzppLocal(true, true)

    override val isReservationCoordinatesSendEnabled: Boolean = true

    override val isGooglePayEnabled: Boolean = true

    override val payment: FeaturePayment = FeaturePayment(listOf("spb"), listOf("msk"))

    /**
     * The copy keeps every other activeCitizen field and narrows only cityFilter to "msk".
     */
    override val activeCitizen: FeatureActiveCitizen = super.activeCitizen.copy(
        cityFilter = listOf("msk")
    )
}
