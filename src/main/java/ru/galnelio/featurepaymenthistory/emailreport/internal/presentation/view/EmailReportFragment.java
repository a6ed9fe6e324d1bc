/*
 * Hosts the email report screen and acts as the presenter's view. It inflates the binding and
 * wires the toolbar close, date fields, email field and send button to presenter calls. It renders
 * the presenter's commands behind null-binding guards. Date fields open a DatePickerFragment whose
 * bounds come from the fragment's own copies of the dates, and the result returns through
 * onDateSet, which uses a bundle key to tell the start field from the end field. Dagger injection
 * comes from the EmailReportComponent, and the presenter is built from the injected provider.
 */
package ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;

import ru.zalvizo.injectionholder.ComponentOwner;
import ru.galnelio.core_ui.BackButtonListener;
import ru.galnelio.core_ui.R;
import ru.galnelio.core_ui.helper.ResourceUtils;
import ru.galnelio.corelegacy.helper.ToolbarUtil;
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment;
import ru.galnelio.corelegacy.presentation.fragment.DatePickerFragment;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.featurepaymenthistory.databinding.FragmentEmailReportBinding;
import ru.galnelio.featurepaymenthistory.emailreport.di.EmailReportComponent;
import ru.galnelio.featurepaymenthistory.emailreport.di.EmailReportComponentProvider;
import ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.presenter.EmailReportPresenter;

