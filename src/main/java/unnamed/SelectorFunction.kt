/*
 * Gives one Kotlin function object of type (Any?) -> Any? the behaviour of many single-argument
 * callbacks. It carries two captured values and a kind. invoke casts those values and the incoming
 * argument to the types that kind needs, then hands them to a static helper. Most kinds pass
 * first, second and the argument in that order, but several swap the roles, and kinds 3 and 5 do
 * their work inline. The captured values never change after construction, so an instance always
 * takes the same branch. A kind paired with wrongly typed values throws ClassCastException only
 * when invoked.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn

import kotlin.jvm.internal.Ref

import ru.zalvizo.utils.Optional
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.galnelio.data.manager.GetCostSchedulerFirst
import ru.galnelio.domain.entity.GatedParkingCost
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.fine.SyncFineStatus
import ru.galnelio.domain.entity.map.mapitem.MapBounds
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.reservation.UnpaidReservation
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.usecase.abonement.GetAbonementCostUseCase
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.fine.GetAllFineWithCheckLastSyncTimeUseCase
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase
import ru.galnelio.domain.usecase.params.reservation.GetReservationCostParams
import ru.galnelio.domain.usecase.params.reservation.PatchAndGetReservationByReservationIdParams
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.usecase.reservation.GetLastTimeReservationUseCase
import ru.galnelio.domain.usecase.reservation.GetLegalEntityCostUseCase
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByReservationIdUseCase
import ru.galnelio.featurebiometry.enterpattern.internal.presentation.presenter.EnterPatternPresenter
import ru.galnelio.featurebiometry.enterpincode.internal.presentation.presenter.EnterPinCodePresenter
import ru.galnelio.featuredriveways.domain.usecase.GetCountryCodeTipVisibilityUseCase
import ru.galnelio.featuredriveways.drivewayslist.history.dependencies.DrivewaysHistoryOutput
import ru.galnelio.featuredriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidOutput
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.actionsource.GetCountryCodeTipActionSource
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource.GetContentBindActionSource
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.GetAccountEmailSideEffect
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.GetPayerSelectionParamsSideEffect
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState
import ru.galnelio.featureevacuation.payevacuation.internal.domain.usecase.EvacuationPayAccrualsUseCase
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.FineScreenModel
import ru.galnelio.featurefines.fines.fines.internal.presentation.presenter.FinesPresenter
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.GetPayersParamsComParkingsUseCase
import ru.galnelio.featuremap.domain.usecase.payerparams.GetPayerParamsReservationUseCase
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.domain.GetPayerParamsGatedParkingsUseCase
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.presenter.GatedParkingPaymentPresenter
import ru.galnelio.featuremap.map.internal.domain.FreeSpacesScheduler
import ru.galnelio.featuremap.map.internal.domain.usecase.GetIntersectedParkingUseCase
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.sideeffect.GetCostSideEffect
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.state.SuccessPpztState
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.GetParkingBindActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator
import ru.galnelio.featuremenu.menu.internal.domain.usecase.GetMenuItemsUseCase

// Runs one of several captured lambda bodies, selected by kind.
class SelectorFunction : (Any?) -> Any? {
	/**
	 * Values 0 through 28 have their own branches; anything else runs the com-parking payer branch
	 * at the end of invoke.
	 */
	val kind: Int
	/**
	 * Holds the list for kinds 0, 20 and 24, and otherwise whichever captured object that kind
	 * reads first.
	 */
	val first: Any?
	val second: Any?

	constructor(first: Any?, second: Any?, kind: Int) {
		// Stores the values in the order given, so the caller alone decides which slot each
		// captured object lands in.
		this.kind = kind
		this.first = first
		this.second = second
	}

	// The list is stored as the first captured value, the other object as the second.
	constructor(second: Any?, first: List<*>?, kind: Int) {
		// Kotlin picks the most specific applicable overload. A call whose second argument is
		// statically a List therefore resolves here, putting that list in first and the other
		// argument in second, the layout kinds 0, 20 and 24 read.
		this.kind = kind
		this.second = second
		this.first = first
	}

	/**
	 * beta is the runtime input. Casts to List<*>, Optional<*> or Pair<*, *> check only the outer
	 * class, so element types are not verified here.
	 */
	override fun invoke(beta: Any?): Any? {
		when (kind) {
			0 -> {
				// Kind 0 passes the captured list, then the presenter, then the incoming list.
				val alpha = this.first as List<*>
				val selfRef = this.second as EnterPatternPresenter
				val gamma = beta as List<*>
				return EnterPatternPresenter.mapSelectorToView(alpha, selfRef, gamma)
			}
			1 -> {
				// Kind 1 passes a captured String, the presenter and the incoming String, in that
				// order.
				val pin = this.first as String
				val adapter = this.second as EnterPinCodePresenter
				val entered = beta as String
				return EnterPinCodePresenter.mapPinToError(pin, adapter, entered)
			}
			2 -> {
				val target = this.first as EvacuationPayAccrualsUseCase
				val params = this.second as EvacuationPayAccrualsUseCase.Params
				val result = beta as Account
				return EvacuationPayAccrualsUseCase.onAccountLoadSuccess(target, params, result)
			}
			// Kind 3 returns an Observable on every path. For a present Optional whose action has
			// no unpaid reservation, it patches the found reservation. For an empty Optional, or
			// an unpaid reservation that ended today, it re-emits the input unchanged.
			3 -> {
				val action = this.first as AwaitReservationAction
				val useCase = this.second as PatchAndGetReservationByReservationIdUseCase
				val optionalReservation = beta as Optional<*>
				if (optionalReservation.isPresent()) {
					// The cast to FindSbpReservation runs only when the Optional is present, so an
					// action of another subtype throws only on that path.
					val sbpAction = action as AwaitReservationAction.FindSbpReservation
					val unpaidReservation: UnpaidReservation? = sbpAction.unpaidReservation
					// Only patch the reservation when the unpaid one has not ended today.
					if (unpaidReservation == null || !unpaidReservation.isEndedToday) {
						val id = (optionalReservation.get() as Reservation).id
						// Reads the unpaid reservation again and falls back to 0 when it is null.
						// Example: no unpaid reservation and reservation id 42 give params (42,
						// 0).
						val parkingId = sbpAction.unpaidReservation?.parkingId ?: 0
						return useCase.buildUseCaseObservable(PatchAndGetReservationByReservationIdParams(id, parkingId))
					}
				}
				// Wraps the untouched input so callers still get a one-item Observable.
				return Observable.just(optionalReservation)
			}
			4 -> {
				// Kind 4 captures two ObservableOnErrorReturn instances and receives a
				// FineScreenModel.
				val self = this.first as ObservableOnErrorReturn<*>
				val selector = this.second as ObservableOnErrorReturn<*>
				val finesOneReservation = beta as FineScreenModel
				return FinesPresenter.mapToModelWithLoading(self, selector, finesOneReservation)
			}
			5 -> {
				// Kind 5 ignores its argument. tryEmit reports a failed emission by returning
				// false, which is discarded, and Unit is returned.
				val selector = this.first as MutableInteractionSource
				val key = this.second as FocusInteraction
				selector.tryEmit(key)
				return Unit
			}
			6 -> {
				// The first value is a Ref.LongRef, a mutable box shared by reference with
				// anything else that captured it; the input is an Int.
				val target = this.first as Ref.LongRef
				val alpha = this.second as FreeSpacesScheduler
				val count = beta as Int
				return FreeSpacesScheduler.updateTimerState(target, alpha, count)
			}
			7 -> {
				// Kind 7 passes the presenter, a captured Account and the incoming Pair, in that
				// order.
				val parkingConfig = this.first as GatedParkingPaymentPresenter
				val account = this.second as Account
				val text = beta as Pair<*, *>
				return GatedParkingPaymentPresenter.mapSinglePair(
					parkingConfig, account, text
				)
			}
			8 -> {
				val useCase_ = this.first as GetAbonementCostUseCase
				val gamma = this.second as GetAbonementCostUseCase.CostParams
				val account = beta as Account
				return GetAbonementCostUseCase.mergeTransparentProxy(useCase_, gamma, account)
			}
			9 -> {
				val parkingConfig = this.first as GetFinalParkingConfigUseCase
				val gamma = this.second as PayDrivewayState
				val outcome = beta as Optional<*>
				return GetAccountEmailSideEffect.onEmailSuccess(
					parkingConfig, gamma, outcome
				)
			}
			10 -> {
				val useCase_ = this.first as GetAccountMeUseCase
				// Kind 10 carries a String as its second value, passed between the use case and
				// the incoming Optional.
				val authDataJson = this.second as String
				val result = beta as Optional<*>
				return GetAccountMeUseCase.moduleOpen(
					useCase_, authDataJson, result
				)
			}
			11 -> {
				val useCase_ = this.first as GetAllFineWithCheckLastSyncTimeUseCase
				// Kinds 11 and 12 both carry GetAllFinesUseCase.Params; kind 11 receives a
				// SyncFineStatus, kind 12 an Int.
				val params = this.second as GetAllFinesUseCase.Params
				val status = beta as SyncFineStatus
				return GetAllFineWithCheckLastSyncTimeUseCase.loadFinesForSyncStatus(
					useCase_, params, status
				)
			}
			12 -> {
				val target = this.first as GetAllFinesUseCase
				val alpha = this.second as GetAllFinesUseCase.Params
				val total = beta as Int
				return GetAllFinesUseCase.loadFines(target, alpha, total)
			}
			13 -> {
				val selfRef = this.first as GetAllGrantsUseCase
				// The second value is a Ref.ObjectRef, a shared mutable box; the input is a page
				// number as Int.
				val self = this.second as Ref.ObjectRef<*>
				val page = beta as Int
				return GetAllGrantsUseCase.loadGrants(selfRef, self, page)
			}
			14 -> {
				val self = this.first as ResourceManager
				val parkingConfig = this.second as GetFinalParkingConfigUseCase
				val refRef = beta as Pair<*, *>
				return GetContentBindActionSource.toSetContentAction(
					self, parkingConfig, refRef
				)
			}
			15 -> {
				val adapter = this.first as GetCostSchedulerFirst
				val params_ = this.second as GetReservationCostParams
				// The input here must be a Long, so a boxed Int would fail the cast.
				val interval = beta as Long
				return GetCostSchedulerFirst.syncAndFetchCost(adapter, params_, interval)
			}
			16 -> {
				// Kind 16 passes the state, a captured String and the incoming Optional.
				val params = this.first as SuccessPpztState
				val view = this.second as String
				val title = beta as Optional<*>
				return GetCostSideEffect.prepareCostUpdate(params, view, title)
			}
			17 -> {
				val resourceManager = this.first as ResourceManager
				// Kinds 17 and 18 call two different classes named GetCountryCodeTipActionSource.
				// Kind 17 uses the imported unpaid-list class and kind 18 the history-list class,
				// named in full; both take a Boolean input.
				val parkingConfig = this.second as DrivewaysUnpaidOutput
				val state = beta as Boolean
				return GetCountryCodeTipActionSource.handleCountryCodeTipResponse(
					resourceManager, parkingConfig, state
				)
			}
			18 -> {
				val resourceManager = this.first as ResourceManager
				val header = this.second as DrivewaysHistoryOutput
				val source = beta as Boolean
				return ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.actionsource.GetCountryCodeTipActionSource.toActionSource(resourceManager, header, source)
			}
			19 -> {
				val authManager = this.first as GetCountryCodeTipVisibilityUseCase
				val parkingConfig = this.second as FinalParkingConfig
				val response = beta as List<*>
				return GetCountryCodeTipVisibilityUseCase.checkTipVisibilityForList(
					authManager, parkingConfig, response
				)
			}
			20 -> {
				// Kind 20 carries no use case and reads its slots in reverse, passing second (the
				// config), then first (the list), then the argument.
				val parkingConfig = this.second as FinalParkingConfig
				val response = this.first as List<*>
				val userInfo = beta as Optional<*>
				return GetCountryCodeTipVisibilityUseCase.shouldShowCountryCodeTip(
					parkingConfig, response, userInfo
				)
			}
			21 -> {
				// Kind 21 starts from use-case params rather than a use case, with map bounds
				// second and a list as input.
				val target = this.first as GetIntersectedParkingUseCase.Params
				val gamma = this.second as MapBounds
				val reservations = beta as List<*>
				return GetIntersectedParkingUseCase.fetchParkingData(target, gamma, reservations)
			}
			22 -> {
				val useCase_ = this.first as GetLastTimeReservationUseCase
				val params = this.second as GetLastTimeReservationUseCase.Params
				val lastReservation = beta as List<*>
				return GetLastTimeReservationUseCase.checkReservationDates(
					useCase_, params, lastReservation
				)
			}
			23 -> {
				val target = this.first as GetLegalEntityCostUseCase
				val params_ = this.second as GetReservationCostParams
				// The local beta shadows the parameter with its Cost-typed cast.
				val beta = beta as Cost
				return GetLegalEntityCostUseCase.mapLegalEntityCost(target, params_, beta)
			}
			24 -> {
				// Kind 24 also passes second before first: the use case from second, then the list
				// from first.
				val target = this.second as GetMenuItemsUseCase
				val alpha = this.first as List<*>
				val activeTypes = beta as List<*>
				return GetMenuItemsUseCase.filterMenuItems(target, alpha, activeTypes)
			}
			25 -> {
				val parkingConfig = this.first as SelectedParkingState
				val selector = this.second as SelectedParkingUiCreator
				val response = beta as Optional<*>
				return GetParkingBindActionSource.toSetParkingAction(
					parkingConfig, selector, response
				)
			}
			26 -> {
				// Kind 26 keeps params in first and the use case in second and passes them in that
				// order.
				val params_ = this.first as GetPayerParamsGatedParkingsUseCase.Params
				val parkingConfig = this.second as GetPayerParamsGatedParkingsUseCase
				val cost = beta as GatedParkingCost
				return GetPayerParamsGatedParkingsUseCase.mapCostToPayerParams(params_, parkingConfig, cost)
			}
			27 -> {
				val target = this.first as GetPayerParamsReservationUseCase
				val gamma = this.second as GetReservationCostParams
				// Kind 27 expects the same reservation Cost input type as kind 23.
				val params = beta as Cost
				return GetPayerParamsReservationUseCase.mapToPayers(target, gamma, params)
			}
			28 -> {
				val resourceManager = this.first as ResourceManager
				val autoPayStateRepository = this.second as SortPayerUseCase
				// Kind 28 receives a PayMethodsSet and passes it after the resource manager and
				// the sort use case.
				val newX = beta as PayMethodsSet
				return GetPayerSelectionParamsSideEffect.toSortedActionSource(
					resourceManager, autoPayStateRepository, newX
				)
			}
			else -> {
				// Every kind outside 0–28 ends here. Its input is the com-parking Cost type, not
				// the reservation Cost used by kinds 23 and 27.
				val target = this.first as GetPayersParamsComParkingsUseCase
				val l = this.second as GetPayersParamsComParkingsUseCase.Params
				val second = beta as ru.galnelio.domain.entity.comparking.Cost
				return GetPayersParamsComParkingsUseCase.accessSecond(target, l, second)
			}
		}
	}
}
