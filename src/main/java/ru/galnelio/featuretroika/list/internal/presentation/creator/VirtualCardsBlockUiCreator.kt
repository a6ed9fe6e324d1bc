/*
 * Turns the virtual-card part of the Troika list state into Groupie items. create emits a spacer
 * and progress row while loading, or a single linked error text when loading failed. Otherwise it
 * emits a title, each virtual card with dividers between them, and then an edit-mode hint or an
 * update row. createNotAvailable emits the same title with a fixed message instead. Both use the
 * ResourceManager for strings and colors, and create also hands the TroikaCardItemListener to
 * every card item.
 */
package ru.galnelio.featuretroika.list.internal.presentation.creator

import android.view.Gravity
import com.xwray.groupie.Group
import javax.inject.Inject
import ru.galnelio.core_ui.adapter.ProgressItemAdapter
import ru.galnelio.core_ui.extension.textWithLink
import ru.galnelio.core_ui.view.Margins
import ru.galnelio.core_ui.view.adapteritem.EmptySeparatorItemAdapter
import ru.galnelio.core_ui.view.adapteritem.TextItemAdapter
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuretroika.R
import ru.galnelio.featuretroika.list.internal.presentation.adapter.DividerItemAdapter
import ru.galnelio.featuretroika.list.internal.presentation.adapter.VirtualTroikaItemAdapter
import ru.galnelio.featuretroika.list.internal.presentation.adapter.VirtualTroikaUpdateItemAdapter
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState
import ru.galnelio.featuretroika.list.internal.presentation.viewcontroller.TroikaCardItemListener
import ru.galnelio.core_ui.R as CoreUiR

class VirtualCardsBlockUiCreator @Inject constructor(
    private val resourceManager: ResourceManager,
    private val troikaCardItemListener: TroikaCardItemListener
) {

    fun create(
        state: TroikaListState,
        showSelectedCard: Boolean
    ): List<Group> = buildList {
        // Loading is checked before the error flag, so if both are set only the progress rows
        // appear; either branch returns early and skips the title and cards.
        when {
            state.isVirtualCardsLoading -> {
                addAll(
                    listOf(
                        EmptySeparatorItemAdapter(40),
                        ProgressItemAdapter()
                    )
                )
                return@buildList
            }

            state.virtualCardsLoadError -> {
                // This is the only text row built here that carries a fixed string id.
                val item = TextItemAdapter(
                    text = resourceManager.textWithLink(
                        R.string.feature_troika_list_virtual_error_update,
                        R.string.feature_troika_list_virtual_error_update_link
                    ),
                    styleRes = CoreUiR.style.V2_Text_Regular,
                    margins = Margins(top = 40, left = 16, right = 16, bottom = 8),
                    gravity = Gravity.START,
                    colorInt = resourceManager.getColorIntByAttribute(CoreUiR.attr.secondaryText),
                    id = "update_virtual_cards"
                )

                add(item)
                return@buildList
            }
        }
        val title = TextItemAdapter(
            text = resourceManager.getString(R.string.feature_troika_list_virtual),
            styleRes = CoreUiR.style.V2_Title3,
            margins = Margins(top = 40, left = 16, right = 16, bottom = 8),
            gravity = Gravity.START
        )
        add(title)

        state.virtualCards.forEachIndexed { index, virtualCard ->
            val isSelected = showSelectedCard && virtualCard == state.selectedTroika

            // In edit mode each card is marked both editing and disabled, since both flags come
            // from isEditMode.
            add(
                VirtualTroikaItemAdapter(
                    troika = virtualCard,
                    editing = state.isEditMode,
                    isSelected = isSelected,
                    isCardDisabled = state.isEditMode,
                    resourceManager = resourceManager,
                    troikaCardItemListener = troikaCardItemListener
                )
            )
            if (index != state.virtualCards.lastIndex) {
                add(DividerItemAdapter())
            }
        }

        when {
            state.isEditMode -> {
                // With no virtual cards the hint sits directly under the title, so its top margin
                // drops from 8 to 0.
                val topMargin = if (state.virtualCards.isEmpty()) 0 else 8
                val item = TextItemAdapter(
                    text = resourceManager.getString(R.string.feature_troika_list_virtual_edit_mode),
                    styleRes = CoreUiR.style.V2_SmallText_Regular,
                    margins = Margins(top = topMargin, left = 16, right = 16, bottom = 8),
                    gravity = Gravity.START,
                    colorInt = resourceManager.getColorIntByAttribute(CoreUiR.attr.secondaryText)
                )
                add(item)
            }

            // This branch is reached only outside edit mode; an empty list there shows an update
            // row, and a non-empty list adds nothing after the cards.
            state.virtualCards.isEmpty() -> {
                add(VirtualTroikaUpdateItemAdapter())
            }
        }
    }

    /**
     * Reads no state, so it returns the same title and message on every call.
     */
    fun createNotAvailable(): List<Group> = buildList {
        val title = TextItemAdapter(
            text = resourceManager.getString(R.string.feature_troika_list_virtual),
            styleRes = CoreUiR.style.V2_Title3,
            margins = Margins(top = 40, left = 16, right = 16, bottom = 8),
            gravity = Gravity.START
        )
        add(title)

        val message = TextItemAdapter(
            text = resourceManager.getString(R.string.feature_troika_list_virtual_ppzt_only),
            styleRes = CoreUiR.style.V2_SmallText_Regular,
            margins = Margins(16),
            gravity = Gravity.START,
            colorInt = resourceManager.getColorIntByAttribute(CoreUiR.attr.secondaryText)
        )
        add(message)
    }
}
