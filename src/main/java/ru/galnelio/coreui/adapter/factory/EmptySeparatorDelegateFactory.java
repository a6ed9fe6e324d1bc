/*
 * Supplies EmptySeparatorDelegate instances that are built with the injected Context.
 */
package ru.galnelio.coreui.adapter.factory;

import android.content.Context;

import javax.inject.Inject;

import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;

public class EmptySeparatorDelegateFactory {
    
    private final Context context;
    
    @Inject
    public EmptySeparatorDelegateFactory(Context context) {
        this.context = context;
    }
    
    /**
     * Each call builds a new delegate, and all of them share the one Context given to this
     * factory.
     */
    public EmptySeparatorDelegate create() {
        return new EmptySeparatorDelegate(context);
    }
}
