/*
 * Defines the application configuration contract: implementations extend BaseAppConfig to inherit
 * defaults and supply their own analytics and Google Pay settings. The defaults hide all
 * categories, use a relative remote-config path and a fixed map terms link.
 */
package ru.galnelio.coreconfiguration.appication

interface AppConfig {
    val analytics: AnalyticsAppConfig
    val googlePay: GooglePayAppConfig

    val isShowAllCategories: Boolean

    val getUrlRemoteConfig: String

    val getLinkTermsUseYandexMapkit: String

    val mapBoundsScaleFactor: MapBoundsScaleFactor

    /**
     * Each factor defaults to 1.0 for the two lower bands and 1.5 for the two upper ones, and
     * subclasses may pass other values.
     */
    open class MapBoundsScaleFactor(
        val ZOOM_MORE_0_LESS_16: Float = 1.0F,
        val ZOOM_MORE_16_LESS_17: Float = 1.0F,
        val ZOOM_MORE_17_LESS_18: Float = 1.5F,
        val ZOOM_MORE_18: Float = 1.5F
    )

    abstract class BaseAppConfig : AppConfig {
        override val isShowAllCategories: Boolean = false

        override val getUrlRemoteConfig: String = "mobileapi/config/mobileFeatures_1.json"

        override val getLinkTermsUseYandexMapkit: String = "https://yandex.ru/legal/maps_termsofuse/"

        override val mapBoundsScaleFactor: MapBoundsScaleFactor = MapBoundsScaleFactor()
    }

    abstract class GooglePayAppConfig {
        /**
         * The protected setter means only subclasses can turn this on; it stays false otherwise.
         */
        var isGooglePayEnabled: Boolean = false
            protected set
    }

    abstract class AnalyticsAppConfig {
        var isFabricEnabled: Boolean = false
            protected set
        /**
         * Unlike the flag above, this is a fixed val, so subclasses cannot change it from true.
         */
        val isFireBaseAnalyticsEnable: Boolean = true
    }
}
