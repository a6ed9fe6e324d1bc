/*
 * Implements ten callback interfaces from RxJava, Play services tasks, Gson, Firebase and AndroidX
 * in one class, so one instance can be passed wherever any of them is expected. Each method casts
 * the captured target to the type its branch needs, then either passes it with the call arguments
 * to a static helper or invokes it directly. Only one-argument and three-argument apply, accept,
 * construct, test and then consult the selector. Callers must pair each selector with a matching
 * target type and call the interface method meant for it, or the casts throw.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ForegroundInfo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.reflect.ReflectionHelper
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import io.reactivex.functions.Predicate
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import ru.talvevik.parking.scheduling.base.ServiceNotificationBuilder
import ru.talvevik.parking.scheduling.congestionTariff.CongestionTariffSyncherWorker
import ru.galnelio.coresync.internal.sideeffect.CongestionTariffSyncSideEffect
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.presenter.CongestionForecastPresenter
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.presenter.CongestionTariffCostCalculationPresenter
import ru.galnelio.featuredriveways.drivewayslist.container.dependencies.DrivewaysContainerOutput
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.sideeffect.CreateDrivewaySideEffect
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.bindactionsource.CreateItemsBindActionSource

/**
 * Callback implementing several functional interfaces; each call forwards to the handler
 * chosen by [selector], using the captured [target].
 */
