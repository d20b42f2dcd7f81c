/*
 * Drives the record module screens the way a user would: it taps views, then calls AppRun's pass
 * so the queued work runs before anything is read back. Tests chain the helpers to reach a module
 * from a fresh dashboard, go through the manual entry form, act on the list held in rv_data_list,
 * reorder rows by dragging, and read or change a details screen. A helper returns the next
 * Activity whenever its tap opens a new screen, so callers must pass the screen that is in front
 * at that moment.
 */
package inc.techxonia.medicalrecords.records;

import static inc.techxonia.medicalrecords.AppRun.pass;
import static inc.techxonia.medicalrecords.AppRun.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.view.activity.CkeditorActivity;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.EditDeleteBottomSheetFragment;

/** Taps through the record module screens for the tests of this package. */
final class RecordScreens {
    private RecordScreens() {
    }

    /** The owner (stored first) starts the app, taps "View records", then the named tile; paid users get premium first. */
    static Activity openModule(String tile, boolean premium) throws Exception {
        Activity dashboard = AppRun.start();
        // The premium flag is written right after start and before any module screen opens, so the
        // screens opened afterwards see it.
        SharedPreferenceManager.getInstance(dashboard).setBoolean("is_purchase", premium);
        Activity tiles = tap(dashboard, dashboard.findViewById(R.id.tv_view_records));
        RecyclerView grid = tiles.findViewById(R.id.rv_medical_dashboard);
        // The wanted tile may lie below the visible part of the grid. The grid scrolls half its
        // height at a time, at most four times, and stops as soon as the tile's text is visible.
        // If the tile is still not found, childWithText throws.
        for (int i = 0; i < 4 && !AppRun.visibleTexts(tiles).contains(tile); i++) {
            grid.scrollBy(0, grid.getHeight() / 2);
            pass();
        }
        // childWithText searches only the rows the RecyclerView has laid out as children, which is
        // why the grid is scrolled first.
        return tap(tiles, childWithText(grid, R.id.tv_module_name, tile));
    }



    /** FAB menu → "Manual entry", fill the form, save. */
    static void add(Activity list, int[] inputs, String... values) throws Exception {
        // manual_type is the manual entry item; tap returns the form screen it opens.
        Activity form = tap(list, list.findViewById(R.id.manual_type));
        fill(form, inputs, values);
        save(form);
    }

