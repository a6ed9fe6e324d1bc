/*
 * Provision contract that the host app implements to feed the fine-info feature. FineInfoComponent
 * lists it as a component dependency, so each method's return type becomes a binding that
 * FineInfoModule and FineInfoFragment can receive.
 */
package ru.galnelio.featurefines.fineinfo.dependencies

import android.content.Context

import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.FineRepository
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.fine.GetFineMorePhotosUseCase
import ru.galnelio.domain.usecase.sudir.GetSudirAuthParamsUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

/**
 * Dagger matches these by return type, not method name, so two methods returning the same type
 * would clash as duplicate bindings.
 */
interface FineInfoDependencies {

    fun getContext(): Context

    fun getBuildConfigDeps(): BuildConfigDeps

    fun appRouter(): AppRouter

    /**
     * Supplies the host's FineInfoOutput, which the presenter uses to hand navigation back to the
     * app.
     */
    fun getFineInfoOutput(): FineInfoOutput

    fun getFineRepository(): FineRepository

    fun timeManager(): TimeManager

    fun getFinalConfigUseCase(): GetFinalParkingConfigUseCase

    fun getConfigLocalUseCase(): GetConfigLocalUseCase

    fun getAccountMeUseCase(): GetAccountMeUseCase

    fun getSudirAuthParamsUseCase(): GetSudirAuthParamsUseCase

    fun getFineMorePhotosUseCase(): GetFineMorePhotosUseCase

    fun getResourceManager(): ResourceManager

    fun getWebViewOutputRepository(): WebViewOutput.Repository

}
