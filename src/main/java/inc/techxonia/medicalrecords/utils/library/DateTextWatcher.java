package inc.techxonia.medicalrecords.utils.library;

import android.text.Editable;
import android.text.TextWatcher;

import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

import java.util.Calendar;

/**
 * Formats typed digits as DD/MM/YYYY. Positions not yet typed are filled from the "DDMMYYYY" mask,
 * and a complete date is clamped to a valid one.
 */
public class DateTextWatcher implements TextWatcher {

    private String current = "";
    private String ddmmyyyy = "DDMMYYYY";
    private Calendar cal = Calendar.getInstance();
    private CustomMaterialInput materialInput;

    public DateTextWatcher(CustomMaterialInput materialInput) {
        this.materialInput = materialInput;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // setText below fires this callback again, and comparing with current stops that
        // recursion.
        if (!s.toString().equals(current)) {
            // Keeps digits only. The alternation also drops dots.
            String clean = s.toString().replaceAll("[^\\d.]|\\.", "");
            String cleanC = current.replaceAll("[^\\d.]|\\.", "");

            int cl = clean.length();
            int sel = cl;
            // The cursor moves one extra place for each slash passed: 2 digits give 3, 4 digits
            // give 6, 8 digits give 10.
            for (int i = 2; i <= cl && i < 6; i += 2) {
                sel++;
            }
            //Fix for pressing delete next to a forward slash
            if (clean.equals(cleanC)) sel--;

            // For example, "1203" becomes "1203YYYY" and is shown as 12/03/YYYY.
            if (clean.length() < 8){
                clean = clean + ddmmyyyy.substring(clean.length());
            }else{
                //This part makes sure that when we finish entering numbers
                //the date is correct, fixing it otherwise
                int day  = Integer.parseInt(clean.substring(0,2));
                int mon  = Integer.parseInt(clean.substring(2,4));
                int year = Integer.parseInt(clean.substring(4,8));

                // The month is clamped to 1..12, the year to 1900..2100, and the day to the
                // month's length, so 31/02/2021 becomes 28/02/2021.
                if(mon < 1) mon = 1;
                else if(mon > 12) mon = 12;
                // keep the day valid so the month does not roll over
                cal.set(Calendar.DAY_OF_MONTH, 1);
                cal.set(Calendar.MONTH, mon-1);
                if(year<1900) year = 1900;
                else if(year>2100) year = 2100;
                cal.set(Calendar.YEAR, year);
                // ^ first set year for the line below to work correctly
                //with leap years - otherwise, date e.g. 29/02/2012
                //would be automatically corrected to 28/02/2012

                day = (day > cal.getActualMaximum(Calendar.DATE))? cal.getActualMaximum(Calendar.DATE):day;
                clean = String.format("%02d%02d%02d",day, mon, year);
            }

            clean = String.format("%s/%s/%s", clean.substring(0, 2),
                    clean.substring(2, 4),
                    clean.substring(4, 8));

            // sel can go negative after the decrement when nothing has been typed.
            sel = sel < 0 ? 0 : sel;
            current = clean;
            materialInput.getEditText().setText(current);
            materialInput.getEditText().setSelection(sel < current.length() ? sel : current.length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
