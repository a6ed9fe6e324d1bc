/*
 * Shows a list of appeal subjects in a RecyclerView and returns the one the user picks to the
 * previous screen. The screen's own view model supplies the items, click events and error
 * messages. The chosen subject goes into the activity-scoped view model, where the earlier screen
 * in the same activity can read it after navigating up.
 */
package ru.galnelio.featurefinesappeal.ui.appeal.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.galnelio.featurefinesappeal.BR
import ru.galnelio.featurefinesappeal.R
import ru.galnelio.featurefinesappeal.databinding.FragmentFineAppealSubjectsBinding
import ru.galnelio.featurefinesappeal.ui.appeal.model.AppealSubjectItem
import ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealSubjectViewModel
import ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealViewModel
import ru.galnelio.featurefinesappeal.ui.common.AppealsItemDecoration
import ru.galnelio.featurefinesappeal.ui.common.ViewModelAdapter
import ru.galnelio.featurefinesappeal.ui.common.fragment.BaseFragment

class FineAppealSubjectsFragment : BaseFragment() {
    /**
     * Scoped to the activity, so this instance is shared with the other fragments that hand
     * results through it.
     */
    private val sharedViewModel by activityViewModel<FineAppealViewModel>()
    private val viewModel by viewModel<FineAppealSubjectViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentFineAppealSubjectsBinding
            .inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Uses the view's lifecycle so layout bindings and observers stop when the view is
        // destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter = createAdapter()
        val itemAnimator = AppealsItemDecoration(16)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(itemAnimator)
        viewModel.clickEventItem.observe(viewLifecycleOwner) {
            it.let { item ->
                sharedViewModel.currentSubject.postValue(item)
                findNavController().navigateUp()
            }
        }
        viewModel.items.observe(viewLifecycleOwner) {
            // Spreads the list into the adapter's vararg parameter, typed as Any.
            adapter.setItems(*it.toTypedArray<Any>())
        }
        viewModel.errorEvent.observe(viewLifecycleOwner){
         it.let { message ->
             showErrorDialog(message)
         }
        }
        return binding.root
    }

    private fun createAdapter(): ViewModelAdapter = object : ViewModelAdapter(viewLifecycleOwner) {
        init {
            // Binds the screen view model to the vm variable of the cell layouts, and maps
            // AppealSubjectItem rows to their layout under the item variable.
            sharedObject(viewModel, BR.vm)
            cell(
                AppealSubjectItem::class.java,
                R.layout.cell_appeal_subject_item,
                BR.item
            )
        }
    }
}
