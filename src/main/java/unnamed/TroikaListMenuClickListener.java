/*
 * Forwards a menu item click to the save handler (lambdaId 0) or the edit handler (any other id)
 * of the held TroikaListFragment. It returns that handler's boolean, which tells the menu whether
 * the click was consumed.
 */
package unnamed;

import android.view.MenuItem;

import ru.galnelio.featuretroika.list.internal.presentation.view.TroikaListFragment;

public final class TroikaListMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int lambdaId;
    public final TroikaListFragment fragment;

    public TroikaListMenuClickListener(TroikaListFragment troikaListFragment, int i) {
        this.lambdaId = i;
        this.fragment = troikaListFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.lambdaId) {
            case 0:
                return TroikaListFragment.onSaveMenuItemClick(this.fragment, menuItem);
            default:
                return TroikaListFragment.onEditMenuItemClick(this.fragment, menuItem);
        }
    }
}
