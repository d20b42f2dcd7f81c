// Stand-in for the spinner date picker library (com.tsongkha.spinnerdatepicker), written from the app's calls:
// a date chosen on three number spinners.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.text.format.DateFormat;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Day, month and year spinners in the order of the user's date format; the day spinner can be
 * hidden. Months count from 0, as in Calendar.
 */
public class DatePicker extends LinearLayout {
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    private final NumberPicker daySpinner;
    private final NumberPicker monthSpinner;
    private final NumberPicker yearSpinner;
    private OnDateChangedListener onDateChangedListener;

    /**
     * Told whenever a spinner moves.
     */
    public interface OnDateChangedListener {
        void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    /**
     * The spinners are built in context, so a theme-wrapped context styles them.
     */
    public DatePicker(Context context, boolean showDaySpinner) {
        super(context);
        setOrientation(HORIZONTAL);

        daySpinner = new NumberPicker(context);
        daySpinner.setMinValue(1);

        monthSpinner = new NumberPicker(context);
        monthSpinner.setMinValue(0);
        monthSpinner.setMaxValue(11);
        monthSpinner.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));

        yearSpinner = new NumberPicker(context);
        yearSpinner.setMinValue(MIN_YEAR);
        yearSpinner.setMaxValue(MAX_YEAR);
        yearSpinner.setWrapSelectorWheel(false);

        for (char field : DateFormat.getDateFormatOrder(context)) {
            NumberPicker spinner = field == 'd' ? daySpinner : field == 'M' ? monthSpinner : yearSpinner;
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            addView(spinner, params);
        }
        daySpinner.setVisibility(showDaySpinner ? VISIBLE : GONE);

        NumberPicker.OnValueChangeListener changeListener = (picker, oldValue, newValue) -> {
            updateDayRange();
            if (onDateChangedListener != null) {
                onDateChangedListener.onDateChanged(this, getYear(), getMonth(), getDayOfMonth());
            }
        };
        daySpinner.setOnValueChangedListener(changeListener);
        monthSpinner.setOnValueChangedListener(changeListener);
        yearSpinner.setOnValueChangedListener(changeListener);

        Calendar today = Calendar.getInstance();
        updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }

    public void setOnDateChangedListener(OnDateChangedListener onDateChangedListener) {
        this.onDateChangedListener = onDateChangedListener;
    }

    /**
     * Shows the given date; a year outside 1900..2100 or a day past the month's end is brought
     * into range.
     */
    public void updateDate(int year, int monthOfYear, int dayOfMonth) {
        yearSpinner.setValue(Math.max(MIN_YEAR, Math.min(MAX_YEAR, year)));
        monthSpinner.setValue(Math.max(0, Math.min(11, monthOfYear)));
        updateDayRange();
        daySpinner.setValue(Math.max(1, Math.min(daySpinner.getMaxValue(), dayOfMonth)));
    }

    public int getYear() {
        return yearSpinner.getValue();
    }

    public int getMonth() {
        return monthSpinner.getValue();
    }

    public int getDayOfMonth() {
        return daySpinner.getValue();
    }

    private void updateDayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getYear(), getMonth(), 1);
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = daySpinner.getValue();
        daySpinner.setMaxValue(daysInMonth);
        if (day > daysInMonth) {
            daySpinner.setValue(daysInMonth);
        }
    }
}
