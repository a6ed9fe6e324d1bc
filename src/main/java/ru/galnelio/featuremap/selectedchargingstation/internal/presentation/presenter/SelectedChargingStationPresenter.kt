/*
 * Loads one station from local storage and turns it into list groups for the view, rebuilding them
 * whenever the "more" flag changes. onFirstViewAttach starts a load for the constructor's
 * stationId, and onStationLoaded caches the station and calls buildAdapters, which sends
 * UiCreator's output to the view state. The click listener, setMoreEnabled and refresh share the
 * cached station and isMoreEnabled, and one disposable field tracks the current load.
 */
package ru.galnelio.featuremap.selectedchargingstation.internal.presentation.presenter

import android.view.View
import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.zalvizo.utils.Optional
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.station.Station
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.stations.GetStationByIdLocalUseCase
import ru.galnelio.featuremap.selectedchargingstation.internal.presentation.creator.UiCreator
import ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view.SelectedChargingStationView

@InjectViewState
class SelectedChargingStationPresenter(
    private val getStationByIdLocalUseCase: GetStationByIdLocalUseCase,
    private val stationId: Int,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val resourceManager: ResourceManager
) :
    BaseDisposablePresenter<SelectedChargingStationView>() {
    private var isMoreEnabled: Boolean = false
    private var station: Station? = null

    private var getStationLocalUseCaseDisposable: Disposable? = null

    /**
     * Flipping the flag shows nothing until a station has loaded; after that, each click rebuilds
     * the groups with the new value.
     */
    private var moreClickListener: View.OnClickListener =
        View.OnClickListener {
            isMoreEnabled = !isMoreEnabled
            station?.let { station ->
                buildAdapters(station)
            }
        }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getStation(stationId)
    }

    override fun onDestroy() {
        // Disposing before super ends a load still running when the presenter is destroyed.
        getStationLocalUseCaseDisposable?.dispose()
        super.onDestroy()
    }

    private fun buildAdapters(station: Station) {
        viewState.showChargingStationInfo(
            UiCreator.create(
                resourceManager = resourceManager,
                station = station,
                isMoreEnabled = isMoreEnabled,
                moreClickListener = moreClickListener
            )
        )
    }

    private fun getStation(stationId: Int) {
        // Loading runs on the computation scheduler and results arrive on the main thread, where
        // viewState is used. Errors go to errorResolutionByCase, which may show a message through
        // the view.
        getStationLocalUseCaseDisposable = getStationByIdLocalUseCase.buildUseCaseObservable(stationId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onStationLoaded) { throwable ->
                errorResolutionByCase.resolve(
                    throwable = throwable,
                    showMessageBlock = { message ->
                        viewState.showMessage(message)
                    }
                )
                getStationLocalUseCaseDisposable?.dispose()
            }
    }

    private fun onStationLoaded(station: Optional<Station>) {
        // An empty Optional is ignored and the subscription stays open. The first present value is
        // cached, rendered and then ends the subscription, so later emissions are not received
        // until refresh.
        if (station.isPresent) {
            this.station = station.value
            buildAdapters(station.value)
            getStationLocalUseCaseDisposable?.dispose()
        }
    }

    fun setMoreEnabled(isMoreEnabled: Boolean) {
        this.isMoreEnabled = isMoreEnabled
        station?.let { station ->
            buildAdapters(station)
        }
    }

    /**
     * Cancels any pending load before starting one for the given id, so only the newest request
     * can update the station.
     */
    internal fun refresh(stationId: Int) {
        getStationLocalUseCaseDisposable?.dispose()
        getStation(stationId)
    }
}
