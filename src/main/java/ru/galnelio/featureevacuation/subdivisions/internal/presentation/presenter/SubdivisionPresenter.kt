/*
 * Turns an Initiator's subdivisions into list rows and handles taps on them. On the first view
 * attach it maps subdivisions to SubdivisionViewModels off the main thread, building a coloured
 * clickable span for each phone number. It then shows the rows as SubdivisionItemAdapter items. A
 * phone tap opens a SubdivisionOutput dialog that either calls the number or copies it.
 */
package ru.galnelio.featureevacuation.subdivisions.internal.presentation.presenter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.coreui.view.span.PhoneNumberSpan
import ru.galnelio.domain.entity.evacuation.Initiator
import ru.galnelio.domain.entity.evacuation.Subdivision
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featureevacuation.R
import ru.galnelio.featureevacuation.subdivisions.dependencies.SubdivisionOutput
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.adapter.SubdivisionItemAdapter
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.adapter.SubdivisionViewModel
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.view.SubdivisionView

@InjectViewState
class SubdivisionPresenter(
    private val initiator: Initiator,
    private val context: Context,
    private val resourceManager: ResourceManager,
    private val subdivisionOutput: SubdivisionOutput,
    private val clickListener: SubdivisionItemAdapter.ClickListener
) : BaseDisposablePresenter<SubdivisionView>() {

    /**
     * Length of ", ". createSpanPhoneNumber splits on "," only, so it moves one step past the
     * comma and one more past the space.
     */
    private val PHONE_SEPARATOR_LENGTH: Int = 2

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        init()
    }

    /**
     * Mapping runs on the computation scheduler and the rows are delivered on the main thread; the
     * disposable is handed to unsubscribeOnDestroy.
     */
    private fun init() {
        val subdivisions = Single.just(initiator)
            .map { initiator -> toViewModels(initiator) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::showSubdivisionList, ::logError)

        unsubscribeOnDestroy(subdivisions)
    }

    /**
     * An empty phone field gives null. Otherwise each ", "-separated entry is formatted by
     * FormatManager and rejoined with ", ". The return inside let exits getPhone directly.
     */
    private fun getPhone(subdivision: Subdivision): SpannableString? =
        subdivision.phone.takeIf { it.isNotEmpty() }?.let { phones ->
            val formatPhone = phones
                .split(", ")
                .joinToString(separator = ", ") { phoneStr ->
                    FormatManager.getUiFormattedPhonePortal(phoneStr)
                }
            return createSpanPhoneNumber(formatPhone)
        }

    /**
     * A null list shows nothing; every row shares one clickListener.
     */
    private fun showSubdivisionList(list: List<SubdivisionViewModel>?) {
        list?.map { model ->
            SubdivisionItemAdapter(model, clickListener)
        }?.let {
            viewState.showSubdivisionList(it)
        }
    }

    /**
     * One view model per subdivision, in order; all rows take initiator.name as their title.
     */
    private fun toViewModels(initiator: Initiator) = initiator.subdivision.map { subdivision ->
        SubdivisionViewModel(
            title = initiator.name,
            address = subdivision.address,
            workingHours = subdivision.workingHours,
            phones = getPhone(subdivision)
        )
    }

    /**
     * Errors are only printed, so a failed mapping shows no list.
     */
    private fun logError(throwable: Throwable) = throwable.printStackTrace()

    /**
     * Set in the constructor, before init can run, so later spans get a non-null listener. The
     * tapped number is the dialog message; cancel copies it.
     */
    private var phoneNumberClickListener: PhoneNumberSpan.OnClickListener =
        object : PhoneNumberSpan.OnClickListener {
            override fun onClick(clickableText: String) {
                subdivisionOutput.showConfirmAlert(
                    "", clickableText,
                    resourceManager.getString(R.string.call),
                    resourceManager.getString(R.string.copied), true,
                    true, object : ConfirmDialogFragment.ConfirmDialogListener {

                        override fun onCancelButtonClicked(requestCode: Int, extra: Bundle?) {
                            copyToClipboard(clickableText)
                            viewState.showMessage(resourceManager.getString(R.string.copied_to_clipboard))
                        }

                        override fun onConfirmButtonClicked(requestCode: Int, extra: Bundle?) {
                            subdivisionOutput.showPhoneCallScreen(clickableText)
                        }
                    }
                )
            }
        }

    private fun createSpanPhoneNumber(phoneNumbers: String?): SpannableString? {
        // Null or empty input gives null; dropLastWhile drops trailing empty pieces, for example
        // from a trailing comma.
        if (phoneNumbers?.isNotEmpty() == true) {
            val phones = phoneNumbers
                .split(",".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()

            val phonesWithColor: SpannableString = SpannableString(phoneNumbers)
            var phoneEnd = 0
            var startIndexOfPhone = 0
            // Every phone after the first keeps the leading space of the ", " separator,
            // so the span bounds are shifted past the separator.
            for ((phoneIndex, phone) in phones.withIndex()) {
                // For "111, 22" the pieces are "111" and " 22". The first span covers 0..3, then
                // phoneEnd becomes 4 and the start becomes 5. The second piece brings phoneEnd to
                // 7, so its span covers 5..7, which is "22".
                phoneEnd += phone.length
                // The span receives the piece as split, so later numbers keep their leading space.
                val phoneClickableSpan = PhoneNumberSpan(phoneNumberClickListener, phone)
                phoneClickableSpan.setColor(ContextCompat.getColor(context, ru.galnelio.corelegacy.R.color.blue))
                phonesWithColor.setSpan(
                    phoneClickableSpan,
                    startIndexOfPhone,
                    phoneEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                if (phoneIndex < phones.size) {
                    phoneEnd += PHONE_SEPARATOR_LENGTH - 1
                    startIndexOfPhone = phoneEnd + PHONE_SEPARATOR_LENGTH - 1
                } else {
                    startIndexOfPhone += phone.length
                }
            }
            return phonesWithColor
        }
        return null
    }

    /**
     * Copies the raw address and confirms with a message.
     */
    fun onAddressClick(address: String) {
        copyToClipboard(address)
        viewState.showMessage(resourceManager.getString(R.string.copied_to_clipboard))
    }

    fun onBackPressed() {
        subdivisionOutput.exit()
    }


    /**
     * Replaces the primary clip with a plain-text clip that has an empty label.
     */
    private fun copyToClipboard(text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("", text)
        clipboard.setPrimaryClip(clipData)
    }
}
