package unnamed

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.domain.entity.userdocument.UserDocument
import ru.galnelio.domain.entity.userdocument.UserDocumentType
import ru.galnelio.featureabonement.payabonement.di.DaggerPayAbonementComponent
import ru.galnelio.featureabonement.payabonement.di.PayAbonementComponentProvider
import ru.galnelio.featureabonement.payabonement.di.PayAbonementModule
import ru.galnelio.featureabonement.payabonement.entrypoint.PayAbonementParams
import ru.galnelio.featureabonement.payexpandgrant.di.DaggerPayExpandGrantComponent
import ru.galnelio.featureabonement.payexpandgrant.di.PayExpandGrantComponentProvider
import ru.galnelio.featureabonement.payexpandgrant.di.PayExpandGrantModule
import ru.galnelio.featureabonement.payexpandgrant.entrypoint.PayExpandGrantParams
import ru.galnelio.featurebiometry.createpattern.di.CreatePatternModule
import ru.galnelio.featurebiometry.createpattern.di.CreatePatternProvider
import ru.galnelio.featurebiometry.createpattern.di.DaggerCreatePatternComponent
import ru.galnelio.featureendedtoday.endedtodaysearch.di.DaggerEndedTodayZoneSearchComponent
import ru.galnelio.featureendedtoday.endedtodaysearch.di.EndedTodayZoneSearchComponentProvider
import ru.galnelio.featureendedtoday.endedtodaysearch.di.EndedTodayZoneSearchModule
import ru.galnelio.featurefines.adddocument.di.AddDocumentComponentProvider
import ru.galnelio.featurefines.adddocument.di.AddDocumentModule
import ru.galnelio.featurefines.adddocument.di.DaggerAddDocumentComponent
import ru.galnelio.featurefines.fines.fines.di.DaggerFinesComponent
import ru.galnelio.featurefines.fines.fines.di.FinesComponentProvider
import ru.galnelio.featurefines.fines.fines.di.FinesModule
import ru.galnelio.featurefines.fines.fines.internal.presentation.view.FineItemListener
import ru.galnelio.featuremap.maincontainer.di.DaggerMainContainerComponent
import ru.galnelio.featuremap.maincontainer.di.MainContainerComponentProvider
import ru.galnelio.featuremap.maincontainer.di.MainContainerModule
import ru.galnelio.featuremap.maincontainer.internal.domain.state.StateView
import ru.talvevik.parking.di.ApplicationComponent
import ru.zalvizo.injectionholder.InjectionHolderAggressive

/**
 * Injection hooks that AppContext installs on the component providers of features whose module
 * takes two screen arguments (fines, abonement payment, the map, patterns). Case n builds the
 * Dagger component of one feature from the application graph and the arguments the screen passes,
 * and hands it to the provider; the case numbers are the ones AppContext uses.
 */
class FinesInjectionFunctions(
    @JvmField val caseIndex: Int
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (caseIndex) {
            0 -> {
                val provider = p1 as PayAbonementComponentProvider
                provider.component = DaggerPayAbonementComponent.builder()
                    .payAbonementModule(PayAbonementModule(p2 as PayAbonementParams, p3 as PayerSelectionListener))
                    .payAbonementDependencies(applicationComponent())
                    .build()
            }
            1 -> {
                val provider = p1 as CreatePatternProvider
                provider.createPatternComponent = DaggerCreatePatternComponent.builder()
                    .createPatternModule(CreatePatternModule(p3 as String, p2 as List<Int>))
                    .biometryDependencies(applicationComponent())
                    .build()
            }
            2 -> {
                val provider = p1 as MainContainerComponentProvider
                provider.mainContainerComponent = DaggerMainContainerComponent.builder()
                    .mapDependencies(applicationComponent())
                    .mainContainerModule(MainContainerModule(p2 as StateView, p3 as Boolean))
                    .build()
            }
            3 -> {
                val provider = p1 as AddDocumentComponentProvider
                provider.addDocumentComponent = DaggerAddDocumentComponent.builder()
                    .addDocumentDependencies(applicationComponent())
                    .addDocumentModule(AddDocumentModule(p2 as UserDocumentType?, p3 as UserDocument?))
                    .build()
            }
            4 -> {
                val provider = p1 as FinesComponentProvider
                provider.finesComponent = DaggerFinesComponent.builder()
                    .finesModule(FinesModule(p2 as FineItemListener, p3 as DelegateContentClickListener))
                    .finesDependencies(applicationComponent())
                    .build()
            }
            5 -> {
                val provider = p1 as PayExpandGrantComponentProvider
                provider.component = DaggerPayExpandGrantComponent.builder()
                    .payExpandGrantDependencies(applicationComponent())
                    .payExpandGrantModule(PayExpandGrantModule(p2 as PayExpandGrantParams, p3 as PayerSelectionListener))
                    .build()
            }
            6 -> {
                val provider = p1 as EndedTodayZoneSearchComponentProvider
                provider.endedTodayZoneSearchComponent = DaggerEndedTodayZoneSearchComponent.builder()
                    .endedTodayZoneSearchModule(EndedTodayZoneSearchModule(p2 as DelegateContentClickListener, p3 as String))
                    .endedTodayZoneSearchDependencies(applicationComponent())
                    .build()
            }
            else -> throw IllegalArgumentException("No injection hook $caseIndex")
        }
    }
}

private fun applicationComponent(): ApplicationComponent =
    InjectionHolderAggressive.findComponent(
        InjectionHolderAggressive.instance,
        ApplicationComponent::class.java
    ) as ApplicationComponent
