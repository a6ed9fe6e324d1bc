/*
 * Reloads the payment-method list when an update action arrives. It waits for the first remote
 * bank-card result, then loads pay method wrappers from a source picked by the pay method set. It
 * then turns the list into one store action, comparing it with the current state to decide whether
 * a newly appeared card becomes the selection. Any failure in the chain ends as an ErrorAction.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.BindActionSource
import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.bankcard.GetRemoteBankCardsUseCase
import ru.galnelio.domain.usecase.comparkingbankcard.GetPayMethodWrappersComParkingUseCase
import ru.galnelio.domain.usecase.filter.PayMethodsFilterLocalUseCase
import ru.galnelio.domain.usecase.paymentmethods.GetPayMethodWrappersLocalUseCase
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState

/**
 * The three lambdas give BindActionSource a filter that reacts only to PaymentMethodsUpdateAction,
 * the reload chain built from the current state, and the error mapper.
 */
class ReloadBankCardBindActionSource @Inject constructor(
	paymentMethodsParams: PaymentMethodsParams,
	getRemoteBankCardsUseCase: GetRemoteBankCardsUseCase,
	getPayMethodWrappersLocalUseCase: GetPayMethodWrappersLocalUseCase,
	getPayMethodWrappersComParkingUseCase: GetPayMethodWrappersComParkingUseCase,
	resourceManager: ResourceManager
) : BindActionSource<PaymentMethodsState, PaymentMethodsAction>(
	{ _, action -> action is PaymentMethodsAction.PaymentMethodsUpdateAction },
	{ state, _ ->
		createReloadObservable(
			getRemoteBankCardsUseCase,
			paymentMethodsParams,
			getPayMethodWrappersComParkingUseCase,
			resourceManager,
			getPayMethodWrappersLocalUseCase,
			state
		)
	},
	{ mapThrowableToErrorAction(it) }
) {
	companion object {

		/**
		 * The remote card result is only a trigger: take(1L) keeps its first emission and the
		 * flatMap ignores its value, so one update action yields at most one pay-method load.
		 * onErrorReturn turns a failure in either use case into one ErrorAction.
		 */
		private fun createReloadObservable(
			getRemoteBankCardsUseCase: GetRemoteBankCardsUseCase,
			paymentMethodsParams: PaymentMethodsParams,
			getPayMethodWrappersComParkingUseCase: GetPayMethodWrappersComParkingUseCase,
			resourceManager: ResourceManager,
			getPayMethodWrappersLocalUseCase: GetPayMethodWrappersLocalUseCase,
			state: PaymentMethodsState
		): Observable<PaymentMethodsAction> = getRemoteBankCardsUseCase.buildUseCaseObservable(EmptyParams)
			.take(1L)
			.flatMap {
				loadPayMethods(
					paymentMethodsParams,
					getPayMethodWrappersComParkingUseCase,
					resourceManager,
					getPayMethodWrappersLocalUseCase
				)
			}
			.map { resolvePayMethodsUpdate(state, it) }
			.applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
			.onErrorReturn { mapThrowableToErrorAction(it) }

		/**
		 * The comparking set uses its own use case with the bank card title string and returns
		 * that list unsorted. Every other set goes through the local use case with the set and the
		 * Google Pay flag, and is then sorted.
		 */
		private fun loadPayMethods(
			paymentMethodsParams: PaymentMethodsParams,
			getPayMethodWrappersComParkingUseCase: GetPayMethodWrappersComParkingUseCase,
			resourceManager: ResourceManager,
			getPayMethodWrappersLocalUseCase: GetPayMethodWrappersLocalUseCase
		) = if (paymentMethodsParams.payMethodsSet == PayMethodsSet.PayComParking)
			getPayMethodWrappersComParkingUseCase.buildUseCaseObservable(
				GetPayMethodWrappersComParkingUseCase.Params(
					paymentMethodsParams,
					resourceManager.getString(R.string.title_bank_card)
				)
			)
		else
			getPayMethodWrappersLocalUseCase
				.buildUseCaseObservable(with(paymentMethodsParams) {
					PayMethodsFilterLocalUseCase.PayMethodsFilterUseCaseParams(
						payMethodsSet,
						isGooglePayAvailable
					)
				})
				.map { sortAndCopyWrappers(it) }

		/**
		 * Sorts with the wrapper comparator, then rebuilds each wrapper from its pay method info,
		 * bank card and phone number, so the result holds new instances.
		 */
		private fun sortAndCopyWrappers(paymentMethods: List<PayMethodWrapper>): List<PayMethodWrapper> {
			return paymentMethods.sortedWith(PayMethodWrapper.payMethodComparator)
				.map { PayMethodWrapper(it.payMethodInfo, it.bankCard, it.phoneNumber) }
		}

		private fun resolvePayMethodsUpdate(
			state: PaymentMethodsState,
			payMethodWrappers: List<PayMethodWrapper>
		): PaymentMethodsAction {
			// A null wrapper makes the reducer keep the current payMethodWrapper.
			val action = PaymentMethodsAction.CreateListPaymentMethodAdapterAction(payMethodWrappers, null)
			if (state.payMethodsSet == PayMethodsSet.PayMethodsSdkp) {
				// A bank card that was not in the state before is saved as the selected pay method
				val list = payMethodWrappers.toMutableList()
				// For example, with state [A, B] and new [A, B, C] where C has a bank card, only C
				// remains and is saved. With new [A, B] nothing remains and the plain list update
				// is returned.
				list.removeAll(state.payMethodWrappers)
				val wrapper = list.firstOrNull { it.bankCard != null }
				// This return sends only the selection, so the list in the state is not replaced
				// by this action.
				if (wrapper != null) {
					return PaymentMethodsAction.SavePayMethodWrapper(wrapper)
				}
				return action
			}
			return action
		}

		private fun mapThrowableToErrorAction(it: Throwable): PaymentMethodsAction.ErrorAction =
			PaymentMethodsAction.ErrorAction(it)
	}
}
