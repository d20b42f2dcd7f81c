/*
 * Imports spreadsheet rows into one medical-record module for the current profile. onCreate reads
 * the target module, the row count and the title from the launching intent. It then creates only
 * that module's view model and counts the profile's existing rows, so imported rows are positioned
 * after them. The import button starts the inherited importExcelButtonCLick, and the parsed sheet
 * comes back as an ExcelLiveData on an activity-scoped GenericViewModel. Its observer splits the
 * text into rows and each row into columns, turns every row with a non-blank first cell into an
 * entity with defaults for missing cells, inserts it through the module's view model, and then
 * finishes the activity.
 */
package inc.techxonia.medicalrecords.view.activity.excel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.viewmodel.GenericViewModel;
import inc.techxonia.medicalrecords.model.entity.allergy.AllergyEntity;
import inc.techxonia.medicalrecords.model.entity.diseases.DiseasesEntity;
import inc.techxonia.medicalrecords.model.entity.doctorVisit.DoctorVisitEntity;
import inc.techxonia.medicalrecords.model.entity.insurance.InsuranceEntity;
import inc.techxonia.medicalrecords.model.entity.medicalTest.MedicalTestEntity;
import inc.techxonia.medicalrecords.model.entity.medication.MedicationEntity;
import inc.techxonia.medicalrecords.model.entity.surgery.SurgeryEntity;
import inc.techxonia.medicalrecords.model.entity.vaccine.VaccineEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Constant.MODULE;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.viewmodel.AllergyViewModel;
import inc.techxonia.medicalrecords.viewmodel.DiseasesViewModel;
import inc.techxonia.medicalrecords.viewmodel.DoctorVisitViewModel;
import inc.techxonia.medicalrecords.viewmodel.InsuranceViewModel;
import inc.techxonia.medicalrecords.viewmodel.MedicalDashbaordViewModel;
import inc.techxonia.medicalrecords.viewmodel.MedicalTestViewModel;
import inc.techxonia.medicalrecords.viewmodel.MedicationViewModel;
import inc.techxonia.medicalrecords.viewmodel.SurgeryViewModel;
import inc.techxonia.medicalrecords.viewmodel.VaccineViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Relies on its superclass chain for currentProfileId, the toolbar, ads, the premium check and the
 * dialog, and for importExcelButtonCLick. This class only prepares the target module and maps each
 * parsed row onto that module's entity.
 */
public class ImportExcelDataActivity extends ExcelActivity {

    private static final String TAG = "Activity";
    /**
     * Link text in the layout that opens the import guide in an external viewer; the click
     * listener is attached in onCreate.
     */
    @BindView(R.id.tv_link)
    TextView tvLink;

    /**
     * Import button handled by onViewClicked. saveDataOnRespectiveModule and the null branch of
     * saveExcelColumnValue make it visible again.
     */
    @BindView(R.id.tv_import_excel)
    TextView tvImportExcel;

    /**
     * Views grouped in the layout. They are hidden every time a row is processed and when the
     * parsed data is null, at the same moment the import button is shown.
     */
    @BindView(R.id.group)
    Group group;

