// Stand-in for the spinner date picker library (com.tsongkha.spinnerdatepicker), written from the app's calls:
// the dialog holding the spinners.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * An alert dialog with a DatePicker; OK reports the chosen date, Cancel closes it.
 */
public class DatePickerDialog extends AlertDialog {

    /**
     * Told the date the user confirmed; monthOfYear counts from 0.
     */
    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final DatePicker datePicker;
    private final boolean showTitle;

    DatePickerDialog(Context context, int spinnerTheme, OnDateSetListener callback, boolean showTitle,
                     boolean showDaySpinner, int year, int monthOfYear, int dayOfMonth) {
        super(context);
        this.showTitle = showTitle;
        Context spinnerContext = spinnerTheme != 0 ? new ContextThemeWrapper(context, spinnerTheme) : context;
        datePicker = new DatePicker(spinnerContext, showDaySpinner);
        datePicker.updateDate(year, monthOfYear, dayOfMonth);
        datePicker.setOnDateChangedListener((view, y, m, d) -> updateTitle());
        setView(datePicker);
        setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), (DialogInterface dialog, int which) -> {
            if (callback != null) {
                datePicker.clearFocus();
                callback.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            }
        });
        setButton(BUTTON_NEGATIVE, context.getText(android.R.string.cancel), (DialogInterface dialog, int which) -> dialog.cancel());
        updateTitle();
    }

    private void updateTitle() {
        if (!showTitle) {
            setTitle(null);
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        setTitle(DateFormat.getDateInstance(DateFormat.LONG).format(calendar.getTime()));
    }
}
