/*
 * Use case that exposes the repository's location permission request as an Observable of Boolean.
 */
package ru.galnelio.featurepermissions.location.internal.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.PermissionsRepository

internal class RequestLocationPermissionUseCase @Inject constructor(
    private val permissionsRepository: PermissionsRepository
) : ObservableUseCase<EmptyParams, Boolean>() {

    /**
     * EmptyParams is ignored; each build returns the repository's Observable directly, so its
     * timing and values come from the repository.
     */
    override fun buildUseCaseObservable(emptyParams: EmptyParams): Observable<Boolean> =
        permissionsRepository.requestLocationPermissions()
}
