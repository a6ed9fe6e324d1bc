/*
 * Gives MVP dialog fragments shared snackbar helpers that pass the fragment's current view and the
 * message to showMultipleLineSnack; subclasses may override each one.
 */
package ru.galnelio.corelegacy.presentation.fragment

import androidx.annotation.StringRes
import com.arellomobile.mvp.MvpAppCompatDialogFragment
import com.google.android.material.snackbar.Snackbar
import ru.galnelio.core_ui.extension.showMultipleLineSnack

abstract class MvpBaseFragment : MvpAppCompatDialogFragment() {
    open fun showSnackBar(message: CharSequence?) {
        showMultipleLineSnack(view, message, Snackbar.LENGTH_SHORT)
    }

    /**
     * Omits the duration, so the helper's own default applies.
     */
    open fun showSnackBarLongLength(message: CharSequence?) {
        showMultipleLineSnack(view, message)
    }

    open fun showSnackBar(@StringRes message: Int) {
        showMultipleLineSnack(view, message, Snackbar.LENGTH_SHORT)
    }
}