    /**
     * Upper-cased name of a MODULE constant. It selects which view model is created and which
     * entity each row becomes. onCreate overwrites the default with the "module" extra, and that
     * extra must be present because the switches call toUpperCase on it.
     */
    private String module = MODULE.DISEASES.getValue();
    /**
     * Only the view model field that matches module is assigned in setupToolBarAndViewModel, and
     * the others stay null. Rows must therefore be saved under the same module string that was
     * used during setup, which is the case because both read the module field.
     */
    private DiseasesViewModel diseaseViewModel;
    private MedicalTestViewModel medicalTestViewModel;
    private DoctorVisitViewModel doctorVisitViewModel;
    private MedicationViewModel medicationViewModel;
    private InsuranceViewModel insuranceViewModel;
    private VaccineViewModel vaccineViewModel;
    /**
     * Holds the SurgeryViewModel; it is used only by the SURGERY branches.
     */
    private SurgeryViewModel viewModel;
    private AllergyViewModel allergyViewModel;
    /**
     * size is the count of records this profile already has in the chosen module, used as the base
     * for new positions. numOfRows comes from the intent (0 if absent) and is handed unchanged to
     * importExcelButtonCLick.
     */
    private int size,
            numOfRows;
    /**
     * Module title from the intent. It fills the placeholder in the import_excel_title string for
     * the toolbar.
     */
    private String titleName;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import_excel_data);
        // Binding has to happen before any @BindView field is touched. tvLink is used a few lines
        // below, and the other bound views are used later by the save methods.
        ButterKnife.bind(this);
        displayBothAds(true, true);
        // The observer is registered before module is read. LiveData only delivers to an observer
        // once the lifecycle is at least started, so by the time saveExcelColumnValue runs,
        // onCreate has already set module and the matching view model.
        listenLiveData();
        numOfRows = getIntent().getIntExtra("numOfRows", 0);
        module = getIntent().getStringExtra("module");
        titleName = getIntent().getStringExtra("titleName");
        // Must come after module and titleName are read, because it upper-cases module and formats
        // the toolbar title with titleName.
        setupToolBarAndViewModel(module, titleName);

        // Opens the guide with an ACTION_VIEW intent, so any installed app that handles that URI
        // can show it.
        tvLink.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https" +
                    "://docs.example/document/d/excel-import-guide/edit?usp=sharing"));
            ImportExcelDataActivity.this.startActivity(intent);
        });
    }

    /**
     * Sets the toolbar title, then picks the module from its name, creates that module's view
     * model scoped to this activity, and stores in size how many rows the current profile already
     * has there. MODULE.valueOf throws IllegalArgumentException when the upper-cased name matches
     * no constant, and module must not be null.
     */
    private void setupToolBarAndViewModel(final String module, final String titleName) {
        setToolBarWithBackPress(String.format(getString(R.string.import_excel_title), titleName));
        // Locale.ROOT keeps upper-casing independent of the device language, so the name maps to
        // the same constant on every device.
        switch (MODULE.valueOf(module.toUpperCase(Locale.ROOT))) {
            case DISEASES:
                diseaseViewModel = new ViewModelProvider(this).get(DiseasesViewModel.class);
                // Each branch builds its query text by appending the profile id, so the query
                // counts only that profile's rows. For example, a profile with 3 diseases gives
                // size 3.
                SimpleSQLiteQuery diseasesQuery = new SimpleSQLiteQuery("SELECT * FROM diseases_table WHERE profile_id = " + currentProfileId);
                // The list is returned directly from getAllData, and only its size is kept. The
                // rows themselves are not used by the import.
                size = diseaseViewModel.getAllData(diseasesQuery).size();
                break;
            case MEDICAL_TEST:
                medicalTestViewModel = new ViewModelProvider(this).get(MedicalTestViewModel.class);
                SimpleSQLiteQuery medicalQuery = new SimpleSQLiteQuery("SELECT * FROM medical_test_table WHERE profile_id = " + currentProfileId);
                size = medicalTestViewModel.getAllData(medicalQuery).size();
                break;
            case APPOINTMENTS:
                doctorVisitViewModel = new ViewModelProvider(this).get(DoctorVisitViewModel.class);
                SimpleSQLiteQuery doctorVisitQuery = new SimpleSQLiteQuery("SELECT * FROM doctor_visit_table WHERE profile_id = " + currentProfileId);
                size = doctorVisitViewModel.getAllData(doctorVisitQuery).size();
                break;
            case MEDICATION:
                medicationViewModel = new ViewModelProvider(this).get(MedicationViewModel.class);
                SimpleSQLiteQuery medicationQuery = new SimpleSQLiteQuery("SELECT * FROM medication_table WHERE profile_id = " + currentProfileId);
                // The medication view model exposes getAllMedication rather than getAllData; it is
                // used the same way, only for its size.
                size = medicationViewModel.getAllMedication(medicationQuery).size();
                break;
            case MEDICAL_INSURANCE:
                insuranceViewModel = new ViewModelProvider(this).get(InsuranceViewModel.class);
                SimpleSQLiteQuery medicalInsuranceQuery = new SimpleSQLiteQuery("SELECT * FROM insurance_table WHERE profile_id = " + currentProfileId);
                size = insuranceViewModel.getAllData(medicalInsuranceQuery).size();
                break;
            case VACCINE:
                vaccineViewModel = new ViewModelProvider(this).get(VaccineViewModel.class);
                SimpleSQLiteQuery vaccineQuery = new SimpleSQLiteQuery("SELECT * FROM vaccine_table WHERE profile_id = " + currentProfileId);
                size = vaccineViewModel.getAllData(vaccineQuery).size();
                break;
            case SURGERY:
                viewModel = new ViewModelProvider(this).get(SurgeryViewModel.class);
                SimpleSQLiteQuery surgeryQuery = new SimpleSQLiteQuery("SELECT * FROM surgery_table WHERE profile_id = " + currentProfileId);
                size = viewModel.getAllData(surgeryQuery).size();
                break;
            case ALLERGY:
                allergyViewModel = new ViewModelProvider(this).get(AllergyViewModel.class);
                // Unlike the other branches, the allergy query passes the profile id as a bind
                // argument for the "?" placeholder instead of joining it into the SQL text.
                size = allergyViewModel.getAllData(new SimpleSQLiteQuery("SELECT * FROM allergy_table WHERE profile_id = ?", new Object[]{currentProfileId})).size();
                break;
        }
    }


    /**
     * Turns one row string into the entity of the given module and inserts it, using position (the
     * row index from saveExcelColumnValue) to place it after the existing size rows. A row whose
     * first cell is missing or blank is skipped without inserting anything. After the switch it
     * always hides the group and shows the import button, even for skipped rows.
     */
    private void saveDataOnRespectiveModule(final String rows, final String module, final int position) {
        final MODULE moduleType = MODULE.valueOf(module.toUpperCase(Locale.ROOT));
        // Cells are separated by the marker including its trailing space. String.split drops
        // trailing empty strings, so a row whose last cells are empty yields a shorter array. That
        // is why every optional cell below sits in its own try block that catches
        // ArrayIndexOutOfBoundsException.
        final String[] column = rows.split(":C:-:C: ");
        // A row made only of separators splits into an empty array. Touching column[0] then
        // throws, and the method returns before any branch reads column[0] outside a try block.
        try {
            isNotAndNotEmpty(column[0]);
        } catch (ArrayIndexOutOfBoundsException ex) {
            return;
        }
        switch (moduleType) {
            case DISEASES:
                final DiseasesEntity diseasesEntity = new DiseasesEntity();
                // The first cell is the record's title and decides whether the row is imported at
                // all. If it is null, empty or only whitespace, no entity is inserted.
                if (isNotAndNotEmpty(column[0])) {
                    try {
                        diseasesEntity.setDiseaseTitle(column[0].trim());
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        diseasesEntity.setDiseaseTitle("");
                    }
                    // The pattern for optional text cells: a cell beyond the array's end sets an
                    // empty string, while a present but blank cell leaves the setter uncalled, so
                    // the entity keeps its own default for that field.
                    try {
                        if (isNotAndNotEmpty(column[1])) {
                            diseasesEntity.setDiseasesDescription(column[1].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        diseasesEntity.setDiseasesDescription("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[2])) {
                            diseasesEntity.setDiseasesCause(column[2].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        diseasesEntity.setDiseasesCause("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[3])) {
                            diseasesEntity.setDiseasesSymptom(column[3].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        diseasesEntity.setDiseasesSymptom("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[4])) {
                            diseasesEntity.setDiseasesPreventionMethod(column[4].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        diseasesEntity.setDiseasesPreventionMethod("");
                    }

                    // For example, with size 3 existing diseases, the first data row (position 1)
                    // gets position 3 + 1 + 1 = 5, and the next row gets 6.
                    diseasesEntity.setPosition(size + position + 1);
                    diseasesEntity.setProfileId(currentProfileId);
                    // Called once per imported row. The shown code does not wait for or check the
                    // result before the next row is parsed.
                    diseaseViewModel.insert(diseasesEntity);
                }
                break;
            case MEDICAL_TEST:
                final MedicalTestEntity medicalTestEntity = new MedicalTestEntity();
                if (isNotAndNotEmpty(column[0])) {
                    try {
                        medicalTestEntity.setMedicalTestTitle(column[0].trim());
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        medicalTestEntity.setMedicalTestTitle("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[1])) {
                            medicalTestEntity.setMedicalTestReportDetails(column[1].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        medicalTestEntity.setMedicalTestReportDetails("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[2])) {
                            medicalTestEntity.setMedicalTestPurpose(column[2].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        medicalTestEntity.setMedicalTestPurpose("");
                    }
                    try {
                        // A date is stored only if it passes the strict MM/dd/yy check. A present
                        // but malformed date is skipped and the field keeps the entity default.
                        if (isNotAndNotEmpty(column[3])) {
                            if (isCorrectDateFormat(column[3].trim())) {
                                medicalTestEntity.setMedicalTestDate(getFormattedDate(column[3].trim()));
                            }
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        // Besides a missing cell, this also catches isCorrectDateFormat indexing
                        // past its split parts, for example "2021-03-15" with no slashes. In that
                        // case the date is set to an empty string.
                        medicalTestEntity.setMedicalTestDate("");
                    }

                    try {
                        if (isNotAndNotEmpty(column[4])) {
                            // The cost text is normalised by Utils.getDecimalFormatted. If that
                            // yields exactly "0", no cost is set, so a zero cost is left as the
                            // entity default rather than stored.
                            final String cost = Utils.getDecimalFormatted(column[4].trim());
                            if (!cost.equalsIgnoreCase("0")) {
                                medicalTestEntity.setCost(cost);
                            }
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        medicalTestEntity.setCost("");
                    }
                    try {
                        // The currency falls back to "$" both when the cell is blank and when it
                        // lies beyond the end of the row, so every imported medical test has a
                        // currency.
                        if (isNotAndNotEmpty(column[5])) {
                            medicalTestEntity.setCurrency(column[5].trim());
                        } else {
                            medicalTestEntity.setCurrency("$");
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        medicalTestEntity.setCurrency("$");
                    }

                    // The imported sheet carries no time column, so the time is set to 0.
                    medicalTestEntity.setMedicalTestTime(0L);
                    medicalTestEntity.setPosition(size + position + 1);
                    medicalTestEntity.setProfileId(currentProfileId);
                    medicalTestViewModel.insert(medicalTestEntity);
                }
                break;
            case APPOINTMENTS:
                final DoctorVisitEntity doctorVisitEntity = new DoctorVisitEntity();
                // Appointment rows use eight cells: title, doctor name, visit type, note, symptom,
                // date (cell 5), cost (cell 6) and currency (cell 7). The default rules are the
                // same as for medical tests.
                if (isNotAndNotEmpty(column[0])) {
                    try {
                        doctorVisitEntity.setDoctorVisitTitle(column[0].trim());
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        doctorVisitEntity.setDoctorVisitTitle("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[1])) {
                            doctorVisitEntity.setDoctorName(column[1].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        doctorVisitEntity.setDoctorName("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[2])) {
                            doctorVisitEntity.setDoctorVisitType(column[2].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        doctorVisitEntity.setDoctorVisitType("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[3])) {
                            doctorVisitEntity.setDoctorVisitNote(column[3].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        doctorVisitEntity.setDoctorVisitNote("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[4])) {
                            doctorVisitEntity.setSymptom(column[4].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        doctorVisitEntity.setSymptom("");
                    }

                    // Same strict date handling as the medical test date: a valid MM/dd/yy value
                    // is rewritten as dd/MM/yyyy, and an invalid one is left unset.
                    try {
                        if (isNotAndNotEmpty(column[5])) {
                            if (isCorrectDateFormat(column[5].trim())) {
                                doctorVisitEntity.setDoctorVisitDate(getFormattedDate(column[5].trim()));
                            }
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        doctorVisitEntity.setDoctorVisitDate("");
                    }

                    try {
                        if (isNotAndNotEmpty(column[6])) {
                            final String cost = Utils.getDecimalFormatted(column[6].trim());

                            // A cost that formats to "0" is not stored, matching the medical test
                            // and vaccine branches.
                            if (!cost.equalsIgnoreCase("0")) {
                                doctorVisitEntity.setCost(cost);
                            }
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        doctorVisitEntity.setCost("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[7])) {
                            doctorVisitEntity.setCurrency(column[7].trim());
                        } else {
                            doctorVisitEntity.setCurrency("$");
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        doctorVisitEntity.setCurrency("$");
                    }

                    doctorVisitEntity.setPosition(size + position + 1);
                    doctorVisitEntity.setProfileId(currentProfileId);
                    // The doctor visit time is fixed at 0 because the sheet has no time cell.
                    doctorVisitEntity.setDoctorVisitTime(0L);
                    doctorVisitViewModel.insert(doctorVisitEntity);
                }
                break;
            case MEDICATION:
                final MedicationEntity medicationEntity = new MedicationEntity();
                // Medication rows use up to fourteen cells. Cells 5 to 7 and 12 to 13 always end
                // up with a value, because blank or missing cells fall back to defaults; the text
                // cells 1 to 4 and the four date cells do not.
                if (isNotAndNotEmpty(column[0])) {
                    try {
                        medicationEntity.setMedicineName(column[0].trim());
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        medicationEntity.setMedicineName("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[1])) {
                            medicationEntity.setMedicineDescription(column[1].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        medicationEntity.setMedicineDescription("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[2])) {
                            medicationEntity.setDosageInstruction(column[2].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        medicationEntity.setDosageInstruction("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[3])) {
                            medicationEntity.setMedicineComposition(column[3].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        medicationEntity.setMedicineComposition("");
                    }

                    try {
                        if (isNotAndNotEmpty(column[4])) {
                            medicationEntity.setMedicineSideEffect(column[4].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        medicationEntity.setMedicineSideEffect("");
                    }

                    try {
                        if (isNotAndNotEmpty(column[5])) {
                            medicationEntity.setManufacturingForm(column[5].trim());
                        } else {
                            // Without a form in the sheet, the first entry of the
                            // manufacturing_form_template string array is used, both for a blank
                            // cell and for a missing one.
                            medicationEntity.setManufacturingForm(getResources().getStringArray(R.array.manufacturing_form_template)[0]);
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        medicationEntity.setManufacturingForm(getResources().getStringArray(R.array.manufacturing_form_template)[0]);
                    }
                    try {
                        if (isNotAndNotEmpty(column[6])) {
                            // Dosage must be a whole number. For example, "2" is kept as "2",
                            // while "2.5" or "two" becomes "1" through getNumericValue.
                            medicationEntity.setDosage(getNumericValue(column[6].trim()));
                        } else {
                            medicationEntity.setDosage("1");
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        medicationEntity.setDosage("1");
                    }
                    try {
                        if (isNotAndNotEmpty(column[7])) {
                            medicationEntity.setDosageUnit(column[7].trim());
                        } else {
                            // The default dosage unit is the third entry (index 2) of
                            // dosage_unit_template. That array must therefore hold at least three
                            // items, or this line throws ArrayIndexOutOfBoundsException itself.
                            medicationEntity.setDosageUnit(getResources().getStringArray(R.array.dosage_unit_template)[2]);
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        medicationEntity.setDosageUnit(getResources().getStringArray(R.array.dosage_unit_template)[2]);
                    }
                    // Cells 8 to 11 are the manufacturing, expiry, start and end dates. Each is
                    // checked and converted independently, so one bad date does not affect the
                    // others.
                    try {
                        if (isNotAndNotEmpty(column[8])) {
                            if (isCorrectDateFormat(column[8].trim())) {
                                medicationEntity.setManufacturingDate(getFormattedDate(column[8].trim()));
                            }
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        medicationEntity.setManufacturingDate("");
                    }

                    try {
                        if (isNotAndNotEmpty(column[9])) {
                            if (isCorrectDateFormat(column[9].trim())) {
                                medicationEntity.setExpiryDate(getFormattedDate(column[9].trim()));
                            }
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        medicationEntity.setExpiryDate("");
                    }

                    try {
                        if (isNotAndNotEmpty(column[10])) {
                            if (isCorrectDateFormat(column[10].trim())) {
                                medicationEntity.setMedicineStartDate(getFormattedDate(column[10].trim()));
                            }
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        medicationEntity.setMedicineStartDate("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[11])) {
                            if (isCorrectDateFormat(column[11].trim())) {
                                medicationEntity.setMedicineEndDate(getFormattedDate(column[11].trim()));
                            }
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        medicationEntity.setMedicineEndDate("");
                    }

                    try {
                        if (isNotAndNotEmpty(column[12])) {
                            // The interval count follows the same whole-number rule as dosage: a
                            // non-integer value becomes "1", and a blank or missing cell also
                            // defaults to "1".
                            medicationEntity.setMedicineTakenInterval(getNumericValue(column[12].trim()));
                        } else {
                            medicationEntity.setMedicineTakenInterval("1");
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        medicationEntity.setMedicineTakenInterval("1");
                    }
                    try {
                        if (isNotAndNotEmpty(column[13])) {
                            medicationEntity.setMedicineTakenIntervalType(column[13].trim());
                        } else {
                            // The default interval type is the first entry of
                            // interval_type_template.
                            medicationEntity.setMedicineTakenIntervalType(getResources().getStringArray(R.array.interval_type_template)[0]);
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        medicationEntity.setMedicineTakenIntervalType(getResources().getStringArray(R.array.interval_type_template)[0]);
                    }
                    // An empty ArrayList prints as "[]", so imported medication starts with an
                    // empty list of taken times in its string form.
                    medicationEntity.setMedicineTakenTime(new ArrayList<Long>().toString());
                    medicationEntity.setPosition(size + position + 1);
                    medicationEntity.setProfileId(currentProfileId);
                    medicationViewModel.insert(medicationEntity);
                }
                break;
            case MEDICAL_INSURANCE:
                if (isNotAndNotEmpty(column[0])) {
                    // Unlike the other branches, the insurance entity is only created once the
                    // first cell is known to be non-blank.
                    final InsuranceEntity insuranceModal = new InsuranceEntity();
                    try {
                        insuranceModal.setCardNickname(column[0].trim());
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        insuranceModal.setCardNickname("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[1])) {
                            insuranceModal.setInsuranceProvider(column[1].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        insuranceModal.setInsuranceProvider("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[2])) {
                            insuranceModal.setGroupId(column[2].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        insuranceModal.setGroupId("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[3])) {
                            insuranceModal.setPlanCode(column[3].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        insuranceModal.setPlanCode("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[4])) {
                            insuranceModal.setPolicyNumber(column[4].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        insuranceModal.setPolicyNumber("");
                    }
                    try {
                        // Cells 5 and 6 are the effective and expiry dates of the policy and use
                        // the same MM/dd/yy check and conversion as the other modules.
                        if (isNotAndNotEmpty(column[5])) {
                            if (isCorrectDateFormat(column[5].trim())) {
                                insuranceModal.setEffectiveDate(getFormattedDate(column[5].trim()));
                            }
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        insuranceModal.setEffectiveDate("");
                    }

                    try {
                        if (isNotAndNotEmpty(column[6])) {
                            if (isCorrectDateFormat(column[6].trim())) {
                                insuranceModal.setExpiryDate(getFormattedDate(column[6].trim()));
                            }
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        insuranceModal.setExpiryDate("");
                    }

                    try {
                        if (isNotAndNotEmpty(column[7])) {
                            // Any "+" is stripped, the remainder must parse as an int, and a
                            // single "+" is put back in front. For example, "+44" becomes "+44",
                            // "44" becomes "+44", and "abc" becomes "+1" because getNumericValue
                            // falls back to "1".
                            insuranceModal.setCountryCode("+" + getNumericValue(column[7].trim().replace("+", "")));
                        } else {
                            insuranceModal.setCountryCode("+1");
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        insuranceModal.setCountryCode("+1");
                    }

                    try {
                        if (isNotAndNotEmpty(column[8])) {
                            insuranceModal.setPhone(column[8].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        insuranceModal.setPhone("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[9])) {
                            // The alternate country code follows the same normalisation as cell 7
                            // and also defaults to "+1".
                            insuranceModal.setAltCountryCode("+" + getNumericValue(column[9].trim().replace("+", "")));
                        } else {
                            insuranceModal.setAltCountryCode("+1");
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        insuranceModal.setAltCountryCode("+1");
                    }

                    try {
                        if (isNotAndNotEmpty(column[10])) {
                            insuranceModal.setAltPhone(column[10].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        insuranceModal.setAltPhone("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[11])) {
                            insuranceModal.setEmailAddress(column[11].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        insuranceModal.setEmailAddress("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[12])) {
                            insuranceModal.setWebUrl(column[12].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        insuranceModal.setWebUrl("");
                    }

                    insuranceModal.setPosition(size + position + 1);
                    insuranceModal.setProfileId(currentProfileId);
                    insuranceViewModel.insert(insuranceModal);
                }
                break;
            case VACCINE:
                final VaccineEntity vaccineEntity = new VaccineEntity();
                // Vaccine rows use eight cells: title, type, body part, details, purpose, date
                // (cell 5), cost (cell 6) and currency (cell 7, default "$").
                if (isNotAndNotEmpty(column[0])) {
                    try {
                        vaccineEntity.setVaccineTitle(column[0].trim());
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        vaccineEntity.setVaccineTitle("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[1])) {
                            vaccineEntity.setVaccineType(column[1].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        vaccineEntity.setVaccineType("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[2])) {
                            vaccineEntity.setBodyPart(column[2].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        vaccineEntity.setBodyPart("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[3])) {
                            vaccineEntity.setVaccineDetails(column[3].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        vaccineEntity.setVaccineDetails("");
                    }

                    try {
                        if (isNotAndNotEmpty(column[4])) {
                            vaccineEntity.setVaccinePurpose(column[4].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        vaccineEntity.setVaccinePurpose("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[5])) {
                            if (isCorrectDateFormat(column[5].trim())) {
                                vaccineEntity.setVaccineDate(getFormattedDate(column[5].trim()));
                            }
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        vaccineEntity.setVaccineDate("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[6])) {
                            final String cost = Utils.getDecimalFormatted(column[6].trim());
                            if (!cost.equalsIgnoreCase("0")) {
                                vaccineEntity.setCost(cost);
                            }
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        vaccineEntity.setCost("");
                    }

                    try {
                        if (isNotAndNotEmpty(column[7])) {
                            vaccineEntity.setCurrency(column[7].trim());
                        } else {
                            vaccineEntity.setCurrency("$");
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        vaccineEntity.setCurrency("$");
                    }
                    // The vaccine time is set to 0 because the sheet provides none.
                    vaccineEntity.setVaccineTime(0L);
                    vaccineEntity.setPosition(size + position + 1);
                    vaccineEntity.setProfileId(currentProfileId);
                    vaccineViewModel.insert(vaccineEntity);
                }
                break;
            case SURGERY:
                final SurgeryEntity surgeryModel = new SurgeryEntity();

                // Surgery rows use nine cells: title, doctor, reason, after-care, note, result,
                // date (cell 6), cost (cell 7) and currency (cell 8, default "$").
                if (isNotAndNotEmpty(column[0])) {
                    try {
                        surgeryModel.setSurgeryTitle(column[0].trim());
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        surgeryModel.setSurgeryTitle("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[1])) {
                            surgeryModel.setDoctorName(column[1].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        surgeryModel.setDoctorName("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[2])) {
                            surgeryModel.setSurgeryReason(column[2].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        surgeryModel.setSurgeryReason("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[3])) {
                            surgeryModel.setSurgeryAfterCare(column[3].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        surgeryModel.setSurgeryAfterCare("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[4])) {
                            surgeryModel.setNote(column[4].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        surgeryModel.setNote("");
                    }

                    try {
                        if (isNotAndNotEmpty(column[5])) {
                            surgeryModel.setSurgeryResult(column[5].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        surgeryModel.setSurgeryResult("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[6])) {
                            if (isCorrectDateFormat(column[6].trim())) {
                                surgeryModel.setSurgeryDate(getFormattedDate(column[6].trim()));
                            }
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        surgeryModel.setSurgeryDate("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[7])) {
                            final String cost = Utils.getDecimalFormatted(column[7].trim());
                            if (!cost.equalsIgnoreCase("0")) {
                                surgeryModel.setCost(cost);
                            }
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        surgeryModel.setCost("");
                    }

                    try {
                        if (isNotAndNotEmpty(column[8])) {
                            surgeryModel.setCurrency(column[8].trim());
                        } else {
                            surgeryModel.setCurrency("$");
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        surgeryModel.setCurrency("$");
                    }
                    surgeryModel.setSurgeryTime(0L);
                    surgeryModel.setPosition(size + position + 1);
                    surgeryModel.setProfileId(currentProfileId);
                    // The surgery view model is held in the generically named viewModel field.
                    viewModel.insert(surgeryModel);
                }
                break;
            case ALLERGY:
                final AllergyEntity allergyEntity = new AllergyEntity();
                // Allergy rows mirror the disease layout: title, description, cause, symptom and
                // prevention method in cells 0 to 4, with no dates or cost.
                if (isNotAndNotEmpty(column[0])) {
                    try {
                        allergyEntity.setAllergyTitle(column[0].trim());
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        allergyEntity.setAllergyTitle("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[1])) {
                            allergyEntity.setAllergyDescription(column[1].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        allergyEntity.setAllergyDescription("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[2])) {
                            allergyEntity.setAllergyCause(column[2].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        allergyEntity.setAllergyCause("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[3])) {
                            allergyEntity.setAllergySymptom(column[3].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        allergyEntity.setAllergySymptom("");
                    }
                    try {
                        if (isNotAndNotEmpty(column[4])) {
                            allergyEntity.setAllergyPreventionMethod(column[4].trim());
                        }
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        allergyEntity.setAllergyPreventionMethod("");
                    }

                    allergyEntity.setPosition(size + position + 1);
                    allergyEntity.setProfileId(currentProfileId);
                    allergyViewModel.insert(allergyEntity);
                }
                break;
        }

        // Runs for every row, including rows skipped because of a blank title, so the import
        // button is visible again even if nothing was inserted.
        group.setVisibility(View.GONE);
        tvImportExcel.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the value as a decimal integer string, or "1" if Integer.valueOf rejects it. For
     * example, "07" gives "7", "-3" gives "-3", and "1.5", an empty string or a value beyond int
     * range gives "1". The failure's stack trace is printed and not rethrown.
     */
    private String getNumericValue(String value) {
        try {
            int numericValue = Integer.valueOf(value);
            return "" + numericValue;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "1";
    }

    /**
     * Parses the text with the pattern MM/dd/yy and writes it back with dd/MM/yyyy, so month and
     * day swap places and the year is written with four digits. If Utils.getDate yields null, an
     * empty string is stored instead.
     */
    private String getFormattedDate(final String date) {
        Date d = Utils.getDate(date, "MM/dd/yy");
        if (d == null) {
            return "";
        }
        return Utils.getDateInRequiredFormat(d, "dd/MM/yyyy");
    }

    /**
     * Accepts a date only if it has at least three slash-separated parts: a month of exactly two
     * digits, a day and a year of one or two digits each, and the whole string must parse under a
     * non-lenient MM/dd/yy format. For example, "03/15/21" passes, "3/15/21" fails on month
     * length, "03/15/2021" fails on year length, and "02/30/21" fails the strict parse.
     */
    private boolean isCorrectDateFormat(final String inputDate) {
        // With fewer than two slashes the array has fewer than three elements, and reading
        // strings[1] or strings[2] throws ArrayIndexOutOfBoundsException. That exception is
        // handled in the caller's catch, not here.
        String[] strings = inputDate.split("/");

        String month = strings[0];
        String day = strings[1];
        String year = strings[2];

        if (month != null &&
                day != null &&
                year != null) {
            // The month must be written with two characters, so a leading zero is required.
            // Integer.valueOf only checks that the part is numeric, and its value is not used.
            if (month.length() == 2) {
                try {
                    int m = Integer.valueOf(strings[0]);
                } catch (Exception e) {
                    return false;
                }

                // The day and the year may each be one or two characters. The numeric parses below
                // only reject non-digit text before the strict date parse runs.
                if (strings[1].length() == 1 || strings[1].length() == 2) {
                    try {
                        int d = Integer.valueOf(strings[1]);
                    } catch (Exception e) {
                        return false;
                    }

                    if (strings[2].length() == 1 || strings[2].length() == 2) {
                        try {
                            int y = Integer.valueOf(strings[2]);
                        } catch (Exception e) {
                            return false;
                        }
                        // Non-lenient parsing rejects out-of-range fields such as month 13 or day
                        // 32 instead of rolling them into the next month or year. The
                        // Locale.ENGLISH formatter is created per call.
                        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yy", Locale.ENGLISH);
                        sdf.setLenient(false);
                        try {
                            // Only whether the parse succeeds matters: a ParseException means
                            // false. The re-formatted string is not used.
                            final String date = sdf.format(sdf.parse(inputDate));
                            return true;
                        } catch (final ParseException e) {
                            return false;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Connects the activity to the parsed sheet. It takes the GenericViewModel scoped to this
     * activity and reacts only to items that are ExcelLiveData, ignoring any other value posted
     * there.
     */
    private void listenLiveData() {
        final GenericViewModel genericViewModel = new ViewModelProvider(this).get(GenericViewModel.class);
        genericViewModel.getSelected().observe(this, item -> {
            if (item instanceof ExcelLiveData) {
                final ExcelLiveData ageData = (ExcelLiveData) item;
                // getRow is passed as the loop bound, so it is treated as the number of rows in
                // the built text, header included.
                saveExcelColumnValue(ageData.getStringBuilder(), ageData.getRow());
            }
        });
    }

    /**
     * Splits the parsed sheet into rows and saves each data row through
     * saveDataOnRespectiveModule, then shows a success toast and closes the activity. A null
     * builder is treated as an unreadable file: the import button is restored, an invalid-format
     * toast is shown, and nothing is saved.
     */
    private void saveExcelColumnValue(final StringBuilder stringBuilder, final int row) {
        if (stringBuilder == null) {
            group.setVisibility(View.GONE);
            tvImportExcel.setVisibility(View.VISIBLE);
            Utils.showToastShort(this, getString(R.string.invalid_file_format));
            return;
        }

        // Rows are separated by this marker. row must not exceed the number of pieces, since each
        // index up to row - 1 is read from this array.
        final String[] rows = stringBuilder.toString().split(":R:-:R:");
        // The loop starts at 1, so rows[0] (the sheet's first row) is never imported, and row is
        // an exclusive bound. For example, row 4 imports rows 1, 2 and 3 with positions size + 2,
        // size + 3 and size + 4.
        for (int i = 1; i < row; i++) {
            saveDataOnRespectiveModule(rows[i], module, i);
        }
        // The success toast and finish run after the loop, whether or not any row had a non-blank
        // title and was inserted.
        Utils.showToastShort(this, getString(R.string.import_data_successfully));
        finish();
    }

    /**
     * True only for a non-null string that still has characters after trimming, so a cell of
     * spaces counts as empty.
     */
    private boolean isNotAndNotEmpty(final String column) {
        return column != null && !column.trim().isEmpty();
    }

    /**
     * Gate for starting the import. Without premium, only the medical test module may import, and
     * every other module shows the upgrade dialog instead.
     */
    @OnClick(R.id.tv_import_excel)
    public void onViewClicked() {
        if (!isPremiumVersion() && MODULE.valueOf(module.toUpperCase()) != MODULE.MEDICAL_TEST) {
            // The dialog text joins the upgrade message with the restriction message, which is
            // filled with the medical-test module's display title taken from the dashboard view
            // model.
            showPremiumDialog(getString(R.string.premium_upgrade_require_desc) +
                    "\n\n" + String.format(getString(R.string.restrict_excel_upload),
                    Utils.getRespectiveMedicalTitle(new ViewModelProvider(this).get(MedicalDashbaordViewModel.class), MODULE.MEDICAL_TEST.getValue())));
            return;
        }
        // Hands the expected row count from the intent to the inherited import routine. Its result
        // is expected to come back through the GenericViewModel observed in listenLiveData.
        importExcelButtonCLick(numOfRows);
    }
}
