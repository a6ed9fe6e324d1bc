/*
 * Drives the payment history container screen. When the first view attaches, the presenter
 * subscribes to the final parking config. For each config it receives on the main thread, it sends
 * the view a tab list and whether to show the tab layout. The city parking tab always comes first,
 * and the COMPARKING tab is added only when isEnabledComParkingLocal is true. Back, close and
 * report actions go to PaymentHistoryContainerOutput, and tab selection toggles the options menu.
 */
package ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.paymenthistory.PaymentHistoryType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.featurepaymenthistory.R
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.dependencies.PaymentHistoryContainerOutput
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.model.PaymentHistoryContainerModel
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.view.PaymentHistoryContainerView

@InjectViewState
class PaymentHistoryContainerPresenter(
        private val resourceManager: ResourceManager,
        private val parkingConfig: ParkingConfig,
        private val finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
        private val paymentHistoryContainerOutput: PaymentHistoryContainerOutput,
        private val isEnabledComParkingLocal: Boolean
) : BaseDisposablePresenter<PaymentHistoryContainerView>() {

    private fun getComParkingPaymentHistoryViewModel() = PaymentHistoryContainerModel(
            PaymentHistoryType.COMPARKING_PAYMENT_HISTORY,
            resourceManager.getString(R.string.com_parking)
    )

    private fun getParkingHistoryViewModel() = PaymentHistoryContainerModel(
            PaymentHistoryType.PARKING_PAYMENT_HISTORY,
            resourceManager.getString(R.string.city_parking)
    )

    private fun initUI() {
        // The config work runs on the computation scheduler, and results arrive on the Android
        // main thread, where viewState is used. The subscription is registered through
        // unsubscribeOnDestroy.
        unsubscribeOnDestroy(
                finalParkingConfigUseCase.buildUseCaseObservable(parkingConfig)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onParkingConfigLoaded, Throwable::printStackTrace)
        )
    }

    /**
     * Runs once per config the observable emits and rebuilds the whole list each time. With the
     * flag on, the list is [PARKING_PAYMENT_HISTORY, COMPARKING_PAYMENT_HISTORY] and the tab
     * layout is shown. With the flag off, the list holds only the parking entry and the tab layout
     * is hidden.
     */
    private fun onParkingConfigLoaded(parkingConfig: FinalParkingConfig) {
        val paymentHistoryContainerModelList = ArrayList<PaymentHistoryContainerModel>()
        paymentHistoryContainerModelList.add(getParkingHistoryViewModel())
        if (isEnabledComParkingLocal) {
            viewState.setShowTabLayout(true)
            paymentHistoryContainerModelList.add(getComParkingPaymentHistoryViewModel())
        } else {
            viewState.setShowTabLayout(false)
        }
        viewState.showFragments(paymentHistoryContainerModelList)
    }

    internal fun onBackPressed() {
        paymentHistoryContainerOutput.paymentHistoryOnBackPressed()
    }

    internal fun onClose() {
        paymentHistoryContainerOutput.exitFromMainFlow()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initUI()
    }

    internal fun openReportScreen() {
        paymentHistoryContainerOutput.openEmailReportScreen()
    }

    /**
     * Position 0 is the parking tab and 1 is the COMPARKING tab, matching the list order above.
     * Any other position leaves the menu unchanged.
     */
    internal fun selectedTab(position: Int) {
        when (position) {
            0 -> viewState.setEnableOptionsMenu(true)
            1 -> viewState.setEnableOptionsMenu(false)
        }
    }
}
