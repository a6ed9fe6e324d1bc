/*
 * Adapter delegate for list positions that hold a BannerItemViewModel: it inflates the banner row
 * and fills it with text whose links can be tapped. Tapping the close icon sends the banner model
 * and its position to the shared FineItemListener, which decides what closing does.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.viewmodel.BannerItemViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurefines.R
import ru.galnelio.featurefines.fines.fines.internal.presentation.view.FineItemListener

class BannerItemDelegate(private val fineItemListener: FineItemListener) : AdapterDelegate<List<DelegateViewModel>>() {

    override fun isForViewType(items: List<DelegateViewModel>, position: Int) = items[position] is BannerItemViewModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.list_banner_item, parent, false)
        return BannerItemViewHolder(view)
    }

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        val bannerItemHolder = holder as BannerItemViewHolder
        // Safe cast: if the item here is not a banner, the bind simply stops, and the holder keeps
        // the text and listener from its previous bind.
        val bannerItemViewModel = items[position] as? BannerItemViewModel ?: return
        bannerItemHolder.textView.text = bannerItemViewModel.text
        // Without LinkMovementMethod, links in the text would be drawn but would not react to
        // taps.
        bannerItemHolder.textView.movementMethod = LinkMovementMethod.getInstance()
        // The lambda keeps the model and the position from bind time, and it passes exactly those
        // values to the listener.
        bannerItemHolder.closeBannerBtn.setOnClickListener {
            println("closeBannerBtn click")
            fineItemListener.onDelegateContentClicked(bannerItemViewModel, position)
        }
    }

    internal class BannerItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView
        val closeBannerBtn: ImageView

        init {
            textView = itemView.findViewById(R.id.banner_text)
            closeBannerBtn = itemView.findViewById(R.id.close_banner)
        }
    }

}
