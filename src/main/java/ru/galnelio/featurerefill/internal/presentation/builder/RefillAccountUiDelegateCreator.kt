/*
 * Builds the ordered view-model lists for the refill screen. createDelegateViewModelInitialState
 * yields a fixed column: a top separator, a numeric amount input, a subtitle under the input and a
 * closing separator. createDelegateViewModelPaymentMethodsState takes a fresh copy of that column
 * and appends payer selection, plus a debt notification when there is debt. Amounts arrive as
 * Ints, and the amount and minimum are converted with convertKopecksToRoublesString for the input.
 */
package ru.galnelio.featurerefill.internal.presentation.builder

import android.text.InputType
import android.view.View

import javax.inject.Inject

import ru.galnelio.core_ui.R
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.corelegacy.presentation.viewmodel.TextItemViewModel
import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.payer.PayerParams
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.zone.ZoneType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.featurerefill.internal.presentation.adapter.DebtNotificationViewModel
import ru.galnelio.featurerefill.internal.presentation.adapter.PayerSelectionViewModel
import ru.galnelio.featurerefill.internal.presentation.adapter.TextInputViewModel
import ru.galnelio.core_ui.extension.convertKopecksToRoublesString
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString

class RefillAccountUiDelegateCreator @Inject constructor(
    private val resourceManager: ResourceManager,
    private val sortPayerUseCase: SortPayerUseCase
) {

    /**
     * Wraps the single payerParams into a one-element payer list with the refill pay-method set.
     * It passes the sort use case's comparator and the excluded methods through, and fills the
     * remaining positional arguments with constant zeros, empty strings and ZoneType.UNKNOWN.
     */
    private fun buildPayersSelectionParams(payerParams: PayerParams,
        excludedPaymentMethods: List<PayMethodInfo.PaymentMethod>): PayersSelectionParams {
        val allPayers = listOf(payerParams)
        val availablePayMethodsSet = PayMethodsSet.PayMethodsRefill
        return PayersSelectionParams(
            0,
            emptyList(),
            "",
            ZoneType.UNKNOWN,
            "",
            availablePayMethodsSet,
            allPayers,
            "",
            0,
            payerParams,
            sortPayerUseCase.payersComparator,
            "",
            excludedPaymentMethods
        )
    }

    /**
     * Uses a fixed id, so at most one debt notification is expected per list.
     */
    private fun makeDebtNotificationViewModel(debtSum: Int): DebtNotificationViewModel {
        return DebtNotificationViewModel(id = "DebtNotificationViewModel", debtSum = debtSum)
    }

    /**
     * The minimum refill sum is converted to a roubles string and passed as the second argument,
     * next to the currency label from resources.
     */
    private fun makeInputOnlyNumericViewModel(text: String, minRefillSum: Int): TextInputViewModel {
        return TextInputViewModel(
            text,
            minRefillSum.toDouble().convertKopecksToRoublesString(),
            null,
            resourceManager.getString(R.string.base_national_currency),
            32
        ).apply {
            // Restricts the keyboard to digits; the fixed id "input" identifies this row among the
            // delegates.
            inputType = InputType.TYPE_CLASS_NUMBER
            id = "input"
        }
    }

    private fun makeInputSubtitleViewModel(text: String): TextItemViewModel {
        // The subtitle's id is its own text, so a change of subtitle wording also changes the
        // row's id.
        return TextItemViewModel(
            text,
            ru.galnelio.coreui.R.color.russet,
            14, null, 20, View.TEXT_ALIGNMENT_CENTER).apply { this@apply.id = text }
    }


    /**
     * Always returns four items in the same order, so callers can append after them.
     */
    internal fun createDelegateViewModelInitialState(refillAmount: Int,
        minRefillSum: Int,
        accountBalance: Int,
    ): kotlin.collections.List<DelegateViewModel> {

        val viewModels = mutableListOf<DelegateViewModel>()

        // верхний сепаратор
        viewModels += SeparatorViewModelFactory.createEmptySeparatorWhile40dp(resourceManager)

        // строка с суммой пополнения ВВОД
        viewModels += makeInputOnlyNumericViewModel(
            refillAmount.toDouble().convertKopecksToRoublesString(), minRefillSum)

        // необходим еще текст под полем ввода
        val inputSubtitle = when {
            // сумма пополнения не меньше минимальной.
            refillAmount >= minRefillSum -> {
                // Example: with refillAmount 50000, balance 20000 and minRefillSum 10000, the
                // subtitle formats 70000, the balance after the refill.
                resourceManager.getString(
                    ru.galnelio.coreui.R.string.refill_account_screen_input_subtitle_format,
                    (refillAmount + accountBalance).formatToMoneyWithCurrencyString(resourceManager))
            }
            // минимальная сумма пополнения не нулевая.
            minRefillSum != 0 -> {
                // Reached only when refillAmount is below minRefillSum. If minRefillSum is 0, only
                // a negative amount gets here, and it falls through to an empty subtitle.
                resourceManager.getString(
                    ru.galnelio.featurerefill.R.string.refill_account_screen_input_subtitle_min_refill_amount_format,
                    minRefillSum.formatToMoneyWithCurrencyString(resourceManager))
            }
            else -> {
                // нулевая
                ""
            }
        }
        // The subtitle row is added even when its text is empty, which keeps the list length
        // fixed.
        viewModels += makeInputSubtitleViewModel(inputSubtitle)

        viewModels += SeparatorViewModelFactory.createEmptySeparatorWhile12dp(resourceManager)

        return viewModels
    }

    internal fun createDelegateViewModelPaymentMethodsState(
        refillAmount: Int,
        minRefillSum: Int,
        accountBalance: Int,
        debtSum: Int,
        payerParams: PayerParams,
        excludedPaymentMethods: List<PayMethodInfo.PaymentMethod>,
    ): kotlin.collections.List<DelegateViewModel> {
        // Builds the selection params for the single given payer, so the selector starts with that
        // payer chosen.
        val selectedPayer = buildPayersSelectionParams(payerParams, excludedPaymentMethods)
        val selectionViewModel = PayerSelectionViewModel(
            id = "PayerSelectionViewModel",
            payersSelectionParams = selectedPayer
        )

        // toMutableList copies the initial list, so appending here leaves the returned initial
        // state untouched.
        return createDelegateViewModelInitialState(refillAmount, minRefillSum, accountBalance).toMutableList().apply {
            // выбор плательщика
            add(selectionViewModel)
            // Any non-zero debtSum, negative included, adds the debt block; zero adds nothing
            // after the payer selector.
            if (debtSum != 0) {
                // при наличии задолженности
                add(SeparatorViewModelFactory.createEmptySeparatorWhile72dp(resourceManager))
                // The two 72dp separators are added one after another before the notification.
                add(SeparatorViewModelFactory.createEmptySeparatorWhile72dp(resourceManager))
                // окошко задолженности
                add(makeDebtNotificationViewModel(debtSum))
            }
        }
    }

}
