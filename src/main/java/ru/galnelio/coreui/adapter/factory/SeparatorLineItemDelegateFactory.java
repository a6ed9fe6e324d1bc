/*
 * Supplies SeparatorLineItemDelegate instances that are built with the injected Context.
 */
package ru.galnelio.coreui.adapter.factory;

import android.content.Context;

import javax.inject.Inject;

import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate;

public class SeparatorLineItemDelegateFactory {
    private Context context;
    
    @Inject
    public SeparatorLineItemDelegateFactory(Context context){
        this.context = context;
    }
    
    /**
     * Each call builds a new delegate, and all of them share the Context given to the constructor.
     */
    public SeparatorLineItemDelegate create(){
        return new SeparatorLineItemDelegate(context);
    }
}
