package ru.galnelio.domain.parkingconfig

import ru.galnelio.domain.entity.mobileconfig.FeatureUrlsLocal

/**
 * Differs from MosTestAppConfig only in site; everything else is inherited.
 */
class MosTest2AppConfig(
    chatbotProviderUid: ByteArray
) : MosTestAppConfig(
    chatbotProviderUid = chatbotProviderUid
) {
    /**
     * super.urlsLocal here is MosTestAppConfig's value, so the chatbot URLs set in
     * MosPrePromAppConfig carry over.
     */
    override val urlsLocal: FeatureUrlsLocal = super.urlsLocal.copy(
        site = "https://stage-beta.example/"
    )
}
