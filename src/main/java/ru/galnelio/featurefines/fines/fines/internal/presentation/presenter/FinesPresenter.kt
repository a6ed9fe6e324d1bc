/*
 * Drives the fines and evacuations screen: it merges the stored account, user documents, config
 * and parking config into a FineScreenModel, tracks fine and evacuation load status, and redraws
 * the list through FineUiCreator whenever any of these change. Setup in init runs once on first
 * attach, while every attach starts a remote fines sync whose result is read back from the local
 * fines store. Actions from event buses (fines, document picker, evacuation, add vehicle) and item
 * clicks update shared fields such as selectedDocument, paidAndCancelledHidden and evacuations,
 * then redraw. Most redraws go through refreshScreenContent, which does nothing until a parking
 * config has arrived.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.zalvizo.utils.ThrottleHelper
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.BannerItemViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.TextItemViewModel
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.evacuation.Evacuation
import ru.galnelio.domain.entity.fine.Fine
import ru.galnelio.domain.entity.fine.LoadFineStatus
import ru.galnelio.domain.entity.fine.SyncEvacuationStatus
import ru.galnelio.domain.entity.fine.SyncFineStatus
import ru.galnelio.domain.entity.userdocument.UserDocument
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase
import ru.galnelio.domain.usecase.evacuation.SaveSelectedEvacuationCacheUseCase
import ru.galnelio.domain.usecase.fine.FineBannerClosedUseCase
import ru.galnelio.domain.usecase.fine.GetAllFineWithCheckLastSyncTimeUseCase
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase
import ru.galnelio.domain.usecase.fine.GetFinesLocalUseCase
import ru.galnelio.domain.usecase.fine.GetSyncFineStatusUseCase
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.domain.util.applyIoAndUiSchedulers
import ru.galnelio.featurefines.R
import ru.galnelio.featurefines.documentpicker.dependencies.eventbus.DocumentPickerAction
import ru.galnelio.featurefines.documentpicker.dependencies.eventbus.DocumentPickerOutput
import ru.galnelio.featurefines.fines.dependencies.FinesOutput
import ru.galnelio.featurefines.fines.fines.dependencies.eventbus.EvacuationAction
import ru.galnelio.featurefines.fines.fines.dependencies.eventbus.EvacuationActionOutput
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.EvacuationItemViewModel
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.EvacuationScreenModel
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.FineItemViewModel
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.FineScreenModel
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.NoContentItemViewModel
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.SpannedTextItemViewModel
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.UserDocumentItemViewModel
import ru.galnelio.featurefines.fines.fines.internal.presentation.builder.FineUiCreator
import ru.galnelio.featurefines.fines.fines.internal.presentation.view.FinesView
import ru.galnelio.featurefines.general.domain.usecase.GetUserDocumentsLocalUseCase
import ru.galnelio.featurefines.general.eventbus.FinesAction
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleAction
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput

/**
 * Moxy presenter whose state lives in the fields below and in two lateinit screen models, so any
 * handler that reads fineScreenModel needs createFineScreenModel to have run first, or the
 * lateinit access throws.
 */
