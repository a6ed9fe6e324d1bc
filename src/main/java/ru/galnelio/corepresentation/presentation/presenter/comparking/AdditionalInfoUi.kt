/*
 * Builds the list of label/value rows with separators that shows extra details for a commercial
 * parking, using ComParking and Parking data. getAdditionalContentParking picks a subway name and
 * passes the parking's spaces and congestion into fillAdditionalContentParking. That method
 * appends rows in a fixed order, putting the shared separator after each row, then prepends one
 * more separator. Text rows are skipped when their value is null or empty. The two space-count
 * rows are always added, preferring congestion counts over static spaces. Every row is styled by
 * setUiSettings.
 */
package ru.galnelio.corepresentation.presentation.presenter.comparking

import android.text.TextUtils
import javax.inject.Inject
import ru.galnelio.core_ui.view.StringExtension
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.coreui.R
import ru.galnelio.coreui.adapter.delegate.viewmodel.CenteredTextViewModel
import ru.galnelio.domain.entity.comparking.ComParking
import ru.galnelio.domain.entity.map.mapobject.Congestion
import ru.galnelio.domain.entity.map.mapobject.CongestionSpaces
import ru.galnelio.domain.entity.map.mapobject.Spaces
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.manager.ResourceManager

class AdditionalInfoUi @Inject constructor(private val resourceManager: ResourceManager) {

    /**
     * One separator instance is reused for every gap, so the same object appears in the list
     * several times.
     */
    private val separator11whitebackground: EmptySeparatorViewModel = SeparatorViewModelFactory.createEmptySeparatorWhileBackground12dp(resourceManager)

