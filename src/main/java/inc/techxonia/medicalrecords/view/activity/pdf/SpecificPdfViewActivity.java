/*
 * Builds a PDF of one stored medical record for the current profile and offers the saved file for
 * sharing. onCreate reads the module name, record id and image flag from the launching Intent and
 * the profile id from preferences, then shows a blocking progress dialog and calls createPDF.
 * getHeaderView builds the page header, and getBodyViews stacks the profile summary, the chosen
 * record loaded through its module's view model, and a footer line. Those fields are set before
 * createPDF is called and are read later by the body builders. onNextClicked passes the saved file
 * to a share chooser.
 */
package inc.techxonia.medicalrecords.view.activity.pdf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.ViewGroup;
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

public class SpecificPdfViewActivity extends PDFBaseActivity {
    /**
     * Holds the module name. The default is replaced in onCreate by the Intent's "module" extra.
     * Upper-cased, it picks the switch branch in fetchDatabaseFromRespectiveModule, and several
     * branches also pass it as a string to look up the dashboard id for images.
     */
    private String module = Constant.MODULE.DISEASES.getValue();
    /**
     * Id of the profile whose data is printed, read from preferences with 0 as the default. Every
     * query in this class filters on it, so only this profile's rows are returned.
     */
    private Long currentProfileId;
    /**
     * Id of the single record to print, taken from the "id" extra, or 0 when the extra is absent.
     */
    private Long id;


    /**
     * Each module view model is created only inside its own switch branch, so the fields for the
     * other modules stay null during one run of this activity.
     */
    private MedicalTestViewModel medicalTestViewModel;
    private DoctorVisitViewModel doctorVisitViewModel;
    private InsuranceViewModel insuranceViewModel;
    private SurgeryViewModel surgeryViewModel;
    private VaccineViewModel vaccineViewModel;
    private DiseasesViewModel diseaseViewModel;
    private MedicationViewModel medicationViewModel;
    private MedicalDashbaordViewModel medicalDashboardViewModel;
    private ImageViewModel imageViewModel;
    private AllergyViewModel allergyViewModel;
    /**
     * When true, the record's gallery images are added below its table, captioned with the
     * record's title or name.
     */
    private boolean isImageView = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The profile id must be read before createPDF, because both the file name and every query
        // use it.
        currentProfileId = SharedPreferenceManager.getInstance(this).getLong("currentProfileId", 0);
        module = getIntent().getStringExtra("module");
        id = getIntent().getLongExtra("id", 0);
        isImageView = getIntent().getBooleanExtra("isImageView", false);

