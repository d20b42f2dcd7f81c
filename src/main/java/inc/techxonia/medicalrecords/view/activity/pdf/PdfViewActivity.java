/*
 * Builds a PDF report of one medical-record category for the selected profile and lets the user
 * share the saved file. onCreate reads the profile id from shared preferences and reads the
 * category name and an image flag from the launching intent. It then shows a blocking progress
 * dialog and starts createPDF with a timestamped file name. The PDFBaseActivity hooks overridden
 * here supply a header for a given page index and one body. The body is a profile card, then the
 * category's records in the user's saved sort order, optionally each followed by its gallery
 * images, then a tagline.
 */
package inc.techxonia.medicalrecords.view.activity.pdf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.lanrivio.pdfcreator.utils.PDFUtil;
import com.lanrivio.pdfcreator.views.PDFBody;
import com.lanrivio.pdfcreator.views.PDFHeaderView;
import com.lanrivio.pdfcreator.views.basic.PDFHorizontalView;
import com.lanrivio.pdfcreator.views.basic.PDFImageView;
import com.lanrivio.pdfcreator.views.basic.PDFLineSeparatorView;
import com.lanrivio.pdfcreator.views.basic.PDFTextView;
import com.lanrivio.pdfcreator.views.basic.PDFVerticalView;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.model.entity.ImageEntity;
import inc.techxonia.medicalrecords.model.entity.ProfileEntity;
import inc.techxonia.medicalrecords.model.entity.allergy.AllergyEntity;
import inc.techxonia.medicalrecords.model.entity.diseases.DiseasesEntity;
import inc.techxonia.medicalrecords.model.entity.doctorVisit.DoctorVisitEntity;
import inc.techxonia.medicalrecords.model.entity.insurance.InsuranceEntity;
import inc.techxonia.medicalrecords.model.entity.medicalTest.MedicalTestEntity;
import inc.techxonia.medicalrecords.model.entity.medication.MedicationEntity;
import inc.techxonia.medicalrecords.model.entity.surgery.SurgeryEntity;
import inc.techxonia.medicalrecords.model.entity.vaccine.VaccineEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.ImageUtils;
import inc.techxonia.medicalrecords.viewmodel.AllergyViewModel;
import inc.techxonia.medicalrecords.viewmodel.DiseasesViewModel;
import inc.techxonia.medicalrecords.viewmodel.DoctorVisitViewModel;
import inc.techxonia.medicalrecords.viewmodel.ImageViewModel;
import inc.techxonia.medicalrecords.viewmodel.InsuranceViewModel;
import inc.techxonia.medicalrecords.viewmodel.MedicalDashbaordViewModel;
import inc.techxonia.medicalrecords.viewmodel.MedicalTestViewModel;
import inc.techxonia.medicalrecords.viewmodel.MedicationViewModel;
import inc.techxonia.medicalrecords.viewmodel.ProfileViewModel;
import inc.techxonia.medicalrecords.viewmodel.SurgeryViewModel;
import inc.techxonia.medicalrecords.viewmodel.VaccineViewModel;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * Supplies the header, body and share action to PDFBaseActivity. The per-category table builders
 * (addDiseaseTableView and the rest), addImage, isEmptyOrNull and isRespectiveValueAvailable it
 * calls are inherited from that superclass.
 */
public class PdfViewActivity extends PDFBaseActivity {

    /**
     * The default is replaced in onCreate by the "module" intent extra. Once upper-cased with the
     * root locale, that string must equal a Constant.MODULE constant name, for example "allergy"
     * becomes ALLERGY, or fetchDatabaseFromRespectiveModule fails in valueOf.
     */
    private String module = Constant.MODULE.DISEASES.getValue();
    /**
     * Resolves the category's display title and its dashboard id, which scopes the image lookups.
     * It is assigned at the start of fetchDatabaseFromRespectiveModule, before any case uses it.
     */
    private MedicalDashbaordViewModel medicalDashboardViewModel;
    private DiseasesViewModel diseaseViewModel;
    /**
     * Read once in onCreate, with 0 when no profile id is stored. It is concatenated into the file
     * name, every record query, the image query and the profile lookup.
     */
    private Long currentProfileId;
    /**
     * Each category view model, this one and those below, is created only inside its own switch
     * case, so the others stay null for a given report.
     */
    private AllergyViewModel allergyViewModel;
    private MedicalTestViewModel medicalTestViewModel;
    private DoctorVisitViewModel doctorVisitViewModel;
    private InsuranceViewModel insuranceViewModel;
    private VaccineViewModel vaccineViewModel;
    private SurgeryViewModel surgeryViewModel;
    private MedicationViewModel medicationViewModel;
    /**
     * Assigned at the top of fetchDatabaseFromRespectiveModule. getImageEntity dereferences it, so
     * image lookups must only happen after that point.
     */
    private ImageViewModel imageViewModel;

