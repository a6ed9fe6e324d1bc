/*
 * View contract that renders PaymentMethodsState pushed through the shared BaseView interface.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.view

import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState

interface PaymentMethodsView : BaseView<PaymentMethodsState>
