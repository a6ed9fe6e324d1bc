/*
 * Drives an appeal-signing screen. On creation it generates the unsigned appeal document and shows
 * its file name. On send it generates a signed copy from the signature bitmap and then uploads the
 * appeal. State reaches the view as LiveData flags and one-shot Event wrappers for navigation,
 * clearing the signature pad and errors. isLoading gates sending: sendAppeal sets it on the
 * caller's thread, and the upload or failure path clears it from a background coroutine.
 */
package ru.galnelio.featurefinesappeal.ui.sign.vm

import android.content.Context
import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.core.component.get
import org.koin.core.component.inject

import ru.galnelio.corelegacy.R as LegacyR
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.featurefinesappeal.R
import ru.galnelio.featurefinesappeal.domain.common.Event
import ru.galnelio.featurefinesappeal.domain.models.Appeal
import ru.galnelio.featurefinesappeal.domain.services.AttachmentService
import ru.galnelio.featurefinesappeal.domain.usecases.GenerateAppealFileUseCase
import ru.galnelio.featurefinesappeal.domain.usecases.UploadAppealUseCase
import ru.galnelio.featurefinesappeal.ui.common.vm.BaseViewModel

/**
 * Корневой класс работы с электронной подписью.
 *
 * Жизненный цикл:
 *     1. На основе исходной [appeal] создается файл с жалобой.
 *     2. При отправке создается подписанный файл, который отправляется на сервер.
 *     3. Если подписанный файл уже создан, при повторной отправке он не перегенерируется.
 */
