/*
 * Renders one payer account as a Groupie list item and picks one display state for it: an
 * abonement card with no payment method chosen, a balance-only card, or a card with payment info
 * and a chosen or missing payment method. bind first sizes the item and sets its selected or
 * deselected background, then goes through the state checks in a fixed order, and the early
 * returns make the states exclusive. Every clickable payment-method row builds the same
 * PaymentMethodsParams from the constructor fields and hands it to onPayerAccountClickListener.
 * getPayer wraps the same account for callers that need a Payer.
 */
package ru.galnelio.corepayerselection.internal.presentation.adapter.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import ru.zalvizo.utils.Either
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.core_ui.helper.DimensManager
import ru.galnelio.core_ui.helper.ResourceUtils
import ru.galnelio.corepayerselection.databinding.AdapterItemPayerAccountBinding
import ru.galnelio.coreui.view.viewmodel.PaymentMethodToViewModelMapper
import ru.galnelio.domain.entity.bankcard.BankCardState
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.fine.FineType
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.payer.PayerAccount
import ru.galnelio.domain.entity.payer.PayerLegalEntity
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams
import ru.galnelio.domain.manager.ResourceManager

/**
 * Адаптер для аккаунтов плательщика
 *
 * @property countItems - количество элементов адаптера
 * @property isSelectedItem - признак элемента выбран или нет
 * @property resourceManager - менеджер для работы с ресурсами
 * @property payMethodsSet - набор методов для оплаты
 * @property isGooglePlayAvailable - признак доступности сервисов Google Play для оплаты
 * @property payerAccount - аккаунт плательщика
 * @property onPayerAccountClickListener - слушатель для обработки нажатия на кнопку выбора способа оплаты
 * @property paymentMethodToViewModelMapper - маппер для преобразования PayMethodWrapper в PaymentMethodViewModel
 * @property commissionInfo - информация о комиссии
 * @property parkingId - идентификатор парковки
 * @property excludedPaymentMethods - список способов оплаты, которые исключены
 * @property fineSource - тип штрафа, который указывает на источник его получения
 * @property isOnlyOneMethod - признак: единственный метод или нет
 * @property bankCardStates - список статусов банковских карт
 * @property paymentMethodsInfo - информация о способах оплаты
 */
