/*
 * Shows the PDF named by the navigation argument as a scrolling list with one bitmap per page.
 * onCreateView inflates the layout, wires the toolbar back button, attaches the adapter and starts
 * renderPdf in a coroutine tied to the view's lifecycle. The adapter receives its items only after
 * every page has been rendered. A missing file or any rendering exception opens a non-cancelable
 * dialog whose only button pops the back stack.
 */
package ru.galnelio.featurefinesappeal.ui.sign.fragment

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import ru.galnelio.featurefinesappeal.BR
import ru.galnelio.featurefinesappeal.R
import ru.galnelio.featurefinesappeal.databinding.FragmentFineAppealPreviewBinding
import ru.galnelio.featurefinesappeal.domain.services.AttachmentService
import ru.galnelio.featurefinesappeal.ui.common.ViewModelAdapter
import ru.galnelio.featurefinesappeal.ui.common.ext.getDp
import ru.galnelio.featurefinesappeal.ui.common.fragment.BaseFragment

import timber.log.Timber

class FineAppealPreviewFragment : BaseFragment() {
    private val args: FineAppealPreviewFragmentArgs by navArgs()
    private val attachmentService: AttachmentService by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentFineAppealPreviewBinding.inflate(inflater, container, false).apply {
            toolbar.setNavigationOnClickListener {
                // When updateEventTimestamp returns true, the click is dropped and no navigation
                // happens.
                if (updateEventTimestamp()) return@setNavigationOnClickListener
                findNavController().popBackStack()
            }
            val adapter = makeAdapter()
            recyclerView.adapter = adapter
            renderPdf(adapter)
        }.root
    }

    /**
     * Each Bitmap item is bound into cell_pdf_preview_page through the BR.item variable.
     */
    private fun makeAdapter(): ViewModelAdapter =
        object : ViewModelAdapter(viewLifecycleOwner) {
            init {
                cell(Bitmap::class.java, R.layout.cell_pdf_preview_page, BR.item)
            }
        }

    private fun renderPdf(adapter: ViewModelAdapter) {
        // The coroutine runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // A null result from getFile falls through the elvis to the error dialog.
                attachmentService.getFile(args.filename)?.let { file ->
                    val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                    // If the PdfRenderer constructor throws, it never takes ownership of the
                    // descriptor, so the descriptor is closed here and the exception is rethrown
                    // to the outer catch.
                    val renderer = try {
                        PdfRenderer(descriptor)
                    } catch (e: Exception) {
                        descriptor.close()
                        throw e
                    }
                    renderer
                        .use { pdf ->
                            val maxWidth = resources.displayMetrics.widthPixels - 32.getDp()
                            val bitmaps = ArrayList<Any>()
                            for (i in 0 until pdf.pageCount) {
                                // PdfRenderer allows only one open page at a time, so each page is
                                // closed by use before the next is opened.
                                pdf.openPage(i).use { page ->
                                    val ratio = page.width / page.height.toFloat()
                                    // The height keeps the page's aspect ratio at maxWidth. For
                                    // example, a 612x792 page gives a ratio of about 0.773, so a
                                    // maxWidth of 996 gives a height of about 1288.
                                    val height = (maxWidth / ratio).toInt()
                                    val bitmap = Bitmap.createBitmap(maxWidth, height, Bitmap.Config.ARGB_8888)
                                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                    bitmaps.add(bitmap)
                                }
                            }
                            // The whole list is set in one assignment after the loop. A PDF with
                            // zero pages yields an empty array.
                            adapter.items = bitmaps.toTypedArray()
                        }

                } ?: showErrorDialog()
            } catch (e: Exception) {
                // Failures are logged only at debug level before the user sees the dialog.
                Timber.d(e)
                showErrorDialog()
            }
        }
    }

    private fun showErrorDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error)
            .setMessage(R.string.appeal_preview_error)
            .setCancelable(false)
            .setPositiveButton(ru.galnelio.core_ui.R.string.ok) { _, _ -> findNavController().popBackStack() }
            .show()
    }
}