        // The dialog cannot be cancelled, so it stays up until one of the two generation callbacks
        // dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The file name joins module, profile id and current time. For example, module "surgery",
        // profile 5 and time 1700 give "surgery_5_1700", so repeated exports do not reuse a name.
        createPDF(module + "_" + currentProfileId + "_" + System.currentTimeMillis(), new PDFUtil.PDFUtilListener() {
            @Override
            public void pdfGenerationSuccess(File savedPDFFile) {
                progressDialog.dismiss();
                Toast.makeText(SpecificPdfViewActivity.this, "PDF Created", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void pdfGenerationFailure(Exception exception) {
                // On failure the dialog is still dismissed, so the screen is not left blocked, and
                // only a short toast reports the error.
                progressDialog.dismiss();
                Toast.makeText(SpecificPdfViewActivity.this, "PDF NOT Created", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    protected PDFHeaderView getHeaderView(int pageIndex) {
        // Builds the header for the given zero-based page. It is a top white separator, then a row
        // with the launcher icon, the app name and the page number, then white, grey and white
        // separators. Views appear in the order they are added.
        PDFHeaderView headerView = new PDFHeaderView(getApplicationContext());
        PDFHorizontalView horizontalView = new PDFHorizontalView(getApplicationContext());

        PDFLineSeparatorView lineSeparatorView = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.WHITE);
        headerView.addView(lineSeparatorView);

        PDFImageView pdfImageView = new PDFImageView(getApplicationContext());

        // A fixed 70 by 70 pixel box with weight 0, so the icon keeps its size and never takes
        // spare width.
        LinearLayout.LayoutParams imageParam = new LinearLayout.LayoutParams(70, 70, 0);
        pdfImageView.setImageScale(ImageView.ScaleType.CENTER_INSIDE);
        pdfImageView.setImageResource(R.mipmap.ic_launcher);
        imageParam.setMargins(10, 0, 10, 0);
        pdfImageView.setLayout(imageParam);
        horizontalView.addView(pdfImageView);


        PDFTextView pdfTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H1);
        SpannableString span = new SpannableString(getString(R.string.app_name));
        span.setSpan(new ForegroundColorSpan(Color.BLACK), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pdfTextView.setText(span);
        // Zero width with weight 1 lets the title take all the width left between the icon and the
        // page label.
        pdfTextView.setLayout(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        pdfTextView.getView().setGravity(Gravity.CENTER_VERTICAL);

        horizontalView.addView(pdfTextView);

        PDFTextView pdfPageInfo = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.SMALL);
        // The page index is converted to a 1-based page number for display. Index 0 prints "Page:
        // 1" and index 2 prints "Page: 3". The label wraps its content and sits at the bottom of
        // the row.
        pdfPageInfo.setText(String.format(Locale.getDefault(), "Page: %d", pageIndex + 1));
        pdfPageInfo.setLayout(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 0f));
        pdfPageInfo.getView().setGravity(Gravity.BOTTOM);

        horizontalView.addView(pdfPageInfo);

        headerView.addView(horizontalView);

        // The white, grey and white separators form a thin rule with spacing that divides the
        // header from the body.
        PDFLineSeparatorView lineSeparatorView1 = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.WHITE);
        headerView.addView(lineSeparatorView1);

        PDFLineSeparatorView lineSeparatorView2 = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(getResources().getColor(R.color.grey_stripe));
        headerView.addView(lineSeparatorView2);

        PDFLineSeparatorView lineSeparatorView3 = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.WHITE);
        headerView.addView(lineSeparatorView3);

        return headerView;
    }

    @Override
    protected PDFBody getBodyViews() {

        // The body is filled in a fixed order: profile summary first, then the selected record's
        // section, then the footer line.
        PDFBody pdfBody = new PDFBody();

        addHeader(pdfBody);
        fetchDatabaseFromRespectiveModule(pdfBody, module);
        addFooterTagline(pdfBody);


        return pdfBody;
    }

    @Override
    protected void onNextClicked(File savedPDFFile) {
        try {
            // Shares the saved PDF through a chooser. The file's URI is set both as the typed data
            // and as EXTRA_STREAM, so receiving apps that read either one get the file.
            Intent intentShareFile = new Intent(Intent.ACTION_SEND);
            // Lets the receiving app read the file URI. NO_HISTORY keeps the launched activity out
            // of the back stack.
            intentShareFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intentShareFile.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intentShareFile.setDataAndType(Utils.uriFromFile(this, savedPDFFile), "application/pdf");
            intentShareFile.putExtra(Intent.EXTRA_STREAM,
                    Utils.uriFromFile(this, savedPDFFile));
            startActivity(Intent.createChooser(intentShareFile, "Share File"));
        } catch (Exception e) {
            // Any error while building or starting the share intent is only logged, and the user
            // sees no message.
            e.printStackTrace();
        }
    }


    /**
     * Fetches the selected record of the given module and adds it to the PDF body.
     */
    private void fetchDatabaseFromRespectiveModule(PDFBody pdfBody, String value) {
        // The module string, upper-cased with Locale.ROOT, must match an enum constant name, for
        // example "allergy" gives ALLERGY. Any other value makes valueOf throw
        // IllegalArgumentException. This local enum hides the field of the same name, so
        // this.module is used below to reach the string.
        Constant.MODULE module = Constant.MODULE.valueOf(value.toUpperCase(Locale.ROOT));
        // These two view models come before the switch because every branch needs the dashboard
        // one for its heading title and image lookup, and the image one for getImageEntity.
        imageViewModel = new ViewModelProvider(this).get(ImageViewModel.class);
        medicalDashboardViewModel = new ViewModelProvider(this).get(MedicalDashbaordViewModel.class);
        switch (module) {
            case DISEASES:
                diseaseViewModel = new ViewModelProvider(this).get(DiseasesViewModel.class);
                // The query matches both the record id and the profile id, so an id that belongs
                // to another profile returns no row.
                SimpleSQLiteQuery diseasesQuery = new SimpleSQLiteQuery(
                        "SELECT * FROM diseases_table WHERE id = " + id + " AND "
                                + "profile_id = " + currentProfileId
                );

                DiseasesEntity diseasesEntity = diseaseViewModel.getSingleData(diseasesQuery);
                PDFTextView pdfHeadingTextViewa = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H1);
                // Each branch writes an H1 heading with the module title from the dashboard, then
                // the module's table, optional images and a closing separator.
                pdfHeadingTextViewa.setText(Utils.getRespectiveMedicalTitle(medicalDashboardViewModel, module.getValue()));
                pdfBody.addView(pdfHeadingTextViewa);
                addDiseaseTableView(diseasesEntity, pdfBody, module);
                if (isImageView) {
                    // Images are found by this module's dashboard id together with the record's
                    // own id. For diseases, the dashboard id comes from the DISEASES constant's
                    // value.
                    List<ImageEntity> imageEntities = getImageEntity(Utils.getRespectiveMedicalId(medicalDashboardViewModel, Constant.MODULE.DISEASES.getValue()), diseasesEntity.getId());
                    addImage(imageEntities, pdfBody, diseasesEntity.getDiseaseTitle());

                }
                // The separator closes the record's section before the footer.
                PDFLineSeparatorView lineSeparatorView = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.parseColor("#51000000"));
                pdfBody.addView(lineSeparatorView);

                break;

            case SURGERY:
                surgeryViewModel = new ViewModelProvider(this).get(SurgeryViewModel.class);
                SimpleSQLiteQuery surgeryQuery = new SimpleSQLiteQuery(
                        "SELECT * FROM surgery_table WHERE id = " + id + " AND "
                                + "profile_id = " + currentProfileId
                );

                SurgeryEntity surgeryEntity = surgeryViewModel.getSingleData(surgeryQuery);
                PDFTextView pdfHeadingTextViewa1 = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H1);
                pdfHeadingTextViewa1.setText(Utils.getRespectiveMedicalTitle(medicalDashboardViewModel, module.getValue()));
                pdfBody.addView(pdfHeadingTextViewa1);
                addSurgeryTableView(surgeryEntity, pdfBody, module);
                if (isImageView) {
                    // Unlike the diseases branch, this lookup passes the activity's module string
                    // field instead of an enum constant's value.
                    List<ImageEntity> imageEntities = getImageEntity(Utils.getRespectiveMedicalId(medicalDashboardViewModel, this.module), surgeryEntity.getId());
                    addImage(imageEntities, pdfBody, surgeryEntity.getSurgeryTitle());

                }
                PDFLineSeparatorView lineSeparatorView1 = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.parseColor("#51000000"));
                pdfBody.addView(lineSeparatorView1);


