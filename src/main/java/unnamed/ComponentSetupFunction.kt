/*
 * Builds the Dagger component for one of seven feature screens and stores it on that screen's
 * provider, with the screen chosen by a case number fixed at construction. Every case follows the
 * same path. It casts p1 to the provider type, fetches the application component from
 * InjectionHolderAggressive and casts it to the feature's dependencies interface. It then wraps p2
 * and p3 in the feature module and calls build(). The only effect is that assignment. A wrong
 * argument type or a null passed for a non-null type fails at its cast, before build() runs.
 */
package unnamed

import ru.talvevik.parking.di.ApplicationComponent
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.domain.entity.userdocument.UserDocument
import ru.galnelio.domain.entity.userdocument.UserDocumentType
import ru.galnelio.featureabonement.payabonement.dependencies.PayAbonementDependencies
import ru.galnelio.featureabonement.payabonement.di.DaggerPayAbonementComponent
import ru.galnelio.featureabonement.payabonement.di.PayAbonementComponentProvider
import ru.galnelio.featureabonement.payabonement.di.PayAbonementModule
import ru.galnelio.featureabonement.payabonement.entrypoint.PayAbonementParams
import ru.galnelio.featureabonement.payexpandgrant.dependencies.PayExpandGrantDependencies
import ru.galnelio.featureabonement.payexpandgrant.di.DaggerPayExpandGrantComponent
import ru.galnelio.featureabonement.payexpandgrant.di.PayExpandGrantComponentProvider
import ru.galnelio.featureabonement.payexpandgrant.di.PayExpandGrantModule
import ru.galnelio.featureabonement.payexpandgrant.entrypoint.PayExpandGrantParams
import ru.galnelio.featurebiometry.createpattern.di.CreatePatternModule
import ru.galnelio.featurebiometry.createpattern.di.CreatePatternProvider
import ru.galnelio.featurebiometry.createpattern.di.DaggerCreatePatternComponent
import ru.galnelio.featurebiometry.dependencies.BiometryDependencies
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.EndedTodayZoneSearchDependencies
import ru.galnelio.featureendedtoday.endedtodaysearch.di.DaggerEndedTodayZoneSearchComponent
import ru.galnelio.featureendedtoday.endedtodaysearch.di.EndedTodayZoneSearchComponentProvider
import ru.galnelio.featureendedtoday.endedtodaysearch.di.EndedTodayZoneSearchModule
import ru.galnelio.featurefines.adddocument.dependencies.AddDocumentDependencies
import ru.galnelio.featurefines.adddocument.di.AddDocumentComponentProvider
import ru.galnelio.featurefines.adddocument.di.AddDocumentModule
import ru.galnelio.featurefines.adddocument.di.DaggerAddDocumentComponent
import ru.galnelio.featurefines.fines.dependencies.FinesDependencies
import ru.galnelio.featurefines.fines.fines.di.DaggerFinesComponent
import ru.galnelio.featurefines.fines.fines.di.FinesComponentProvider
import ru.galnelio.featurefines.fines.fines.di.FinesModule
import ru.galnelio.featurefines.fines.fines.internal.presentation.view.FineItemListener
import ru.galnelio.featuremap.dependencies.MapDependencies
import ru.galnelio.featuremap.maincontainer.di.DaggerMainContainerComponent
import ru.galnelio.featuremap.maincontainer.di.MainContainerComponentProvider
import ru.galnelio.featuremap.maincontainer.di.MainContainerModule
import ru.galnelio.featuremap.maincontainer.internal.domain.state.StateView
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener

/**
 * Implements Function3 so an instance can be passed wherever a three-argument callback is
 * expected. caseIndex selects the feature and must be between 0 and 6 for invoke to succeed. The
 * instance holds no other state, so one object can be reused for repeated calls with the same
 * case.
 */
