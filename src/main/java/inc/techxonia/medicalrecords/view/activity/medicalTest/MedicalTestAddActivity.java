/*
 * Collects a medical test record for the current profile through a form and then either inserts it
 * as a new row or updates an existing one. onCreate binds the views, sets up each input and its
 * pickers, and then reads the intent. When isEdit is true, the row matching the id and profile is
 * loaded and copied into the fields; otherwise the form starts empty apart from a default
 * currency. The date picker, the time picker and a currency search screen each write back into
 * their field, and the chosen time is also kept as a millisecond value. Tapping the button reads
 * every field, builds or updates the entity through the view model and closes the screen.
 */
package inc.techxonia.medicalrecords.view.activity.medicalTest;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.InputType;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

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
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.model.entity.medicalTest.MedicalTestEntity;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.utils.library.DateTextWatcher;
import inc.techxonia.medicalrecords.view.activity.GenericSearchActivity;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;
import inc.techxonia.medicalrecords.view.model.GenericModel;
import inc.techxonia.medicalrecords.viewmodel.MedicalTestViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class MedicalTestAddActivity extends BaseActivity implements TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {
    /**
     * Request code passed to startActivityForResult for the currency search, and checked again in
     * onActivityResult so that other results are ignored.
     */
    private static final int CURRENCY_CODE_REQUEST = 1234;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.input_medical_test_title)
    CustomMaterialInput inputMedicalTestTitle;
    @BindView(R.id.input_medical_test_details)
    CustomMaterialInput inputMedicalTestDetails;
    @BindView(R.id.input_medical_test_purpose)
    CustomMaterialInput inputMedicalTestPurpose;
    @BindView(R.id.input_date)
    CustomMaterialInput inputDate;
    @BindView(R.id.input_time)
    CustomMaterialInput inputTime;
    @BindView(R.id.input_cost)
    CustomMaterialInput inputCost;
    @BindView(R.id.input_currency)
    CustomMaterialInput inputCurrency;
    /**
     * Number of records the current profile already has, counted once at start-up; a new record
     * gets position size + 1.
     */
    private int size = 0;

    private MedicalTestViewModel viewModel;

    /**
     * isEdit, id and entity are set from the intent in setupViewModel; entity is loaded and read
     * only when isEdit is true.
     */
    private boolean isEdit;
    private Long id;
    private MedicalTestEntity entity;
    /**
     * Selected time, as the value returned by Utils.convert24HoursToDate; 0 or null means no time
     * has been picked, and this value is what gets saved.
     */
    private Long miliseconds = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_test_add);
        ButterKnife.bind(this);
        displayBothAds(false, true);
        // Inputs are configured before the view model step so that, in edit mode, loaded values
        // overwrite defaults such as the "$" currency and not the other way round.
        setUpMaterialInput();
        setupViewModel();
    }

    private void setupViewModel() {
        viewModel = new ViewModelProvider(this).get(MedicalTestViewModel.class);
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM medical_test_table WHERE profile_id = " + currentProfileId);
        // The count is taken in both modes but is used only by the insert branch of
        // saveOrEditData.
        size = viewModel.getAllData(query).size();
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // A missing id extra gives 0; the id matters only in edit mode, where it selects the row
        // to load.
        id = getIntent().getLongExtra("id", 0);
        if (isEdit) {
            setToolBarWithBackPress(getString(R.string.edit_medical_test));
            SimpleSQLiteQuery q = new SimpleSQLiteQuery("SELECT * FROM medical_test_table WHERE id = " + id + " AND profile_id = " + currentProfileId);
            // setEntityToView dereferences entity, so edit mode relies on this query finding a
            // row.
            entity = viewModel.getSingleData(q);
            setEntityToView();
        } else {
            setToolBarWithBackPress(getString(R.string.add_medical_test));
        }
    }

    private void setEntityToView() {
        // The stored time is copied into miliseconds so that saving without reopening the time
        // picker keeps it, and so that openTimePicker starts from it.
        this.miliseconds = entity.getMedicalTestTime();
        inputMedicalTestTitle.getEditText().setText(entity.getMedicalTestTitle());
        inputMedicalTestDetails.getEditText().setText(entity.getMedicalTestReportDetails());
        inputMedicalTestPurpose.getEditText().setText(entity.getMedicalTestPurpose());
        inputDate.getEditText().setText(entity.getMedicalTestDate());
        // A zero or null time means none was picked, so the time field is left blank.
        if (miliseconds != null && miliseconds != 0)
            inputTime.getEditText().setText(Utils.convert24HoursTo12HoursFormat(miliseconds));
        inputCost.getEditText().setText(entity.getCost());
        inputCurrency.getEditText().setText(entity.getCurrency());
    }

    private void setUpMaterialInput() {
        inputMedicalTestTitle.setHelperTextAndHintText(getString(R.string.enter_medical_test_title), getString(R.string.medical_test_title));
        inputMedicalTestTitle.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0, EditorInfo.IME_ACTION_NEXT);
        inputMedicalTestDetails.setHelperTextAndHintText(getString(R.string.enter_test_report), getString(R.string.test_report));
        // Details and purpose allow several lines; IME_FLAG_NO_ENTER_ACTION keeps Enter inserting
        // a newline instead of acting as an editor action, with at least three lines shown and
        // text aligned to the start.
        inputMedicalTestDetails.configureMultiLineEditText(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE, 0, EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        inputMedicalTestDetails.getEditText().setMinLines(3);
        inputMedicalTestDetails.getEditText().setGravity(Gravity.START);
        inputMedicalTestPurpose.setHelperTextAndHintText(getString(R.string.enter_test_purpose), getString(R.string.test_purpose));
        inputMedicalTestPurpose.configureMultiLineEditText(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE, 0, EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        inputMedicalTestPurpose.getEditText().setMinLines(3);
        inputMedicalTestPurpose.getEditText().setGravity(Gravity.START);
        inputDate.setHelperTextAndHintText(getString(R.string.select_medical_test_date), getString(R.string.date));
        inputTime.setHelperTextAndHintText(" ", getString(R.string.time));
        inputTime.setDrawable(R.drawable.ic_clock);
        inputTime.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0, EditorInfo.IME_ACTION_NEXT);
        // Tapping the time field opens the picker, and the picker sets both miliseconds and the
        // text shown.
        inputTime.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTimePicker();
            }
        });
        inputCost.setHelperTextAndHintText(getString(R.string.enter_medical_test_cost), getString(R.string.cost));
        // Cost accepts signed decimal digits and is stored as the trimmed text, not parsed into a
        // number.
        inputCost.configureEditText(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED, 0, EditorInfo.IME_ACTION_DONE);
        inputCurrency.setHelperTextAndHintText(" ", getString(R.string.currency));
        // Default currency for a new record; setEntityToView replaces it in edit mode.
        inputCurrency.getEditText().setText("$");
        inputCurrency.setDrawable(R.drawable.ic_new_arrow);
        inputCurrency.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0, EditorInfo.IME_ACTION_NEXT);
        // The full country currency list is passed to the search screen, and the choice comes back
        // through onActivityResult under CURRENCY_CODE_REQUEST.
        inputCurrency.getEditText().setOnClickListener(view -> {
            Intent intent = new Intent(this, GenericSearchActivity.class);
            List<GenericModel> list = Utils.getCountryCurrencyList();
            // The cast succeeds only if Utils.getCountryCurrencyList returns an actual ArrayList;
            // any other List type would throw ClassCastException here.
            intent.putParcelableArrayListExtra("genericModels", (ArrayList<? extends Parcelable>) list);
            intent.putExtra("title", getString(R.string.select_currency));
            intent.putExtra("searchText", getString(R.string.search_currency));
            startActivityForResult(intent, CURRENCY_CODE_REQUEST);
        });
        // The touch listener measures the right-hand drawable that setupDateTextWatcher installs
        // next; it reads the bounds only when a tap happens, so this order works.
        setDateIconTouchLister(inputDate);
        setupDateTextWatcher(inputDate);

    }

    private void setDateIconTouchLister(CustomMaterialInput inputDate) {
        // Opens the date picker when the calendar icon at the right edge is tapped
        inputDate.getEditText().setOnTouchListener((view, event) -> {
            // Only the finger-up event is checked. The tap opens the picker when its x position is
            // at or past the right edge minus the icon width; for example, a right edge of 1000
            // and an icon 48 wide gives 952. Returning true consumes that tap, and false leaves
            // other touches to normal text editing.
            if (event.getAction() == MotionEvent.ACTION_UP)
                if (event.getRawX() >= (inputDate.getEditText().getRight() - inputDate.getEditText().getCompoundDrawables()[2].getBounds().width())) {
                    openDatePicker(Calendar.getInstance(), inputDate);
                    return true;
                }
            return false;
        });
    }

    /**
     * The Calendar passed in is replaced unless the field holds a complete date.
     */
    private void openDatePicker(Calendar now, CustomMaterialInput inputMaterialDate) {
        // The picker starts on today when the field is empty or still contains a "Y" from the
        // DD/MM/YYYY pattern; otherwise it starts on the typed date, parsed as dd/MM/yyyy.
        if (inputMaterialDate != null && !inputMaterialDate.getEditText().getText().toString().isEmpty()) {
            if (inputMaterialDate.getEditText().getText().toString().contains("Y"))
                now = Calendar.getInstance();
            else
                now.setTime(Utils.getDate(inputMaterialDate.getEditText().getText().toString(), "dd/MM/yyyy"));
        } else
            now = Calendar.getInstance();
        // The activity itself is the callback, so the chosen date arrives in onDateSet; Calendar
        // months are zero-based and are passed on unchanged.
        new SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback(this)
                .spinnerTheme(R.style.NumberPickerStyle)
                .showTitle(true)
                .showDaySpinner(true)
                .defaultDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE))
                .build()
                .show();
    }

    public void setupDateTextWatcher(CustomMaterialInput inputDate) {
        inputDate.setDrawableRight(R.drawable.ic_calendar);
        // The date is typed as digits; DateTextWatcher is attached to the same input, and the
        // focus listener is given the DD/MM/YYYY pattern.
        inputDate.configureEditText(InputType.TYPE_CLASS_NUMBER, 0, EditorInfo.IME_ACTION_NEXT);
        inputDate.getEditText().addTextChangedListener(
                new DateTextWatcher(inputDate));
        inputDate.setDateFocusChangeListener(inputDate.getEditText(), inputDate, "DD/MM/YYYY");
    }

    private void openTimePicker() {
        Calendar instance = Calendar.getInstance();
        // The picker opens on the saved time if there is one, or else on the current time;
        // HOUR_OF_DAY runs from 0 to 23 even though the dial shows a 12-hour clock.
        if (miliseconds != null && miliseconds != 0)
            instance.setTimeInMillis(miliseconds);
        MaterialTimePicker picker = new MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .setHour(instance.get(Calendar.HOUR_OF_DAY))
                .setMinute(instance.get(Calendar.MINUTE))
                .build();
        picker.show(getSupportFragmentManager(), "TimePickerdialog");

        // On confirm, the hour and minute are joined as "H:M" without padding, so 2:05 pm becomes
        // "14:5"; this is converted to a stored time value and shown again in 12-hour form.
        picker.addOnPositiveButtonClickListener(view -> {
            miliseconds = Utils.convert24HoursToDate(picker.getHour() + ":" + picker.getMinute());
            inputTime.getEditText().setText(Utils.convert24HoursTo12HoursFormat(miliseconds));
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an accepted currency result is handled. The chosen value is read from the "key"
        // extra and passed through Html.fromHtml so that HTML entities show as characters;
        // requireNonNull throws if RESULT_OK arrives with no data.
        if (requestCode == CURRENCY_CODE_REQUEST && resultCode == RESULT_OK) {
            inputCurrency.getEditText().setText(Html.fromHtml(Objects.requireNonNull(data).getStringExtra("key")));
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // The picker's zero-based month is passed on unchanged, and Utils.getActualDate builds the
        // text written to the field.
        String date = Utils.getActualDate(year, monthOfYear, dayOfMonth);
        inputDate.getEditText().setText(date);
    }


    @OnClick(R.id.fab)
    public void onViewClicked() {
        // The button is disabled at once so a second tap cannot queue another save; it is never
        // re-enabled because saveOrEditData ends with finish().
        fab.setEnabled(false);
        // Saving runs 200 ms later from the button's message queue instead of inside the click
        // handler.
        fab.postDelayed(new Runnable() {
            @Override
            public void run() {
                saveOrEditData();
            }
        }, 200);
    }

    private void saveOrEditData() {
        // Edit mode changes the loaded entity in place and updates it, keeping its id and
        // position; insert mode fills a new entity instead.
        if (isEdit) {
            entity.setMedicalTestTitle(inputMedicalTestTitle.getEditText().getText().toString().trim());
            entity.setMedicalTestReportDetails(inputMedicalTestDetails.getEditText().getText().toString().trim());
            entity.setMedicalTestPurpose(inputMedicalTestPurpose.getEditText().getText().toString().trim());
            // A date field that is empty or still holds a "Y" from the pattern is not written, so
            // an edit keeps the previous date and a new record keeps the entity's default.
            if (!inputDate.getEditText().getText().toString().isEmpty() && !inputDate.getEditText().getText().toString().contains("Y"))
                entity.setMedicalTestDate(inputDate.getEditText().getText().toString().trim());
            entity.setCost(inputCost.getEditText().getText().toString().trim());
            entity.setCurrency(inputCurrency.getEditText().getText().toString().trim());
            entity.setPosition(entity.getPosition());
            entity.setProfileId(currentProfileId);
            // miliseconds is saved as it is, so a time that was never picked stays 0, or whatever
            // value was loaded.
            entity.setMedicalTestTime(miliseconds);
            viewModel.update(entity);
            finish();
        } else {
            MedicalTestEntity entity = new MedicalTestEntity();
            entity.setMedicalTestTitle(inputMedicalTestTitle.getEditText().getText().toString().trim());
            entity.setMedicalTestReportDetails(inputMedicalTestDetails.getEditText().getText().toString().trim());
            entity.setMedicalTestPurpose(inputMedicalTestPurpose.getEditText().getText().toString().trim());
            if (!inputDate.getEditText().getText().toString().isEmpty() && !inputDate.getEditText().getText().toString().contains("Y"))
                entity.setMedicalTestDate(inputDate.getEditText().getText().toString().trim());
            entity.setCost(inputCost.getEditText().getText().toString().trim());
            entity.setCurrency(inputCurrency.getEditText().getText().toString().trim());
            entity.setMedicalTestTime(miliseconds);
            // The new record goes after the existing ones: with 3 records counted at start-up, it
            // gets position 4.
            entity.setPosition(size + 1);
            entity.setProfileId(currentProfileId);
            viewModel.insert(entity);
            finish();
        }
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        // Same conversion and display as the Material picker's confirm handler; the seconds value
        // is ignored.
        miliseconds = Utils.convert24HoursToDate(hourOfDay + ":" + minute);
        inputTime.getEditText().setText(Utils.convert24HoursTo12HoursFormat(miliseconds));
    }

    /**
     * Each string becomes a GenericModel whose title and key are that same string, in array order;
     * an empty array gives an empty list.
     */
    public List<GenericModel> getList(String[] makeArray) {
        List<GenericModel> list = new ArrayList<>();
        for (String s : makeArray) {
            GenericModel model = new GenericModel();
            model.setTitle(s);
            model.setKey(s);
            list.add(model);
        }
        return list;
    }
}