    /**
     * When true, each record in the body is followed by its gallery images. Defaults to false when
     * the intent carries no "isImageView" extra.
     */
    private boolean isImageView = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The same key and default as other profile-scoped screens would need. A missing
        // preference yields profile id 0, which then drives the queries.
        currentProfileId = SharedPreferenceManager.getInstance(this).getLong("currentProfileId", 0L);
        // getStringExtra returns null when the extra is absent, which overwrites the field default
        // and later fails at module.toUpperCase. A launching intent must therefore always carry
        // "module".
        module = getIntent().getStringExtra("module");
        isImageView = getIntent().getBooleanExtra("isImageView", false);

        // Non-cancelable so the user cannot back out while the document is being built. Each of
        // the two callbacks below dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The file name is category, profile id and current epoch millis joined by underscores.
        // Example: module "allergy" and profile 7 give "allergy_7_" followed by the millis, so
        // repeated exports for the same profile do not reuse a name.
        createPDF(module + "_" + currentProfileId + "_" + System.currentTimeMillis(), new PDFUtil.PDFUtilListener() {
            @Override
            public void pdfGenerationSuccess(File savedPDFFile) {
                // Success only dismisses the dialog and shows a toast. The saved file is not used
                // here, and sharing happens later through onNextClicked.
                progressDialog.dismiss();
                Toast.makeText(PdfViewActivity.this, "PDF Created", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void pdfGenerationFailure(Exception exception) {
                // The exception is dropped after the toast, so a failure leaves no log from this
                // callback.
                progressDialog.dismiss();
                Toast.makeText(PdfViewActivity.this, "PDF NOT Created", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a fresh header for the given page, 0-based. It has a white spacer, then one row with
     * the launcher icon, the app name in H1 filling the middle and the page number at the right,
     * then a white spacer, a grey stripe and another white spacer.
     */
    @Override
    protected PDFHeaderView getHeaderView(int pageIndex) {
        PDFHeaderView headerView = new PDFHeaderView(getApplicationContext());

        PDFHorizontalView horizontalView = new PDFHorizontalView(getApplicationContext());

        // A white separator acts as vertical padding above the icon row rather than as a visible
        // rule.
        PDFLineSeparatorView lineSeparatorView = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.WHITE);
        headerView.addView(lineSeparatorView);

        PDFImageView pdfImageSymbol = new PDFImageView(getApplicationContext());
        // Fixed 70 by 70 size with weight 0, so the icon never stretches. The text view after it
        // takes the leftover width.
        LinearLayout.LayoutParams imageParam = new LinearLayout.LayoutParams(70, 70, 0);
        pdfImageSymbol.setImageScale(ImageView.ScaleType.CENTER_INSIDE);
        pdfImageSymbol.setImageResource(R.mipmap.ic_launcher);
        // Margins of 10 on the left and right keep the icon off the page edge and away from the
        // title.
        imageParam.setMargins(10, 0, 10, 0);
        pdfImageSymbol.setLayout(imageParam);
        horizontalView.addView(pdfImageSymbol);

        PDFTextView pdfTextViewSymbol = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H1);
        // The span colors the whole title black, from index 0 to the string length, independent of
        // the text view's default color.
        SpannableString spannableString = new SpannableString(getString(R.string.app_name));
        ForegroundColorSpan color = new ForegroundColorSpan(Color.BLACK);
        spannableString.setSpan(color, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pdfTextViewSymbol.setText(spannableString);

        // Width 0 with weight 1 makes the title absorb all horizontal space not used by the icon
        // and the page label, which pushes the page label to the right edge.
        LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        pdfTextViewSymbol.setLayout(textParam);
        pdfTextViewSymbol.getView().setGravity(Gravity.CENTER_VERTICAL);
        horizontalView.addView(pdfTextViewSymbol);

        // The page number is 1-based for display. Example: pageIndex 0 prints "Page: 1" and
        // pageIndex 2 prints "Page: 3". Locale.getDefault() controls the digit formatting.
        String pageNumber = String.format(Locale.getDefault(), "Page: %d", (pageIndex + 1));
        PDFTextView pdfTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.SMALL);
        pdfTextView.setText(pageNumber);

        // Wrap-content width with weight 0 keeps the label only as wide as its text, and
        // match-parent height lets bottom gravity align it with the row's lower edge.
        LinearLayout.LayoutParams pageIndentifierparam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 0);
        pdfTextView.setLayout(pageIndentifierparam);
        pdfTextView.getView().setGravity(Gravity.BOTTOM);
        horizontalView.addView(pdfTextView);

        headerView.addView(horizontalView);
        // White spacer, then the grey stripe, then another white spacer form the visible divider
        // between the header and page content. Removing a spacer tightens that gap.
        PDFLineSeparatorView lineSeparatorView1 = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.WHITE);
        headerView.addView(lineSeparatorView1);
        PDFLineSeparatorView pdfLineSeparatorView = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(getResources().getColor(R.color.grey_stripe));
        headerView.addView(pdfLineSeparatorView);
        PDFLineSeparatorView lineSeparatorView2 = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.WHITE);
        headerView.addView(lineSeparatorView2);

        return headerView;
    }

    /**
     * Body sections are added in a fixed order: profile card, category records, footer tagline.
     * The method relies on module, currentProfileId and isImageView, which onCreate assigns before
     * calling createPDF.
     */
    @Override
    protected PDFBody getBodyViews() {
        PDFBody pdfBody = new PDFBody();

        // The profile card goes first, so it appears once at the top of the body rather than in
        // every page header.
        addHeader(pdfBody);

        // The field is passed as the argument, so the category used here is always the intent's
        // "module" value.
        fetchDatabaseFromRespectiveModule(pdfBody, module);

        addFooterTagline(pdfBody);

        return pdfBody;
    }

    /**
     * Shares the generated PDF through a system chooser. Any exception, including one from
     * building the URI, is only printed, so the user gets no message when sharing fails.
     */
    @Override
    protected void onNextClicked(File savedPDFFile) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            // The read grant lets the receiving app open the content URI produced by
            // Utils.uriFromFile. NO_HISTORY keeps the launched target out of the back stack.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            // The same file URI is set both as the intent data, with the PDF MIME type, and as
            // EXTRA_STREAM, because receivers differ in which one they read.
            share.setDataAndType(Utils.uriFromFile(this, savedPDFFile), "application/pdf");
            share.putExtra(Intent.EXTRA_STREAM, Utils.uriFromFile(this, savedPDFFile));
            startActivity(Intent.createChooser(share, "Share File"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For the chosen category this method does four things. It reads the saved sort column and
     * direction from shared preferences and maps them to an ORDER BY clause. It runs a raw query
     * limited to the current profile and adds the category title. It then adds, for each row, a
     * table, optionally its images, and a separator.
     */
    private void fetchDatabaseFromRespectiveModule(PDFBody pdfBody, String module) {
        // valueOf throws IllegalArgumentException if the upper-cased string matches no constant.
        // The root locale keeps upper-casing independent of the device language.
        Constant.MODULE moduleValue = Constant.MODULE.valueOf(module.toUpperCase(Locale.ROOT));
        // Both view models are created before the switch because every case needs the dashboard
        // view model for its title, and the image lookup needs the image view model.
        imageViewModel = new ViewModelProvider(this).get(ImageViewModel.class);
        medicalDashboardViewModel = new ViewModelProvider(this).get(MedicalDashbaordViewModel.class);

        // Only the listed constants are handled. Any other MODULE value falls through with no
        // case, so the body gets only the profile card and the tagline.
        switch (moduleValue) {
            case DISEASES:
                diseaseViewModel = new ViewModelProvider(this).get(DiseasesViewModel.class);
                // Preference keys are the category value plus "SORT" or "ORDER". If nothing is
                // saved, the defaults are the ascending direction and Constant.DATE.
                String orderSort = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.DISEASES.getValue() + "SORT", Constant.SORTTYPE.ASC.getValue());
                String orderName = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.DISEASES.getValue() + "ORDER", Constant.DATE);
                // Only "name" is remapped, to the category's title column with case-insensitive
                // collation. Any other saved value is used as-is as the ORDER BY term, so it must
                // be a valid column name.
                switch (orderName) {
                    case "name":
                        orderName = "diseaseTitle".concat(" COLLATE NOCASE");
                        break;
                }

                // For date ordering the saved direction is inverted. A saved ascending value
                // becomes descending, and any other value becomes ascending. Example: ORDER =
                // Constant.DATE and SORT = the ascending value produce ORDER BY on that date term
                // followed by the descending value.
                if (orderName.equals(Constant.DATE)) {
                    if (orderSort.equals(Constant.SORTTYPE.ASC.getValue())) {
                        orderSort = Constant.SORTTYPE.DESC.getValue();
                    } else {
                        orderSort = Constant.SORTTYPE.ASC.getValue();
                    }
                }
                // Priority ordering always uses the ascending value, whatever direction was saved.
                if (orderName.equals(Constant.PRIORITY)) {
                    orderSort = Constant.SORTTYPE.ASC.getValue();
                }
                //Custom Queries
                final String query = "SELECT * FROM diseases_table WHERE profile_id = " +
                        currentProfileId +
                        " ORDER BY " +
                        orderName +
                        " " +
                        orderSort;
                // Example: profile 3 with saved ORDER "name" and SORT ascending gives SELECT *
                // FROM diseases_table WHERE profile_id = 3 ORDER BY diseaseTitle COLLATE NOCASE
                // followed by the ascending value. The "name" mapping means neither the date nor
                // the priority rule changes the direction.
                SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);

                // The list is used directly in the loop below, so it must be fully loaded when
                // this call returns.
                List<DiseasesEntity> diseasesList = diseaseViewModel.getAllData(sqLiteQuery);

                // The H1 category title is added even when the query returns no rows, so an empty
                // category still shows its heading.
                PDFTextView pdfBodyText = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H1);
                pdfBodyText.setText(Utils.getRespectiveMedicalTitle(medicalDashboardViewModel, moduleValue.getValue()));
                pdfBody.addView(pdfBodyText);

                // Each record adds a table, then its images when isImageView is set, then a
                // separator, in that order.
                for (DiseasesEntity diseasesEntity : diseasesList) {

                    addDiseaseTableView(diseasesEntity, pdfBody, moduleValue);

                    if (isImageView) {
                        // The dashboard id comes from the category's constant value, and the
                        // record id selects the images attached to this row.
                        List<ImageEntity> imageEntities = getImageEntity(Utils.getRespectiveMedicalId(medicalDashboardViewModel, Constant.MODULE.DISEASES.getValue()), diseasesEntity.getId());
                        addImage(imageEntities, pdfBody, diseasesEntity.getDiseaseTitle());
                    }
                    // The separator is added after every record, including the last, so the final
                    // record is also followed by a rule before the tagline.
                    PDFLineSeparatorView separatorView = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.parseColor("#51000000"));
                    pdfBody.addView(separatorView);

                }
                break;

