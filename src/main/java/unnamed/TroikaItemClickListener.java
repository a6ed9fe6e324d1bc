package unnamed;

import android.view.View;

import ru.galnelio.featuretroika.list.internal.presentation.adapter.TroikaItemAdapter;

/**
 * Routes clicks from a Troika list item to the adapter. Kind 0 sends them to the item view click
 * handler and any other kind to the item button handler, each receiving the adapter and the
 * clicked view.
 */
public final class TroikaItemClickListener implements View.OnClickListener {

  // Selects which click handler runs.
  public final int kind;
  public final TroikaItemAdapter adapter;

  public TroikaItemClickListener(TroikaItemAdapter troikaItemAdapter, int kind) {
    this.kind = kind;
    this.adapter = troikaItemAdapter;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        TroikaItemAdapter.onItemViewClick(this.adapter, view);
        return;
      default:
        TroikaItemAdapter.onItemButtonClick(this.adapter, view);
        return;
    }
  }
}
