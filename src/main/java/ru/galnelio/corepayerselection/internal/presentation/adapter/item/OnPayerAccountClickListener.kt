package ru.galnelio.corepayerselection.internal.presentation.adapter.item

import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams

/**
 * Интерфейс для обработки нажатия на кнопку выбора способа оплаты аккаунта плательщика
 */
interface OnPayerAccountClickListener {
    /**
     * Вызывается при нажатии на элемент в списке способов оплаты
     *
     * @param paymentMethodsParams - параметры для отображения ассортимента способов оплат
     */
    fun onClicked(paymentMethodsParams: PaymentMethodsParams)
}