            // Same flow as the diseases case, on allergy_table, with "name" mapped to
            // allergyTitle.
            case ALLERGY:
                allergyViewModel = new ViewModelProvider(this).get(AllergyViewModel.class);
                // orderSort and orderName were declared in the DISEASES case. Java lets later
                // cases reuse them because the switch body is one block, and each case assigns
                // both before reading them.
                orderSort = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.ALLERGY.getValue() + "SORT", Constant.SORTTYPE.ASC.getValue());
                orderName = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.ALLERGY.getValue() + "ORDER", Constant.DATE);
                switch (orderName) {
                    case "name":
                        orderName = "allergyTitle".concat(" COLLATE NOCASE");
                        break;
                }

                if (orderName.equals(Constant.DATE)) {
                    if (orderSort.equals(Constant.SORTTYPE.ASC.getValue())) {
                        orderSort = Constant.SORTTYPE.DESC.getValue();
                    } else {
                        orderSort = Constant.SORTTYPE.ASC.getValue();
                    }
                }
                if (orderName.equals(Constant.PRIORITY)) {
                    orderSort = Constant.SORTTYPE.ASC.getValue();
                }
                // The date inversion and priority rule above apply here exactly as for diseases,
                // before the direction is appended.
                final String allergyQuery = "SELECT * FROM allergy_table WHERE profile_id = " +
                        currentProfileId +
                        " ORDER BY " +
                        orderName +
                        " " +
                        orderSort;
                SimpleSQLiteQuery allergySqLiteQuery = new SimpleSQLiteQuery(allergyQuery);

                List<AllergyEntity> allergyList = allergyViewModel.getAllData(allergySqLiteQuery);

                PDFTextView allergyText = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H1);
                allergyText.setText(Utils.getRespectiveMedicalTitle(medicalDashboardViewModel, moduleValue.getValue()));
                pdfBody.addView(allergyText);

                for (AllergyEntity allergyEntity : allergyList) {

                    addAllergyTableView(allergyEntity, pdfBody, moduleValue);

                    if (isImageView) {
                        List<ImageEntity> imageEntities = getImageEntity(Utils.getRespectiveMedicalId(medicalDashboardViewModel, Constant.MODULE.ALLERGY.getValue()), allergyEntity.getId());
                        addImage(imageEntities, pdfBody, allergyEntity.getAllergyTitle());
                    }
                    PDFLineSeparatorView separatorView = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.parseColor("#51000000"));
                    pdfBody.addView(separatorView);
                }

                break;

            // Same flow on medical_test_table, with "name" mapped to medicalTestTitle.
            case MEDICAL_TEST:
                medicalTestViewModel = new ViewModelProvider(this).get(MedicalTestViewModel.class);
                orderSort = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.MEDICAL_TEST.getValue() + "SORT", Constant.SORTTYPE.ASC.getValue());
                orderName = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.MEDICAL_TEST.getValue() + "ORDER", Constant.DATE);
                switch (orderName) {
                    case "name":
                        orderName = "medicalTestTitle".concat(" COLLATE NOCASE");
                        break;
                }

                if (orderName.equals(Constant.DATE)) {
                    if (orderSort.equals(Constant.SORTTYPE.ASC.getValue())) {
                        orderSort = Constant.SORTTYPE.DESC.getValue();
                    } else {
                        orderSort = Constant.SORTTYPE.ASC.getValue();
                    }
                }
                if (orderName.equals(Constant.PRIORITY)) {
                    orderSort = Constant.SORTTYPE.ASC.getValue();
                }
                //Custom Queries
                final String medicalTestQuery = "SELECT * FROM medical_test_table WHERE profile_id = " +
                        currentProfileId +
                        " ORDER BY " +
                        orderName +
                        " " +
                        orderSort;
                SimpleSQLiteQuery medicalTestsqLiteQuery = new SimpleSQLiteQuery(medicalTestQuery);

                List<MedicalTestEntity> medicalTestsList = medicalTestViewModel.getAllData(medicalTestsqLiteQuery);

                PDFTextView medicalTestPdfTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H1);
                medicalTestPdfTextView.setText(Utils.getRespectiveMedicalTitle(medicalDashboardViewModel, moduleValue.getValue()));
                pdfBody.addView(medicalTestPdfTextView);

                for (MedicalTestEntity medicalTestEntity : medicalTestsList) {

                    addMedicalTestTableView(medicalTestEntity, pdfBody, moduleValue);

                    if (isImageView) {
                        // From this case on, the dashboard id is looked up with the module field
                        // rather than the enum value. That field is the same string this method
                        // was called with.
                        List<ImageEntity> imageEntities = getImageEntity(Utils.getRespectiveMedicalId(medicalDashboardViewModel, this.module), medicalTestEntity.getId());
                        addImage(imageEntities, pdfBody, medicalTestEntity.getMedicalTestTitle());
                    }
                    PDFLineSeparatorView separatorView = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.parseColor("#51000000"));
                    pdfBody.addView(separatorView);

                }

                break;

            // Same flow on doctor_visit_table, with "name" mapped to doctorVisitTitle. Each row's
            // images are captioned with its visit title.
            case APPOINTMENTS:
                doctorVisitViewModel = new ViewModelProvider(this).get(DoctorVisitViewModel.class);
                orderSort = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.APPOINTMENTS.getValue() + "SORT", Constant.SORTTYPE.ASC.getValue());
                orderName = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.APPOINTMENTS.getValue() + "ORDER", Constant.DATE);
                switch (orderName) {
                    case "name":
                        orderName = "doctorVisitTitle".concat(" COLLATE NOCASE");
                        break;
                }

                if (orderName.equals(Constant.DATE)) {
                    if (orderSort.equals(Constant.SORTTYPE.ASC.getValue())) {
                        orderSort = Constant.SORTTYPE.DESC.getValue();
                    } else {
                        orderSort = Constant.SORTTYPE.ASC.getValue();
                    }
                }
                if (orderName.equals(Constant.PRIORITY)) {
                    orderSort = Constant.SORTTYPE.ASC.getValue();
                }
                //Custom Queries
                final String DoctorVisitQuery = "SELECT * FROM doctor_visit_table WHERE profile_id = " +
                        currentProfileId +
                        " ORDER BY " +
                        orderName +
                        " " +
                        orderSort;
                SimpleSQLiteQuery doctorVisitsqLiteQuery = new SimpleSQLiteQuery(DoctorVisitQuery);

                List<DoctorVisitEntity> doctorVisitsList = doctorVisitViewModel.getAllData(doctorVisitsqLiteQuery);

                PDFTextView doctorTestPdfTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H1);
                doctorTestPdfTextView.setText(Utils.getRespectiveMedicalTitle(medicalDashboardViewModel, moduleValue.getValue()));
                pdfBody.addView(doctorTestPdfTextView);

                for (DoctorVisitEntity doctorVisitEntity : doctorVisitsList) {

                    addDoctorVisitTableView(doctorVisitEntity, pdfBody, moduleValue);

                    if (isImageView) {
                        List<ImageEntity> imageEntities = getImageEntity(Utils.getRespectiveMedicalId(medicalDashboardViewModel, this.module), doctorVisitEntity.getId());
                        addImage(imageEntities, pdfBody, doctorVisitEntity.getDoctorVisitTitle());
                    }
                    PDFLineSeparatorView separatorView = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.parseColor("#51000000"));
                    pdfBody.addView(separatorView);
                }
                break;

            // Same flow on insurance_table. Here "name" maps to cardNickname, which is also the
            // caption passed to addImage.
            case MEDICAL_INSURANCE:
                insuranceViewModel = new ViewModelProvider(this).get(InsuranceViewModel.class);
                orderSort = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.MEDICAL_INSURANCE.getValue() + "SORT", Constant.SORTTYPE.ASC.getValue());
                orderName = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.MEDICAL_INSURANCE.getValue() + "ORDER", Constant.DATE);
                switch (orderName) {
                    case "name":
                        orderName = "cardNickname".concat(" COLLATE NOCASE");
                        break;
                }

                if (orderName.equals(Constant.DATE)) {
                    if (orderSort.equals(Constant.SORTTYPE.ASC.getValue())) {
                        orderSort = Constant.SORTTYPE.DESC.getValue();
                    } else {
                        orderSort = Constant.SORTTYPE.ASC.getValue();
                    }
                }
                if (orderName.equals(Constant.PRIORITY)) {
                    orderSort = Constant.SORTTYPE.ASC.getValue();
                }
                //Custom Queries
                final String insuranceQuery = "SELECT * FROM insurance_table WHERE profile_id = " +
                        currentProfileId +
                        " ORDER BY " +
                        orderName +
                        " " +
                        orderSort;
                SimpleSQLiteQuery insuranceSqLiteQuery = new SimpleSQLiteQuery(insuranceQuery);

                List<InsuranceEntity> insuranceList = insuranceViewModel.getAllData(insuranceSqLiteQuery);

                PDFTextView insuranceTestPdfTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H1);
                insuranceTestPdfTextView.setText(Utils.getRespectiveMedicalTitle(medicalDashboardViewModel, moduleValue.getValue()));
                pdfBody.addView(insuranceTestPdfTextView);
                for (InsuranceEntity insuranceEntity : insuranceList) {

                    addInsuranceTableView(insuranceEntity, pdfBody, moduleValue);

                    if (isImageView) {
                        List<ImageEntity> imageEntities = getImageEntity(Utils.getRespectiveMedicalId(medicalDashboardViewModel, this.module), insuranceEntity.getId());
                        addImage(imageEntities, pdfBody, insuranceEntity.getCardNickname());
                    }
                    PDFLineSeparatorView separatorView = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.parseColor("#51000000"));
                    pdfBody.addView(separatorView);

                }
                break;

            // Same flow on vaccine_table, with "name" mapped to vaccineTitle.
            case VACCINE:
                vaccineViewModel = new ViewModelProvider(this).get(VaccineViewModel.class);
                orderSort = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.VACCINE.getValue() + "SORT", Constant.SORTTYPE.ASC.getValue());
                orderName = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.VACCINE.getValue() + "ORDER", Constant.DATE);
                switch (orderName) {
                    case "name":
                        orderName = "vaccineTitle".concat(" COLLATE NOCASE");
                        break;
                }

                if (orderName.equals(Constant.DATE)) {
                    if (orderSort.equals(Constant.SORTTYPE.ASC.getValue())) {
                        orderSort = Constant.SORTTYPE.DESC.getValue();
                    } else {
                        orderSort = Constant.SORTTYPE.ASC.getValue();
                    }
                }
                if (orderName.equals(Constant.PRIORITY)) {
                    orderSort = Constant.SORTTYPE.ASC.getValue();
                }
                //Custom Queries
                final String vaccineQuery = "SELECT * FROM vaccine_table WHERE profile_id = " +
                        currentProfileId +
                        " ORDER BY " +
                        orderName +
                        " " +
                        orderSort;
                SimpleSQLiteQuery vaccineSqLiteQuery = new SimpleSQLiteQuery(vaccineQuery);

                List<VaccineEntity> vaccinesList = vaccineViewModel.getAllData(vaccineSqLiteQuery);

                PDFTextView vaccineTestPdfTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H1);
                vaccineTestPdfTextView.setText(Utils.getRespectiveMedicalTitle(medicalDashboardViewModel, moduleValue.getValue()));
                pdfBody.addView(vaccineTestPdfTextView);

                for (VaccineEntity vaccineEntity : vaccinesList) {

                    addVaccineTableView(vaccineEntity, pdfBody, moduleValue);

                    if (isImageView) {
                        List<ImageEntity> imageEntities = getImageEntity(Utils.getRespectiveMedicalId(medicalDashboardViewModel, this.module), vaccineEntity.getId());
                        addImage(imageEntities, pdfBody, vaccineEntity.getVaccineTitle());
                    }
                    PDFLineSeparatorView separatorView = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.parseColor("#51000000"));
                    pdfBody.addView(separatorView);
                }
                break;

            // Same flow on surgery_table, with "name" mapped to surgeryTitle.
            case SURGERY:
                surgeryViewModel = new ViewModelProvider(this).get(SurgeryViewModel.class);
                orderSort = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.SURGERY.getValue() + "SORT", Constant.SORTTYPE.ASC.getValue());
                orderName = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.SURGERY.getValue() + "ORDER", Constant.DATE);
                switch (orderName) {
                    case "name":
                        orderName = "surgeryTitle".concat(" COLLATE NOCASE");
                        break;
                }

                if (orderName.equals(Constant.DATE)) {
                    if (orderSort.equals(Constant.SORTTYPE.ASC.getValue())) {
                        orderSort = Constant.SORTTYPE.DESC.getValue();
                    } else {
                        orderSort = Constant.SORTTYPE.ASC.getValue();
                    }
                }
                if (orderName.equals(Constant.PRIORITY)) {
                    orderSort = Constant.SORTTYPE.ASC.getValue();
                }
                //Custom Queries
                final String surgeryQuery = "SELECT * FROM surgery_table WHERE profile_id = " +
                        currentProfileId +
                        " ORDER BY " +
                        orderName +
                        " " +
                        orderSort;
                SimpleSQLiteQuery surgerysqLiteQuery = new SimpleSQLiteQuery(surgeryQuery);

                List<SurgeryEntity> surgeryList = surgeryViewModel.getAllData(surgerysqLiteQuery);

                PDFTextView surgeryTestPdfTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H1);
                surgeryTestPdfTextView.setText(Utils.getRespectiveMedicalTitle(medicalDashboardViewModel, moduleValue.getValue()));
                pdfBody.addView(surgeryTestPdfTextView);

                for (SurgeryEntity surgeryEntity : surgeryList) {

                    addSurgeryTableView(surgeryEntity, pdfBody, moduleValue);

                    if (isImageView) {
                        List<ImageEntity> imageEntities = getImageEntity(Utils.getRespectiveMedicalId(medicalDashboardViewModel, this.module), surgeryEntity.getId());
                        addImage(imageEntities, pdfBody, surgeryEntity.getSurgeryTitle());
                    }
                    PDFLineSeparatorView separatorView = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.parseColor("#51000000"));
                    pdfBody.addView(separatorView);

                }
                break;

            // Same flow on medication_table. Here "name" maps to medicineName, which is also the
            // image caption.
            case MEDICATION:
                medicationViewModel = new ViewModelProvider(this).get(MedicationViewModel.class);
                orderSort = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.MEDICATION.getValue() + "SORT", Constant.SORTTYPE.ASC.getValue());
                orderName = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.MEDICATION.getValue() + "ORDER", Constant.DATE);
                switch (orderName) {
                    case "name":
                        orderName = "medicineName".concat(" COLLATE NOCASE");
                        break;
                }

                if (orderName.equals(Constant.DATE)) {
                    if (orderSort.equals(Constant.SORTTYPE.ASC.getValue())) {
                        orderSort = Constant.SORTTYPE.DESC.getValue();
                    } else {
                        orderSort = Constant.SORTTYPE.ASC.getValue();
                    }
                }
                if (orderName.equals(Constant.PRIORITY)) {
                    orderSort = Constant.SORTTYPE.ASC.getValue();
                }
                //Custom Queries
                final String medicationQuery = "SELECT * FROM medication_table WHERE profile_id = " +
                        currentProfileId +
                        " ORDER BY " +
                        orderName +
                        " " +
                        orderSort;
                SimpleSQLiteQuery medicationqLiteQuery = new SimpleSQLiteQuery(medicationQuery);

                // The medication view model exposes getAllMedication instead of getAllData, but it
                // takes the same raw query.
                List<MedicationEntity> medicationList = medicationViewModel.getAllMedication(medicationqLiteQuery);

                PDFTextView medicationTestPdfTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H1);
                medicationTestPdfTextView.setText(Utils.getRespectiveMedicalTitle(medicalDashboardViewModel, moduleValue.getValue()));
                pdfBody.addView(medicationTestPdfTextView);

                for (MedicationEntity medicationEntity : medicationList) {

                    addMedicationTableView(medicationEntity, pdfBody, moduleValue);

                    if (isImageView) {
                        List<ImageEntity> imageEntities = getImageEntity(Utils.getRespectiveMedicalId(medicalDashboardViewModel, this.module), medicationEntity.getId());
                        addImage(imageEntities, pdfBody, medicationEntity.getMedicineName());
                    }
                    PDFLineSeparatorView separatorView = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.parseColor("#51000000"));
                    pdfBody.addView(separatorView);

                }
                break;

        }
    }

    /**
     * Returns the images for one record. It filters image_table by current profile, dashboard id
     * and record id (listId), and keeps only rows whose fileType is the gallery value, so images
     * stored with any other file type are excluded from the PDF.
     */
    private List<ImageEntity> getImageEntity(long medicalDashboardId, long entityId) {
        // All four conditions are joined with AND, so an image must match every one of them. The
        // ids are numeric, so they are concatenated without quotes.
        final String query = "SELECT * FROM image_table WHERE profile_id" +
                " = " +
                currentProfileId +
                " AND " +
                "medical_dashboard_id" +
                " = " +
                medicalDashboardId +
                " AND " +
                "listId" +
                " = " +
                entityId +
                " AND " +
                "fileType" +
                " = " +
                Constant.FileType.GALLERY.getValue();
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);

        // Depends on imageViewModel having been created at the start of
        // fetchDatabaseFromRespectiveModule.
        return imageViewModel.getAllImages(sqLiteQuery);
    }

    /**
     * Builds the profile card: an optional photo on the left and, to its right, a vertical stack
     * of the name and a multi-line details block.
     */
    private void addHeader(PDFBody pdfBody) {
        ProfileViewModel profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        // The profile for currentProfileId is dereferenced without a null check, so a profile with
        // that id must exist when the body is built.
        ProfileEntity profileEntity = profileViewModel.getProfile(currentProfileId);

        PDFHorizontalView horizontalView = new PDFHorizontalView(getApplicationContext());

        // The photo cell is added only when the profile has image data. Without it, the text
        // column starts at the left edge.
        if (profileEntity.getProfileImage() != null) {
            PDFImageView image = new PDFImageView(getApplicationContext());
            // 120 by 120 with weight 0 and margins of 10 on every side. The bitmap is centered
            // inside without cropping.
            LinearLayout.LayoutParams imageParam = new LinearLayout.LayoutParams(120, 120, 0);
            image.setImageScale(ImageView.ScaleType.CENTER_INSIDE);
            Bitmap bitmap = ImageUtils.getImage(profileEntity.getProfileImage());
            image.setImageBitmap(bitmap);
            imageParam.setMargins(10, 10, 10, 10);
            image.setLayout(imageParam);
            horizontalView.addView(image);
        }

        PDFVerticalView verticalView = new PDFVerticalView(getApplicationContext());

        PDFTextView pdfTextViewName = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H3);
        // A null or empty full name falls back to a fixed placeholder text, so the name line is
        // never blank.
        if (profileEntity.getFullName() != null && !profileEntity.getFullName().isEmpty()) {
            pdfTextViewName.setText(profileEntity.getFullName());
        } else {
            pdfTextViewName.setText("Lorem Ipsum");
        }
        verticalView.addView(pdfTextViewName);

        PDFTextView pdfTextViewDetails = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
        // Each line is a colon-suffixed label plus a value passed through isEmptyOrNull. The
        // country code is shown only through isRespectiveValueAvailable against the mobile number,
        // and weight and height units are shown only against their values. The string starts and
        // ends with a newline.
        String details = "\n".concat(Utils.addColonOnLast(getString(R.string.address)) + isEmptyOrNull(profileEntity.getAddress()))
                .concat("\n").concat(Utils.addColonOnLast(getString(R.string.phone)) + isRespectiveValueAvailable(profileEntity.getCountryCode(), isEmptyOrNull(profileEntity.getMobileNumber())) + isEmptyOrNull(profileEntity.getMobileNumber()))
                .concat("\n").concat(Utils.addColonOnLast(getString(R.string.date)) + Utils.getFormattedDate(profileEntity.getDateOfBirth(), this))
                .concat("\n").concat(Utils.addColonOnLast(getString(R.string.gender)) + isEmptyOrNull(profileEntity.getGender()))
                .concat("\n").concat(Utils.addColonOnLast(getString(R.string.blood_group)) + isEmptyOrNull(profileEntity.getBloodGroup()))
                .concat("\n").concat(Utils.addColonOnLast(getString(R.string.weight)) + isEmptyOrNull(profileEntity.getWeight()) + isRespectiveValueAvailable(profileEntity.getWeightType(), isEmptyOrNull(profileEntity.getWeight())))
                .concat("\n").concat(Utils.addColonOnLast(getString(R.string.height)) + isEmptyOrNull(profileEntity.getHeight()) + isRespectiveValueAvailable(profileEntity.getHeightType(), isEmptyOrNull(profileEntity.getHeight())))
                .concat("\n");
        // The relation line is appended only when the profile type is not "self", compared
        // case-insensitively. It follows the trailing newline, so it becomes the last line.
        if (!isEmptyOrNull(profileEntity.getProfileType()).equalsIgnoreCase("self")) {
            details = details.concat(Utils.addColonOnLast(getString(R.string.relation)) + isEmptyOrNull(profileEntity.getProfileType()));
        }
        // The details block is one text view, so its lines rely on the embedded newlines rather
        // than separate views.
        pdfTextViewDetails.setText(details);
        verticalView.addView(pdfTextViewDetails);

        horizontalView.addView(verticalView);

        pdfBody.addView(horizontalView);
    }

    /**
     * Adds a single H3 attribution line as the last element of the body.
     */
    private void addFooterTagline(PDFBody pdfBody) {
        PDFTextView pdfTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H3);
        // The text is parsed from HTML, so the anchor becomes a URL span inside the Spanned text
        // instead of literal tags.
        final Spanned spanned = Html.fromHtml("Created By <a href='https://play.google.com/store/apps/details?id=YOUR_APP_ID'> Multi-Profile Medical Records</a> - Example Studio Ltd.");
        // The Spanned text is set on the underlying view directly, so the link span reaches the
        // rendered text as-is.
        pdfTextView.getView().setText(spanned);

        pdfBody.addView(pdfTextView);
    }

}
