/*
 * Binds TextInputViewModel rows to an ExtendedEditText and sends edits back through
 * TextInputItemDelegateListener. After a bind, each text change reports the bound model together
 * with the new text, and the keyboard Done action calls onClickDoneKey. The watcher added during a
 * bind is stored in the edit text's tag. The next bind of that recycled holder removes it before
 * loading new text. Without that step, setText would report the new row's text against the model
 * captured earlier, and watchers would pile up on the view.
 */
package ru.galnelio.featurerefill.internal.presentation.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.coreui.view.ExtendedEditText;
import ru.galnelio.moscorepresentation.R;

public class TextInputItemDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    private TextInputItemDelegateListener delegateListener;
    private View.OnClickListener textViewClickListener;

    public TextInputItemDelegate(TextInputItemDelegateListener delegateListener,
                          View.OnClickListener textViewClickListener) {

        this.delegateListener = delegateListener;
        this.textViewClickListener = textViewClickListener;
    }

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        return items.get(position) instanceof TextInputViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_text_input, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items,
                                    int position,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {

        ViewHolder vh = (ViewHolder) holder;

        TextInputViewModel viewModel = (TextInputViewModel) items.get(position);

        // This is set before the null check, so the click listener is attached even when the item
        // at this position is null.
        vh.etInput.setOnClickListener(textViewClickListener);

        if (viewModel != null) {
            // The tag holds the watcher from this holder's previous bind, or null on the first
            // bind. The cast assumes nothing else writes this tag.
            TextWatcher textWatcher = (TextWatcher) vh.etInput.getTag();
            if (textWatcher != null) {
                vh.etInput.removeTextChangedListener(textWatcher);
            }

            // Text is loaded after the old watcher is removed and before the new one is added, so
            // filling the field never reports a change back to the listener.
            vh.etInput.setText(viewModel.getText());
            vh.etInput.setHint(viewModel.getTextHint());
            vh.etInput.setPrefix(viewModel.getTextPrefix());
            vh.etInput.setSuffix(viewModel.getTextSuffix());
            // Size is applied in dip only when the model gives one. Otherwise the view keeps
            // whatever size it already had.
            if (viewModel.getTextSize() != null) {
                vh.etInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, viewModel.getTextSize());
            }
            // Places the cursor at the end of the loaded text. For example, after "150" is loaded
            // the cursor sits at index 3.
            vh.etInput.setSelection(vh.etInput.getText().length());

            // As with size, input type is changed only when the model sets one.
            if (viewModel.getInputType() != null) {
                vh.etInput.setInputType(viewModel.getInputType());
            }

            if (null != delegateListener) {
                TextWatcher watcher = new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Sends the whole current text on every edit, paired with the model
                        // captured at this bind.
                        delegateListener.onTextChanged(viewModel, s.toString());
                    }
                };

                vh.etInput.addTextChangedListener(watcher);
                // Stored so the next bind of this holder can find this watcher and remove it.
                vh.etInput.setTag(watcher);
                vh.etInput.setOnEditorActionListener((v, actionId, event) -> {
                    // Returning true consumes the Done action. Every other action returns false,
                    // so the default editor handling still runs.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        delegateListener.onClickDoneKey();
                        return true;
                    }
                    return false;
                });
            }
        }
    }

    /**
     * Implemented by the screen that owns the list. It receives each text edit together with its
     * model, and each press of Done.
     */
    public interface TextInputItemDelegateListener {

        void onTextChanged(DelegateViewModel delegateViewModel, String text);

        void onClickDoneKey();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ExtendedEditText etInput;

        public ViewHolder(View itemView) {
            super(itemView);

            etInput = itemView.findViewById(R.id.edit_text);
        }
    }
}
