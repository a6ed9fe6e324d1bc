package ru.galnelio.featurefinesappeal.ui.complete.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback

import org.koin.android.ext.android.inject

import ru.galnelio.featurefinesappeal.databinding.FragmentAppealCompleteBinding
import ru.galnelio.featurefinesappeal.domain.services.AttachmentService
import ru.galnelio.featurefinesappeal.ui.common.fragment.BaseFragment

/**
 * The last step: the appeal is sent. Closing, by the toolbar or by back, ends the whole appeal
 * flow and drops the files it left in the cache.
 */
class AppealCompleteFragment : BaseFragment() {

    private val attachmentService: AttachmentService by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAppealCompleteBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setNavigationOnClickListener { closeAppeal() }
        binding.toolbar.setOnMenuItemClickListener {
            closeAppeal()
            true
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added after the base class's callback, so it wins: back never returns to the sent
        // appeal's steps.
        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeAppeal()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
    }

    private fun closeAppeal() {
        attachmentService.deleteAllFiles()
        requireActivity().finish()
    }
}
