/*
 * Carries the arguments of one main flow launch into Dagger and turns them into a single
 * MainFlowPresenter. The nine constructor values come from the caller, and the four method
 * parameters are resolved from MainFlowContainerDependencies.
 */
package ru.galnelio.featuremap.mainflow.di

import dagger.Module
import dagger.Provides

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.feedback.FeedbackSubject
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase
import ru.galnelio.featuremap.mainflow.dependencies.MainFlowContainerOutput
import ru.galnelio.featuremap.mainflow.internal.presentation.presenter.MainFlowPresenter
import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountOutput

/**
 * The module is built with launch values, so each component it belongs to serves exactly one
 * screen.
 */
@Module
class MainFlowModule(
    private val screenKey: String,
    private val data: Any,
    private val subject: FeedbackSubject?,
    private val isSetPrice: Boolean,
    private val price: Int,
    private val excludedPaymentMethods: List<PayMethodInfo.PaymentMethod>,
    private val reservationId: Int,
    private val parkingId: Int?,
    private val zoneNumber: String?
) {

    /**
     * Scoped to the component, so every request within one component gets the same presenter.
     */
    @Provides
    @MainFlowScope
    @JvmName("provideMainFlowPresenter\$mos_feature_map_release")
    internal fun provideMainFlowPresenter(
        refillAccountActionRepository: RefillAccountOutput.Repository,
        syncAccountMeUseCase: SyncAccountMeUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        mainFlowContainerOutput: MainFlowContainerOutput
    ): MainFlowPresenter {
        // Values such as a price of 0 or a null parkingId pass through unchanged. How the
        // presenter reads them is up to the presenter.
        return MainFlowPresenter(
            refillAccountActionRepository = refillAccountActionRepository,
            subject = subject,
            screenKey = screenKey,
            data = data,
            syncAccountMeUseCase = syncAccountMeUseCase,
            isSetPrice = isSetPrice,
            price = price,
            excludedPaymentMethods = excludedPaymentMethods,
            errorResolutionByCase = errorResolutionByCase,
            output = mainFlowContainerOutput,
            reservationId = reservationId,
            parkingId = parkingId,
            zoneNumber = zoneNumber
        )
    }
}
