/*
 * Builds SearchResultDelegate instances. The caller supplies the context, the click listener and
 * the parking config for each list.
 */
package ru.galnelio.coreui.adapter.factory;

import android.content.Context;

import javax.inject.Inject;

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.coreui.adapter.delegate.SearchResultDelegate;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;

public class SearchResultFactory {
    
    @Inject
    public SearchResultFactory() {}
    
    /**
     * Each call returns a new delegate with the three arguments passed through unchanged. No state
     * is kept between calls.
     */
    public SearchResultDelegate create(Context context,
                                       DelegateContentClickListener listener,
                                       FinalParkingConfig finalParkingConfig) {
        return new SearchResultDelegate(context, listener, finalParkingConfig);
    }
}
