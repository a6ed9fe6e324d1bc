/*
 * Lists what the web view container feature must get from its host: routing and a navigator
 * holder, build configuration, local storage, a pay manager, a request interceptor factory, a
 * sender for web view actions, the container's output callbacks, and
 * SaveDataForFromAwayFromParkingUseCase.
 */
package ru.galnelio.featurewebview.dependencies

import com.github.terrakok.cicerone.NavigatorHolder

import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.interceptor.WebViewInterceptorFactory
import ru.galnelio.data.paymanager.MobileServicePayManager
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface WebViewContainerDependencies {
    fun webViewInterceptorFactory(): WebViewInterceptorFactory
    fun appRouter(): AppRouter
    fun navigatorHolder(): NavigatorHolder
    fun buildConfigDeps(): BuildConfigDeps
    fun localStorageService(): LocalStorageService
    fun mobileServicePayManager(): MobileServicePayManager
    fun webViewActionSender(): WebViewOutput.Sender
    /**
     * Returns the callbacks through which the container reports exits and return or reject URLs
     * back to the host.
     */
    fun webViewContainerOutput(): WebViewContainerOutput
    fun getSaveDataForFromAwayFromParkingUseCase(): SaveDataForFromAwayFromParkingUseCase
}