class ComponentSetupFunction(
    val caseIndex: Int
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Cases 0–6 build a Dagger component, store it on the provider passed as p1 and return Unit;
     * any other caseIndex throws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        // Each branch evaluates to Unit. Cases 0, 1, 2 and 5 end with an explicit Unit after the
        // assignment. Cases 3, 4 and 6 rely on run returning Unit, because the last statement in
        // their block is an assignment.
        return when (caseIndex) {
            // Case 0: p1 is a PayAbonementComponentProvider, p2 the PayAbonementParams and p3 the
            // PayerSelectionListener. The receiver cast runs first, so a wrong p1 fails before the
            // application component is looked up. The lookup result must implement
            // PayAbonementDependencies, or that cast throws.
            0 -> {
                (p1 as PayAbonementComponentProvider).component = DaggerPayAbonementComponent
                    .builder()
                    .payAbonementDependencies(
                        InjectionHolderAggressive.findComponent(
                            InjectionHolderAggressive.instance,
                            ApplicationComponent::class.java
                        ) as PayAbonementDependencies
                    )
                    .payAbonementModule(
                        PayAbonementModule(
                            p2 as PayAbonementParams,
                            p3 as PayerSelectionListener
                        )
                    )
                    .build()
                Unit
            }

            // Case 1 takes its module arguments in reversed order: p3 is the String and p2 the
            // List<Int>, so callers must pass them that way. The List<Int> cast checks only that
            // p2 is a List, because element types are erased at runtime. A list of other values
            // passes here and fails only where an element is read as Int.
            1 -> {
                (p1 as CreatePatternProvider).createPatternComponent = DaggerCreatePatternComponent
                    .builder()
                    .biometryDependencies(
                        InjectionHolderAggressive.findComponent(
                            InjectionHolderAggressive.instance,
                            ApplicationComponent::class.java
                        ) as BiometryDependencies
                    )
                    .createPatternModule(
                        CreatePatternModule(
                            p3 as String,
                            p2 as List<Int>
                        )
                    )
                    .build()
                Unit
            }

            // Case 2: p2 must be a StateView and p3 a non-null Boolean. Passing null for p3 throws
            // rather than defaulting to false.
            2 -> {
                (p1 as MainContainerComponentProvider).mainContainerComponent = DaggerMainContainerComponent
                    .builder()
                    .mapDependencies(
                        InjectionHolderAggressive.findComponent(
                            InjectionHolderAggressive.instance,
                            ApplicationComponent::class.java
                        ) as MapDependencies
                    )
                    .mainContainerModule(
                        MainContainerModule(
                            p2 as StateView,
                            p3 as Boolean
                        )
                    )
                    .build()
                Unit
            }

            // Case 3 is the only branch whose module arguments are nullable casts, so p2 or p3 may
            // be null. Only a non-null value of the wrong type throws.
            3 -> {
                (p1 as AddDocumentComponentProvider).run {
                    // Here the module is set before the dependencies. A Dagger builder accepts its
                    // setters in any order, and only build() checks that the required ones were
                    // supplied.
                    addDocumentComponent = DaggerAddDocumentComponent.builder()
                        .addDocumentModule(
                            AddDocumentModule(
                                p2 as UserDocumentType?,
                                p3 as UserDocument?
                            )
                        )
                        .addDocumentDependencies(
                            InjectionHolderAggressive.findComponent(
                                InjectionHolderAggressive.instance,
                                ApplicationComponent::class.java
                            ) as AddDocumentDependencies
                        )
                        .build()
                }
            }

            // Case 4: p2 is the FineItemListener and p3 the DelegateContentClickListener. Both are
            // non-null casts, so passing null for either one throws.
            4 -> {
                (p1 as FinesComponentProvider).run {
                    finesComponent = DaggerFinesComponent
                        .builder()
                        .finesModule(
                            FinesModule(
                                p2 as FineItemListener, p3 as DelegateContentClickListener
                            )
                        )
                        .finesDependencies(
                            InjectionHolderAggressive.findComponent(
                                InjectionHolderAggressive.instance,
                                ApplicationComponent::class.java
                            ) as FinesDependencies
                        )
                        .build()
                }
            }

            // Case 5 mirrors case 0 with the expand-grant types. p2 must be a PayExpandGrantParams
            // and p3 a PayerSelectionListener, and the built component goes to the provider's
            // component property.
            5 -> {
                (p1 as PayExpandGrantComponentProvider).component =
                    DaggerPayExpandGrantComponent.builder()
                        .payExpandGrantDependencies(
                            InjectionHolderAggressive.findComponent(
                                InjectionHolderAggressive.instance,
                                ApplicationComponent::class.java
                            ) as PayExpandGrantDependencies
                        )
                        .payExpandGrantModule(
                            PayExpandGrantModule(
                                p2 as PayExpandGrantParams,
                                p3 as PayerSelectionListener
                            )
                        )
                        .build()
                Unit
            }

            // Case 6: p2 is the DelegateContentClickListener and p3 the String handed to
            // EndedTodayZoneSearchModule. As in the other cases, the application component must
            // also implement EndedTodayZoneSearchDependencies.
            6 -> {
                (p1 as EndedTodayZoneSearchComponentProvider).run {
                    endedTodayZoneSearchComponent = DaggerEndedTodayZoneSearchComponent.builder()
                        .endedTodayZoneSearchDependencies(
                            InjectionHolderAggressive.findComponent(
                                InjectionHolderAggressive.instance,
                                ApplicationComponent::class.java
                            ) as EndedTodayZoneSearchDependencies
                        )
                        .endedTodayZoneSearchModule(
                            EndedTodayZoneSearchModule(
                                p2 as DelegateContentClickListener,
                                p3 as String
                            )
                        )
                        .build()
                }
            }

            else -> throw IllegalArgumentException("No component for $caseIndex")
        }
    }

}
