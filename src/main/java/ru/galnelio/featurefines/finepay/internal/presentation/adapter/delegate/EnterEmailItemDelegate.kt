/*
 * Renders an email input row, feeds every edit to the listener and into the row's model, and shows
 * an error under the field while the text fails the email check. Each bind removes the previous
 * watcher stored on the holder and adds a new one. Only then is the model's email written into the
 * field, and that write fires the new watcher.
 */
package ru.galnelio.featurefines.finepay.internal.presentation.adapter.delegate

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.adapter.base.BaseAdapterDelegate
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featurefines.R
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.listener.EnterEmailListener
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.viewmodel.EmailViewModel
import ru.galnelio.featurefines.finepay.internal.presentation.util.emailIsValid

class EnterEmailItemDelegate(
    private val enterEmailListener : EnterEmailListener,
    private val resourceManager: ResourceManager
) :  BaseAdapterDelegate(EmailViewModel::class.java) {
    override fun onBindViewHolder(
        items: MutableList<out DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        holder as ViewHolder
        val model = items[position] as EmailViewModel
        // Without this, a recycled holder would keep its earlier watcher, stacking watchers and
        // still writing edits into a model from a previous position.
        holder.emailWatcher?.let { holder.emailInputEt.removeTextChangedListener(it) }
        holder.emailInputEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The listener hears the text first, then the model stores it, and only then is the
            // text validated.
            override fun afterTextChanged(s: Editable?) {
                enterEmailListener.enterEmail(holder.emailInputEt.text.toString())
                model.email = holder.emailInputEt.text.toString()
                val emailIsValid = holder.emailInputEt.text.toString().emailIsValid()
                // Turning the error off when the text is valid hides any message left from
                // earlier. The message text is set only for invalid input.
                holder.emailInputLayout.isErrorEnabled = !emailIsValid
                if (!emailIsValid){
                    holder.emailInputLayout.error = resourceManager.getString(R.string.fine_info_screen_email_invalid)
                }
            }
        }.also { holder.emailWatcher = it })
        // setText runs after the watcher is attached. So every bind reports the model's email to
        // the listener and runs validation on it, even before the user types.
        holder.emailInputEt.setText(model.email)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(createItemView(R.layout.list_item_enter_email, parent))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var emailInputEt : TextInputEditText = itemView.findViewById(R.id.email_input_et)
        internal var emailInputLayout : TextInputLayout = itemView.findViewById(R.id.email_input_layout)
        /**
         * The watcher attached by the last bind, kept so the next bind can detach it.
         */
        internal var emailWatcher : TextWatcher? = null
    }
}
