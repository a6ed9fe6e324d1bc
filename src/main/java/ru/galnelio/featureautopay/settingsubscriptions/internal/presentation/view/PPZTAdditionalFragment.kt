/*
 * Shows a screen with a toolbar back arrow and an enable-autopay button. Tapping the button stores
 * a true flag in private shared preferences and then calls the host-supplied onBackPressed; the
 * back arrow only calls onBackPressed. The view binding comes from createViewBinding, and the
 * listeners are attached in onViewCreated through initUI.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.edit

import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.featureautopay.R
import ru.galnelio.featureautopay.databinding.FragmentPpztAdditionalBinding
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class PPZTAdditionalFragment : BaseFragment<FragmentPpztAdditionalBinding>() {
    
    /**
     * The host sets this; while it is null, both clicks leave the screen in place, though the
     * button still writes the flag.
     */
    var onBackPressed: (() -> Unit)? = null
    
    /**
     * Any code that reads the enable flag must use this same preferences file name and key.
     */
    private val prefsName = "PPZTAutopayPrefs"
    private var enableAutoPayName = "enable_autopay_name"
    
    companion object {
        internal fun newInstance() = PPZTAdditionalFragment()
    }
    
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentPpztAdditionalBinding {
        return FragmentPpztAdditionalBinding.inflate(inflater, parent, attachToParent)
    }
    
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached after super so the view already exists. Because binding is read
        // with safe calls, nothing is wired if it is null.
        initUI()
    }
    
    override fun onResume() {
        super.onResume()
    }
    
    private fun initUI() {
        // The arguments are the title, null, the back-arrow drawable and the click handler that
        // forwards to onBackPressed.
        binding?.incToolbar?.toolbar?.let { toolbar ->
            toolbar.setupToolbar(
                getString(R.string.ppzt_additional_screen_title),
                null,
                AppCompatResources.getDrawable(requireContext(), ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                { _: View -> onBackButtonClick() }
            )
        }
        
        binding?.btnEnableAutopay?.setOnClickListener {
            onEnableAutopayClick()
        }
    }
    
    private fun onBackButtonClick() {
        onBackPressed?.invoke()
    }
    
    private fun onEnableAutopayClick() {
        val sharedPreferences = requireContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        // Calling edit without commit = true applies the change asynchronously, so the flag is
        // queued before the screen is left.
        sharedPreferences.edit {
            putBoolean(enableAutoPayName, true)
        }
        onBackPressed?.invoke()
    }
}
