/*
 * Gson object constructor that leaves creation to a supplied InstanceCreator: each construct call
 * asks the creator for a new instance of the stored type, whatever the mode.
 */
package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class InstanceCreatorConstructor implements ObjectConstructor {

    public final int mode;
    public final InstanceCreator creator;
    /**
     * Passed unchanged on every call, so the creator sees the full Type, including any type
     * arguments.
     */
    public final Type type;

    public InstanceCreatorConstructor(InstanceCreator creator, Type type, int mode) {
        this.mode = mode;
        this.creator = creator;
        this.type = type;
    }

    @Override
    public final Object construct() {
        switch (mode) {
            case 0:
                return creator.createInstance(type);
            default:
                return creator.createInstance(type);
        }
    }
}
