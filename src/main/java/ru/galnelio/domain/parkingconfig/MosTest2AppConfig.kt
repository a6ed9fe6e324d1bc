package ru.galnelio.domain.parkingconfig

import ru.galnelio.domain.entity.mobileconfig.FeatureUrlsLocal

/**
 * Differs from MosTestAppConfig only in baseUrl; everything else is inherited.
 */
class MosTest2AppConfig(
    chatbotProviderUid: ByteArray
) : MosTestAppConfig(
    chatbotProviderUid = chatbotProviderUid
) {
    /**
     * super.urlsLocal here is MosTestAppConfig's value, so the man2x URLs set in
     * MosPrePromAppConfig carry over.
     */
    override val urlsLocal: FeatureUrlsLocal = super.urlsLocal.copy(
        baseUrl = "https://stage-beta.example/"
    )
}