class FineAppealSignViewModel(
    val appeal: Appeal
) : BaseViewModel() {

    /**
     * Resolved lazily through Koin on first access; termsLink touches the config use case during
     * construction.
     */
    private val getFinalConfigUseCase by inject<GetFinalParkingConfigUseCase>()
    private val generateAppealUseCase by inject<GenerateAppealFileUseCase>()
    private val uploadAppealUseCase by inject<UploadAppealUseCase>()
    private val attachmentService by inject<AttachmentService>()

    /**
     * Подписание одобрено.
     */
    val isSignApproved = MutableLiveData<Boolean>(false)

    /**
     * Поставлена ли подпись.
     */
    val isSigned = MutableLiveData<Boolean>(false)

    /**
     * Флаг загрузки для индикации процесса.
     */
    val isLoading = MutableLiveData<Boolean>(false)

    /**
     * Условия подписАния.
     */
    val terms: SpannableStringBuilder = createTermsText()

    /**
     * Ссылка на условия подписания.
     */
    val termsLink: String = getFinalConfigUseCase.config.urls.appealConditionRule

    /**
     * Имя файла с готовой жалобой.
     */
    val appealName = MutableLiveData<String>(getString(R.string.loading))

    /**
     * Текст на кнопке для отправки документа.
     */
    val sendButtonText: LiveData<String> = isLoading.map { isLoading: Boolean ->
        if (isLoading) getString(R.string.sending)
        else getString(R.string.send)
    }

    /**
     * Событие открытия условий подписания.
     */
    val openTermsEvent = MutableLiveData<Event<Unit>>()
    /**
     * Событие очистки поля подписи.
     */
    val clearSignEvent = MutableLiveData<Event<Unit>>()
    /**
     * Событие нажатия кнопки отправки.
     */
    val sendAppealEvent = MutableLiveData<Event<Unit>>()
    /**
     * Событие успешной отправки жалобы.
     */
    val uploadingFinishedEvent = MutableLiveData<Event<Unit>>()

    /**
     * Событие открытия файла с жалобой.
     */
    val openAppealEvent = MutableLiveData<Event<String>>()


    /**
     * Carries the user-facing message for both failed signed-file generation and failed upload.
     */
    val uploadingErrorEvent = MutableLiveData<Event<String>>()

    /**
     * Set only after a signed file was generated; while true, sendAppeal skips generation and only
     * re-uploads the existing file.
     */
    private var isSignedFileLoaded: Boolean = false
    /**
     * Runs after every property initializer above, so the LiveData fields already exist when
     * generation starts posting to them.
     */
    init {
        loadAppealFile()
    }



    /**
     * Создает текст условий, в котором подстрока-ссылка открывает условия подписания.
     */
    private fun createTermsText(): SpannableStringBuilder {
        val text = getString(R.string.appeal_signing_terms)
        val linkName = getString(R.string.appeal_signing_terms_link)

        val ssb = SpannableStringBuilder(text)
        val start = text.indexOf(linkName)
        ssb.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The span reads openTermsEvent only when clicked, after construction, so
                    // building terms before that field is declared works.
                    openTermsEvent.postValue(Event(Unit))
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The colour is resolved on each draw from the Context supplied by Koin.
                    ds.color = get<Context>().getColor(LegacyR.color.blue)
                    ds.isUnderlineText = true
                }
            },
            start,
            start + linkName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return ssb
    }

    /**
     * Отправляет файл на сервер.
     */
    private fun uploadAppeal() {
        launch(Dispatchers.IO) {
            // The first lambda handles success and the second handles failure; isLoading is
            // cleared after either one runs.
            uploadAppealUseCase.upload(appeal).mapRequestResult(
                false,
                {
                    uploadingFinishedEvent.postValue(Event(Unit))

                    // Local attachments are removed only after a successful upload, so a failed
                    // upload can be retried with the same signed file.
                    attachmentService.deleteAllFiles()
                },
                {
                    uploadingErrorEvent.postValue(Event(getString(R.string.appeal_uploading_error)))
                }
            )
            isLoading.postValue(false)
        }
    }

    /**
     * Генерирует жалобу.
     * Результатом является отображение имени файла.
     */
    fun loadAppealFile() {
        // Posted before the coroutine starts, so the button text switches to the sending label
        // while generation runs.
        isLoading.postValue(true)
        launch(Dispatchers.IO) {
            generateAppealUseCase.generate(appeal).mapRequestResult(
                false,
                { appealPath ->
                    isLoading.postValue(false)
                    // The success result is the generated file's path, which onClickShowAppeal
                    // later passes to the view.
                    appealName.postValue(appealPath as String)
                },
                {
                    isLoading.postValue(false)
                    appealName.postValue(getString(R.string.error))

                    errorEvent.postValue(Event(getString(R.string.document_loading_error)))
                }
            )
        }
    }

    fun sendAppeal(sign: Bitmap) {
        // Blocks a second send while one is in progress.
        if (isLoading.value == true) return
        // setValue updates synchronously, unlike postValue, so a repeated main-thread call sees
        // true at once; it must run on the main thread.
        isLoading.value = true

        if (isSignedFileLoaded) {
            uploadAppeal()
        } else {
            launch(Dispatchers.IO) {
                generateAppealUseCase.generate(appeal, sign).mapRequestResult(
                    false,
                    { result ->
                        val appealPath = result as String
                        // The appeal object now carries the signed document's path.
                        appeal.appealPdf = appealPath

                        appealName.postValue(appealPath)
                        // Set before upload, so a failed upload is retried without signing again.
                        isSignedFileLoaded = true

                        // Launches a separate coroutine; isLoading stays true until that upload
                        // finishes.
                        uploadAppeal()
                    },
                    {
                        // Не удалось создать подписанный файл.
                        isLoading.postValue(false)
                        uploadingErrorEvent.postValue(Event(getString(R.string.appeal_uploading_error)))
                    }
                )
            }
        }
    }

    fun onClickApproveSigning() {
        isSignApproved.postValue(true)
    }

    fun onClickClearSign() {
        clearSignEvent.postValue(Event(Unit))
    }

    fun onClickSend() {
        sendAppealEvent.postValue(Event(Unit))
    }

    fun onClickShowAppeal() {
        // Before generation finishes this is the loading text, and after a failure it is the error
        // text; orEmpty turns null into an empty string.
        openAppealEvent.postValue(Event(appealName.value.orEmpty()))
    }
}
