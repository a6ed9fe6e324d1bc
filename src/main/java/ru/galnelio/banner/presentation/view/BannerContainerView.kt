/*
 * A CoordinatorLayout that draws the current banner from a BannerState into an inflated container
 * and drives a view-scoped lifecycle for its controller. renderState decides whether to rebuild,
 * redraw clears the container, and createView registers the listener and inflates and binds a
 * BannerItem's own view. A window-insets callback keeps the status bar top inset, which new banner
 * views receive and which the controller is told about when it changes. Attaching adds the
 * controller as a lifecycle observer and resumes, detaching removes it, and onDestroy drops the
 * binding so later renders draw nothing.
 */
package ru.galnelio.banner.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.viewbinding.ViewBinding
import ru.galnelio.banner.Banner
import ru.galnelio.banner.BannerEventListener
import ru.galnelio.banner.BannerItem
import ru.galnelio.banner.databinding.ViewBannerContainerBinding
import ru.galnelio.banner.presentation.lifecycle.LifecycleView
import ru.galnelio.banner.presentation.lifecycle.ViewLifecycleOwner
import ru.galnelio.banner.presentation.store.state.BannerEvent
import ru.galnelio.banner.presentation.store.state.BannerState
import ru.galnelio.banner.presentation.viewcontroller.BannerViewController
import ru.galnelio.corepresentation.unidirectional.BaseView

abstract class BannerContainerView : CoordinatorLayout, LifecycleOwner, LifecycleView, BaseView<BannerState> {

    /**
     * Each constructor calls init only after the property initializers have run, so binding is
     * already inflated into this view when the insets callback is set on it.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context) : super(context, null) {
        init()
    }

    /**
     * Status bar top plus a small margin, in px; null until the first insets arrive.
     */
    private var topInset: Int? = null

    /**
     * Banner that redraw last placed; renderState compares against it to avoid rebuilding the same
     * banner.
     */
    private var drawnItem: Banner? = null

    var viewController: BannerViewController? = null

    /**
     * Registered on each banner only as it is drawn; banners drawn before it is set are never
     * registered.
     */
    var bannerEventListener: BannerEventListener? = null

    /**
     * Assigned in init; lifecycle reads it, so nothing may touch lifecycle before a constructor
     * finishes.
     */
    private lateinit var viewLifecycleOwner: ViewLifecycleOwner

    /**
     * Set to null in onDestroy, after which renderState and redraw do nothing.
     */
    private var binding: ViewBannerContainerBinding? = ViewBannerContainerBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override val lifecycle: LifecycleRegistry
        get() = viewLifecycleOwner.lifecycle

    override fun renderState(state: BannerState) {
        when {
            // Only builds when the container lacks a BannerItem's view or holds another banner (a Show event the
            // reducer cleared before this state was drawn), so re-rendering a state doesn't
            // recreate the banner view; Show events below always redraw.
            state.currentItem != null && ((binding?.root?.childCount == 0 && state.currentItem is BannerItem<*>) || state.currentItem != drawnItem) -> redraw(binding, state.currentItem)
        }
        // Show events redraw regardless of drawnItem: a Show with null clears the container, and a
        // Show with the same banner rebuilds it.
        for (event in state.events()) {
            when (event) {
                is BannerEvent.Show -> redraw(binding, event.currentItem)
            }
        }
    }

    /**
     * Any banner gets the listener, but only a BannerItem gets a view, inflated straight into the
     * container root, given the stored inset if known, then bound.
     */
    private fun createView(viewBinding: ViewBannerContainerBinding, currentItem: Banner) {
        bannerEventListener?.let { currentItem.register(it) }
        (currentItem as? BannerItem<ViewBinding>)?.let { item ->
            val layoutInflater = LayoutInflater.from(context)
            val root = viewBinding.root
            val initializeViewBinding = item.initializeViewBinding(layoutInflater, root, true)
            topInset?.let { item.applyTopInset(it, initializeViewBinding) }
            item.bind(initializeViewBinding)
        }
    }

    /**
     * With null and an empty container this returns early, leaving drawnItem unchanged; otherwise
     * the old views go before the new banner is built.
     */
    private fun redraw(viewBinding: ViewBannerContainerBinding?, currentItem: Banner?) {
        viewBinding?.let { binding ->
            if (currentItem == null && binding.root.childCount == 0) return
            binding.root.removeAllViews()
            drawnItem = currentItem
            currentItem?.let { createView(binding, it) }
            invalidate()
        }
    }

    /**
     * Passes a de-duplicated set; nothing happens without a controller.
     */
    fun update(items: Collection<Banner>) {
        viewController?.update(items.toSet())
    }

    fun init() {
        viewLifecycleOwner = ViewLifecycleOwner(this)

        // Keeps the status bar inset (plus a small margin) and passes the insets on to the children.
        binding?.root?.setOnApplyWindowInsetsCallback { bannerView: View, windowInsets: WindowInsetsCompat ->
            var statusBarHeight = windowInsets.toWindowInsets()?.let { WindowInsetsCompat.toWindowInsetsCompat(it, null).getInsets(WindowInsetsCompat.Type.statusBars()) }?.top
                ?: 0
            // For example, a 24px status bar with an 8px margin stores 32.
            statusBarHeight += dpToPx(context, 4f)
            // Only a changed value is stored and reported, so repeated identical insets don't make
            // the controller reapply them.
            if (topInset == null || statusBarHeight != topInset) {

                topInset = statusBarHeight

                viewController?.applyInsets()
            }
            @Suppress("RestrictedApi")
            if (bannerView is ViewGroup) {
                // Forwards the insets unchanged to every child so the banner views still receive
                // them.
                bannerView.getChildren().forEach {
                    it.dispatchApplyWindowInsets(windowInsets.toWindowInsets())
                }
            }
            windowInsets
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The controller observes only while attached, and attaching also resumes listening.
        viewController?.let { lifecycle.addObserver(it) }
        onResume()
    }

    override fun onDestroy() {
        viewLifecycleOwner.destroyListening()
        binding = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewController?.let { lifecycle.removeObserver(it) }
    }

    override fun onPause() {
        viewLifecycleOwner.pauseListening()
    }

    override fun onResume() {
        viewLifecycleOwner.resumeListening()
    }

}
