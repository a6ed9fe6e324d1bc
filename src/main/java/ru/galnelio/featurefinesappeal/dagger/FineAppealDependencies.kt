/*
 * Lists the objects the fine-appeal component takes from outside rather than building itself:
 * crypto, web-view output, parking config and Sudir-auth use cases, error text, navigation,
 * storage, time and build settings. Dagger reads each property as a provision method, so whatever
 * implements this interface must supply every listed instance before the component can be built.
 */
package ru.galnelio.featurefinesappeal.dagger

import com.github.terrakok.cicerone.NavigatorHolder
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.authservice.CryptService
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.domain.errormessageresolver.ErrorMessageResolver
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.sudir.GetSudirAuthParamsUseCase
import ru.galnelio.domain.usecase.sudir.SaveSudirAuthDataHashMapUseCase
import ru.galnelio.featurewebview.dependencies.WebViewContainerOutput

interface FineAppealDependencies {
    val cryptService: CryptService
    val webViewContainerOutput: WebViewContainerOutput
    val getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
    val getSudirAuthParamsUseCase: GetSudirAuthParamsUseCase
    val saveSudirAuthDataHashMapUseCase: SaveSudirAuthDataHashMapUseCase
    val parkingConfig: ParkingConfig
    val errorMessageResolver: ErrorMessageResolver
    val navigatorHolder: NavigatorHolder
    /**
     * AccountRepositoryImpl also resolves this through Koin; its versionPathNext fills the API
     * version path segment.
     */
    val entityProviderWrapper: EntityProviderWrapper
    val timeManager: TimeManager
    val localStorageService: LocalStorageService
    val buildConfigDeps: BuildConfigDeps
    val webViewOutputRepository: WebViewOutput.Repository
}
