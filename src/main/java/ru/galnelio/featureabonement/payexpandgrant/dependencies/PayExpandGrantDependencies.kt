/*
 * Lists every object the pay-expand-grant screen takes from its host, one getter per use case,
 * repository, config, callback sink or Android Context. PayExpandGrantComponent declares it as a
 * Dagger component dependency, so each getter becomes a binding that PayExpandGrantModule's
 * providers and the injected fragment can request by type.
 */
package ru.galnelio.featureabonement.payexpandgrant.dependencies

import android.content.Context
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory
import ru.galnelio.domain.gpay.GooglePay
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.GrantRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase
import ru.galnelio.domain.usecase.grant.GetGrantByIdUseCase
import ru.galnelio.domain.usecase.grant.PayExpandGrantUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase

interface PayExpandGrantDependencies {
    fun getAccountLocalUseCase(): GetAccountLocalUseCase
    fun getAllGrantsUseCase(): GetAllGrantsUseCase
    fun payExpandGrantUseCase(): PayExpandGrantUseCase
    fun getGrantByIdUseCase(): GetGrantByIdUseCase
    fun parkingConfig(): ParkingConfig
    fun getConfigLocalUseCase(): GetConfigLocalUseCase
    fun resourceManager(): ResourceManager
    fun errorResolutionByCase(): ErrorResolutionByCase
    /**
     * The host's implementation of this output receives the presenter's navigation and payment
     * requests, because the module passes it straight into the presenter.
     */
    fun payExpandGrantOutput():  PayExpandGrantOutput
    fun googlePay(): GooglePay
    fun repository(): WebViewOutput.Repository
    fun centeredTextDelegateFactory(): CenteredTextDelegateFactory
    fun syncAccountMeUseCase(): SyncAccountMeUseCase
    fun grantRepository(): GrantRepository
    fun sortPayerUseCase(): SortPayerUseCase
    /**
     * The module builds its list delegates with this Context.
     */
    fun getContext(): Context
}
