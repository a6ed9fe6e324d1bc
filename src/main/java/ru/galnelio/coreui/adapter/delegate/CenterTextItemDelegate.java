/*
 * Renders CenterTextItemViewModel items as one text view that shows the title plus an optional
 * value. Optional row and text background colours and an optional maximum line count are applied
 * on bind. The holder remembers the layout's own line limit so that rows without a limit can
 * return to it.
 */
package ru.galnelio.coreui.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.core_ui.helper.ResourceUtils;
import ru.galnelio.corelegacy.presentation.viewmodel.CenterTextItemViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.coreui.R;

public class CenterTextItemDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    public CenterTextItemDelegate() {
    }

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        return items.get(position) instanceof CenterTextItemViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_centered_text_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ViewHolder vh = (ViewHolder) holder;
        CenterTextItemViewModel vm = (CenterTextItemViewModel) items.get(position);
        if (vm != null) {
            // Joins title and value with one space. With title "Total" and value "5" the text is
            // "Total 5", and with a null value it is just "Total".
            vh.text.setText(vm.getTitle() + (vm.getValue() == null ? "" : " " +vm.getValue()));
            // getBackground() is used as a colour int and applied directly, not as a resource id.
            if (vm.getBackground() != null) {
                vh.root.setBackgroundColor(vm.getBackground());
            }
            if (vm.getTextBackgroundColor() != null) {
                vh.text.setBackgroundColor(vm.getTextBackgroundColor());
            }
            // A value of zero or less means the item sets no limit, so the layout's original
            // max-lines value stored in the holder is restored. This keeps a recycled holder from
            // keeping another item's limit.
            if (vm.getLines() > 0) {
                vh.text.setMaxLines(vm.getLines());
            } else {
                vh.text.setMaxLines(vh.defaultMaxLines);
            }
            // Runs after the getBackground() step, so when both are set this resolved colour wins.
            // ResourceUtils maps the value to a colour resource id, which ContextCompat resolves
            // in the item view's context.
            if (vm.getBackgroundColorId() != null) {
                vh.root.setBackgroundColor(ContextCompat.getColor(vh.itemView.getContext(),
                        ResourceUtils.INSTANCE.getColorResourceId(vh.itemView.getContext(), vm.getBackgroundColorId())));
            }
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView text;
        View root;
        /**
         * Captured in the constructor before any bind changes the text view, so it holds the
         * layout's own max-lines value.
         */
        int defaultMaxLines;

        public ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            defaultMaxLines = text.getMaxLines();
            root = itemView.findViewById(R.id.root);
        }
    }
}