    /**
     * In fillAdditionalContentParking the list is never empty here, because the two space-count
     * rows always add items, so the leading separator is always inserted.
     */
    private fun addMarginStart(additionalContent: MutableList<DelegateViewModel>) {
        if (additionalContent.isNotEmpty()) {
            additionalContent.add(0, separator11whitebackground)
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either value adds nothing. Otherwise the row
     * uses the label string as both its id and its left title, followed by a separator.
     */
    private fun addedRow(additionalContent: MutableList<DelegateViewModel>, text: String?, resId: Int) {
        if (!TextUtils.isEmpty(text)) {
            val centeredTextViewModel = CenteredTextViewModel()
            centeredTextViewModel.id = resourceManager.getString(resId)
            centeredTextViewModel.leftTitleText = resourceManager.getString(resId)
            centeredTextViewModel.rightSubtitleText = text

            setUiSettings(centeredTextViewModel)

            additionalContent.add(centeredTextViewModel)
            additionalContent.add(separator11whitebackground)
        }
    }

    /**
     * Rows come out as phone, schedule, tariff, subway, note, total or free spaces, spaces for
     * disabled, levels. Reordering these calls reorders the screen.
     */
    private fun fillAdditionalContentParking(comParking: ComParking, subwayName: String?, spaces: Spaces?, congestion: Congestion?): MutableList<DelegateViewModel> {
        val additionalContent: MutableList<DelegateViewModel> = ArrayList()

        addedRow(additionalContent, comParking.phone, R.string.comparking_additionaly_info_phone)
        addedRow(additionalContent, comParking.schedule, R.string.comparking_additionaly_info_schedule)
        addedRow(additionalContent, comParking.tariff, R.string.comparking_additionaly_info_tariff)
        if (!subwayName.isNullOrEmpty()) addedRow(additionalContent, subwayName, R.string.comparking_additionaly_info_subway)
        // The note has img tags and HTML removed first, so the emptiness check in addedRow applies
        // to the cleaned text.
        addedRow(additionalContent, StringExtension.removeHtml(StringExtension.removeImgTag(comParking.note)), R.string.comparking_additionaly_info_note)
        fillSpacesParkingInfo(additionalContent, spaces, congestion)
        fillFreeSpacesForDisableInfo(additionalContent, spaces, congestion)
        addedRow(additionalContent, comParking.levels.toString(), R.string.comparking_additionaly_info_levels)
        addMarginStart(additionalContent)

        return additionalContent
    }

    /**
     * An empty subway on comParking counts as missing. For example, comParking.subway "" and
     * parking.subway "A" gives "A", and both being null gives null, which addedRow then skips.
     */
    private fun getSubwayName(comParking: ComParking?, parking: Parking?): String? {
        return comParking?.subway?.takeIf { it.isNotEmpty() }
                ?: parking?.subway
    }

    /**
     * The right title is hidden, so the value is shown only through rightSubtitleText.
     */
    private fun setUiSettings(centeredTextViewModel: CenteredTextViewModel) {
        centeredTextViewModel.apply {
            leftTitleTextTypefaceResId = ru.galnelio.core_ui.R.string.MoscowSans_Medium
            leftTitleTextColorId = R.color.anthracite
            rightTitleTextTypefaceResId = ru.galnelio.core_ui.R.string.MoscowSans_Light
            rightTitleTextColorId = R.color.anthracite
            isRightTitleVisible = false
        }
    }

    /**
     * Unlike addedRow, this method always adds a row and a separator, even when no data exists.
     */
    fun fillFreeSpacesForDisableInfo(additionalContent: MutableList<DelegateViewModel>, spaces: Spaces?, congestion: Congestion?) {
        val spacesForInfo: CongestionSpaces? = congestion?.spaces

        val totalSpacesForDisable: Int? = spacesForInfo?.handicapped?.total
        val freeSpacesForDisable: Int? = spacesForInfo?.handicapped?.free

        val centeredTextViewModel = CenteredTextViewModel()

        // Free count wins over total. For example, free 3 and total 10 gives "3", the "of" string
        // and "10" joined by spaces.
        if (freeSpacesForDisable != null) {
            centeredTextViewModel.id = resourceManager.getString(R.string.free_place_for_disabled)
            centeredTextViewModel.leftTitleText = resourceManager.getString(R.string.free_place_for_disabled)
            centeredTextViewModel.rightSubtitleText = freeSpacesForDisable.toString() + " " + resourceManager.getString(R.string.of) + " " + totalSpacesForDisable
        } else if (totalSpacesForDisable != null) {
            centeredTextViewModel.id = resourceManager.getString(R.string.place_for_disable)
            centeredTextViewModel.leftTitleText = resourceManager.getString(R.string.place_for_disable)
            centeredTextViewModel.rightSubtitleText = totalSpacesForDisable.toString()
        } else {
            centeredTextViewModel.id = resourceManager.getString(R.string.place_for_disable)
            centeredTextViewModel.leftTitleText = resourceManager.getString(R.string.place_for_disable)
            // With no congestion data, this falls back to the static handicapped count, or 0 when
            // spaces is null.
            centeredTextViewModel.rightSubtitleText = (spaces?.handicapped ?: 0).toString()
        }

        setUiSettings(centeredTextViewModel)

        additionalContent.add(centeredTextViewModel)
        additionalContent.add(separator11whitebackground)
    }

    /**
     * Mirrors fillFreeSpacesForDisableInfo but reads the overall counts, and also always adds a
     * row and a separator.
     */
    fun fillSpacesParkingInfo(additionalContent: MutableList<DelegateViewModel>, spaces: Spaces?, congestion: Congestion?) {
        val spacesForInfo: CongestionSpaces? = congestion?.spaces

        val totalSpaces: Int? = spacesForInfo?.overall?.total
        val freeSpaces: Int? = spacesForInfo?.overall?.free

        val centeredTextViewModel = CenteredTextViewModel()

        // For example, overall free 25 and total 100 yields "25", the "of" string and "100";
        // without free, the total alone is shown under the all-places label.
        if (freeSpaces != null) {
            centeredTextViewModel.id = resourceManager.getString(R.string.free_place)
            centeredTextViewModel.leftTitleText = resourceManager.getString(R.string.free_place)
            centeredTextViewModel.rightSubtitleText = freeSpaces.toString() + " " + resourceManager.getString(R.string.of) + " " + totalSpaces
        } else if (totalSpaces != null) {
            centeredTextViewModel.id = resourceManager.getString(R.string.all_place)
            centeredTextViewModel.leftTitleText = resourceManager.getString(R.string.all_place)
            centeredTextViewModel.rightSubtitleText = totalSpaces.toString()
        } else {
            centeredTextViewModel.id = resourceManager.getString(R.string.all_place)
            centeredTextViewModel.leftTitleText = resourceManager.getString(R.string.all_place)
            // With no congestion data, this shows spaces.total, or 0 when spaces is null.
            centeredTextViewModel.rightSubtitleText = (spaces?.total ?: 0).toString()
        }

        setUiSettings(centeredTextViewModel)

        additionalContent.add(centeredTextViewModel)
        additionalContent.add(separator11whitebackground)
    }

    /**
     * This is the public entry point. Spaces and congestion come only from parking, while the text
     * fields come from comParking.
     */
    fun getAdditionalContentParking(comParking: ComParking, parking: Parking): List<DelegateViewModel> {
        return fillAdditionalContentParking(comParking, getSubwayName(comParking, parking), parking.spaces, parking.congestion)
    }
}
