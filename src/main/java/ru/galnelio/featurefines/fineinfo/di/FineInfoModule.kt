/*
 * Dagger module that builds the fine-info presenter from the host dependencies and use cases.
 * Context, FineInfoOutput and the config and photo use cases arrive through FineInfoDependencies,
 * and Dagger supplies the other arguments from elsewhere in the graph.
 */
package ru.galnelio.featurefines.fineinfo.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase
import ru.galnelio.domain.usecase.fine.GetFineByIdRemoteUseCase
import ru.galnelio.domain.usecase.fine.GetFineMorePhotosUseCase
import ru.galnelio.featurefines.fineinfo.dependencies.FineInfoOutput
import ru.galnelio.featurefines.fineinfo.internal.presentation.presenter.FineInfoPresenter
import ru.galnelio.featurefines.general.FinesScope

@Module
internal class FineInfoModule {

    /**
     * FinesScope caches the presenter, so one FineInfoComponent instance returns the same
     * FineInfoPresenter on every injection.
     */
    @Provides
    @FinesScope
    @JvmName("provideFineInfoPresenter\$mos_feature_fines_release")
    internal fun provideFineInfoPresenter(
        context: Context,
        output: FineInfoOutput,
        fineByIdRemoteUseCase: GetFineByIdRemoteUseCase,
        getConfigLocalUseCase: GetConfigLocalUseCase,
        getAllFinesUseCase: GetAllFinesUseCase,
        resourceManager: ResourceManager,
        getFineMorePhotosUseCase: GetFineMorePhotosUseCase,
        getFinalConfigUseCase: GetFinalParkingConfigUseCase
    ) = FineInfoPresenter(
        context, output, fineByIdRemoteUseCase,
        getConfigLocalUseCase, getAllFinesUseCase, resourceManager, getFineMorePhotosUseCase, getFinalConfigUseCase
    )

}
