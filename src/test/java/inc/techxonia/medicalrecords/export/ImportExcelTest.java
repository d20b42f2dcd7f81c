/*
 * Tests the Excel import flow by building real .xls files with JXL and feeding them to the import
 * screen through its document picker. The first sheet row is always the header, and later rows
 * become records of the owner profile. Results are read back either from the module list the
 * import returns to or straight from the repositories in id order. Some tests cover the free
 * account, which can import Medical Tests but is offered premium for Diseases. Others set the
 * purchase flag first to reach the allergy and insurance imports.
 */
package inc.techxonia.medicalrecords.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.model.entity.ProfileEntity;
import inc.techxonia.medicalrecords.model.entity.allergy.AllergyEntity;
import inc.techxonia.medicalrecords.model.entity.insurance.InsuranceEntity;
import inc.techxonia.medicalrecords.model.entity.medicalTest.MedicalTestEntity;
import inc.techxonia.medicalrecords.model.repository.AllergyRepository;
import inc.techxonia.medicalrecords.model.repository.InsuranceRepository;
import inc.techxonia.medicalrecords.model.repository.MedicalTestRepository;
import inc.techxonia.medicalrecords.view.activity.excel.ImportExcelDataActivity;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.PremiumBottomSheet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/** Records imported from an Excel sheet into a module of the current profile. */
@RunWith(RobolectricTestRunner.class)
public class ImportExcelTest {
    /**
     * Six header columns in the order the tests fill them. Data rows may stop early, and any
     * missing cells are left unwritten.
     */
    private static final String[] TEST_HEADER = {"Title", "Report", "Purpose", "Date", "Cost", "Currency"};

    @Before
    public void freshProcess() throws Exception {
        AppRun.freshProcess();
    }

    @Test
    public void freeUserImportsMedicalTestsAndTheyShowInTheList() throws Exception {
        AppRun.createOwner("Ann Lee");
        Activity list = ModuleScreens.openModule(AppRun.start(), "Medical Tests");
        Activity importScreen = openImport(list);

        // A header plus two data rows, so exactly two records are expected.
        pick(importScreen, sheet(TEST_HEADER, new String[]{"Blood count", "Normal"}, new String[]{"Chest X-ray", "Clear"}));

        assertTrue(importScreen.isFinishing());
        assertEquals(list.getString(R.string.import_data_successfully), ShadowToast.getTextOfLatestToast());
        List<String> titles = new ArrayList<>();
        RecyclerView rows = list.findViewById(R.id.rv_data_list);
        // The list recycles rows, so each position is scrolled into view and settled before its
        // holder is read.
        for (int position = 0; position < rows.getAdapter().getItemCount(); position++) {
            rows.scrollToPosition(position);
            AppRun.settle();
            titles.add(((TextView) rows.findViewHolderForAdapterPosition(position).itemView
                    .findViewById(R.id.tv_medical_test_title)).getText().toString());
        }
        assertEquals(2, titles.size());
        assertTrue(titles.toString(), titles.contains("Blood count") && titles.contains("Chest X-ray"));
    }

