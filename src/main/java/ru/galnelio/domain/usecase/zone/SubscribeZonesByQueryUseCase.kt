/*
 * Turns one-off zone searches into a single long-lived stream. Subscribers receive the subject,
 * and each reload pushes its result into it. A reload first disposes the previous search, so a
 * slower earlier query cannot overwrite a newer one. Empty queries and failed searches both emit
 * an empty list, so the subject only ever receives onNext.
 */
package ru.galnelio.domain.usecase.zone

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.paginator.zone.ZoneParams
import ru.galnelio.domain.util.RxUtil

class SubscribeZonesByQueryUseCase @Inject constructor(
    private val getZonesByQueryUseCase: GetZonesByQueryUseCase
) : ObservableUseCase<EmptyParams, Optional<List<Zone>>>(){

    /**
     * A PublishSubject keeps no last value, so a subscriber must attach before reload or it misses
     * that result.
     */
    private val zoneByQuerySubject: PublishSubject<Optional<List<Zone>>> = PublishSubject.create()
    private var disposable: Disposable? = null

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<List<Zone>>> {
        return zoneByQuerySubject
    }

    fun reload(zoneParams: ZoneParams) {
        RxUtil.disposeIfNeeded(disposable)
        if(zoneParams.query.isNullOrEmpty()){
            zoneByQuerySubject.onNext(Optional(ArrayList()))
        }else {
            disposable = getZonesByQueryUseCase.buildUseCaseObservable(
                zoneParams
            )
                .subscribe({ reloadSuccess(it) }, { reloadError(it) })
        }
    }

    private fun reloadSuccess(optional: Optional<List<Zone>>) {
        zoneByQuerySubject.onNext(optional)
    }

    private fun reloadError(e: Throwable) {
        // The error is absorbed here so the subject is not terminated and keeps serving later
        // reloads.
        zoneByQuerySubject.onNext(Optional(ArrayList()))
    }

    fun dispose(){
        // This cancels any in-flight search, but the subject is not completed, so subscribers stay
        // attached.
        RxUtil.disposeIfNeeded(disposable)
    }
}
