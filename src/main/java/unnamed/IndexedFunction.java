package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.zalvizo.utils.Optional;

/**
 * The Optional steps of several streams, chosen by kind: kind 22 lets only a present Optional
 * through a filter, kind 20 maps an Optional to its value. Any other kind throws
 * IllegalArgumentException.
 */
public final class IndexedFunction implements Predicate, Function {

    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        if (this.kind == 22) {
            return ((Optional) obj).isPresent();
        }
        throw new IllegalArgumentException("no predicate of kind " + this.kind);
    }

    /**
     * get() on an empty Optional throws, so kind 20 follows a kind 22 filter wherever the value
     * may be absent.
     */
    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        if (this.kind == 20) {
            return ((Optional) obj).get();
        }
        throw new IllegalArgumentException("no function of kind " + this.kind);
    }
}
