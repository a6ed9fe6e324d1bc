/*
 * RxJava Function that applies an array of address words to a RealmQuery. Index 0 uses
 * ParkingRepositoryImpl.applyAddressWordsQuery and any other index uses
 * TerminalRepositoryImpl.filterByAddressWords, and apply returns the helper's result.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.realm.RealmQuery;

import ru.galnelio.data.repositoryimpl.parking.ParkingRepositoryImpl;
import ru.galnelio.data.repositoryimpl.terminal.TerminalRepositoryImpl;

public final class RealmQueryFunction2 implements Function {
    public final int index;
    public final String[] values;

    /**
     * The array is stored by reference, so any change the caller makes to it before apply runs is
     * seen by the helper.
     */
    public RealmQueryFunction2(final int i,
                               final String[] values) {
        this.index = i;
        this.values = values;
    }

    @Override
    public final Object apply(final Object query) {
        switch (this.index) {
            case 0: {
                return ParkingRepositoryImpl.applyAddressWordsQuery(values, (RealmQuery) query);
            }
            default: {
                return TerminalRepositoryImpl.filterByAddressWords(values, (RealmQuery) query);
            }
        }
    }
}
