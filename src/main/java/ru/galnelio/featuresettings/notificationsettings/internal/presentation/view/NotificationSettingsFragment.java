/*
 * Shows a notification settings screen as a toolbar above a list. newInstance stores the screen
 * params in the arguments bundle. provideComponent reads them back and returns the component, and
 * inject passes the fragment to that component so it can fill the adapter and the presenter
 * Provider. The MVP library gets the presenter through provideNotificationSettingsPresenter and
 * drives the screen through showContent, showItems and showMessage. The toolbar arrow and the back
 * key both forward to the presenter's onBackPressed.
 */
package ru.galnelio.featuresettings.notificationsettings.internal.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.injectionholder.ComponentOwner;
import ru.galnelio.core_ui.BackButtonListener;
import ru.galnelio.core_ui.R;
import ru.galnelio.corelegacy.helper.ToolbarUtil;
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.featuresettings.databinding.FragmentLayoutRecyclerViewBinding;
import ru.galnelio.featuresettings.notificationsettings.di.NotificationSettingsComponentProvider;
import ru.galnelio.featuresettings.notificationsettings.di.NotificationSettingsPresenterComponent;
import ru.galnelio.featuresettings.notificationsettings.entrypoint.SettingsNotificationScreenParams;
import ru.galnelio.featuresettings.notificationsettings.internal.presentation.adapter.NotificationSettingsAdapter;
import ru.galnelio.featuresettings.notificationsettings.internal.presentation.presenter.NotificationSettingsPresenter;

public class NotificationSettingsFragment
        extends BaseFragment<FragmentLayoutRecyclerViewBinding>
        implements NotificationSettingsView, BackButtonListener, ComponentOwner<NotificationSettingsPresenterComponent> {

    private static final String KEY_SETTINGS_NOTIFICATION_SCREEN_PARAMS = "key_settings_notification_screen_params";

    @Inject
    NotificationSettingsAdapter adapter;

    @InjectPresenter
    NotificationSettingsPresenter presenter;

    @Inject
    Provider<NotificationSettingsPresenter> presenterProvider;

    /**
     * Assigned only in provideComponent, and initUI dereferences it for the title, so
     * provideComponent must run before onViewCreated.
     */
    private SettingsNotificationScreenParams settingsNotificationScreenParams;

    /**
     * Set as the toolbar navigation handler, so tapping the arrow reaches the same presenter call
     * as the back key.
     */
    private View.OnClickListener btnCloseClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onBackPressed();
        }
    };

    @Override
    public FragmentLayoutRecyclerViewBinding createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return FragmentLayoutRecyclerViewBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void inject(NotificationSettingsPresenterComponent component) {
        component.inject(this);
    }

    @Override
    public NotificationSettingsPresenterComponent provideComponent() {
        Bundle arguments = getArguments();
        // Arguments exist only if the fragment was built through newInstance; otherwise
        // getArguments returns null and this line throws.
        settingsNotificationScreenParams = arguments.getParcelable(KEY_SETTINGS_NOTIFICATION_SCREEN_PARAMS);
        // The params read just above are handed to the provider, and its
        // notificationSettingsComponent becomes this fragment's component.
        return NotificationSettingsComponentProvider.getInstance(settingsNotificationScreenParams).notificationSettingsComponent;
    }

    private void initUI(@NonNull View view) {
        // UI setup is skipped when getBinding returns null instead of failing.
        if (getBinding() != null) {
            // getTitle yields a string resource id, which getString resolves to the toolbar text.
            ToolbarUtil.setupToolbar(getBinding().toolbar.toolbar,
                    getString(settingsNotificationScreenParams.getTitle()),
                    null,
                    requireContext().getDrawable(R.drawable.ic_arrow_back),
                    btnCloseClickListener);
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // The adapter is an injected field, so inject must have run before the view is
            // created.
            getBinding().recyclerView.setAdapter(adapter);
        }
    }

    public static NotificationSettingsFragment newInstance(SettingsNotificationScreenParams settingsNotificationScreenParams) {
        NotificationSettingsFragment fragment = new NotificationSettingsFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_SETTINGS_NOTIFICATION_SCREEN_PARAMS, settingsNotificationScreenParams);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Every instance of this class gets the same key, e.g. "class
     * ru.galnelio...NotificationSettingsFragment", so all of them share one component entry.
     */
    @Override
    public @NotNull String getComponentKey() {
        return getClass().toString();
    }

    @Override
    public boolean onBackPressed() {
        presenter.onBackPressed();
        // Always returns true, reporting the press as handled; the presenter decides what
        // navigation follows.
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initUI(view);
    }

    @ProvidePresenter
    public NotificationSettingsPresenter provideNotificationSettingsPresenter() {
        // Reads the injected Provider, so presenterProvider must be set before the MVP library
        // asks for a presenter.
        return presenterProvider.get();
    }

    @Override
    public void showContent() {
        if (getBinding() != null) {
            // Does nothing when the binding is null.
            getBinding().loadingGroup.showContent();
        }
    }

    @Override
    public void showItems(List<DelegateViewModel> itemViewModels) {
        // The adapter receives the whole list in a single swapItems call.
        adapter.swapItems(itemViewModels);
    }

    @Override
    public void showMessage(String message) {
        showSnackBar(message);
    }
}
