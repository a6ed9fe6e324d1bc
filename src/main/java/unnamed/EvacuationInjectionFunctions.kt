/*
 * Each call looks up ApplicationComponent through the helper at the end of the file, wraps p2 and
 * p3 in the feature's Dagger module, and assigns the built component to the provider cast from p1,
 * replacing whatever it held. Nothing is cached between calls, so each call builds a new
 * component. The casts fix the argument order: in every case p1 is the provider and p2 and p3 are
 * the module's first and second constructor arguments.
 */
package unnamed

import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.evacuation.Initiator
import ru.galnelio.featureabonement.buyabonement.di.BuyAbonementComponentProvider
import ru.galnelio.featureabonement.buyabonement.di.BuyAbonementModule
import ru.galnelio.featureabonement.buyabonement.di.DaggerBuyAbonementComponent
import ru.galnelio.featureabonement.buyabonement.internal.presentation.presenter.BuyAbonementPresenter
import ru.galnelio.featurebiometry.createcode.di.CreatePinCodeModule
import ru.galnelio.featurebiometry.createcode.di.CreatePinCodeProvider
import ru.galnelio.featurebiometry.createcode.di.DaggerCreatePinCodeComponent
import ru.galnelio.featureevacuation.evacuation.di.DaggerEvacuationComponent
import ru.galnelio.featureevacuation.evacuation.di.EvacuationModule
import ru.galnelio.featureevacuation.evacuation.di.EvacuationProvider
import ru.galnelio.featureevacuation.payevacuation.di.DaggerEvacuationPayAccrualsComponent
import ru.galnelio.featureevacuation.payevacuation.di.EvacuationPayAccrualsComponentProvider
import ru.galnelio.featureevacuation.payevacuation.di.EvacuationPayAccrualsModule
import ru.galnelio.featureevacuation.payevacuation.entrypoint.EvacuationPayAccrualsParams
import ru.galnelio.featureevacuation.subdivisions.di.DaggerSubdivisionComponent
import ru.galnelio.featureevacuation.subdivisions.di.SubdivisionModule
import ru.galnelio.featureevacuation.subdivisions.di.SubdivisionProvider
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.adapter.SubdivisionItemAdapter
import ru.galnelio.featurevehicles.managevehicles.di.DaggerManageVehiclesComponent
import ru.galnelio.featurevehicles.managevehicles.di.ManageVehiclesModule
import ru.galnelio.featurevehicles.managevehicles.di.ManageVehiclesProvider
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehicleCardListener
import ru.talvevik.parking.di.ApplicationComponent
import ru.zalvizo.injectionholder.InjectionHolderAggressive

/**
 * Injection hooks that AppContext installs on the component providers of features whose module
 * takes two screen arguments (evacuation, vehicles, PIN creation). Case n builds the Dagger
 * component of one feature from the application graph and the arguments the screen passes, and
 * hands it to the provider; the case numbers are the ones AppContext uses.
 */
class EvacuationInjectionFunctions(
    @JvmField val caseIndex: Int
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // An unknown case number throws IllegalArgumentException before any cast or lookup, so the
        // provider keeps its current component.
        when (caseIndex) {
            24 -> {
                // In case 24, p2 may be null, but p3 must be a non-null Boolean, because the cast
                // throws on null.
                val provider = p1 as EvacuationProvider
                provider.evacuationComponent = DaggerEvacuationComponent.builder()
                    .evacuationModule(EvacuationModule(p2 as String?, p3 as Boolean))
                    .evacuationsDependencies(applicationComponent())
                    .build()
            }
            25 -> {
                // In case 25 the vehicle may be null, while the presenter params must be present
                // or the cast throws.
                val provider = p1 as BuyAbonementComponentProvider
                provider.component = DaggerBuyAbonementComponent.builder()
                    .buyAbonementModule(BuyAbonementModule(p2 as Vehicle?, p3 as BuyAbonementPresenter.Params))
                    .buyAbonementDependencies(applicationComponent())
                    .build()
            }
            26 -> {
                // In case 26 neither the initiator nor the click listener may be null. The module
                // receives them as given.
                val provider = p1 as SubdivisionProvider
                provider.subdivisionComponent = DaggerSubdivisionComponent.builder()
                    .subdivisionModule(SubdivisionModule(p2 as Initiator, p3 as SubdivisionItemAdapter.ClickListener))
                    .subdivisionDependencies(applicationComponent())
                    .build()
            }
            27 -> {
                // In case 27 only the string argument may be null. The card listener is required.
                val provider = p1 as ManageVehiclesProvider
                provider.manageVehiclesComponent = DaggerManageVehiclesComponent.builder()
                    .manageVehiclesModule(ManageVehiclesModule(p2 as String?, p3 as ManageVehicleCardListener))
                    .manageVehiclesDependencies(applicationComponent())
                    .build()
            }
            28 -> {
                // In case 28 the first string may be null but the second may not, so swapping them
                // fails only when the null ends up in p3.
                val provider = p1 as CreatePinCodeProvider
                provider.createPinCodeComponent = DaggerCreatePinCodeComponent.builder()
                    .createPinCodeModule(CreatePinCodeModule(p2 as String?, p3 as String))
                    .biometryDependencies(applicationComponent())
                    .build()
            }
            29 -> {
                // In case 29 both the accrual params and the payer-selection listener are
                // required.
                val provider = p1 as EvacuationPayAccrualsComponentProvider
                provider.evacuationPayAccrualsComponent = DaggerEvacuationPayAccrualsComponent.builder()
                    .evacuationPayAccrualsModule(EvacuationPayAccrualsModule(p2 as EvacuationPayAccrualsParams, p3 as PayerSelectionListener))
                    .evacuationPayAccrualsDependencies(applicationComponent())
                    .build()
            }
            else -> throw IllegalArgumentException("No injection hook $caseIndex")
        }
    }
}

/**
 * If findComponent returns null or another type, this cast throws. The lookup runs while the
 * builder chain is evaluated, so the throw comes before the provider is assigned.
 */
private fun applicationComponent(): ApplicationComponent =
    InjectionHolderAggressive.findComponent(
        InjectionHolderAggressive.instance,
        ApplicationComponent::class.java
    ) as ApplicationComponent
