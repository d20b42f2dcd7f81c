/*
 * Builds the printable body of a medical-record PDF from one record at a time, for eight record
 * types plus attached images. Each add...TableView method writes a heading through
 * setPdfViewTitle, then one two-column row per field. Each row pairs a label from get...Title(i)
 * with a value from get...Data(i), and both switch on the same position, so a row's label and
 * value must share an index. Missing values become "N/A" through isEmptyOrNull, and
 * isRespectiveValueAvailable drops a currency, country code or unit when the value it qualifies is
 * missing. attachBaseContext applies the locale stored in preferences, so every getString label
 * follows the app's chosen language.
 */
package inc.techxonia.medicalrecords.view.activity.pdf;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanrivio.pdfcreator.activity.PDFCreatorActivity;
import com.lanrivio.pdfcreator.views.PDFBody;
import com.lanrivio.pdfcreator.views.PDFTableView;
import com.lanrivio.pdfcreator.views.basic.PDFHorizontalView;
import com.lanrivio.pdfcreator.views.basic.PDFImageView;
import com.lanrivio.pdfcreator.views.basic.PDFTextView;
import com.lanrivio.pdfcreator.views.basic.PDFVerticalView;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.model.entity.ImageEntity;
import inc.techxonia.medicalrecords.model.entity.allergy.AllergyEntity;
import inc.techxonia.medicalrecords.model.entity.diseases.DiseasesEntity;
import inc.techxonia.medicalrecords.model.entity.doctorVisit.DoctorVisitEntity;
import inc.techxonia.medicalrecords.model.entity.insurance.InsuranceEntity;
import inc.techxonia.medicalrecords.model.entity.medicalTest.MedicalTestEntity;
import inc.techxonia.medicalrecords.model.entity.medication.MedicationEntity;
import inc.techxonia.medicalrecords.model.entity.surgery.SurgeryEntity;
import inc.techxonia.medicalrecords.model.entity.vaccine.VaccineEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.ContextWrapper;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.ImageUtils;

import java.util.List;
import java.util.Locale;

/**
 * Declared abstract, so it is only created through a subclass, which reaches all the builders
 * below through their protected access.
 */
public abstract class PDFBaseActivity extends PDFCreatorActivity {
    /**
     * Column keys shared by every data row: key "1" holds the field label and key "2" holds the
     * field value. setPdfViewTitle keys its header cells "1" and "2" in the same way, so header
     * and data cells line up by key.
     */
    private String[] textInTable = { "1","2"};

    //Add Disease into pdf screen
    protected void addDiseaseTableView(DiseasesEntity data, PDFBody pdfBody, Constant.MODULE module) {
        // The record title is written first as the section heading, and then again as the value of
        // row 0.
        setPdfViewTitle(data.getDiseaseTitle(), pdfBody);
        // The bound 5 matches cases 0 to 4 in getDiseaseTitle and getDiseaseData. A larger bound
        // would add rows reading "N/A : N/A" from the default branches.
        for (int i = 0; i < 5; i++) {
            try {
                // A fresh row view is built for each field, so each field appears on its own line
                // of the table.
                PDFTableView.PDFTableRowView tableRow = new PDFTableView.PDFTableRowView(getApplicationContext());
                // Runs once per column key, in array order, so the label cell is added before the
                // value cell.
                for (String column: textInTable) {
                    PDFTextView textView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
                    // Key "1" gets the label with a " : " suffix, as in "Symptom : ". Any other
                    // key gets the value, and the two cells use different colour resources.
                    if (column.equals("1")){
                        textView.setText(getDiseaseTitle(i) + " : ");
                        textView.setTextColor(getResources().getColor(R.color.black_opacity_87));
                    }else {
                        textView.setText(getDiseaseData(i,data));
                        textView.setTextColor(getResources().getColor(R.color.black_opacity_70));
                    }
                    // The column key string tells the library which column of the row the cell
                    // belongs to.
                    tableRow.addToRow(textView,column);
                }
                // The row is attached only after both cells are filled, so a failure part-way
                // through a row adds nothing for that row.
                pdfBody.addView(tableRow);
            } catch (Exception e) {
                // An exception while building a row is logged and ends the loop. Rows already
                // added stay in the PDF, and the remaining fields of this record are skipped.
                e.printStackTrace();
                break;
            }
        }


    }
    /**
     * Maps a row position to a translated label. Positions outside 0 to 4 give the literal "N/A".
     */
    protected String getDiseaseTitle(int position){
        switch (position){
            case 0:
                return getString(R.string.title);
            case 1:
                return getString(R.string.diseases_description);
            case 2:
                return getString(R.string.diseases_cause);
            case 3:
                return getString(R.string.symptom);
            case 4:
                return getString(R.string.prevention);
            default:
                return "N/A";
        }
    }

