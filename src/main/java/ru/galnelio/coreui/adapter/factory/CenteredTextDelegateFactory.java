/*
 * Builds CenteredTextDelegate instances for injection sites that supply their own context and
 * click listeners at call time.
 */
package ru.galnelio.coreui.adapter.factory;

import android.content.Context;
import android.view.View;

import javax.inject.Inject;

import ru.galnelio.coreui.adapter.delegate.CenteredTextDelegate;

public class CenteredTextDelegateFactory {
    
    @Inject
    public CenteredTextDelegateFactory() {}
    
    /**
     * Each call returns a new delegate and passes both listeners through unchanged. This factory
     * itself holds no state.
     */
    public CenteredTextDelegate create(Context context, View.OnClickListener onStartClickListener,
                                       View.OnClickListener onSecondaryClickListener) {
        return new CenteredTextDelegate(context, onStartClickListener, onSecondaryClickListener);
    }
}
