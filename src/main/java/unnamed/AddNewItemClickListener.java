/*
 * Adapter click callback for add-new rows: each onClick passes the clicked AddNewItem straight to
 * the static onAddNewItemClick handler and keeps no state of its own.
 */
package unnamed;

import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.AddNewItem;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.AddNewItemAdapter;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.ComposableSingletons$AddNewItemAdapterKt;

public final class AddNewItemClickListener implements AddNewItemAdapter.AddNewItemListener {

    @Override
    public final void onClick(AddNewItem addNewItem) {
        ComposableSingletons$AddNewItemAdapterKt.onAddNewItemClick(addNewItem);
    }
}
