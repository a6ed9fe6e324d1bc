/*
 * Shows a screen for entering a Troika card number and connects its views to the injected view
 * controller. onCreate registers the controller as a lifecycle observer. onViewCreated then builds
 * the toolbar, the two save menu items and the input mask listener, and opens the keyboard. Typed
 * digits go to the controller, and the controller's state returns through renderState, which
 * drives the progress overlay, error snackbars and which save item is visible. Both the hardware
 * back press and the toolbar arrow go through selectTypeClose, which picks close or back from the
 * boolean argument set by newInstance.
 */
package ru.galnelio.featuretroika.add.internal.presentation.view

import android.os.Bundle
import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.redmadrobot.inputmask.MaskedTextChangedListener
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.extension.hide
import ru.galnelio.core_ui.extension.show
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.featuretroika.add.di.AddTroikaComponent
import ru.galnelio.featuretroika.add.di.AddTroikaComponentProvider
import ru.galnelio.featuretroika.add.internal.presentation.store.state.AddTroikaEvent
import ru.galnelio.featuretroika.add.internal.presentation.store.state.AddTroikaState
import ru.galnelio.featuretroika.add.internal.presentation.viewcontroller.AddTroikaViewController
import ru.galnelio.featuretroika.databinding.FragmentAddTroikaBinding
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class AddTroikaFragment :
    BaseFragment<FragmentAddTroikaBinding>(),
    ComponentOwner<AddTroikaComponent>,
    BaseView<AddTroikaState>,
    BackButtonListener {
    @Inject
    internal lateinit var viewController: AddTroikaViewController

    @Inject
    internal lateinit var errorResolutionByCase: ErrorResolutionByCase

    /**
     * Assigned only in initUI, so renderState and onDestroy need onViewCreated to have run first,
     * or Kotlin throws on the uninitialized property.
     */
    private lateinit var numberTroikaTextChangedListener: MaskedTextChangedListener
    private lateinit var menuItemSave: MenuItem
    private lateinit var menuItemSaveDisabled: MenuItem

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentAddTroikaBinding.inflate(inflater, parent, attachToParent)

    /**
     * Returning true consumes the back event, so the controller alone decides where navigation
     * goes.
     */
    override fun onBackPressed(): Boolean {
        selectTypeClose()
        return true
    }

    override fun inject(t: AddTroikaComponent) {
        t.inject(this)
    }

    override fun provideComponent(): AddTroikaComponent {
        return AddTroikaComponentProvider.getInstance().addTroikaComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added in onCreate rather than in a view callback, so the controller is registered once
        // per fragment instance and follows its lifecycle.
        lifecycle.addObserver(viewController)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the mask listener from the number field.
        binding?.etTroikaNumber?.removeTextChangedListener(numberTroikaTextChangedListener)
    }

    private fun openKeyboard() {
        binding?.run {
            // The keyboard is requested only when the field actually gains focus; otherwise
            // nothing is shown.
            if (etTroikaNumber.requestFocus()) {
                val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(etTroikaNumber, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachKeyboardHideProvider()
        initUI()
    }

    private fun initUI() {
        setupToolbar()
        binding?.run {
            incToolbar.toolbar.inflateMenu(R.menu.save)
            menuItemSave = incToolbar.toolbar.menu.findItem(R.id.save).apply {
                setOnMenuItemClickListener {
                    // The flag is read on every click, and missing arguments count as false.
                    viewController.onSaveTroikaClicked(arguments?.getBoolean(ARGUMENTS_KEY_PARENT_COMPONENT, false) ?: false)
                    true
                }
            }
            // Starts with the disabled item shown and the active one hidden, until the first state
            // reports that saving is enabled.
            menuItemSave.isVisible = false
            menuItemSaveDisabled = incToolbar.toolbar.menu.findItem(R.id.save_disabled).apply {
                isVisible = true
            }
            // The mask takes ten digits in groups of four, three and three, so typing 1234567890
            // displays "1234 567 890".
            numberTroikaTextChangedListener = MaskedTextChangedListener(
                "[0000] [000] [000]",
                true,
                etTroikaNumber,
                null,
                object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(
                        maskFilled: Boolean,
                        extractedValue: String,
                        formattedValue: String,
                        tailPlaceholder: String
                    ) {
                        // Only the extracted digits, such as "1234567890", reach the controller,
                        // never the spaced display text.
                        viewController.onTroikaNumberChanged(extractedValue)
                    }
                }
            ).also { etTroikaNumber.addTextChangedListener(it) }
        }
        openKeyboard()
    }

    override fun renderState(state: AddTroikaState) {
        if (state.isLoading) {
            binding?.itemProgressBar?.progressLayout?.show()
        } else {
            binding?.itemProgressBar?.progressLayout?.hide()
        }
        // Events are drained on each render, and only the Error case is handled: the resolver
        // turns the error into a message shown as a snackbar.
        for (event in state.events()) {
            when (event) {
                is AddTroikaEvent.Error -> errorResolutionByCase.resolve(event.error) { message ->
                    showSnackBar(message)
                }
            }
        }

        // Exactly one of the two save items is visible at any time.
        menuItemSave.isVisible = state.isButtonSaveEnable
        menuItemSaveDisabled.isVisible = !state.isButtonSaveEnable
    }

    private fun selectTypeClose() {
        // A true argument, from newInstance(true), leads to onClose; a false or absent argument
        // leads to onBackPress.
        if (arguments?.getBoolean(ARGUMENTS_KEY_PARENT_COMPONENT, false) == true) {
            viewController.onClose()
        } else {
            viewController.onBackPress()
        }
    }

    private fun setupToolbar() {
        this.binding?.incToolbar?.toolbar?.let { toolbar ->
            toolbar.setupToolbar(
                getString(ru.galnelio.featuretroika.R.string.feature_add_troika_toolbar_title),
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back),
                {
                    selectTypeClose()
                }
            )
        }
    }

    companion object {
        @JvmStatic
        internal fun newInstance(fromMainFlow: Boolean) =
            AddTroikaFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARGUMENTS_KEY_PARENT_COMPONENT, fromMainFlow)
                }
            }

        /**
         * The single key used both when writing the argument in newInstance and when reading it in
         * the click handler and selectTypeClose.
         */
        private const val ARGUMENTS_KEY_PARENT_COMPONENT = "isParentComponent"
    }
}
