/*
 * Tracks whether the soft keyboard is open and calls an overridable hook after layout settles.
 * onStart adds one global layout listener to the root view and onStop removes it. Each layout pass
 * compares the visible display frame with the root height, and changes are debounced through
 * coroutineScope, which onDestroyView cancels. Shared utilities are fetched lazily from the
 * service locator.
 */
package edna.chatcenter.ui.visual.fragments

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

import androidx.fragment.app.Fragment

import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.utils.FileUtils
import edna.chatcenter.ui.visual.uiMode.UiModeProvider
import edna.chatcenter.ui.visual.utils.UiFileUtils

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch


/**
 * Defaults to a Main-dispatcher scope; once onDestroyView cancels it, later launches in it do not
 * run their body.
 */
abstract class BaseFragment(
    var coroutineScope: CoroutineScope = CoroutineScope(
        Dispatchers.Main
    )
) : Fragment() {
    /**
     * Resolved on first access only, and the cast throws if the locator returns another type.
     */
    internal val fileUtils: FileUtils by lazy {
        LocatorContext.locator.resolveInstance(FileUtils::class).instance as FileUtils
    }
    internal val uiFileUtils: UiFileUtils by lazy {
        LocatorContext.locator.resolveInstance(UiFileUtils::class).instance as UiFileUtils
    }
    internal val uiModeProvider: UiModeProvider by lazy {
        LocatorContext.locator.resolveInstance(UiModeProvider::class).instance as UiModeProvider
    }
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var isKeyboardVisible: Boolean = false
    /**
     * The view is read on each use and held weakly, so this field does not keep it alive.
     */
    private val currentView: WeakReference<View> get() = WeakReference(view)
    private var onScreenSizeChangedJob: Job? = null
    private var keyboardListenersAttached: Boolean = false

    private fun attachKeyboardListeners() {
        // Stops a second onStart without an onStop from adding a duplicate listener.
        if (keyboardListenersAttached) return
        initKeyboardListenerField(::onKeyboardChange)
        currentView.get()?.rootView?.viewTreeObserver?.addOnGlobalLayoutListener(
            keyboardLayoutListener
        )
        keyboardListenersAttached = true

    }

    private fun initKeyboardListenerField(callback: () -> Unit) {
        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { callback() }
    }

    private fun detachKeyboardListeners() {
        currentView.get()?.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(
            keyboardLayoutListener
        )
        // Cleared only after removal, because removal needs the same listener instance that was
        // added.
        keyboardLayoutListener = null // Clear the listener reference
        keyboardListenersAttached = false
    }

    private fun onKeyboardChange() {
        val r = Rect()
        currentView.get()?.rootView?.getWindowVisibleDisplayFrame(r)
        val screenHeight = currentView.get()?.rootView?.height ?: 0
        // Example: root height 2000 and frame bottom 1200 give 800, above the 300 threshold, so
        // the keyboard counts as visible; bottom 1950 gives 50, so it counts as hidden.
        val keypadHeight = screenHeight - r.bottom

        if (keypadHeight > screenHeight * 0.15) {
            // Keyboard is visible

            isKeyboardVisible = true
            onScreenSizeChangedDebounced()
        } else {
            // Keyboard is hidden
            if (isKeyboardVisible) {
                isKeyboardVisible = false
                onScreenSizeChangedDebounced()
            }
        }
    }

    private fun onScreenSizeChangedDebounced() {
        // Each call cancels the pending job, so a burst of layout passes within 500 ms yields one
        // callback.
        onScreenSizeChangedJob?.cancel()
        onScreenSizeChangedJob = coroutineScope.launch {
            delay(500) // Wait for 500ms to debounce
            if (isActive) {
                onScreenSizeChanged()
            }
        }
    }

    /**
     * Runs on the scope's dispatcher, the main thread by default.
     */
    open fun onScreenSizeChanged() {
        // To be implemented in subclass
    }

    override fun onStart() {
        super.onStart()
        attachKeyboardListeners()
    }

    override fun onStop() {
        super.onStop()
        detachKeyboardListeners()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        coroutineScope.cancel()
    }
}
