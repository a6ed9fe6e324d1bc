/*
 * Holds a tariff row's view binding so its delegate reaches views directly.
 */
package ru.galnelio.coreui.adapter.delegate

import androidx.recyclerview.widget.RecyclerView

import ru.galnelio.coreui.databinding.ListItemTariffBinding

class TariffDetailViewHolder(val binding: ListItemTariffBinding) :
    RecyclerView.ViewHolder(binding.root)
