/*
 * Builds the ordered list of delegate view models for a combined evacuations and fines screen. The
 * list holds an optional banner, a switch for showing paid items, an evacuation section, and a
 * fines section followed by the user's documents and a fixed footer. createUI and createProgressUI
 * are the entry points: each resets delegateViewModels, then appends the evacuation part and the
 * fines part, which are kept in listEvacuationItem and listFinesItem. The evacuation part is built
 * only while its list is empty, so it is reused across calls until clearViewModelEvacuation runs;
 * createUI rebuilds the fines part on every call. createUI stores the vehicles in a field that the
 * evacuation content mapping reads, so that assignment must come before the evacuation part is
 * built.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.builder

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View

import javax.inject.Inject

import kotlin.jvm.JvmOverloads

import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.collections4.Predicate

import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.core_ui.helper.TextClickableSpan
import ru.galnelio.corelegacy.presentation.viewmodel.BannerItemViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.corelegacy.presentation.viewmodel.TextItemViewModel
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.evacuation.CarStatus
import ru.galnelio.domain.entity.evacuation.Evacuation
import ru.galnelio.domain.entity.evacuation.PassFact
import ru.galnelio.domain.entity.fine.Fine
import ru.galnelio.domain.entity.fine.FineStatus
import ru.galnelio.domain.entity.fine.SyncEvacuationStatus
import ru.galnelio.domain.entity.fine.SyncFineStatus
import ru.galnelio.domain.entity.userdocument.UserDocument
import ru.galnelio.domain.entity.userdocument.UserDocumentType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.EvacuationIsDisabledViewModel
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.EvacuationToViewModelMapper
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.FineToViewModelMapper
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.NoContentItemViewModel
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.ProgressItemViewModel
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.SpannedTextItemViewModel
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.UserDocumentItemViewModel
import ru.galnelio.pincodeview.R

/**
 * Keeps list state between calls, so what a call returns depends on earlier calls and on the two
 * clear methods, not only on its arguments.
 */