    /**
     * Reads the entity field for the same position as getDiseaseTitle. The chosen string is
     * normalised at the end, so a null or empty field shows as "N/A".
     */
    protected  String getDiseaseData(int position, DiseasesEntity data) {
        String card;
        switch (position){
            case 0:
                card = data.getDiseaseTitle();
                break;
            case 1:
                card = data.getDiseasesDescription();
                break;
            case 2:
                card = data.getDiseasesCause();
                break;
            case 3:
                card = data.getDiseasesSymptom();
                break;
            case 4:
                card = data.getDiseasesPreventionMethod();
                break;
            default:
                card = "N/A";
                break;
        }
        // One shared fallback for every case, which lets the individual cases return raw getter
        // results without checking them.
        if (card == null || card.isEmpty()){
            return "N/A";
        } else {
            return card;
        }
    }

    //Add Allergy into pdf screen
    protected void addAllergyTableView(AllergyEntity data, PDFBody pdfBody, Constant.MODULE module) {
        // Same row-building pattern as the disease section, with the allergy title as heading and
        // five rows matching cases 0 to 4 of getAllergyTitle and getAllergyData.
        setPdfViewTitle(data.getAllergyTitle(), pdfBody);
        for (int i = 0; i < 5; i++) {
            try {
                PDFTableView.PDFTableRowView tableRow = new PDFTableView.PDFTableRowView(getApplicationContext());
                for (String column: textInTable) {
                    PDFTextView textView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
                    if (column.equals("1")){
                        textView.setText(getAllergyTitle(i) + " : ");
                        textView.setTextColor(getResources().getColor(R.color.black_opacity_87));
                    }else {
                        textView.setText(getAllergyData(i,data));
                        textView.setTextColor(getResources().getColor(R.color.black_opacity_70));
                    }
                    tableRow.addToRow(textView,column);
                }
                pdfBody.addView(tableRow);
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }


    }
    /**
     * Labels for positions 0 to 4. Position 3 and position 4 reuse the same symptom and prevention
     * strings as the disease section.
     */
    protected String getAllergyTitle(int position){
        switch (position){
            case 0:
                return getString(R.string.title);
            case 1:
                return getString(R.string.allergy_description);
            case 2:
                return getString(R.string.allergy_cause);
            case 3:
                return getString(R.string.symptom);
            case 4:
                return getString(R.string.prevention);
            default:
                return "N/A";
        }
    }

    /**
     * Same position order as getAllergyTitle. A null or empty field becomes "N/A" at the end.
     */
    protected  String getAllergyData(int position, AllergyEntity data) {
        String card;
        switch (position){
            case 0:
                card = data.getAllergyTitle();
                break;
            case 1:
                card = data.getAllergyDescription();
                break;
            case 2:
                card = data.getAllergyCause();
                break;
            case 3:
                card = data.getAllergySymptom();
                break;
            case 4:
                card = data.getAllergyPreventionMethod();
                break;
            default:
                card = "N/A";
                break;
        }
        if (card == null || card.isEmpty()){
            return "N/A";
        } else {
            return card;
        }
    }

    //Add Medical Test into pdf screen
    protected void addMedicalTestTableView(MedicalTestEntity data, PDFBody pdfBody, Constant.MODULE module) {
        // Five rows for a medical test, with the heading taken from the test title.
        setPdfViewTitle(data.getMedicalTestTitle(), pdfBody);
        for (int i = 0; i < 5; i++) {
            try {
                PDFTableView.PDFTableRowView tableRow = new PDFTableView.PDFTableRowView(getApplicationContext());
                for (String column: textInTable) {
                    PDFTextView textView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
                    if (column.equals("1")){
                        textView.setText(getMedicalTestTitle(i) + " : ");
                        textView.setTextColor(getResources().getColor(R.color.black_opacity_87));
                    }else {
                        textView.setText(getMedicalTestData(i,data));
                        textView.setTextColor(getResources().getColor(R.color.black_opacity_70));
                    }
                    tableRow.addToRow(textView,column);
                }
                pdfBody.addView(tableRow);
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }

    }
    /**
     * Position 0 uses a test-specific title label, not the generic title label used by the other
     * sections.
     */
    protected String getMedicalTestTitle(int position){
        switch (position){
            case 0:
                return getString(R.string.medical_test_title);
            case 1:
                return getString(R.string.test_report);
            case 2:
                return getString(R.string.test_purpose);
            case 3:
                return getString(R.string.date);
            case 4:
                return getString(R.string.cost);
            default:
                return "N/A";
        }
    }

    /**
     * Positions 3 and 4 build composite strings, and the rest return raw getters. Every case
     * passes through the "N/A" fallback at the end.
     */
    protected  String getMedicalTestData(int position, MedicalTestEntity data) {
        String card;
        switch (position){
            case 0:
                card = data.getMedicalTestTitle();
                break;
            case 1:
                card = data.getMedicalTestReportDetails();
                break;
            case 2:
                card = data.getMedicalTestPurpose();
                break;
            case 3:
                // The formatted date and the converted 12-hour time are joined by one space, so
                // both conversions run even when only one of the two values is set.
                card = Utils.getFormattedDate(data.getMedicalTestDate(),this) + " " + Utils.convert24HoursTo12HoursFormat(data.getMedicalTestTime());
                break;
            case 4:
                // Currency goes before cost, separated by a space. For example, currency "USD" and
                // cost "120" give "USD 120". An empty cost makes the currency "" and gives " N/A",
                // which is not empty and so passes the final check unchanged.
                card = isRespectiveValueAvailable(data.getCurrency(),isEmptyOrNull(data.getCost())) +" "+isEmptyOrNull(data.getCost());
                break;
            default:
                card = "N/A";
                break;
        }
        if (card == null || card.isEmpty()){
            return "N/A";
        } else {
            return card;
        }
    }

    //Add Doctor Visit into pdf screen
    protected void addDoctorVisitTableView(DoctorVisitEntity data, PDFBody pdfBody, Constant.MODULE module) {
        setPdfViewTitle(data.getDoctorVisitTitle(), pdfBody);
        // Seven rows, matching cases 0 to 6 of getDoctorVisitTitle and getDoctorVisitData.
        for (int i = 0; i < 7; i++) {
            try {
                PDFTableView.PDFTableRowView tableRow = new PDFTableView.PDFTableRowView(getApplicationContext());
                for (String column: textInTable) {
                    PDFTextView textView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
                    if (column.equals("1")){
                        textView.setText(getDoctorVisitTitle(i) + " : ");
                        textView.setTextColor(getResources().getColor(R.color.black_opacity_87));
                    }else {
                        textView.setText(getDoctorVisitData(i,data));
                        textView.setTextColor(getResources().getColor(R.color.black_opacity_70));
                    }
                    tableRow.addToRow(textView,column);
                }
                pdfBody.addView(tableRow);
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }

    }
    /**
     * Labels for positions 0 to 6. Date sits at position 5 and cost at position 6, in the same
     * order as getDoctorVisitData.
     */
    protected String getDoctorVisitTitle(int position){
        switch (position){
            case 0:
                return getString(R.string.title);
            case 1:
                return getString(R.string.doctor_name);
            case 2:
                return getString(R.string.visit_type);
            case 3:
                return getString(R.string.symptom);
            case 4:
                return getString(R.string.note);
            case 5:
                return getString(R.string.date);
            case 6:
                return getString(R.string.cost);
            default:
                return "N/A";
        }
    }

    /**
     * Value order matches getDoctorVisitTitle. Position 5 joins date and time, and position 6
     * joins currency and cost, the same way as the medical test section.
     */
    protected  String getDoctorVisitData(int position, DoctorVisitEntity data) {
        String card;
        switch (position){
            case 0:
                card = data.getDoctorVisitTitle();
                break;
            case 1:
                card = data.getDoctorName();
                break;
            case 2:
                card = data.getDoctorVisitType();
                break;
            case 3:
                card = data.getSymptom();
                break;
            case 4:
                card = data.getDoctorVisitNote();
                break;
            case 5:
                // Joins the formatted visit date and the converted visit time with a space.
                card = Utils.getFormattedDate(data.getDoctorVisitDate(),this) + " " + Utils.convert24HoursTo12HoursFormat(data.getDoctorVisitTime());
                break;
            case 6:
                // Prints currency then cost. The currency is dropped when the cost is missing,
                // which leaves " N/A".
                card = isRespectiveValueAvailable(data.getCurrency(),isEmptyOrNull(data.getCost())) +" "+isEmptyOrNull(data.getCost());
                break;
            default:
                card = "N/A";
                break;
        }
        if (card == null || card.isEmpty()){
            return "N/A";
        } else {
            return card;
        }
    }

    //Add Insurance into pdf screen
    protected void addInsuranceTableView(InsuranceEntity data, PDFBody pdfBody, Constant.MODULE module) {
        // The insurance heading is the card nickname, which is also the value of row 0.
        setPdfViewTitle(data.getCardNickname(), pdfBody);
        // Eleven rows, matching cases 0 to 10 of getInsuranceTitle and getInsuranceData.
        for (int i = 0; i < 11; i++) {
            try {
                PDFTableView.PDFTableRowView tableRow = new PDFTableView.PDFTableRowView(getApplicationContext());
                for (String column: textInTable) {
                    PDFTextView textView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
                    if (column.equals("1")){
                        textView.setText(getInsuranceTitle(i) + " : ");
                        textView.setTextColor(getResources().getColor(R.color.black_opacity_87));
                    }else {
                        textView.setText(getInsuranceData(i,data));
                        textView.setTextColor(getResources().getColor(R.color.black_opacity_70));
                    }
                    tableRow.addToRow(textView,column);
                }
                pdfBody.addView(tableRow);
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }

    }
    /**
     * Labels for positions 0 to 10. Positions 7 and 8 are the two phone rows, and 9 and 10 are
     * email and website.
     */
    protected String getInsuranceTitle(int position){
        switch (position){
            case 0:
                return getString(R.string.title);
            case 1:
                return getString(R.string.insurance_provider);
            case 2:
                return getString(R.string.group_id);
            case 3:
                return getString(R.string.plan_code);
            case 4:
                return getString(R.string.policy_number);
            case 5:
                return getString(R.string.effective_date);
            case 6:
                return getString(R.string.expiry_date);
            case 7:
                return getString(R.string.phone);
            case 8:
                return getString(R.string.alternative_phone);
            case 9:
                return getString(R.string.email);
            case 10:
                return getString(R.string.website);
            default:
                return "N/A";
        }
    }

    /**
     * Dates here are formatted without a time part. The phone rows prefix a country code only when
     * a number is present.
     */
    protected  String getInsuranceData(int position, InsuranceEntity data) {
        String card;
        switch (position){
            case 0:
                card = data.getCardNickname();
                break;
            case 1:
                card = data.getInsuranceProvider();
                break;
            case 2:
                card = data.getGroupId();
                break;
            case 3:
                card = data.getPlanCode();
                break;
            case 4:
                card = data.getPolicyNumber();
                break;
            case 5:
                // Only the date is formatted. Insurance dates have no time component in this
                // table.
                card = Utils.getFormattedDate(data.getEffectiveDate(),this);
                break;
            case 6:
                card = Utils.getFormattedDate(data.getExpiryDate(),this);
                break;
            case 7:
                // The country code is joined to the number with no space. For example, "+44" and
                // "123456" give "+44123456", while a missing phone gives "" + "N/A" = "N/A".
                card = isRespectiveValueAvailable(data.getCountryCode(),isEmptyOrNull(data.getPhone())) +isEmptyOrNull(data.getPhone());
                break;
            case 8:
                // Same rule as the main phone row, applied to the alternative code and number.
                card = isRespectiveValueAvailable(data.getAltCountryCode(),isEmptyOrNull(data.getAltPhone())) +isEmptyOrNull(data.getAltPhone());
                break;
            case 9:
                card = data.getEmailAddress();
                break;
            case 10:
                card = data.getWebUrl();
                break;
            default:
                card = "N/A";
                break;
        }
        if (card == null || card.isEmpty()){
            return "N/A";
        } else {
            return card;
        }
    }

    //Add Vaccine into pdf screen
    protected void addVaccineTableView(VaccineEntity data, PDFBody pdfBody, Constant.MODULE module) {
        // The vaccine title is the heading and the value of row 0.
        setPdfViewTitle(data.getVaccineTitle(), pdfBody);
        // Seven rows, matching cases 0 to 6 of getVaccineTitle and getVaccineData.
        for (int i = 0; i < 7; i++) {
            try {
                PDFTableView.PDFTableRowView tableRow = new PDFTableView.PDFTableRowView(getApplicationContext());
                for (String column: textInTable) {
                    PDFTextView textView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
                    if (column.equals("1")){
                        textView.setText(getVaccineTitle(i) + " : ");
                        textView.setTextColor(getResources().getColor(R.color.black_opacity_87));
                    }else {
                        textView.setText(getVaccineData(i,data));
                        textView.setTextColor(getResources().getColor(R.color.black_opacity_70));
                    }
                    tableRow.addToRow(textView,column);
                }
                pdfBody.addView(tableRow);
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }

    }
    /**
     * Labels for positions 0 to 6, with date at position 5 and cost at position 6.
     */
    protected String getVaccineTitle(int position){
        switch (position){
            case 0:
                return getString(R.string.title);
            case 1:
                return getString(R.string.vaccination_type);
            case 2:
                return getString(R.string.body_part);
            case 3:
                return getString(R.string.vaccine_details);
            case 4:
                return getString(R.string.vaccine_purpose);
            case 5:
                return getString(R.string.date);
            case 6:
                return getString(R.string.cost);
            default:
                return "N/A";
        }
    }

    /**
     * Position 5 joins date and time, and position 6 joins currency and cost. The other positions
     * return raw fields, which are then normalised to "N/A" when empty.
     */
    protected  String getVaccineData(int position, VaccineEntity data) {
        String card;
        switch (position){
            case 0:
                card = data.getVaccineTitle();
                break;
            case 1:
                card = data.getVaccineType();
                break;
            case 2:
                card = data.getBodyPart();
                break;
            case 3:
                card = data.getVaccineDetails();
                break;
            case 4:
                card = data.getVaccinePurpose();
                break;
            case 5:
                card = Utils.getFormattedDate(data.getVaccineDate(),this) + " " + Utils.convert24HoursTo12HoursFormat(data.getVaccineTime());
                break;
            case 6:
                // Same currency-then-cost rule as the other cost rows. With a missing cost the
                // result is " N/A".
                card = isRespectiveValueAvailable(data.getCurrency(),isEmptyOrNull(data.getCost()))+" "+isEmptyOrNull(data.getCost());
                break;
            default:
                card = "N/A";
                break;
        }
        if (card == null || card.isEmpty()){
            return "N/A";
        } else {
            return card;
        }
    }

    //Add Surgery into pdf screen
    protected void addSurgeryTableView(SurgeryEntity data, PDFBody pdfBody, Constant.MODULE module) {
        // The surgery title is the heading and the value of row 0.
        setPdfViewTitle(data.getSurgeryTitle(), pdfBody);
        // Eight rows, matching cases 0 to 7 of getSurgeryTitle and getSurgeryData.
        for (int i = 0; i < 8; i++) {
            try {
                PDFTableView.PDFTableRowView tableRow = new PDFTableView.PDFTableRowView(getApplicationContext());
                for (String column: textInTable) {
                    PDFTextView textView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
                    if (column.equals("1")){
                        textView.setText(getSurgeryTitle(i) + " : ");
                        textView.setTextColor(getResources().getColor(R.color.black_opacity_87));
                    }else {
                        textView.setText(getSurgeryData(i,data));
                        textView.setTextColor(getResources().getColor(R.color.black_opacity_70));
                    }
                    tableRow.addToRow(textView,column);
                }
                pdfBody.addView(tableRow);
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }

    }
    /**
     * Labels for positions 0 to 7. The doctor-name and note labels reuse the doctor visit strings.
     */
    protected String getSurgeryTitle(int position){
        switch (position){
            case 0:
                return getString(R.string.title);
            case 1:
                return getString(R.string.doctor_name);
            case 2:
                return getString(R.string.surgery_reason);
            case 3:
                return getString(R.string.after_care_surgery);
            case 4:
                return getString(R.string.surgery_result);
            case 5:
                return getString(R.string.note);
            case 6:
                return getString(R.string.date);
            case 7:
                return getString(R.string.cost);
            default:
                return "N/A";
        }
    }

    /**
     * Position 6 joins date and time, and position 7 joins currency and cost. Each result falls
     * back to "N/A" when null or empty.
     */
    protected  String getSurgeryData(int position, SurgeryEntity data) {
        String card;
        switch (position){
            case 0:
                card = data.getSurgeryTitle();
                break;
            case 1:
                card = data.getDoctorName();
                break;
            case 2:
                card = data.getSurgeryReason();
                break;
            case 3:
                card = data.getSurgeryAfterCare();
                break;
            case 4:
                card = data.getSurgeryResult();
                break;
            case 5:
                card = data.getNote();
                break;
            case 6:
                card = Utils.getFormattedDate(data.getSurgeryDate(),this) + " " + Utils.convert24HoursTo12HoursFormat(data.getSurgeryTime());
                break;
            case 7:
                card = isRespectiveValueAvailable(data.getCurrency(),isEmptyOrNull(data.getCost()))+" "+isEmptyOrNull(data.getCost());
                break;
            default:
                card = "N/A";
                break;
        }
        if (card == null || card.isEmpty()){
            return "N/A";
        } else {
            return card;
        }
    }
    //Add Medication into pdf screen
    protected void addMedicationTableView(MedicationEntity data, PDFBody pdfBody, Constant.MODULE module) {
        // The medicine name is the heading and the value of row 0.
        setPdfViewTitle(data.getMedicineName(), pdfBody);
        // Twelve rows, the most of any section, matching cases 0 to 11 of getMedicationTitle and
        // getMedicationData.
        for (int i = 0; i < 12; i++) {
            try {
                PDFTableView.PDFTableRowView tableRow = new PDFTableView.PDFTableRowView(getApplicationContext());
                for (String column: textInTable) {
                    PDFTextView textView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.P);
                    if (column.equals("1")){
                        textView.setText(getMedicationTitle(i) + " : ");
                        textView.setTextColor(getResources().getColor(R.color.black_opacity_87));
                    }else {
                        textView.setText(getMedicationData(i,data));
                        textView.setTextColor(getResources().getColor(R.color.black_opacity_70));
                    }
                    tableRow.addToRow(textView,column);
                }
                pdfBody.addView(tableRow);
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }


    }
    /**
     * Labels for positions 0 to 11. Position 0 uses a medicine-name label, not the generic title
     * label.
     */
    protected String getMedicationTitle(int position){
        switch (position){
            case 0:
                return getString(R.string.medicine_name);
            case 1:
                return getString(R.string.medicine_description);
            case 2:
                return getString(R.string.dosage_instruction);
            case 3:
                return getString(R.string.composition);
            case 4:
                return getString(R.string.side_effect);
            case 5:
                return getString(R.string.manufacturing_form);
            case 6:
                return getString(R.string.dosage);
            case 7:
                return getString(R.string.manufacturing_date);
            case 8:
                return getString(R.string.expiry_date);
            case 9:
                return getString(R.string.start_date);
            case 10:
                return getString(R.string.end_date);
            case 11:
                return getString(R.string.interval_time);
            default:
                return "N/A";
        }
    }

    /**
     * Dates at positions 7 to 10 are formatted without times. Positions 6 and 11 put the quantity
     * first and the unit after it, the reverse of the cost rows.
     */
    protected  String getMedicationData(int position, MedicationEntity data) {
        String card;
        switch (position){
            case 0:
                card = data.getMedicineName();
                break;
            case 1:
                card = data.getMedicineDescription();
                break;
            case 2:
                card = data.getDosageInstruction();
                break;
            case 3:
                card = data.getMedicineComposition();
                break;
            case 4:
                card = data.getMedicineSideEffect();
                break;
            case 5:
                card = data.getManufacturingForm();
                break;
            case 6:
                // Dosage first, then its unit. For example, "2" and "mg" give "2 mg". A missing
                // dosage drops the unit and gives "N/A " with a trailing space.
                card =isEmptyOrNull(data.getDosage()) +" "+isRespectiveValueAvailable(data.getDosageUnit(),isEmptyOrNull(data.getDosage()));
                break;
            case 7:
                card = Utils.getFormattedDate(data.getManufacturingDate(),this);
                break;
            case 8:
                card = Utils.getFormattedDate(data.getExpiryDate(),this);
                break;
            case 9:
                card = Utils.getFormattedDate(data.getMedicineStartDate(),this);
                break;
            case 10:
                card = Utils.getFormattedDate(data.getMedicineEndDate(),this);
                break;
            case 11:
                // Interval first, then its type, under the same rule. For example, "8" and "hours"
                // give "8 hours", and a missing interval gives "N/A ".
                card = isEmptyOrNull(data.getMedicineTakenInterval()) +" "+isRespectiveValueAvailable(data.getMedicineTakenIntervalType(),isEmptyOrNull(data.getMedicineTakenInterval()));
                break;
            default:
                card = "N/A";
                break;
        }
        if (card == null || card.isEmpty()){
            return "N/A";
        } else {
            return card;
        }
    }

    /**
     * Writes a large heading line followed by a header row whose two cells name the label and
     * value columns.
     */
    private void setPdfViewTitle(String data, PDFBody pdfBody) {
        // This local array shadows the field of the same name. It holds the header captions, not
        // the column keys.
        String[] textInTable = {getString(R.string.title),"Content"};
        PDFTextView pdfTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H1);
        // A null or empty record title still produces a heading, reading "N/A".
        pdfTextView.setText(isEmptyOrNull(data));
        pdfTextView.setTextColor(getResources().getColor(R.color.blue_A700));
        pdfBody.addView(pdfTextView);
        PDFTableView.PDFTableRowView tableRow = new PDFTableView.PDFTableRowView(getApplicationContext());
        // Builds exactly two header cells with keys "1" and "2", matching the keys of the data
        // rows below.
        for (int i = 0; i < 2; i++) {
            PDFTextView textView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H3);
            textView.setText(textInTable[i]);
            tableRow.addToRow(textView,""+(i+1));
        }
        pdfBody.addView(tableRow);
    }

    // Returns the value only when its related field is not "N/A"
    protected String isRespectiveValueAvailable(String value, String card){
        // At every call shown here, card comes from isEmptyOrNull, so it is never null. It equals
        // "N/A" exactly when the related value was missing.
        if (card.equalsIgnoreCase("N/A")){
            return "";
        } else {
            // The qualifier is returned as it is, with no null or empty check of its own.
            return  value;
        }
    }
    /**
     * The single "N/A" normaliser. Titles, composite cells and the heading rely on it so that no
     * cell is ever blank.
     */
    protected String isEmptyOrNull(String card){
        if (card == null || card.isEmpty()){
            return "N/A";
        } else {
            return  card;
        }
    }

    /**
     * Adds a documents heading and then image rows for a record's attachments. The data argument
     * names the record in that heading.
     */
    protected void addImage(List<ImageEntity> imageEntities, PDFBody pdfBody, String data) {
        // The heading is written only when the list has entries, so records without images add
        // nothing here.
        if (imageEntities.size() > 0) {
            PDFTextView pdfTextView = new PDFTextView(getApplicationContext(), PDFTextView.PDF_TEXT_SIZE.H1);
            // Heading text is the record name, a " : " separator, the translated documents label
            // and a trailing newline.
            pdfTextView.setText(isEmptyOrNull(data) + " : "+ getString(R.string.documents) + "\n");
            pdfTextView.setTextColor(getResources().getColor(R.color.colorPrimary));
            pdfBody.addView(pdfTextView);
        }

        // index walks the image list separately from the row counter i, and advances once per
        // image slot whether or not the image loads.
        int index = 0;
        for (int i = 0; i < imageEntities.size(); i++) {
            // Each row wraps a horizontal view inside a vertical view before it is added to the
            // body.
            PDFVerticalView verticalView = new PDFVerticalView(getApplicationContext());
            PDFHorizontalView horizontalView = new PDFHorizontalView(getApplicationContext());
            // At most two image slots are tried per horizontal row.
            for (int j = 0; j < 2; j++) {
                if (index > imageEntities.size()) {
                    return;
                }
                PDFImageView pdfImageView = new PDFImageView(getApplicationContext());
                // Each image has a fixed 230 by 230 layout with weight 0, and FIT_CENTER scales it
                // inside that box while keeping its aspect ratio.
                LinearLayout.LayoutParams imageLayoutParam = new LinearLayout.LayoutParams(230, 230, 0);
                pdfImageView.setImageScale(ImageView.ScaleType.FIT_CENTER);
                // A failed load is logged and the image is left out of the row. The index advances
                // either way, so the next entry is still tried.
                try {
                    pdfImageView.setImageBitmap(ImageUtils.getImage(imageEntities.get(index).getFile()));
                    imageLayoutParam.setMargins(5, 5, 5, 5);
                    pdfImageView.setLayout(imageLayoutParam);
                    horizontalView.addView(pdfImageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                index++;
            }
            // The row is attached even when none of its images loaded.
            verticalView.addView(horizontalView);
            pdfBody.addView(verticalView);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The language code is read from the preference store before the base context is attached.
        String language = SharedPreferenceManager.getInstance(this).getLanguage();
        // The new base context is wrapped with a Locale built from the stored language code before
        // it is passed up to the superclass.
        super.attachBaseContext(ContextWrapper.wrap(newBase, new Locale(language)));
    }

}
