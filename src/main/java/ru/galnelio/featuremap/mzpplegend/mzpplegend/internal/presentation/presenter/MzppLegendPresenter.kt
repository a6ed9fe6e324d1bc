/*
 * Builds the rows of a parking legend screen and handles its two toggles and its report button.
 * The constructor flags decide which sections appear. updateView assembles the rows on the Android
 * main thread and passes them to viewState.updateItems, first from onFirstViewAttach and again
 * whenever toggleClicked changes isRadarOn or isDisabledOn. A toggle change is sent to
 * MzppLegendOutput before the list is rebuilt. The report button loads feedback subjects on an IO
 * thread, picks the subject whose text matches the free places string, and opens the feedback
 * screen through the output, with progress shown while it waits.
 */
package ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.presenter

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.helper.DimensManager
import ru.galnelio.core_ui.helper.ResourceUtils
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.ActionTextViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.feedback.FeedbackSubject
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.feedback.GetFeedbackSubjectsUseCase
import ru.galnelio.featuremap.mzpplegend.dependencies.MzppLegendOutput
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.adapter.delegate.LegendItemViewModel
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.adapter.delegate.LegendToggleItemViewModel
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.view.MzppLegendFragmentView

@InjectViewState
class MzppLegendPresenter(
        private val context: Context,
        private val mzppLegendOutput: MzppLegendOutput,
        private val resourceManager: ResourceManager,
        private val getFeedbackSubjectsUseCase: GetFeedbackSubjectsUseCase,
        private val errorResolutionByCase: ErrorResolutionByCase,
        private val isRadarEnabled: Boolean,
        private var isRadarOn: Boolean,
        private var isForDisabledEnabled: Boolean,
        private var isDisabledOn: Boolean
) : BaseDisposablePresenter<MzppLegendFragmentView>() {

    /**
     * Holds only the feedback request subscription from rbSendReportClicked; the list-building
     * subscriptions go to unsubscribeOnDestroy instead.
     */
    private val disposables = CompositeDisposable()

    /**
     * The separators are created once, and the same instance can appear several times in one list:
     * in updateView the 24dp one appears up to three times, the 16dp one up to twice and the 72
     * line separator up to six times.
     */
    val emptySeparatorBackground16DelegateViewModel: EmptySeparatorViewModel =
            SeparatorViewModelFactory.createEmptySeparatorShadowWhiteBackground16dp(resourceManager)

    val emptySeparatorBackground24DelegateViewModel: EmptySeparatorViewModel =
            SeparatorViewModelFactory.createEmptySeparatorWhileBackground24dp(resourceManager)

    val emptySeparatorBackground32DelegateViewModel: EmptySeparatorViewModel =
            SeparatorViewModelFactory.createEmptySeparatorShadowWhiteBackground32dp(resourceManager)

    val lineSeparator72ViewModel: SeparatorLineViewModel =
            SeparatorViewModelFactory.createLineSeparatorMarginLeft72(resourceManager)

    /**
     * Each access builds a new button row whose 10dp top and bottom padding is converted to pixels
     * by DimensManager.
     */
    private val feedbackButton: ActionTextViewModel
        get() {
            val feedbackButtonViewModel = ActionTextViewModel(R.string.report_a_problem)
            feedbackButtonViewModel.isCentered = true
            feedbackButtonViewModel.setPaddingTopInPx(DimensManager.dpToPx(10f))
            feedbackButtonViewModel.setPaddingBottomInPx(DimensManager.dpToPx(10f))
            return feedbackButtonViewModel
        }

    /**
     * Loads the drawable and tints it with the colour that the theme attribute resolves to in this
     * context. If AppCompatResources gives null, the null is passed on as the item's icon.
     */
    private fun getDrawableWithColor(drawableResId: Int, @AttrRes colorAttrResId: Int): Drawable? {
        val drawable = AppCompatResources.getDrawable(context, drawableResId)
        if (drawable != null) {
            val colorValue = ResourceUtils.getColorAttribute(context, colorAttrResId)
            drawable.setTint(colorValue)
            return drawable
        }
        return null
    }

    // Falls back to a subject with no selected topic when the free places subject is absent
    private fun getSelectedFeedbackSubjectFreePlace(feedbackSubjects: List<FeedbackSubject>): FeedbackSubject {
        // The match is exact text equality against the localized free_places string, and
        // firstOrNull takes the first subject when there are duplicates.
        val subject = resourceManager.getString(ru.galnelio.featuremap.R.string.free_places)

        return feedbackSubjects.firstOrNull { it.subject == subject }
                ?: FeedbackSubject(FeedbackSubject.NO_SELECTED_TOPIC_ID, "", "")
    }

    /**
     * The animated drawable is used untinted, unlike the other legend icons, which go through
     * getDrawableWithColor.
     */
    private val newFreeSpaceViewModel: LegendItemViewModel
        get() {
            val modelType = LegendItemType.NEW_FREE_SPACE.type
            val icon = AppCompatResources.getDrawable(context, ru.galnelio.featuremap.R.drawable.animated_car_bigger06)
            val header = resourceManager.getString(ru.galnelio.featuremap.R.string.mzpp_legend_recently_freed_parking_spaces)
            return LegendItemViewModel(modelType, icon, header, "")
        }

    private val parkingBlockedViewModel: LegendItemViewModel
        get() {
            val modelType = LegendItemType.PARKING_BLOCKED.type
            val icon = getDrawableWithColor(ru.galnelio.featuremap.R.drawable.ic_legend_load, ru.galnelio.core_ui.R.attr.teaserBackground)
            val header = resourceManager.getString(ru.galnelio.featuremap.R.string.mzpp_legend_parking_blocked)
            return LegendItemViewModel(modelType, icon, header, "")
        }

    /**
     * When radar is on, the description is the "no info on free spaces" text whatever isDisabledOn
     * is. When radar is off and disabled is on, it is the text about places for the disabled; when
     * both are off it is empty. For example, (false, true) gives the disabled-places text.
     */
    private fun getParkingEnabledViewModel(isRadarOn: Boolean, isDisabledOn: Boolean): LegendItemViewModel {
        val modelType = LegendItemType.PARKING_ENABLED.type
        val icon = getDrawableWithColor(ru.galnelio.featuremap.R.drawable.ic_legend_load, R.attr.blue)
        val header = resourceManager.getString(ru.galnelio.featuremap.R.string.mzpp_legend_parking_enabled)
        var description = ""
        if (isRadarOn && isDisabledOn) {
            description = resourceManager.getString(ru.galnelio.featuremap.R.string.mzpp_legend_not_info_free_spaces)
        } else if (isRadarOn && !isDisabledOn) {
            description = resourceManager.getString(ru.galnelio.featuremap.R.string.mzpp_legend_not_info_free_spaces)
        } else if (!isRadarOn && isDisabledOn) {
            description = resourceManager.getString(ru.galnelio.featuremap.R.string.mzpp_legend_there_are_places_for_the_disabled)
        }
        return LegendItemViewModel(modelType, icon, header, description)
    }

    private val parkingFewFreeSpacesViewModel: LegendItemViewModel
        get() {
            val modelType = LegendItemType.PARKING_FEW_FREE_SPACES.type
            val icon = getDrawableWithColor(ru.galnelio.featuremap.R.drawable.ic_legend_load, ru.galnelio.core_ui.R.attr.red)
            val header = resourceManager.getString(ru.galnelio.featuremap.R.string.mzpp_legend_few_free_spaces)
            return LegendItemViewModel(modelType, icon, header, "")
        }

    private val parkingManyFreeSpacesViewModel: LegendItemViewModel
        get() {
            val modelType = LegendItemType.PARKING_MANY_FREE_SPACES.type
            val icon = getDrawableWithColor(ru.galnelio.featuremap.R.drawable.ic_legend_load, ru.galnelio.core_ui.R.attr.green)
            val header = resourceManager.getString(ru.galnelio.featuremap.R.string.mzpp_legend_many_free_spaces)
            return LegendItemViewModel(modelType, icon, header, "")
        }

    private val parkingMiddleFreeSpacesViewModel: LegendItemViewModel
        get() {
            val modelType = LegendItemType.PARKING_MIDDLE_FREE_SPACES.type
            val icon = getDrawableWithColor(ru.galnelio.featuremap.R.drawable.ic_legend_load, ru.galnelio.core_ui.R.attr.yellow)
            val header = resourceManager.getString(ru.galnelio.featuremap.R.string.mzpp_legend_middle_free_spaces)
            return LegendItemViewModel(modelType, icon, header, "")
        }

    /**
     * This row uses the same PARKING_FEW_FREE_SPACES type as parkingFewFreeSpacesViewModel; only
     * the wine tint and the header set it apart.
     */
    private val parkingVeryFewFreeSpacesViewModel: LegendItemViewModel
        get() {
            val modelType = LegendItemType.PARKING_FEW_FREE_SPACES.type
            val icon = getDrawableWithColor(ru.galnelio.featuremap.R.drawable.ic_legend_load, ru.galnelio.core_ui.R.attr.wine)
            val header = resourceManager.getString(ru.galnelio.featuremap.R.string.mzpp_legend_very_few_free_spaces)
            return LegendItemViewModel(modelType, icon, header, "")
        }

    private val parkingWithoutDisabledViewModel: LegendItemViewModel
        get() {
            val modelType = LegendItemType.PARKING_WITHOUT_DISABLED.type
            val icon = getDrawableWithColor(ru.galnelio.featuremap.R.drawable.ic_legend_load, ru.galnelio.core_ui.R.attr.gray3)
            val header = resourceManager.getString(ru.galnelio.featuremap.R.string.mzpp_legend_parking_without_place_for_the_disabled)
            return LegendItemViewModel(modelType, icon, header, "")
        }

    /**
     * The ToggleType value given here is what toggleClicked matches on, so it decides which flag a
     * tap on this row changes. isDisabledOn sets the row's checked state.
     */
    private fun getToggleDisabled(isDisabledOn: Boolean): LegendToggleItemViewModel {
        val modelType = ToggleType.TOGGLE_DISABLED.type
        val icon = AppCompatResources.getDrawable(context, ru.galnelio.featuremap.R.drawable.ic_wheelchair)
        val header = resourceManager.getString(ru.galnelio.featuremap.R.string.mzpp_legend_allocate_disabled_parking)
        return LegendToggleItemViewModel(modelType, icon, header, isDisabledOn, true)
    }

    private fun getToggleFreeSpaces(isRadarOn: Boolean): LegendToggleItemViewModel {
        val modelType = ToggleType.TOGGLE_FREE_SPACES.type
        val icon = AppCompatResources.getDrawable(context, ru.galnelio.featuremap.R.drawable.ic_radar)
        val header = resourceManager.getString(ru.galnelio.featuremap.R.string.mzpp_legend_show_free_spaces)
        return LegendToggleItemViewModel(modelType, icon, header, isRadarOn, true)
    }

    /**
     * The parameters shadow the fields of the same names, so the list reflects the values passed
     * in. With every flag true the list holds 23 rows: 4 base rows, 4 disabled rows, 3 radar
     * header rows and 12 radar detail rows. With radar enabled but off and the disabled section
     * hidden, it holds 7 rows, ending with the radar toggle and the 16dp separator.
     */
    private fun updateView(isRadarEnabled: Boolean, isRadarOn: Boolean, isForDisabledEnabled: Boolean, isDisabledOn: Boolean) {
        val disposable = Single.fromCallable {
            val items = ArrayList<DelegateViewModel>()
            items.add(emptySeparatorBackground24DelegateViewModel)
            items.add(getParkingEnabledViewModel(isRadarOn, isDisabledOn))
            items.add(lineSeparator72ViewModel)
            items.add(parkingBlockedViewModel)
            if (isForDisabledEnabled) {
                items.add(emptySeparatorBackground24DelegateViewModel)
                items.add(getToggleDisabled(isDisabledOn))
                if (isDisabledOn) {
                    items.add(emptySeparatorBackground16DelegateViewModel)
                    items.add(parkingWithoutDisabledViewModel)
                }
            }
            if (isRadarEnabled) {
                items.add(emptySeparatorBackground24DelegateViewModel)
                items.add(getToggleFreeSpaces(isRadarOn))
                items.add(emptySeparatorBackground16DelegateViewModel)
                if (isRadarOn) {
                    items.add(parkingVeryFewFreeSpacesViewModel)
                    items.add(lineSeparator72ViewModel)
                    items.add(parkingFewFreeSpacesViewModel)
                    items.add(lineSeparator72ViewModel)
                    items.add(parkingMiddleFreeSpacesViewModel)
                    items.add(lineSeparator72ViewModel)
                    items.add(parkingManyFreeSpacesViewModel)
                    items.add(lineSeparator72ViewModel)
                    items.add(newFreeSpaceViewModel)
                    items.add(lineSeparator72ViewModel)
                    items.add(feedbackButton)
                    items.add(emptySeparatorBackground32DelegateViewModel)
                }
            }
            items
        }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState.updateItems(it) }, Throwable::printStackTrace)

        // Handed to the base presenter's unsubscribeOnDestroy, not to disposables.
        unsubscribeOnDestroy(disposable)
    }

    /**
     * Only the first view attach triggers a build here, using the flag values given to the
     * constructor.
     */
    override fun onFirstViewAttach() {
        updateView(isRadarEnabled, isRadarOn, isForDisabledEnabled, isDisabledOn)
    }

    /**
     * Leaving the legend is delegated entirely to the output.
     */
    internal fun back() {
        mzppLegendOutput.finishMzppLegend()
    }

    /**
     * Shows progress before the request. take(1) keeps the subjects the use case gives once it has
     * refreshed them; absent ones count as none, so the screen opens without a chosen subject. The
     * success callback hides progress after opening the screen.
     */
    internal fun rbSendReportClicked() {
        viewState.showProgress(true)
        // A null value becomes an empty list, which leads getSelectedFeedbackSubjectFreePlace to
        // its no-topic fallback.
        val observable = getFeedbackSubjectsUseCase.buildUseCaseObservable(EmptyParams).run {
            take(1)
                    .map { it.value.orEmpty() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
        // The output opens the feedback screen before progress is hidden, in both the success and
        // the error branch.
        val disposable = observable.subscribe(
                { feedbackSubjects ->
                    mzppLegendOutput.openFeedbackScreen(getSelectedFeedbackSubjectFreePlace(feedbackSubjects))
                    viewState.showProgress(false)
                }
        ) { throwable ->
            mzppLegendOutput.openFeedbackScreen(FeedbackSubject(FeedbackSubject.NO_SELECTED_TOPIC_ID, "", ""))
            viewState.showProgress(false)
            errorResolutionByCase.resolve(throwable) { message ->
                viewState.showMessage(message)
            }
        }
        // Kept in disposables, apart from the list subscriptions.
        disposables.add(disposable)
    }

    /**
     * For each matching toggle, the output is notified first, then the field is stored so that
     * later rebuilds keep the value, then the list is rebuilt with the new value. An id that
     * matches neither ToggleType is ignored. For example, turning the radar toggle off with radar
     * enabled removes the 12 detail rows from the list.
     */
    internal fun toggleClicked(viewModel: LegendToggleItemViewModel, isChecked: Boolean) {
        when {
            viewModel.id == ToggleType.TOGGLE_DISABLED.type -> {
                mzppLegendOutput.disabledChange(isChecked)
                this.isDisabledOn = isChecked
                updateView(isRadarEnabled, isRadarOn, isForDisabledEnabled, isChecked)
            }
            viewModel.id == ToggleType.TOGGLE_FREE_SPACES.type -> {
                mzppLegendOutput.radarChange(isChecked)
                this.isRadarOn = isChecked
                updateView(isRadarEnabled, isChecked, isForDisabledEnabled, isDisabledOn)
            }
        }
    }
}