class PayerAccountAdapter(
    private val countItems: Int,
    private val isSelectedItem: Boolean,
    private val resourceManager: ResourceManager,
    private val payMethodsSet: PayMethodsSet,
    private val isGooglePlayAvailable: Boolean,
    private val payerAccount: PayerAccount,
    private val onPayerAccountClickListener: OnPayerAccountClickListener,
    private val paymentMethodToViewModelMapper: PaymentMethodToViewModelMapper,
    private val commissionInfo: String,
    private val parkingId: Int,
    private val excludedPaymentMethods: List<PayMethodInfo.PaymentMethod>,
    private val fineSource: FineType? = null,
    private val isOnlyOneMethod: Boolean,
    private val bankCardStates: List<BankCardState>,
    private val paymentMethodsInfo: String
) : Item<PayerAccountAdapter.ViewHolder>() {

    /**
     * Order matters: the abonement check runs before the isPayOnlyRefill and isPayOnlyBalance
     * checks. This is because an abonement account with no method that is refill-only would
     * otherwise reach setStateWithPaymentMethod and show the select row without hiding the
     * clPaymentMethod row.
     */
    override fun bind(viewHolder: ViewHolder, position: Int) {
        val binding = viewHolder.binding
        setBackground(binding)
        // INVISIBLE rather than GONE keeps the arrow's space, so the layout does not shift when
        // there is nothing else to choose.
        binding.ivPaymentMethodArrow.visibility = when (isOnlyOneMethod) {
            true -> View.INVISIBLE
            false -> View.VISIBLE
        }

        // All four conditions must hold: an abonement set, no method chosen, not balance-only, and
        // refill-only. The return skips the balance and to-pay rows entirely.
        if (payMethodsSet == PayMethodsSet.PayMethodsAbonement
            && payerAccount.payMethodWrapper == null
            && !payerAccount.isPayOnlyBalance
            && payerAccount.isPayOnlyRefill
        ) {
            setStateForPartialPaymentNotSelectedPaymentMethodForAbonement(binding)
            return
        }

        // Refill-only accounts show no balance or to-pay block. Every other account gets those
        // rows filled before the balance-only check.
        if (payerAccount.isPayOnlyRefill) {
            binding.llPaymentInfo.visibility = View.GONE
        } else {
            setStateForPartialPayment(binding)
        }
        // Balance-only ends here, so the payment-method rows set below are never touched for it.
        if (payerAccount.isPayOnlyBalance) {
            setStateForPaymentOnlyBalance(binding)
            return
        }
        setStateWithPaymentMethod(binding)
    }

    /**
     * Добавляет перенос строки, если контейнер превышает границы
     *
     * @param container - контейнер
     * @param indexWordBeforeLineBreak - индекс слова перед переносом строки
     */
    private fun addLineBreakIfMoreBoundContainer(
        container: RelativeLayout,
        indexWordBeforeLineBreak: Int
    ) {
        // Widths are only known after layout, so the measuring is deferred to the next global
        // layout pass.
        container.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes it run once per call. The text change below
                // triggers another layout, and without the removal that layout would fire this
                // check again.
                container.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val childCount =
                    container.childCount
                var fullWidth =
                    0
                for (i in 0 until childCount) {
                    val childAt =
                        container.getChildAt(
                            i
                        )
                    // Sums each child's width plus its start and end margins. This assumes every
                    // child has RelativeLayout.LayoutParams. Example: children 120+8+8 and
                    // 200+0+16 give 352, which meets a 340 px container and triggers the break.
                    fullWidth += childAt.width +
                            (childAt.layoutParams as RelativeLayout.LayoutParams).marginStart +
                            (childAt.layoutParams as RelativeLayout.LayoutParams).marginEnd
                }
                // The children are not reflowed if they fit. A sum exactly equal to the container
                // width still counts as overflowing.
                if (fullWidth >= container.width) {
                    var counterWords = 0
                    val countChildrenOfParent =
                        container.childCount
                    // Walks the children in index order and changes only the first TextView that
                    // holds enough words. counterWords counts the words of the TextViews before
                    // it.
                    for (i in 0 until countChildrenOfParent) {
                        val child =
                            container.getChildAt(
                                i
                            )
                        if (child is TextView) {
                            val textView =
                                child
                            val text = textView.text
                            // Existing newlines are also treated as word separators, so they are
                            // rebuilt as spaces unless they fall at the break index.
                            val words = text.split(
                                " ",
                                "\n"
                            )
                            // The break position is the word's index inside this TextView,
                            // compared with indexWordBeforeLineBreak. Example: words [A, B, C]
                            // with index 0 become "A\nB C".
                            if (counterWords + words.size > indexWordBeforeLineBreak) {
                                val stringBuilder =
                                    StringBuilder()
                                words.forEachIndexed { index: Int, s: String ->
                                    if (index == indexWordBeforeLineBreak) {
                                        stringBuilder.append(s)
                                        stringBuilder.append('\n')
                                    } else {
                                        stringBuilder.append(s)
                                        if (index < words.size - 1) stringBuilder.append(' ')
                                    }
                                }
                                // Only one TextView is rewritten per pass. The return stops the
                                // scan after the first change.
                                textView.text = stringBuilder.toString()
                                return
                            } else {
                                counterWords += words.size
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Устанавливает фоновый дизайн для элемента адаптера.
     *
     * @param binding привязка представления для элемента адаптера
     */
    private fun setBackground(binding: AdapterItemPayerAccountBinding) {
        // With more than one item, each card takes 85% of the screen width, so 1080 px gives 918.
        // A single card fills the screen minus default_margin on each side, so a 48 px margin
        // gives 984.
        val screenWidth = DimensManager.getDisplayWidthInPixel(binding.root.context)
        val ratio = 0.85
        val layoutParamsWidth = if (countItems > 1) {
            (screenWidth * ratio).toInt()
        } else {
            screenWidth - (2 * DimensManager.getDimensionInPx(
                binding.root.context,
                R.dimen.default_margin
            ))
        }
        // Both the item root and the inner container get the same width, so the background covers
        // the whole card.
        binding.root.layoutParams.width = layoutParamsWidth
        binding.rootItemAccount.layoutParams.width = layoutParamsWidth

        // The drawable is resolved from a theme attribute, so the selected and deselected looks
        // follow the current theme.
        binding.rootItemAccount.background = if (isSelectedItem) {
            ContextCompat.getDrawable(
                binding.root.context, ResourceUtils.getDrawableResId(
                    binding.root.context, R.attr.drawable_item_round_background_selected
                )
            )
        } else {
            ContextCompat.getDrawable(
                binding.root.context, ResourceUtils.getDrawableResId(
                    binding.root.context, R.attr.drawable_item_round_background_deselect
                )
            )
        }
    }

    /**
     * Устанавливает информацию о методе на элементе адаптера
     *
     * @param binding - привязка элемента адаптера
     */
    private fun setMethodInfo(binding: AdapterItemPayerAccountBinding) {
        // An empty methodInfo hides the line instead of showing a blank TextView.
        if (payerAccount.methodInfo.isNotEmpty()) {
            binding.tvMethodInfo.text = payerAccount.methodInfo
            binding.tvMethodInfo.visibility = View.VISIBLE
        } else {
            binding.tvMethodInfo.visibility = View.GONE
        }
    }

    /**
     * Устанавливает состояние частичной оплаты
     *
     * @param binding - привязка элемента адаптера
     */
    private fun setStateForPartialPayment(binding: AdapterItemPayerAccountBinding) {
        binding.llPaymentInfo.visibility = View.VISIBLE
        // A zero balance hides its row. A nonzero balance is formatted with a space argument and
        // then checked for overflow, with a break after its first word.
        if (payerAccount.balance != 0) {
            binding.rlAccountBalance.visibility = View.VISIBLE
            binding.tvAccountBalanceValue.text =
                payerAccount.balance.formatToMoneyWithCurrencyString(
                    resourceManager,
                    " "
                )
            addLineBreakIfMoreBoundContainer(
                binding.rlAccountBalance,
                0
            )
        } else {
            binding.rlAccountBalance.visibility = View.GONE
        }
        // Unlike the balance row, the to-pay row gets no line-break check.
        if (payerAccount.toPay != 0) {
            binding.rlToPay.visibility = View.VISIBLE
            binding.tvToPayValue.text =
                payerAccount.toPay.formatToMoneyWithCurrencyString(
                    resourceManager,
                    " "
                )
        } else {
            binding.rlToPay.visibility = View.GONE
        }
    }

    /**
     * Устанавливает состояние для частичной оплаты, когда не выбран способ оплаты для абонемента
     *
     * @param binding - привязка элемента адаптера
     */
    private fun setStateForPartialPaymentNotSelectedPaymentMethodForAbonement(binding: AdapterItemPayerAccountBinding) {
        // Hides the info block, separator and chosen-method row, leaving only the prompt to choose
        // a method.
        binding.llPaymentInfo.visibility = View.GONE
        binding.separator.visibility = View.GONE
        binding.clPaymentMethod.visibility = View.GONE
        binding.rlSelectPaymentMethod.visibility = View.VISIBLE
        // fineSource is passed as its string form, or null when absent. The other values come
        // straight from the constructor.
        binding.rlSelectPaymentMethod.setOnClickListener {
            onPayerAccountClickListener.onClicked(
                PaymentMethodsParams(
                    payMethodsSet,
                    isGooglePlayAvailable,
                    commissionInfo,
                    parkingId,
                    excludedPaymentMethods,
                    fineSource?.toString(),
                    bankCardStates,
                    paymentMethodsInfo
                )
            )
        }
        setMethodInfo(binding)
    }

    /**
     * Устанавливает состояние для оплаты только баланса
     *
     * @param binding - привязка элемента адаптера
     */
    private fun setStateForPaymentOnlyBalance(binding: AdapterItemPayerAccountBinding) {
        binding.separator.visibility = View.GONE
        binding.rlSelectPaymentMethod.visibility = View.GONE
        binding.clPaymentMethod.visibility = View.GONE
        // Unlike setStateForPartialPayment, the balance row is shown here even when the balance is
        // zero.
        binding.rlAccountBalance.visibility = View.VISIBLE
        binding.tvAccountBalanceValue.text = payerAccount.balance.formatToMoneyWithCurrencyString(
            resourceManager,
            " "
        )
        addLineBreakIfMoreBoundContainer(binding.rlAccountBalance, 0)
        // The 42 dp vertical margins are applied by assigning the changed params back, so the view
        // picks them up on the next layout.
        with(binding.llPaymentInfo.layoutParams as LinearLayout.LayoutParams) {
            topMargin = DimensManager.dpToPx(42f)
            bottomMargin = DimensManager.dpToPx(42f)
            binding.llPaymentInfo.layoutParams = this
        }
        setMethodInfo(binding)
    }

    /**
     * Устанавливает состояние для выбора способа оплаты
     *
     * @param binding - привязка элемента адаптера
     */
    private fun setStateForSelectPaymentMethod(binding: AdapterItemPayerAccountBinding) {
        // This row has no isOnlyOneMethod guard, so tapping it always calls the listener.
        binding.rlSelectPaymentMethod.visibility = View.VISIBLE
        binding.rlSelectPaymentMethod.setOnClickListener {
            onPayerAccountClickListener.onClicked(
                PaymentMethodsParams(
                    payMethodsSet,
                    isGooglePlayAvailable,
                    commissionInfo,
                    parkingId,
                    excludedPaymentMethods,
                    fineSource?.toString(),
                    bankCardStates,
                    paymentMethodsInfo
                )
            )
        }
        binding.clPaymentMethod.visibility = View.GONE
    }

    /**
     * Устанавливает состояние с методом оплаты
     *
     * @param binding - привязка элемента адаптера
     */
    private fun setStateWithPaymentMethod(binding: AdapterItemPayerAccountBinding) {
        // The separator is hidden when there is nothing above it: both amounts are zero, or the
        // account is refill-only and its info block is gone.
        if ((payerAccount.balance == 0 && payerAccount.toPay == 0)
            || payerAccount.isPayOnlyRefill
        ) {
            binding.separator.visibility = View.GONE
        } else {
            binding.separator.visibility = View.VISIBLE
        }
        // setStateWithSelectedPaymentMethod returns Unit, which is non-null, so the run branch
        // runs only when payMethodWrapper is null.
        payerAccount.payMethodWrapper?.let { payMethodWrapper ->
            setStateWithSelectedPaymentMethod(
                binding,
                payMethodWrapper
            )
        } ?: run { setStateForSelectPaymentMethod(binding) }
    }

    /**
     * Устанавливает состояние с выбранным методом оплаты
     *
     * @param binding - привязка элемента адаптера
     * @param payMethodWrapper - информация о методе оплаты
     */
    private fun setStateWithSelectedPaymentMethod(
        binding: AdapterItemPayerAccountBinding,
        payMethodWrapper: PayMethodWrapper
    ) {
        setMethodInfo(binding)
        binding.clPaymentMethod.visibility = View.VISIBLE
        // The second argument says whether the wrapper holds a bank card. fineSource is passed
        // unchanged, not converted to a string.
        val methodInfo = paymentMethodToViewModelMapper.getViewModel(
            payMethodWrapper,
            payMethodWrapper.bankCard != null,
            fineSource
        )
        // A logoId of zero or below clears the image, so no previous logo stays shown.
        if (methodInfo.logoId > 0) {
            binding.ivPaymentMethod.setImageResource(methodInfo.logoId)
        } else {
            binding.ivPaymentMethod.setImageDrawable(null)
        }
        // Title and subtitle come from the mapped view model, the subtitle holding its
        // methodCommission text.
        binding.tvPaymentMethodInfoTitle.text = methodInfo.methodName
        binding.tvPaymentMethodInfoSubtitle.text = methodInfo.methodCommission
        binding.clPaymentMethod.setOnClickListener {
            // Единственный и уже выбранный способ оплаты менять не на что
            if (isOnlyOneMethod && isSelectedItem) {
                return@setOnClickListener
            }

            onPayerAccountClickListener.onClicked(
                PaymentMethodsParams(
                    payMethodsSet,
                    isGooglePlayAvailable,
                    commissionInfo,
                    parkingId,
                    excludedPaymentMethods,
                    fineSource?.toString(),
                    bankCardStates,
                    paymentMethodsInfo
                )
            )
        }
        // Hiding the select prompt keeps only the chosen-method row visible.
        binding.rlSelectPaymentMethod.visibility = View.GONE
    }

    override fun createViewHolder(itemView: View): ViewHolder =
        ViewHolder(
            AdapterItemPayerAccountBinding.inflate(
                LayoutInflater.from(itemView.context),
                itemView as ViewGroup, false
            )
        )

    /**
     * Uses this module's R, not the core_ui R imported above, so the layout resource comes from
     * this module.
     */
    override fun getLayout(): Int = ru.galnelio.corepayerselection.R.layout.adapter_item_payer_account

    /**
     * Функция возвращает абстракцию метода оплаты
     *
     * @return Payer - абстракция метода оплаты
     */
    fun getPayer(): Payer {
        // The individual account goes in the Left side of the Either, whose Right type is
        // PayerLegalEntity.
        val payMethods = Either.Left<PayerAccount, PayerLegalEntity>(payerAccount)
        return Payer(payMethods)
    }

    /**
     * View holder
     *
     * @property binding - связывание данных с разметкой
     */
    class ViewHolder(val binding: AdapterItemPayerAccountBinding) :
        GroupieViewHolder(binding.root)
}
