/*
 * Holds one shared feature object whose Dagger-injected dependencies are filled when it is built.
 * It also resolves through Koin's global context. getInstance builds the object on first use, and
 * construction triggers field injection through FineAppealComponentProvider. initModule swaps
 * whatever global Koin application is running for one holding this feature's domain, data and ui
 * modules. Koin lookups made through this object see only what the latest initModule call loaded,
 * so initModule must run before them.
 */
package ru.galnelio.featurefinesappeal

import android.content.Context
import com.github.terrakok.cicerone.NavigatorHolder
import javax.inject.Inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.logger.Level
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
import ru.galnelio.featurefinesappeal.dagger.FineAppealComponentProvider
import ru.galnelio.featurefinesappeal.data.di.dataModule
import ru.galnelio.featurefinesappeal.domain.di.domainModule
import ru.galnelio.featurefinesappeal.ui.di.uiModule
import ru.galnelio.featurewebview.dependencies.WebViewContainerOutput

class FineAppeal : KoinComponent {
    @Inject
    lateinit var appConfig: ParkingConfig

    @Inject
    lateinit var buildConfig: BuildConfigDeps

    @Inject
    lateinit var cryptService: CryptService

    @Inject
    lateinit var entityProviderWrapper: EntityProviderWrapper

    @Inject
    lateinit var errorMessageResolver: ErrorMessageResolver

    @Inject
    lateinit var getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase

    @Inject
    lateinit var getSudirAuthParamsUseCase: GetSudirAuthParamsUseCase

    @Inject
    lateinit var localStorageService: LocalStorageService

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var saveSudirParamsUseCase: SaveSudirAuthDataHashMapUseCase

    @Inject
    lateinit var timeManager: TimeManager

    @Inject
    lateinit var webViewContainerOutput: WebViewContainerOutput

    @Inject
    lateinit var webViewOutputRepository: WebViewOutput.Repository

    init {
        // This runs inside the constructor, so every lateinit field is assigned by the time
        // getInstance hands the object out.
        FineAppealComponentProvider.getInstance().fineAppealComponent.inject(this)
    }

    override fun getKoin(): Koin {
        // Lookups use the process-wide context, so they reach whichever Koin application
        // initModule most recently started.
        return GlobalContext.get()
    }

    // Restarts Koin with this feature's modules
    fun initModule(context: Context) {
        // startKoin refuses to start while another global application exists, so the old one is
        // stopped first, and its modules are discarded.
        stopKoin()
        startKoin {
            androidLogger(Level.DEBUG)
            androidContext(context)
            modules(domainModule, dataModule, uiModule)
        }
    }

    companion object {

        /**
         * Holds the object created by the first getInstance call.
         */
        private var instance: FineAppeal? = null

        fun getInstance(): FineAppeal {
            // The first call constructs the object, and so injects it, while later calls return
            // that same cached object.
            return instance ?: FineAppeal().also { instance = it }
        }
    }
}