                break;

            case MEDICAL_INSURANCE:
                insuranceViewModel = new ViewModelProvider(this).get(InsuranceViewModel.class);
                SimpleSQLiteQuery insuranceQuery = new SimpleSQLiteQuery(
                        "SELECT * FROM insurance_table WHERE id = " + id + " AND "
                                + "profile_id = " + currentProfileId
                );

                // Insurance rows are loaded the same way. The image caption is the card nickname,
                // since these rows are captioned by nickname rather than a title.
                InsuranceEntity insuranceEntity = insuranceViewModel.getSingleData(insuranceQuery);
                PDFTextView pdfHeadingTextViewa2 = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H1);
                pdfHeadingTextViewa2.setText(Utils.getRespectiveMedicalTitle(medicalDashboardViewModel, module.getValue()));
                pdfBody.addView(pdfHeadingTextViewa2);
                addInsuranceTableView(insuranceEntity, pdfBody, module);
                if (isImageView) {
                    List<ImageEntity> imageEntities = getImageEntity(Utils.getRespectiveMedicalId(medicalDashboardViewModel, this.module), insuranceEntity.getId());
                    addImage(imageEntities, pdfBody, insuranceEntity.getCardNickname());
                }
                PDFLineSeparatorView lineSeparatorView2 = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.parseColor("#51000000"));
                pdfBody.addView(lineSeparatorView2);


                break;

            case VACCINE:
                vaccineViewModel = new ViewModelProvider(this).get(VaccineViewModel.class);
                SimpleSQLiteQuery vaccineQuery = new SimpleSQLiteQuery(
                        "SELECT * FROM vaccine_table WHERE id = " + id + " AND "
                                + "profile_id = " + currentProfileId
                );

                // Vaccine records follow the same pattern: query by id and profile, heading,
                // table, optional images captioned by the vaccine title.
                VaccineEntity vaccineEntity = vaccineViewModel.getSingleData(vaccineQuery);
                PDFTextView pdfHeadingTextViewa3 = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H1);
                pdfHeadingTextViewa3.setText(Utils.getRespectiveMedicalTitle(medicalDashboardViewModel, module.getValue()));
                pdfBody.addView(pdfHeadingTextViewa3);
                addVaccineTableView(vaccineEntity, pdfBody, module);
                if (isImageView) {
                    List<ImageEntity> imageEntities = getImageEntity(Utils.getRespectiveMedicalId(medicalDashboardViewModel, this.module), vaccineEntity.getId());
                    addImage(imageEntities, pdfBody, vaccineEntity.getVaccineTitle());

                }
                PDFLineSeparatorView lineSeparatorView3 = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.parseColor("#51000000"));
                pdfBody.addView(lineSeparatorView3);


                break;


            case APPOINTMENTS:
                doctorVisitViewModel = new ViewModelProvider(this).get(DoctorVisitViewModel.class);
                SimpleSQLiteQuery doctorQuery = new SimpleSQLiteQuery(
                        "SELECT * FROM doctor_visit_table WHERE id = " + id + " AND "
                                + "profile_id = " + currentProfileId
                );

                // Doctor-visit rows back the APPOINTMENTS module. Their images are captioned with
                // the visit title.
                DoctorVisitEntity doctorVisitEntity = doctorVisitViewModel.getSingleData(doctorQuery);
                PDFTextView pdfHeadingTextViewa4 = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H1);
                pdfHeadingTextViewa4.setText(Utils.getRespectiveMedicalTitle(medicalDashboardViewModel, module.getValue()));
                pdfBody.addView(pdfHeadingTextViewa4);
                addDoctorVisitTableView(doctorVisitEntity, pdfBody, module);
                if (isImageView) {
                    List<ImageEntity> imageEntities = getImageEntity(Utils.getRespectiveMedicalId(medicalDashboardViewModel, this.module), doctorVisitEntity.getId());
                    addImage(imageEntities, pdfBody, doctorVisitEntity.getDoctorVisitTitle());

                }
                PDFLineSeparatorView lineSeparatorView4 = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.parseColor("#51000000"));
                pdfBody.addView(lineSeparatorView4);
                break;

            case MEDICAL_TEST:
                medicalTestViewModel = new ViewModelProvider(this).get(MedicalTestViewModel.class);
                SimpleSQLiteQuery medicalQuery = new SimpleSQLiteQuery(
                        "SELECT * FROM medical_test_table WHERE id = " + id + " AND "
                                + "profile_id = " + currentProfileId
                );
                // Medical-test rows follow the same pattern, with images captioned by the test
                // title.
                MedicalTestEntity medicalTestEntity = medicalTestViewModel.getSingleData(medicalQuery);
                PDFTextView pdfHeadingTextViewa5 = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H1);
                pdfHeadingTextViewa5.setText(Utils.getRespectiveMedicalTitle(medicalDashboardViewModel, module.getValue()));
                pdfBody.addView(pdfHeadingTextViewa5);
                addMedicalTestTableView(medicalTestEntity, pdfBody, module);
                if (isImageView) {
                    List<ImageEntity> imageEntities = getImageEntity(Utils.getRespectiveMedicalId(medicalDashboardViewModel, this.module), medicalTestEntity.getId());
                    addImage(imageEntities, pdfBody, medicalTestEntity.getMedicalTestTitle());

                }
                PDFLineSeparatorView lineSeparatorView5 = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.parseColor("#51000000"));
                pdfBody.addView(lineSeparatorView5);
                break;


            case MEDICATION:
                medicationViewModel = new ViewModelProvider(this).get(MedicationViewModel.class);
                SimpleSQLiteQuery medicationQuery = new SimpleSQLiteQuery(
                        "SELECT * FROM medication_table WHERE id = " + id + " AND "
                                + "profile_id = " + currentProfileId
                );
                // Medication is loaded through getSingleMedication instead of getSingleData, and
                // its images are captioned by the medicine name.
                MedicationEntity medicationEntity = medicationViewModel.getSingleMedication(medicationQuery);
                PDFTextView pdfHeadingTextViewa6 = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H1);
                pdfHeadingTextViewa6.setText(Utils.getRespectiveMedicalTitle(medicalDashboardViewModel, module.getValue()));
                pdfBody.addView(pdfHeadingTextViewa6);
                addMedicationTableView(medicationEntity, pdfBody, module);
                if (isImageView) {
                    List<ImageEntity> imageEntities = getImageEntity(Utils.getRespectiveMedicalId(medicalDashboardViewModel, this.module), medicationEntity.getId());
                    addImage(imageEntities, pdfBody, medicationEntity.getMedicineName());

                }
                PDFLineSeparatorView lineSeparatorView6 = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.parseColor("#51000000"));
                pdfBody.addView(lineSeparatorView6);
                break;

            case ALLERGY:
                allergyViewModel = new ViewModelProvider(this).get(AllergyViewModel.class);
                SimpleSQLiteQuery allergyQuery = new SimpleSQLiteQuery(
                        "SELECT * FROM allergy_table WHERE id = " + id + " AND "
                                + "profile_id = " + currentProfileId
                );
                // Allergy rows follow the same pattern. The image lookup uses the ALLERGY
                // constant's value for the dashboard id.
                AllergyEntity allergyEntity = allergyViewModel.getSingleData(allergyQuery);
                PDFTextView pdfHeadingTextViewa7 = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H1);
                pdfHeadingTextViewa7.setText(Utils.getRespectiveMedicalTitle(medicalDashboardViewModel, module.getValue()));
                pdfBody.addView(pdfHeadingTextViewa7);
                addAllergyTableView(allergyEntity, pdfBody, module);
                if (isImageView) {
                    List<ImageEntity> imageEntities = getImageEntity(Utils.getRespectiveMedicalId(medicalDashboardViewModel, Constant.MODULE.ALLERGY.getValue()), allergyEntity.getId());
                    addImage(imageEntities, pdfBody, allergyEntity.getAllergyTitle());

                }
                PDFLineSeparatorView lineSeparatorView7 = new PDFLineSeparatorView(getApplicationContext()).setBackgroundColor(Color.parseColor("#51000000"));
                pdfBody.addView(lineSeparatorView7);
                break;
        }
    }

    /**
     * Returns the images of one record: rows for the current profile, the given dashboard id and
     * list id, limited to the gallery file type. It relies on imageViewModel already being set by
     * fetchDatabaseFromRespectiveModule.
     */
    private List<ImageEntity> getImageEntity(long medicalDashboardId, long listId) {
        SimpleSQLiteQuery imageQuery = new SimpleSQLiteQuery(
                "SELECT * FROM image_table WHERE profile_id = " + currentProfileId + " AND medical_dashboard_id = " + medicalDashboardId + " AND listId = " + listId + " AND fileType = " + Constant.FileType.GALLERY.getValue());

        return imageViewModel.getAllImages(imageQuery);
    }

    /**
     * Adds the profile summary as a row: an optional photo on the left, with the name and a block
     * of labelled details stacked vertically beside it.
     */
    private void addHeader(PDFBody pdfBody) {
        ProfileViewModel profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        ProfileEntity profile = profileViewModel.getProfile(currentProfileId);
        // Profile Section
        PDFHorizontalView profileHorizontalView = new PDFHorizontalView(getApplicationContext());

        // The photo view is added only when the profile has a stored image, so without one the
        // text column starts at the left edge.
        if (profile.getProfileImage() != null) {
            PDFImageView pdfImageView = new PDFImageView(getApplicationContext());
            // A 120 by 120 pixel box with a 10 pixel margin on every side.
            LinearLayout.LayoutParams imageParam = new LinearLayout.LayoutParams(120, 120, 0);
            pdfImageView.setImageScale(ImageView.ScaleType.CENTER_INSIDE);
            pdfImageView.setImageBitmap(ImageUtils.getImage(profile.getProfileImage()));
            imageParam.setMargins(10, 10, 10, 10);
            pdfImageView.setLayout(imageParam);
            profileHorizontalView.addView(pdfImageView);

        }

        PDFVerticalView pdfVerticalView = new PDFVerticalView(getApplicationContext());
        PDFTextView nameTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H3);

        // A fixed fallback text is used when the name is null or empty, so the name line is never
        // blank.
        if (profile.getFullName() == null || profile.getFullName().isEmpty()) {
            nameTextView.setText("Lorem Ipsum");
        } else {
            nameTextView.setText(profile.getFullName());
        }
        pdfVerticalView.addView(nameTextView);

        PDFTextView addressTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
        // Builds one multi-line string with one labelled line each for address, phone, birth date,
        // gender, blood group, weight and height. The country code is added through
        // isRespectiveValueAvailable together with the mobile number, and the weight and height
        // units are added the same way with their values.
        String answer = "\n" + Utils.addColonOnLast(getString(R.string.address)) + isEmptyOrNull(profile.getAddress()) + "\n"
                + Utils.addColonOnLast(getString(R.string.phone)) + isRespectiveValueAvailable(profile.getCountryCode(), isEmptyOrNull(profile.getMobileNumber())) + isEmptyOrNull(profile.getMobileNumber()) + "\n"
                + Utils.addColonOnLast(getString(R.string.date)) + Utils.getFormattedDate(profile.getDateOfBirth(), this) + "\n"
                + Utils.addColonOnLast(getString(R.string.gender)) + isEmptyOrNull(profile.getGender()) + "\n"
                + Utils.addColonOnLast(getString(R.string.blood_group)) + isEmptyOrNull(profile.getBloodGroup()) + "\n"
                + Utils.addColonOnLast(getString(R.string.weight)) + isEmptyOrNull(profile.getWeight())
                + isRespectiveValueAvailable(profile.getWeightType(), isEmptyOrNull(profile.getWeight())) + "\n"
                + Utils.addColonOnLast(getString(R.string.height)) + isEmptyOrNull(profile.getHeight())
                + isRespectiveValueAvailable(profile.getHeightType(), isEmptyOrNull(profile.getHeight())) + "\n";

        // A relation line is added only when the profile type is not "self", compared without
        // case, so the owner's own profile shows no relation.
        if (!isEmptyOrNull(profile.getProfileType()).equalsIgnoreCase("self")) {
            answer += Utils.addColonOnLast(getString(R.string.relation)) + isEmptyOrNull(profile.getProfileType());
        }

        addressTextView.setText(answer);
        pdfVerticalView.addView(addressTextView);

        profileHorizontalView.addView(pdfVerticalView);
        pdfBody.addView(profileHorizontalView);
    }

    /**
     * Adds a closing credit line in H3 size at the end of the body.
     */
    private void addFooterTagline(PDFBody pdfBody) {
        PDFTextView pdfTextView1 = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H3);
        // Html.fromHtml turns the anchor markup into a Spanned string, so the credit text carries
        // a link span instead of raw tags.
        Spanned html = Html.fromHtml("Created By <a href='https://play.google.com/store/apps/details?id=com.example.healthnotes'> Multi-Profile Medical Records</a> - Sample Apps Ltd.");
        // The Spanned text is set on the underlying Android view directly, so its spans are
        // applied.
        pdfTextView1.getView().setText(html);
        pdfBody.addView(pdfTextView1);
    }


}
