/*
 * Dagger module that carries the attention screen's arguments into the presenter; the arguments
 * are fixed when the module is constructed.
 */
package ru.galnelio.featurevehicles.attention.di

import dagger.Module
import dagger.Provides
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.usecase.grant.PatchGrantRemoteUseCase
import ru.galnelio.featurevehicles.attention.dependencies.AttentionScreenOutput
import ru.galnelio.featurevehicles.attention.internal.presentation.presenter.AttentionPresenter

@Module
class AttentionModule(
    private val grantId: String,
    private val oldVrp: String,
    private val newVrp: String,
    private val dateChangeStart: Long,
    private val vehicleType: VehicleType
) {
    /**
     * Because this binding is under AttentionScope, each component gets one AttentionPresenter.
     * The use case and screen output come from AttentionDependencies, and the other values come
     * from this module's constructor.
     */
    @Provides
    @AttentionScope
    @JvmName("providePresenter\$mos_feature_vehicles_release")
    internal fun providePresenter(
        patchGrantRemoteUseCase: PatchGrantRemoteUseCase,
        attentionScreenOutput: AttentionScreenOutput
    ): AttentionPresenter =
        AttentionPresenter(
            patchGrantRemoteUseCase,
            attentionScreenOutput,
            grantId, oldVrp, newVrp, dateChangeStart, vehicleType
        )
}
