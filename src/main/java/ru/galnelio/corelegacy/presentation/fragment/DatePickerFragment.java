package ru.galnelio.corelegacy.presentation.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

/**
 * Date picker dialog. The picked date goes to a DatePickerFragmentListener, the parent fragment or
 * else the activity, together with the extra data given to newInstance. The picked day keeps the
 * time of day of the date the picker opened with.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private static final String KEY_SELECTED_DATE = "key_selected_date";
    private static final String KEY_MIN_DATE = "key_min_date";
    private static final String KEY_MAX_DATE = "key_max_date";
    private static final String KEY_EXTRA_DATA = "key_extra_data";

    public interface DatePickerFragmentListener {
        void onDateSet(@Nullable Date date, @Nullable Bundle extraData);
    }

    /**
     * @param selectedDate the date the picker opens on; today when null
     * @param minDate      the earliest date that can be picked, none when null
     * @param maxDate      the latest date that can be picked, none when null
     * @param extraData    handed back unchanged with the picked date
     */
    public static DatePickerFragment newInstance(@Nullable Date selectedDate, @Nullable Date minDate,
                                                 @Nullable Date maxDate, @Nullable Bundle extraData) {
        final DatePickerFragment fragment = new DatePickerFragment();
        final Bundle arguments = new Bundle();
        if (selectedDate != null) arguments.putLong(KEY_SELECTED_DATE, selectedDate.getTime());
        if (minDate != null) arguments.putLong(KEY_MIN_DATE, minDate.getTime());
        if (maxDate != null) arguments.putLong(KEY_MAX_DATE, maxDate.getTime());
        if (extraData != null) arguments.putBundle(KEY_EXTRA_DATA, extraData);
        fragment.setArguments(arguments);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Bundle arguments = requireArguments();
        final Calendar calendar = selectedCalendar(arguments);
        final DatePickerDialog dialog = new DatePickerDialog(requireContext(), this,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        final DatePicker datePicker = dialog.getDatePicker();
        if (arguments.containsKey(KEY_MIN_DATE)) datePicker.setMinDate(arguments.getLong(KEY_MIN_DATE));
        if (arguments.containsKey(KEY_MAX_DATE)) datePicker.setMaxDate(arguments.getLong(KEY_MAX_DATE));
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        final Bundle arguments = requireArguments();
        final Calendar calendar = selectedCalendar(arguments);
        calendar.set(year, month, dayOfMonth);
        final DatePickerFragmentListener listener = findListener();
        if (listener != null) {
            listener.onDateSet(calendar.getTime(), arguments.getBundle(KEY_EXTRA_DATA));
        }
    }

    private static Calendar selectedCalendar(Bundle arguments) {
        final Calendar calendar = Calendar.getInstance();
        if (arguments.containsKey(KEY_SELECTED_DATE)) {
            calendar.setTimeInMillis(arguments.getLong(KEY_SELECTED_DATE));
        }
        return calendar;
    }

    @Nullable
    private DatePickerFragmentListener findListener() {
        if (getParentFragment() instanceof DatePickerFragmentListener) {
            return (DatePickerFragmentListener) getParentFragment();
        } else if (getActivity() instanceof DatePickerFragmentListener) {
            return (DatePickerFragmentListener) getActivity();
        }
        return null;
    }
}
