/*
 * Runs the location permission screen. A back press goes straight to the screen output. The
 * continue button runs the permission request, records that the permission was requested, and then
 * asks the output for the next part. The request is subscribed on the computation scheduler, and
 * the rest of the chain runs on the Android main thread.
 */
package ru.galnelio.featurepermissions.location.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.featurepermissions.location.dependencies.LocationPermissionScreenOutput
import ru.galnelio.featurepermissions.location.internal.domain.usecase.RequestLocationPermissionUseCase
import ru.galnelio.featurepermissions.location.internal.domain.usecase.SaveLocationHasBeenRequestedUseCase
import ru.galnelio.featurepermissions.location.internal.presentation.view.LocationPermissionView

/**
 * Lets Moxy build this presenter's view state through the generated ViewStateProvider.
 */
@InjectViewState
internal class LocationPermissionPresenter(
    private val requestLocationPermissionUseCase: RequestLocationPermissionUseCase,
    private val saveLocationHasBeenRequestedUseCase: SaveLocationHasBeenRequestedUseCase,
    private val locationPermissionScreenOutput: LocationPermissionScreenOutput
) : BaseDisposablePresenter<LocationPermissionView>() {

    internal fun onBackPressed() {
        locationPermissionScreenOutput.back()
    }

    /**
     * The value the request emits is ignored. nextPart fires only after the request and every save
     * it triggered have completed. On any error the stack trace is printed and nextPart is not
     * called.
     */
    fun onBtnContinueClicked() {
        // Request the permission, remember that it was requested, then move on
        unsubscribeOnDestroy(
            requestLocationPermissionUseCase
                .buildUseCaseObservable(EmptyParams)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable {
                    // This is subscribed on the main thread, because observeOn comes before
                    // flatMapCompletable.
                    saveLocationHasBeenRequestedUseCase.buildUseCaseCompletable(true)
                }
                .subscribe(
                    { locationPermissionScreenOutput.nextPart(EmptyParams) },
                    Throwable::printStackTrace
                )
        )
    }
}