    @Test
    public void rowsAreParsedAndShortRowsTakeTheDefaults() throws Exception {
        ProfileEntity owner = AppRun.createOwner("Ann Lee");
        Activity importScreen = openImport(ModuleScreens.openModule(AppRun.start(), "Medical Tests"));

        // A file with the .xls name but plain text content must be refused with the invalid-format
        // toast. The screen stays open with its import button still visible, so the same screen
        // can take the real sheet next.
        File notASheet = new File(importScreen.getCacheDir(), "notes.xls");
        Files.write(notASheet.toPath(), "not a workbook".getBytes());
        pick(importScreen, notASheet);
        assertEquals(importScreen.getString(R.string.invalid_file_format), ShadowToast.getTextOfLatestToast());
        assertFalse(importScreen.isFinishing());
        assertEquals(View.VISIBLE, importScreen.findViewById(R.id.tv_import_excel).getVisibility());

        // Four data rows: a full one, one whose title is only spaces, a two-cell row and one with
        // a four-digit-year date, zero cost and an empty currency.
        pick(importScreen, sheet(TEST_HEADER,
                new String[]{"Blood count", "Normal", "Yearly check", "03/07/21", "50.456", "EUR"},
                new String[]{"  ", "a row without a title"},
                new String[]{"Chest X-ray", "Clear"},
                new String[]{"Urine test", "", "", "3/7/2021", "0", ""}));

        List<MedicalTestEntity> tests = new MedicalTestRepository(RuntimeEnvironment.getApplication())
                .getAllData(new SimpleSQLiteQuery("SELECT * FROM medical_test_table ORDER BY id"));
        // Three records, not four, because the row whose title is blank after spaces is skipped.
        assertEquals(3, tests.size());
        MedicalTestEntity full = tests.get(0);
        // "03/07/21" is stored as "07/03/2021", with the first two fields swapped and the year
        // widened to four digits. The cost "50.456" is stored as "50.46".
        assertEquals("Blood count|Normal|Yearly check|07/03/2021|50.46|EUR", full.getMedicalTestTitle() + "|"
                + full.getMedicalTestReportDetails() + "|" + full.getMedicalTestPurpose() + "|"
                + full.getMedicalTestDate() + "|" + full.getCost() + "|" + full.getCurrency());
        assertEquals(owner.getId(), full.getProfileId());
        MedicalTestEntity shortRow = tests.get(1);
        // A row with only two cells gets empty date and cost, shown as nothing between the bars,
        // and "$" as its currency.
        assertEquals("Chest X-ray|Clear|||$", shortRow.getMedicalTestTitle() + "|" + shortRow.getMedicalTestReportDetails()
                + "|" + shortRow.getMedicalTestDate() + "|" + shortRow.getCost() + "|" + shortRow.getCurrency());
        MedicalTestEntity badDate = tests.get(2);
        // "3/7/2021" does not match the two-digit-year form and is stored as null. The cost "0" is
        // also stored as null, and the empty currency falls back to "$".
        assertNull(badDate.getMedicalTestDate());
        assertNull(badDate.getCost());
        assertEquals("$", badDate.getCurrency());
    }

