/*
 * Binds LegendItemViewModel rows into a layout of icon, title and subtitle. A full bind sets the
 * icon and both texts. A bind whose first payload is a Bundle flagged IS_CHANGED only refreshes
 * the texts and leaves the icon as it is. Vector icons are drawn into bitmaps at their intrinsic
 * size before display, and other drawables are set directly.
 */
package ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.adapter.delegate

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featuremap.R

internal class LegendItemDelegate(
    var context: Context
) : AdapterDelegate<List<DelegateViewModel>>() {

  /**
   * One flag for every holder this delegate creates: each onCreateViewHolder sets it back to true,
   * and the first bind after that clears it and always does a full bind, whatever the payloads.
   */
  var isFirstAttach = true

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    isFirstAttach = true
    val view: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_legend_item, parent, false)
    return ViewHolder(view)
  }

  override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
    return items[position] is LegendItemViewModel
  }

  override fun onBindViewHolder(
    items: List<DelegateViewModel>,
    position: Int,
    holder: RecyclerView.ViewHolder,
    payloads: List<Any?>
  ) {
    val viewHolder = holder as ViewHolder
    val viewModel = items[position] as LegendItemViewModel?

    if (viewModel != null) {

      if (isFirstAttach) {
        isFirstAttach = false
        initDelegate(viewHolder, viewModel)
        return
      }

      // The first payload must be a Bundle, like the one LegendItemViewModel.getChangePayLoad
      // builds. An empty payload list, or a Bundle without the flag, falls back to a full bind.
      if (payloads.isNotEmpty() && (payloads[0] as Bundle).getBoolean(LegendItemViewModel.IS_CHANGED)) {
        changeText(viewHolder, viewModel)
      } else {
        initDelegate(viewHolder, viewModel)
      }
    }

  }

  /**
   * Draws the vector onto a canvas of its intrinsic size, e.g. a 24 by 24 px vector gives a 24 by
   * 24 ARGB_8888 bitmap. A zero intrinsic width or height makes createBitmap throw.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  private fun getBitmap(vectorDrawable: VectorDrawable): Bitmap {
    val bitmap = Bitmap.createBitmap(
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
    vectorDrawable.draw(canvas)
    return bitmap
  }

  /**
   * Same rasterising as the platform overload, for the support-library vector type.
   */
  private fun getBitmap(vectorDrawable: VectorDrawableCompat): Bitmap {
    val bitmap = Bitmap.createBitmap(
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
    vectorDrawable.draw(canvas)
    return bitmap
  }

  /**
   * An empty title or subtitle hides its view with GONE instead of showing blank text, and the
   * icon is not touched here.
   */
  private fun changeText(viewHolder: ViewHolder, viewModel: LegendItemViewModel) {

    if (viewModel.title != "") {
      viewHolder.tvTitle.visibility = View.VISIBLE
      viewHolder.tvTitle.text = viewModel.title
    } else {
      viewHolder.tvTitle.visibility = View.GONE
    }

    if (viewModel.subtitle != "") {
      viewHolder.tvSubtitle.visibility = View.VISIBLE
      viewHolder.tvSubtitle.text = viewModel.subtitle
    } else {
      viewHolder.tvSubtitle.visibility = View.GONE
    }
  }

  private fun initDelegate(viewHolder: ViewHolder, viewModel: LegendItemViewModel) {

    // With a null drawable, the icon view keeps whatever image it already shows.
    if (viewModel.drawable != null){
      if (viewModel.drawable is VectorDrawable) {
        viewHolder.ivIcon.setImageBitmap(getBitmap(viewModel.drawable))
      } else if (viewModel.drawable is VectorDrawableCompat) {
        viewHolder.ivIcon.setImageBitmap(getBitmap(viewModel.drawable))
      } else {
        viewHolder.ivIcon.setImageDrawable(viewModel.drawable)
      }
    }

    if (viewModel.title != "") {
      viewHolder.tvTitle.visibility = View.VISIBLE
      viewHolder.tvTitle.text = viewModel.title
    } else {
      viewHolder.tvTitle.visibility = View.GONE
    }

    if (viewModel.subtitle != "") {
      viewHolder.tvSubtitle.visibility = View.VISIBLE
      viewHolder.tvSubtitle.text = viewModel.subtitle
    } else {
      viewHolder.tvSubtitle.visibility = View.GONE
    }
  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val ivIcon: ImageView = itemView.findViewById(R.id.iv_icon)
    val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
    val tvSubtitle: TextView = itemView.findViewById(R.id.tv_subtitle)
  }
}
