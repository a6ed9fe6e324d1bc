package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * IndexedFunction's Optional steps under the name GetAllFinesUnpaidUseCase uses: kind 22 lets only
 * a present Optional through, kind 20 unwraps it.
 */
public final class RxLambda implements Predicate, Function {

    private final IndexedFunction function;

    public RxLambda(int kind) {
        this.function = new IndexedFunction(kind);
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        return this.function.test(obj);
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        return this.function.apply(obj);
    }
}
