/*
 * Builds the action-source stream chosen by the integer mode fixed at construction, always from
 * the same parking config use case. Mode 0 and values other than 0 or 1 (including negatives)
 * delegate to static builders in other feature packages. Mode 1 assembles its own one-second
 * interval chain. The result is returned as Any?, so callers must know which mode they created.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.observable.ObservableFilter
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.IsSubscriptionsAvailableActionSource
import ru.galnelio.featureawaitpayment.internal.presentation.store.actionsource.TimerActionSource

class ActionSourceProvider(
    val parkingConfigUseCase: GetFinalParkingConfigUseCase,
    val mode: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> IsSubscriptionsAvailableActionSource.isSubscriptionsAvailable(parkingConfigUseCase)
            1 -> {
                // ticks every second, filtered and mapped through the parking config
                val interval = Observable.interval(1L, 1L, TimeUnit.SECONDS, Schedulers.computation())
                // ObservableFilter wraps the interval directly, so the ConfigUseCaseLambda built
                // with argument 1 decides which ticks pass before the mapping stage sees any of
                // them.
                val filter = ObservableFilter(interval, RxLambdaAdapter(ConfigUseCaseLambda(parkingConfigUseCase, 1), 6))
                val map = ObservableMap(filter, RxLambdaAdapter(ConfigUseCaseLambda(parkingConfigUseCase, 2), 7))
                val scheduler = AndroidSchedulers.mainThread()
                // Only the assembled stream is returned; as with any cold Rx interval, no ticks
                // are produced until something subscribes.
                map.applyComputationAndUiSchedulers(scheduler)
            }
            else -> TimerActionSource.createTimerObservable(parkingConfigUseCase)
        }
    }
}
