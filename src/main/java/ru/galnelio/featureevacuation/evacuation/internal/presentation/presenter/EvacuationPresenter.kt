/*
 * Drives the evacuation details screen: it finds an evacuation by plate number, either locally or
 * remotely, stores it as the selected evacuation in cache, and turns it into an
 * EvacuationViewModel for the view. Loading runs as one Rx chain in init: optional cache removal,
 * lookup, cache save, then view-model building. That chain ends in onEvacuationLoaded or
 * handleInitError. The bottom payment panel is computed by handleSuccessState, both after loading
 * and whenever requestCost re-reads the cached selection together with the evacuation list. Photos
 * are loaded by URL and shown from a separate image stream. Click handlers only act once
 * evacuationViewModel is set, mostly by copying fields to the clipboard or delegating navigation
 * to evacuationOutput.
 */
package ru.galnelio.featureevacuation.evacuation.internal.presentation.presenter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.util.Base64

import androidx.core.content.ContextCompat

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.coreui.view.span.PhoneNumberSpan
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.evacuation.CarStatus
import ru.galnelio.domain.entity.evacuation.Evacuation
import ru.galnelio.domain.entity.evacuation.Subdivision
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.evacuation.ClearPhotoUseCase
import ru.galnelio.domain.usecase.evacuation.GetAllSuccessImgUseCase
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase
import ru.galnelio.domain.usecase.evacuation.GetSelectedEvacuationCacheUseCase
import ru.galnelio.domain.usecase.evacuation.LoadEvacuationPhotosUseCase
import ru.galnelio.domain.usecase.evacuation.RemoveSelectedEvacuationCacheUseCase
import ru.galnelio.domain.usecase.evacuation.SaveSelectedEvacuationCacheUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featureevacuation.R
import ru.galnelio.featureevacuation.accruals.dependencies.eventbus.EvacuationAccrualsAction
import ru.galnelio.featureevacuation.accruals.dependencies.eventbus.EvacuationAccrualsActionOutput
import ru.galnelio.featureevacuation.evacuation.dependencies.EvacuationOutput
import ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.GetEvacuationByVrpUseCase
import ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.GetSumToPayAccrualsUseCase
import ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.SearchLocalEvacuationOrGetRemoteUseCase
import ru.galnelio.featureevacuation.evacuation.internal.presentation.model.BottomPanelState
import ru.galnelio.featureevacuation.evacuation.internal.presentation.model.BottomPanelStatus
import ru.galnelio.featureevacuation.evacuation.internal.presentation.view.EvacuationView
import ru.galnelio.featureevacuation.evacuation.internal.presentation.viewmodel.EvacuationViewModel
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString

/**
 * Every subscription is registered through unsubscribeOnDestroy, so all of them live until the
 * presenter is destroyed. Each Rx chain observes on the main thread before it touches viewState.
 */
