/*
 * Form screen that creates or edits one surgery record for the current profile. onCreate
 * configures every input first and then runs setupViewModel, which counts the profile's surgeries.
 * In edit mode, setupViewModel also loads the record by id and profile and fills the form.
 * Pickers, touch listeners and an activity result write the chosen date, time, doctor and currency
 * back into the fields, with the time kept as milliseconds in miliseconds. A fab click saves
 * through saveOrEditData, which reads the fields, updates or inserts through SurgeryViewModel and
 * closes the screen.
 */
package inc.techxonia.medicalrecords.view.activity.surgery;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.InputType;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.DoctorFetchActivity;
import inc.techxonia.medicalrecords.model.entity.surgery.SurgeryEntity;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.utils.library.DateTextWatcher;
import inc.techxonia.medicalrecords.view.activity.GenericSearchActivity;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;
import inc.techxonia.medicalrecords.view.model.GenericModel;
import inc.techxonia.medicalrecords.viewmodel.SurgeryViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class SurgeryAddActivity extends DoctorFetchActivity implements TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {

    /**
     * Request code that tells onActivityResult the result comes from the currency search screen.
     */
    private static final int CURRENCY_CODE_REQUEST = 1234;
    @BindView(R.id.input_date)
    CustomMaterialInput inputDate;
    @BindView(R.id.input_time)
    CustomMaterialInput inputTime;
    @BindView(R.id.input_cost)
    CustomMaterialInput inputCost;
    @BindView(R.id.input_currency)
    CustomMaterialInput inputCurrency;
    @BindView(R.id.input_surgery_title)
    CustomMaterialInput inputSurgeryTitle;
    @BindView(R.id.input_doctor_name)
    CustomMaterialInput inputDoctorName;
    @BindView(R.id.input_reason_for_surgery)
    CustomMaterialInput inputReasonForSurgery;
    @BindView(R.id.input_after_care_surgery)
    CustomMaterialInput inputAfterCareSurgery;
    @BindView(R.id.input_surgery_note)
    CustomMaterialInput inputSurgeryNote;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    private SurgeryViewModel viewModel;
    /**
     * Row id from the intent, used only in edit mode; it defaults to 0 when absent.
     */
    private Long id;
    /**
     * Number of surgeries already stored for this profile; a new record gets position size + 1.
     */
    private int size = 0;
    private boolean isEdit;
    /**
     * Record being edited; set only in edit mode, and the same object is changed and passed to
     * update on save.
     */
    private SurgeryEntity entity;
    /**
     * Picked time in milliseconds. 0 means no time was chosen, so the time field stays empty and
     * the picker starts at the current time.
     */
    private Long miliseconds = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surgery_add);
        ButterKnife.bind(this);
        displayBothAds(false, true);
        // Inputs are set up before the view model so that, in edit mode, setEntityToView
        // overwrites the '$' default currency with the stored values; the reverse order would
        // reset the currency to '$'.
        setUpMaterialInput();
        setupViewModel();


    }

    private void setupViewModel() {
        viewModel = new ViewModelProvider(this).get(SurgeryViewModel.class);
        // Row count for this profile, used only to place a new record after the existing ones.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM surgery_table WHERE profile_id = " + currentProfileId);
        size = viewModel.getAllData(query).size();
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        id = getIntent().getLongExtra("id", 0L);
        if (isEdit) {
            setToolBarWithBackPress(getString(R.string.edit_surgery));
            SimpleSQLiteQuery queryDetail = new SimpleSQLiteQuery("SELECT * FROM surgery_table WHERE id = " + id + " AND profile_id = " + currentProfileId);
            entity = viewModel.getSingleData(queryDetail);
            setEntityToView();
        } else {
            setToolBarWithBackPress(getString(R.string.add_surgery));
        }
    }

    private void setEntityToView() {
        miliseconds = entity.getSurgeryTime();
        inputSurgeryTitle.getEditText().setText(entity.getSurgeryTitle());
        inputDoctorName.getEditText().setText(entity.getDoctorName());
        inputReasonForSurgery.getEditText().setText(entity.getSurgeryReason());
        inputAfterCareSurgery.getEditText().setText(entity.getSurgeryAfterCare());
        inputSurgeryNote.getEditText().setText(entity.getNote());
        inputDate.getEditText().setText(entity.getSurgeryDate());
        // A null or zero stored time leaves the time field blank instead of showing a converted 0.
        if (miliseconds != null && miliseconds != 0)
            inputTime.getEditText().setText(Utils.convert24HoursTo12HoursFormat(miliseconds));
        inputCost.getEditText().setText(entity.getCost());
        inputCurrency.getEditText().setText(entity.getCurrency());
    }

    private void setUpMaterialInput() {
        inputSurgeryTitle.setHelperTextAndHintText(getString(R.string.enter_title), getString(R.string.title));
        inputSurgeryTitle.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0, 5);

        inputDoctorName.setHelperTextAndHintText(getString(R.string.enter_doctor_name), getString(R.string.doctor_name));
        inputDoctorName.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_WORDS, 0, 5);
        inputDoctorName.setDrawableRight(R.drawable.ic_physician);
        inputDoctorName.getEditText().setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Index 2 of getCompoundDrawables is the right-hand drawable. A release at or
                // beyond the field's right edge minus that drawable's width opens the doctor list
                // and consumes the touch; with a right edge of 1000 and a 48-wide icon, that means
                // 952 or more. Other touches fall through to normal editing.
                if (event.getRawX() >= (inputDoctorName.getEditText().getRight() - inputDoctorName.getEditText().getCompoundDrawables()[2].getBounds().width())) {
                    openDoctorListActivity(model -> {
                        inputDoctorName.getEditText().setText(model.getTitle());
                    });
                    return true;
                }
            }
            return false;
        });
        inputReasonForSurgery.setHelperTextAndHintText(getString(R.string.enter_reason_for_surgery), getString(R.string.surgery_reason));
        inputReasonForSurgery.configureMultiLineEditText(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE, 0, EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        inputReasonForSurgery.getEditText().setMinLines(3);
        inputReasonForSurgery.getEditText().setGravity(Gravity.START);

        inputAfterCareSurgery.setHelperTextAndHintText(getString(R.string.enter_after_care_surgery), getString(R.string.after_care_surgery));
        inputAfterCareSurgery.configureMultiLineEditText(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE, 0, EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        inputAfterCareSurgery.getEditText().setMinLines(3);
        inputAfterCareSurgery.getEditText().setGravity(Gravity.START);

        inputSurgeryNote.setHelperTextAndHintText(getString(R.string.enter_note), getString(R.string.note));
        inputSurgeryNote.configureMultiLineEditText(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE, 0, EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        inputSurgeryNote.getEditText().setMinLines(3);
        inputSurgeryNote.getEditText().setGravity(Gravity.START);
        inputDate.setHelperTextAndHintText(getString(R.string.select_date), getString(R.string.date));
        inputTime.setHelperTextAndHintText(" ", getString(R.string.time));
        inputTime.setDrawable(R.drawable.ic_clock);
        inputTime.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0, 5);
        inputTime.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTimePicker();
            }
        });
        inputCost.setHelperTextAndHintText(getString(R.string.enter_cost), getString(R.string.cost));
        // Numeric keyboard that allows a sign and a decimal point; the value is still stored as
        // the trimmed text.
        inputCost.configureEditText(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL, 0, 6);
        inputCurrency.setHelperTextAndHintText(" ", getString(R.string.currency));
        // Default currency for new records; edit mode replaces it afterwards with the stored
        // currency.
        inputCurrency.getEditText().setText("$");
        inputCurrency.setDrawable(R.drawable.ic_new_arrow);
        inputCurrency.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0, 5);
        inputCurrency.getEditText().setOnClickListener(view -> {
            Intent intent = new Intent(this, GenericSearchActivity.class);
            // The search screen receives the currency list, a title and a search hint, and its
            // pick comes back through onActivityResult under CURRENCY_CODE_REQUEST.
            intent.putParcelableArrayListExtra("genericModels", (ArrayList<? extends Parcelable>) Utils.getCountryCurrencyList());
            intent.putExtra("title", getString(R.string.select_currency));
            intent.putExtra("searchText", getString(R.string.search_currency));
            startActivityForResult(intent, CURRENCY_CODE_REQUEST);
        });
        // The touch listener reads the right drawable at touch time, so it still works although
        // the calendar icon is only set inside setupDateTextWatcher on the next line.
        setDateIconTouchLister(inputDate);
        setupDateTextWatcher(inputDate);

    }


    /**
     * Same right-icon hit test as the doctor field: a release over the calendar icon opens the
     * date picker and consumes the touch, and any other touch returns false so the field still
     * edits normally.
     */
    private void setDateIconTouchLister(CustomMaterialInput inputDate) {
        inputDate.getEditText().setOnTouchListener((view, event) -> {
            if (event.getAction() !=
                    MotionEvent.ACTION_UP) {
                return false;
            }
            if (event.getRawX() >= (inputDate.getEditText().getRight() -
                    inputDate.getEditText().getCompoundDrawables()[2].getBounds().width())) {
                openDatePicker(Calendar.getInstance(), inputDate);

            } else {
                return false;
            }
            return true;
        });
    }


    /**
     * The Calendar argument is only a holder. It is replaced with today when the field is empty or
     * still holds a 'Y' from the DD/MM/YYYY pattern. Otherwise it is set from the text parsed as
     * dd/MM/yyyy, so a typed 05/03/2020 opens the spinners on that day.
     */
    private void openDatePicker(Calendar now, CustomMaterialInput inputMaterialDate) {
        if (inputMaterialDate == null || inputMaterialDate.getEditText().getText().toString().isEmpty())
            now = Calendar.getInstance();
        else {
            if (inputMaterialDate.getEditText().getText().toString().contains("Y")) {
                now = Calendar.getInstance();
            } else {
                now.setTime(Utils.getDate(inputMaterialDate.getEditText().getText().toString(), "dd/MM/yyyy"));
            }
        }
        SpinnerDatePickerDialogBuilder datePickerDialogBuilder;
        datePickerDialogBuilder = new SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback(this)
                .spinnerTheme(R.style.NumberPickerStyle)
                .showTitle(true)
                .showDaySpinner(true)
                .defaultDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH));

        DatePickerDialog datePickerDialog = datePickerDialogBuilder.build();
        datePickerDialog.show();
    }

    /**
     * Callback from the spinner date dialog; Utils.getActualDate formats the picked parts, and the
     * result replaces whatever was typed.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String actualDate = Utils.getActualDate(year, monthOfYear, dayOfMonth);
        inputDate.getEditText().setText(actualDate);
    }


    @OnClick(R.id.fab)
    public void onViewClicked() {
        // Disabling the fab at once stops a second tap from saving twice; it is not re-enabled
        // because saving finishes the activity.
        fab.setEnabled(false);
        fab.postDelayed(new Runnable() {
            @Override
            public void run() {
                saveOrEditData();
            }
        }, 200);
    }

    /**
     * Both branches copy the trimmed text of every field and the picked time, hand the record to
     * the view model, then finish the screen. A date is copied only when it is non-empty and has
     * no 'Y' left from the pattern, so an incomplete date keeps the old value when editing and
     * stays unset on a new record.
     */
    private void saveOrEditData() {
        if (isEdit) {
            entity.setSurgeryTitle(inputSurgeryTitle.getEditText().getText().toString().trim());
            entity.setDoctorName(inputDoctorName.getEditText().getText().toString().trim());
            entity.setSurgeryReason(inputReasonForSurgery.getEditText().getText().toString().trim());
            entity.setSurgeryAfterCare(inputAfterCareSurgery.getEditText().getText().toString().trim());
            if (!inputDate.getEditText().getText().toString().isEmpty() && !inputDate.getEditText().getText().toString().contains("Y"))
                entity.setSurgeryDate(inputDate.getEditText().getText().toString().trim());
            entity.setNote(inputSurgeryNote.getEditText().getText().toString().trim());
            entity.setCost(inputCost.getEditText().getText().toString().trim());
            entity.setCurrency(inputCurrency.getEditText().getText().toString().trim());
            // Keeps the stored position so an edit does not move the record in the list.
            entity.setPosition(entity.getPosition());
            entity.setProfileId(currentProfileId);
            entity.setSurgeryTime(miliseconds);
            viewModel.update(entity);
            finish();
        } else {
            SurgeryEntity entity = new SurgeryEntity();
            entity.setSurgeryTitle(inputSurgeryTitle.getEditText().getText().toString().trim());
            entity.setDoctorName(inputDoctorName.getEditText().getText().toString().trim());
            entity.setSurgeryReason(inputReasonForSurgery.getEditText().getText().toString().trim());
            entity.setSurgeryAfterCare(inputAfterCareSurgery.getEditText().getText().toString().trim());
            entity.setNote(inputSurgeryNote.getEditText().getText().toString().trim());
            if (!inputDate.getEditText().getText().toString().isEmpty() && !inputDate.getEditText().getText().toString().contains("Y"))
                entity.setSurgeryDate(inputDate.getEditText().getText().toString().trim());

            entity.setCost(inputCost.getEditText().getText().toString().trim());
            entity.setCurrency(inputCurrency.getEditText().getText().toString().trim());
            entity.setSurgeryTime(miliseconds);
            // Places the new record after the existing ones; for example, 3 stored surgeries give
            // position 4.
            entity.setPosition(size + 1);
            entity.setProfileId(currentProfileId);
            viewModel.insert(entity);
            finish();
        }
    }

    /**
     * Seconds are dropped: the hour and minute are joined as text, so 14 and 5 give '14:5'. Utils
     * turns that into milliseconds, and the time is shown in 12-hour form.
     */
    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        miliseconds = Utils.convert24HoursToDate(hourOfDay + ":" + minute);
        inputTime.getEditText().setText(Utils.convert24HoursTo12HoursFormat(miliseconds));
    }

    public void setupDateTextWatcher(CustomMaterialInput inputDate) {
        inputDate.setDrawableRight(R.drawable.ic_calendar);
        inputDate.configureEditText(InputType.TYPE_CLASS_NUMBER, 0, 5);
        inputDate.getEditText().addTextChangedListener(new DateTextWatcher(inputDate));
        inputDate.setDateFocusChangeListener(inputDate.getEditText(), inputDate, "DD/MM/YYYY");
    }

    /**
     * Starts the dialog at the saved time if one is set, otherwise at the current time. Only the
     * positive button writes back, using the same hour:minute conversion as onTimeSet, so
     * cancelling keeps the previous time.
     */
    private void openTimePicker() {
        Calendar now = Calendar.getInstance();
        if (miliseconds != null && miliseconds != 0) now.setTimeInMillis(miliseconds);
        MaterialTimePicker picker = new MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .setHour(now.get(Calendar.HOUR_OF_DAY))
                .setMinute(now.get(Calendar.MINUTE))
                .build();
        picker.show(getSupportFragmentManager(), "TimePickerdialog");
        picker.addOnPositiveButtonClickListener(view -> {
            miliseconds = Utils.convert24HoursToDate(picker.getHour() + ":" + picker.getMinute());
            inputTime.getEditText().setText(Utils.convert24HoursTo12HoursFormat(miliseconds));
        });

    }

    /**
     * Turns each string into a GenericModel whose title and key are both that string, keeping
     * order and duplicates; an empty array gives an empty list.
     */
    public List<GenericModel> getList(String[] stringArray) {
        List<GenericModel> map = new ArrayList<>();
        GenericModel model;

        for (String string : stringArray) {
            model = new GenericModel();
            model.setTitle(string);
            model.setKey(string);
            map.add(model);
        }
        return map;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CURRENCY_CODE_REQUEST && resultCode == RESULT_OK) {
            // The picked currency arrives as the 'key' extra and is passed through Html.fromHtml
            // before display; a RESULT_OK with no data intent throws here.
            inputCurrency.getEditText().setText(Html.fromHtml(Objects.requireNonNull(data).getStringExtra("key")));
        }
    }


}
