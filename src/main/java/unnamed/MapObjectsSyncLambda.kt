/*
 * Supplies the steps of a map objects sync chain as one Function1, with the step value choosing
 * the behaviour, and every step returns a Completable. Step 2 handles fetched sync data: empty
 * data marks the cities SUCCESS, otherwise it takes the first checked category id list, runs step
 * 0 on it and resumes with step 1 on error. Step 0 clusters, marks SUCCESS, then continues with a
 * CompletableDispatcher. Step 1 marks FAILURE and rethrows. Any other step records a failed
 * attempt in shared preferences and marks FAILURE.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableResumeNext
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.talvevik.parking.scheduling.mapobject.MapObjectsSyncherWorker
import ru.galnelio.domain.usecase.sync.mapobjects.SyncComposite
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateAllSyncInfoUseCase
import ru.galnelio.domain.valueobject.SyncStatus
import timber.log.Timber

class MapObjectsSyncLambda(
    val cityIds: List<String>,
    val worker: MapObjectsSyncherWorker,
    val step: Int
) : Function1<Any, Any> {

    /**
     * Takes the same values in a different order, and step 2 builds its step 0 and step 1 helpers
     * with both forms.
     */
    constructor(worker: MapObjectsSyncherWorker, cityIds: List<String>, step: Int) : this(cityIds, worker, step)

    override fun invoke(p1: Any): Any {
        return when (step) {
            0 -> {
                val categoryIds = p1 as List<String>
                // andThen subscribes each part only after the previous one completes, so a
                // clustering error skips both the SUCCESS update and the dispatcher and reaches
                // the step 1 handler.
                worker.mapItemClustering.clusterAfterSyncObject(
                    categoryIds,
                    cityIds,
                    true
                ).andThen(
                    worker.updateStatusSyncInfoUseCase.buildUseCaseCompletable(
                        UpdateAllSyncInfoUseCase.Param(cityIds, SyncStatus.SUCCESS)
                    )
                ).andThen(
                    CompletableDispatcher(cityIds, 0)
                )
            }
            1 -> {
                val throwable = p1 as Throwable
                val forest = Timber.Forest
                forest.tag("MAP_OBJECTS_SYNCHER_WORKER_TAG")
                forest.d(throwable, "clustering Error [cityIds=$cityIds]")
                throwable.printStackTrace()
                // FAILURE is stored first, then Completable.error re-emits the same throwable so
                // the caller still sees the chain fail.
                worker.updateStatusSyncInfoUseCase.buildUseCaseCompletable(
                    UpdateAllSyncInfoUseCase.Param(cityIds, SyncStatus.FAILURE)
                ).andThen(
                    Completable.error(
                        throwable
                    )
                )
            }
            2 -> {
                val syncComposite = p1 as SyncComposite
                val forest = Timber.Forest
                forest.tag("MAP_OBJECTS_SYNCHER_WORKER_TAG")
                forest.d("map objects fetched successfully [cityIds=$cityIds]")
                if (syncComposite.isEmpty()) {
                    forest.tag("MAP_OBJECTS_SYNCHER_WORKER_TAG")
                    forest.d("syncComposite is empty [cityIds=$cityIds]")
                    worker.updateStatusSyncInfoUseCase.buildUseCaseCompletable(
                        UpdateAllSyncInfoUseCase.Param(cityIds, SyncStatus.SUCCESS)
                    )
                } else {
                    forest.tag("MAP_OBJECTS_SYNCHER_WORKER_TAG")
                    forest.d("start clustering [cityIds=$cityIds]")
                    // take(1) keeps only the first emitted id list, so clustering runs once per
                    // sync even if the use case keeps emitting.
                    val take = worker.getCheckedCategoryIdsWithoutTreeUseCase
                        .buildUseCaseObservable(EmptyParams)
                        .take(1L)
                    // Each emitted id list goes through step 0 into a Completable that the flatMap
                    // subscribes to.
                    val clustering = ObservableFlatMapCompletableCompletable(
                        take,
                        RxFunctionAdapter(MapObjectsSyncLambda(worker, cityIds, 0), 22)
                    )
                    // An error from clustering is replaced by the step 1 Completable, which stores
                    // FAILURE and then ends in the same error.
                    CompletableResumeNext(
                        clustering,
                        RxFunctionAdapter(MapObjectsSyncLambda(cityIds, worker, 1), 23)
                    )
                }
            }
            else -> {
                p1 as Throwable
                val applicationContext = worker.applicationContext
                val sharedPreferences = applicationContext.getSharedPreferences(
                    "MapObjectsSyncherWorkerPrefs",
                    0
                )
                // A missing key reads as 0, so the first failure stores 1, and a stored 2 becomes
                // 3.
                val syncAttemptsNumber =
                    sharedPreferences.getInt(
                        "syncAttemptKey",
                        0
                    ) + 1
                val e = sharedPreferences.edit()
                e.putInt(
                    "syncAttemptKey",
                    syncAttemptsNumber
                )
                e.putLong(
                    "syncAttemptMillisKey",
                    System.currentTimeMillis()
                )
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background, without reporting errors.
                e.apply()
                val forest = Timber.Forest
                forest.tag("MAP_OBJECTS_SYNCHER_WORKER_TAG")
                forest.d("map objects fetched failure [cityIds=$cityIds]")
                // After FAILURE is stored this Completable completes normally, unlike step 1,
                // which ends in error.
                worker.updateStatusSyncInfoUseCase.buildUseCaseCompletable(
                    UpdateAllSyncInfoUseCase.Param(cityIds, SyncStatus.FAILURE)
                )
            }
        }
    }
}
