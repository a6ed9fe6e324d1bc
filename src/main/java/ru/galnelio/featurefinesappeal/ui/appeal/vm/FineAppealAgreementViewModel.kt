/*
 * Backs the agreement screen. It builds styled terms text at construction and exposes the
 * agreement URL from the parking config. It also turns user actions into one-shot events: a tap on
 * the styled span posts onLinkClickEvent, and onClickConfirm posts onConfirmEvent. Both use
 * postValue, so they may be triggered from any thread and still reach observers on the main
 * thread.
 */
package ru.galnelio.featurefinesappeal.ui.appeal.vm

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import org.koin.core.component.get
import org.koin.core.component.inject
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.featurefinesappeal.R
import ru.galnelio.featurefinesappeal.domain.common.Event
import ru.galnelio.featurefinesappeal.domain.models.Account
import ru.galnelio.featurefinesappeal.ui.common.vm.BaseViewModel

class FineAppealAgreementViewModel(val account: Account?) : BaseViewModel() {

    private val getFinalConfigUseCase by inject<GetFinalParkingConfigUseCase>()

    /**
     * Built during construction. The span reads onLinkClickEvent only when tapped, and that field
     * is initialized by then.
     */
    val confirmAgreementText = createAgreementText()
    val agreementLink = getFinalConfigUseCase.config.urls.appealAgreement
    val onConfirmEvent = MutableLiveData<Event<Unit>>()
    val onLinkClickEvent = MutableLiveData<Event<Unit>>()

    private fun createAgreementText(): SpannableStringBuilder {
        val linkText = getString(R.string.terms_1)
        val remainderText = getString(R.string.terms_2)
        val spannable = SpannableStringBuilder(linkText + remainderText)
        // The clickable span covers only the terms_2 text. For example, with a 10-char terms_1 and
        // a 20-char terms_2, it spans indices 10 to 30.
        val spanStart = linkText.length
        val spanEnd = spanStart + remainderText.length
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                onLinkClickEvent.postValue(Event(Unit))
            }

            override fun updateDrawState(ds: TextPaint) {
                // The Context is resolved from Koin on each redraw.
                ds.color = get<Context>().getColor(ru.galnelio.corelegacy.R.color.blue)
                ds.isUnderlineText = true
            }
        }, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    fun onClickConfirm() {
        onConfirmEvent.postValue(Event(Unit))
    }
}
