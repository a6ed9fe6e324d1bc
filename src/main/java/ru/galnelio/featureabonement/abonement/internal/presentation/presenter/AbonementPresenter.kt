/*
 * Drives the abonement details screen through a Moxy view state. loadAbonementData fetches the
 * abonement by id, caches it and pushes it to the view; the date and price helpers then answer the
 * view's questions about it. Navigation leaves through AbonementScreenOutput. All date helpers
 * read the cached abonement, so they must run after a successful load.
 */
package ru.galnelio.featureabonement.abonement.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.core_ui.extension.minusDay
import ru.galnelio.core_ui.extension.plusDay
import ru.galnelio.core_ui.extension.to_dd_MM_yyyy
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.abonement.Abonement
import ru.galnelio.domain.entity.abonement.StartType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.abonement.GetAbonementByIdLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.featureabonement.abonement.dependencies.AbonementScreenOutput
import ru.galnelio.featureabonement.abonement.internal.presentation.view.AbonementView
import ru.galnelio.featureabonement.payabonement.entrypoint.PayAbonementParams

@InjectViewState
class AbonementPresenter @Inject constructor(
    private val output: AbonementScreenOutput,
    private val getAbonementByIdLocalUseCase: GetAbonementByIdLocalUseCase,
    private val resourceManager: ResourceManager,
    private val timeManager: TimeManager,
    private val getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
) : BaseDisposablePresenter<AbonementView>() {

    /**
     * Set only in the load success branch; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var abonement: Abonement

    /**
     * Returning true reports the back press as handled.
     */
    fun back(): Boolean {
        output.exitAbonementScreen()
        return true
    }

    fun convertToDate(text: String): Date? {
        // Uses the default locale and time zone; text not matching dd.MM.yyyy makes parse throw
        // ParseException.
        return SimpleDateFormat("dd.MM.yyyy").parse(text)
    }

    fun getAbonementMaxDate(): Date {
        // The current time in the abonement's city, plus one year.
        return timeManager.dateTime(abonement.city).plusYears(1).toDate()
    }

    fun getAbonementMinDate(): Date {
        val abonementStartDate = getAbonementStartDate()
        // Taken with a null city, unlike the city-based start date; returning the later of the two
        // keeps the minimum from preceding the start date.
        val now = timeManager.dateTime(null).toDate()
        return when (now.before(abonementStartDate)) {
            true -> abonementStartDate
            false -> now!!
        }
    }

    /**
     * Counted from the city's current time: one day back for YESTERDAY_ONLY, today for FROM_TODAY,
     * and one day ahead for FROM_TOMORROW and any other type.
     */
    fun getAbonementStartDate(): Date = when (abonement.startType) {
        StartType.FROM_TODAY -> timeManager.dateTime(abonement.city).toDate()
        StartType.YESTERDAY_ONLY -> timeManager.dateTime(abonement.city).minusDay().toDate()
        StartType.FROM_TOMORROW -> timeManager.dateTime(abonement.city).plusDay().toDate()
        else -> timeManager.dateTime(abonement.city).plusDay().toDate()
    }

    fun getAbonenementEndDate(date: Date): String {
        // Every branch makes the same getDateEnd call, so the start type does not change the
        // result.
        val dateEnd = when (abonement.startType) {
            StartType.FROM_TODAY -> abonement.getDateEnd(date)
            StartType.YESTERDAY_ONLY -> abonement.getDateEnd(date)
            StartType.FROM_TOMORROW -> abonement.getDateEnd(date)
            else -> abonement.getDateEnd(date)
        }
        return dateEnd.to_dd_MM_yyyy()
    }

    fun getHumanizesPrice(price: Int): String {
        return price.formatToMoneyWithCurrencyString(resourceManager)
    }

    fun goToPayAbonement(payAbonementParams: PayAbonementParams) {
        output.payAbonement(payAbonementParams)
    }

    fun loadAbonementData(abonementId: Int) {
        // Looks up on the computation scheduler and delivers on the main thread, where viewState
        // is touched.
        val subscription = getAbonementByIdLocalUseCase.buildUseCaseObservable(abonementId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // An empty result leaves abonement unset and returns to the abonements
                            // and grants screen.
                            if (it.isEmpty) {
                                output.backToAbonementsAndGrantsScreen()
                            } else {
                                abonement = it.get()!!
                                // The info URL is shown only for cities in the configured list,
                                // and it is set before updateUI.
                                if (getFinalParkingConfigUseCase.config.grants.abonementInfoTextForCities.contains(abonement.city)) {
                                    viewState.setDescriptionInfo(getFinalParkingConfigUseCase.config.grants.abonementInfoTextUrl)
                                }
                                viewState.updateUI(abonement)
                            }
                        },
                        Throwable::printStackTrace
                )
        // Errors are only printed, so a failed load leaves the screen unchanged.
        unsubscribeOnDestroy(subscription)
    }

}
