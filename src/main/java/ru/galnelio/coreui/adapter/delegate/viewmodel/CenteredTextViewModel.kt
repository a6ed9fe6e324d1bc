/*
 * Holds mutable display settings for a row with a left title and a right title and subtitle:
 * typeface, size, colour and image resource ids, texts, margins, visibility and ellipsize flags,
 * plus an optional vehicle. Its one method compares this item with another and builds a Bundle of
 * change flags, covering only the right title text and the right title image visibility.
 */
package ru.galnelio.coreui.adapter.delegate.viewmodel

import android.os.Bundle

import androidx.annotation.AttrRes

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.pincodeview.R

class CenteredTextViewModel : BaseDelegateViewModel() {

    var leftTitleTextTypefaceResId: Int = 0
    var rightTitleTextTypefaceResId: Int = 0
    var rightSubtitleTextTypefaceResId: Int = 0

    var leftTitleTextSize: Int = 0
    var rightTitleTextSize: Int = 0
    var rightSubtitleTextSize: Int = 0

    var leftTitleTextColorId: Int = R.color.light_black
    var rightTitleTextColorId: Int = ru.galnelio.corelegacy.R.color.blue
    var rightSubtitleTextColorId: Int = ru.galnelio.coreui.R.color.russet

    var leftTitleText: String? = null
    var rightTitleText: String? = null
    var rightSubtitleText: String? = null

    var marginLeft: Int = 0
    var marginRight: Int = 0
    @AttrRes var colorBackgroundId: Int? = null
    var colorBackground: Int = 0
    var rightSubtitleTextLength: Int = 5000
    var isRightTitleVisible: Boolean = true
    /**
     * True exactly when vehicle is set; it has no setter, so it changes only through assigning
     * vehicle.
     */
    val isRightTitleVrp: Boolean
        get() = vehicle != null
    var isRightTitleImageVisible: Boolean = false
    var isRightSubtitleImageVisible: Boolean = false
    var isEllipsizeRightTitle = false
    var isEllipsizeRightSubtitle = false
    var rightTitleImageResId = 0

    var rightTitleImageTintId = 0

    var vehicle: Vehicle? = null

    /**
     * Compares against another item: for example, if only rightTitleText differs, the Bundle holds
     * IS_RIGHT_TEXT_CHANGED = true and nothing else. Differences in any other field set no flag.
     */
    override fun getChangePayLoad(delegateViewModel: DelegateViewModel): Any? {
        if (delegateViewModel is CenteredTextViewModel) {
            val payLoad = Bundle()
            var payLoadIsNeeded = false
            if (rightTitleText != delegateViewModel.rightTitleText) {
                payLoad.putBoolean(IS_RIGHT_TEXT_CHANGED, true)
                payLoadIsNeeded = true
            }
            if (isRightTitleImageVisible != delegateViewModel.isRightTitleImageVisible) {
                payLoad.putBoolean(IS_RIGHT_TITLE_IMAGE_VISIBLE, true)
                payLoadIsNeeded = true
            }
            // Null when neither compared field differs, even if other fields do.
            return if (payLoadIsNeeded) payLoad else null
        }
        return null
    }

    companion object {
        const val IS_RIGHT_TEXT_CHANGED = "is_right_text_changed"
        const val IS_RIGHT_TITLE_IMAGE_VISIBLE = "is_right_title_image_visible"
    }
}