@InjectViewState
class EvacuationPresenter(
    private val openScreeByPush: Boolean,
    private val vrp: String?,
    private val context: Context,
    private val getSelectedEvacuationCacheUseCase: GetSelectedEvacuationCacheUseCase,
    private val removeSelectedEvacuationCacheUseCase: RemoveSelectedEvacuationCacheUseCase,
    private val getEvacuationsUseCase: GetEvacuationsUseCase,
    private val searchLocalEvacuationOrGetRemoteUseCase: SearchLocalEvacuationOrGetRemoteUseCase,
    private val saveSelectedEvacuationCacheUseCase: SaveSelectedEvacuationCacheUseCase,
    private val getVehicleByVrpLocalUseCase: GetVehicleByVrpLocalUseCase,
    private val getEvacuationByVrpUseCase: GetEvacuationByVrpUseCase,
    private val getFinalParkingConfigObservableUseCase: GetFinalParkingConfigObservableUseCase,
    private val parkingConfig: ParkingConfig,
    private val resourceManager: ResourceManager,
    private val errorResolutionByCase: ErrorResolutionByCase,
    internal val evacuationOutput: EvacuationOutput,
    private val getSumToPayAccrualsUseCase: GetSumToPayAccrualsUseCase,
    private val evacuationAccrualsActionOutputRepository: EvacuationAccrualsActionOutput.Repository,
    private val loadEvacuationPhotosUseCase: LoadEvacuationPhotosUseCase,
    private val getAllSuccessImgUseCase: GetAllSuccessImgUseCase,
    private val clearPhotoUseCase: ClearPhotoUseCase,
    private val getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase,
) : BaseDisposablePresenter<EvacuationView>() {
    /**
     * Makes init show the full-screen loading group and the LOADING panel only on the first call.
     * Later reloads keep the current content visible.
     */
    private var isFirstInitial = true
    /**
     * Stays null until a load succeeds, so the copy and navigation handlers do nothing before
     * then. init also falls back to this model's plate when the constructor vrp is null.
     */
    private var evacuationViewModel: EvacuationViewModel? = null
    /**
     * Counts the images emitted to observePhoto. Only the first one is displayed, and a count of
     * zero at completion shows the retry stub.
     */
    private var countLoadPhoto = 0
    /**
     * Holds the last update action received from the accruals screen. When it is non-null, back
     * navigation returns to the fines screen instead of exiting.
     */
    private var action: EvacuationAccrualsAction? = null

    /**
     * With true, the cached selected evacuation is cleared before the lookup starts; with false,
     * an already-completed Completable lets the lookup start at once. onFirstViewAttach passes
     * openScreeByPush here.
     */
    fun initSelected(removeSelectedEvacuation: Boolean) {
        if (removeSelectedEvacuation) {
            init(removeSelectedEvacuationCacheUseCase.buildUseCaseCompletable(EmptyParams))
        } else {
            init(Completable.complete())
        }
    }

    /**
     * Ids are appended to the configured site plus a fixed path with no separator added. For
     * example, id "42" becomes site + "api/2.46/evacuationphotos/42".
     */
    private fun transformIdsToUrls(ids: List<String>): List<String> {
        return ids.map { id ->
            parkingConfig.urlsLocal.site + "api/2.46/evacuationphotos/" + id
        }
    }

    /**
     * Only the first subdivision of the initiator is used. The result is null when the list is
     * null or empty or that phone is empty, and the view then gets no clickable UVD phone.
     */
    private fun getPhone(evacuation: Evacuation): SpannableString? {
        val evacuationSubdivisions: List<Subdivision>? = evacuation.initiator.subdivision
        var phone: SpannableString? = null
        if (!evacuationSubdivisions.isNullOrEmpty()) {
            val subdivision: Subdivision = evacuationSubdivisions.first()
            if (subdivision.phone.isNotEmpty()) {
                phone = createSpanPhoneNumber(subdivision.phone)
            }
        }
        return phone
    }

    /**
     * The view model is first built with the plain formatting (VehicleType.UNKNOWN). The result is
     * emitted only when both the photo flag and the final plate text have arrived. A missing
     * photoIds gives null photoUrls, which onEvacuationLoaded treats as an empty list.
     */
    private fun buildEvacuationDetails(evacuation: Evacuation): Single<EvacuationViewModel> {
        val phone = getPhone(evacuation)
        val formattedVrp = VrpUtil.formattedVrp(
            VrpUtil.transliterateLatinToCyrillicLocalVrp(evacuation.vehicle.vrp),
            VehicleType.UNKNOWN
        )
        val specialParkingPhone = createSpanPhoneNumber(phone = evacuation.specialParking.phone)
        val urls = evacuation.photoIds?.let { photoIds -> transformIdsToUrls(photoIds) }
        // isPhotosEnabled and formattedVrp here are provisional; the zip below replaces both.
        var evacuationViewModel = EvacuationViewModel(
            evacuation = evacuation,
            uvdPhones = phone,
            formattedVrp = formattedVrp,
            phoneSpecialParking = specialParkingPhone,
            photoUrls = urls
        )
        // Only the first emitted config is used. If the config stream ends without emitting, the
        // Single errors, which fails the whole init chain.
        val isPhotoEnabledSingle = getFinalParkingConfigObservableUseCase
            .buildUseCaseObservable(parkingConfig)
            .map { config: FinalParkingConfig ->
                config.evacuation.isPhotosEnabled
            }.firstOrError()
        // Prefer the locally saved vehicle's type for formatting the plate
        val finalVrpSingle = getVehicleByVrpLocalUseCase
            .buildUseCaseObservable(evacuation.vehicle.vrp)
            .firstOrError()
            .map { vehicle ->
                if (vehicle.isPresent) {
                    // The `!!` follows the isPresent check. The saved vehicle's type replaces
                    // UNKNOWN in the formatting.
                    formatVrp(vehicle.get()!!, evacuation.vehicle.vrp)
                } else {
                    formattedVrp
                }
            }
        // zip subscribes to both Singles and fails if either fails, so a config or local-vehicle
        // error sends init to handleInitError.
        return Single.zip(isPhotoEnabledSingle, finalVrpSingle) { isPhotoEnabled, finalVrp ->
            evacuationViewModel =
                evacuationViewModel.copy(isPhotosEnabled = isPhotoEnabled, formattedVrp = finalVrp)
            evacuationViewModel
        }
    }

    /**
     * Converts Latin letters of the plate to Cyrillic before formatting it for the given vehicle
     * type.
     */
    private fun formatVrp(vehicle: Vehicle, vrp: String): String {
        return VrpUtil.formattedVrp(
            VrpUtil.transliterateLatinToCyrillicLocalVrp(vrp),
            vehicle.type
        )
    }

    /**
     * Shared by every phone span this presenter creates. A tap opens a confirm dialog whose
     * confirm button starts a phone call and whose cancel button copies the number and shows a
     * toast message.
     */
    private val phoneNumberClickListener = object : PhoneNumberSpan.OnClickListener {
        override fun onClick(clickableText: String) {
            evacuationOutput.showConfirmAlert(
                "",
                clickableText,
                resourceManager.getString(R.string.call),
                resourceManager.getString(R.string.copied),
                true,
                true,
                object : ConfirmDialogFragment.ConfirmDialogListener {
                    override fun onConfirmButtonClicked(requestCode: Int, extra: Bundle?) {
                        evacuationOutput.showPhoneCallScreen(clickableText)
                    }

                    override fun onCancelButtonClicked(requestCode: Int, extra: Bundle?) {
                        copyToClipboard(clickableText)
                        viewState.showMessage(resourceManager.getString(R.string.copied_to_clipboard))
                    }
                }
            )
        }
    }

    /**
     * The clip is plain text with an empty label. It replaces whatever the primary clip held
     * before.
     */
    internal fun copyToClipboard(message: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("", message)
        clipboard.setPrimaryClip(clip)
    }

    // Only the first of the comma-separated numbers is made clickable
    private fun createSpanPhoneNumber(phone: String?): SpannableString? {
        // A null or empty input yields no span, so the view receives null for that phone.
        if (phone.isNullOrEmpty()) return null

        // Trailing empty pieces are dropped. For example, "111,222," gives ["111", "222"] and the
        // span covers only "111".
        val phones = phone.split(",".toRegex())
            .dropLastWhile { it.isEmpty() }
            .toTypedArray()
        val phoneFirst = phones.first()
        val phoneSpan = SpannableString(phoneFirst)
        val phoneNumberSpan =
            PhoneNumberSpan(phoneNumberClickListener, phoneFirst)
        // The span is colored with the shared blue from the core legacy resources, resolved
        // through the presenter's context.
        phoneNumberSpan.setColor(ContextCompat.getColor(context, ru.galnelio.corelegacy.R.color.blue))
        // The span covers the whole first number. EXCLUSIVE_EXCLUSIVE keeps text inserted at
        // either edge outside the clickable range.
        phoneSpan.setSpan(
            phoneNumberSpan,
            0,
            phoneFirst.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return phoneSpan
    }

    /**
     * Steps run in a fixed order: the cache is cleared before the lookup so a stale selection is
     * not reused, and the found evacuation is saved before details are built so requestCost can
     * later read it back.
     */
    private fun init(removeSelectedEvacuationCompletable: Completable) {
        if (isFirstInitial) {
            viewState.showLoadingViewGroup()
            loadingState()
        }
        isFirstInitial = false
        unsubscribeOnDestroy(
            removeSelectedEvacuationCompletable
                .andThen(
                    searchLocalEvacuationOrGetRemoteUseCase.buildUseCaseObservable(
                        vrp ?: evacuationViewModel?.evacuation?.vehicle?.vrp
                    )
                )
                .map { evacuation -> evacuation.get() as Evacuation }
                .flatMap { evacuation ->
                    saveSelectedEvacuationCacheUseCase.buildUseCaseCompletable(evacuation)
                        .andThen(Single.just(evacuation))
                }
                .flatMap { evacuation -> buildEvacuationDetails(evacuation) }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ evacuation ->
                    onEvacuationLoaded(evacuation)
                }, { error ->
                    handleInitError(error)
                })
        )
    }

    /**
     * Stores the model before updating the view so click handlers can use it. Photos are requested
     * and observed only when the config enables them. The photo container and separator visibility
     * are toggled as opposites in the two branches.
     */
    private fun onEvacuationLoaded(evacuation: EvacuationViewModel) {
        evacuationViewModel = evacuation
        evacuationViewModel?.let {
            viewState.showEvacuationDetails(it)
            val photoUrls = it.photoUrls
            if (it.isPhotosEnabled) {
                loadPhotos(photoUrls ?: listOf())
                // Subscribes to the image stream on every successful load with photos enabled.
                // countLoadPhoto is shared across those subscriptions.
                observePhoto()
                viewState.showSpacer()
                viewState.showPhotoContainer()
                viewState.hideViewSeparator()
            } else {
                viewState.hidePhotoContainer()
                viewState.showViewSeparator()
            }
        }
        // Receives the raw domain evacuation, not the view model, so the panel depends only on
        // accruals and car status.
        handleSuccessState(evacuation.evacuation)
    }

    /**
     * Errors on the UI action stream are only printed. After an error, that subscription receives
     * no further actions.
     */
    private fun listenEvacuationActionOutputRepository() {
        unsubscribeOnDestroy(evacuationAccrualsActionOutputRepository.listenUiActions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action ->
                handleEvacuationAction(action)
            }, { error: Throwable -> error.printStackTrace() })
        )
    }

    /**
     * Other action types are ignored. The update action is stored for back navigation and triggers
     * a fresh cost calculation.
     */
    private fun handleEvacuationAction(evacuationAccrualsAction: EvacuationAccrualsAction) {
        if (evacuationAccrualsAction is EvacuationAccrualsAction.UpdateEvacuationScreenAction) {
            action = evacuationAccrualsAction
            requestCost()
        }
    }

    /**
     * Success is ignored here; decoded images arrive through observePhoto. A failure is passed to
     * the shared error resolver.
     */
    private fun loadPhotos(urls: List<String>) {
        unsubscribeOnDestroy(
            loadEvacuationPhotosUseCase.buildUseCaseCompletable(urls)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, { error: Throwable ->
                    handlePhotoLoadError(error)
                })
        )
    }

    /**
     * Shows the transliterated constructor plate when one was given, sets the FAILED panel with no
     * text, and reveals the content.
     */
    private fun handleNoEvacuationState() {
        if (vrp != null) {
            viewState.setVrp(VrpUtil.transliterateLatinToCyrillicLocalVrp(vrp))
        }
        viewState.updateBottomPanelState(BottomPanelState(BottomPanelStatus.FAILED, ""))
        viewState.showContentViewGroup()
    }

    /**
     * The panel status is derived from the accruals. For example, accruals [paid, unpaid] give
     * TO_PAY with the formatted sum as button text. All paid with car status VIOLATION_CLOSED
     * gives PAID_VIOLATION_CLOSED, and otherwise PAID. Null accruals give COST_IS_EMPTY with empty
     * text.
     */
    private fun handleSuccessState(evacuation: Evacuation) {
        val accrualsSumToPay = evacuation.accruals?.let { accruals ->
            getSumToPayAccrualsUseCase.getSum(accruals)
        }
        val accruals = evacuation.accruals
        var statusPanel = BottomPanelStatus.COST_IS_EMPTY
        var text = ""
        // The block returns the non-null result of updateBottomPanelState, so the elvis branch
        // runs only when accruals is null. An empty accruals list counts as all paid.
        accruals?.let {
            val isAllPaid = accruals.all { fact -> fact.paid }
            statusPanel = when {
                isAllPaid.not() -> BottomPanelStatus.TO_PAY
                evacuation.carStatus == CarStatus.VIOLATION_CLOSED -> BottomPanelStatus.PAID_VIOLATION_CLOSED
                else -> BottomPanelStatus.PAID
            }
            // The pay text is filled in only for TO_PAY. The PAID states send an empty sumToPay.
            if (isAllPaid.not()) {
                text = resourceManager.getString(
                    R.string.evacuation_screen_pay_button_text,
                    (accrualsSumToPay ?: 0).formatToMoneyWithCurrencyString(
                        resourceManager
                    )
                )
            }
            viewState.updateBottomPanelState(BottomPanelState(bottomPanelStatus = statusPanel, sumToPay = text))
        } ?: viewState.updateBottomPanelState(BottomPanelState(bottomPanelStatus = statusPanel, sumToPay = text))
        viewState.showContentViewGroup()
    }

    /**
     * Sets the panel to LOADING with empty text. It runs on the first init and on every
     * requestCost subscription.
     */
    private fun loadingState() {
        viewState.updateBottomPanelState(
            BottomPanelState(
                bottomPanelStatus = BottomPanelStatus.LOADING,
                sumToPay = ""
            )
        )
    }

    private fun handlePhotoLoadError(error: Throwable) {
        errorResolutionByCase.resolve(error)
    }

    /**
     * Hides the progress bar before switching to the FAILED panel; the error itself is only
     * printed.
     */
    private fun handleInitError(error: Throwable) {
        viewState.setProgressBarVisible(false)
        handleNoEvacuationState()
        error.printStackTrace()
    }

    /**
     * A non-null action means the screen was updated from the accruals flow, so back returns to
     * the fines screen.
     */
    private fun handleBackPressed() {
        if (action != null) {
            evacuationOutput.backToFinesScreen()
        } else {
            evacuationOutput.exit()
        }
    }

    /**
     * combineLatest emits once both streams have produced a present value, and again whenever
     * either one emits later. Each emission recomputes the panel. Each call adds another
     * subscription that stays alive until destroy.
     */
    fun requestCost() {
        val filterVrpObservable = getSelectedEvacuationCacheUseCase.buildUseCaseObservable(
            EmptyParams
        )
            .filter { it.isPresent }
            .map { evacuation -> evacuation.get()!!.vehicle.vrp }

        val getEvacuationsObservable = getEvacuationsUseCase.buildUseCaseObservable(EmptyParams)
            .filter { evacuations -> evacuations.isPresent }
            .map { evacuations -> evacuations.get()!! }

        unsubscribeOnDestroy(
            Observable.combineLatest(
                filterVrpObservable,
                getEvacuationsObservable,
                { t1, t2 -> t1 to t2 })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingState() }
                .subscribe({ pair ->
                    val vrp = pair.first
                    val evacuations = pair.second
                    // When no evacuation matches the plate, nothing is updated and the panel stays
                    // in LOADING.
                    getEvacuationByVrpUseCase.getEvacuation(vrp, evacuations)?.let { evacuation ->
                        handleSuccessState(evacuation)
                    }
                }, { error: Throwable ->
                    error.printStackTrace()
                    // Any error in either source stream turns the panel to FAILED.
                    handleNoEvacuationState()
                })
        )
    }

    /**
     * Loading starts once per presenter, on the first view attach, and the accruals action
     * listener is started alongside it.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initSelected(openScreeByPush)
        listenEvacuationActionOutputRepository()
    }

    /**
     * Passes the constructor plate, which may be null when the screen was opened without one.
     */
    fun onButtonPayPressed() {
        evacuationOutput.onClickButtonPayAccruals(vrp)
    }

    fun onVrpClick() {
        evacuationViewModel?.let { evacuationViewModel ->
            copyToClipboard(evacuationViewModel.evacuation.vehicle.vrp)
            viewState.showMessage(resourceManager.getString(R.string.copied_to_clipboard))
        }
    }

    /**
     * A null violation date copies an empty string, and the toast message is still shown.
     */
    fun onDataClick() {
        evacuationViewModel?.let { evacuationViewModel ->
            val violationDate = evacuationViewModel.evacuation.violationDate?.toString() ?: ""
            copyToClipboard(violationDate)
            viewState.showMessage(resourceManager.getString(R.string.copied_to_clipboard))
        }
    }

    /**
     * Navigation receives only the toolbar title; the photos themselves are not passed here.
     */
    fun openPhotos() {
        val toolbarTitle = resourceManager.getString(R.string.toolbar_title_evacuation)
        evacuationOutput.openPhotoEvacuation(toolbarTitle)
    }

    fun onViolationAddressClick() {
        evacuationViewModel?.let { evacuationViewModel ->
            copyToClipboard(evacuationViewModel.evacuation.address)
            viewState.showMessage(resourceManager.getString(R.string.copied_to_clipboard))
        }
    }

    // Only the first loaded photo is shown; a retry stub appears when none arrived
    fun observePhoto() {
        // Decoding happens on the io scheduler and the view is updated on the main thread. Later
        // images only increase the counter.
        unsubscribeOnDestroy(
            getAllSuccessImgUseCase.buildUseCaseObservable(EmptyParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    if (countLoadPhoto == 0) {
                        viewState.showStubPhotoRetry()
                    }
                }
                .subscribe({ encodeImg ->
                    countLoadPhoto++
                    if (countLoadPhoto == 1) {
                        viewState.setupPhoto(encodeImg.bitmap)
                    }
                }, { it.printStackTrace() })
        )
    }

    /**
     * Navigation happens only after the cached selection is cleared. A failed clear is swallowed,
     * so the screen then stays open.
     */
    fun onBackPressed() {
        unsubscribeOnDestroy(
            removeSelectedEvacuationCacheUseCase.buildUseCaseCompletable(EmptyParams)
                .subscribe({
                    handleBackPressed()
                }, {
                })
        )
    }

    /**
     * Copies a fixed localized status string, not a value taken from the evacuation.
     */
    fun onEvacuationStatusClick() {
        val status = resourceManager
            .getString(R.string.evacuation_screen_vehicle_evacuated)
        copyToClipboard(status)
        viewState.showMessage(resourceManager.getString(R.string.copied_to_clipboard))
    }

    fun onEvacuationParkingAddressClick() {
        evacuationViewModel?.let { evacuationViewModel ->
            copyToClipboard(evacuationViewModel.evacuation.specialParking.address)
            viewState.showMessage(resourceManager.getString(R.string.copied_to_clipboard))
        }
    }

    /**
     * Passes the whole initiator so the list screen can show all subdivisions, not only the first
     * one used for the phone.
     */
    fun onSubdivisionsInfo() {
        evacuationViewModel?.let {
            evacuationOutput.openSubdivisionList(it.evacuation.initiator)
        }
    }

    /**
     * Decodes standard Base64 text into bytes and then into a Bitmap. observePhoto uses it for the
     * first emitted image.
     */
    private val String.bitmap: Bitmap
        get() {
            val decodedString = Base64.decode(this, Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        }

    /**
     * Clears the stored images after the base class has torn down the subscriptions.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearPhotoUseCase.clearImg()
    }

    /**
     * Opens the evacuation instruction URL from the final parking config, titled with the
     * evacuation toolbar string.
     */
    fun onTvReturnVehiclePressed() {
        evacuationOutput.openWebViewUrl(
            getFinalParkingConfigUseCase.config.urls.evacuationInstruction,
            R.string.toolbar_title_evacuation
        )
    }
}
