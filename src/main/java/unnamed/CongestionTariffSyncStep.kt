/*
 * Maps a value emitted in the congestion tariff worker's Rx chain to the Completable that
 * continues it, with kind choosing the mapping. Kind 1 takes a Config and builds a map item sync
 * for each of its cities, run one after another, followed by a SUCCESS status update. Every other
 * kind takes a Throwable, runs the worker's failure Completable and then re-emits the same error,
 * so the chain still ends in failure.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.completable.CompletableConcatIterable
import io.reactivex.internal.operators.completable.CompletableFromSingle
import ru.talvevik.parking.scheduling.congestionTariff.CongestionTariffSyncherWorker
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.usecase.mapitem.SyncMapItemsUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateCongestionTariffInfoUseCase
import ru.galnelio.domain.valueobject.SyncStatus
import timber.log.Timber

class CongestionTariffSyncStep(
    @JvmField val worker: CongestionTariffSyncherWorker,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kind 0 and any kind other than 1 share the same failure handling; the cast throws if the
     * value is not a Throwable.
     */
    override fun invoke(value: Any?): Any? = when {
        kind == 0 -> {
            val e = value as Throwable
            // andThen subscribes to the error Completable only after the failure Completable
            // completes, so if the failure Completable itself errors, its error replaces e.
            worker.buildFailureCompletable(e).andThen(Completable.error(e))
        }
        kind == 1 -> {
            val config = value as Config
            // Only the map keys are used, in the map's iteration order, which sets the order in
            // which cities are synced.
            val cityList = config.cities.map { city -> city.key }
            // Concatenation subscribes each city's sync only after the previous one completes and
            // stops at the first error; with no cities it completes at once and the status update
            // still runs.
            val completable: Completable = CompletableConcatIterable(
                cityList.map {
                    val single = worker.syncMapItemsUseCase.buildUseCaseSingle(
                        SyncMapItemsUseCase.Params(emptyList(), it),
                    )
                    // A null Single from the use case throws a NullPointerException with this
                    // message while the chain is being built, before anything is subscribed.
                    ObjectHelper.requireNonNull(single, "single is null")
                    CompletableFromSingle(single)
                },
            )
            val updateCongestionTariffInfoCompletable = worker
                .updateCongestionTariffInfoUseCase
                .buildUseCaseCompletable(
                    UpdateCongestionTariffInfoUseCase.Params(SyncStatus.SUCCESS),
                )
            // This debug line is written when the Completable is assembled, before any city sync
            // has been subscribed.
            val forest = Timber.Forest
            forest.tag("CONGESTION_TARIFF_SYNCHER_WORKER")
            forest.d("Congestion tariff sync success")
            // The SUCCESS status is written only after every city sync has completed without
            // error.
            completable.andThen(updateCongestionTariffInfoCompletable)
        }
        else -> {
            val e = value as Throwable
            worker.buildFailureCompletable(e).andThen(Completable.error(e))
        }
    }
}
