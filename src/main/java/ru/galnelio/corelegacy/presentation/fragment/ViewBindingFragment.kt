/*
 * Fragment base that inflates its layout through a subclass-supplied view binding and keeps that
 * binding only while the view exists. onCreateView stores the binding and returns its root, and
 * onDestroyView sets it back to null.
 */
package ru.galnelio.corelegacy.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import ru.galnelio.core_ui.extension.showMultipleLineSnack
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity

abstract class ViewBindingFragment<T : ViewBinding> : Fragment() {

    /**
     * Null before onCreateView and after onDestroyView.
     */
    var binding: T? = null

    abstract fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): T

    fun showSnackBar(message: CharSequence?) {
        showMultipleLineSnack(view, message, Snackbar.LENGTH_SHORT)
    }

    fun showSnackBarLongLength(message: CharSequence?) {
        showMultipleLineSnack(view, message)
    }

    fun showSnackBar(@StringRes message: Int) {
        showMultipleLineSnack(view, message, Snackbar.LENGTH_SHORT)
    }

    /**
     * Returns null when the host is not a BaseGooglePayActivity or the fragment is detached.
     */
    fun getGooglePayActivity(): BaseGooglePayActivity? {
        return activity as? BaseGooglePayActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Passes false for attachToParent because the fragment manager adds the returned view to
        // the container itself.
        binding = createViewBinding(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
