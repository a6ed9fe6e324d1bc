/*
 * Runs the attachment step of a fine appeal. The view model is built with the appeal held by the
 * activity-wide view model; it owns the attachment list and emits add and remove click events,
 * which the fragment answers with dialogs. Adding a file goes like this: choose documents or
 * gallery, check the read permission and request it if missing, open the system picker, check each
 * picked file's size through the content resolver, then pass the URI to viewModel.attachFile. The
 * toolbar menu goes on to signing.
 */
package ru.galnelio.featurefinesappeal.ui.attachments.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import ru.galnelio.featurefinesappeal.BR
import ru.galnelio.featurefinesappeal.R
import ru.galnelio.featurefinesappeal.databinding.FragmentAppealAttachmentBinding
import ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealViewModel
import ru.galnelio.featurefinesappeal.ui.attachments.model.AttachmentItem
import ru.galnelio.featurefinesappeal.ui.attachments.vm.AppealAttachmentViewModel
import ru.galnelio.featurefinesappeal.ui.common.AppealsItemDecoration
import ru.galnelio.featurefinesappeal.ui.common.ViewModelAdapter
import ru.galnelio.featurefinesappeal.ui.common.fragment.BaseFragment

/**
 * The evidence step: documents and photos are attached to the appeal (copied into the app's cache
 * under numbered names) or removed again, then the appeal goes on to signing.
 */
class AppealAttachmentFragment : BaseFragment() {

    /**
     * View model, common for all steps
     */
    private val sharedViewModel by activityViewModel<FineAppealViewModel>()

    /**
     * Gets the appeal built on the personal data step; attachments are written into it.
     */
    private val viewModel by viewModel<AppealAttachmentViewModel> { parametersOf(sharedViewModel.appeal) }

