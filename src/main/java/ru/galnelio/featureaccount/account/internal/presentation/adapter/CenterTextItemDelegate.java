/*
 * Shows each list entry whose model is a CenterTextItemViewModel as a text row in a RecyclerView
 * that is driven by adapter delegates. isForViewType claims the position, and onCreateViewHolder
 * inflates the row layout into a ViewHolder that keeps the text and root views. onBindViewHolder
 * then copies the model's title, value, background, line limit and click handling onto those
 * views. Every row this delegate binds uses the one click listener given to the constructor.
 */
package ru.galnelio.featureaccount.account.internal.presentation.adapter;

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
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.viewmodel.CenterTextItemViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.featureaccount.R;

public class CenterTextItemDelegate extends AdapterDelegate<List<DelegateViewModel>> {
  private final DelegateContentClickListener delegateContentClickListener;

  /**
   * Claims a position only when the item there is a CenterTextItemViewModel; a null item fails
   * instanceof and is left to other delegates.
   */
  @Override public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
    return items.get(position) instanceof CenterTextItemViewModel;
  }

  @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    // The row is inflated with attachToParent false, because the RecyclerView attaches the row
    // itself.
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.list_item_center_text_item, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position,
      @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
    ViewHolder viewHolder = (ViewHolder) holder;
    CenterTextItemViewModel viewModel = (CenterTextItemViewModel) items.get(position);
    if (viewModel != null) {
      // Joins title and value with one space, and a null value gives the title alone; for example,
      // title "Balance" and value "10" show "Balance 10".
      viewHolder.text.setText(viewModel.getTitle() + (viewModel.getValue() == null ? "" : (" " + viewModel.getValue())));
      // getBackground is unboxed into a colour int here; when both it and the colour id are set,
      // the colour from the id wins because it is applied last.
      if (viewModel.getBackground() != null) viewHolder.root.setBackgroundColor(viewModel.getBackground());
      if (viewModel.getBackgroundColorId() != null) {
        viewHolder.root.setBackgroundColor(
            ContextCompat.getColor(
                viewHolder.itemView.getContext(),
                ResourceUtils.INSTANCE.getColorResourceId(viewHolder.itemView.getContext(), viewModel.getBackgroundColorId())));
      }
      // A line count of zero or less leaves the TextView's max lines as they were.
      if (viewModel.getLines() > 0) {
        viewHolder.text.setMaxLines(viewModel.getLines());
      }
      if (delegateContentClickListener != null) {
        // The listener captures this bind's model and position, so each rebind replaces it with
        // one that holds the new values.
        viewHolder.text.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View view) {
            delegateContentClickListener.onDelegateContentClicked(viewModel, position);
          }
        });
      }
    }
  }

  /**
   * The listener may be null, and then rows get no click handler.
   */
  public CenterTextItemDelegate(DelegateContentClickListener delegateContentClickListener) {
    this.delegateContentClickListener = delegateContentClickListener;
  }

  /**
   * Finds the text and root views once per inflated row, so binding does not repeat the lookups.
   */
  public static class ViewHolder extends RecyclerView.ViewHolder {
    TextView text;
    View root;

    public ViewHolder(View itemView) {
      super(itemView);
      this.text = itemView.findViewById(R.id.text);
      this.root = itemView.findViewById(R.id.root);
    }
  }
}
