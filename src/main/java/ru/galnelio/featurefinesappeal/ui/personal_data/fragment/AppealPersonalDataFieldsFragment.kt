/*
 * Runs a two-step form, personal data first and then address, whose step is held in the
 * currentState of AppealPersonalDataViewModel. The activity-scoped FineAppealViewModel supplies
 * the account, the fine, the subject and the message. The toolbar menu item moves the form
 * forward, and the toolbar or system back moves it back. The view model's item lists fill a
 * RecyclerView, and picking a sex opens a choice dialog. On the address step, finishAppeal builds
 * an Appeal from the three item lists and the shared data, stores it in the shared view model and
 * opens the attachment screen.
 */
package ru.galnelio.featurefinesappeal.ui.personal_data.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import ru.galnelio.domain.entity.fine.FineType
import ru.galnelio.featurefinesappeal.BR
import ru.galnelio.featurefinesappeal.R
import ru.galnelio.featurefinesappeal.databinding.FragmentAppealPersonalDataBinding
import ru.galnelio.featurefinesappeal.domain.models.Appeal
import ru.galnelio.featurefinesappeal.ui.appeal.model.PersonalDataItem
import ru.galnelio.featurefinesappeal.ui.appeal.model.PersonalDataType
import ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealViewModel
import ru.galnelio.featurefinesappeal.ui.common.AppealsItemDecoration
import ru.galnelio.featurefinesappeal.ui.common.ViewModelAdapter
import ru.galnelio.featurefinesappeal.ui.common.fragment.BaseFragment
import ru.galnelio.featurefinesappeal.ui.personal_data.vm.AppealPersonalDataViewModel

class AppealPersonalDataFieldsFragment : BaseFragment() {

    private var picker: MaterialDatePicker<Long>? = null

    /**
     * The account is read from sharedViewModel only when this lazy delegate first creates the view
     * model, so declaring sharedViewModel below it is fine.
     */
    private val viewModel: AppealPersonalDataViewModel by viewModel {
        parametersOf(sharedViewModel.account)
    }

