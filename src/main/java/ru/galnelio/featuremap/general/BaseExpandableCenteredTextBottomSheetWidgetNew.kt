/*
 * Builds a vertical LinearLayout for an expandable bottom sheet from a list of delegate view
 * models and adds one child per supported model, in list order. Centered text models become
 * CenteredTextWidget instances, filled by helpers for texts, colors, image visibility, sizes and
 * typefaces. Separators become blank views, and progress and retry models inflate fixed layouts.
 * The class also shows snackbars and passes the expanded state to the height listener when that
 * listener is an OpenPanelHeightChangeListener.
 */
package ru.galnelio.featuremap.general

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel
import ru.galnelio.coreui.adapter.delegate.viewmodel.CenteredTextViewModel
import ru.galnelio.coreui.adapter.delegate.viewmodel.ComparkingAdditionalInfoProgressViewModel
import ru.galnelio.coreui.adapter.delegate.viewmodel.ComparkingAdditionalInfoRetryViewModel
import ru.galnelio.coreui.animation.OpenPanelHeightChangeListener
import ru.galnelio.coreui.view.BaseExpandableBottomSheetWidgetNew
import ru.galnelio.coreui.widget.CenteredTextWidget
import ru.galnelio.core_ui.extension.showMultipleLineSnack
import ru.galnelio.featuremap.R

abstract class BaseExpandableCenteredTextBottomSheetWidgetNew : BaseExpandableBottomSheetWidgetNew {

	/**
	 * The one-argument constructor passes null attrs to the two-argument super constructor, and
	 * the other two pass their arguments straight on.
	 */
	constructor(context: Context) : super(context, null)
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

	/**
	 * The three flags control only right-side elements: the title image, the subtitle image and
	 * the whole right title container.
	 */
	private fun setImagesVisibility(widget: CenteredTextWidget, viewModel: CenteredTextViewModel) {
		widget.setRightTitleImageVisible(viewModel.isRightTitleImageVisible)
		widget.setRightSubtitleImageVisible(viewModel.isRightSubtitleImageVisible)
		widget.setRightTitleContainerVisibility(viewModel.isRightTitleVisible)
	}

	private fun setSizeText(widget: CenteredTextWidget, viewModel: CenteredTextViewModel) {
		widget.setSizeLeftTitleText(viewModel.leftTitleTextSize)
		widget.setSizeRightTitleText(viewModel.rightTitleTextSize)
		widget.setSizeRightSubtitleText(viewModel.rightSubtitleTextSize)
	}

	private fun setTextColors(widget: CenteredTextWidget, viewModel: CenteredTextViewModel) {
		widget.setLeftTitleTextColor(viewModel.leftTitleTextColorId)
		widget.setRightTitleTextColor(viewModel.rightTitleTextColorId)
		widget.setRightSubtitleTextColor(viewModel.rightSubtitleTextColorId)
	}

	private fun setTexts(widget: CenteredTextWidget, viewModel: CenteredTextViewModel) {
		widget.setLeftTitleText(viewModel.leftTitleText)
		widget.setRightTitleText(viewModel.rightTitleText)
		widget.setRightSubtitleText(viewModel.rightSubtitleText)
		// The subtitle length is stored first, and the same text and length are then passed to
		// setEllipsis.
		widget.setRightSubtitleTextLenght(viewModel.rightSubtitleTextLength)
		widget.setEllipsis(viewModel.rightSubtitleText, viewModel.rightSubtitleTextLength)
	}

	/**
	 * Each call creates a new layout and never returns null here, although the type is nullable.
	 * For example, [text, separator, text] gives three children in that order.
	 */
	open fun getView(viewModels: List<DelegateViewModel>): View? {
		val mainLayout = LinearLayout(context)
		mainLayout.layoutParams = LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT
		)
		mainLayout.orientation = LinearLayout.VERTICAL
		// Models of any other type are skipped and add no child.
		for (delegateViewModel in viewModels) {
			if (delegateViewModel is CenteredTextViewModel) {
				val textWidget = CenteredTextWidget(context)
				val viewModel: CenteredTextViewModel = delegateViewModel
				setTexts(textWidget, viewModel)
				setTextColors(textWidget, viewModel)
				setImagesVisibility(textWidget, viewModel)
				setSizeText(textWidget, viewModel)
				// The typeface helper is public, unlike the other fill helpers, so subclasses can
				// call it on their own widgets.
				setTypefaceText(textWidget, viewModel)
				mainLayout.addView(textWidget)
			} else if (delegateViewModel is EmptySeparatorViewModel) {
				val emptySeparator = View(context)
				emptySeparator.layoutParams = ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					delegateViewModel.height.toInt()
				)
				mainLayout.addView(emptySeparator)
			} else if (delegateViewModel is ComparkingAdditionalInfoProgressViewModel) {
				val loadingWidget = LayoutInflater
					.from(context)
					.inflate(R.layout.list_item_comparking_loading, null)
				mainLayout.addView(loadingWidget)
			} else if (delegateViewModel is ComparkingAdditionalInfoRetryViewModel) {
				val retryWidget = LayoutInflater
					.from(context)
					.inflate(R.layout.list_item_comparking_retry, null)
				mainLayout.addView(retryWidget)
			}
		}
		mainLayout.visibility = View.VISIBLE
		return mainLayout
	}

	fun setTypefaceText(centeredTextWidget: CenteredTextWidget, viewModel: CenteredTextViewModel) {
		centeredTextWidget.setTypefaceLeftTitleText(viewModel.leftTitleTextTypefaceResId)
		centeredTextWidget.setTypefaceRightTitleText(viewModel.rightTitleTextTypefaceResId)
		centeredTextWidget.setTypefaceRightSubtitleText(viewModel.rightSubtitleTextTypefaceResId)
	}

	/**
	 * Shows a multi-line snackbar over the widget.
	 */
	fun showSnackBar(message: String) {
		showMultipleLineSnack(this, message, -1)
	}

	/**
	 * The cast is repeated because Kotlin can't smart-cast the inherited listener property. With
	 * any other listener type, or none at all, this does nothing.
	 */
	open fun setWidgetExpanded(expanded: Boolean) {
		if (onHeightChangeListener is OpenPanelHeightChangeListener) {
			(onHeightChangeListener as OpenPanelHeightChangeListener).setExpanded(expanded)
		}
	}
}