public class EmailReportFragment
        extends BaseFragment<FragmentEmailReportBinding>
        implements EmailReportView,
        BackButtonListener,
        DatePickerFragment.DatePickerFragmentListener,
        ComponentOwner<EmailReportComponent> {

    /**
     * Bundle key carrying the id of the date field that opened the picker; onDateSet reads it
     * back.
     */
    private static final String KEY_SOURCE_ELEMENT_ID = "source_element_id";

    /**
     * Dagger provider used by provideEmailReportPresenter; it must be injected before Moxy asks
     * for the presenter.
     */
    @Inject
    Provider<EmailReportPresenter> presenterProvider;
    /**
     * Assigned by the generated presenter binder, not by Dagger.
     */
    @InjectPresenter
    EmailReportPresenter presenter;

    /**
     * Fragment-side copies of the picked dates, used for picker bounds and initial values; null
     * until a picker is opened or a date is picked.
     */
    private Date startDate;
    private Date endDate;

    @Inject
    TimeManager timeManager;

    private View.OnClickListener etStartDateClickListener = v -> onStartDateClicked(v);
    private View.OnClickListener etEndDateClickListener = v -> onEndDateClicked(v);

    private TextWatcher etEmailTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit forwards the full text, so the presenter revalidates on every keystroke.
            presenter.onEmailChanged(s.toString());
        }
    };

    private View.OnClickListener btnSendClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onSendButtonClicked();

        }
    };

    private View.OnClickListener btnCloseClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onBackPressed();
        }
    };

    @Override
    public FragmentEmailReportBinding createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return FragmentEmailReportBinding.inflate(inflater, container, attachToRoot);
    }

    public static EmailReportFragment newInstance() {
        EmailReportFragment fragment = new EmailReportFragment();
        // An empty arguments bundle; the screen takes no parameters.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void inject(EmailReportComponent dependency) {
        dependency.inject(this);
    }

    @Override
    public EmailReportComponent provideComponent() {
        // Reads the component held by the shared EmailReportComponentProvider instance.
        return EmailReportComponentProvider.getInstance().emailReportComponent;
    }

    @Override
    @NotNull
    public String getComponentKey() {
        // A class-name string, so every instance of this fragment shares one component key.
        return getClass().toString();
    }

    private void configureDateInput(EditText editText) {
        // No input type and no focus keep the keyboard away; the click listener opens the date
        // picker instead.
        editText.setInputType(InputType.TYPE_NULL);
        editText.setFocusable(false);
        editText.setTypeface(ResourceUtils.INSTANCE.getTypeface(requireContext(),
                getString(ResourceUtils.INSTANCE.getStringResourceId(
                        requireContext(),
                        R.attr.fontRegular))));
        // Puts the arrow drawable in the end (right) slot only; zero means no drawable in the
        // other slots.
        editText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                ru.galnelio.featurepaymenthistory.R.drawable.ic_arrow_drop_down,
                0);
    }

    /**
     * When enabled, the card gets the rounded-button elevation and the alternate text colour; when
     * disabled, the elevation drops to zero and the text takes the quaternary colour.
     */
    @Override
    public void enableButtonSend(boolean enable, @SuppressLint("ResourceType") Integer message) {
        // Commands that arrive while there is no view binding are dropped.
        if (getBinding() != null) {
            getBinding().btnSend.setEnabled(enable);
            if (enable) {
                getBinding().btnContainer.setCardElevation(getResources().getDimensionPixelSize(ru.galnelio.corelegacy.R.dimen.rounded_button_card_elevation));
                getBinding().btnSend.setTextColorOfColor(ResourceUtils.INSTANCE.getColorAttribute(requireContext(), R.attr.alternateText));
            } else {
                getBinding().btnContainer.setCardElevation(0f);
                getBinding().btnSend.setTextColorOfColor(ResourceUtils.INSTANCE.getColorAttribute(requireContext(), R.attr.quarternaryText));
            }
        }
    }

    @Override
    public void enableDates(boolean enable) {
        if (getBinding() != null) {
            getBinding().etStart.setEnabled(enable);
            getBinding().etEnd.setEnabled(enable);
        }
    }

    private Date getMaxDate() {
        // Upper bound for the start picker: the known end date, or the time TimeManager gives for
        // a null argument when no end is picked yet.
        DateTime dt = endDate != null ? new DateTime(endDate) : timeManager.dateTime((String) null);
        return dt.toDate();
    }

    private Date getMinDate() {
        // Lower bound for the end picker, from the start date or, with none picked, the same
        // TimeManager fallback.
        DateTime dt = startDate != null ? new DateTime(startDate) : timeManager.dateTime((String) null);
        return dt.toDate();
    }

    private void initUI(View view) {
        if (getBinding() != null) {
            ToolbarUtil.setupToolbar(
                    getBinding().incToolbar.toolbar,
                    getString(ru.galnelio.featurepaymenthistory.R.string.toolbar_title_email_report),
                    null,
                    requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_close),
                    btnCloseClickListener);

            configureDateInput(getBinding().etStart);
            getBinding().etStart.setOnClickListener(etStartDateClickListener);
            configureDateInput(getBinding().etEnd);
            getBinding().etEnd.setOnClickListener(etEndDateClickListener);

            getBinding().etEmail.addTextChangedListener(etEmailTextWatcher);
            // Email input type, set after the watcher is added.
            getBinding().etEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            getBinding().btnSend.setText(ru.galnelio.featurepaymenthistory.R.string.email_report_screen_send);
            getBinding().btnSend.setOnClickListener(btnSendClickListener);
        }
    }

    private void onEndDateClicked(View view) {
        Bundle bundle = new Bundle();
        // This id lets onDateSet route the result to the end field.
        bundle.putInt(KEY_SOURCE_ELEMENT_ID, ru.galnelio.featurepaymenthistory.R.id.et_end);
        // The end picker is limited to the range from start to now: the minimum comes from the
        // start date and the maximum is the current time.
        Date minDate = getMinDate();
        if (endDate == null) {
            // With no end picked, now is used and kept as the initial value.
            endDate = timeManager.dateTime((String) null).toDate();
        }
        DatePickerFragment.newInstance(endDate, minDate, timeManager.dateTime((String) null).toDate(), bundle)
                .show(getChildFragmentManager(), null);
    }

    private void onStartDateClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SOURCE_ELEMENT_ID, ru.galnelio.featurepaymenthistory.R.id.et_start);
        Date maxDate = getMaxDate();
        if (startDate == null) {
            startDate = timeManager.dateTime((String) null).toDate();
        }
        // The start picker has no lower bound; its upper bound is the end date or now.
        DatePickerFragment.newInstance(startDate, null, maxDate, bundle)
                .show(getChildFragmentManager(), null);
    }

    private void setDate(EditText dateEditText, Date date) {
        // Formatted with the default locale as weekday abbreviation, day, full month name and
        // year. The first character is then upper-cased, because some locales give lower-case
        // names.
        String dateFormated = new SimpleDateFormat("EE, dd MMMM yyyy").format(date);
        dateFormated = dateFormated.substring(0, 1).toUpperCase().concat(dateFormated.substring(1));
        dateEditText.setText(dateFormated);
        // The Date itself is kept as the view's tag alongside the text.
        dateEditText.setTag(date);
    }

    @Override
    public void setEmail(String email) {
        if (getBinding() != null) {
            getBinding().etEmail.setText(email);
        }
    }

    @Override
    public void setEndDate(Date endDate) {
        if (getBinding() != null) {
            setDate(getBinding().etEnd, endDate);
        }
    }

    @Override
    public void setStartDate(Date startDate) {
        if (getBinding() != null) {
            setDate(getBinding().etStart, startDate);
        }
    }

    @Override
    public void showMessage(String message) {
        showSnackBar(message);
    }

    @Override
    public void showProgressBar(boolean show) {
        if (getBinding() != null) {
            // GONE rather than INVISIBLE, so the hidden progress layout takes no layout space.
            getBinding().incItemProgressBar.progressLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void isValidEmail(boolean isValidEmail) {

    }

    @Override
    public boolean onBackPressed() {
        // Returning true marks the back press as handled; the presenter leaves through its output.
        presenter.onBackPressed();
        return true;
    }

    @Override
    public void onDateSet(Date date, @Nullable Bundle bundle) {
        // Results with no bundle or an unknown field id are ignored.
        if (bundle != null) {
            int elementId = bundle.getInt(KEY_SOURCE_ELEMENT_ID);
            if (elementId == ru.galnelio.featurepaymenthistory.R.id.et_start) {
                // The local copy is set first for later picker bounds; the presenter then applies
                // its own range check.
                startDate = date;
                presenter.onStartDateSelected(date);
            } else if (elementId == ru.galnelio.featurepaymenthistory.R.id.et_end) {
                endDate = date;
                presenter.onEndDateSelected(date);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getBinding() != null) {
            // The toolbar is made visible on every resume.
            getBinding().incToolbar.toolbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI(view);
    }

    @ProvidePresenter
    public EmailReportPresenter provideEmailReportPresenter() {
        // Called by Moxy through the generated binder; requires presenterProvider to have been
        // injected.
        return presenterProvider.get();
    }
}
