/*
 * Starts map object sync by reading the stored last sync parking value once and passing it as the
 * period to StartSyncMapObjectUseCase, subscribing on the computation scheduler.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.schedulers.Schedulers
import ru.galnelio.domain.usecase.sync.StartSyncMapObjectUseCase

class BootStrapMapObjectsSynchronizer(
        private val getLastSyncParkingUseCase: GetLastSyncParkingUseCase,
        private val startSyncMapObjectUseCase: StartSyncMapObjectUseCase) {

    fun bootstrap() {
        getLastSyncParkingUseCase.syncInfoRepository.lastSyncParking
                .firstOrError()
                .map { it.firstOrNull() ?: 0L }
                .flatMapCompletable { period ->
                    startSyncMapObjectUseCase.buildUseCase(period)
                }
                .subscribeOn(Schedulers.computation())
                .subscribe(CallbackCompletableObserver(
                        {
                        },
                        {
                        }
                ))
    }
}
