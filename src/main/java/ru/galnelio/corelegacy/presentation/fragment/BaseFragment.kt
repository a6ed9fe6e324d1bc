/*
 * Base for fragments that inflate their layout through a ViewBinding and track the soft keyboard.
 * The binding exists from onCreateView until onDestroyView. Two optional trackers serve different
 * consumers. attachKeyboardHideProvider wires a KeyboardHeightProvider whose height lifts
 * snackbars above the keyboard. attachKeyboardListeners registers a global layout listener that
 * calls the onShowKeyboard and onHideKeyboard hooks. The lifecycle callbacks pause, resume or
 * remove both trackers.
 */
package ru.galnelio.corelegacy.presentation.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding

import com.hold1.keyboardheightprovider.KeyboardHeightProvider

import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.extension.showMultipleLineSnack
import ru.galnelio.corelegacy.helper.ToolbarUtil
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity

import timber.log.Timber

abstract class BaseFragment<T: ViewBinding> : MvpBaseFragment() {

  /**
   * Non-null only between onCreateView and onDestroyView.
   */
  var binding: T? = null

  private var keyboardHeight: Int = 0
  private var keyboardHeightProvider: KeyboardHeightProvider? = null
  private var keyboardListenersAttached = false

  /**
   * Stores the heights reported by KeyboardHeightProvider in the fragment's keyboardHeight, which
   * the snackbar methods read.
   */
  private val keyboardListener by lazy {
    object : KeyboardHeightProvider.KeyboardListener {
      override fun onHeightChanged(height: Int) {
        keyboardHeight = height
      }
    }
  }

  // Estimates the keyboard height from the difference between the root view and the fragment view
  private val keyboardLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {

    // Shadows the fragment field, so this listener's estimate never reaches the snackbar logic.
    private var keyboardHeight = 0
    private var startDiffHeight = START_DIFF_HEIGHT_INCORRECT

    override fun onGlobalLayout() {
      if (view == null || view?.rootView == null) return
      val heightDiff = view!!.rootView.height - view!!.height
      val statusBarHeight = activity!!.findViewById<View>(android.R.id.content).top
      // The first layout pass seen is taken as the keyboard-closed baseline for the difference
      // between root height and view height.
      if (startDiffHeight == START_DIFF_HEIGHT_INCORRECT) {
        startDiffHeight = heightDiff
      }
      // Any growth no larger than the status bar counts as closed, and the hide hook then fires on
      // every such layout pass.
      if ((heightDiff - startDiffHeight) <= statusBarHeight) {
        keyboardHeight = 0
        onHideKeyboard()
        return
      }
      // Example: a root of 2000 and a view of 1800 at start give a baseline of 200. With the
      // keyboard open the view is 1000, so the diff is 1000. A status bar of 60 then yields 740,
      // and the reported root height is 1800.
      val estimatedHeight = heightDiff - startDiffHeight - statusBarHeight
      // The show hook fires only when the estimate changes.
      if (estimatedHeight != keyboardHeight) {
        keyboardHeight = estimatedHeight
        onShowKeyboard(keyboardHeight, view!!.rootView.height - startDiffHeight)
      }
    }
  }

  abstract fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): T

  open fun onHideKeyboard() = Unit

  open fun onShowKeyboard(heightKeyboard: Int, heightRootView: Int) = Unit

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = createViewBinding(inflater, container, false)
    return binding?.root
  }

  override fun onDestroyView() {
    if (keyboardListenersAttached) {
      // By now the view is out of its window, so the listener is removed from the window's observer.
      activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardLayoutListener)
      keyboardListenersAttached = false
    }
    super.onDestroyView()
    // A subclass overriding onDestroyView can use binding until it calls super.
    binding = null
  }

  /**
   * With a focused view, asks InputMethodManager to hide the keyboard for that view's window;
   * otherwise sets the window's soft input mode to always hidden.
   */
  fun hideSoftKeyboard(activity: Activity?) {
    activity ?: return
    val view = activity.currentFocus
    if (view != null) {
      (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        activity.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
      )
    } else {
      activity.window.setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
      )
    }
  }

  override fun onPause() {
    super.onPause()
    // The keyboard is hidden and the height provider is paused whenever the fragment is paused;
    // onResume restarts the provider.
    hideSoftKeyboard(activity)
    keyboardHeightProvider?.let {
      Timber.d("onPause")
      it.onPause()
    }
  }

  override fun onResume() {
    super.onResume()
    keyboardHeightProvider?.let {
      Timber.d("onResume")
      it.onResume()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // onDestroyView normally clears the flag first, so this removal runs only when that has not
    // happened.
    if (keyboardListenersAttached
      && view != null
        && view?.viewTreeObserver != null) {
      view?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardLayoutListener)
    }
    // Dropping the provider lets attachKeyboardHideProvider create a new one.
    keyboardHeightProvider = null
  }

  override fun showSnackBar(message: CharSequence?) {
    // A non-zero height means the keyboard is up, so a multi-line snack is shown with that height
    // as its bottom margin.
    when (keyboardHeight){
      0 -> super.showSnackBar(message)
      else -> showMultipleLineSnack(view, message, marginBottom = keyboardHeight)
    }
  }

  override fun showSnackBar(message: Int) {
    when (keyboardHeight){
      0 -> super.showSnackBar(message)
      else -> showMultipleLineSnack(view, message, marginBottom = keyboardHeight)
    }
  }

  override fun showSnackBarLongLength(message: CharSequence?) {
    when (keyboardHeight){
      0 -> super.showSnackBarLongLength(message)
      else -> showMultipleLineSnack(view, message, marginBottom = keyboardHeight)
    }
  }

  fun setSubTitleToolbar(subTitle: String?){
    view?.findViewById<Toolbar>(R.id.toolbar)?.also { toolbar ->
      toolbar.post {
        ToolbarUtil.setSubTitleToolbar(subTitle, toolbar)
      }
    }
  }

  fun attachKeyboardHideProvider() {
    // Repeat calls do nothing; requireActivity throws if the fragment is not attached.
    if (keyboardHeightProvider != null) return
    keyboardHeightProvider = KeyboardHeightProvider(requireActivity())
      .also { it.addKeyboardListener(keyboardListener) }
  }

  fun attachKeyboardListeners() {
    // The flag makes repeat calls do nothing; call this after onCreateView, so a view exists to
    // register on.
    if (keyboardListenersAttached) return
    view?.viewTreeObserver?.addOnGlobalLayoutListener(keyboardLayoutListener)
    keyboardListenersAttached = true
  }

  /**
   * Returns null when detached; a host of another type makes the cast throw ClassCastException.
   */
  fun getGooglePayActivity(): BaseGooglePayActivity? = activity as BaseGooglePayActivity?

  companion object {

    // Sentinel meaning that no baseline height difference has been recorded yet.
    private const val START_DIFF_HEIGHT_INCORRECT = -10000
  }
}
