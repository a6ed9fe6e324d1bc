/*
 * Implements the container input by delegating each call to the presenter's collaborators: map
 * listeners, the map input, the view state, the UI event bus and parking use cases. Each parking
 * lookup keeps only the first emitted value, filters and maps it, and moves to the Android main
 * thread. It then hands the result to a presenter consumer. Every such subscription is added to
 * the presenter's composite disposable.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEvent
import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEventBundle
import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEventData
import ru.galnelio.moscorepresentation.MainContainerInput
import ru.galnelio.moscorepresentation.presentation.navigation.command.DialogAlert
import unnamed.ParkingByIdCallbacks
import unnamed.ParkingMappers
import unnamed.ZoneParkingsCallbacks

class MainContainerInputAdapter(
    private val presenter: MainContainerPresenter
) : MainContainerInput {

    override fun setDialogAlert(dialogAlert: DialogAlert) {
        // This only stores the alert on the presenter; nothing is displayed here.
        presenter.pendingAlert = dialogAlert
    }

    override fun onZoneSelected(zoneNumber: String?) {
        // A null zone number is ignored entirely: the map selection is skipped and no
        // ZONE_SELECTED event is posted.
        zoneNumber?.let {
            presenter.mapInput.selectZone(it)
            val data = UiEventData()
            data.zoneNumber = it
            // The map selects the zone first, and only then is the event carrying the zone number
            // posted.
            presenter.uiEventCreator.eventBus.post(UiEventBundle(UiEvent.ZONE_SELECTED, data))
        }
    }

    override fun showMapCoordinates(mapCoordinates: MapCoordinates) {
        presenter.mapInput.listeners.forEach { it.onMapCoordinatesRequested(mapCoordinates) }
    }

    override fun showParkingsByZoneNumber(zoneNumber: String?) {
        zoneNumber?.let {
            // firstOrError keeps only the repository's first emission and turns an empty stream
            // into an error, which goes to the second subscribe argument. A value the filter
            // rejects completes the chain without reaching the consumer.
            presenter.parkingsByZoneNumberUseCase.parkingRepository.getParkingsByZoneNumber(it)
                .firstOrError()
                .filter(ZoneParkingsCallbacks(0))
                .map(ParkingMappers(8))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MainContainerPresenterConsumer(presenter, 8), ZoneParkingsCallbacks(1))
                .let(presenter.compositeDisposable::add)
        }
    }

    override fun setMapControlsVisible(visible: Boolean) {
        presenter.mapInput.listeners.forEach { it.onMapControlsVisibilityChanged(visible) }
    }

    override fun showSearchCategory(nameCategory: String, categoryIds: List<Int>, categoriesPath: List<Int>) {
        presenter.apply {
            // The category path is saved on the presenter before the map and the title panel are
            // updated.
            searchResults = categoriesPath
            mapInput.showCategories(categoryIds)
            viewState.showSearchCategoryTitle(nameCategory)
            viewState.showSearchCategoryPanel(visible = true)
        }
    }

    override fun openParkingById(id: Int?) {
        // Uses the same pipeline as the zone lookup but is keyed by an id that may be null, which
        // is passed to the use case unchanged.
        presenter.parkingByIdUseCase(id)
            .firstOrError()
            .filter(ParkingByIdCallbacks(26))
            .map(ParkingMappers(6))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MainContainerPresenterConsumer(presenter, 6), ParkingByIdCallbacks(27))
            .let(presenter.compositeDisposable::add)
    }

    override fun openGatedParkingById(id: Int?) {
        // Has the same shape as openParkingById and differs only in the constructor arguments
        // given to the filter, mapper, consumer and error callback.
        presenter.parkingByIdUseCase(id)
            .firstOrError()
            .filter(ParkingByIdCallbacks(28))
            .map(ParkingMappers(7))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MainContainerPresenterConsumer(presenter, 7), ParkingByIdCallbacks(29))
            .let(presenter.compositeDisposable::add)
    }

    override fun setMapOverlayVisible(visible: Boolean) {
        presenter.mapInput.listeners.forEach { it.onMapOverlayVisibilityChanged(visible) }
    }

    override fun disableVehicleNotification(zoneId: Int) {
        presenter.setVehicleNotificationEnabled(zoneId, notificationEnabled = false)
    }
}
