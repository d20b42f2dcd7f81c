/*
 * Form screen that creates or edits one doctor-visit record for the current profile. onCreate
 * binds the views, configures every input, and then reads the intent: when "isEdit" is true it
 * loads the row matching the id and profile and fills the fields, otherwise the form starts blank.
 * The date is typed into a masked field or picked from a spinner dialog, and the time comes from a
 * time picker whose result is held in miliseconds. The currency is chosen on a search screen and
 * comes back through onActivityResult. Tapping the floating button copies every field into an
 * entity, then updates the loaded record or inserts a new one placed after the profile's existing
 * rows, and closes the screen.
 */
package inc.techxonia.medicalrecords.view.activity.doctorVisit;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.Gravity;
import android.view.MotionEvent;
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
import inc.techxonia.medicalrecords.model.entity.doctorVisit.DoctorVisitEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.utils.library.DateTextWatcher;
import inc.techxonia.medicalrecords.view.activity.GenericSearchActivity;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;
import inc.techxonia.medicalrecords.view.model.GenericModel;
import inc.techxonia.medicalrecords.viewmodel.DoctorVisitViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class DoctorVisitAddActivity extends DoctorFetchActivity implements TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {
    /**
     * Request code that links the currency search launched from inputCurrency to its result in
     * onActivityResult.
     */
    private static final int CURRENCY_CODE_REQUEST = 1234;
    @BindView(R.id.input_title)
    CustomMaterialInput inputTitle;
    @BindView(R.id.input_doctor_name)
    CustomMaterialInput inputDoctorName;
    @BindView(R.id.input_doctor_visit_type)
    CustomMaterialInput inputDoctorVisitType;
    @BindView(R.id.input_doctor_visit_note)
    CustomMaterialInput inputDoctorVisitNote;
    @BindView(R.id.input_date)
    CustomMaterialInput inputDate;
    @BindView(R.id.input_time)
    CustomMaterialInput inputTime;
    @BindView(R.id.input_cost)
    CustomMaterialInput inputCost;
    @BindView(R.id.input_currency)
    CustomMaterialInput inputCurrency;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    private DoctorVisitViewModel viewModel;
    private Constant.INPUDATEType inpudateType = Constant.INPUDATEType.EFFECTIVE_DATE;
    /**
     * Read from the intent in setupViewModel. It decides between update and insert in
     * saveOrEditData, and the entity field is loaded only when it is true.
     */
    private boolean isEdit;
    private Long id;
    private DoctorVisitEntity entity;
    /**
     * Picked time of day as a millisecond value from Utils.convert24HoursToDate. 0 means no time
     * was picked and is saved as is; in edit mode the value is copied from the entity and may be
     * null.
     */
    private Long miliseconds = 0L;
    /**
     * Number of rows the profile had when the screen opened. A new record gets position size + 1,
     * so with three existing visits it is saved at position 4.
     */
    private int size = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_visit_add);
        // Binding must come before the two setup calls, because both dereference the bound input
        // fields.
        ButterKnife.bind(this);
        displayBothAds(false, true);
        // Inputs are configured before the data is loaded, so in edit mode the stored currency
        // overwrites the default "$" set here.
        setUpMaterialInput();
        setupViewModel();
    }

    private void setupViewModel() {
        viewModel = new ViewModelProvider(this).get(DoctorVisitViewModel.class);
        // The profile id is concatenated into the SQL text, and only the size of the result is
        // kept.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM doctor_visit_table WHERE profile_id = " + currentProfileId);
        size = viewModel.getAllData(query).size();
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // Falls back to 0 when the caller passes no id.
        id = getIntent().getLongExtra("id", 0L);
        if (isEdit) {
            setToolBarWithBackPress(getString(R.string.edit_doctor_visit));
            // Matching on both id and profile limits the edit to a record of the current profile.
            query = new SimpleSQLiteQuery("SELECT * FROM doctor_visit_table WHERE id = " + id + " AND profile_id = " + currentProfileId);
            entity = viewModel.getSingleData(query);
            setEntityToView();
        } else {
            setToolBarWithBackPress(getString(R.string.add_doctor_visit));
        }
    }

    private void setEntityToView() {
        // Copying the stored time into miliseconds lets a save without reopening the picker keep
        // the original time.
        miliseconds = entity.getDoctorVisitTime();
        inputTitle.getEditText().setText(entity.getDoctorVisitTitle());
        inputDoctorName.getEditText().setText(entity.getDoctorName());
        inputDoctorVisitType.getEditText().setText(entity.getDoctorVisitType());
        inputDoctorVisitNote.getEditText().setText(entity.getDoctorVisitNote());
        inputDate.getEditText().setText(entity.getDoctorVisitDate());
        // A null or zero time leaves the field empty instead of showing a formatted midnight or
        // epoch value.
        if (miliseconds != null && miliseconds != 0L)
            inputTime.getEditText().setText(Utils.convert24HoursTo12HoursFormat(miliseconds));
        inputCost.getEditText().setText(entity.getCost());
        inputCurrency.getEditText().setText(entity.getCurrency());

    }

    private void setUpMaterialInput() {
        inputTitle.setHelperTextAndHintText(getString(R.string.enter_title), getString(R.string.title));
        inputTitle.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, Gravity.NO_GRAVITY, 5);
        inputDoctorName.setHelperTextAndHintText(getString(R.string.enter_doctor_name), getString(R.string.doctor_name));
        inputDoctorName.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_WORDS, Gravity.NO_GRAVITY, 5);
        inputDoctorName.setDrawableRight(R.drawable.ic_physician);
        // Opens the doctor list when the right-hand icon is tapped
        inputDoctorName.getEditText().setOnTouchListener((view, event) -> {
            // Hit test for the right-hand icon: on ACTION_UP, the raw x must reach at least the
            // field's right edge minus the width of drawable index 2, the right compound drawable.
            // Returning true consumes the tap, and returning false lets normal text editing go on.
            if (event.getAction() == MotionEvent.ACTION_UP && event.getRawX() >= (inputDoctorName.getEditText().getRight() - inputDoctorName.getEditText().getCompoundDrawables()[2].getBounds().width())) {
                // The chosen doctor's title replaces whatever was typed.
                openDoctorListActivity(model -> {
                    inputDoctorName.getEditText().setText(model.getTitle());
                });
                return true;
            }
            return false;
        });
        inputDoctorVisitType.setHelperTextAndHintText(getString(R.string.enter_visit_type), getString(R.string.visit_type));
        inputDoctorVisitType.configureEditText(InputType.TYPE_CLASS_TEXT, Gravity.NO_GRAVITY, 5);
        inputDoctorVisitNote.setHelperTextAndHintText(getString(R.string.enter_note), getString(R.string.note));
        inputDoctorVisitNote.configureMultiLineEditText(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE, Gravity.NO_GRAVITY, EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        inputDoctorVisitNote.getEditText().setMinLines(5);
        inputDoctorVisitNote.getEditText().setGravity(Gravity.START);
        inputTime.setHelperTextAndHintText(" ", getString(R.string.time));
        inputTime.setDrawable(R.drawable.ic_clock);
        inputTime.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, Gravity.NO_GRAVITY, 5);
        // The time field opens the picker on click, and miliseconds is updated only through the
        // picker callbacks.
        inputTime.getEditText().setOnClickListener(view -> openTimePicker());
        inputCost.setHelperTextAndHintText(getString(R.string.enter_doctor_visit_cost), getString(R.string.fee));
        inputCost.configureEditText(InputType.TYPE_CLASS_NUMBER, Gravity.NO_GRAVITY, 6);
        inputCurrency.setHelperTextAndHintText(" ", getString(R.string.currency));
        // Default currency symbol, replaced by the currency search result or, in edit mode, by the
        // stored value.
        inputCurrency.getEditText().setText("$");
        inputCurrency.setDrawable(R.drawable.ic_new_arrow);
        inputCurrency.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, Gravity.NO_GRAVITY, 5);
        inputCurrency.getEditText().setOnClickListener(view -> {
            Intent intent = new Intent(this, GenericSearchActivity.class);
            // The cast needs Utils.getCountryCurrencyList to return an ArrayList, because the
            // extra is written as a Parcelable ArrayList.
            intent.putParcelableArrayListExtra("genericModels", (ArrayList<GenericModel>) Utils.getCountryCurrencyList());
            intent.putExtra("title", getString(R.string.select_currency));
            intent.putExtra("searchText", getString(R.string.search_currency));
            startActivityForResult(intent, CURRENCY_CODE_REQUEST);
        });
        inputDate.setHelperTextAndHintText(getString(R.string.select_doctor_visit_date), getString(R.string.date));
        setDateIconTouchLister(inputDate);
        // setupDateTextWatcher also adds the calendar drawable that the touch listener from the
        // line above reads at index 2.
        setupDateTextWatcher(inputDate);
    }

    private void setDateIconTouchLister(CustomMaterialInput inputDate) {
        inputDate.getEditText().setOnTouchListener((view, event) -> {
            // Same right-icon hit test as the doctor name field, measured against the calendar
            // icon.
            if (event.getAction() == MotionEvent.ACTION_UP && event.getRawX() >= (inputDate.getEditText().getRight() - inputDate.getEditText().getCompoundDrawables()[2].getBounds().width())) {
                // A fresh Calendar is passed, and openDatePicker overwrites it with the field's
                // date when the field holds a complete one.
                openDatePicker(Calendar.getInstance(), inputDate);
                return true;
            }
            return false;
        });
    }

    private void openDatePicker(Calendar currentCalendar, CustomMaterialInput inputMaterialDate) {
        Calendar mcurrentTime = currentCalendar;
        // The dialog's start date is chosen three ways: an empty field gives today, a mask still
        // holding "Y" gives today, and anything else is parsed as dd/MM/yyyy. For example,
        // "05/03/2021" starts the spinners at year 2021, month index 2, day 5.
        if (inputMaterialDate != null && !inputMaterialDate.getEditText().getText().toString().isEmpty()) {
            // A "Y" means the date mask is still unfilled
            if (inputMaterialDate.getEditText().getText().toString().contains("Y"))
                mcurrentTime = Calendar.getInstance();
            else
                mcurrentTime.setTime(Utils.getDate(inputMaterialDate.getEditText().getText().toString(), "dd/MM/yyyy"));
        } else
            mcurrentTime = Calendar.getInstance();
        // callback(this) sends the picked date to onDateSet below.
        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback(this)
                .spinnerTheme(R.style.NumberPickerStyle)
                .showTitle(true)
                .showDaySpinner(true)
                .defaultDate(mcurrentTime.get(Calendar.YEAR), mcurrentTime.get(Calendar.MONTH), mcurrentTime.get(Calendar.DAY_OF_MONTH));
        builder.build().show();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // The dialog passes the month as given by its callback, and Utils.getActualDate turns the
        // three numbers into the field text. Setting that text also runs the DateTextWatcher
        // attached to the field.
        String date = Utils.getActualDate(year, monthOfYear, dayOfMonth);
        inputDate.getEditText().setText(date);

    }

    /**
     * Makes the field numeric, puts the calendar icon on the right for the touch hit test, formats
     * the typing through DateTextWatcher, and registers a focus listener with the "DD/MM/YYYY"
     * mask.
     */
    public void setupDateTextWatcher(CustomMaterialInput inputMaterialDate) {
        inputMaterialDate.setDrawableRight(R.drawable.ic_calendar);
        inputMaterialDate.configureEditText(InputType.TYPE_CLASS_NUMBER, Gravity.NO_GRAVITY, 5);
        inputMaterialDate.getEditText().addTextChangedListener(new DateTextWatcher(inputMaterialDate));
        inputMaterialDate.setDateFocusChangeListener(inputMaterialDate.getEditText(), inputMaterialDate, "DD/MM/YYYY");
    }

    @OnClick(R.id.fab)
    public void onViewClicked() {
        // Utils.disableView is given the button and 1000 before the save runs.
        Utils.disableView(fab, 1000);
        saveOrEditData();

    }

    /**
     * Both branches copy the trimmed text of each field. The date is written only when it is
     * non-empty and the mask has no "Y" left, so an incomplete date keeps the stored date in edit
     * mode and leaves it unset for a new record. Cost is stored as text, and the screen closes
     * right after update or insert is called.
     */
    private void saveOrEditData() {
        if (isEdit) {
            entity.setDoctorVisitTitle(inputTitle.getEditText().getText().toString().trim());
            entity.setDoctorName(inputDoctorName.getEditText().getText().toString().trim());
            entity.setDoctorVisitType(inputDoctorVisitType.getEditText().getText().toString().trim());
            entity.setDoctorVisitNote(inputDoctorVisitNote.getEditText().getText().toString().trim());
            if (!inputDate.getEditText().getText().toString().isEmpty() && !inputDate.getEditText().getText().toString().contains("Y")) {
                entity.setDoctorVisitDate(inputDate.getEditText().getText().toString().trim());
            }
            entity.setCost(inputCost.getEditText().getText().toString().trim());
            entity.setCurrency(inputCurrency.getEditText().getText().toString().trim());
            entity.setDoctorVisitTime(miliseconds);
            // Writes back the current position, so editing never reorders the list.
            entity.setPosition(entity.getPosition());
            entity.setProfileId(currentProfileId);
            viewModel.update(entity);
            finish();
        } else {
            // A new local entity that shadows the field, which stays null when not in edit mode.
            DoctorVisitEntity entity = new DoctorVisitEntity();
            entity.setDoctorVisitTitle(inputTitle.getEditText().getText().toString().trim());
            entity.setDoctorName(inputDoctorName.getEditText().getText().toString().trim());
            entity.setDoctorVisitType(inputDoctorVisitType.getEditText().getText().toString().trim());
            entity.setDoctorVisitNote(inputDoctorVisitNote.getEditText().getText().toString().trim());
            if (!inputDate.getEditText().getText().toString().isEmpty() && !inputDate.getEditText().getText().toString().contains("Y")) {
                entity.setDoctorVisitDate(inputDate.getEditText().getText().toString().trim());
            }
            entity.setCost(inputCost.getEditText().getText().toString().trim());
            entity.setCurrency(inputCurrency.getEditText().getText().toString().trim());
            entity.setDoctorVisitTime(miliseconds);
            entity.setPosition(size + 1);
            entity.setProfileId(currentProfileId);
            viewModel.insert(entity);
            finish();
        }
    }

    /**
     * Wraps each string in a GenericModel whose title and key are both that string, keeping array
     * order. An empty array gives an empty list.
     */
    public List<GenericModel> getList(String[] vaccineList) {
        List<GenericModel> modes = new ArrayList<>();
        for (String s : vaccineList) {
            GenericModel model = new GenericModel();
            model.setTitle(s);
            model.setKey(s);
            modes.add(model);

        }
        return modes;
    }

    private void openTimePicker() {
        // Starts from the current time when no time is stored.
        Calendar currentCalendar = Calendar.getInstance();
        if (miliseconds != null && miliseconds != 0)
            currentCalendar.setTimeInMillis(miliseconds);
        // The clock shows 12-hour format, but the builder takes the 0–23 hour from HOUR_OF_DAY.
        MaterialTimePicker picker = new MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .setHour(currentCalendar.get(Calendar.HOUR_OF_DAY))
                .setMinute(currentCalendar.get(Calendar.MINUTE))
                .build();
        picker.show(getSupportFragmentManager(), "TimePickerdialog");
        picker.addOnPositiveButtonClickListener(v -> {
            // Hour and minute are joined without padding, so 09:05 becomes "9:5". The converted
            // millis are kept for saving, and the field shows them in 12-hour form.
            miliseconds = Utils.convert24HoursToDate(picker.getHour() + ":" + picker.getMinute());
            inputTime.getEditText().setText(Utils.convert24HoursTo12HoursFormat(miliseconds));
        });
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        // Same conversion as the material picker's positive button; the seconds argument is
        // ignored.
        miliseconds = Utils.convert24HoursToDate(hourOfDay + ":" + minute);
        inputTime.getEditText().setText(Utils.convert24HoursTo12HoursFormat(miliseconds));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful currency search is handled. requireNonNull throws if the result
        // carries no intent, and the "key" extra is parsed as HTML so entity-encoded symbols show
        // as characters.
        if (requestCode == CURRENCY_CODE_REQUEST && resultCode == RESULT_OK) {
            inputCurrency.getEditText().setText(Html.fromHtml(Objects.requireNonNull(data).getStringExtra("key")));
        }
    }
}