    /** Types the non-null values into the form's inputs. */
    static void fill(Activity form, int[] inputs, String... values) {
        // values pair with inputs by index, so values may be shorter than inputs; longer throws
        // ArrayIndexOutOfBoundsException. A null leaves that input's current text, so an edit can
        // change only some fields.
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                ((CustomMaterialInput) form.findViewById(inputs[i])).getEditText().setText(values[i]);
            }
        }
    }

    static void save(Activity form) throws Exception {
        form.findViewById(R.id.fab).performClick();
        // pass lets the save run first; the assertion fails if the form did not close.
        pass();
        assertTrue(form.isFinishing());
    }

    /** The texts of the given view id in each shown row, top to bottom. */
    static List<String> titles(Activity list, int id) throws Exception {
        // pass first, so the rows reflect any change made just before this call.
        pass();
        RecyclerView rv = list.findViewById(R.id.rv_data_list);
        List<String> titles = new ArrayList<>();
        // A list that is not visible counts as empty, whatever children it still holds.
        if (rv.getVisibility() != View.VISIBLE) {
            return titles;
        }
        // Only attached children are read, so rows scrolled out of view are left out; the order is
        // the children's order.
        for (int i = 0; i < rv.getChildCount(); i++) {
            titles.add(((TextView) rv.getChildAt(i).findViewById(id)).getText().toString());
        }
        return titles;
    }

    /**
     * Children without a view of that id are skipped, and contentEquals compares the text exactly.
     * The first match wins, so duplicate texts return the topmost row. No match is an assertion
     * failure.
     */
    static View childWithText(ViewGroup parent, int id, String text) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            TextView label = parent.getChildAt(i).findViewById(id);
            if (label != null && text.contentEquals(label.getText())) {
                return parent.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    static View row(Activity list, int titleId, String title) {
        return childWithText(list.findViewById(R.id.rv_data_list), titleId, title);
    }

    static void search(Activity list, String query) throws Exception {
        ((EditText) list.findViewById(R.id.search_edit_text)).setText(query);
        pass();
    }

    /** Sort icon → the given choice in the sort sheet → OK. */
    static void sortBy(Activity list, int choice) throws Exception {
        list.findViewById(R.id.rl_sort_layout).performClick();
        // The latest dialog is the sort sheet the tap just showed; choice must be a view id inside
        // it.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(choice).performClick();
        sheet.findViewById(R.id.ok).performClick();
        pass();
    }

    /** A row's "more" icon, then the sheet's row (tv_camera: edit, tv_gallery: delete). */
    static Activity rowMenu(Activity list, int titleId, String title, int action) throws Exception {
        // After pass, the sheet opened by the more icon is found among the activity's fragments;
        // the tap on the action goes through its view.
        row(list, titleId, title).findViewById(R.id.iv_more).performClick();
        pass();
        for (Fragment f : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            if (f instanceof EditDeleteBottomSheetFragment) {
                return tap(list, f.getView().findViewById(action));
            }
        }
        throw new AssertionError("no edit/delete sheet");
    }


    /** Drags a row by its handle onto another row's place, with the finger, and lets go. */
    static void drag(Activity reorder, int from, int to) throws Exception {
        RecyclerView rv = reorder.findViewById(R.id.rv_data_list);
        View handle = rv.getChildAt(from).findViewById(R.id.iv_reorder);
        int[] rvAt = new int[2];
        int[] handleAt = new int[2];
        rv.getLocationInWindow(rvAt);
        handle.getLocationInWindow(handleAt);
        // Touch coordinates are relative to the RecyclerView, so the handle's window position is
        // offset by the list's, and the handle's centre is pressed. Example: handle at (900, 420),
        // list at (0, 300), handle 48 by 48 gives x = 924 and y = 144.
        float x = handleAt[0] - rvAt[0] + handle.getWidth() / 2f;
        float y = handleAt[1] - rvAt[1] + handle.getHeight() / 2f;
        // Past the other row's middle, so that it gives way.
        float distance = (rv.getChildAt(1).getTop() - rv.getChildAt(0).getTop()) * (to - from) * 1.25f;
        // Row pitch is taken from the first two children, so at least two rows must be shown; to
        // smaller than from drags upward. Example: 100 px rows, from 0 to 2 gives 100 * 2 * 1.25 =
        // 250 px.
        long down = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, 20 ms apart in event time; after each one the main looper is advanced by the
        // same 20 ms, so work posted on it runs between moves.
        for (int i = 1; i <= 10; i++) {
            rv.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE, x, y + distance * i / 10f, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The release lands at the full distance, 300 ms after the press and 100 ms after the last
        // move.
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down + 300, MotionEvent.ACTION_UP, x, y + distance, 0));
        pass();
    }

    /**
     * String.valueOf turns a tab without text into the string "null".
     */
    static List<String> tabs(Activity details) {
        TabLayout tabs = details.findViewById(R.id.tabs);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return names;
    }

    /**
     * The fragment comes from the adapter's getItem at that index. Callers use its view, so that
     * page must already have been shown.
     */
    static Fragment page(Activity details, int index) {
        ViewPager pager = details.findViewById(R.id.vp_medication);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** Taps the tab, its edit button, writes the text in the long-notes editor and taps its save button. */
    static void editLongNote(Activity details, int tab, String text) throws Exception {
        ((TabLayout) details.findViewById(R.id.tabs)).getTabAt(tab).view.performClick();
        pass();
        page(details, tab).getView().findViewById(R.id.fab_edit).performClick();
        pass();
        // The edit button starts the editor for a result. The second call takes the same start off
        // the plain started-activity queue, so later getNextStartedActivity calls don't see it.
        ShadowActivity.IntentForResult started = shadowOf(details).getNextStartedActivityForResult();
        shadowOf(details).getNextStartedActivity();
        // Robolectric doesn't launch started activities, so the editor is built by hand from the
        // captured intent.
        CkeditorActivity editor = Robolectric.buildActivity(CkeditorActivity.class, started.intent).setup().get();
        ((CustomMaterialInput) editor.findViewById(R.id.input_ckeditor)).getEditText().setText(text);
        editor.findViewById(R.id.fab_proceed).performClick();
        assertTrue(editor.isFinishing());
        // The editor's result code and data reach the details screen as if the editor had
        // returned; pass then lets the screen handle the result.
        shadowOf(details).receiveResult(started.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        pass();
    }

    /** The shown texts of a details page. */
    static List<String> pageTexts(Activity details, int index) {
        // Reads the texts through AppRun.texts from the page fragment's view, which must exist.
        return AppRun.texts(page(details, index).getView());
    }
}