    @Test
    public void freeUserIsOfferedPremiumForAnotherModule() throws Exception {
        AppRun.createOwner("Ann Lee");
        Activity importScreen = openImport(ModuleScreens.openModule(AppRun.start(), "Diseases"));

        // No file is picked here, because a free user's tap on Diseases must open no document
        // picker.
        importScreen.findViewById(R.id.tv_import_excel).performClick();
        AppRun.settle();

        ShadowActivity.IntentForResult started = shadowOf(importScreen).getNextStartedActivityForResult();
        // The check passes whether nothing was started or something other than the document picker
        // was.
        assertTrue("no file picker", started == null || !Intent.ACTION_OPEN_DOCUMENT.equals(started.intent.getAction()));
        assertTrue(((FragmentActivity) importScreen).getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof PremiumBottomSheet && fragment.isVisible()));
    }

    @Test
    public void premiumUserImportsAllergies() throws Exception {
        ProfileEntity owner = AppRun.createOwner("Ann Lee");
        Activity dashboard = AppRun.start();
        // The purchase flag is set after the dashboard starts but before the module opens, so the
        // import screen sees a premium user.
        SharedPreferenceManager.getInstance(dashboard).setBoolean("is_purchase", true);
        Activity importScreen = openImport(ModuleScreens.openModule(dashboard, dashboard.getString(R.string.module_allergy)));

        pick(importScreen, sheet(new String[]{"Title", "Description", "Cause", "Symptom", "Prevention"},
                new String[]{"Pollen", "Hay fever", "Grass", "Sneezing", "Stay inside"}, new String[]{"Peanuts"}));

        assertTrue(importScreen.isFinishing());
        List<AllergyEntity> allergies = new AllergyRepository(RuntimeEnvironment.getApplication())
                .getAllData(new SimpleSQLiteQuery("SELECT * FROM allergy_table ORDER BY id"));
        assertEquals(2, allergies.size());
        AllergyEntity pollen = allergies.get(0);
        assertEquals("Pollen|Hay fever|Grass|Sneezing|Stay inside", pollen.getAllergyTitle() + "|" + pollen.getAllergyDescription()
                + "|" + pollen.getAllergyCause() + "|" + pollen.getAllergySymptom() + "|" + pollen.getAllergyPreventionMethod());
        assertEquals(owner.getId(), pollen.getProfileId());
        // The one-cell "Peanuts" row gives an empty description, not null.
        assertEquals("Peanuts|", allergies.get(1).getAllergyTitle() + "|" + allergies.get(1).getAllergyDescription());
    }

    @Test
    public void insurancePhonesStayWholeAndAnImpossibleDateIsLeftOut() throws Exception {
        AppRun.createOwner("Ann Lee");
        Activity dashboard = AppRun.start();
        SharedPreferenceManager.getInstance(dashboard).setBoolean("is_purchase", true);
        Activity importScreen = openImport(ModuleScreens.openModule(dashboard, dashboard.getString(R.string.module_insurance)));

        // A single card whose effective date has a month of 40, with a main code that already
        // carries "+" and an alternative code that does not.
        pick(importScreen, sheet(new String[]{"Nickname", "Provider", "Group", "Plan", "Policy", "Effective", "Expiry", "Code", "Phone", "Alt code", "Alt phone"},
                new String[]{"Family", "Acme Health", "G1", "P1", "N1", "13/40/21", "03/07/21", "+44", "5551234567", "1", "0201234567"}));

        List<InsuranceEntity> cards = new InsuranceRepository(RuntimeEnvironment.getApplication())
                .getAllData(new SimpleSQLiteQuery("SELECT * FROM insurance_table ORDER BY id"));
        assertEquals(1, cards.size());
        InsuranceEntity card = cards.get(0);
        // "+" is added to the bare alt code "1", and the alt phone keeps its leading zero. The
        // impossible effective date becomes null, while "03/07/21" is stored as "07/03/2021".
        assertEquals("+44 5551234567|+1 0201234567|null|07/03/2021", card.getCountryCode() + " " + card.getPhone() + "|"
                + card.getAltCountryCode() + " " + card.getAltPhone() + "|" + card.getEffectiveDate() + "|" + card.getExpiryDate());
    }

    /** The list's menu button, then "Import from Excel". */
    private static Activity openImport(Activity list) throws Exception {
        list.findViewById(R.id.import_from_excel).performClick();
        Activity importScreen = AppRun.follow(list);
        assertEquals(ImportExcelDataActivity.class, importScreen.getClass());
        return importScreen;
    }

    /** Taps "import" and answers the file picker it opens with the given file. */
    private static void pick(Activity importScreen, File file) throws Exception {
        importScreen.findViewById(R.id.tv_import_excel).performClick();
        // Reading the started intent throws if the tap opened nothing, and the action must be the
        // document picker before it is answered.
        Intent picker = shadowOf(importScreen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // The file is handed back as a file Uri with RESULT_OK, then the looper is settled so the
        // import runs before the caller checks results.
        shadowOf(importScreen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppRun.settle();
    }

    private static File sheet(String[]... rows) throws Exception {
        File file = File.createTempFile("sheet", ".xls", RuntimeEnvironment.getApplication().getCacheDir());
        // One sheet named "Records", in a temp file under the app cache so the import screen can
        // open its Uri.
        WritableWorkbook workbook = Workbook.createWorkbook(file);
        WritableSheet sheet = workbook.createSheet("Records", 0);
        for (int row = 0; row < rows.length; row++) {
            for (int column = 0; column < rows[row].length; column++) {
                // Every cell is written as a text Label at its column and row, so numbers and
                // dates reach the import as strings.
                sheet.addCell(new Label(column, row, rows[row][column]));
            }
        }
        // The workbook is written and then closed before the file is returned, so the import reads
        // a complete file.
        workbook.write();
        workbook.close();
        return file;
    }
}
