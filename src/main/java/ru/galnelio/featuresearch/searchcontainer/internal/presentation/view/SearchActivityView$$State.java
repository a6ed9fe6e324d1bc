package ru.galnelio.featuresearch.searchcontainer.internal.presentation.view;

import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * SearchActivityView declares no commands, so there is nothing to queue or replay.
 */
public class SearchActivityView$$State extends MvpViewState<SearchActivityView> implements SearchActivityView {
}
