package inc.techxonia.medicalrecords.modules;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.EditDeleteBottomSheetFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Taps shared by the record-module tests: reach a module's list and work its pickers, menus and dialogs. */
final class Screens {
    /** The tag the add screens show their time pickers under. */
    private static final String TIME_PICKER = "TimePickerdialog";
    private static final Map<Activity, ActivityController<? extends Activity>> OPENED = new HashMap<>();
    private static Activity records;

    private Screens() {
    }

    /**
     * The owner's dashboard → "View records" → the tile of that name: the module's list screen. A paid
     * user is made so by the purchase preference, once the start has checked the purchase.
     */
    static FragmentActivity openModule(String tile, boolean premium) throws Exception {
        Activity dashboard = AppRun.start();
        SharedPreferenceManager.getInstance(dashboard).setBoolean("is_purchase", premium);
        records = tap(dashboard, dashboard.findViewById(R.id.tv_view_records));
        return openTile(records, tile);
    }

    /** Back from a module's list to the health dashboard, and the tile of that name again. */
    static FragmentActivity reopen(Activity list, String tile) throws Exception {
        back(list);
        return openTile(records, tile);
    }

    /** On a profile's health dashboard, taps the tile of that name; returns the screen then on top. */
    static FragmentActivity openTile(Activity records, String tile) throws Exception {
        RecyclerView tiles = records.findViewById(R.id.rv_medical_dashboard);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View tileView = tiles.getChildAt(i);
            if (tile.equals(((TextView) tileView.findViewById(R.id.tv_module_name)).getText().toString())) {
                return tap(records, tileView.findViewById(R.id.container));
            }
        }
        throw new AssertionError("no tile " + tile);
    }

    /** Static state outlives a test (see AppRun.freshProcess), and so do the screens opened here. */
    static void fresh() throws Exception {
        AppRun.freshProcess();
        OPENED.clear();
    }

    /** Taps a view and returns the screen it leads to (the same one if it opens none). */
    static FragmentActivity tap(Activity from, View view) throws Exception {
        view.performClick();
        return follow(from);
    }

    /** As AppRun.follow, keeping each opened screen's controller so that back() can close it. */
    static FragmentActivity follow(Activity from) throws Exception {
        Activity current = from;
        while (true) {
            AppRun.settle();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                return (FragmentActivity) current;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            current = controller.get();
            OPENED.put(current, controller);
        }
    }

    /** Back from a screen opened by tap(): it finishes and is destroyed, as Android does. */
    static void back(Activity screen) throws Exception {
        screen.onBackPressed();
        OPENED.remove(screen).pause().stop().destroy();
        AppRun.settle();
    }

    /** Hands the result the opened screen finished with back to the screen that asked for it. */
    static void giveBack(Activity caller, Activity opened) throws Exception {
        shadowOf(caller).receiveResult(opened.getIntent(), shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        AppRun.settle();
    }

    /** Lets the delayed posts (search filters, delayed saves) run. */
    static void idle(int millis) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        AppRun.settle();
    }

    static void type(Activity form, int inputId, String text) {
        ((CustomMaterialInput) form.findViewById(inputId)).getEditText().setText(text);
    }

    /** Taps a form field (the pickers of time, currency, country code, form, unit). */
    static void press(Activity form, int inputId) {
        ((CustomMaterialInput) form.findViewById(inputId)).getEditText().performClick();
    }

    /** A list's add menu → "Manual entry": the add form, or the same list if the code refuses. */
    static FragmentActivity manualEntry(Activity list) throws Exception {
        return tap(list, list.findViewById(R.id.manual_type));
    }

    /** Taps a form's save button and lets its delayed save run. */
    static void save(Activity form) throws Exception {
        form.findViewById(R.id.fab).performClick();
        idle(300);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** What a form field holds. */
    static String field(Activity screen, int id) {
        return ((CustomMaterialInput) screen.findViewById(id)).getEditText().getText().toString();
    }

    /** A page of a details screen, by its class. */
    static <T extends Fragment> T page(FragmentActivity screen, Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Selects a details tab by its position and returns the page's view. */
    static <T extends Fragment> View tab(FragmentActivity screen, int position, Class<T> type) throws Exception {
        ((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.tabs)).getTabAt(position).select();
        AppRun.settle();
        return page(screen, type).getView();
    }

    /** Taps a page's edit button, writes the text in the long-text editor, saves and returns to the page. */
    static void editLongText(FragmentActivity details, View editButton, String text) throws Exception {
        Activity editor = tap(details, editButton);
        type(editor, R.id.input_ckeditor, text);
        editor.findViewById(R.id.fab_proceed).performClick();
        giveBack(details, editor);
    }

    /** Lifts a finger over the icon at the right end of a field (calendar, doctor list, contacts). */
    static void touchEndIcon(Activity form, int inputId) {
        EditText field = ((CustomMaterialInput) form.findViewById(inputId)).getEditText();
        long now = SystemClock.uptimeMillis();
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, field.getRight() - 1, 1, 0);
        field.dispatchTouchEvent(up);
        up.recycle();
    }

    /** In the spinner date dialog now shown: sets the date (month from 0) and presses OK. */
    static void pickDate(int year, int month, int day) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), DatePicker.class).updateDate(year, month, day);
        dialog.findViewById(android.R.id.button1).performClick();
        AppRun.settle();
    }

    /** In the material time picker the screen shows: sets the time and presses OK. */
    static void pickTime(FragmentActivity screen, int hour, int minute) throws Exception {
        AppRun.settle();
        MaterialTimePicker picker = (MaterialTimePicker) screen.getSupportFragmentManager().findFragmentByTag(TIME_PICKER);
        picker.getView().findViewById(hour < 12 ? com.google.android.material.R.id.material_clock_period_am_button
                : com.google.android.material.R.id.material_clock_period_pm_button).performClick();
        picker.setHour(hour);
        picker.setMinute(minute);
        picker.getView().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        AppRun.settle();
    }

    /** In the clock dialog (materialdatetimepicker) the screen shows: sets the time and presses OK. */
    static void pickClockTime(FragmentActivity screen, int hour, int minute) throws Exception {
        AppRun.settle();
        View dialog = ((androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(TIME_PICKER)).getView();
        find(dialog, RadialPickerLayout.class).setTime(new Timepoint(hour, minute));
        dialog.findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        AppRun.settle();
    }

    /** The search list the screen opened: types the query, taps the first row left and returns it. */
    static void pickInSearch(Activity caller, String query) throws Exception {
        Activity search = follow(caller);
        ((EditText) search.findViewById(R.id.et_search_text)).setText(query);
        idle(200);
        RecyclerView rows = search.findViewById(R.id.rv_generic_search);
        rows.getChildAt(0).performClick();
        giveBack(caller, search);
    }

    /** A row's menu → Edit (true) or Delete (false); returns the screen that leads to. */
    static FragmentActivity rowMenu(FragmentActivity list, View row, boolean edit) throws Exception {
        row.findViewById(R.id.iv_more).performClick();
        AppRun.settle();
        Fragment sheet = null;
        for (Fragment fragment : list.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EditDeleteBottomSheetFragment) {
                sheet = fragment;
            }
        }
        return tap(list, sheet.getView().findViewById(edit ? R.id.tv_camera : R.id.tv_gallery));
    }

    /** Presses the positive button of the alert dialog now shown. */
    static void confirm() throws Exception {
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        AppRun.settle();
    }

    /** The sort sheet: taps the options with those ids in turn, then OK. */
    static void sortBy(Activity list, int... options) throws Exception {
        list.findViewById(R.id.rl_sort_layout).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        for (int option : options) {
            sheet.findViewById(option).performClick();
            AppRun.settle();
        }
        sheet.findViewById(R.id.ok).performClick();
        AppRun.settle();
    }

    /** On a reorder screen: holds the handle of one row, drags it onto another row and lets go. */
    static void drag(RecyclerView rows, int from, int to) throws Exception {
        View handle = rows.getChildAt(from).findViewById(R.id.iv_reorder);
        int[] list = new int[2];
        int[] at = new int[2];
        rows.getLocationInWindow(list);
        handle.getLocationInWindow(at);
        float x = at[0] - list[0] + handle.getWidth() / 2f;
        float y = at[1] - list[1] + handle.getHeight() / 2f;
        // A little past the other row's edge, as a drop has to cross it.
        float end = y + rows.getChildAt(to).getTop() - rows.getChildAt(from).getTop()
                + Integer.signum(to - from) * rows.getChildAt(to).getHeight() / 4f;
        long time = SystemClock.uptimeMillis();
        touch(rows, time, MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; step <= 4; step++) {
            touch(rows, time, MotionEvent.ACTION_MOVE, x, y + (end - y) * step / 4);
        }
        touch(rows, time, MotionEvent.ACTION_UP, x, end);
        idle(1000);
    }

    private static void touch(View view, long downTime, int action, float x, float y) throws Exception {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        idle(50);
    }

    /** The texts shown in a list's rows, in order, each row's texts joined by " | ". */
    static List<String> rows(Activity list, int recyclerId) {
        RecyclerView recycler = list.findViewById(recyclerId);
        List<String> rows = new ArrayList<>();
        if (recycler.getVisibility() != View.VISIBLE) {
            return rows;
        }
        for (int i = 0; i < recycler.getChildCount(); i++) {
            rows.add(String.join(" | ", AppRun.texts(recycler.getChildAt(i))));
        }
        return rows;
    }

    /** The first text of each row of a list (its title), in order. */
    static List<String> titles(Activity list, int recyclerId) {
        List<String> titles = new ArrayList<>();
        for (String row : rows(list, recyclerId)) {
            titles.add(row.split(" \\| ")[0]);
        }
        return titles;
    }

    /** The row of a list that shows that text. */
    static View withText(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text);
    }

    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
