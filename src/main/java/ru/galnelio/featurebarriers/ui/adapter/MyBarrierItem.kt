/*
 * Row data: when isBarrier is false, the row shows a question instead of a caption.
 */
package ru.galnelio.featurebarriers.ui.adapter

data class MyBarrierItem(
    val caption: String,
    val isBarrier: Boolean = true
)
