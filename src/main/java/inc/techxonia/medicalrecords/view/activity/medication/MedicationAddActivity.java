/*
 * Provides an Android screen that adds a medication record for the current profile, or edits one
 * when the launching intent has "isEdit" set to true. onCreate first fills the inputs with
 * defaults and picker hooks, then loads data through MedicationViewModel; in edit mode the stored
 * row overwrites those defaults. Three list fields launch GenericSearchActivity and receive the
 * choice in onActivityResult. Each date field's icon records the target field in inpudateType
 * before opening a spinner dialog, and onDateSet writes there. Picked times collect in timeList,
 * shown as removable chips, and the fab saves through saveOrEditData, which inserts or updates and
 * then finishes.
 */
package inc.techxonia.medicalrecords.view.activity.medication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.model.entity.medication.MedicationEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.FlowLayout;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.utils.library.DateTextWatcher;
import inc.techxonia.medicalrecords.view.activity.GenericSearchActivity;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;
import inc.techxonia.medicalrecords.view.model.GenericModel;
import inc.techxonia.medicalrecords.viewmodel.MedicationViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class MedicationAddActivity extends BaseActivity implements TimePickerDialog.OnTimeSetListener,
        DatePickerDialog.OnDateSetListener {


    @BindView(R.id.input_medicine_name)
    CustomMaterialInput inputMedicineName;
    @BindView(R.id.input_medicine_description)
    CustomMaterialInput inputMedicineDescription;
    @BindView(R.id.input_dosage_instruction)
    CustomMaterialInput inputDosageInstruction;
    @BindView(R.id.input_manufacturing_form)
    CustomMaterialInput inputManufacturingForm;
    @BindView(R.id.input_dosage)
    CustomMaterialInput inputDosage;
    @BindView(R.id.input_dosage_unit)
    CustomMaterialInput inputDosageUnit;
    @BindView(R.id.input_manufacturing_date)
    CustomMaterialInput inputManufacturingDate;
    @BindView(R.id.input_expiry_date)
    CustomMaterialInput inputExpiryDate;
    @BindView(R.id.input_medicine_taken_date)
    CustomMaterialInput inputMedicineTakenStartDate;
    @BindView(R.id.input_medicine_taken_end_date)
    CustomMaterialInput inputMedicineTakenEndDate;
    @BindView(R.id.input_interval)
    CustomMaterialInput inputInterval;
    @BindView(R.id.input_interval_type)
    CustomMaterialInput inputIntervalType;
    @BindView(R.id.tv_add_time)
    TextView tvAddTime;
    @BindView(R.id.tv_selected_time)
    TextView tvSelectedTime;

    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.conatiner)
    ConstraintLayout conatiner;
    /**
     * Request codes handed to startActivityForResult; onActivityResult matches them by their
     * literal values 1234, 1235 and 1236, so a change here must be made there too.
     */
    private static int DOSAGE_CODE_REQUEST = 1234;
    private static int MANUFACTURING_FORM_CODE_REQUEST = 1235;
    private static int INTERVAL_TYPE_CODE_REQUEST = 1236;
    /**
     * Row id read from the "id" extra, 0 when absent; only the edit-mode query uses it.
     */
    private Long id;
    private boolean isEdit;

    private MedicationViewModel medicationViewModel;
    /**
     * Set only in edit mode; saveOrEditData changes this same object and passes it to update.
     */
    private MedicationEntity medicationEntity;

    /**
     * Reminder times as Long values from Utils.convert24HoursToDate; saved with toString, which
     * yields a list such as "[1, 2]" that Gson reads back as a JSON array when editing.
     */
    List<Long> timeList = new ArrayList<>();

    /**
     * Tells onDateSet which date field to fill; the icon touch listener sets it just before
     * opening the dialog.
     */
    private Constant.INPUDATEType inpudateType = Constant.INPUDATEType.MANUFACTURING_DATE;
    /**
     * Number of this profile's medication rows when the screen opened; a new record gets position
     * size + 1, so with 4 rows it becomes 5.
     */
    private int size = 0;

    /**
     * The order matters: setUpMaterialInput writes default values first, so setupViewModel can
     * replace them with stored values in edit mode.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medication_add);
        ButterKnife.bind(this);
        displayBothAds(false, true);
        setUpMaterialInput();

        setupViewModel();
    }

    /**
     * Both queries run when called and are read at once, since the returned list's size and the
     * returned entity are used directly.
     */
    private void setupViewModel() {
        medicationViewModel = new ViewModelProvider(this).get(MedicationViewModel.class);
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM medication_table WHERE profile_id = " +
                currentProfileId);
        size = medicationViewModel.getAllMedication(query).size();
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        id = getIntent().getLongExtra("id", 0);

        if (isEdit) {
            setToolBarWithBackPress(getString(R.string.edit_medication));
            // Filtering on profile_id as well as id limits editing to rows of the current profile.
            SimpleSQLiteQuery queryy = new SimpleSQLiteQuery("SELECT * FROM medication_table WHERE id = " + id +
                    " AND profile_id = " + currentProfileId);
            medicationEntity = medicationViewModel.getSingleMedication(queryy);
            setMedicationEntityToView();
        } else {
            setToolBarWithBackPress(getString(R.string.add_medication));
        }
    }

    /**
     * Copies every stored field into its input, replacing the defaults from setUpMaterialInput,
     * then rebuilds the time chips.
     */
    private void setMedicationEntityToView() {
        inputMedicineName.getEditText().setText(medicationEntity.getMedicineName());
        inputMedicineDescription.getEditText().setText(medicationEntity.getMedicineDescription());
        inputDosageInstruction.getEditText().setText(medicationEntity.getDosageInstruction());
        inputManufacturingForm.getEditText().setText(medicationEntity.getManufacturingForm());
        inputDosage.getEditText().setText(medicationEntity.getDosage());
        inputDosageUnit.getEditText().setText(medicationEntity.getDosageUnit());
        inputManufacturingDate.getEditText().setText(medicationEntity.getManufacturingDate());
        inputExpiryDate.getEditText().setText(medicationEntity.getExpiryDate());
        inputMedicineTakenStartDate.getEditText().setText(medicationEntity.getMedicineStartDate());
        inputMedicineTakenEndDate.getEditText().setText(medicationEntity.getMedicineEndDate());
        inputInterval.getEditText().setText(medicationEntity.getMedicineTakenInterval());
        inputIntervalType.getEditText().setText(medicationEntity.getMedicineTakenIntervalType());

        // The stored time text is parsed as a JSON array of Long, matching what timeList.toString
        // wrote on save.
        List<Long> list = new Gson().fromJson(medicationEntity.getMedicineTakenTime(),
                new TypeToken<ArrayList<Long>>() {
                }.getType());
        // Times go into the field list so chip removal, new picks and saving all work on one list.
        for (Long time : list) {
            timeList.add(time);
        }
        createDynamicChipView(timeList);
    }

    /**
     * Sets hints and input types, wires the three list fields to GenericSearchActivity, prepares
     * the four date fields, then writes defaults and focus fallbacks.
     */
    private void setUpMaterialInput() {
        inputMedicineName.setHelperTextAndHintText(getString(R.string.enter_medicine_name),
                getString(R.string.medicine_name));
        inputMedicineName.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_WORDS, 0, 5);
        inputMedicineDescription.setHelperTextAndHintText(getString(R.string.enter_medicine_description),
                getString(R.string.medicine_description));
        // Description and instruction fields are multi-line text with at least three visible lines
        // and the text aligned to the start edge.
        inputMedicineDescription.configureMultiLineEditText(InputType.TYPE_TEXT_FLAG_MULTI_LINE |
                        InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE | InputType.TYPE_CLASS_TEXT, 0,
                EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        inputMedicineDescription.getEditText().setMinLines(3);
        inputMedicineDescription.getEditText().setGravity(Gravity.START);

        inputDosageInstruction.setHelperTextAndHintText(getString(R.string.enter_dosage_instruction),
                getString(R.string.dosage_instruction));
        inputDosageInstruction.configureMultiLineEditText(InputType.TYPE_TEXT_FLAG_MULTI_LINE |
                        InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE | InputType.TYPE_CLASS_TEXT, 0,
                EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        inputDosageInstruction.getEditText().setMinLines(3);
        inputDosageInstruction.getEditText().setGravity(Gravity.START);

        inputManufacturingForm.setHelperTextAndHintText(getString(R.string.select_manufacturing_form),
                getString(R.string.manufacturing_form));
        inputManufacturingForm.setDrawable(R.drawable.ic_new_arrow);
        // A tap opens the search screen with the manufacturing forms as choices; the picked entry
        // comes back under MANUFACTURING_FORM_CODE_REQUEST.
        inputManufacturingForm.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MedicationAddActivity.this, GenericSearchActivity.class);
                // getList builds an ArrayList, so this cast holds; each entry uses the same string
                // as title and key.
                intent.putParcelableArrayListExtra("genericModels", (ArrayList<? extends Parcelable>) getList(getResources().getStringArray(R.array.manufacturing_form_template)));
                intent.putExtra("title", getString(R.string.select_manufacturing_form));
                intent.putExtra("searchText", getString(R.string.search_manufacturing_form));
                MedicationAddActivity.this.startActivityForResult(intent, MANUFACTURING_FORM_CODE_REQUEST);
            }
        });

        inputDosage.setHelperTextAndHintText(getString(R.string.enter_dosage), getString(R.string.dosage));
        inputDosage.configureEditText(InputType.TYPE_CLASS_NUMBER, 0, 5);
        inputDosageUnit.setHelperTextAndHintText(getString(R.string.select_dosage_unit),
                getString(R.string.dosage_unit));
        inputDosageUnit.setDrawable(R.drawable.ic_new_arrow);
        // Same pattern for dosage units, answered under DOSAGE_CODE_REQUEST.
        inputDosageUnit.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MedicationAddActivity.this, GenericSearchActivity.class);
                intent.putParcelableArrayListExtra("genericModels", (ArrayList<? extends Parcelable>) getList(getResources().getStringArray(R.array.dosage_unit_template)));
                intent.putExtra("title", getString(R.string.select_dosage_unit));
                intent.putExtra("searchText", getString(R.string.searcg_dosage_unit));
                MedicationAddActivity.this.startActivityForResult(intent, DOSAGE_CODE_REQUEST);
            }
        });

        inputManufacturingDate.setHelperTextAndHintText(getString(R.string.select_manufacturing_date),
                getString(R.string.manufacturing_date));
        // Date fields take digits through DateTextWatcher; the calendar icon is a second way to
        // enter a date.
        setupDateTextWatcher(inputManufacturingDate);

        inputExpiryDate.setHelperTextAndHintText(getString(R.string.select_expiry_date),
                getString(R.string.expiry_date));
        setupDateTextWatcher(inputExpiryDate);

        inputMedicineTakenStartDate.setHelperTextAndHintText(getString(R.string.select_medicine_start_date),
                getString(R.string.taken_date));
        setupDateTextWatcher(inputMedicineTakenStartDate);

        inputMedicineTakenEndDate.setHelperTextAndHintText(getString(R.string.select_medicine_end_date),
                getString(R.string.end_date));
        setupDateTextWatcher(inputMedicineTakenEndDate);

        inputInterval.setHelperTextAndHintText(getString(R.string.enter_interval_time), getString(R.string.interval_time));
        inputInterval.configureEditText(InputType.TYPE_CLASS_NUMBER, 0, 6);

        inputIntervalType.setHelperTextAndHintText(getString(R.string.select_interval_type),
                getString(R.string.interval_type));
        inputIntervalType.setDrawable(R.drawable.ic_new_arrow);
        // Same pattern for interval types, answered under INTERVAL_TYPE_CODE_REQUEST.
        inputIntervalType.getEditText().setOnClickListener(view -> {
            Intent intent = new Intent(MedicationAddActivity.this, GenericSearchActivity.class);
            intent.putParcelableArrayListExtra("genericModels", (ArrayList<? extends Parcelable>) getList(getResources().getStringArray(R.array.interval_type_template)));
            intent.putExtra("title", getString(R.string.select_interval_type));
            intent.putExtra("searchText", getString(R.string.search_interval_type));
            MedicationAddActivity.this.startActivityForResult(intent, INTERVAL_TYPE_CODE_REQUEST);
        });

        // The chosen time arrives in onTimeSet, which adds it to timeList.
        tvAddTime.setOnClickListener(view -> {
            openTimePicker();
        });

        // Defaults take fixed positions in the string arrays, so these arrays need at least four,
        // three and one entries or this line throws.
        inputManufacturingForm.getEditText().setText(getResources().getStringArray(R.array.manufacturing_form_template)[3]);
        inputDosageUnit.getEditText().setText(getResources().getStringArray(R.array.dosage_unit_template)[2]);
        inputIntervalType.getEditText().setText(getResources().getStringArray(R.array.interval_type_template)[0]);
        // Interval and dosage start at "1", and the focus listeners below restore that value.
        inputInterval.getEditText().setText("1");
        inputDosage.getEditText().setText("1");
        // When the dosage field loses focus while empty it goes back to "1"; clearing it and
        // moving to another field shows "1" again.
        inputDosage.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (inputDosage.getEditText().getText().toString().isEmpty()) {
                        inputDosage.getEditText().setText("1");
                    }
                }
            }
        });
        // Same fallback for the interval; onViewClicked clears this field's focus so the fallback
        // runs before saving.
        inputInterval.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (inputInterval.getEditText().getText().toString().isEmpty()) {
                        inputInterval.getEditText().setText("1");
                    }
                }
            }
        });

        // Each date field gets an icon listener bound to its own type so onDateSet knows which
        // field to fill.
        setDateIconTouchLister(inputManufacturingDate, Constant.INPUDATEType.MANUFACTURING_DATE);
        setDateIconTouchLister(inputExpiryDate, Constant.INPUDATEType.EXPIRY_DATE);
        setDateIconTouchLister(inputMedicineTakenStartDate, Constant.INPUDATEType.TAKEN_DATE);
        setDateIconTouchLister(inputMedicineTakenEndDate, Constant.INPUDATEType.END_DATE);
    }

    /**
     * On finger lift, a touch whose raw X falls within the right drawable's width of the field's
     * right edge opens the picker and consumes the event; with right at 1000 and a 48-wide icon, X
     * from 952 counts. Other touches return false so normal typing goes on. It reads compound
     * drawable index 2, the right one, which setupDateTextWatcher sets with setDrawableRight
     * before this listener is added.
     */
    private void setDateIconTouchLister(CustomMaterialInput inputDate, Constant.INPUDATEType inputDateType) {
        inputDate.getEditText().setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (inputDate.getEditText().getRight() -
                        inputDate.getEditText().getCompoundDrawables()[2].getBounds().width())) {
                    inpudateType = inputDateType;
                    openDatePicker(Calendar.getInstance(), inputDate);
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * The passed Calendar is replaced unless the field holds a full date: an empty field, or one
     * still showing a "Y" from the "DD/MM/YYYY" mask, starts the dialog at today. Otherwise the
     * text is parsed as dd/MM/yyyy, so "05/03/2020" starts it at 5 March 2020.
     */
    private void openDatePicker(Calendar now, CustomMaterialInput inputMaterialDate) {
        if (inputMaterialDate == null || inputMaterialDate.getEditText().getText().toString().isEmpty()) {
            now = Calendar.getInstance();
        } else {
            if (inputMaterialDate.getEditText().getText().toString().contains("Y")) {
                now = Calendar.getInstance();
            } else {
                now.setTime(Utils.getDate(inputMaterialDate.getEditText().getText().toString(), "dd/MM/yyyy"));
            }
        }
        // This activity is the callback, so the picked date reaches onDateSet; the month goes in
        // zero-based, as Calendar.MONTH gives it.
        new SpinnerDatePickerDialogBuilder()
                .context(MedicationAddActivity.this)
                .callback(MedicationAddActivity.this)
                .spinnerTheme(R.style.NumberPickerStyle)
                .showTitle(true)
                .showDaySpinner(true)
                .defaultDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
                .build()
                .show();
    }

    /**
     * Sets up a date input: calendar icon on the right, numeric keyboard, a DateTextWatcher on the
     * text, and a focus listener given the "DD/MM/YYYY" mask that the "Y" checks elsewhere look
     * for.
     */
    public void setupDateTextWatcher(CustomMaterialInput inputDate) {
        inputDate.setDrawableRight(R.drawable.ic_calendar);
        inputDate.configureEditText(InputType.TYPE_CLASS_NUMBER, 0, 5);
        inputDate.getEditText().addTextChangedListener(new DateTextWatcher(inputDate));
        inputDate.setDateFocusChangeListener(inputDate.getEditText(), inputDate, "DD/MM/YYYY");
    }

    /**
     * Opens at the current hour and minute; the false argument is the 24-hour flag, so the dialog
     * shows 12-hour time. The answer arrives in onTimeSet.
     */
    private void openTimePicker() {
        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance(MedicationAddActivity.this,
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE), false);
        tpd.show(getSupportFragmentManager(), "TimePickerdialog");
        tpd.setVersion(TimePickerDialog.Version.VERSION_2);
    }

    /**
     * Turning off the button stops a second tap from saving twice; it stays off because both save
     * branches finish the activity.
     */
    @OnClick(R.id.fab)
    public void onViewClicked() {
        fab.setEnabled(false);
        // clearing focus lets the interval field fall back to its default before the data is saved
        inputInterval.getEditText().clearFocus();
        // The 200 ms delay lets the focus change from clearFocus take effect before the fields are
        // read.
        fab.postDelayed(new Runnable() {
            @Override
            public void run() {
                saveOrEditData();
            }
        }, 200);
    }

    /**
     * Both branches read every input, trimmed; a date field is stored only when it is non-empty
     * and has no "Y", so a partly typed date such as one still ending in YYYY leaves the old value
     * in edit mode and no value for a new record.
     */
    private void saveOrEditData() {
        if (isEdit) {
            medicationEntity.setMedicineName(inputMedicineName.getEditText().getText().toString().trim());
            medicationEntity.setMedicineDescription(inputMedicineDescription.getEditText().getText().toString().trim());
            medicationEntity.setDosageInstruction(inputDosageInstruction.getEditText().getText().toString().trim());
            medicationEntity.setManufacturingForm(inputManufacturingForm.getEditText().getText().toString().trim());
            medicationEntity.setDosage(inputDosage.getEditText().getText().toString().trim());
            medicationEntity.setDosageUnit(inputDosageUnit.getEditText().getText().toString().trim());
            if (!inputManufacturingDate.getEditText().getText().toString().isEmpty()) {
                if (!inputManufacturingDate.getEditText().getText().toString().contains("Y")) {
                    medicationEntity.setManufacturingDate(inputManufacturingDate.getEditText().getText().toString().trim());
                }
            }
            if (!inputExpiryDate.getEditText().getText().toString().isEmpty()) {
                if (!inputExpiryDate.getEditText().getText().toString().contains("Y")) {
                    medicationEntity.setExpiryDate(inputExpiryDate.getEditText().getText().toString().trim());
                }
            }
            if (!inputMedicineTakenStartDate.getEditText().getText().toString().isEmpty()) {
                if (!inputMedicineTakenStartDate.getEditText().getText().toString().contains("Y")) {
                    medicationEntity.setMedicineStartDate(inputMedicineTakenStartDate.getEditText().getText().toString().trim());
                }
            }
            if (!inputMedicineTakenEndDate.getEditText().getText().toString().isEmpty()) {
                if (!inputMedicineTakenEndDate.getEditText().getText().toString().contains("Y")) {
                    medicationEntity.setMedicineEndDate(inputMedicineTakenEndDate.getEditText().getText().toString().trim());
                }
            }
            medicationEntity.setMedicineTakenInterval(inputInterval.getEditText().getText().toString().trim());

            medicationEntity.setMedicineTakenIntervalType(inputIntervalType.getEditText().getText().toString().trim());

            // Stored as e.g. "[1, 2]", the form that setMedicationEntityToView parses with Gson.
            medicationEntity.setMedicineTakenTime(timeList.toString());
            // Position is kept as it was; only new records get a position from size.
            medicationEntity.setPosition(medicationEntity.getPosition());
            // The row is always tied to the profile currently in use.
            medicationEntity.setProfileId(currentProfileId);

            medicationViewModel.update(medicationEntity);
            finish();
        } else {
            // A new entity is built, so none of the loaded state from edit mode is involved.
            MedicationEntity entity = new MedicationEntity();
            entity.setMedicineName(inputMedicineName.getEditText().getText().toString().trim());
            entity.setMedicineDescription(inputMedicineDescription.getEditText().getText().toString().trim());
            entity.setDosageInstruction(inputDosageInstruction.getEditText().getText().toString().trim());
            entity.setManufacturingForm(inputManufacturingForm.getEditText().getText().toString().trim());
            entity.setDosage(inputDosage.getEditText().getText().toString().trim());
            entity.setDosageUnit(inputDosageUnit.getEditText().getText().toString().trim());
            if (!inputManufacturingDate.getEditText().getText().toString().isEmpty()) {
                if (!inputManufacturingDate.getEditText().getText().toString().contains("Y")) {
                    entity.setManufacturingDate(inputManufacturingDate.getEditText().getText().toString().trim());
                }
            }
            if (!inputExpiryDate.getEditText().getText().toString().isEmpty()) {
                if (!inputExpiryDate.getEditText().getText().toString().contains("Y")) {
                    entity.setExpiryDate(inputExpiryDate.getEditText().getText().toString().trim());
                }
            }
            if (!inputMedicineTakenStartDate.getEditText().getText().toString().isEmpty()) {
                if (!inputMedicineTakenStartDate.getEditText().getText().toString().contains("Y")) {
                    entity.setMedicineStartDate(inputMedicineTakenStartDate.getEditText().getText().toString().trim());
                }
            }
            if (!inputMedicineTakenEndDate.getEditText().getText().toString().isEmpty()) {
                if (!inputMedicineTakenEndDate.getEditText().getText().toString().contains("Y")) {
                    entity.setMedicineEndDate(inputMedicineTakenEndDate.getEditText().getText().toString().trim());
                }
            }
            entity.setMedicineTakenInterval(inputInterval.getEditText().getText().toString().trim());
            entity.setMedicineTakenIntervalType(inputIntervalType.getEditText().getText().toString().trim());
            entity.setMedicineTakenTime(timeList.toString());
            // Puts the new record after the rows counted when the screen opened.
            entity.setPosition(size + 1);
            entity.setProfileId(currentProfileId);
            medicationViewModel.insert(entity);
            finish();
        }
    }

    /**
     * Utils.getActualDate formats the picked day, month and year, and inpudateType, set by the
     * icon tap, picks which of the four fields gets the text.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String actualDate = Utils.getActualDate(year, monthOfYear, dayOfMonth);
        switch (inpudateType) {
            case MANUFACTURING_DATE:
                inputManufacturingDate.getEditText().setText(actualDate);
                break;
            case EXPIRY_DATE:
                inputExpiryDate.getEditText().setText(actualDate);
                break;
            case TAKEN_DATE:
                inputMedicineTakenStartDate.getEditText().setText(actualDate);
                break;
            case END_DATE:
                inputMedicineTakenEndDate.getEditText().setText(actualDate);
                break;
            default:
                break;
        }
    }


    /**
     * Clears the layout and builds one chip per time each call, so the chips always match the
     * list; the "selected time" label is hidden when the list is empty. The parameter shares its
     * name with the field, and callers pass the field itself.
     */
    private void createDynamicChipView(List<Long> timeList) {
        if (timeList.size() <= 0) {
            tvSelectedTime.setVisibility(View.GONE);
        } else {
            tvSelectedTime.setVisibility(View.VISIBLE);
        }
        FlowLayout flowLayout = findViewById(R.id.fl_chip_view_layout);
        if (flowLayout != null && flowLayout.getChildCount() > 0) {
            flowLayout.removeAllViews();
        }
        // one removable chip per selected time
        for (int i = 0; i < timeList.size(); i++) {
            View rootView = LayoutInflater.from(MedicationAddActivity.this).inflate(R.layout.item_selected_time_list, flowLayout, false);
            TextView tv_time = rootView.findViewById(R.id.tv_time);
            ImageView iv_cross = rootView.findViewById(R.id.iv_cross);
            tv_time.setText(Utils.convert24HoursTo12HoursFormat((Long) timeList.get(i)));
            // A copy of the loop index that the click lambda can capture.
            int position = i;
            iv_cross.setOnClickListener(view -> {
                        // The cast to Long picks remove(Object), so the value is removed rather
                        // than the element at an index that value would stand for; with equal
                        // times the first match goes. The chips are then rebuilt from the updated
                        // field.
                        this.timeList.remove((Long) timeList.get(position));
                        createDynamicChipView(this.timeList);
                    }
            );
            flowLayout.addView(rootView);
        }
    }

    /**
     * Builds the time as hour:minute without zero padding, e.g. 9:05 becomes "9:5", and ignores
     * seconds. It converts, appends and sorts ascending so chips show in time order; picking the
     * same time twice adds two entries.
     */
    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        String time = hourOfDay + ":" + minute;
        timeList.add(Utils.convert24HoursToDate(time));
        Collections.sort(timeList);
        createDynamicChipView(timeList);
    }

    /**
     * Wraps each string in a GenericModel whose title and key are both that string, so the "key"
     * sent back by the search screen is the text shown.
     */
    public List<GenericModel> getList(String[] strings) {
        List<GenericModel> medicalDetailsKeyModelList = new ArrayList<>();
        for (String title : strings) {
            GenericModel model = new GenericModel();
            model.setTitle(title);
            model.setKey(title);

            medicalDetailsKeyModelList.add(model);
        }
        return medicalDetailsKeyModelList;
    }

    /**
     * Results come back keyed by request code; a cancelled pick leaves the field as it was, and an
     * OK result with no data makes requireNonNull throw.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 1234 is DOSAGE_CODE_REQUEST, the dosage unit picker.
            case 1234:
                if (resultCode == Activity.RESULT_OK) {
                    inputDosageUnit.getEditText().setText(Objects.requireNonNull(data).getStringExtra("key"));
                }
                break;
            // 1235 is MANUFACTURING_FORM_CODE_REQUEST.
            case 1235:
                if (resultCode == Activity.RESULT_OK) {
                    inputManufacturingForm.getEditText().setText(Objects.requireNonNull(data).getStringExtra("key"));
                }
                break;
            // 1236 is INTERVAL_TYPE_CODE_REQUEST.
            case 1236:
                if (resultCode == Activity.RESULT_OK) {
                    inputIntervalType.getEditText().setText(Objects.requireNonNull(data).getStringExtra("key"));
                }
                break;
            default:
                break;
        }
    }
}
