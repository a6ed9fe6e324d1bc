/*
 * Comparator whose ordering is chosen by a kind code: every kind except 5 delegates to a static
 * compare helper that receives the stored target and both elements, while kind 5 orders
 * MaterialButtons inline. The target is held as Object and cast per branch, so kind and target
 * must match or compare throws ClassCastException.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.Comparator;

import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.bindactionsource.CreateItemsBindActionSource;
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.presenter.ComParkingPaymentHistoryPresenter;
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.presenter.PaymentHistoryPresenter;

public final class SortingComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SortingComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ComParkingPaymentHistoryPresenter.compareWithFunction((StoreReducerFunction) target, first, second);
            case 1:
                return CreateItemsBindActionSource.compareFactsWith((ReducerSwitchFunction2) target, first, second);
            case 2:
                // Kinds 2 and 3 call helpers on a same-named class in a different package from
                // kinds 1 and 4, hence the fully qualified name; both take a Function2Dispatcher
                // target.
                return ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.compareDateItemsReversed((Function2Dispatcher) target, first, second);
            case 3:
                return ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.compareDateItems((Function2Dispatcher) target, first, second);
            case 4:
                return CreateItemsBindActionSource.compareDateKeysWith((ReducerSwitchFunction2) target, first, second);
            case 5:
                // Unchecked buttons first, then unpressed ones, then by position in the group
                ViewGroup materialButtonGroup = (MaterialButtonGroup) target;
                MaterialButton materialButton = (MaterialButton) first;
                MaterialButton materialButton2 = (MaterialButton) second;
                int groupValue = MaterialButtonGroup.k;
                materialButtonGroup.getClass();
                // Boolean.compareTo puts false before true, so a button whose l is false sorts
                // ahead of one where it is true: false against true gives -1.
                int compare = Boolean.valueOf(materialButton.l).compareTo(Boolean.valueOf(materialButton2.l));
                if (compare == 0) {
                    compare = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compare == 0) {
                        // Final tie-break by child index: for indices 2 and 5 the result is
                        // negative, so the earlier child comes first.
                        compare = Integer.compare(materialButtonGroup.indexOfChild(materialButton), materialButtonGroup.indexOfChild(materialButton2));
                    }
                }
                return compare;
            case 6:
                return PaymentHistoryPresenter.compareWithFunction((ActionHandlerDispatcher) target, first, second);
            // Any kind from 7 up, or any negative kind, lands here.
            default:
                return PaymentHistoryPresenter.compareWithComparator((ActionHandlerDispatcher) target, first, second);
        }
    }
}
