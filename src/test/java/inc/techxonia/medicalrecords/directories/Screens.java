package inc.techxonia.medicalrecords.directories;

import static inc.techxonia.medicalrecords.AppRun.pass;
import static inc.techxonia.medicalrecords.AppRun.tap;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.yalantis.ucrop.UCrop;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.view.activity.GenericSearchActivity;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

/** Taps, pickers and the outside apps (gallery, camera, crop screen, contacts, documents) for the tests. */
public final class Screens {
    private Screens() {
    }

    /** A clean install: see AppRun.freshProcess; no other app's tables yet. */
    public static void freshInstall() throws Exception {
        AppRun.freshProcess();
        Tables.TABLES.clear();
    }



    /** The health dashboard (module tiles) last opened by openFirstRecord. */
    public static Activity tiles;

    /** Dashboard → "View records" → the module's tile → the first record of its list. */
    public static Activity openFirstRecord(int tile, int listId) throws Exception {
        Activity dashboard = AppRun.start();
        tiles = tap(dashboard, dashboard.findViewById(R.id.tv_view_records));
        Activity list = tap(tiles, row(tiles.findViewById(R.id.rv_medical_dashboard), R.id.tv_module_name, tiles.getString(tile)));
        return tap(list, item(list.findViewById(listId), 0).findViewById(R.id.container));
    }

    public static Fragment showTab(Activity details, int tab) throws Exception {
        ((TabLayout) details.findViewById(R.id.tabs)).getTabAt(tab).select();
        pass();
        return ((FragmentPagerAdapter) ((ViewPager) details.findViewById(R.id.vp_medication)).getAdapter()).getItem(tab);
    }

    public static void type(Activity form, int input, String text) {
        ((CustomMaterialInput) form.findViewById(input)).getEditText().setText(text);
    }

    public static String text(Activity form, int input) {
        return ((CustomMaterialInput) form.findViewById(input)).getEditText().getText().toString();
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A finger lifted on the icon at the end of an input (add a chip, pick a contact). */
    public static void tapEndIcon(Activity form, int input) throws Exception {
        EditText edit = ((CustomMaterialInput) form.findViewById(input)).getEditText();
        edit.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100000, 1, 0));
        pass();
    }

    /** The screen last opened for a result, with its request. */
    public static IntentForResult request(Activity activity) throws Exception {
        pass();
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(request);
        // The same start is listed among the plain starts too.
        shadowOf(activity).getNextStartedActivity();
        return request;
    }

    /** The search screen the form opened: types, taps the first row starting with the text, hands it back. */
    public static void pickInSearch(Activity form, String search) throws Exception {
        IntentForResult request = request(form);
        Activity picker = Robolectric.buildActivity(GenericSearchActivity.class, request.intent).setup().get();
        ((EditText) picker.findViewById(R.id.et_search_text)).setText(search);
        pass();
        RecyclerView rows = picker.findViewById(R.id.rv_generic_search);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (text(rows.getChildAt(i), R.id.tv_title).startsWith(search)) {
                rows.getChildAt(i).findViewById(R.id.container).performClick();
                break;
            }
        }
        shadowOf(form).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        pass();
    }

    /** Taps a view inside the shown bottom sheet of the given type. */
    public static void sheetTap(FragmentManager manager, Class<? extends Fragment> sheet, int id) throws Exception {
        for (Fragment fragment : manager.getFragments()) {
            if (sheet.isInstance(fragment)) {
                fragment.getView().findViewById(id).performClick();
                pass();
                return;
            }
        }
        throw new AssertionError("no " + sheet.getSimpleName());
    }


    /** The shown row whose view id shows the text. */
    public static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(id) != null && text.equals(text(list.getChildAt(i), id))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    public static View item(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        pass();
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The text of a view id in each item of a list. */
    public static List<String> texts(RecyclerView list, int id) throws Exception {
        List<String> texts = new ArrayList<>();
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getAdapter().getItemCount(); i++) {
            texts.add(text(item(list, i), id));
        }
        return texts;
    }

    public static File picture(File file, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The gallery: hands back a picture of one colour for the chooser it was asked with. */
    public static void gallery(Activity from, int color) throws Exception {
        IntentForResult chooser = request(from);
        assertTrue(Intent.ACTION_CHOOSER.equals(chooser.intent.getAction()));
        Uri picked = Uri.fromFile(picture(new File(from.getCacheDir(), "picked.jpg"), color));
        shadowOf(from).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        crop(from);
    }

    /** The camera: writes a picture where the capture request asks (a file shared by the app's FileProvider). */
    public static void camera(Activity from, int color) throws Exception {
        IntentForResult capture = request(from);
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertTrue(output.getPath().startsWith("/external_files/"));
        picture(new File(from.getExternalFilesDir(null), output.getPath().substring("/external_files/".length())), color);
        shadowOf(from).receiveResult(capture.intent, Activity.RESULT_OK, null);
        crop(from);
    }

    /**
     * The crop screen can't open here; does as it does: reads the picture it is given, writes the
     * cropped JPEG where it is told and hands back that place.
     */
    private static void crop(Activity from) throws Exception {
        IntentForResult request = request(from);
        Uri output = request.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Bitmap picture;
        try (InputStream in = from.getContentResolver().openInputStream(request.intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI))) {
            picture = BitmapFactory.decodeStream(in);
        }
        try (OutputStream out = new FileOutputStream(output.getPath())) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(from).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        pass();
    }

    /** Taps a time input, sets the clock it opens, then OK. */
    public static void pickTime(Activity form, int input, int hour, int minute) throws Exception {
        ((CustomMaterialInput) form.findViewById(input)).getEditText().performClick();
        pass();
        MaterialTimePicker clock = (MaterialTimePicker) ((FragmentActivity) form).getSupportFragmentManager()
                .findFragmentByTag("TimePickerdialog");
        clock.setHour(hour);
        clock.setMinute(minute);
        clock.getView().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        pass();
    }

    /** Another app's content provider: tables by path, each a row of column names, then rows. */
    public static class Tables extends ContentProvider {
        static final Map<String, List<Object[]>> TABLES = new HashMap<>();

        /** Serves a table at content://authority/path. */
        public static void put(String authority, String path, String[] columns, Object[]... rows) {
            Robolectric.setupContentProvider(Tables.class, authority);
            List<Object[]> table = new ArrayList<>(Arrays.asList(rows));
            table.add(0, columns);
            TABLES.put(authority + path, table);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            List<Object[]> table = TABLES.get(uri.getAuthority() + uri.getPath());
            List<Object> columns = Arrays.asList(table.get(0));
            String[] shown = projection != null ? projection : (String[]) table.get(0);
            MatrixCursor cursor = new MatrixCursor(shown);
            for (Object[] row : table.subList(1, table.size())) {
                Object[] values = new Object[shown.length];
                for (int i = 0; i < shown.length; i++) {
                    values[i] = columns.contains(shown[i]) ? row[columns.indexOf(shown[i])] : null;
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            Cursor cursor = query(uri, new String[]{"mime_type"}, null, null, null);
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
