/*
 * Routes a menu item click to one of two static handlers on AddDocumentFragment, chosen by the
 * type given at construction. The handler's boolean result is returned as the click result.
 */
package unnamed;

import android.view.MenuItem;

import ru.galnelio.featurefines.adddocument.internal.presentation.view.AddDocumentFragment;

public final class AddDocumentMenuListener implements MenuItem.OnMenuItemClickListener {
   public final AddDocumentFragment fragment;
   // Selects which fragment handler receives the click.
   public final int type;

   public AddDocumentMenuListener(AddDocumentFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      boolean ret;
      // Only type 0 reaches the primary handler. Any other value, negative ones included, falls to
      // the secondary handler.
      switch(this.type) {
         case 0:
            ret = AddDocumentFragment.onPrimaryMenuItemClick(this.fragment, item);
            break;
         default:
            ret = AddDocumentFragment.onSecondaryMenuItemClick(this.fragment, item);
      }

      return ret;
   }
}
