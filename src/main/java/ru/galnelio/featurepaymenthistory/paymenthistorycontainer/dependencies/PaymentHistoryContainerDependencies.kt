/*
 * Defines everything the payment history container needs from its host. It merges the dependency
 * contracts of the payment list, the ComParking payment list and the email report, so a single
 * provider object can serve all three. The overrides restate members the parent interfaces already
 * declare, while the last four members are new to this interface.
 */
package ru.galnelio.featurepaymenthistory.paymenthistorycontainer.dependencies

import android.content.Context
import com.github.terrakok.cicerone.Router
import javax.inject.Named
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.paginator.comparkingpayment.ComParkingPaymentPaginator
import ru.galnelio.domain.paginator.payment.PaymentPaginator
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.PaymentRepository
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.dependencies.ComParkingPaymentHistoryDependencies
import ru.galnelio.featurepaymenthistory.emailreport.dependencies.EmailReportDependencies
import ru.galnelio.featurepaymenthistory.emailreport.dependencies.EmailReportOutput
import ru.galnelio.featurepaymenthistory.general.domain.mapper.ComParkingPaymentToPaymentViewModelMapper
import ru.galnelio.featurepaymenthistory.general.domain.mapper.PaymentToPaymentViewModelMapper
import ru.galnelio.featurepaymenthistory.general.presentation.messages.TabMessenger
import ru.galnelio.featurepaymenthistory.paymenthistory.dependencies.PaymentHistoryDependencies

interface PaymentHistoryContainerDependencies : PaymentHistoryDependencies,
    ComParkingPaymentHistoryDependencies,
    EmailReportDependencies {

    override fun accountMeUseCase(): GetAccountMeUseCase
    override fun comParkingPaymentToPaymentViewModelMapper(): ComParkingPaymentToPaymentViewModelMapper
    override fun context(): Context
    override fun emailReportOutput(): EmailReportOutput
    override fun errorResolutionByCase(): ErrorResolutionByCase
    override fun getComParkingPaymentPaginator(): ComParkingPaymentPaginator
    override fun getConfigLocalUseCase(): GetConfigLocalUseCase
    override fun paymentPaginator(): PaymentPaginator
    override fun paymentRepository(): PaymentRepository
    override fun paymentToPaymentViewModelMapper(): PaymentToPaymentViewModelMapper
    override fun resourceManager(): ResourceManager
    override fun router(): Router
    /**
     * The spelling tabMesenger must stay as it is because this overrides a parent member with that
     * name, and a rename here alone would not compile.
     */
    override fun tabMesenger(): TabMessenger

    @Named("IS_ENABLED_COM_PARKING_LOCAL")
    fun isEnabledComParkingLocal(): Boolean
    fun getFinalParkingConfigObservableUseCase(): GetFinalParkingConfigObservableUseCase
    fun paymentConfig(): ParkingConfig
    /**
     * Returns the container's output, which also satisfies the payment history screen's output
     * contract because the container output extends it.
     */
    fun paymentHistoryOutput(): PaymentHistoryContainerOutput
}
