/*
 * Chooses the parking configuration object for the current build. get() reads the build target
 * number from the module's build config dependencies, turns it into a BuildFlavor and picks the
 * matching config class. That class is given either the production or the test chatbot provider
 * uid. The result is typed as Any, so callers of this factory see no common config type.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.coreconfiguration.BuildFlavor
import ru.galnelio.domain.parkingconfig.GooglePlayBetaConfig
import ru.galnelio.domain.parkingconfig.MosPrePromAppConfig
import ru.galnelio.domain.parkingconfig.MosTest2AppConfig
import ru.galnelio.domain.parkingconfig.MosTestAppConfig
import ru.galnelio.domain.parkingconfig.TalvevikQa2Config
import ru.galnelio.domain.parkingconfig.TalvevikQaConfig

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideParkingConfigFactory(
  private val module: ApplicationModule,
  private val chatbotProviderUidProvider: Provider<ByteArray>,
  private val chatbotTestProviderUidProvider: Provider<ByteArray>,
) : Factory<Any> {
  public override fun `get`(): Any {
    // Both uid providers are asked on every call, even though only one uid is used, so both byte
    // arrays must be bound whatever the flavor.
    val chatbotProviderUid: ByteArray = chatbotProviderUidProvider.`get`()
    val chatbotTestProviderUid: ByteArray = chatbotTestProviderUidProvider.`get`()
    // Only the Google Play beta build uses the production chatbot uid
    val flavor = BuildFlavor.fromInt(module.buildConfigDeps.appBuildTarget)
    // Any flavor not listed here, including one added later, falls back to TalvevikQaConfig with
    // the test uid.
    return when (flavor) {
      // For example, a build target that maps to BuildFlavor.QA2 skips this branch and yields
      // TalvevikQa2Config carrying the test uid bytes.
      BuildFlavor.QA -> TalvevikQaConfig(chatbotTestProviderUid)
      BuildFlavor.QA2 -> TalvevikQa2Config(chatbotTestProviderUid)
      BuildFlavor.MOSCOW_PRE_PROM -> MosPrePromAppConfig(chatbotTestProviderUid)
      BuildFlavor.MOSCOW_TEST -> MosTestAppConfig(chatbotTestProviderUid)
      BuildFlavor.GOOGLE_PLAY_BETA -> GooglePlayBetaConfig(chatbotProviderUid)
      BuildFlavor.MOSCOW_TEST_2 -> MosTest2AppConfig(chatbotTestProviderUid)
      else -> TalvevikQaConfig(chatbotTestProviderUid)
    }
  }
}
