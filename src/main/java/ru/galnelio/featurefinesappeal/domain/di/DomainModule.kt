/*
 * Koin module that wires the fines-appeal feature's domain layer. Most bindings hand out objects
 * already held by FineAppeal.getInstance(); the rest are built here with no-argument constructors.
 * Every binding is a single, so Koin creates it on first request and reuses that object
 * afterwards. FineAppeal.getInstance() is only called when one of those bindings is first
 * resolved, not when the module is declared.
 */
package ru.galnelio.featurefinesappeal.domain.di

import android.content.Context
import com.github.terrakok.cicerone.NavigatorHolder
import org.koin.dsl.module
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
import ru.galnelio.featurefinesappeal.FineAppeal
import ru.galnelio.featurefinesappeal.R
import ru.galnelio.featurefinesappeal.domain.services.AttachmentService
import ru.galnelio.featurefinesappeal.domain.services.SharedPrefsService
import ru.galnelio.featurefinesappeal.domain.usecases.GenerateAppealFileUseCase
import ru.galnelio.featurefinesappeal.domain.usecases.GetAccountUseCase
import ru.galnelio.featurefinesappeal.domain.usecases.GetAppealReasonsUseCase
import ru.galnelio.featurefinesappeal.domain.usecases.UploadAppealUseCase
import ru.galnelio.featurewebview.dependencies.WebViewContainerOutput

val domainModule = module {

    // Requires a Context binding from another module. Because this is a single, the string is read
    // from resources once and then cached, so a later locale change is not reflected.
    single(networkErrorQualifier) {
        get<Context>().resources.getString(R.string.network_error_desc)
    }

    // Синглтоны, предоставляемые FineAppeal
    single<NavigatorHolder> { FineAppeal.getInstance().navigatorHolder }
    // The explicit type argument registers each binding under the interface type, so consumers
    // must ask for BuildConfigDeps, ParkingConfig and so on, not the concrete class FineAppeal
    // returns.
    single<BuildConfigDeps> { FineAppeal.getInstance().buildConfig }
    single<ParkingConfig> { FineAppeal.getInstance().appConfig }
    single<EntityProviderWrapper> { FineAppeal.getInstance().entityProviderWrapper }
    single<LocalStorageService> { FineAppeal.getInstance().localStorageService }
    single<CryptService> { FineAppeal.getInstance().cryptService }
    single<TimeManager> { FineAppeal.getInstance().timeManager }
    single<WebViewContainerOutput> { FineAppeal.getInstance().webViewContainerOutput }
    single<WebViewOutput.Repository> { FineAppeal.getInstance().webViewOutputRepository }
    single<ErrorMessageResolver> { FineAppeal.getInstance().errorMessageResolver }
    single<GetSudirAuthParamsUseCase> { FineAppeal.getInstance().getSudirAuthParamsUseCase }
    single<SaveSudirAuthDataHashMapUseCase> { FineAppeal.getInstance().saveSudirParamsUseCase }
    single<GetFinalParkingConfigUseCase> { FineAppeal.getInstance().getFinalParkingConfigUseCase }

    // Локальные синглтоны
    single { SharedPrefsService() }
    // With no type argument, these are registered under their own concrete class types.
    single { AttachmentService() }

    // Constructed without arguments, so Koin injects nothing into these use cases through their
    // constructors.
    single { GetAccountUseCase() }
    single { GetAppealReasonsUseCase() }
    single { GenerateAppealFileUseCase() }
    single { UploadAppealUseCase() }

}
