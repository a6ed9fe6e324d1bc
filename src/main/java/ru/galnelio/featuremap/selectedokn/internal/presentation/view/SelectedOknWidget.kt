/*
 * Shows a selected object in a bottom sheet that can expand and collapse, with a title, an address
 * subtitle and, when expanded, a photo, a description and guide markers. `init` must run before
 * `provideComponent`, because the component is looked up by the id in the `Params` that `init`
 * stored. The injected `viewController` receives every swipe and tap and sends back
 * `SelectedOknState`. `renderState` first plays that state's Expand, Collapse and Error events,
 * then copies the fields into the views. The expanded views exist only between an expand and the
 * end of the collapse animation.
 */
package ru.galnelio.featuremap.selectedokn.internal.presentation.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.isVisible
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.extension.setTextWithLink
import ru.galnelio.core_ui.helper.ResourceUtils
import ru.galnelio.core_ui.helper.Swipe
import ru.galnelio.core_ui.view.StringExtension
import ru.galnelio.corepresentation.unidirectional.view.base.CustomView
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.databinding.WidgetSelectedOknAdditionalBinding
import ru.galnelio.featuremap.databinding.WidgetSelectedOknBinding
import ru.galnelio.featuremap.general.BaseExpandableCenteredTextBottomSheetWidgetNew
import ru.galnelio.featuremap.selectedokn.di.SelectedOknComponent
import ru.galnelio.featuremap.selectedokn.di.SelectedOknComponentProvider
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.state.SelectedOknEvent
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.state.SelectedOknState
import ru.galnelio.featuremap.selectedokn.internal.presentation.viewcontroller.SelectedOknViewController

class SelectedOknWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseExpandableCenteredTextBottomSheetWidgetNew(context, attrs, defStyleAttr), Swipe.Action,
    CustomView<SelectedOknState>, ComponentOwner<SelectedOknComponent> {

    /**
     * The id picks which component instance `provideComponent` returns, and `refresh` passes these
     * params to the controller.
     */
    class Params(val oknId: Int)

    @Inject
    internal lateinit var viewController: SelectedOknViewController

    @Inject
    internal lateinit var errorResolutionByCase: ErrorResolutionByCase

    /**
     * Holds whatever `init` received. `provideComponent` casts it to `Params`, so a null or
     * foreign value there fails with an exception.
     */
    private var diParams: Any? = null

    override fun inject(t: SelectedOknComponent) {
        t.inject(this)
    }

    override fun provideComponent(): SelectedOknComponent {
        val params = diParams as Params
        return SelectedOknComponentProvider.getInstance(params.oknId).component
    }

    override fun init(params: Any?) {
        diParams = params
    }

    override fun refresh(params: Any?) {
        // A null refresh is ignored, and any non-null value must be a `Params`.
        params?.let { viewController.refresh(it as Params) }
    }

    /**
     * The controller is registered and the listeners are set again on every attach to a window,
     * not once per widget.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerLifecycleObserver(viewController)
        initUi()
    }

    private val binding: WidgetSelectedOknBinding
    private var expandableBinding: WidgetSelectedOknAdditionalBinding? = null

    init {
        binding = WidgetSelectedOknBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * This one listener is shared by the root, the title and the additional-content container. It
     * is built with this widget as its `Swipe.Action`.
     */
    private val swipesUpDown = Swipe(this).swipesListener

    /**
     * Each call inflates a new, unattached binding, whose own link and retry taps go to the
     * controller.
     */
    private fun getExpandableBinding() = WidgetSelectedOknAdditionalBinding
        .inflate(LayoutInflater.from(context), null, false).apply {
            tvLink.setOnClickListener { viewController.onLinkClicked() }
            tvLoadPhotoRetry.setOnClickListener { viewController.onRetryClicked() }
        }

    private fun initUi() {
        setSwipeListener()
        binding.tvLink.setOnClickListener { viewController.onLinkClicked() }
    }

    override fun renderState(state: SelectedOknState) {
        // Events are handled before the fields so that an Expand event creates `expandableBinding`
        // before the block below fills it. An Expand event is dropped while `showOnlyLink` is set.
        state.events().forEach {
            when (it) {
                is SelectedOknEvent.Collapse -> collapseWidget()
                is SelectedOknEvent.Expand -> if (!state.showOnlyLink) expandWidget()
                is SelectedOknEvent.Error -> errorResolutionByCase.resolve(it.error) { message ->
                    showSnackBar(message)
                }
            }
        }
        val okn = state.okn
        binding.tvTitle.text = okn?.name
        setSubtitle(binding.tvSubtitle, state)
        binding.tvLink.isVisible = state.showOnlyLink

        // Expanded fields are written only while the expanded binding exists. After a collapse
        // finishes it is null, and this block is skipped.
        expandableBinding?.run {
            ivPhoto.setImageDrawable(state.photo)
            val description = state.okn?.description
            tvDescription.text = StringExtension.removeHtml(description?.let { StringExtension.removeImgTag(it) })
            tvDescription.isVisible = !description.isNullOrBlank()

            val features = state.okn?.features
            clGuide.isVisible = !features.isNullOrEmpty()

            // Features match by substring, so a feature such as "audioGuideFull" also shows the
            // audio marker.
            tvGuideAudio.isVisible = features?.any { it.contains("audioGuide") } == true
            tvGuideVideo.isVisible = features?.any { it.contains("excursion") } == true
            tvGuideVirtual.isVisible = features?.any { it.contains("virtualTour") } == true

            // For each photo state at most one of photo, loading and error is visible. The whole
            // photo area hides only for NO_PHOTO.
            ivPhoto.isVisible = state.photoState == SelectedOknState.PhotoState.LOADED
            tvPhotoLoading.isVisible = state.photoState == SelectedOknState.PhotoState.LOADING
            llDontLoadPhoto.isVisible = state.photoState == SelectedOknState.PhotoState.ERROR
            llPhoto.isVisible = state.photoState != SelectedOknState.PhotoState.NO_PHOTO
        }
    }

    private fun collapseWidget() {
        setWidgetExpanded(false)
        // The container shrinks from its measured height to zero. Only at the end are its views
        // removed and the binding dropped, so the content stays visible while it animates.
        ValueAnimator.ofInt(binding.llAdditionalContent.measuredHeight, 0).apply {
            addUpdateListener { valueAnimator: ValueAnimator ->
                val value = valueAnimator.animatedValue as Int
                val params = binding.llAdditionalContent.layoutParams
                params.height = value
                binding.llAdditionalContent.layoutParams = params
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.llAdditionalContent.removeAllViews()
                    binding.llAdditionalContent.isVisible = false
                    expandableBinding = null
                }
            })
            duration = DEFAULT_DELAY
            start()
        }
    }

    private fun expandWidget() {
        setWidgetExpanded(true)
        binding.llAdditionalContent.isVisible = true
        expandableBinding = getExpandableBinding()
        // The `!!` holds because `expandableBinding` was assigned on the line before.
        delegateExpandableContentClickListener.onDelegateContentClicked(
            expandableBinding?.root!!,
            binding.llAdditionalContent,
            null
        )
    }

    /**
     * Gestures never change the views directly. In the shown code, `collapseWidget` and
     * `expandWidget` run only from events in `renderState`.
     */
    override fun collapse() {
        viewController.collapse()
    }

    override fun swipeUp() {
        viewController.expand()
    }

    override fun swipeDown() {
        viewController.collapse()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setSwipeListener() {
        binding.root.setOnTouchListener(swipesUpDown)
        binding.tvTitle.setOnTouchListener(swipesUpDown)
        binding.llAdditionalContent.setOnTouchListener(swipesUpDown)
    }

    override fun onSwipeShowMore() {
        viewController.expand()
    }

    // When collapsed, the address is followed by a clickable "more" link that expands the widget
    private fun setSubtitle(tvSubtitle: TextView, state: SelectedOknState) {
        if (state.isExpanded || state.showOnlyLink) {
            tvSubtitle.text = state.okn?.address
        } else {
            // With an address "Main St 1" and the string "more", the content is "Main St 1 more",
            // so the link spans indices 10 to 14. With a null address, the content is " more" and
            // the link starts at 1. `lastIndexOf` keeps the link on the trailing word even if the
            // address contains the same word.
            val stringMore = tvSubtitle.context.getString(R.string.widget_more)
            val content = "${state.okn?.address.orEmpty()} $stringMore"
            val startIndex = content.lastIndexOf(stringMore)
            val endIndex = startIndex + stringMore.length
            val color = ResourceUtils.getColorAttribute(tvSubtitle.context, ru.galnelio.coreui.R.attr.blue)
            tvSubtitle.setTextWithLink(
                content,
                startIndex,
                endIndex,
                color,
                13f,
                isUnderlineText = false,
                action = { viewController.expand() }
            )
        }
    }
}
