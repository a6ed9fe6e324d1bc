/*
 * Fragment for adding or editing one user document number. It rebuilds its dependency component
 * and presenter from the arguments that newInstance packs (document type and existing document),
 * and the presenter then drives it through the view methods. setUserDocumentNumber is the main
 * entry: it picks titles and an input mask by document type, builds the toolbar menu, and wires
 * the mask listener that shows the confirm item only once the number is complete. Confirming
 * strips spaces and hands the number to the presenter, with the item disabled until enableSaveBtn.
 * Remove, hardware back and the toolbar back icon also route to the presenter.
 */
package ru.galnelio.featurefines.adddocument.internal.presentation.view

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.redmadrobot.inputmask.MaskedTextChangedListener

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.helper.ImageHelper
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.domain.entity.userdocument.UserDocument
import ru.galnelio.domain.entity.userdocument.UserDocumentType
import ru.galnelio.featurefines.R
import ru.galnelio.featurefines.adddocument.di.AddDocumentComponent
import ru.galnelio.featurefines.adddocument.di.AddDocumentComponentProvider
import ru.galnelio.featurefines.adddocument.internal.presentation.presenter.AddDocumentPresenter
import ru.galnelio.featurefines.databinding.FragmentAddDocumentBinding
import ru.galnelio.moscorepresentation.model.ParcelableUserDocument
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class AddDocumentFragment :
    BaseFragment<FragmentAddDocumentBinding>(),
    AddDocumentView,
    BackButtonListener,
    ComponentOwner<AddDocumentComponent> {

    /**
     * Filled through provideAddDocumentPresenter, which only works after inject has set
     * presenterProvider; reading either lateinit field before that throws.
     */
    @InjectPresenter
    internal lateinit var presenter: AddDocumentPresenter

    /**
     * Both menu items stay null until setUserDocumentNumber inflates the menu, so enableSaveBtn
     * and the mask listener do nothing before then.
     */
    private var removeMenuItem: MenuItem? = null
    private var confirmMenuItem: MenuItem? = null

    @Inject
    internal lateinit var presenterProvider: Provider<AddDocumentPresenter>

    /**
     * The key is the class name with the document (or the type of a new one), so a document opened
     * after another gets its own component and presenter, built from its own arguments.
     */
    override fun getComponentKey(): String {
        // When there is no document and no type, the elvis yields null and string concatenation
        // appends the text "null" to the class name.
        return AddDocumentFragment::class.java.toString() + (getUserDocument()?.id ?: getTargetUserDocumentType())
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        shouldAttachToParent: Boolean
    ): FragmentAddDocumentBinding {
        return FragmentAddDocumentBinding.inflate(
            inflater,
            container,
            shouldAttachToParent
        )
    }

    /**
     * Always reports the press as handled by returning true and leaves the reaction to the
     * presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun inject(component: AddDocumentComponent) {
        component.inject(this)
    }

    /**
     * Both arguments are read from the fragment's arguments, so the component is built for the
     * type and document given to newInstance.
     */
    override fun provideComponent(): AddDocumentComponent {
        return AddDocumentComponentProvider.getInstance(
            getTargetUserDocumentType(),
            getUserDocument()
        ).addDocumentComponent
    }

    private fun getTargetUserDocumentType(): UserDocumentType? {
        // The !! assumes the fragment was built by newInstance, which always sets an arguments
        // bundle. The key is absent when no type was given, and then null is returned.
        val rawUserDocumentType = arguments!!.getString(KEY_DOCUMENT_TYPE)
        return if (rawUserDocumentType != null) UserDocumentType.fromString(rawUserDocumentType) else null
    }

    /**
     * Null when newInstance got no document; the remove item is shown only when this is non-null.
     */
    private fun getUserDocument(): UserDocument? {
        val parcelableUserDocument =
            arguments!!.getParcelable<ParcelableUserDocument>(KEY_USER_DOCUMENT)
        return parcelableUserDocument?.userDocument
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        attachKeyboardHideProvider()
        initUI()
    }

    private fun initUI() {
        // Turns off keyboard suggestions and uses the visible-password variation, so the number is
        // shown as typed.
        binding?.etDocumentNumber?.inputType =
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    }

    /**
     * The toolbar's back icon does the same as the hardware back button.
     */
    private val btnCloseClickListener: View.OnClickListener =
        View.OnClickListener { presenter.onBackPressed() }

    @ProvidePresenter
    internal fun provideAddDocumentPresenter(): AddDocumentPresenter {
        return presenterProvider.get()
    }

    /**
     * The title ids and mask are chosen by type first and then applied. For example, an STS
     * document being added gets the add-STS toolbar title and the same mask as a driver licence.
     */
    override fun setUserDocumentNumber(userDocumentType: UserDocumentType, isNew: Boolean, documentNumber: String?) {
        val toolbarTitleResId: Int
        val screenTitleResId: Int
        val mask: String?
        when (userDocumentType) {
            UserDocumentType.STS -> {
                toolbarTitleResId = if (isNew) R.string.toolbar_title_add_document_sts
                else R.string.toolbar_title_edit_document_sts
                screenTitleResId = R.string.add_document_screen_sts_title
                // In the input-mask syntax [0] is a required digit, [_] a required letter or digit
                // and {} a fixed character, so this mask formats input like 12 AB 345678.
                mask = "[00]{ }[__]{ }[000000]"
            }
            UserDocumentType.DRIVER_LICENSE -> {
                toolbarTitleResId =
                    if (isNew) R.string.toolbar_title_add_document_driver_licence
                    else R.string.toolbar_title_edit_document_driver_licence
                screenTitleResId = R.string.add_document_screen_driver_licence_title
                mask = "[00]{ }[__]{ }[000000]"
            }

            else -> {
                // Any other type gets zero ids and no mask. The toolbar title is then empty and
                // the screen title keeps its layout text. With no value listener, the confirm item
                // never becomes visible.
                toolbarTitleResId = 0
                screenTitleResId = 0
                mask = null
            }
        }

        binding?.incToolbar?.toolbar?.let { toolbar ->
            toolbar.setupToolbar(
                if (toolbarTitleResId != 0) getString(toolbarTitleResId) else "",
                null,
                requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                btnCloseClickListener
            )
            // The lookups below expect this menu to hold action_remove and action_confirm. If
            // either is missing, its field stays null and the safe calls skip it.
            toolbar.inflateMenu(ru.galnelio.moscorepresentation.R.menu.fragment_add_document)

            removeMenuItem = toolbar.menu.findItem(ru.galnelio.moscorepresentation.R.id.action_remove)
            confirmMenuItem = toolbar.menu.findItem(ru.galnelio.moscorepresentation.R.id.action_confirm)
            // Tinting needs a context, so it is skipped when the fragment is not attached.
            context?.let {
                removeMenuItem?.icon = ImageHelper.getTintedDrawable(
                    it,
                    ru.galnelio.corelegacy.R.drawable.ic_delete,
                    ru.galnelio.core_ui.R.color.white
                )
            }
            // Remove is offered only for an existing document. Confirm starts hidden and is shown
            // by valueListener once the mask is filled.
            removeMenuItem?.isVisible = getUserDocument() != null
            confirmMenuItem?.isVisible = false
            removeMenuItem?.setOnMenuItemClickListener {
                presenter.onRemoveDocument()
                true
            }
            confirmMenuItem?.setOnMenuItemClickListener {
                // Disabled first so repeated taps cannot submit again until the presenter calls
                // enableSaveBtn. Spaces inserted by the mask are then removed, so 12 AB 345678 is
                // sent as 12AB345678.
                confirmMenuItem?.isEnabled = false
                binding?.etDocumentNumber?.text
                    ?.toString()
                    ?.replace(" ".toRegex(), "")
                    ?.let { presenter.onSaveButtonClicked(it) }

                true
            }
        }
        if (screenTitleResId != 0) binding?.mstvTitle?.setText(screenTitleResId)
        binding?.etDocumentNumber?.setText(documentNumber)
        // Puts the cursor after the restored number, or at 0 when the text is null.
        binding?.etDocumentNumber?.setSelection(binding?.etDocumentNumber?.text?.length ?: 0)
        mask?.let {
            // Leaves without adding a listener if the binding is gone.
            val etDocumentNumber = binding?.etDocumentNumber ?: return@let
            val nextTextChangeListener = MaskedTextChangedListener(
                it,
                true,
                etDocumentNumber,
                null,
                valueListener
            )
            binding?.etDocumentNumber?.addTextChangedListener(nextTextChangeListener)
            // The same listener object is registered for both text and focus changes of the field.
            binding?.etDocumentNumber?.onFocusChangeListener = nextTextChangeListener
        }
    }

    override fun showMessage(message: String) {
        // Empty messages are dropped instead of showing a blank snack bar.
        if (!TextUtils.isEmpty(message)) {
            showSnackBar(message)
        }
    }

    override fun enableSaveBtn() {
        confirmMenuItem?.isEnabled = true
    }

    /**
     * The mask listener calls this on each text change. maskFilled is true only when every
     * required position is entered, so confirm is hidden again as soon as the number becomes
     * incomplete.
     */
    private val valueListener = object : MaskedTextChangedListener.ValueListener {
        override fun onTextChanged(
            maskFilled: Boolean,
            extractedValue: String,
            formattedValue: String,
            tailPlaceholder: String
        ) {
            confirmMenuItem?.isVisible = maskFilled
        }
    }

    companion object {
        /**
         * Shared by newInstance when packing arguments and by the getters when reading them back.
         */
        private const val KEY_DOCUMENT_TYPE = "KEY_DOCUMENT_TYPE"
        private const val KEY_USER_DOCUMENT = "KEY_USER_DOCUMENT"

        internal fun newInstance(
            userDocumentType: UserDocumentType?,
            userDocument: UserDocument?
        ): AddDocumentFragment {
            val fragment = AddDocumentFragment()
            fragment.arguments = Bundle().apply {
                // A null type or document is simply not stored, which makes the matching getter
                // return null. The type is stored via toString, so UserDocumentType.fromString
                // must parse that text back.
                userDocumentType?.toString()?.let { putString(KEY_DOCUMENT_TYPE, it) }
                userDocument?.let { putParcelable(KEY_USER_DOCUMENT, ParcelableUserDocument(it)) }
            }
            return fragment
        }
    }
}
