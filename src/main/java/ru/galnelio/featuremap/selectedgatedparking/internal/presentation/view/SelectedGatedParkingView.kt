package ru.galnelio.featuremap.selectedgatedparking.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.domain.entity.GatedParkingQr
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.model.SelectedGatedParkingViewModel

/**
 * Methods use AddToEndSingleStrategy unless annotated otherwise. The view state keeps only the
 * latest call of each such method and replays it whenever a view attaches; one-shot calls such as
 * showMessage and hideKeyboard use OneExecutionStateStrategy and run only once.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface SelectedGatedParkingView : MvpView {

    fun setEnableTicketNumberEdit(isEnable: Boolean)

    fun updateTicketNumberEdit(number: String)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showMessage(message: String)

    fun showProgress(isShow: Boolean)

    fun enableSwipe(isEnable: Boolean)

    fun enableElementsClickable(isEnable: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun expandContent()

    fun setEditTextState(viewModel: SelectedGatedParkingViewModel)

    fun setButtonState(viewModel: SelectedGatedParkingViewModel)

    fun showInfoContent(viewModel: SelectedGatedParkingViewModel)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun hideKeyboard()

    fun parkingMoreInfoCollapsed()

    fun updateStatePayButton()

    fun showCostInfoMessage(message: String)

    fun setTerms(header: String, body: String)

    /**
     * The nullable flag is passed through the view state unchanged, and the view decides what null
     * means.
     */
    fun setVisibleCostInfoWidget(isVisible: Boolean?)

    fun showGatedQr(qrData: GatedParkingQr)

    fun setInactiveSwitchByInterceptingTariff(text: String)

    fun setActiveSwitchByInterceptingTariff()

    fun initInterceptingTariffPpzt(isEnable: Boolean)

    fun showEnableAutopayLink(visible: Boolean?)

}
