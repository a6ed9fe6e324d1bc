/*
 * Turns top-level app calls into work on the map container presenter by reaching into its fields:
 * mapInput for map selection, viewState for panels and notifications, uiEventCreator for UI
 * events, and its use cases for parking lookups. Parking selections first look the parking up by
 * id or zone through a use case. They then switch to the Android main thread before touching the
 * map and raising events. Each such subscription is added to the presenter's compositeDisposable.
 * Zone and gated-parking selections with a null argument are ignored.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.domain.valueobject.UniqueZone
import ru.galnelio.moscorepresentation.MainContainerInput
import ru.galnelio.moscorepresentation.presentation.navigation.command.DialogAlert

/**
 * Обработчики взаимодействий с верхнеуровневой функциональностью приложения.
 */
internal class MainContainerPresenterMainContainerInput(private val presenter: MainContainerPresenter) : MainContainerInput {

    override fun changeDisabled(isDisabledOn: Boolean) {
        presenter.mapInput.onChangeDisabled(isDisabledOn)
    }

    override fun changeRadar(isRadarOn: Boolean) {
        presenter.mapInput.onChangeRadar(isRadarOn)
    }

    override fun onConfirmAlert(dialogAlert: DialogAlert) {
        // Only stores the alert on the presenter; nothing is shown or dismissed here.
        presenter.dialogAlert = dialogAlert
    }

    override fun onSelectBarrier(barrierId: String?) {
        presenter.mapInput.onSelectBarrier(barrierId)
    }

    override fun onSelectCategory(nameCategory: String, categoryIds: List<Int>, categoriesPath: List<Int>) {
        // The path is saved on the presenter before the map filter and search panel are updated.
        presenter.lastCategoriesPath = categoriesPath
        presenter.mapInput.onSelectCategory(categoryIds)
        presenter.viewState.showSearchCategoryTitle(nameCategory)
        presenter.viewState.showSearchCategoryPanel(true)
    }

    override fun onSelectComParking(parkingId: Int?) {
        // Only the first emission is used. An empty Optional ends the chain without any callback,
        // while a source that completes without emitting reaches the error callback through
        // firstOrError.
        presenter.getParkingByIdUseCase.buildUseCaseObservable(parkingId)
                .firstOrError()
                .filter { it.isPresent() }
                .map { it.get() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // The map selection happens before the closed-parking UI event is
                            // raised.
                            presenter.mapInput.onSelectParking(it.id)
                            presenter.uiEventCreator.onClosedParkingUiEvent(it.id)
                        },
                        { error ->
                            error.printStackTrace()
                        }
                )
                .let {
                    // Kept in the presenter's composite disposable so that the presenter holds the
                    // subscription.
                    presenter.compositeDisposable.add(it)
                }
    }

    override fun onSelectComParkingPayable(parkingId: Int?) {
        presenter.getParkingByIdUseCase.buildUseCaseObservable(parkingId)
                .firstOrError()
                .filter { it.isPresent() }
                .map { it.get() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            presenter.mapInput.onSelectParking(it.id)
                            // This is the same lookup as onSelectComParking; only the UI event
                            // differs.
                            presenter.uiEventCreator.onClosedPayableParkingProgrammaticallyUiEvent(it.id)
                        },
                        { error ->
                            error.printStackTrace()
                        }
                )
                .let {
                    presenter.compositeDisposable.add(it)
                }
    }

    override fun onSelectGatedParking(zoneNumber: String?, city: String?) {
        // If either value is null, nothing is looked up and no event fires.
        if (zoneNumber != null && city != null) {
            presenter.getParkingsByZoneNumberUseCase.buildUseCaseObservable(
                    UniqueZone(zoneNumber, city)
            ).firstOrError()
                    .filter { it.isPresent() }
                    .map { it.get() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            {
                                // Only the first parking of the zone is used, and an empty list
                                // does nothing. Here the UI event comes before the map selection.
                                it.firstOrNull()
                                        ?.let { parking ->
                                            presenter.uiEventCreator.onGatedParkingProgrammaticallyUiEvent(parking.id)
                                            presenter.mapInput.onSelectParking(parking.id)
                                        }
                            },
                            { error ->
                                error.printStackTrace()
                            }
                    )
                    .let {
                        presenter.compositeDisposable.add(it)
                    }
        }
    }

    override fun onSelectResponsePoi(mapCoordinates: MapCoordinates) {
        presenter.mapInput.onSelectResponsePoi(mapCoordinates)
    }

    override fun onSelectZone(zoneNumber: String?, city: String?, isCongestion: Boolean, allowedTypes: List<String>?) {
        // allowedTypes must be non-null even for a congestion zone, which does not use it. For
        // example, isCongestion = true with allowedTypes = null does nothing.
        if (zoneNumber != null && city != null && allowedTypes != null) {
            presenter.mapInput.onSelectZone(zoneNumber, city)
            // The map selection above happens in both branches; only the UI event depends on
            // congestion.
            if (isCongestion) {
                presenter.uiEventCreator.onZoneCongestionUiEvent(zoneNumber, city)
            } else {
                presenter.uiEventCreator.onZoneUiEvent(zoneNumber, city, allowedTypes)
            }
        }
    }

    override fun openSelectedReservation(reservationId: Int, isIntercepting: Boolean) {
        presenter.openReservation(reservationId, isIntercepting)
    }

    override fun showCenterNotification(text: String) {
        presenter.viewState.showCenterNotification(text)
    }
}