class FineUiCreator @Inject constructor(
    private val resourceManager: ResourceManager,
    private val fineToViewModelMapper: FineToViewModelMapper,
    private val evacuationToViewModelMapper: EvacuationToViewModelMapper
) {
    /**
     * States picked by createFines. PROGRESS and NOCONTENT results are wrapped in a titled section
     * there, while CONTENT and NODOCUMENT builders add their own headers.
     */
    enum class UiFinesState {
        PROGRESS_STATE,
        NODOCUMENT_STATE,
        CONTENT_STATE,
        NOCONTENT_STATE,
    }

    /**
     * States picked by createEvacuation. Every one of them, including progress and disabled, ends
     * up inside the same titled section with the vehicles link as footer.
     */
    enum class UiEvacuationState {
        PROGRESS_STATE,
        ADDVEHICLE_STATE,
        CONTENT_STATE,
        NOCONTENT_STATE,
        EVACUATION_IS_DISABLED
    }

    /**
     * The full result list. Each entry point replaces it with a new list and returns it directly,
     * so the caller receives this same list object.
     */
    private var delegateViewModels = ArrayList<DelegateViewModel>()

    /**
     * Cached evacuation part. Both entry points fill it only while it is empty, so later calls
     * reuse it until clearViewModelEvacuation replaces it.
     */
    private var listEvacuationItem: ArrayList<DelegateViewModel> = ArrayList()

    /**
     * Cached fines part. createUI clears and refills it on every call, while createProgressUI
     * fills it only while it is empty.
     */
    private var listFinesItem: ArrayList<DelegateViewModel> = ArrayList()

    /**
     * Vehicles from the last createUI call, read by createContentEvacuation for the mapper; it
     * stays empty until createUI has run once.
     */
    private var vehicles: List<Vehicle> = ArrayList()

    /**
     * The banner link. Its text without the scheme is searched for inside the banner string, and
     * the full value is handed to the click callback.
     */
    private val fineBannerUrl = "https://zakaznoe.pochta.ru"

    @JvmOverloads
    internal fun createEvacuation(
        uiEvacuationState: UiEvacuationState,
        paidAndCancelledHidden: Boolean,
        evacuation: List<Evacuation> = emptyList(),
        syncEvacuationStatus: SyncEvacuationStatus = SyncEvacuationStatus.UNKNOWN
    ): List<DelegateViewModel> {
        // The length of this first part marks where the coloured part of the footer text begins.
        val moveToManageVehiclesFull = resourceManager.getString(
            ru.galnelio.featurefines.R.string.fine_and_evacuation_screen_move_to_manage_vehicles_part_1
        )
        // The two resource strings are joined with a single space between them.
        val stringTailBuilder = SpannableStringBuilder(
            "$moveToManageVehiclesFull ${
                resourceManager.getString(
                    ru.galnelio.featurefines.R.string.fine_and_evacuation_screen_move_to_manage_vehicles_part_2
                )
            }"
        )
        // The blue span runs from the end of part one to the end of the whole text, so it covers
        // the space and all of part two. For example, a 10-char part one and a 6-char part two
        // give 17 chars and a span over [10, 17).
        stringTailBuilder.setSpan(
            ForegroundColorSpan(
                resourceManager.getColor(
                    ru.galnelio.corelegacy.R.color.blue
                )
            ),
            moveToManageVehiclesFull.length,
            stringTailBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val tuneSpannableText = SpannedTextItemViewModel(
            stringTailBuilder
        ).apply {
            id = VIEW_MODEL_ID_MOVE_TO_VEHICLES
        }

        // Exhaustive over all five states. Only CONTENT uses the evacuation list and the hiding
        // flag, and only NOCONTENT uses the sync status.
        val textItem = when (uiEvacuationState) {
            UiEvacuationState.PROGRESS_STATE -> {
                createProgressEvacuation()
            }
            UiEvacuationState.CONTENT_STATE -> {
                createContentEvacuation(
                    evacuation = evacuation,
                    paidAndCancelledHidden = paidAndCancelledHidden
                )
            }
            UiEvacuationState.NOCONTENT_STATE -> {
                createNoContentEvacuation(
                    syncEvacuationStatus = syncEvacuationStatus
                )
            }
            UiEvacuationState.EVACUATION_IS_DISABLED -> {
                createEvacuationIsDisabled()
            }
            UiEvacuationState.ADDVEHICLE_STATE -> {
                createAddVehicleEvacuation()
            }
        }

        val evacuationTitle = resourceManager.getString(
            ru.galnelio.featurefines.R.string.fine_and_evacuation_screen_evacuation
        )

        // Whatever state was chosen, the body gets the section header, dividers and the vehicles
        // link footer.
        return createSectionViewModel(
            listDelegateViewModel = textItem,
            footerDelegateViewModel = listOf(tuneSpannableText),
            sectionId = VIEW_MODEL_ID_EVACUATION_SECTION,
            sectionName = evacuationTitle
        )
    }

    @JvmOverloads
    internal fun createFines(
        uiFinesState: UiFinesState,
        syncFineStatus: SyncFineStatus = SyncFineStatus.UNKNOWN,
        groupedFines: LinkedHashMap<String, List<Fine>> = LinkedHashMap(),
        isFinePayMethodsAvailability: Boolean = false,
        documents: List<UserDocument> = emptyList()
    ): List<DelegateViewModel> {

        val itemPickerFineSection = resourceManager.getString(
            ru.galnelio.featurefines.R.string.fine_and_evacuation_screen_fines
        )

        // PROGRESS and NOCONTENT bodies are wrapped with the fines header here. CONTENT and
        // NODOCUMENT results are returned as built, because those builders add their own headers.
        val finesList = when (uiFinesState) {
            UiFinesState.PROGRESS_STATE -> {
                val textItem = createProgressFines()
                createSectionViewModel(
                    listDelegateViewModel = textItem,
                    sectionId = VIEW_MODEL_ID_FINES_SECTION,
                    sectionName = itemPickerFineSection
                )
            }
            UiFinesState.CONTENT_STATE -> {
                createContentFines(
                    groupedFines = groupedFines,
                    isFinePayMethodsAvailability = isFinePayMethodsAvailability,
                    documents = documents
                )
            }
            UiFinesState.NOCONTENT_STATE -> {
                val textItem = createNoContentFines(
                    syncFineStatus = syncFineStatus
                )
                createSectionViewModel(
                    listDelegateViewModel = textItem,
                    sectionId = VIEW_MODEL_ID_FINES_SECTION,
                    sectionName = itemPickerFineSection
                )
            }
            // All other arguments are ignored in this state.
            UiFinesState.NODOCUMENT_STATE -> {
                createAddDocumentFines()
            }
        }

        return finesList
    }

    /**
     * Layout: 32dp gap, title row tagged with sectionId, 8dp, line, 16dp, body, 16dp, line, then
     * the optional footer after another 16dp gap.
     */
    @JvmOverloads
    internal fun createSectionViewModel(
        listDelegateViewModel: List<DelegateViewModel>,
        footerDelegateViewModel: List<DelegateViewModel>? = null,
        sectionId: String,
        sectionName: String,
    ): List<DelegateViewModel> {
        val sectionList = ArrayList<DelegateViewModel>()

        // Separators are created once per call, and the same instances are added at several
        // positions of the list.
        val emptySeparatorViewModel8dp =
            SeparatorViewModelFactory.createEmptySeparatorWhile8dp(
                resourceManager = resourceManager
            )

        val emptySeparatorViewModel16dp =
            SeparatorViewModelFactory.createEmptySeparatorWhile16dp(
                resourceManager = resourceManager
            )

        val emptySeparatorViewModel32dp =
            SeparatorViewModelFactory.createEmptySeparatorWhile32dp(
                resourceManager = resourceManager
            )

        val separatorLineViewModel =
            SeparatorViewModelFactory.createLineSeparatorDefault(
                resourceManager = resourceManager
            )

        sectionList += emptySeparatorViewModel32dp

        sectionList += TextItemViewModel(
            sectionName,
            R.color.light_black,
            14,
            resourceManager.getString(
                ru.galnelio.core_ui.R.string.MoscowSans_Medium
            )
        ).apply {
            id = sectionId
        }

        sectionList += emptySeparatorViewModel8dp
        sectionList += separatorLineViewModel
        sectionList += emptySeparatorViewModel16dp

        // An empty body leaves two 16dp gaps next to each other between the lines.
        sectionList += listDelegateViewModel

        sectionList += emptySeparatorViewModel16dp
        sectionList += separatorLineViewModel

        // A null footer adds nothing, but an empty footer list still adds the 16dp gap.
        footerDelegateViewModel?.let {
            sectionList += emptySeparatorViewModel16dp
            sectionList += footerDelegateViewModel
        }

        return sectionList
    }

    /**
     * Returns only the fines part. The documents block is appended by createUI afterwards.
     */
    private fun addFinesItems(
        syncFineStatus: SyncFineStatus,
        paidAndCancelledHidden: Boolean,
        fines: List<Fine>,
        config: Config,
        selectedDocument: UserDocument?,
        documents: List<UserDocument>
    ): List<DelegateViewModel> {
        // A sync failure returns before any filtering, so the failure message is shown even when
        // fines were passed in.
        if (syncFineStatus == SyncFineStatus.FAILURE) {
            return createFines(
                uiFinesState = UiFinesState.NOCONTENT_STATE,
                syncFineStatus = syncFineStatus
            )
        }

        // With hiding on, fines whose status is PAID are left out; with hiding off, every fine
        // passes.
        val isFineVisiblePredicate: Predicate<Fine> =
            Predicate { isFineVisible(paidAndCancelledHidden, it) }
        val groupedFinesVisibleCustomFun: LinkedHashMap<String, List<Fine>>

        // Computed once for the whole list and used only on the content path.
        val isFinePayMethodsAvailability = isFinePayMethodsAvialiable(config)

        // Заполнение данных для экрана "Штрафы"
        var baseFiltered = CollectionUtils.select(fines, isFineVisiblePredicate)

        // Если выбран конкретный документ, фильтруем еще и по нему
        if (selectedDocument != null) {
            // Only STS and DRIVER_LICENSE documents narrow the list, by exact number equality with
            // the fine's matching field. Any other type leaves the list as it is.
            if (selectedDocument.type == UserDocumentType.STS) {
                baseFiltered = CollectionUtils.select(baseFiltered, Predicate { matchesStsNumber(selectedDocument, it) })
            } else if (selectedDocument.type == UserDocumentType.DRIVER_LICENSE) {
                baseFiltered = CollectionUtils.select(baseFiltered, Predicate { matchesDriverLicenseNumber(selectedDocument, it) })
            }
        }

        // Filtering can empty a non-empty input. The status here is not FAILURE, so the no-content
        // row shows the not-found text with the reload button.
        if (baseFiltered.isEmpty()) {
            return createFines(
                uiFinesState = UiFinesState.NOCONTENT_STATE,
                syncFineStatus = syncFineStatus
            )
        }

        // Each fine lands in exactly one group. A fine with a VRP and no STS is keyed by the VRP,
        // otherwise by the STS, otherwise by the driver licence number; an empty number, which the
        // data layer gives for an absent one, counts as none. A fine with none of the three is
        // dropped. Groups keep the order in which their first fine appears.
        groupedFinesVisibleCustomFun = groupByDocument(baseFiltered)

        return createFines(
            uiFinesState = UiFinesState.CONTENT_STATE,
            groupedFines = groupedFinesVisibleCustomFun,
            isFinePayMethodsAvailability = isFinePayMethodsAvailability,
            documents = documents
        )
    }

    /**
     * Layout: 16dp, blue add-document row, 16dp, line, 16dp, grey footer text, then a 72dp gap at
     * the bottom.
     */
    private fun addFooterListItems(): List<DelegateViewModel> {
        val footerList = ArrayList<DelegateViewModel>()

        val emptySeparatorViewModel16dp =
            SeparatorViewModelFactory.createEmptySeparatorWhile16dp(
                resourceManager = resourceManager
            )

        val emptySeparatorViewModel72dp =
            SeparatorViewModelFactory.createEmptySeparatorWhile72dp(
                resourceManager = resourceManager
            )

        val separatorLineViewModel =
            SeparatorViewModelFactory.createLineSeparatorDefault(
                resourceManager = resourceManager
            )

        val addDocumentText = resourceManager.getString(
            ru.galnelio.featurefines.R.string.fine_and_evacuation_screen_add_document
        )
        val addDocumentFooter = TextItemViewModel(
            addDocumentText,
            ru.galnelio.corelegacy.R.color.blue,
            16,
            resourceManager.getString(
                ru.galnelio.core_ui.R.string.MoscowSans_Regular
            )
        ).apply {
            id = VIEW_MODEL_ID_ADD_DOCUMENT
        }

        val footerStringText = resourceManager.getString(
            ru.galnelio.coreui.R.string.fines_screen_footer
        )

        val footer = TextItemViewModel(
            footerStringText,
            ru.galnelio.coreui.R.color.black_54_transparency,
            14,
            resourceManager.getString(ru.galnelio.core_ui.R.string.MoscowSans_Regular)
        ).apply {
            id = "footer"
        }

        footerList += emptySeparatorViewModel16dp
        footerList += addDocumentFooter
        footerList += emptySeparatorViewModel16dp
        footerList += separatorLineViewModel
        footerList += emptySeparatorViewModel16dp
        footerList += footer
        footerList += emptySeparatorViewModel72dp

        return footerList
    }

    /**
     * The text follows the flag. With hiding on, it shows the paid-hidden action text; otherwise
     * it shows the paid-shown one.
     */
    private fun addStatusSwitcherItems(paidAndCancelledHidden: Boolean): DelegateViewModel {
        return TextItemViewModel(
            resourceManager.getString(
                if (paidAndCancelledHidden) ru.galnelio.featurefines.R.string.fine_and_evacuation_screen_paid_hidden_action_text
                else ru.galnelio.featurefines.R.string.fine_and_evacuation_screen_paid_shown_action_text
            ),
            ru.galnelio.corelegacy.R.color.blue,
            16,
            resourceManager.getString(
                ru.galnelio.core_ui.R.string.MoscowSans_Medium
            )
        ).apply {
            id = VIEW_MODEL_ID_STATUS_SWITCHER
        }
    }

    /**
     * Builds a documents header with dividers, one row per document in the given order, a closing
     * line and the shared footer items.
     */
    private fun addUserDocumentsItems(
        documents: List<UserDocument>,
        vehicles: List<Vehicle>
    ): List<DelegateViewModel> {
        val documentList = ArrayList<DelegateViewModel>()

        val emptySeparatorViewModel8dp =
            SeparatorViewModelFactory.createEmptySeparatorWhile8dp(
                resourceManager = resourceManager
            )

        val emptySeparatorViewModel16dp =
            SeparatorViewModelFactory.createEmptySeparatorWhile16dp(
                resourceManager = resourceManager
            )

        val emptySeparatorViewModel32dp =
            SeparatorViewModelFactory.createEmptySeparatorWhile32dp(
                resourceManager = resourceManager
            )

        val separatorLineViewModel =
            SeparatorViewModelFactory.createLineSeparatorDefault(
                resourceManager = resourceManager
            )

        documentList += emptySeparatorViewModel32dp

        documentList += TextItemViewModel(
            resourceManager.getString(
                ru.galnelio.featurefines.R.string.fines_screen_documents
            ),
            R.color.light_black,
            14,
            resourceManager.getString(
                ru.galnelio.core_ui.R.string.MoscowSans_Medium
            )
        ).apply {
            id = "documents_section"
        }

        documentList += emptySeparatorViewModel8dp
        documentList += separatorLineViewModel
        documentList += emptySeparatorViewModel16dp

        // Each row's id is the document id as a string.
        documents.forEach { document ->
            val tmp = UserDocumentItemViewModel().apply {
                userDocument = document
                id = document.id.toString()
                // The first vehicle whose userDocumentId equals the document id is used, or null
                // when none matches.
                vehicle = vehicles.find { it.userDocumentId == document.id }
            }
            documentList += tmp
        }

        documentList += separatorLineViewModel
        documentList += addFooterListItems()

        return documentList
    }

    /**
     * Same header layout as createSectionViewModel but with no body; the footer items start with
     * their own 16dp gap, so no extra gap is added here.
     */
    private fun createAddDocumentFines(): List<DelegateViewModel> {
        val listFines = ArrayList<DelegateViewModel>()

        val emptySeparatorViewModel8dp =
            SeparatorViewModelFactory.createEmptySeparatorWhile8dp(
                resourceManager = resourceManager
            )

        val emptySeparatorViewModel32dp =
            SeparatorViewModelFactory.createEmptySeparatorWhile32dp(
                resourceManager = resourceManager
            )

        val separatorLineViewModel =
            SeparatorViewModelFactory.createLineSeparatorDefault(
                resourceManager = resourceManager
            )

        listFines += emptySeparatorViewModel32dp

        listFines += TextItemViewModel(
            resourceManager.getString(
                ru.galnelio.featurefines.R.string.fine_and_evacuation_screen_fines
            ),
            R.color.light_black,
            14,
            resourceManager.getString(
                ru.galnelio.core_ui.R.string.MoscowSans_Medium
            )
        ).apply {
            id = VIEW_MODEL_ID_FINES_SECTION
        }

        listFines += emptySeparatorViewModel8dp
        listFines += separatorLineViewModel
        listFines += addFooterListItems()

        return listFines
    }

    /**
     * A single blue row tagged VIEW_MODEL_ID_ADD_VEHICLE, used when no vehicles are known.
     */
    private fun createAddVehicleEvacuation(): List<DelegateViewModel> {
        return listOf(TextItemViewModel(
            resourceManager.getString(
                ru.galnelio.coreui.R.string.add_vehicle
            ),
            ru.galnelio.corelegacy.R.color.blue,
            16,
            resourceManager.getString(
                ru.galnelio.core_ui.R.string.MoscowSans_Regular
            )
        ).apply {
            id = VIEW_MODEL_ID_ADD_VEHICLE
        })
    }

    /**
     * The vehicles come from the field, not from a parameter, so this relies on createUI having
     * set them earlier.
     */
    private fun createContentEvacuation(
        evacuation: List<Evacuation>,
        paidAndCancelledHidden: Boolean
    ): List<DelegateViewModel> {
        val evacuationList = ArrayList<DelegateViewModel>()

        evacuationList += evacuationToViewModelMapper.getEvacuationItemViewModel(
            listEvacuation = evacuation,
            paidAndCancelledHidden = paidAndCancelledHidden,
            vehicles = vehicles
        )

        return evacuationList
    }

    /**
     * Adds an 8dp gap, then one block per key in the map's insertion order. The separator
     * instances are created once and shared by all blocks.
     */
    private fun createContentFines(
        groupedFines: LinkedHashMap<String, List<Fine>>,
        isFinePayMethodsAvailability: Boolean,
        documents: List<UserDocument>
    ): List<DelegateViewModel> {
        val listFines = ArrayList<DelegateViewModel>()

        val emptySeparatorViewModel8dp =
            SeparatorViewModelFactory.createEmptySeparatorWhile8dp(
                resourceManager = resourceManager
            )

        val emptySeparatorViewModel32dp =
            SeparatorViewModelFactory.createEmptySeparatorWhile32dp(
                resourceManager = resourceManager
            )

        val separatorLineViewModel =
            SeparatorViewModelFactory.createLineSeparatorDefault(
                resourceManager = resourceManager
            )

        val insetSeparator =
            SeparatorViewModelFactory.createLineSeparatorMarginLeft16dp(
                resourceManager = resourceManager
            )

        listFines += emptySeparatorViewModel8dp

        groupedFines.keys.forEach { document ->
            listFines += createUiFinesByDocument(
                groupedFines = groupedFines,
                document = document,
                documents = documents,
                isFinePayMethodsAvailability = isFinePayMethodsAvailability,
                separatorLineViewModel = separatorLineViewModel,
                insetSeparator = insetSeparator,
                emptySeparatorViewModel8dp = emptySeparatorViewModel8dp,
                emptySeparatorViewModel32dp = emptySeparatorViewModel32dp
            )
        }

        return listFines
    }

    /**
     * A single row with the verification-not-available text, tagged
     * VIEW_MODEL_ID_EVACUATION_IS_DISABLED.
     */
    private fun createEvacuationIsDisabled(): List<DelegateViewModel> {
        return listOf(EvacuationIsDisabledViewModel(
            resourceManager.getString(
                ru.galnelio.featurefines.R.string.fine_and_evacuation_screen_verification_not_available
            )
        ).apply {
            id = VIEW_MODEL_ID_EVACUATION_IS_DISABLED
        })
    }

    /**
     * Only the state and flag are passed, so the evacuation list and sync status take their
     * defaults.
     */
    private fun createEvacuationIsDisabledDelegate(paidAndCancelledHidden: Boolean): List<DelegateViewModel> {
        return createEvacuation(
            uiEvacuationState = UiEvacuationState.EVACUATION_IS_DISABLED,
            paidAndCancelledHidden = paidAndCancelledHidden
        )
    }

    /**
     * Makes the banner text with one clickable span over the link text.
     */
    private fun createFineBannerText(
        fineBannerLinkClickCallback: (String) -> Unit
    ): Spannable {
        val fineBannerText = resourceManager.getString(ru.galnelio.featurefines.R.string.fine_banner_text)
        val fineBannerTextSpannable = SpannableString(fineBannerText)
        val fineBannerLinkText = fineBannerUrl.removePrefix("https://")

        // The span starts at the first place the link text occurs in the banner string.
        val fineBannerLinkStartIndex = fineBannerText.indexOf(fineBannerLinkText)
        val fineBannerLinkEndIndex = fineBannerLinkStartIndex + fineBannerLinkText.length

        // The span is coloured blue. A click goes through the companion helper, passing this
        // instance so the helper can read fineBannerUrl.
        fineBannerTextSpannable.setSpan(
            TextClickableSpan(
                clickListener = { view -> onFineBannerClick(fineBannerLinkClickCallback, this, view) },
                resourceColor = resourceManager.getColor(
                    ru.galnelio.corelegacy.R.color.blue
                ),
            ),
            fineBannerLinkStartIndex,
            fineBannerLinkEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return fineBannerTextSpannable
    }

    /**
     * FAILURE gives the sync-failure text with the update button. Any other status, such as
     * UNKNOWN or LOADING, gives the not-found text with the reload button.
     */
    private fun createNoContentEvacuation(syncEvacuationStatus: SyncEvacuationStatus): List<DelegateViewModel> {
        val noContentText = if (syncEvacuationStatus == SyncEvacuationStatus.FAILURE) {
            resourceManager.getString(
                ru.galnelio.featurefines.R.string.fine_and_evacuation_screen_sync_evacuation_failure
            )
        } else {
            resourceManager.getString(
                ru.galnelio.featurefines.R.string.fine_and_evacuation_screen_impound_fees_not_found
            )
        }

        val noContentButtonText = if (syncEvacuationStatus == SyncEvacuationStatus.FAILURE) {
            resourceManager.getString(
                ru.galnelio.featurefines.R.string.fine_and_evacuation_screen_update
            )
        } else {
            resourceManager.getString(
                ru.galnelio.featurefines.R.string.fine_and_evacuation_screen_reload
            )
        }

        return listOf(NoContentItemViewModel(
            noContentText,
            noContentButtonText
        ).apply {
            id = VIEW_MODEL_ID_NO_EVACUATION_CONTENT
        })
    }

    /**
     * Same choice as for evacuations: FAILURE gives the failure text with the update button, and
     * any other status gives the not-found text with the reload button.
     */
    private fun createNoContentFines(syncFineStatus: SyncFineStatus): List<DelegateViewModel> {
        val noContentText = if (syncFineStatus == SyncFineStatus.FAILURE) {
            resourceManager.getString(
                ru.galnelio.featurefines.R.string.fine_and_evacuation_screen_sync_fines_failure
            )
        } else {
            resourceManager.getString(
                ru.galnelio.featurefines.R.string.fines_screen_fines_not_found
            )
        }

        val noContentButtonText = if (syncFineStatus == SyncFineStatus.FAILURE) {
            resourceManager.getString(
                ru.galnelio.featurefines.R.string.fine_and_evacuation_screen_update
            )
        } else {
            resourceManager.getString(
                ru.galnelio.featurefines.R.string.fine_and_evacuation_screen_reload
            )
        }

        return listOf(NoContentItemViewModel(
            noContentText,
            noContentButtonText
        ).apply {
            id = VIEW_MODEL_ID_NO_FINES_CONTENT
        })
    }

    /**
     * Uses the same loading text as the fines progress row; only the id differs.
     */
    private fun createProgressEvacuation(): List<DelegateViewModel> {
        return listOf(
            ProgressItemViewModel(
                text = resourceManager.getString(
                    ru.galnelio.featurefines.R.string.fine_and_evacuation_screen_loading
                )
            ).apply {
                id = VIEW_MODEL_ID_PROGRESS_EVACUATION
            }
        )
    }

    private fun createProgressFines(): List<DelegateViewModel> {
        return listOf(
            ProgressItemViewModel(
                text = resourceManager.getString(
                    ru.galnelio.featurefines.R.string.fine_and_evacuation_screen_loading
                )
            ).apply {
                id = VIEW_MODEL_ID_PROGRESS_FINES
            }
        )
    }

    /**
     * Builds one titled block for a single grouping key: a 32dp gap, the title row, 8dp, a line,
     * the fines with inset lines between them, and a closing line.
     */
    private fun createUiFinesByDocument(
        groupedFines: LinkedHashMap<String, List<Fine>>,
        document: String,
        documents: List<UserDocument>,
        isFinePayMethodsAvailability: Boolean,
        emptySeparatorViewModel32dp: EmptySeparatorViewModel,
        emptySeparatorViewModel8dp: EmptySeparatorViewModel,
        separatorLineViewModel: SeparatorLineViewModel,
        insetSeparator: SeparatorLineViewModel,
    ): ArrayList<DelegateViewModel> {
        val listFines = ArrayList<DelegateViewModel>()

        // The STS format is kept when no user document has a number equal to the key.
        var title = ru.galnelio.featurefines.R.string.fines_screen_sts_format

        // Every document is checked and the last match wins. A matching STS picks the STS format,
        // and any other type picks the driver licence format.
        documents.forEach {
            if (it.number == document) {
                title = if (it.type === UserDocumentType.STS) ru.galnelio.featurefines.R.string.fines_screen_sts_format
                        else ru.galnelio.featurefines.R.string.fines_screen_driver_license_format
            }
        }

        listFines += emptySeparatorViewModel32dp

        // Decided by the group's first fine. groupByDocument files a fine under its VRP only when
        // it has a VRP and no STS, so for example a VRP-only fine yields the VRP format with the
        // raw key, while an STS key is formatted.
        val formattedDocumentName = if (!groupedFines[document]?.firstOrNull()?.vrp.isNullOrEmpty()
            && groupedFines[document]?.firstOrNull()?.sts.isNullOrEmpty()) {
                title = ru.galnelio.featurefines.R.string.fines_screen_vrp_format
                document
            } else {
                // Every key that is not a VRP goes through getFormattedStsNumber, including driver
                // licence numbers.
                FormatManager.getFormattedStsNumber(document)
            }

        // The chosen format string takes the formatted key as its argument.
        listFines += TextItemViewModel(
            resourceManager.getString(title, formattedDocumentName),
            R.color.light_black,
            14,
            resourceManager.getString(ru.galnelio.core_ui.R.string.MoscowSans_Medium)
        ).apply {
            // The row id is "document_" followed by the raw key.
            id = "document_$document"
        }

        listFines += emptySeparatorViewModel8dp
        listFines += separatorLineViewModel
        // The iterator adds an inset line only between fines, never after the last one. Three
        // fines give fine, inset, fine, inset, fine.
        groupedFines[document]?.let { documentFines ->
            val iterator = documentFines.iterator()
            while (iterator.hasNext()) {
                listFines += fineToViewModelMapper
                    .getFineViewModel(iterator.next(), isFinePayMethodsAvailability)

                if (iterator.hasNext()) {
                    listFines += insetSeparator
                }
            }
        }
        listFines += separatorLineViewModel

        return listFines
    }

    /**
     * Picks the evacuation state from the vehicles, the list, the hiding flag and the sync status.
     */
    private fun getEvacuationsItems(
        vehicles: List<Vehicle>,
        evacuation: List<Evacuation>,
        paidAndCancelledHidden: Boolean,
        syncEvacuationStatus: SyncEvacuationStatus
    ): List<DelegateViewModel> {
        // With no vehicles, the add-vehicle state is used whatever the evacuations are.
        return if (vehicles.isNotEmpty()) {
            // The third term holds whenever the first two do. So this branch is taken exactly when
            // every evacuation is closed and paid and hiding is on.
            if (
                isOnlyPaidEvacuations(evacuation) &&
                paidAndCancelledHidden &&
                (!isOnlyPaidEvacuations(evacuation) || paidAndCancelledHidden)
            ) {
                true
            } else {
                // Otherwise the flag is just whether the list is empty. For example, two closed
                // and paid evacuations give no content with hiding on, and content with hiding
                // off.
                evacuation.isEmpty()
            }.let {
                if (it) {
                    // The LOADING status matters only when there is nothing to show, and then it
                    // picks the progress row over the no-content row.
                    if (syncEvacuationStatus == SyncEvacuationStatus.LOADING) {
                        createEvacuation(
                            uiEvacuationState = UiEvacuationState.PROGRESS_STATE,
                            paidAndCancelledHidden = paidAndCancelledHidden
                        )
                    } else {
                        createEvacuation(
                            uiEvacuationState = UiEvacuationState.NOCONTENT_STATE,
                            paidAndCancelledHidden = paidAndCancelledHidden,
                            syncEvacuationStatus = syncEvacuationStatus
                        )
                    }
                } else {
                    createEvacuation(
                        uiEvacuationState = UiEvacuationState.CONTENT_STATE,
                        paidAndCancelledHidden = paidAndCancelledHidden,
                        evacuation = evacuation,
                        syncEvacuationStatus = syncEvacuationStatus
                    )
                }
            }
        } else {
            createEvacuation(
                uiEvacuationState = UiEvacuationState.ADDVEHICLE_STATE,
                paidAndCancelledHidden = paidAndCancelledHidden,
                syncEvacuationStatus = syncEvacuationStatus
            )
        }
    }

    private fun groupByDocument(filteredFines: Collection<Fine>): LinkedHashMap<String, List<Fine>> {
        val groupedFines = LinkedHashMap<String, List<Fine>>()

        filteredFines.forEach {
            val stsNumber = it.sts
            val vrpNumber = it.vrp
            val driverLicenseNumber = it.driverLicenseNumber

            // Обработка ВРП-штрафов
            if (!vrpNumber.isNullOrEmpty() && stsNumber.isNullOrEmpty()) {
                // Each group value is stored as mutableListOf, so the cast to MutableList finds
                // that same list and appends the fine in place, keeping arrival order.
                if (groupedFines.containsKey(vrpNumber)) {
                    (groupedFines[vrpNumber] as? MutableList<Fine>)?.add(it)
                } else {
                    groupedFines[vrpNumber] = mutableListOf(it)
                }
            } else if (!stsNumber.isNullOrEmpty()) {
                // Обработка СТС-штрафов
                if (groupedFines.containsKey(stsNumber)) {
                    (groupedFines[stsNumber] as? MutableList<Fine>)?.add(it)
                } else {
                    groupedFines[stsNumber] = mutableListOf(it)
                }
            } else if (!driverLicenseNumber.isNullOrEmpty()) {
                // Обработка ВУ-штрафов
                if (groupedFines.containsKey(driverLicenseNumber)) {
                    (groupedFines[driverLicenseNumber] as? MutableList<Fine>)?.add(it)
                } else {
                    groupedFines[driverLicenseNumber] = mutableListOf(it)
                }
            }
        }

        return groupedFines
    }

    /**
     * True when any configured fine pay method has isAvailability set; a null or empty list gives
     * false.
     */
    private fun isFinePayMethodsAvialiable(config: Config): Boolean {
        var isFineMethodsAvialiable = false

        val payMethods = config.payMethods
        val fineMethods = payMethods.fine

        fineMethods?.let { infos ->
            if (infos.isNotEmpty()) {
                infos.forEach { method ->
                    if (method.isAvailability) {
                        isFineMethodsAvialiable = true
                        // return@forEach only ends the current lambda call, so the loop goes on.
                        // The result is unchanged because the flag is never set back to false.
                        return@forEach
                    }
                }
            }
        }

        return isFineMethodsAvialiable
    }

    /**
     * An empty list counts as all paid, which makes getEvacuationsItems treat it as having nothing
     * to show.
     */
    private fun isOnlyPaidEvacuations(evacuations: List<Evacuation>): Boolean {
        if (evacuations.isEmpty()) {
            return true
        }

        // Each evacuation must have VIOLATION_CLOSED status and either null accruals or all
        // accruals paid. The first one that fails returns false from the whole function, since
        // forEach is inline.
        evacuations.forEach { evacuation ->
            val isPaidAndClosed = evacuation.carStatus == CarStatus.VIOLATION_CLOSED &&
                    (evacuation.accruals?.let { isPaidAccruals(it) } ?: true)
            if (!isPaidAndClosed) {
                return false
            }
        }

        return true
    }

    /**
     * True when no accrual is unpaid, so an empty list also gives true.
     */
    private fun isPaidAccruals(accruals: List<PassFact>): Boolean {
        return accruals.filter { !it.paid }.isEmpty()
    }

    /**
     * Replaces the cache with a new empty list, so the next entry point call rebuilds the
     * evacuation part.
     */
    internal fun clearViewModelEvacuation() {
        listEvacuationItem = ArrayList()
    }

    /**
     * createUI clears this list itself, so this mainly makes the next createProgressUI call
     * rebuild the fines part.
     */
    internal fun clearViewModelFines() {
        listFinesItem = ArrayList()
    }

    /**
     * Builds the loading screen: a 32dp gap, the switch when there are documents or vehicles, the
     * evacuation part, then the fines part. The vehicles argument is not stored in the field.
     */
    internal fun createProgressUI(
        documents: List<UserDocument>,
        vehicles: List<Vehicle>,
        selectedDocument: UserDocument?,
        paidAndCancelledHidden: Boolean
    ): List<DelegateViewModel> {
        delegateViewModels = ArrayList()

        val emptySeparatorViewModel32dp =
            SeparatorViewModelFactory.createEmptySeparatorWhile32dp(
                resourceManager = resourceManager
            )

        val emptySeparatorViewModel16dp =
            SeparatorViewModelFactory.createEmptySeparatorWhile16dp(
                resourceManager = resourceManager
            )

        delegateViewModels += emptySeparatorViewModel32dp

        if (documents.isNotEmpty() || vehicles.isNotEmpty()) {
            delegateViewModels += addStatusSwitcherItems(
                paidAndCancelledHidden = paidAndCancelledHidden
            )
        }

        // With vehicles, a progress section is shown; without them, the add-vehicle section. A
        // cached part is reused as it is.
        if (listEvacuationItem.isEmpty()) {
            val evacuationUiList = if (vehicles.isNotEmpty()) {
                createEvacuation(
                    uiEvacuationState = UiEvacuationState.PROGRESS_STATE,
                    paidAndCancelledHidden = paidAndCancelledHidden
                )
            } else {
                createEvacuation(
                    uiEvacuationState = UiEvacuationState.ADDVEHICLE_STATE,
                    paidAndCancelledHidden = paidAndCancelledHidden
                )
            }
            listEvacuationItem += evacuationUiList
        }
        delegateViewModels += listEvacuationItem

        if (listFinesItem.isEmpty()) {
            // With documents, the fines progress section is followed by the documents block;
            // without documents, the add-document block is used.
            val finesUiList = if (documents.isNotEmpty()) {
                val tempList = createFines(
                    uiFinesState = UiFinesState.PROGRESS_STATE
                )

                tempList + addUserDocumentsItems(
                    documents = documents,
                    vehicles = vehicles
                )
            } else {
                createFines(
                    uiFinesState = UiFinesState.NODOCUMENT_STATE
                )
            }

            listFinesItem += finesUiList
        }
        delegateViewModels += listFinesItem

        return delegateViewModels
    }

    /**
     * Builds the loaded screen: the optional banner, the switch, the cached or new evacuation
     * part, then a freshly built fines part.
     */
    internal fun createUI(
        evacuation: List<Evacuation>,
        fines: List<Fine>,
        documents: List<UserDocument>,
        vehicles: List<Vehicle>,
        selectedDocument: UserDocument?,
        config: Config,
        finalParkingConfig: FinalParkingConfig,
        paidAndCancelledHidden: Boolean,
        syncFineStatus: SyncFineStatus,
        syncEvacuationStatus: SyncEvacuationStatus,
        fineBannerIsClosed: Boolean,
        fineBannerLinkClickCallback: (String) -> Unit
    ): List<DelegateViewModel> {
        delegateViewModels = ArrayList()

        // The banner, when shown, is the very first item, before any gap.
        if (!fineBannerIsClosed) {
            delegateViewModels += BannerItemViewModel(
                text = createFineBannerText(fineBannerLinkClickCallback)
            )
        }

        // This must come before the evacuation part is built, because createContentEvacuation
        // reads this field.
        this.vehicles = vehicles

        val emptySeparatorViewModel32dp =
            SeparatorViewModelFactory.createEmptySeparatorWhile32dp(
                resourceManager = resourceManager
            )

        // && binds tighter than ||. So the switch shows when there are documents, or when there
        // are vehicles and evacuation is enabled.
        if (
            documents.isNotEmpty() ||
            vehicles.isNotEmpty() && finalParkingConfig.evacuation.isEnabled
        ) {
            delegateViewModels += emptySeparatorViewModel32dp
            delegateViewModels += addStatusSwitcherItems(
                paidAndCancelledHidden = paidAndCancelledHidden
            )
        }

        // Once filled, the cache ignores the evacuations and sync status passed to later calls
        // until clearViewModelEvacuation runs.
        if (listEvacuationItem.isEmpty()) {
            // When evacuation is disabled in the config, the disabled row is shown regardless of
            // vehicles and sync status.
            val evacuationUiList = if (!finalParkingConfig.evacuation.isEnabled) {
                createEvacuationIsDisabledDelegate(
                    paidAndCancelledHidden = paidAndCancelledHidden,
                )
            } else {
                getEvacuationsItems(
                    vehicles = vehicles,
                    evacuation = evacuation,
                    paidAndCancelledHidden = paidAndCancelledHidden,
                    syncEvacuationStatus = syncEvacuationStatus
                )
            }

            listEvacuationItem += evacuationUiList
        }
        delegateViewModels += listEvacuationItem

        // Cleared in place on every call, so the fines part always reflects this call's data.
        listFinesItem.clear()
        listFinesItem += addFinesItems(
            syncFineStatus = syncFineStatus,
            paidAndCancelledHidden = paidAndCancelledHidden,
            fines = fines,
            config = config,
            selectedDocument = selectedDocument,
            documents = documents
        )
        // After the fines part comes either the documents block or, with no documents, the
        // add-document block.
        listFinesItem += if (documents.isNotEmpty()) {
            addUserDocumentsItems(
                documents = documents,
                vehicles = vehicles
            )
        } else {
            createFines(
                uiFinesState = UiFinesState.NODOCUMENT_STATE
            )
        }
        delegateViewModels += listFinesItem

        return delegateViewModels
    }

    /**
     * Holds the row ids set by the builders, plus static helpers used as the filter predicates and
     * the banner click handler.
     */
    companion object {

        const val VIEW_MODEL_ID_MOVE_TO_VEHICLES = "move_to_vehicles"
        const val VIEW_MODEL_ID_STATUS_SWITCHER = "status_switcher"
        const val VIEW_MODEL_ID_ADD_DOCUMENT = "add_document"
        const val VIEW_MODEL_ID_EVACUATION_SECTION = "evacuation_section"
        const val VIEW_MODEL_ID_EVACUATION_IS_DISABLED = "evacuation_is_disabled"
        const val VIEW_MODEL_ID_NO_EVACUATION_CONTENT = "no_evacuation_content"
        const val VIEW_MODEL_ID_NO_FINES_CONTENT = "no_fines_content"
        const val VIEW_MODEL_ID_PROGRESS_EVACUATION = "progress_evacuation"
        const val VIEW_MODEL_ID_PROGRESS_FINES = "progress_fines"
        const val VIEW_MODEL_ID_DOCUMENT_PICKER = "document_picker"
        const val VIEW_MODEL_ID_APPEAL_FINE = "appeal_fine"
        const val VIEW_MODEL_ID_FINES_SECTION = "fines_section"
        const val VIEW_MODEL_ID_ADD_VEHICLE = "add_vehicle"

        /**
         * Hands the full URL, scheme included, to the callback, not the shorter text shown in the
         * banner.
         */
        @JvmStatic
        private fun onFineBannerClick(
            fineBannerLinkClickCallback: (String) -> Unit,
            fineUiCreator: FineUiCreator,
            bannerTextView: View
        ) {
            fineBannerLinkClickCallback(fineUiCreator.fineBannerUrl)
        }

        /**
         * For example, with hiding on, a PAID fine gives false and a fine with any other status
         * gives true.
         */
        @JvmStatic
        private fun isFineVisible(paidAndCancelledHidden: Boolean, fine: Fine): Boolean {
            return !paidAndCancelledHidden || fine.status != FineStatus.PAID
        }

        /**
         * Compares the document number with the fine's STS using plain string equality, with no
         * formatting applied to either side.
         */
        @JvmStatic
        private fun matchesStsNumber(document: UserDocument, fine: Fine): Boolean {
            return document.number == fine.sts
        }

        /**
         * Compares the document number with the fine's driver licence number using plain string
         * equality.
         */
        @JvmStatic
        private fun matchesDriverLicenseNumber(document: UserDocument, fine: Fine): Boolean {
            return document.number == fine.driverLicenseNumber
        }
    }
}
