package ru.galnelio.featurebiometry.setupbiometrybanner.di

/**
 * Класс, предоставляющий компоненту DI для баннера настройки биометрии.
 */
class SetupBiometryBannerProvider {

    lateinit var setupBiometryBannerComponent: SetupBiometryBannerComponent

    companion object {
        // Функция внедрения зависимостей, задаётся снаружи
        var injectionFunction: ((SetupBiometryBannerProvider, String) -> Unit)? = null

        // Экземпляр данного класса
        private val instance = SetupBiometryBannerProvider()

        /**
         * Always returns the one shared instance. Each call reruns injectionFunction with the new
         * sourceScreen. If it was never set, the component stays uninitialized.
         */
        fun getInstance(sourceScreen: String): SetupBiometryBannerProvider {
            injectionFunction?.invoke(instance, sourceScreen)
            return instance
        }
    }
}