@InjectViewState
internal class FinesPresenter(
    private val finesOutput: FinesOutput,
    private val finesOutputRepository: ru.galnelio.featurefines.general.eventbus.FinesOutput.Repository,
    private val documentPickerOutputRepository: DocumentPickerOutput.Repository,
    private val getSyncFineStatusUseCase: GetSyncFineStatusUseCase,
    private val getAllFinesUseCase: GetAllFinesUseCase,
    private val getEvacuationsUseCase: GetEvacuationsUseCase,
    private val getAllFineWithCheckLastSyncTimeUseCase: GetAllFineWithCheckLastSyncTimeUseCase,
    private val getFinesLocalUseCase: GetFinesLocalUseCase,
    private val getUserDocumentsUseCase: GetUserDocumentsUseCase,
    private val getUserDocumentsLocalUseCase: GetUserDocumentsLocalUseCase,
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
    private val parkingConfig: ParkingConfig,
    private val finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val fineUiCreator: FineUiCreator,
    private val resourceManager: ResourceManager,
    private val saveSelectedEvacuationCacheUseCase: SaveSelectedEvacuationCacheUseCase,
    private val addVehicleRepository: AddVehicleOutput.Repository,
    private val evacuationActionOutputRepository: EvacuationActionOutput.Repository,
    private val fineBannerClosedUseCase: FineBannerClosedUseCase
) : BaseDisposablePresenter<FinesView>() {

    /**
     * Replaced wholesale each time the combined account, documents and config stream emits; fines
     * and statuses are then filled in by the local fines stream and the sync status stream.
     */
    private lateinit var fineScreenModel: FineScreenModel
    /**
     * Created in init with UNKNOWN status; afterwards only its status changes, while the
     * evacuation list itself is kept in the evacuations field.
     */
    private lateinit var evacuationScreenModel: EvacuationScreenModel
    /**
     * Stays null until the first combined emission; refreshScreenContent is a no-op while it is
     * null.
     */
    private var finalParkingConfig: FinalParkingConfig? = null
    /**
     * Set by the document picker and cleared by tapping the picker item again; passed to both UI
     * builders.
     */
    private var selectedDocument: UserDocument? = null
    /**
     * Starts as true; each status switcher tap flips it.
     */
    private var paidAndCancelledHidden = true
    private var isFirstAttach: Boolean = true
    /**
     * Last evacuation list received; an absent Optional keeps the previous list, and an error
     * resets it to empty.
     */
    private var evacuations: List<Evacuation> = emptyList()
    private val throttleHelper = ThrottleHelper()
    /**
     * Sent along with every fine opened from the list; stays empty until setFeedbackMessage is
     * called.
     */
    private var feedbackMessage = ""

    /**
     * Runs on every attach, not only the first, so each return to the screen starts a new remote
     * fines sync.
     */
    override fun attachView(view: FinesView?) {
        super.attachView(view)
        syncFines()
    }

    /**
     * Runs once per presenter; init must come first because it creates evacuationScreenModel,
     * which syncEvacuation, reached from the listeners, writes to.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        init()
        listenEvacuationActions()
        listenDocumentPickerActions()
        listenAddVehicleAction()
    }

    internal fun onItemClicked(delegateViewModel: DelegateViewModel) {
        when (delegateViewModel) {
            is TextItemViewModel -> {
                // Text items without an id do nothing; the id picks the action in
                // onTextViewModelClicked.
                if (delegateViewModel.id != null) {
                    onTextViewModelClicked(delegateViewModel)
                }
            }

            is UserDocumentItemViewModel -> onUserDocumentItemClicked(delegateViewModel)
            is EvacuationItemViewModel -> onEvacuationItemClicked(delegateViewModel)
            is FineItemViewModel -> onFineItemClicked(delegateViewModel)
            is NoContentItemViewModel -> onNoContentItemViewModel(delegateViewModel)
            is SpannedTextItemViewModel -> finesOutput.onClickManageVehicles()
            is BannerItemViewModel -> {
                // The closed flag is stored before the redraw, so refreshScreenContent passes
                // isClosed() as true to createUI.
                fineBannerClosedUseCase.setIsClosed(true)
                refreshScreenContent()
            }
        }
    }

    internal fun onClose() = finesOutput.exitFinesFromMainFlow()
    internal fun onBackPressed() = finesOutput.exitFines()
    /**
     * Stored here and forwarded with the next fine opened through onFineItemClicked.
     */
    internal fun setFeedbackMessage(message: String) {
        this.feedbackMessage = message
    }

    private fun init() {
        // Must exist before any evacuation stream or action handler sets its status.
        evacuationScreenModel = EvacuationScreenModel(emptyList(), SyncEvacuationStatus.UNKNOWN)

        unsubscribeOnDestroy(
            finesOutputRepository.listenUiActions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleFinesAction(it) }, { it.printStackTrace() })
        )

        // Only present accounts pass, and equal consecutive Optionals are dropped before
        // unwrapping, so an unchanged account does not rebuild the screen model.
        val accountObservable = getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent() }
            .distinctUntilChanged()
            .map { it.value }
            .observeOn(AndroidSchedulers.mainThread())

        val documentsObservable = getUserDocumentsUseCase.buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val documentsLocalObservable =
            getUserDocumentsLocalUseCase.buildUseCaseObservable(EmptyParams)
                .observeOn(AndroidSchedulers.mainThread())

        // Filtering out absent configs lets createFineScreenModel read configOptional.value
        // without a presence check.
        val configObservable = getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent() }

        val syncFineStatusObservable =
            getSyncFineStatusUseCase.buildUseCaseObservable(EmptyParams)

        val fineStateObservable = localFinesObservable()

        // One-shot check of the first present documents list: an empty list only clears
        // isFirstAttach, and an error still calls showContent on the view.
        unsubscribeOnDestroy(
            documentsObservable
                .filter { it.isPresent() }
                .map { it.value }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .firstOrError()
                .subscribe(
                    { if (it.size == 0) isFirstAttach = false },
                    {
                        it.printStackTrace()
                        viewState?.showContent()
                    }
                )
        )

        // Once each of the four sources has emitted, any new emission builds a fresh
        // FineScreenModel with empty fines and UNKNOWN statuses; createFineScreenModel also stores
        // the parking config as a side effect.
        val screenModelObservable = Observable.combineLatest(
            accountObservable,
            documentsLocalObservable,
            configObservable,
            finalParkingConfigUseCase.buildUseCaseObservable(parkingConfig)
        ) { account: Account,
            userDocuments: Optional<List<UserDocument>>,
            config: Optional<Config>,
            parkingConfig: FinalParkingConfig
            ->
            createFineScreenModel(
                account,
                userDocuments,
                config,
                parkingConfig
            )
        }

        // Writes each local fines list into fineScreenModel and reports its current load status.
        // It is subscribed only inside the flatMap below, after createFineScreenModel has assigned
        // the model. An error becomes UNKNOWN followed by completion, so the merge below does not
        // fail.
        val loadFineStatusObservable = fineStateObservable
            .map {
                fineScreenModel.fines = it
                fineScreenModel
            }
            .map { it.isLoadingFines }
            .onErrorReturn { LoadFineStatus.UNKNOWN }

        // Sets LOADING on subscribe, SUCCESS or FAILURE per result, and redraws evacuations each
        // time. The mapped Boolean only signals to the subscriber, and errors become false so the
        // merge below does not fail.
        val evacuationsObservable =
            getEvacuationsUseCase.buildUseCaseObservable(EmptyParams)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    clearViewModelEvacuation()
                    evacuationScreenModel.syncEvacuationStatus = SyncEvacuationStatus.LOADING
                }
                .doOnNext {
                    if (it.isPresent()) {
                        evacuations = it.value
                    }
                    evacuationScreenModel.syncEvacuationStatus = SyncEvacuationStatus.SUCCESS
                    showEvacuationContent()
                }
                .doOnError {
                    evacuations = emptyList()
                    evacuationScreenModel.syncEvacuationStatus = SyncEvacuationStatus.FAILURE
                    showEvacuationContent()
                }
                .map { true }
                .onErrorReturn { false }


        // Only records the status in fineScreenModel; the redraw comes from the other streams.
        unsubscribeOnDestroy(
            syncFineStatusObservable.applyIoAndUiSchedulers(AndroidSchedulers.mainThread())
                .subscribe(
                    { handleFineSyncStatus(it) },
                    { it.printStackTrace() }
                )
        )

        // Re-render the screen whenever evacuations or the fines load status change
        unsubscribeOnDestroy(
            screenModelObservable
                .flatMap { Observable.merge(evacuationsObservable, loadFineStatusObservable) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { showContent(fineScreenModel.isLoadingFines, fineScreenModel.fines.isNotEmpty()); isFirstAttach = false },
                    {
                        // Even on failure the view is shown and redrawn from whatever
                        // fineScreenModel currently holds.
                        viewState.showContent()
                        showContent(fineScreenModel.isLoadingFines, fineScreenModel.fines.isNotEmpty())
                        it.printStackTrace()
                    }
                )
        )

        syncFinesWithCheckLastSyncTime()
    }

    /**
     * Example: an account with vehicles == null and an absent documents Optional gives a model
     * with empty vehicles and documents. configOptional is always present here because
     * configObservable filters out absent values.
     */
    private fun createFineScreenModel(
        account: Account,
        optionalDocuments: Optional<List<UserDocument>>,
        configOptional: Optional<Config>,
        finalParkingConfig: FinalParkingConfig
    ): FineScreenModel {
        // Stored just before fineScreenModel is assigned in the same call, so a non-null
        // finalParkingConfig in refreshScreenContent means the model exists.
        this.finalParkingConfig = finalParkingConfig
        val vehicles = account.vehicles ?: emptyList()
        val userDocuments =
            if (optionalDocuments.isPresent()) optionalDocuments.value else emptyList<UserDocument>()
        val config: Config = configOptional.value
        fineScreenModel =
            FineScreenModel(userDocuments, vehicles, config, emptyList(), SyncFineStatus.UNKNOWN, LoadFineStatus.UNKNOWN)
        return fineScreenModel
    }

    /**
     * UpdateFinesAction starts the same sync as an attach and shows its message first if it has
     * one; PayFineErrorAction redraws from current data and shows the pay error string.
     */
    private fun handleFinesAction(action: FinesAction) {
        when (action) {
            is FinesAction.UpdateFinesAction -> {
                if (action.message.isNotEmpty()) {
                    viewState.showMessage(action.message)
                }
                syncFines()
            }
            FinesAction.PayFineErrorAction -> {
                clearViewModelFines()
                refreshScreenContent()
                val message = resourceManager.getString(R.string.pay_fine_error)
                viewState.showMessage(message)
            }
        }
    }

    /**
     * Writes the status only and does not redraw; the next redraw picks it up.
     */
    private fun handleFineSyncStatus(syncFinesStatus: SyncFineStatus) {
        // fineScreenModel is assigned only in createFineScreenModel, which starts it from UNKNOWN
        // statuses anyway; a status that arrives before it is dropped. UNKNOWN and LOADING map to
        // LOADING. SUCCESS and FAILURE both map to LOADED, so a failed sync still ends the loading state.
        if (!::fineScreenModel.isInitialized) return
        fineScreenModel.syncFineStatus = syncFinesStatus
        when (syncFinesStatus) {
            SyncFineStatus.UNKNOWN -> {
                fineScreenModel.isLoadingFines = LoadFineStatus.LOADING
            }
            SyncFineStatus.LOADING -> {
                fineScreenModel.isLoadingFines = LoadFineStatus.LOADING
            }
            SyncFineStatus.SUCCESS -> {
                fineScreenModel.isLoadingFines = LoadFineStatus.LOADED
            }
            SyncFineStatus.FAILURE -> {
                fineScreenModel.isLoadingFines = LoadFineStatus.LOADED
            }
        }
    }

    /**
     * Any add-vehicle action, whatever its content, reloads evacuations; handling is moved to the
     * main thread.
     */
    private fun listenAddVehicleAction() {
        unsubscribeOnDestroy(
            addVehicleRepository.listenUiActions()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleAddVehicleAction(it) }, { it.printStackTrace() })
        )
    }

    private fun handleAddVehicleAction(action: AddVehicleAction) {
        syncEvacuation()
    }

    /**
     * No scheduler is applied here, so handleDocumentPickerAction runs on whichever thread the
     * repository emits on.
     */
    private fun listenDocumentPickerActions() {
        unsubscribeOnDestroy(
            documentPickerOutputRepository.listenUiActions()
                .subscribe({ handleDocumentPickerAction(it) }, { it.printStackTrace() })
        )
    }

    private fun handleDocumentPickerAction(action: DocumentPickerAction) {
        when (action) {
            is DocumentPickerAction.Selection -> handleDocumentSelectionAction(action)
        }
    }

    /**
     * Needs fineScreenModel to be assigned; it marks fines LOADED before redrawing with the new
     * selection.
     */
    private fun handleDocumentSelectionAction(it: DocumentPickerAction.Selection) {
        selectedDocument = it.userDocument
        fineScreenModel.isLoadingFines = LoadFineStatus.LOADED
        showContent(fineScreenModel.isLoadingFines, fineScreenModel.fines.isNotEmpty())
    }

    /**
     * Like the document picker listener, no scheduler is applied; any evacuation action reloads
     * evacuations.
     */
    private fun listenEvacuationActions() {
        unsubscribeOnDestroy(
            evacuationActionOutputRepository.listenUiActions()
                .subscribe({ handleEvacuationAction(it) }, { it.printStackTrace() })
        )
    }

    private fun handleEvacuationAction(action: EvacuationAction) {
        syncEvacuation()
    }

    /**
     * Shared by init and syncFines: absent values are skipped and consecutive equal lists are
     * dropped before delivery on the main thread.
     */
    private fun localFinesObservable(): Observable<List<Fine>> {
        return getFinesLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent() }
            .map { it.value }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Tapping the picker item only clears an active selection; with nothing selected the tap does
     * nothing here.
     */
    private fun onDocumentPickerClicked() {
        if (selectedDocument != null) {
            selectedDocument = null
            showContent(fineScreenModel.isLoadingFines, fineScreenModel.fines.isNotEmpty())
        }
    }

    private fun onEvacuationItemClicked(delegateViewModel: EvacuationItemViewModel) {
        val vrp = delegateViewModel.vrp
        // first throws NoSuchElementException if no stored evacuation has a vrp matching through
        // VrpUtil.equals, for example after a failed load has reset evacuations to empty.
        val evacuation = evacuations.first { VrpUtil.equals(it.vehicle.vrp, vrp) }
        // Navigation happens only after the save completes; a save error is only printed.
        unsubscribeOnDestroy(
            saveSelectedEvacuationCacheUseCase.buildUseCaseCompletable(evacuation)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ finesOutput.onClickEvacuation() }, { it.printStackTrace() })
        )
    }

    private fun onFineItemClicked(delegateViewModel: FineItemViewModel) {
        val id = delegateViewModel.id
        // id!! throws if the fine item has no id.
        finesOutput.openFineInfo(id!!, feedbackMessage)
    }

    /**
     * Only the two no-content ids act; any other id is ignored.
     */
    private fun onNoContentItemViewModel(delegateViewModel: DelegateViewModel) {
        val id = delegateViewModel.id
        when (id) {
            "no_evacuation_content" -> syncEvacuation()
            "no_fines_content" -> {
                // The progress UI is drawn before the sync starts; syncFines redraws once the
                // local fines are read back.
                fineScreenModel.isLoadingFines = LoadFineStatus.LOADING
                clearViewModelFines()
                refreshScreenContentWithProgress()
                syncFines()
            }
        }
    }

    private fun onStatusSwitcherClicked() {
        // Starting from true, the first tap sets false; both evacuation and fine view models are
        // cleared before the redraw.
        paidAndCancelledHidden = !paidAndCancelledHidden
        clearViewModelEvacuation()
        clearViewModelFines()
        refreshScreenContent()
    }

    /**
     * Ids not listed here are ignored.
     */
    private fun onTextViewModelClicked(delegateViewModel: DelegateViewModel) {
        when (delegateViewModel.id) {
            "add_document" -> finesOutput.onClickAddDocumentDialog()
            "document_picker" -> onDocumentPickerClicked()
            "appeal_fine" -> throttleHelper.throttle {
                finesOutput.openWebSite(
                    parkingConfig.urls.appealTheFine,
                    R.string.fine_and_evacuation_screen_appeal_fine
                )
            }
            "status_switcher" -> onStatusSwitcherClicked()
            "add_vehicle" -> finesOutput.onClickAddVehicle()
        }
    }

    private fun onUserDocumentItemClicked(delegateViewModel: DelegateViewModel) {
        // toInt throws NumberFormatException for a non-numeric id; a numeric id with no matching
        // document does nothing.
        val documentId = delegateViewModel.id.toInt()
        fineScreenModel.documents.firstOrNull { it.id == documentId }
            ?.apply { finesOutput.addDocument(this) }

    }

    /**
     * Does nothing until createFineScreenModel has stored a parking config. After that, all
     * presenter state goes into fineUiCreator.createUI, and banner clicks from the built items are
     * forwarded to the view.
     */
    private fun refreshScreenContent() {
        finalParkingConfig?.let { finalParkingConfig ->

            val viewModels = fineUiCreator.createUI(
                evacuations,
                fineScreenModel.fines,
                fineScreenModel.documents,
                fineScreenModel.vehicles,
                selectedDocument,
                fineScreenModel.config,
                finalParkingConfig,
                paidAndCancelledHidden,
                fineScreenModel.syncFineStatus,
                evacuationScreenModel.syncEvacuationStatus,
                fineBannerClosedUseCase.isClosed(),
            ) { fine ->
                viewState.bannerFineClick(fine)
            }
            viewState.showItems(viewModels)
            viewState.showContent()
        }
    }

    /**
     * Unlike refreshScreenContent it has no null guard, so fineScreenModel must already be
     * assigned or the lateinit read throws.
     */
    private fun refreshScreenContentWithProgress() {
        val viewModels = fineUiCreator.createProgressUI(
            fineScreenModel.documents,
            fineScreenModel.vehicles,
            selectedDocument,
            paidAndCancelledHidden
        )
        viewState.showItems(viewModels)
        viewState.showContent()
    }

    /**
     * Clears fine view models and redraws; the redraw reads everything from presenter fields, not
     * from these arguments.
     */
    private fun showContent(loadFineStatus: LoadFineStatus, isFinesNotEmpty: Boolean) {
        clearViewModelFines()
        refreshScreenContent()
    }

    /**
     * Same redraw, but it clears evacuation view models instead of fine ones.
     */
    private fun showEvacuationContent() {
        clearViewModelEvacuation()
        refreshScreenContent()
    }

    private fun showFinesContent() {
        clearViewModelFines()
        refreshScreenContent()
    }

    private fun clearViewModelEvacuation() {
        fineUiCreator.clearViewModelEvacuation()
    }

    private fun clearViewModelFines() {
        fineUiCreator.clearViewModelFines()
    }

    /**
     * Draws the progress UI and sets LOADING, then loads evacuations with the same success and
     * failure handling as evacuationsObservable in init. Each call adds a new subscription that
     * lives until destroy.
     */
    private fun syncEvacuation() {

        clearViewModelEvacuation()
        refreshScreenContentWithProgress()

        evacuationScreenModel.syncEvacuationStatus = SyncEvacuationStatus.LOADING

        unsubscribeOnDestroy(
            getEvacuationsUseCase.buildUseCaseObservable(EmptyParams)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // An absent result keeps the previous list but still counts as SUCCESS.
                        if (it.isPresent()) {
                            evacuations = it.value
                        }
                        evacuationScreenModel.syncEvacuationStatus = SyncEvacuationStatus.SUCCESS
                        showEvacuationContent()
                    },
                    {
                        evacuations = emptyList()
                        evacuationScreenModel.syncEvacuationStatus = SyncEvacuationStatus.FAILURE
                        showEvacuationContent()
                        it.printStackTrace()
                    }
                )
        )
    }

    /**
     * Fetches remote fines, discards that result and reads the first value of the local fines
     * store instead, so the screen shows what was stored. The callbacks run on the main thread.
     */
    private fun syncFines() {
        unsubscribeOnDestroy(
            syncRemoteFinesImpl()
                .flatMap { localFinesObservable().firstOrError() }
                .subscribe(
                    {
                        // The attach that triggers this can run before the combined stream has
                        // created the model; the fines are then dropped here, and
                        // loadFineStatusObservable in init fills them in later.
                        if (!::fineScreenModel.isInitialized) return@subscribe
                        fineScreenModel.fines = it
                        showContent(
                            fineScreenModel.isLoadingFines,
                            fineScreenModel.fines.isNotEmpty()
                        )
                        isFirstAttach = false
                    },
                    {
                        it.printStackTrace()
                        // On error the fines are redrawn from the current data.
                        showFinesContent()
                    }
                )
        )
    }

    private fun syncRemoteFinesImpl(): Single<List<Fine>> =
        getAllFinesUseCase.buildUseCaseSingle(GetAllFinesUseCase.Params(50, null))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Both completion and error are ignored, so this call does not redraw by itself.
     */
    private fun syncFinesWithCheckLastSyncTime() {
        unsubscribeOnDestroy(
            getAllFineWithCheckLastSyncTimeUseCase.buildUseCaseCompletable(
                GetAllFinesUseCase.Params(
                    50,
                    null
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
        )
    }

}
