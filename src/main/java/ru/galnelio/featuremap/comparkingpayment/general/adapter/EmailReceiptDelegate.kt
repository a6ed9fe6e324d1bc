/*
 * Renders an editable email-receipt row for each EmailReceiptViewModel in a delegated RecyclerView
 * list. Each bind replaces the EditText's text watcher, kept in the view's tag, so a recycled row
 * reports edits only for the item it now shows. Edits go to DelegateEmailReceiptListener with that
 * item, and focus changes go to the shared focus listener.
 */
package ru.galnelio.featuremap.comparkingpayment.general.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featuremap.general.DelegateEmailReceiptListener
import ru.galnelio.moscorepresentation.R

class EmailReceiptDelegate(
    private val delegateEmailReceiptListener: DelegateEmailReceiptListener,
    private val focusChangeListener: View.OnFocusChangeListener
) : AdapterDelegate<List<DelegateViewModel>>() {

    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is EmailReceiptViewModel
    }

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // These casts rely on isForViewType matching only EmailReceiptViewModel positions and on
        // onCreateViewHolder building EmailReceiptViewHolder.
        val viewHolder = holder as EmailReceiptViewHolder
        val item = items[position]
        val emailReceiptViewModel = item as EmailReceiptViewModel
        bindEditText(viewHolder, emailReceiptViewModel)
    }

    private fun bindEditText(viewHolder: EmailReceiptViewHolder, emailReceiptViewModel: EmailReceiptViewModel) {
        // The tag holds the watcher from the previous bind; removing it leaves exactly one watcher
        // per EditText, instead of one more for each rebind.
        var textWatcher: TextWatcher? = viewHolder.emailInputEt.tag as? TextWatcher
        viewHolder.emailInputEt.removeTextChangedListener(textWatcher)
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Captures the model from this bind, so text typed into a recycled view is
                // reported against the item it currently shows.
                delegateEmailReceiptListener.onTextChanged(emailReceiptViewModel, s.toString())
            }
        }
        viewHolder.emailInputEt.addTextChangedListener(textWatcher)
        viewHolder.emailInputEt.tag = textWatcher
        // The new watcher is already attached, so this setText fires afterTextChanged and reports
        // the model's own text back to the listener.
        viewHolder.emailInputEt.setText(emailReceiptViewModel.emailReceiptText)
        viewHolder.emailInputEt.onFocusChangeListener = focusChangeListener
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.list_item_email_receipt_checked, parent, false)
        return EmailReceiptViewHolder(view)
    }

    class EmailReceiptViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var emailInputEt: EditText

        init {
            emailInputEt = view.findViewById(R.id.email_input_et)
        }
    }

}
