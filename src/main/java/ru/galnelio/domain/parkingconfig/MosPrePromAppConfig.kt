package ru.galnelio.domain.parkingconfig

import ru.galnelio.domain.entity.mobileconfig.FeatureActiveCitizen
import ru.galnelio.domain.entity.mobileconfig.FeatureMzppLocal
import ru.galnelio.domain.entity.mobileconfig.FeaturePayment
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
     * Replaces site and the three chatbot addresses; subclasses that copy this value keep the
     * chatbot ones.
     */
    override val urlsLocal: FeatureUrlsLocal = super.urlsLocal.copy(
        site = "https://cabinet-preprod.example/",
        chatbotServerBase = "https://chat-stage.example/",
        chatbotDataStore = "https://chat-stage.example/files/",
        chatbotThreadsGate = "https://chat-stage.example/socket"
    )

    override val mzppLocal: FeatureMzppLocal = FeatureMzppLocal(true, true)

    override val isReservationCoordinatesSendEnabled: Boolean = true

    override val isGooglePayEnabled: Boolean = true

    override val payment: FeaturePayment = FeaturePayment(listOf("spb"), listOf("msk"))

    /**
     * The copy keeps every other activeCitizen field and narrows only payEnabledForCities to "msk".
     */
    override val activeCitizen: FeatureActiveCitizen = super.activeCitizen.copy(
        payEnabledForCities = listOf("msk")
    )
}