    /**
     * Scoped to the activity, so it is the same instance that other fragments of the appeal flow
     * read and write.
     */
    private val sharedViewModel by activityViewModel<FineAppealViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAppealPersonalDataBinding.inflate(inflater, container, false)
        // Needed so that LiveData bound in the layout updates while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        // Without this movement method, links in linkText would show but not respond to taps.
        binding.linkText.movementMethod = LinkMovementMethod.getInstance()
        binding.toolbar.setNavigationOnClickListener {
            backClick()
        }
        // Forward action: it moves from PersonalData to Address, and on Address it submits. Any
        // other state is ignored, and it returns true to consume the click.
        binding.toolbar.setOnMenuItemClickListener {
            val state = viewModel.currentState.value
            when (state) {
                AppealPersonalDataViewModel.State.PersonalData -> {
                    viewModel.currentState.value = AppealPersonalDataViewModel.State.Address
                }
                AppealPersonalDataViewModel.State.Address -> {
                    finishAppeal()
                }
                else -> {}
            }
            true
        }
        val adapter = createAdapter()
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(AppealsItemDecoration())
        viewModel.items.observe(viewLifecycleOwner) {
            // Each emission replaces the adapter's whole content with the new list, spread into
            // the vararg.
            adapter.setItems<Any>(*it.toTypedArray())
        }
        viewModel.sexClickEvent.observe(viewLifecycleOwner) {
            it.let { item -> openSelectSexDialog(item) }
        }
        viewModel.showNextButton.observe(viewLifecycleOwner) {
            // Toggles the first toolbar menu item, the forward action handled above.
            binding.toolbar.menu.getItem(0).isEnabled = it
        }
        viewModel.userLinkClick.observe(viewLifecycleOwner) {
            // Opens the external page through any app that handles ACTION_VIEW.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.gosuslugi.ru/gospost")
                )
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created enabled and registered with viewLifecycleOwner, so it is removed when the view
        // is destroyed. System back then follows the same path as the toolbar arrow.
        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backClick()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
    }

    private fun backClick() {
        // On the first step, back leaves the screen. From any other state it returns to
        // PersonalData rather than popping.
        if (viewModel.currentState.value == AppealPersonalDataViewModel.State.PersonalData) {
            findNavController().popBackStack()
        } else {
            viewModel.currentState.value = AppealPersonalDataViewModel.State.PersonalData
        }
    }

    private fun createAdapter(): ViewModelAdapter {
        // Every cell receives the screen's view model as BR.vm, and Field and Select items are
        // bound as BR.item to their own layouts.
        return object : ViewModelAdapter(viewLifecycleOwner) {
            init {
                sharedObject(viewModel, BR.vm)
                cell(
                    PersonalDataItem.Field::class.java,
                    R.layout.cell_perosnal_data_field,
                    BR.item
                )
                cell(
                    PersonalDataItem.Select::class.java,
                    R.layout.cell_personal_data_select,
                    BR.item
                )
            }
        }
    }

    private fun finishAppeal() {
        val fine = sharedViewModel.fine
        // A missing fine counts as not MADI, so the AMPP code is used.
        val isMadi = fine?.type == FineType.MADI
        val reason = sharedViewModel.currentSubject.value?.appealReason
        val individualItems = viewModel.individualItems
        val orgItems = viewModel.organizationItems
        val addressItems = viewModel.addressItems
        // Email is taken from the organization list or the individual list, chosen by the current
        // type.
        val email = if (viewModel.isOrganizationType) orgItems.get(PersonalDataType.EMAIL)
            else individualItems.get(PersonalDataType.EMAIL)
        // A MADI fine sends madiCode and other fines send amppCode, with 0 when no reason is set.
        // Required text falls back to "", while blank optional fields (middle name, building,
        // office) become null. A postal code such as "12a" fails toIntOrNull and becomes 0. Gender
        // is the Select's selectedIndex, 0 when the SEX item is absent.
        val appeal = Appeal(
            reasonCode = if (isMadi) reason?.madiCode ?: 0 else reason?.amppCode ?: 0,
            appealText = sharedViewModel.message.value ?: "",
            email = email?.text?.value ?: "",
            fineType = fine?.type?.toString() ?: "",
            fineUin = fine?.uin ?: "",
            fineDate = fine?.offenseDate?.millis ?: 0L,
            fineSum = fine?.cost?.totalSum?.toString() ?: "",
            isPerson = viewModel.isOrganizationType.not(),
            firstName = individualItems.get(PersonalDataType.FIRSTNAME)?.text?.value,
            lastName = (individualItems.get(PersonalDataType.LASTNAME)?.text?.value),
            middleName = individualItems.get(PersonalDataType.MIDDLENAME)?.text?.value?.takeIf { it.isNotEmpty() },
            gender = (individualItems.get(PersonalDataType.SEX) as PersonalDataItem.Select?)?.selectedIndex ?: 0,
            organizationName = orgItems.get(PersonalDataType.ORGANIZATION)?.text?.value,
            kpp = orgItems.get(PersonalDataType.KPP)?.text?.value,
            inn = orgItems.get(PersonalDataType.INN)?.text?.value,
            region = addressItems.get(PersonalDataType.REGION)?.text?.value ?: "",
            city = addressItems.get(PersonalDataType.CITY)?.text?.value ?: "",
            area = addressItems.get(PersonalDataType.DISTRICT)?.text?.value ?: "",
            street = addressItems.get(PersonalDataType.STREET)?.text?.value ?: "",
            house = addressItems.get(PersonalDataType.HOUSE)?.text?.value ?: "",
            building = addressItems.get(PersonalDataType.BUILDING)?.text?.value?.takeIf { it.isNotEmpty() },
            office = addressItems.get(PersonalDataType.APARTMENT)?.text?.value?.takeIf { it.isNotEmpty() },
            postalCode = addressItems.get(PersonalDataType.INDEX)?.text?.value?.toIntOrNull() ?: 0
        )
        // Keeps the PDF, file index and attachments of an appeal built on an earlier pass, so
        // returning to this screen does not drop them.
        sharedViewModel.appeal?.let {
            appeal.appealPdf = it.appealPdf
            appeal.filesIndex = it.filesIndex
            appeal.attachments = it.attachments
        }
        // Replaces the shared appeal that the attachment screen works from.
        sharedViewModel.appeal = appeal
        findNavController().navigate(
            AppealPersonalDataFieldsFragmentDirections.openAppealAttachmentFragment()
        )
    }

    // First item of the given type, or null when the list has none
    private fun List<PersonalDataItem>.get(type: PersonalDataType): PersonalDataItem? {
        return find { it.type == type }
    }

    private fun openSelectSexDialog(sexItem: PersonalDataItem.Select) {
        // Cancels any dialog already held, so repeated taps do not stack dialogs.
        dialog?.cancel()
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(R.string.select_sex_title)
        builder.setItems(
            sexItem.getSexItems().toTypedArray()
        ) { dialog, option ->
            sexItem.text.postValue(sexItem.getSexItems()[option])
            sexItem.selectedIndex = option
        }
        // A null listener means the button only dismisses the dialog and leaves the selection
        // unchanged.
        builder.setNegativeButton(ru.galnelio.core_ui.R.string.about_app_screen_close, null)
        dialog = builder.create()
        dialog?.show()
    }
}
