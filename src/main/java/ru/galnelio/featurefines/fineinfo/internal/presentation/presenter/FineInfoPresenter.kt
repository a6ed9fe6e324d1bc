/*
 * Drives the fine details screen. It pairs the locally stored config with a fine fetched by id,
 * then tells the view to show either the content or a stub. If the remote lookup by id comes back
 * empty, it searches the full fine list instead, doubling the page size on each try until a shared
 * retry budget runs out. Photos are loaded through Glide on the IO scheduler. Extra photos come
 * from a separate use case and are handed to FineInfoOutput, which also handles every navigation
 * action. Each subscription is registered with unsubscribeOnDestroy, and after the first view
 * attach the view is asked to start loading.
 */
package ru.galnelio.featurefines.fineinfo.internal.presentation.presenter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import com.arellomobile.mvp.InjectViewState
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.core_ui.extension.convertKopecksToRoublesString
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.fine.Fine
import ru.galnelio.domain.entity.fine.FineStatus
import ru.galnelio.domain.entity.fine.FineType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase
import ru.galnelio.domain.usecase.fine.GetFineByIdRemoteUseCase
import ru.galnelio.domain.usecase.fine.GetFineMorePhotosUseCase
import ru.galnelio.domain.util.RxUtil
import ru.galnelio.domain.util.applyIoAndUiSchedulers
import ru.galnelio.featurefines.R
import ru.galnelio.featurefines.fineinfo.dependencies.FineInfoOutput
import ru.galnelio.featurefines.fineinfo.internal.presentation.view.FineInfoView

