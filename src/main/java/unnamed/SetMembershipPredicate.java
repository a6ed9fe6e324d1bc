/*
 * Evaluates objects against a fixed Set for Apache Commons Collections. The int given at
 * construction selects between SetUtils.a and the set's own contains check.
 */
package unnamed;

import java.util.Set;

import org.apache.commons.collections4.Predicate;
import org.apache.commons.collections4.SetUtils;

public final class SetMembershipPredicate implements Predicate {
    public final int kind;
    public final Set set;

    public SetMembershipPredicate(Set set, int n) {
        this.kind = n;
        this.set = set;
    }

    @Override
    public final boolean evaluate(Object object) {
        // Kind 0 calls SetUtils.a with the set and the object; any other kind returns
        // set.contains(object).
        switch (this.kind) {
            case 0: {
                return SetUtils.a(this.set, object);
            }
            default: {
                return this.set.contains(object);
            }
        }
    }
}