    /**
     * Launchers are registered as fields because registration must happen before the fragment is
     * created. OpenMultipleDocuments returns an empty list on cancel, so onFilesPicked then does
     * nothing.
     */
    private val pickFiles = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) {
        onFilesPicked(it)
    }

    /**
     * GetContent returns a single Uri, or null when the user cancels.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) {
        onImagePicked(it)
    }

    /**
     * Gallery and file requests use separate launchers so that each result knows which picker to
     * open next.
     */
    private val requestGalleryPermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        onGalleryPermissionsResult(it)
    }

    private val requestFilePermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        onFilePermissionsResult(it)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAppealAttachmentBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would never update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        binding.toolbar.setNavigationOnClickListener { onBackClick() }
        binding.toolbar.setOnMenuItemClickListener {
            openSign()
            true
        }

        val adapter = makeAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(AppealsItemDecoration())
        // Each new list replaces the adapter's items as a whole, and the adapter redraws every
        // row.
        viewModel.attachments.observe(viewLifecycleOwner) {
            adapter.setItems(*it.toTypedArray<Any>())
        }
        // The emitted value itself is not used; any emission opens the type dialog.
        viewModel.addFileClickEvent.observe(viewLifecycleOwner) { event ->
            event.let { showFileTypeDialog() }
        }
        // The emitted value is the attachment to remove, which is then confirmed in a dialog.
        viewModel.removeFileClickEvent.observe(viewLifecycleOwner) { event ->
            event.let { showRemoveDialog(it) }
        }
        return binding.root
    }

    /**
     * Reads viewLifecycleOwner, so it may only be called while the view exists.
     */
    private fun makeAdapter(): ViewModelAdapter = object : ViewModelAdapter(viewLifecycleOwner) {
        init {
            // Every cell's binding gets the screen's view model as vm, so buttons inside a cell
            // can call it; the item itself goes in as item.
            sharedObject(viewModel, BR.vm)
            cell(AttachmentItem::class.java, R.layout.cell_attached_file, BR.item)
        }
    }

    private fun onBackClick() {
        // Both navigation handlers return early when updateEventTimestamp returns true.
        if (updateEventTimestamp()) return
        findNavController().navigateUp()
    }

    private fun openSign() {
        if (updateEventTimestamp()) return
        findNavController().navigate(AppealAttachmentFragmentDirections.openFineAppealSignFragment())
    }

    /**
     * Documents or a photo from the gallery; the choice is only acted on with the confirm button.
     */
    private fun showFileTypeDialog() {
        // Starts on documents, which matches the row shown as checked when the dialog opens.
        var selected = FILE_TYPE_DOCUMENT
        // Only one dialog is kept open; any earlier one is dismissed before it is replaced.
        dialog?.dismiss()
        dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.add_document)
            .setSingleChoiceItems(
                arrayOf(getString(R.string.choose_file), getString(R.string.select_from_galery)),
                selected
            ) { _, which -> selected = which }
            .setPositiveButton(R.string.select) { _, _ -> onFileTypeChosen(selected) }
            .setNegativeButton(ru.galnelio.coreui.R.string.cancel, null)
            .show()
    }

    private fun onFileTypeChosen(type: Int) {
        val permissions = readPermissions()
        if (type == FILE_TYPE_GALLERY) {
            if (isGranted(permissions)) pickImage.launch(IMAGE_MIME) else requestGalleryPermissions.launch(permissions)
        } else {
            // DOCUMENT_MIMES lets the picker offer both PDFs and images.
            if (isGranted(permissions)) pickFiles.launch(DOCUMENT_MIMES) else requestFilePermissions.launch(permissions)
        }
    }

    private fun onGalleryPermissionsResult(result: Map<String, Boolean>) {
        if (result.values.all { it }) pickImage.launch(IMAGE_MIME) else onPermissionDenied(result)
    }

    private fun onFilePermissionsResult(result: Map<String, Boolean>) {
        if (result.values.all { it }) pickFiles.launch(DOCUMENT_MIMES) else onPermissionDenied(result)
    }

    /**
     * When the system will no longer ask (the user chose "don't ask again"), the app's settings
     * are offered instead.
     */
    private fun onPermissionDenied(result: Map<String, Boolean>) {
        // shouldShowRequestPermissionRationale is true for a denied permission the system will
        // still ask about. If any denied permission is in that state, a plain error is shown;
        // otherwise the settings route is offered.
        val canAskAgain = result.filterValues { !it }.keys.any { shouldShowRequestPermissionRationale(it) }
        if (canAskAgain) {
            showErrorDialog(getString(R.string.attach_error))
            return
        }
        // Opens this app's details page in system settings, where the permission can be granted by
        // hand.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", requireContext().packageName, null))
        dialog?.dismiss()
        dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error)
            .setMessage(R.string.attach_error)
            .setPositiveButton(ru.galnelio.core_ui.R.string.ok) { _, _ -> startActivity(intent) }
            .setNegativeButton(ru.galnelio.coreui.R.string.cancel, null)
            .show()
    }

    private fun onFilesPicked(uris: List<Uri>) {
        // Each file is checked and attached on its own, so one oversized file does not block the
        // rest; whether it counts as an image comes from its MIME type.
        uris.forEach { attach(it, isImage = isImageUri(it)) }
    }

    private fun onImagePicked(uri: Uri?) {
        uri?.let { attach(it, isImage = true) }
    }

    /**
     * A file over the size limit is refused with a message; the others are attached.
     */
    private fun attach(uri: Uri, isImage: Boolean) {
        val size = fileSize(uri)
        // The limit is 10 × 1024 × 1024 = 10,485,760 bytes: a file of exactly that size passes,
        // and one byte more is refused. An unknown size reads as 0 and passes.
        if (size > MAX_FILE_SIZE_BYTES) {
            showErrorDialog(getString(R.string.appeal_file_size_error))
            return
        }
        viewModel.attachFile(uri, size, isImage)
    }

    private fun fileSize(uri: Uri): Long =
        requireContext().contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else 0L
        } ?: 0L

    private fun isImageUri(uri: Uri): Boolean =
        requireContext().contentResolver.getType(uri)?.startsWith("image/") ?: false

    private fun showRemoveDialog(item: AttachmentItem) {
        dialog?.dismiss()
        dialog = MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.remove_attachment_message)
            .setPositiveButton(ru.galnelio.core_ui.R.string.ok) { _, _ -> viewModel.removeFile(item) }
            .setNegativeButton(ru.galnelio.coreui.R.string.cancel, null)
            .show()
    }

    private fun readPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    /**
     * Every permission in the array has to be granted already; otherwise a request is made.
     */
    private fun isGranted(permissions: Array<String>): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        private const val FILE_TYPE_DOCUMENT = 0
        private const val FILE_TYPE_GALLERY = 1
        private const val IMAGE_MIME = "image/*"
        private val DOCUMENT_MIMES = arrayOf("application/pdf", "image/*")

        /**
         * 10 MiB per file.
         */
        private const val MAX_FILE_SIZE_BYTES = 10L * 1024L * 1024L
    }
}
