package ru.galnelio.domain.payment

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.config.PayMethodInfo.PaymentMethod
import ru.galnelio.domain.entity.config.PayMethodInfo.PaymentMethod.BANK_CARD
import ru.galnelio.domain.entity.config.PayMethodInfo.PaymentMethod.EPSH
import ru.galnelio.domain.entity.config.PayMethodInfo.PaymentMethod.SBP
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.payment.WebViewAction.Exit
import ru.galnelio.domain.payment.WebViewAction.RejectUrlLoadedAction
import ru.galnelio.domain.payment.WebViewAction.ReturnUrlLoadedAction

/**
 * Стратегия оплаты заказа.
 * @param Data Данные, необходимые для формирования запроса
 * @param ReturnData Данные, которые ожидаются в ответе о статусе оплаты заказа. Могут быть в возврате, в том числе и null
 */
abstract class PaymentStrategy<Data, ReturnData> : OnBankSelectedListener {

    /**
     * A PublishSubject replays nothing, so SBP success reaches only those already subscribed to
     * listenExternalActions.
     */
    private val sbpListener: PublishSubject<PaymentResult> = PublishSubject.create()

    var params: PayParams<Data>? = null
    open var returnData: ReturnData? = null

    /**
     * Формирование параметров для запроса об оплате
     */
    open fun createParams(data: Data, payMethodWrapper: PayMethodWrapper): PayParams<Data> {
        // Throws if the wrapper has no payMethodInfo.
        val payMethodInfo = payMethodWrapper.payMethodInfo!!
        // URLs are set only for external methods; the web-page results below require them to be
        // non-null.
        val (returnUrl, rejectUrl) =
            if (payMethodInfo.method.isExternal()) Pair(returnUrl(), rejectUrl()) else Pair(null, null)
        return PayParams(
            data,
            payMethodInfo.method.toString(),
            payMethodInfo.provider,
            returnUrl,
            rejectUrl,
            payMethodWrapper.bankCard?.number,
            payMethodWrapper.phoneNumber,
            null
        )
    }

    /**
     * Адрес обратного вызова
     */
    abstract fun returnUrl(): String

    /**
     * Адрес отмены
     */
    abstract fun rejectUrl(): String

    /**
     * Создать запрос на оплату
     * @return ссылка для перехода в web
     */
    abstract fun pay(params: PayParams<Data>): Single<String>

    /**
     * Процесс оплаты.
     * @param data данные для формирования запроса
     * @param payMethodWrapper способ оплаты; если не задан, используется оплата со счёта
     * @return [PaymentResult]
     *
     * Сценарий оплаты:
     * 1. Формируются параметры запроса к оплате [createParams]
     * 2. Делается запрос на оплату [pay]
     * 3. По полученной ссылке формируется результат: переход в web для карты и ЕПШ, выбор банка для СБП,
     * иначе оплата считается завершённой.
     * 4. Адреса, загружаемые в web View, обрабатываются в [listenExternalActions]:
     * загрузка ожидаемого адреса [returnUrl] означает успешную оплату, адреса [rejectUrl] — отказ.
     */
    fun startPaymentProcess(data: Data, payMethodWrapper: PayMethodWrapper?): Single<PaymentResult> {
        // With no wrapper, the account method is used, which falls into the else branch and
        // succeeds at once.
        val payMethodWrapperFinal = payMethodWrapper
            ?: PayMethodWrapper(PayMethodInfo().apply { method = PaymentMethod.ACCOUNT }, null, null)
        // A null method yields a Single that never emits or terminates.
        return payMethodWrapperFinal.payMethodInfo?.method?.let { method ->
            createParams(data, payMethodWrapperFinal).let { params ->
                this.params = params
                pay(params = params).map {
                    when (method) {
                        BANK_CARD -> {
                            // Если карта уже указана, оплата завершена; иначе нужно ввести данные карты
                            if (!params.bankCard.isNullOrBlank()) {
                                PaymentResult.Success<ReturnData>(
                                    method,
                                    returnData
                                )
                            } else {
                                // Holds only if BANK_CARD is external; otherwise createParams left
                                // the URLs null and this throws.
                                PaymentResult.PayBankCard(it, params.returnUrl!!, params.rejectUrl!!)
                            }
                        }
                        EPSH -> PaymentResult.PayEpsh(it, params.returnUrl!!, params.rejectUrl!!)
                        // The bank picker reports the pick to this strategy, whose
                        // onBankSelected emits the SBP success.
                        SBP -> PaymentResult.PaySbp(it, this)
                        else -> PaymentResult.Success(method, returnData)
                    }
                }
            }
        } ?: Single.never()
    }

    fun listenExternalActions(actions: Observable<WebViewAction>): Observable<PaymentResult> =
        Observable.merge(actions.flatMap { action ->
            Observable.create { emitter: ObservableEmitter<PaymentResult> ->
                val params = params

                when (action) {
                    is Exit -> emitter.onNext(PaymentResult.Exit)
                    is ReturnUrlLoadedAction -> {
                        with(params?.returnUrl) {
                            // The return URL matches by prefix, so a query string may follow; the
                            // reject URL must match exactly.
                            if (params != null && this != null && action.url.startsWith(this)) {
                                // Relies on fromString reversing the toString used in
                                // createParams.
                                emitter.onNext(PaymentResult.Success(PaymentMethod.fromString(params.method), returnData))
                            }
                        }
                    }
                    is RejectUrlLoadedAction -> {
                        if (action.url == params?.rejectUrl) {
                            emitter.onNext(PaymentResult.Rejected)
                        }
                    }
                }
            }
        }, sbpListener)

    override fun onBankSelected() {
        sbpListener.onNext(PaymentResult.Success(method = SBP, returnData = returnData))
    }
}
