package ru.galnelio.featuresettings.dependencies

import ru.galnelio.featuresettings.notificationsettings.entrypoint.SettingsNotificationScreenParams
import ru.galnelio.moscorepresentation.presentation.navigation.router.ResultListener

/**
 * Navigation the settings feature hands to its host, and implementations decide the actual
 * screens. exit() returns to the previous screen, while exitSettingsFromMainFlow() leaves the
 * main-flow settings. Results from the pin code and pattern screens come back through a listener
 * registered with setResultListener.
 */
interface SettingsOutput {
    /**
     * Открытие настроек системы.
     */
    fun showSystemAppSettings()

    /**
     * Выход из экрана настроек с возвратом на предыдущий.
     */
    fun exit()

    /**
     * Выход из экрана настроек основного флоу.
     */
    fun exitSettingsFromMainFlow()

    /**
     * Экран настроек уведомлений.
     *
     * @param params параметры для открытия экрана [SettingsNotificationScreenParams].
     */
    fun showNotificationSettings(params: SettingsNotificationScreenParams)

    /**
     * Экран для открытия web-сайта парковок.
     *
     * @param url сайт с парковками.
     */
    fun showParkingWebSite(url: String)

    /**
     * Диалог активного гражданина.
     *
     * @param link ссылка active citizen.
     */
    fun showActiveCitizenDialog(link: String)

    /**
     * Экран для создания пароля.
     */
    fun showCreatePinCodeScreen()

    /**
     * Экран для создания графического пароля.
     */
    fun showCreatePatternScreen()

    /**
     * Установка слушателя результата от выбранного экрана.
     *
     * @param resultCode Идентификатор результата экрана.
     * @param resultListener Слушатель результата.
     */
    fun setResultListener(resultCode: Int, resultListener: ResultListener)
}
