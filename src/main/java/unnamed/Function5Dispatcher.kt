/*
 * Builds Dagger components for three screens and stores each one on the provider object passed as
 * p1, so one Function5 type can serve as the component factory for all three. Kind picks the
 * screen, and p2 to p5 carry the module's constructor arguments. Each branch takes a parent
 * component from InjectionHolderAggressive and casts it to the screen's dependencies interface. It
 * then pairs that parent with a freshly built module.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.talvevik.parking.di.ApplicationComponent
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.coreui.adapter.delegate.ToggleTextItemDelegate
import ru.galnelio.coreui.adapter.listener.LeftTitleRightTitleSubtitleListener
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.ReservationEndedTodayChangeVrpOrZoneDependencies
import ru.galnelio.featureendedtoday.endedtodaychange.di.DaggerReservationEndedTodayChangeVrpOrZoneComponent
import ru.galnelio.featureendedtoday.endedtodaychange.di.ReservationEndedTodayChangeVrpOrZoneComponentProvider
import ru.galnelio.featureendedtoday.endedtodaychange.di.ReservationEndedTodayChangeVrpOrZoneModule
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegate
import ru.galnelio.featureendedtoday.general.listener.ZoneListener
import ru.galnelio.featuresignin.logincontainer.di.LoginContainerComponent
import ru.galnelio.featuresignin.stopoldreservation.dependencies.StopOldReservationDependencies
import ru.galnelio.featuresignin.stopoldreservation.di.DaggerStopOldReservationComponent
import ru.galnelio.featuresignin.stopoldreservation.di.StopOldReservationComponentProvider
import ru.galnelio.featuresignin.stopoldreservation.di.StopOldReservationModule
import ru.galnelio.featurevehicles.editvrp.dependencies.EditVrpDependencies
import ru.galnelio.featurevehicles.editvrp.di.DaggerEditVrpComponent
import ru.galnelio.featurevehicles.editvrp.di.EditVrpModule
import ru.galnelio.featurevehicles.editvrp.di.EditVrpProvider
import ru.galnelio.featurevehicles.editvrp.internal.presentation.adapter.EditVrpEditTextDelegate

/**
 * Five-argument function whose behaviour is selected by [kind].
 */
class Function5Dispatcher(
    val kind: Int,
) : Function5<Any?, Any?, Any?, Any?, Any?, Unit> {
    /**
     * Kinds 1 to 3 store a built component on p1 and return Unit; any other kind throws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Unit = when (kind) {
        // Kind 1: all five casts run first, so a wrong argument type throws before
        // editVrpComponent is replaced.
        1 -> {
            p1 as EditVrpProvider
            p2 as Vehicle
            p3 as DelegateContentClickListener
            p4 as ToggleTextItemDelegate.ToggleItemListener
            p5 as EditVrpEditTextDelegate.VrpTextChangeListener

            // The parent is looked up by the ApplicationComponent class and must also implement
            // EditVrpDependencies, otherwise the cast throws and the field keeps its previous
            // value.
            p1.editVrpComponent = DaggerEditVrpComponent.builder()
                .editVrpDependencies(
                    InjectionHolderAggressive.findComponent(
                        InjectionHolderAggressive.instance,
                        ApplicationComponent::class.java
                    ) as EditVrpDependencies
                )
                .editVrpModule(
                    EditVrpModule(
                        p2,
                        p3,
                        p4,
                        p5
                    )
                )
                .build()
            Unit
        }
        // Kind 2: p2 is unboxed as an Int inside the module constructor, so a null or non-Int p2
        // fails while the builder chain is evaluated, still before the field is assigned.
        2 -> {
            p1 as ReservationEndedTodayChangeVrpOrZoneComponentProvider
            p3 as LeftTitleRightTitleSubtitleListener
            // Module and dependencies are set in the opposite order to kind 1; a Dagger builder
            // accepts its setters in any order before build.
            p1.reservationEndedTodayChangeVrpOrZoneComponent =
                DaggerReservationEndedTodayChangeVrpOrZoneComponent.builder()
                    .reservationEndedTodayChangeVrpOrZoneModule(
                        ReservationEndedTodayChangeVrpOrZoneModule(
                            p2 as Int,
                            p3,
                            p4 as ToggleTextItemBackgroundDelegate.ToggleItemListener,
                            p5 as ZoneListener
                        )
                    )
                    .reservationEndedTodayChangeVrpOrZoneDependencies(
                        InjectionHolderAggressive.findComponent(
                            InjectionHolderAggressive.instance,
                            ApplicationComponent::class.java
                        ) as ReservationEndedTodayChangeVrpOrZoneDependencies
                    )
                    .build()
            Unit
        }
        // Kind 3 needs a FragmentActivity in p2 and strings in p3, p4 and p5.
        3 -> {
            p1 as StopOldReservationComponentProvider
            p2 as FragmentActivity
            p3 as String
            // Unlike kinds 1 and 2, the parent is found by the LoginContainerComponent class, so
            // this kind depends on that component being available from the holder rather than on
            // the application component.
            p1.component = DaggerStopOldReservationComponent.builder()
                .stopOldReservationDependencies(
                    InjectionHolderAggressive.findComponent(
                        InjectionHolderAggressive.instance,
                        LoginContainerComponent::class.java
                    ) as StopOldReservationDependencies
                )
                .stopOldReservationModule(StopOldReservationModule(
                    p2,
                    p3,
                    p4 as String,
                    p5 as String
                ))
                .build()
            Unit
        }
        else -> throw IllegalArgumentException("No component for $kind")
    }
}
