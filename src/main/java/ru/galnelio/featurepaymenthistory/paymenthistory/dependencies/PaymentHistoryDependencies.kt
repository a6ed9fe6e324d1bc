/*
 * Declares what the payment-history feature needs from the host app: use cases, repositories,
 * navigation, resources and outward callbacks. PaymentHistoryComponent lists this interface as its
 * dependency, so each provision method here becomes a value that the module's providers and the
 * fragment's injection can receive. Whoever implements this interface and passes it in when the
 * component is built decides which instances are shared with the rest of the app.
 */
package ru.galnelio.featurepaymenthistory.paymenthistory.dependencies

import android.content.Context
import com.github.terrakok.cicerone.Router
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.errormessageresolver.ErrorMessageResolver
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.paginator.payment.PaymentPaginator
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.usecase.analytics.remoterequest.AnalyticsAccountEventUseCase
import ru.galnelio.domain.usecase.auth.GetUserTypeUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.sudir.CheckValidSudirAuthUseCase
import ru.galnelio.domain.usecase.sudir.GetSudirAuthParamsUseCase
import ru.galnelio.domain.usecase.sudir.SaveSudirAuthDataHashMapUseCase
import ru.galnelio.featurepaymenthistory.general.domain.mapper.PaymentToPaymentViewModelMapper
import ru.galnelio.featurepaymenthistory.general.presentation.messages.TabMessenger

interface PaymentHistoryDependencies {
    fun paymentPaginator(): PaymentPaginator
    fun getConfigLocalUseCase(): GetConfigLocalUseCase
    fun paymentToPaymentViewModelMapper(): PaymentToPaymentViewModelMapper
    fun errorResolutionByCase(): ErrorResolutionByCase
    fun errorMessageResolver(): ErrorMessageResolver
    /**
     * Declared as a property rather than a function; its getter is the no-argument provision
     * method the component reads.
     */
    val getSudirAuthParamsUseCase: GetSudirAuthParamsUseCase
    fun router(): Router
    fun resourceManager(): ResourceManager
    /**
     * The feature leaves its own screens through this callback object; providePresenter hands it
     * to the presenter.
     */
    fun getPaymentHistoryOutput(): PaymentHistoryOutput
    fun context(): Context

    fun webViewOutputRepository(): WebViewOutput.Repository
    fun getAccountRepository(): AccountRepository

    fun analyticsAccountEventUseCase(): AnalyticsAccountEventUseCase
    fun getCheckValidSudirAuthUseCase(): CheckValidSudirAuthUseCase
    fun saveSudirAuthDataHashMapUseCase(): SaveSudirAuthDataHashMapUseCase
    fun getUserTypeUseCase(): GetUserTypeUseCase
    fun tabMesenger(): TabMessenger
}
