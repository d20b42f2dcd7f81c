// Stand-in for the spinner date picker library (com.tsongkha.spinnerdatepicker), written from the app's calls:
// the fluent builder of the dialog.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

import java.util.Calendar;

/**
 * Collects the dialog's settings; the default date is today.
 */
public class SpinnerDatePickerDialogBuilder {
    private Context context;
    private DatePickerDialog.OnDateSetListener callback;
    private int spinnerTheme;
    private boolean showTitle = true;
    private boolean showDaySpinner = true;
    private int defaultYear;
    private int defaultMonth;
    private int defaultDay;

    public SpinnerDatePickerDialogBuilder() {
        Calendar today = Calendar.getInstance();
        defaultYear = today.get(Calendar.YEAR);
        defaultMonth = today.get(Calendar.MONTH);
        defaultDay = today.get(Calendar.DAY_OF_MONTH);
    }

    public SpinnerDatePickerDialogBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * A style applied to the spinners.
     */
    public SpinnerDatePickerDialogBuilder spinnerTheme(int spinnerTheme) {
        this.spinnerTheme = spinnerTheme;
        return this;
    }

    /**
     * Whether the dialog's title shows the chosen date.
     */
    public SpinnerDatePickerDialogBuilder showTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public SpinnerDatePickerDialogBuilder showDaySpinner(boolean showDaySpinner) {
        this.showDaySpinner = showDaySpinner;
        return this;
    }

    /**
     * monthOfYear counts from 0, as in Calendar.
     */
    public SpinnerDatePickerDialogBuilder defaultDate(int year, int monthOfYear, int dayOfMonth) {
        defaultYear = year;
        defaultMonth = monthOfYear;
        defaultDay = dayOfMonth;
        return this;
    }

    public DatePickerDialog build() {
        if (context == null) {
            throw new IllegalArgumentException("context must be set");
        }
        return new DatePickerDialog(context, spinnerTheme, callback, showTitle, showDaySpinner,
                defaultYear, defaultMonth, defaultDay);
    }
}
