/*
 * Declares what the payment-history screen's Dagger component needs from outside the feature:
 * Android context, a navigation router, the paginator that loads payments, a mapper into payment
 * view models, local config and error handling. The feature module receives these through the
 * component's dependencies list instead of building them itself.
 */
package ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.dependencies

import android.content.Context

import com.github.terrakok.cicerone.Router

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.paginator.comparkingpayment.ComParkingPaymentPaginator
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.featurepaymenthistory.general.domain.mapper.ComParkingPaymentToPaymentViewModelMapper
import ru.galnelio.featurepaymenthistory.general.presentation.messages.TabMessenger

interface ComParkingPaymentHistoryDependencies {

    fun context(): Context

    fun router(): Router

    fun tabMesenger(): TabMessenger

    fun resourceManager(): ResourceManager

    fun getComParkingPaymentPaginator(): ComParkingPaymentPaginator

    fun comParkingPaymentToPaymentViewModelMapper(): ComParkingPaymentToPaymentViewModelMapper

    fun getConfigLocalUseCase(): GetConfigLocalUseCase

    fun errorResolutionByCase(): ErrorResolutionByCase
}