@InjectViewState
internal class FineInfoPresenter(
    private val context: Context,
    private val output: FineInfoOutput,
    private val fineByIdRemoteUseCase: GetFineByIdRemoteUseCase,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val getAllFinesUseCase: GetAllFinesUseCase,
    private val resourceManager: ResourceManager,
    private val getFineMorePhotosUseCase: GetFineMorePhotosUseCase,
    private val getFinalConfigUseCase: GetFinalParkingConfigUseCase
) : BaseDisposablePresenter<FineInfoView>() {

    /**
     * Holds the current fine load, so a repeated loadFineInfo can dispose of the earlier one
     * before starting again.
     */
    private var fineByIdDisposable: Disposable? = null

    /**
     * Retry budget for getRemoteFines, reset to 3 on each load. Because it is decremented before
     * the check, at most two list pages are requested (limits 50 and 100) before the search fails.
     */
    private var retryCount: Int = 3

    internal fun appealFine(fine: Fine, feedbackMessage: String) {
        output.moveToFineAppeal(fine, feedbackMessage)
    }

    internal fun back() {
        output.exitFineInfo()
    }

    internal fun convertToRouble(kopecks: Int): String {
        return kopecks.toDouble().convertKopecksToRoublesString()
    }

    internal fun convertToRoubleWithCurrency(kopecks: Int): String {
        return kopecks.formatToMoneyWithCurrencyString(resourceManager)
    }

    /**
     * Shows progress, then delivers the config and the fine together. Any error from either
     * source, including the list search running out of retries, ends in the stub.
     */
    internal fun loadFineInfo(uid: String) {
        retryCount = 3
        viewState.showProgress()
        // Cancels a load still in flight, so an older result cannot overwrite the view after a
        // reload.
        RxUtil.disposeIfNeeded(fineByIdDisposable)
        // Emits only a present config, so zip never receives an empty value in the config slot.
        val getFinalConfigSingle = getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent() }
            .map { it.value }
        val getFineSingle =
            fineByIdRemoteUseCase.buildUseCaseObservable(uid)
                .flatMapSingle { fineOptional ->
                    // The fine is not known remotely by id, so look it up in the full list
                    if (fineOptional.isEmpty()) {
                        return@flatMapSingle getRemoteFines(uid)
                    }
                    Single.just(fineOptional.value)
                }
        // Zip pairs the first config with the first fine in emission order, and its success
        // handler runs only once both have arrived.
        Observable.zip(
            getFinalConfigSingle,
            getFineSingle,
            BiFunction<Config, Fine, Pair<Config, Fine>> { config, fine ->
                Pair(
                    config,
                    fine
                )
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val config = it.first
                    val fine = it.second
                    viewState.setToolbarDoShowContent()
                    viewState.showContent()
                    viewState.showFine(fine, config)
                    // Whether the appeal button is shown is read from the final parking config use
                    // case, not from the config zipped above.
                    viewState.showAppealButton(getFinalConfigUseCase.config.finesFeature.appealIsEnabled)
                },
                {
                    viewState.setToolbarDoShowStub()
                    viewState.showStub()
                }
            ).apply {
                // Stores the handle so the next loadFineInfo can cancel this request.
                fineByIdDisposable = unsubscribeOnDestroy(this)
            }
    }

    internal fun loadPhoto(photoUrl: String) {
        // Glide's submit().get() blocks until the drawable is ready, which is why the call is
        // wrapped in fromCallable and run on the IO scheduler.
        Observable.fromCallable {
            Glide.with(context)
                .asDrawable()
                .load(photoUrl)
                .addListener(object : RequestListener<Drawable> {
                    // Returning false from both callbacks keeps Glide's default handling. A failed
                    // load then surfaces as an exception from get(), and the error branch shows
                    // the stub.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean = false

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean = false
                })
                .submit()
                .get()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    viewState.setupPhotoFine(it)
                },
                {
                    viewState.setToolbarDoShowStub()
                    viewState.showStub()
                }
            )
            .apply { unsubscribeOnDestroy(this) }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Asks the view to begin loading once a view is first attached, so the load does not run
        // again on later reattachments.
        viewState.loadInfo()
    }

    internal fun openDrivewaysContainerScreen() {
        output.openDrivewaysContainerScreen()
    }

    internal fun payFine(fine: Fine?) {
        // Does nothing when the fine or its uin is null.
        val uin = fine?.uin
        if (uin != null) {
            output.finePay(uin)
        }
    }

    /**
     * This and the two helpers below span the whole text, change the given Spannable in place and
     * return that same instance so the calls can be chained.
     */
    internal fun setBoldText(text: Spannable): Spannable {
        text.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    internal fun setGrayColorText(text: Spannable): Spannable {
        text.setSpan(ForegroundColorSpan(Color.GRAY), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    internal fun setStrikethroughText(text: Spannable): Spannable {
        text.setSpan(StrikethroughSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    internal fun showPhoto(photoUrl: String, fineUin: String) {
        // With no main photo URL, the gallery is not opened and no extra photos are requested.
        if (TextUtils.isEmpty(photoUrl)) {
            return
        }
        getFineMorePhotosUseCase.buildUseCaseObservable(fineUin)
            .map { photos -> photos.map { it.base64 ?: "" } }
            .applyIoAndUiSchedulers(AndroidSchedulers.mainThread())
            .subscribe({ photos ->
                output.showPhoto(listOf(photoUrl), photos, resourceManager.getString(R.string.fine))
            }, { it.printStackTrace() })
            .apply { unsubscribeOnDestroy(this) }
    }

    /**
     * Returns true only when the fine is neither paid nor awaiting payment confirmation and its
     * type is known, which is the case in which payment is offered.
     */
    private fun fineIsPaid(fine: Fine): Boolean {
        return fine.status != FineStatus.PAID
                && fine.status != FineStatus.PAYMENT_CONFIRMATION_EXPECTED
                && fine.type != FineType.UNKNOWN
    }

    // Searches the loaded fines, doubling the page size until found or retries run out
    private fun getRemoteFines(fineUid: String, limit: Int = 50): Single<Fine> {
        // Trace from a fresh budget of 3: the first call leaves 2 and fetches 50 fines, a miss
        // leaves 1 and fetches 100, and a second miss reaches 0 and fails with
        // NoSuchElementException.
        if (--retryCount == 0) return Single.error(NoSuchElementException())
        return getAllFinesUseCase.buildUseCaseSingle(GetAllFinesUseCase.Params(limit, null))
            .flatMap { fines ->
                val fine = fines.firstOrNull { it.uin == fineUid }
                if (fine == null) {
                    // A miss retries with twice the limit. The counter lives on the presenter, so
                    // the calls share one budget.
                    return@flatMap getRemoteFines(fineUid, limit * 2)
                } else {
                    return@flatMap Single.just(fine)
                }
            }
    }

    private fun isFinePayMethodsAvialiable(config: Config): Boolean {
        // A null or empty method list means nothing can be paid. Otherwise the result is true as
        // soon as any method is marked available.
        if (config.payMethods.fine.isNullOrEmpty()) return false
        config.payMethods.fine.forEach { method ->
            if (method.isAvailability) {
                return true
            }
        }
        return false
    }

    internal fun setButtonPayVisibility(fine: Fine, config: Config) {
        // The pay button appears only for an unpaid fine of known type, and only if the config
        // offers at least one available fine payment method.
        if (fineIsPaid(fine)) {
            viewState.showPayButton(isFinePayMethodsAvialiable(config))
        } else {
            viewState.showPayButton(false)
        }
    }
}
