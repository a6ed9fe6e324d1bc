/*
 * Base for fragments that collects flows only while the view exists, sends Back up the navigation
 * graph or finishes the activity, pads content for the status bar and keyboard, and shows error
 * dialogs. The alert dialog lives in a companion field, so every fragment shares it; showing a new
 * one or destroying any fragment's view dismisses it. A 500 ms timestamp check lets subclasses
 * ignore repeated taps.
 */
package ru.galnelio.featurefinesappeal.ui.common.fragment

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import timber.log.Timber

abstract class BaseFragment : Fragment() {

    var bottomSheetDialog: BottomSheetDialog? = null

    val canUseTransitions: Boolean

    private var lastEventTimestamp = 0L

    init {
        // Transitions are turned off on API 26 and 27 only.
        canUseTransitions = when (Build.VERSION.SDK_INT) {
            Build.VERSION_CODES.O,
            Build.VERSION_CODES.O_MR1 -> false
            else -> {
                true
            }
        }
    }

    /**
     * Collection runs in the view lifecycle scope and pauses below CREATED, so it ends with the
     * view. Call this only once the view exists, because viewLifecycleOwner throws before that.
     */
    fun <T> Flow<T>.observe(callback: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            this@observe.flowWithLifecycle(
                lifecycle = viewLifecycleOwner.lifecycle,
                minActiveState = Lifecycle.State.CREATED
            ).collect {
                callback(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val backStackEntry = findNavController().currentBackStackEntry
        backStackEntry?.destination?.label.let { Timber.d("Current back stack $it") }
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // navigateUp returns false when there is nowhere to go up to, and in that case
                    // the activity is closed.
                    if (!findNavController().navigateUp()) {
                        requireActivity().finish()
                    }
                }
            }
        val res = resources
        // The bottom navigation height is looked up by name at runtime. If the dimen is not found,
        // the id is 0 and the bottom padding is 0.
        val resourceId = res.getIdentifier("design_bottom_navigation_height", "dimen",
            requireActivity().packageName)
        val height = if (resourceId > 0) res.getDimensionPixelSize(resourceId) else 0
        // Drawing edge to edge makes the insets listener below responsible for keeping content
        // clear of the system bars.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        // Keeps the content below the status bar and above the keyboard, or above the bottom navigation otherwise
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val bottom = when (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                true -> insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                false -> height
            }
            val builder = WindowInsetsCompat.Builder()
            builder.setInsets(519, Insets.of(0, top, 0, bottom))
            // The rebuilt insets carry only the status-bar top and the chosen bottom. The original
            // insets are returned unchanged.
            ViewCompat.onApplyWindowInsets(v, builder.build())
            insets
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    fun showErrorDialog(errorMessage: String, title: String? = null) {
        dialog?.dismiss()
        dialog = MaterialAlertDialogBuilder(requireContext()).apply {
            title?.let {
                setTitle(title)
            }
            setMessage(errorMessage)
            setPositiveButton(android.R.string.ok, null)
        }.show()
    }

    fun updateEventTimestamp(): Boolean {
        val currentTimestamp = System.currentTimeMillis()
        // Returns true when called within 500 ms of the last accepted call. For example, calls at
        // 1000 and then 1300 ms give true and keep 1000 as the stored time; a call at 1600 gives
        // false and stores 1600.
        return if (currentTimestamp - lastEventTimestamp < 500) {
            true
        } else {
            lastEventTimestamp = currentTimestamp
            false
        }
    }

    companion object {

        @JvmStatic
        var dialog: AlertDialog? = null
    }
}
