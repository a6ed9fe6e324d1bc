/*
 * Adapts two sets of captured state to a one-argument Kotlin function. The cost-info constructor
 * fixes index at 2 and keeps a cost info, a count, a shared boolean box and a string; invoke then
 * expects a Cost and recalculates through the use case. The presenter constructor takes the index
 * from its caller and keeps a presenter, module state, count and animation listener. invoke then
 * expects a Vehicle and calls handleVehicle for 0 or handleVehicleUpdate for 1. number is passed
 * through unchanged in every branch.
 */
package unnamed

import kotlin.jvm.internal.Ref

import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverCostInfo
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.featuremap.domain.usecase.payerparams.RecalculateLegalEntityDriverCostInfoUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.state.AnimationStateListener
import ru.galnelio.featuremap.maincontainer.internal.domain.state.ModuleState
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter

class VehicleRecalculationFunction : Function1<Any?, Any?> {
	val index: Int
	val self: Any?
	val number: Int
	val second: Any?
	val third: Any?

	constructor(costInfo: LegalEntityDriverCostInfo, number: Int, terminate: Ref.BooleanRef, countryCodeTip: String) {
		// 2 matches no explicit branch, so invoke takes the else branch, which is the cost
		// recalculation.
		index = 2
		this.self = costInfo
		this.number = number
		this.second = terminate
		this.third = countryCodeTip
	}

	constructor(presenter: MainContainerPresenter, state: ModuleState, number: Int, listener: AnimationStateListener, index: Int) {
		// Only 0 and 1 match presenter branches. Any other value reaches the else branch, whose
		// cast of self to LegalEntityDriverCostInfo fails for a presenter.
		this.index = index
		self = presenter
		second = state
		this.number = number
		third = listener
	}

	override fun invoke(
		v: Any?
	): Any? {
		when(index) {
			0 -> {
				val presenter = self as MainContainerPresenter
				val state = second as ModuleState
				val animState = third as AnimationStateListener
				val vehicle = v as Vehicle
				return MainContainerPresenter.handleVehicle(presenter, state, number, animState, vehicle)
			}
			1 -> {
				val presenter = self as MainContainerPresenter
				val state = second as ModuleState
				val animState = third as AnimationStateListener
				val vehicle = v as Vehicle
				return MainContainerPresenter.handleVehicleUpdate(presenter, state, number, animState, vehicle)
			}
			else -> {
				val costInfo = self as LegalEntityDriverCostInfo
				// A Ref.BooleanRef is a mutable box, so every holder of the same box sees one
				// shared flag.
				val terminate = second as Ref.BooleanRef
				val countryCodeTip = third as String
				val cost = v as Cost
				return RecalculateLegalEntityDriverCostInfoUseCase.recalculateCostInfo(costInfo, number, terminate, countryCodeTip, cost)
			}
		}
	}
}
