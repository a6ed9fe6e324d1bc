// Stand-in for the DataBinding runtime's DataBinderMapper (androidx.databinding:databinding-runtime
// is not served): what a module's generated mapper answers, which binding class goes with a
// layout and which layout goes with a root view's tag. Written from the project's callers.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for the root view of layoutId, or null when this mapper does not know it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a layout with several root views (a merge layout), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root view's tag such as "layout/fragment_x_0", or 0. */
    public abstract int getLayoutId(String tag);

    /** The name of the BR id, or null; a mapper that lists no BR names knows none. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
