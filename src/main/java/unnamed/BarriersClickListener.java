/*
 * Click listener that forwards a view click to one of two static handlers on a barriers fragment,
 * chosen by the kind given at construction.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featurebarriers.ui.fragment.MyBarriersFragment;

public final class BarriersClickListener
implements View.OnClickListener {
    // Selects which fragment handler onClick() calls.
    public final int kind;
    public final MyBarriersFragment fragment;

    public BarriersClickListener(MyBarriersFragment myBarriersFragment, int n) {
        this.kind = n;
        this.fragment = myBarriersFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 has an empty case and reaches the toolbar navigation handler below the switch,
        // while any other value, such as 1, takes the default branch to the close handler.
        switch (this.kind) {
            default: {
                MyBarriersFragment.onManageCloseClick(this.fragment, view);
                return;
            }
            case 0: 
        }
        MyBarriersFragment.onToolbarNavClick(this.fragment, view);
    }
}
