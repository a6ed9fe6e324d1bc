package ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.adapter

import android.content.Context
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextWithActionItemDelegate
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.presenter.PaymentHistoryPresenter

/**
 * The prompt at the end of a history cut short by the days limit: its action link sends the user
 * to authorize through the city's single sign-on, which the presenter starts.
 */
internal class SudirAuthDelegate(
    context: Context,
    presenter: PaymentHistoryPresenter
) : TextWithActionItemDelegate(context, presenter)
