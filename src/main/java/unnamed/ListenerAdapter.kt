/*
 * Implements seven listener and RxJava interfaces on one class, so one instance can serve as a
 * Groupie item click listener, a drag container position listener, or an Rx predicate,
 * bi-predicate, bi-function, consumer or function. Each interface method casts the captured target
 * to the type its kind expects and forwards the call, mostly to static handlers on action sources,
 * side effects and use cases. Kind numbers are shared across all methods. The two-argument methods
 * and onTopPositionChanged ignore kind entirely, and every when sends unlisted kinds to an else
 * branch, so using an instance through a method its kind wasn't meant for usually ends in
 * ClassCastException.
 */
package unnamed

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction
import io.reactivex.functions.BiPredicate
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmResults
import ru.zalvizo.localservicerealm.commonmapper.CommonMapper
import ru.talvevik.parking.biometry.LockScreenShowAction
import ru.galnelio.coresync.internal.actionsource.LocationAvailabilityActionSource
import ru.galnelio.coreui.dragcontainer.DragContainer
import ru.galnelio.domain.usecase.account.LogoutUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.LoadZonesCongestionUseCase
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.LegalEntityLimitsFragment
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.actionsource.ListeningAddingVehicleActionSource
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.view.LegalEntityVehiclesFragment
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.LoadBalanceActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.LoadConfigActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.DataStepFunction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.LoadDataForReservationSideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.LoadReservationDataFunction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.ResolveParkingFunction
import ru.galnelio.featurepermissions.location.internal.presentation.presenter.LocationPermissionPresenter

// Adapts one target to several listener and Rx interfaces; [kind] selects the forwarded call.
class ListenerAdapter(private val target: Any, private val kind: Int) :
    OnItemClickListener, Predicate<Any>, BiPredicate<Any, Any>, BiFunction<Any, Any, Any?>,
    Consumer<Any>, Function<Any, Any?>, DragContainer.OnPositionChangedListener {

    /**
     * Ignores kind, so any instance used as a position listener must hold a MainContainerActivity.
     */
    override fun onTopPositionChanged(position: Int) {
        MainContainerActivity.handleTopPositionChanged(target as MainContainerActivity, position)
    }

    /**
     * Kind 0 goes to the limits screen; every other kind is treated as the vehicles screen.
     */
    override fun onItemClick(item: Item<*>, view: View) {
        when (kind) {
            0 -> LegalEntityLimitsFragment.onItemClick(target as LegalEntityLimitsFragment, item, view)

            else -> LegalEntityVehiclesFragment.onVehicleClick(target as LegalEntityVehiclesFragment, item, view)
        }
    }

    /**
     * Kinds 3, 6 and 19 have their own tests. Any other kind, including those meant for other
     * interfaces, goes to LogoutUseCase.applyPredicate and needs an ActionLambda target.
     */
    override fun test(t: Any): Boolean {
        return when (kind) {
            3 -> LoadBalanceActionSource.testValue(
                target as ActionLambda,
                t)

            6 -> LoadConfigActionSource.testValue(
                target as ActionLambda,
                t)

            19 -> LocationAvailabilityActionSource.testLocationAvailability(target as ActionLambda, t)

            else -> LogoutUseCase.applyPredicate(target as ActionLambda, t)
        }
    }

    /**
     * Ignores kind; the target must be a PairLambda.
     */
    override fun test(t1: Any, t2: Any): Boolean {
        return LoadBalanceActionSource.areEqualBy(
            target as PairLambda,
            t1,
            t2
        )
    }

    /**
     * Ignores kind, like the two-argument test; the target must be a PairLambda.
     */
    override fun apply(t1: Any, t2: Any): Any? {
        return LoadConfigActionSource.combineConfig(
            target as PairLambda,
            t1,
            t2
        )
    }

    /**
     * Kinds 22 and 24 call the target directly and cast its result to SingleSource. A result of
     * another type throws ClassCastException here, not later in the chain. Unlisted kinds go to
     * LogoutUseCase.mapToAccount and need a MapperLambda target.
     */
    override fun apply(t: Any): Any? {
        return when (kind) {
            2 -> ListeningAddingVehicleActionSource.invokeMapper(
                target as ActionLambda,
                t)

            5 -> LoadBalanceActionSource.mapAction(target as ActionLambda, t)

            7 -> LoadConfigActionSource.castConfig(
                target as ActionLambda,
                t)

            9 -> LoadDataForReservationSideEffect.toReservationDataLoaded(
                target as DataStepFunction,
                t)

            10 -> LoadDataForReservationSideEffect.invokeToData(
                target as ActionLambda, t
            )

            11 -> LoadDataForReservationSideEffect.invokeLoadFullData(
                target as LoadReservationDataFunction,
                t)

            12 -> LoadDataForReservationSideEffect.invokeResolveParking(
                target as ResolveParkingFunction,
                t)

            13 -> LoadDataForReservationSideEffect.Companion.invokeUpdateParking(
                target as DataStepFunction,
                t)

            14 -> LoadDataForReservationSideEffect.Companion.invokeUpdateVehicle(
                target as DataStepFunction,
                t)

            15 -> LoadZonesCongestionUseCase.applyWithStartMapper(
                target as ActionLambda,
                t)

            16 -> LoadZonesCongestionUseCase.applyRemoteZonesMapper(
                target as MapperLambda, t
            )

            // copyFromRealm returns unmanaged in-memory copies of the results, which stay usable
            // after the Realm instance is closed.
            17 -> (target as Realm).copyFromRealm(t as RealmResults<RealmModel>)

            // The element types of these casts are erased and not checked, so a list with the
            // wrong element type fails only inside the mapper.
            18 -> (target as CommonMapper<Any, Any>).map(t as List<Any>)

            20 -> LocationAvailabilityActionSource.invokeLocationActionMapper(
                target as MapperLambda, t)

            21 -> LocationPermissionPresenter.applyMapper(target as MapperLambda, t)

            22 -> (target as ActionLambda).invoke(t) as SingleSource<*>

            24 -> (target as SingleSourceFunction).invoke(t) as SingleSource<*>

            27 -> LogoutUseCase.mapLogoutResult(target as ActionLambda, t)

            else -> LogoutUseCase.mapToAccount(target as MapperLambda, t)
        }
    }

    /**
     * Kind 23 passes the value to the lock screen action. Every other kind treats the target as a
     * SingleSourceFunction, and its return value is discarded.
     */
    override fun accept(t: Any) {
        when (kind) {
            23 -> (target as LockScreenShowAction).invoke(t)

            else -> (target as SingleSourceFunction).invoke(t)
        }
    }
}
