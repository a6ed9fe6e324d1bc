/*
 * Shows a list of parkings from allParkings and lets the user pick some or all of them for a
 * subscription. The picks are kept in selectedParkings as pairs of id and zone number.
 * updateAdapterItems rebuilds the adapter from allParkings, filtered by searchFilter and with
 * selected parkings placed first. Both public lists must be set before onViewCreated, because
 * setupRecycler and initUI read them at once. A back press outside search writes the picks to
 * shared preferences and then calls onBackPressed.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.edit
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import ru.galnelio.corelegacy.R
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.featureautopay.databinding.FragmentSelectParkingsForSubscriptionBinding
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.adapter.SelectParkingsForSubscriptionAdapter
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.adapter.SelectParkingsForSubscriptionItem
import ru.galnelio.core_ui.extension.kopecksToRubles

class SelectParkingsForSubscriptionFragment : BaseFragment<FragmentSelectParkingsForSubscriptionBinding>() {
    var onBackPressed: (() -> Unit)? = null
    private val prefsName = "SelectParkingsForSubscriptionPrefs"
    private val selectedParkingsName = "selected_parkings_name"
    private var selectionAdapter: SelectParkingsForSubscriptionAdapter? = null
    private var searchFilter = ""
    private var searchMode = false


    /**
     * Pairs of id and zone number. The caption shows the size of this list, and
     * processSelectedParking matches on both values.
     */
    var selectedParkings: MutableList<Pair<Int, String?>> = mutableListOf()
    var allParkings: List<Parking> = emptyList()

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentSelectParkingsForSubscriptionBinding.inflate(inflater, parent, attachToParent)

    /**
     * A back press inside search only leaves search and lists every parking again; the selection
     * is saved and the callback called only when search is not active.
     */
    private fun onMenuBackClick() {
        if (searchMode) {
            searchMode = false
            searchFilter = ""
            updateAdapterItems()
            setSearchState()
        } else {
            saveSelected()
            onBackPressed?.invoke()
        }
    }

    private fun onSearchMenuClick(binding: FragmentSelectParkingsForSubscriptionBinding) {
        binding.run {
            searchMode = true
            searchFilter = ""
            // Clears the field the TextWatcher reads, so the next search starts from an empty
            // filter.
            searchEditText.setText("")
            setSearchState()
        }
    }

    private fun onToggleAllChanged(
        binding: FragmentSelectParkingsForSubscriptionBinding,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        binding.run {
            // Only react to user taps, not to programmatic changes
            if (buttonView.isPressed) {
                if (isChecked) {
                    // Checking the toggle replaces the selection with every parking and hides the
                    // list and count. Unchecking empties the selection.
                    selectedParkings = allParkings.map { it.id to it.zone?.number }.toMutableList()
                    selectionAdapter?.setAllItemsState(true)
                    recyclerView.isInvisible = true
                    tvChosenQuantity.isInvisible = true
                } else {
                    recyclerView.isVisible = true
                    tvChosenQuantity.isVisible = true
                    selectedParkings.clear()
                    selectionAdapter?.setAllItemsState(false)
                }
            }
            // Runs for programmatic toggle changes as well, so the count stays current when an
            // item tap unchecks the toggle.
            mapSelectedCaption()
        }
    }

    private fun mapSelectedCaption() {
        binding?.tvChosenQuantity?.text = getString(
            ru.galnelio.featureautopay.R.string.subscription_type_gated_parkings_choosen_quantity,
            selectedParkings.size
        )
    }

    /**
     * Toggles membership. With [(5,"101")], tapping 5/"101" removes it, and tapping it again
     * appends it.
     */
    private fun processSelectedParking(id: Int, number: String?) {
        val currentSet = id to number
        if (currentSet in selectedParkings) {
            selectedParkings.remove(currentSet)
        } else {
            selectedParkings.add(currentSet)
        }
        mapSelectedCaption()
    }

    // Stored as "id,number;id,number;..."
    private fun saveSelected() {
        // For [(5,"101"), (7,null)] this gives "5,101;7,null", because a null number is written as
        // "null". An empty selection gives "".
        val parkingSaveSet = selectedParkings.joinToString(";") { "${it.first},${it.second}" }
        requireContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit { putString(selectedParkingsName, parkingSaveSet) }
    }

    private fun setSearchState() {
        binding?.run {
            searchLine.isVisible = searchMode
            ivMenuSearch.isGone = searchMode
            vStub.isGone = searchMode
            llToggle.isGone = searchMode
            // Outside search, the list is hidden while the toggle is checked. During search it is
            // shown so results stay visible.
            recyclerView.isInvisible = !searchMode && toggleAllParkings.isChecked
            tvChosenQuantity.isInvisible = !searchMode && toggleAllParkings.isChecked
            tvToolbarTitle.text = if (searchMode) {
                getString(ru.galnelio.featureautopay.R.string.subscription_type_gated_search_parkings_title)
            } else {
                getString(ru.galnelio.featureautopay.R.string.subscription_type_gated_select_parkings_title)
            }
        }
    }

    // Highlights the first case-insensitive occurrence of subtext
    private fun String.applyColorSpan(subtext: String): SpannableString {
        // The index comes from the lowercased text but is applied to the original. For "Lenina 5"
        // with "len", characters 0 to 3 are colored. An empty subtext gives a span that covers no
        // characters.
        val text = this.lowercase()
        val lowerSubtext = subtext.lowercase()
        return if (text.contains(lowerSubtext)) {
            val index = text.indexOf(lowerSubtext)
            val color = requireContext().getColor(R.color.blue)
            val colorSpan = UnderlinedColorSpan(color)
            SpannableString(this).apply {
                if (index >= 0) setSpan(colorSpan, index, index + subtext.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        } else {
            SpannableString(this)
        }
    }

    private fun setupRecycler() {
        selectionAdapter = SelectParkingsForSubscriptionAdapter { item ->
            processSelectedParking(item.id, item.number)
            // Deselecting an item unchecks the toggle. The button is not pressed, so
            // onToggleAllChanged only refreshes the caption. The rebuild then moves the item to
            // its new sort position.
            if (!item.selected) binding?.toggleAllParkings?.isChecked = false
            updateAdapterItems()
        }
        // The adapter is created before this call, so replaceItems has a target.
        updateAdapterItems()
        binding?.recyclerView?.adapter = selectionAdapter
    }

    private fun updateAdapterItems() {
        val prefix = getString(ru.galnelio.featureautopay.R.string.parking_item_caption)
        // Here selection is matched by id only.
        val selectedIds = selectedParkings.map { it.first }
        val items = mutableListOf<SelectParkingsForSubscriptionItem>()
        allParkings
            .filter {
                // A blank filter such as "  " shows all parkings. The zone number match is
                // case-sensitive and the address match is not.
                searchFilter.isBlank()
                        || it.zone?.number?.contains(searchFilter) == true
                        || it.address?.toString()?.lowercase()?.contains(searchFilter.lowercase()) == true
            }
            .map { parking ->
                val number = parking.zone?.number
                // map is used only to add each item to items.
                items.add(
                    SelectParkingsForSubscriptionItem(
                        id = parking.id,
                        number = number,
                        description = (prefix + (number?.let { " № $it" } ?: "")).applyColorSpan(searchFilter),
                        address = parking.address?.toString()?.applyColorSpan(searchFilter),
                        price = parking.zone?.prices?.firstOrNull()?.let { it.maxPrice.kopecksToRubles().toString() },
                        selected = parking.id in selectedIds
                    )
                )
            }
        // Selected items first
        selectionAdapter?.replaceItems(items.sortedBy { !it.selected }.toTypedArray())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built before initUI, which reads the toggle and the caption.
        setupRecycler()
        initUI()
    }

    private fun initUI() {
        binding?.run {
            incToolbar.toolbar.isGone = true

            ivMenuBack.setOnClickListener { onMenuBackClick() }
            ivMenuSearch.setOnClickListener { onSearchMenuClick(this) }
            mapSelectedCaption()

            // When every parking is selected, the toggle starts checked. It is set before the
            // listener is attached, so no callback fires. Two empty lists also match (0 == 0).
            if (allParkings.size == selectedParkings.size) {
                toggleAllParkings.isChecked = true
                recyclerView.isInvisible = true
                tvChosenQuantity.isInvisible = true
            }
            toggleAllParkings.setOnCheckedChangeListener { buttonView, isChecked -> onToggleAllChanged(this, buttonView, isChecked) }
            searchEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Each edit rebuilds and re-highlights the whole list.
                    searchFilter = s.toString()
                    updateAdapterItems()
                }
            })
        }
    }

    companion object {
        /**
         * Creates the fragment with an empty selection and parking list. The public properties
         * must be filled before its view is created.
         */
        internal fun newInstance() = SelectParkingsForSubscriptionFragment()
    }
}
