/*
 * RecyclerView adapter that lists titled phone numbers and reports taps on a number through
 * ClickPhone. update replaces the whole list and redraws it. Binding styles each number as a blue
 * link and attaches a click handler that passes on the raw number. The handler reads the listener
 * at tap time, so the listener can be set after binding; until then, taps do nothing.
 */
package ru.galnelio.aboutapp.internal.presentation.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.galnelio.aboutapp.R

class ContactPhonesAdapter(private val context: Context) : RecyclerView.Adapter<ContactPhonesAdapter.ItemViewHolder>() {

    interface ClickPhone {
        fun selectPhone(phone: String)
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titlePhone: TextView = itemView.findViewById(R.id.contact_phone_title)
        var phone: TextView = itemView.findViewById(R.id.contact_phone)
    }

    /**
     * update clears and refills this list, so later changes to the caller's list do not reach the
     * adapter.
     */
    private val phones = ArrayList<ConfigPhoneViewModel>()
    private var clickPhone: ClickPhone? = null

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val viewModel = phones[position]

        holder.titlePhone.text = viewModel.title
        holder.phone.text = makeTextViewHyperlink(viewModel.phone)

        // The handler passes the plain number, not the styled text, so the listener gets exactly
        // the string that update supplied.
        holder.phone.setOnClickListener { clickPhone?.selectPhone(viewModel.phone) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_phone, parent, false)
        return ItemViewHolder(view)
    }

    /*
     * Генерация кликабельной ссылки по номеру телефона
     * @param phone номер телефона
     */
    private fun makeTextViewHyperlink(phone: String): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        ssb.append(phone)
        // The "#" target only gives link styling; taps are handled by the click listener set in
        // onBindViewHolder.
        ssb.setSpan(
            URLSpan("#"),
            0,
            ssb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // phone.length equals ssb.length here, because only the number was appended. For "12345",
        // both spans cover 0 to 5.
        ssb.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, ru.galnelio.corelegacy.R.color.blue)),
            0,
            phone.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ssb
    }

    override fun getItemCount(): Int {
        return phones.size
    }

    /**
     * Установка интерфейса для передачи нажатия на телефонный номер
     * @param clickPhone интерфейс обработки
     */
    internal fun setClickPhoneListener(clickPhone: ClickPhone) {
        this.clickPhone = clickPhone
    }

    /**
     * Обновить адаптер данными
     */
    internal fun update(phones: List<ConfigPhoneViewModel>) {
        this.phones.clear()
        this.phones.addAll(phones)
        // The whole list is redrawn because the new list is never compared with the old one; an
        // empty list clears every row.
        notifyDataSetChanged()
    }
}
