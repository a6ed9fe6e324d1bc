package unnamed;

import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;

import java.util.function.Function;

/** Maps a value to its name or string form, depending on {@code kind}. */
public final class AnnotatedMethodNameFunction implements Function {
    public final int kind;

    @Override
    public final Object apply(Object p0) {
        // Kind 0 requires an AnnotatedMethod argument. Every other kind uses toString, which
        // throws on a null argument.
        if (kind == 0) {
            return ((AnnotatedMethod) p0).getFullName();
        }
        return p0.toString();
    }

    public AnnotatedMethodNameFunction(int kind) {
        this.kind = kind;
    }
}
