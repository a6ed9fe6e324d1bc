/*
 * Groupie item that shows the progress layout; bind is empty because the layout takes no data.
 */
package ru.galnelio.featurephotogallery.internal.presentation.adapter

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import ru.galnelio.featurephotogallery.R

class ProgressItemAdapter : Item<GroupieViewHolder>() {

    override fun getLayout(): Int = R.layout.item_photo_progress

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    }
}
