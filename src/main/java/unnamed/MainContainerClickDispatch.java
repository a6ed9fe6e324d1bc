/*
 * Turns a MainContainerActivity into a View.OnClickListener whose clicks go to one of thirteen
 * bottom-navigation setup handlers, picked by a caseId fixed at construction. Each handler gets
 * the activity and the clicked view, so many navigation items can share this class while keeping
 * distinct behavior.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity;

public final class MainContainerClickDispatch implements View.OnClickListener {
    // Selects which click handler this instance forwards to.
    public final int caseId;
    public final MainContainerActivity activity;

    public MainContainerClickDispatch(MainContainerActivity activity, int caseId) {
        super();
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 through 11 map to handlers in no numeric order; for example, 0 goes to lambda$28
        // and 11 to lambda$5. The mapping must be read from the table, not inferred from the
        // number. Each case returns right after its call, which keeps a matched click from also
        // reaching the fallback.
        switch(this.caseId) {
            case 0: {
                MainContainerActivity.setupBottomNavigation$lambda$28(this.activity, view);
                return;
            }
            case 1: {
                MainContainerActivity.setupBottomNavigation$lambda$17(this.activity, view);
                return;
            }
            case 2: {
                MainContainerActivity.setupBottomNavigation$lambda$21(this.activity, view);
                return;
            }
            case 3: {
                MainContainerActivity.setupBottomNavigation$lambda$11(this.activity, view);
                return;
            }
            case 4: {
                MainContainerActivity.setupBottomNavigation$lambda$9(this.activity, view);
                return;
            }
            case 5: {
                MainContainerActivity.setupBottomNavigation$lambda$15(this.activity, view);
                return;
            }
            case 6: {
                MainContainerActivity.setupBottomNavigation$lambda$23(this.activity, view);
                return;
            }
            case 7: {
                MainContainerActivity.setupBottomNavigation$lambda$19(this.activity, view);
                return;
            }
            case 8: {
                MainContainerActivity.setupBottomNavigation$lambda$25(this.activity, view);
                return;
            }
            case 9: {
                MainContainerActivity.setupBottomNavigation$lambda$13(this.activity, view);
                return;
            }
            case 10: {
                MainContainerActivity.setupBottomNavigation$lambda$7(this.activity, view);
                return;
            }
            case 11: {
                MainContainerActivity.setupBottomNavigation$lambda$5(this.activity, view);
                return;
            }
        }

        // Reached for any caseId outside 0 to 11, including negatives, so an unexpected value
        // still triggers a handler instead of failing.
        MainContainerActivity.setupBottomNavigation$lambda$3(this.activity, view);
    }
}