class RoutingCallback(
    @JvmField val target: Any?,
    @JvmField val selector: Int,
) : Function<Any?, Any?>, BiFunction<Any?, Any?, Any?>, Consumer<Any?>, Function3<Any?, Any?, Any?, Any?>, Predicate<Any?>,
    CallbackToFutureAdapter.Resolver<ForegroundInfo>, ObjectConstructor<Any?>, Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>, SingleOnSubscribe<Any?> {
    /**
     * Selectors handled here are 0, 1, 5, 10 to 12, 14 to 16, 19, 20, 27 and 28. All others,
     * including those meant for other methods, reach the else branch with the target cast to
     * MultiActionFunction.
     */
    override fun apply(t: Any?): Any? {
        return when (selector) {
            0 -> CongestionForecastPresenter.applyForecastMapper(target as IndexedMapper, t)
            1 -> CongestionForecastPresenter.applyForecastTransform(target as IndexedMapper, t)
            5 -> CongestionTariffCostCalculationPresenter.applyCostMapper(target as IndexedMapper, t)
            10 -> CongestionTariffCostCalculationPresenter.applyCostTransform(target as IndexedMapper, t)
            11 -> CongestionTariffCostCalculationPresenter.applyCostConverter(target as IndexedMapper, t)
            12 -> CongestionTariffCostCalculationPresenter.applyCostSelector(target as IndexedMapper, t)
            14 -> CongestionTariffSyncSideEffect.applySyncFunction(target as RoutingFunction1, t)
            // Selectors 15, 16 and 20 call the target directly as a function. The argument is
            // asserted non-null, so a null item throws.
            15 -> (target as CongestionTariffSyncStep)(t!!)
            16 -> (target as CongestionTariffSyncStep)(t!!)
            19 -> (target as IndexedMapper)(t!!)
            20 -> (target as CongestionTariffSyncStep)(t!!)
            // Selectors 27 and 28 use two different classes named CreateItemsBindActionSource; the
            // one for 28 lives in the unpaid driveways package.
            27 -> CreateItemsBindActionSource.applyItemsMapper(target as DispatchingLambda, t)
            28 -> ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.applyUnpaidItemsMapper(
                target as IndexedMapper,
                t
            )
            else -> CreateItemsBindActionSource.applyActionMapper(target as MultiActionFunction, t)
        }
    }

    /**
     * There is only an else branch, so every selector combines forecast values, with the target
     * cast to Function2Dispatcher.
     */
    override fun apply(t1: Any?, t2: Any?): Any? {
        return when (selector) {
            else -> CongestionForecastPresenter.combineForecastValues(target as Function2Dispatcher, t1, t2)
        }
    }

    /**
     * Selector 6 combines cost inputs and any other selector combines cost sources. Both need a
     * BiometryCombiner3 target.
     */
    override fun apply(t1: Any?, t2: Any?, t3: Any?): Any? {
        return when (selector) {
            6 -> CongestionTariffCostCalculationPresenter.combineCostInputs(target as BiometryCombiner3, t1, t2, t3)
            else -> CongestionTariffCostCalculationPresenter.combineCostSources(target as BiometryCombiner3, t1, t2, t3)
        }
    }

    /**
     * Selectors 3 and 7 need a CongestionTariffCostFunction target. Selector 4 and every unmatched
     * selector need a CongestionTariffErrorHandler.
     */
    override fun accept(p1: Any?) {
        when (selector) {
            3 -> CongestionTariffCostCalculationPresenter.acceptCostValue(target as CongestionTariffCostFunction, p1)
            4 -> CongestionTariffCostCalculationPresenter.acceptCostError(target as CongestionTariffErrorHandler, p1)
            7 -> CongestionTariffCostCalculationPresenter.acceptCostUpdate(target as CongestionTariffCostFunction, p1)
            else -> CongestionTariffCostCalculationPresenter.acceptCostFailure(target as CongestionTariffErrorHandler, p1)
        }
    }

    /**
     * Selector 21 calls a no-argument constructor held in the target. Any other selector treats
     * the target as a Class and has UnsafeAllocator create the instance without running a
     * constructor.
     */
    override fun construct(): Any? = when (selector) {
        21 -> try {
            (target as Constructor<*>).newInstance()
        } catch (e: InstantiationException) {
            // The instantiation failure is rethrown unchecked, keeping the original exception as
            // its cause.
            throw RuntimeException(
                "Failed to invoke constructor '" + ReflectionHelper.b(target as Constructor<*>) + "' with no args",
                e
            )
        } catch (e: InvocationTargetException) {
            // The cause passed on is the exception thrown inside the constructor itself, not the
            // reflection wrapper around it.
            throw RuntimeException(
                "Failed to invoke constructor '" + ReflectionHelper.b(target as Constructor<*>) + "' with no args",
                e.cause
            )
        } catch (e: IllegalAccessException) {
            // An access failure gets its own message, one that mentions ReflectionAccessFilter
            // rather than naming the constructor.
            throw RuntimeException(
                "Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e
            )
        }
        else -> try {
            UnsafeAllocator.INSTANCE.newInstance(target as Class<*>)
        } catch (e: Exception) {
            // Every failure from the allocator, checked or unchecked, is wrapped with the class
            // name in the message.
            throw RuntimeException("Unable to create instance of " + (target as Class<*>) + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e)
        }
    }

    /**
     * Resolves the future at once with foreground info for the sync worker target, and returns the
     * result of completer.set.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<ForegroundInfo>): Any? {
        // ForegroundInfo is built with id 2 and 0 as its last argument. The same string resource
        // is passed twice to the notification builder, together with the worker's class name.
        return completer.set(
            ForegroundInfo(
                2,
                ServiceNotificationBuilder.buildNotification(
                    (target as CongestionTariffSyncherWorker).applicationContext,
                    CongestionTariffSyncherWorker::class.java.name,
                    target.applicationContext.getString(ru.galnelio.coreui.R.string.data_background_sync_notification_text),
                    target.applicationContext.getString(ru.galnelio.coreui.R.string.data_background_sync_notification_text),
                ),
                0,
            )
        )
    }

    /**
     * Passes the provider to the target proxy's helper, with the selector ignored.
     */
    override fun handle(provider: Provider<Any?>) {
        CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
    }

    /**
     * Every subscription hands its own emitter to the create-screen helper, together with the
     * target output. When and what is emitted is left to that helper.
     */
    override fun subscribe(emitter: SingleEmitter<Any?>) {
        CreateDrivewaySideEffect.openCreateScreen(target as DrivewaysContainerOutput, emitter)
    }

    /**
     * The target is cast before the branch, so every selector here needs an IndexedMapper target.
     */
    override fun test(t: Any?): Boolean {
        val mapper = target as IndexedMapper
        return when (selector) {
            // Any other selector invokes the mapper with a non-null argument and casts the result
            // to Boolean, which throws if the result is not a Boolean.
            8 -> CongestionTariffCostCalculationPresenter.testCostCondition(mapper, t)
            else -> mapper(t!!) as Boolean
        }
    }

    /**
     * Selector 24 needs a Runnable target and any other selector needs a SuccessContinuation. Both
     * pass the task on to CrashlyticsWorker helpers.
     */
    override fun then(t1: Task<Any?>): Any? {
        return when (selector) {
            24 -> CrashlyticsWorker.d(target as Runnable, t1)
            else -> CrashlyticsWorker.e(target as SuccessContinuation<*, *>, t1)
        }
    }
}
