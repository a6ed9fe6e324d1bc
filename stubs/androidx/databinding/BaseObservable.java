// Stand-in for the DataBinding runtime's BaseObservable (androidx.databinding:databinding-runtime
// is not served): an Observable that keeps its property callbacks and tells them when a property,
// or every property, changed. Written from the project's callers.
package androidx.databinding;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class BaseObservable implements Observable {

    /** The property id that stands for "every property", as BR._all. */
    static final int ALL_PROPERTIES = 0;

    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        synchronized (callbacks) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    /** Tells the callbacks that every property may have changed. */
    public void notifyChange() {
        notifyPropertyChanged(ALL_PROPERTIES);
    }

    /** Tells the callbacks that the property with this BR id changed. */
    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> snapshot;
        synchronized (callbacks) {
            snapshot = new ArrayList<>(callbacks);
        }
        for (OnPropertyChangedCallback callback : snapshot) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
