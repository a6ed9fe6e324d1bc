/*
 * Folds each payment-methods action into a new state by copying the current one and changing only
 * the fields that action carries, so everything else, such as content after an error, stays as it
 * was.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState

class PaymentMethodsReducer : Reducer<PaymentMethodsState, PaymentMethodsAction>() {

	override fun reduce(state: PaymentMethodsState, action: PaymentMethodsAction): PaymentMethodsState {
		// Actions with no branch of their own fall to the else case and return an unchanged copy.
		return when (action) {

			is PaymentMethodsAction.OnInitAction -> {
				state.copy(
					payMethodsSet = action.payMethodsSet,
					isGooglePayAvailable = action.isGooglePayAvailable,
					iconResRefillMethods = action.iconResRefillMethods,
					paymentMethodInfo = action.paymentMethodInfo
				)
			}

			is PaymentMethodsAction.CreateListPaymentMethodAdapterAction -> {
				// Only a non-null wrapper replaces the selection; the list is replaced in both
				// branches.
				if (action.payMethodWrapper != null) {
					state.copy(
						payMethodWrappers = action.payMethodWrappers,
						payMethodWrapper = action.payMethodWrapper
					)
				} else {
					state.copy(
						payMethodWrappers = action.payMethodWrappers
					)
				}
			}

			is PaymentMethodsAction.UpdateContentAction -> {
				// isLoading is set only by BankCardAddAction. Content updates, errors and web
				// view exit each clear it.
				state.copy(
					content = action.items,
					isLoading = false
				)
			}

			is PaymentMethodsAction.ErrorAction -> {
				state.copy(
					error = action.throwable,
					isLoading = false
				)
			}

			is PaymentMethodsAction.UserMessageAction -> {
				state.copy(
					userMessage = action.message
				)
			}

			is PaymentMethodsAction.BankCardAddAction -> {
				state.copy(isLoading = true)
			}

			is PaymentMethodsAction.MessageResetAction -> {
				// Clears error and userMessage together, so dismissing one message also drops the
				// other.
				state.copy(
					error = null,
					userMessage = null
				)
			}

			is PaymentMethodsAction.WebViewExitAction -> {
				state.copy(isLoading = false)
			}

			else -> state.copy()
		}
	}
}
