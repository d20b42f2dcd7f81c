/*
 * Form screen that creates a vaccine record for the current profile, or edits one when started
 * with the "isEdit" and "id" extras. onCreate binds the views and configures every input.
 * setupViewModel then counts the profile's rows and, in edit mode, loads the row and copies it
 * into the fields. Date, time and currency come from pickers and a search screen, and the chosen
 * time lives in the shared miliseconds field instead of being parsed back from its text. A button
 * press runs saveOrEditData once after a short delay; it copies every field into an entity,
 * inserts or updates it through the view model, and closes the screen.
 */
package inc.techxonia.medicalrecords.view.activity.vaccine;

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
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.model.entity.vaccine.VaccineEntity;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.utils.library.DateTextWatcher;
import inc.techxonia.medicalrecords.view.activity.GenericSearchActivity;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;
import inc.techxonia.medicalrecords.view.model.GenericModel;
import inc.techxonia.medicalrecords.viewmodel.VaccineViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class VaccineAddActivity extends BaseActivity implements TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {

    /**
     * Request code for the currency search screen; onActivityResult only reads a currency key from
     * results that carry this code.
     */
    private static final int CURRENCY_CODE_REQUEST = 1234;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.input_vaccine_title)
    CustomMaterialInput inputVaccineTitle;
    @BindView(R.id.input_vaccine_type)
    CustomMaterialInput inputVaccineType;
    @BindView(R.id.input_body_part)
    CustomMaterialInput inputBodyPart;
    @BindView(R.id.input_vaccine_details)
    CustomMaterialInput inputVaccineDetails;
    @BindView(R.id.input_vaccine_purpose)
    CustomMaterialInput inputVaccinePurpose;
    @BindView(R.id.input_date)
    CustomMaterialInput inputDate;
    @BindView(R.id.input_time)
    CustomMaterialInput inputTime;
    @BindView(R.id.input_cost)
    CustomMaterialInput inputCost;
    @BindView(R.id.input_currency)
    CustomMaterialInput inputCurrency;
    private VaccineViewModel viewModel;
    private VaccineEntity entity;
    /**
     * Number of rows this profile already has, set in setupViewModel; a new record is stored at
     * position size + 1, so with 4 existing rows it gets position 5.
     */
    private int size = 0;
    /**
     * Chosen time in epoch milliseconds. Null or 0 means no time, which leaves the time field
     * blank and makes the picker start at the current time. It is saved into the entity as is.
     */
    private Long miliseconds = 0L;
    /**
     * Chooses the save path: update the loaded entity when true, insert a new one when false.
     */
    private boolean isEdit;
    private Long id;
    /**
     * Set on the first button press so further presses during the save delay are ignored.
     */
    private boolean isSaving;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vaccine_add);
        // Binding has to come first, because both following calls use the bound inputs.
        ButterKnife.bind(this);
        displayBothAds(false, true);
        // Inputs are configured before setupViewModel, so in edit mode the loaded values land in
        // ready fields and the saved currency replaces the "$" default set here.
        setUpMaterialInput();
        setupViewModel();
    }

    private void setupViewModel() {
        viewModel = new ViewModelProvider(this).get(VaccineViewModel.class);
        // The list is used right away, so this read completes before the next line; only its size
        // is kept.
        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT * FROM vaccine_table WHERE profile_id = " + currentProfileId);
        List<VaccineEntity> entities = viewModel.getAllData(simpleSQLiteQuery);
        size = entities.size();
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // Defaults to 0 when the extra is absent; it is only used in edit mode.
        id = getIntent().getLongExtra("id", 0);
        if (isEdit) {
            setToolBarWithBackPress(getString(R.string.edit_vaccine));
            // Filters on both id and the current profile, so a row of another profile is not
            // loaded.
            SimpleSQLiteQuery editData = new SimpleSQLiteQuery("SELECT * FROM vaccine_table WHERE id = " + id + " AND profile_id = " + currentProfileId);
            entity = viewModel.getSingleData(editData);
            setEntityToView();
        } else {
            setToolBarWithBackPress(getString(R.string.add_vaccine));
        }
    }

    private void setEntityToView() {
        // Keeping the stored time here lets the time picker open at it, and lets a save that never
        // touches the time keep it.
        miliseconds = entity.getVaccineTime();
        inputVaccineTitle.getEditText().setText(entity.getVaccineTitle());
        inputVaccineType.getEditText().setText(entity.getVaccineType());
        inputBodyPart.getEditText().setText(entity.getBodyPart());
        inputVaccineDetails.getEditText().setText(entity.getVaccineDetails());
        inputVaccinePurpose.getEditText().setText(entity.getVaccinePurpose());
        inputDate.getEditText().setText(entity.getVaccineDate());
        // Formats only a real saved time; null or 0 leaves the time field empty.
        if (miliseconds != null && miliseconds != 0) {
            String format = Utils.convert24HoursTo12HoursFormat(miliseconds);
            inputTime.getEditText().setText(format);
        }
        // Cost and currency are set last, replacing the "$" default from setUpMaterialInput with
        // the saved currency.
        inputCost.getEditText().setText(entity.getCost());
        inputCurrency.getEditText().setText(entity.getCurrency());
    }

    private void setUpMaterialInput() {
        inputVaccineTitle.setHelperTextAndHintText(getString(R.string.enter_title), getString(R.string.title));
        inputVaccineTitle.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0, EditorInfo.IME_ACTION_NEXT);
        inputVaccineType.setHelperTextAndHintText(getString(R.string.enter_vaccination_type), getString(R.string.vaccination_type));
        inputVaccineType.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0, EditorInfo.IME_ACTION_NEXT);
        inputBodyPart.setHelperTextAndHintText(getString(R.string.enter_body_part), getString(R.string.body_part));
        inputBodyPart.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0, EditorInfo.IME_ACTION_NEXT);
        inputVaccineDetails.setHelperTextAndHintText(getString(R.string.enter_vaccine_details), getString(R.string.vaccine_details));
        // Details and purpose are multi-line with no Enter action, so Enter adds a newline; three
        // minimum lines and start gravity make a larger box that starts at the left.
        inputVaccineDetails.configureMultiLineEditText(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE, 0, EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        inputVaccineDetails.getEditText().setMinLines(3);
        inputVaccineDetails.getEditText().setGravity(Gravity.START);
        inputVaccinePurpose.setHelperTextAndHintText(getString(R.string.enter_vaccine_purpose), getString(R.string.vaccine_purpose));
        inputVaccinePurpose.configureMultiLineEditText(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE, 0, EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        inputVaccinePurpose.getEditText().setMinLines(3);
        inputVaccinePurpose.getEditText().setGravity(Gravity.START);
        inputDate.setHelperTextAndHintText(getString(R.string.select_date), getString(R.string.date));
        inputTime.setHelperTextAndHintText(" ", getString(R.string.time));
        inputTime.setDrawable(R.drawable.ic_clock);
        inputTime.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0, EditorInfo.IME_ACTION_NEXT);

        // Tapping the time field opens the picker; the value is always set through miliseconds.
        inputTime.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTimePicker();
            }
        });
        inputCost.setHelperTextAndHintText(getString(R.string.enter_cost), getString(R.string.cost));
        inputCost.configureEditText(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED, 0, EditorInfo.IME_ACTION_DONE);
        inputCurrency.setHelperTextAndHintText(" ", getString(R.string.currency));
        // Default currency symbol for a new record; edit mode and the currency search result both
        // replace it.
        inputCurrency.getEditText().setText("$");
        inputCurrency.setDrawable(R.drawable.ic_new_arrow);
        inputCurrency.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0, EditorInfo.IME_ACTION_NEXT);
        // Opens the generic search with the currency list, a title and a search hint; the chosen
        // key comes back in onActivityResult.
        inputCurrency.getEditText().setOnClickListener(view -> {
            Intent intent = new Intent(this, GenericSearchActivity.class);
            List<GenericModel> models = Utils.getCountryCurrencyList();
            // The cast requires the returned list to be an ArrayList of Parcelable items, or a
            // ClassCastException is thrown on tap.
            intent.putParcelableArrayListExtra("genericModels", (ArrayList<? extends Parcelable>) models);
            intent.putExtra("title", getString(R.string.select_currency));
            intent.putExtra("searchText", getString(R.string.search_currency));
            startActivityForResult(intent, CURRENCY_CODE_REQUEST);
        });
        // The date can be typed, checked by DateTextWatcher, or picked from the calendar icon.
        setDateIconTouchLister(inputDate);
        setupDateTextWatcher(inputDate);
    }

    // Opens the date picker when the calendar icon at the right edge is tapped.
    private void setDateIconTouchLister(CustomMaterialInput inputDate) {
        inputDate.getEditText().setOnTouchListener((view, event) -> {
            // Index 2 of getCompoundDrawables is the right-hand drawable, set by setDrawableRight
            // in setupDateTextWatcher. Only a release over that icon's width opens the picker and
            // consumes the event; any other touch returns false and reaches the text field.
            if (event.getAction() == MotionEvent.ACTION_UP && event.getRawX() >= (inputDate.getEditText().getRight() - inputDate.getEditText().getCompoundDrawables()[2].getBounds().width())) {
                openDatePicker(Calendar.getInstance(), inputDate);
                return true;
            }
            return false;
        });
    }

    /**
     * Chooses where the picker starts: the typed date parsed as dd/MM/yyyy, or today when the
     * field is empty or contains a "Y". For example "15/03/2021" opens at 15 March 2021, while
     * "DD/MM/YYYY" opens at today.
     */
    private void openDatePicker(Calendar cal, CustomMaterialInput inputMaterialDate) {
        if (inputMaterialDate != null && !inputMaterialDate.getEditText().getText().toString().isEmpty()) {
            // A "Y" can only come from the DD/MM/YYYY pattern passed to
            // setDateFocusChangeListener, so such text is not parsed as a date.
            if (inputMaterialDate.getEditText().getText().toString().contains("Y")) {
                cal = Calendar.getInstance();
            } else {
                String stringDate = inputMaterialDate.getEditText().getText().toString();
                Date date = Utils.getDate(stringDate, "dd/MM/yyyy");
                cal.setTime(date);
            }
        } else {
            cal = Calendar.getInstance();
        }
        // callback(this) sends the chosen date to onDateSet.
        SpinnerDatePickerDialogBuilder spinnerDatePickerDialogBuilder = new SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback(this)
                .spinnerTheme(R.style.NumberPickerStyle)
                .showTitle(true)
                .showDaySpinner(true)
                .defaultDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));
        DatePickerDialog build = spinnerDatePickerDialogBuilder.build();
        build.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Writing the formatted date with setText also fires the DateTextWatcher added to this
        // field.
        String actualDate = Utils.getActualDate(year, monthOfYear, dayOfMonth);
        inputDate.getEditText().setText(actualDate);
    }

    public void setupDateTextWatcher(CustomMaterialInput inputDate) {
        inputDate.setDrawableRight(R.drawable.ic_calendar);
        // Number input class, so the keyboard offers digits for typing the date.
        inputDate.configureEditText(InputType.TYPE_CLASS_NUMBER, 0, EditorInfo.IME_ACTION_NEXT);
        inputDate.getEditText().addTextChangedListener(new DateTextWatcher(inputDate));
        inputDate.setDateFocusChangeListener(inputDate.getEditText(), inputDate, "DD/MM/YYYY");
    }

    /**
     * Opens a 12-hour picker at the saved time, or now when none is set. Confirming stores the new
     * time and shows it in 12-hour form; for example hour 14, minute 5 is passed as "14:5".
     */
    private void openTimePicker() {
        Calendar now = Calendar.getInstance();
        if (miliseconds != null && miliseconds != 0) {
            now.setTimeInMillis(miliseconds);
        }
        MaterialTimePicker picker = new MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .setHour(now.get(Calendar.HOUR_OF_DAY))
                .setMinute(now.get(Calendar.MINUTE))
                .build();
        picker.show(getSupportFragmentManager(), "TimePickerdialog");
        // This listener runs only on confirm, so cancelling keeps miliseconds and the field
        // unchanged.
        picker.addOnPositiveButtonClickListener(view -> {
            miliseconds = Utils.convert24HoursToDate(picker.getHour() + ":" + picker.getMinute());
            inputTime.getEditText().setText(Utils.convert24HoursTo12HoursFormat(miliseconds));
        });
    }

    @OnClick(R.id.fab)
    public void onViewClicked() {
        if (isSaving) {
            return;
        }
        isSaving = true;
        // The save runs 200 ms later on the main thread through the button's view; isSaving blocks
        // presses in between.
        fab.postDelayed(new Runnable() {
            @Override
            public void run() {
                saveOrEditData();
            }
        }, 200);
    }

    private void saveOrEditData() {
        // Edit path: changes the loaded entity in place, so its id and other unset fields are
        // kept.
        if (isEdit) {
            entity.setVaccineTitle(inputVaccineTitle.getEditText().getText().toString().trim());
            entity.setVaccineType(inputVaccineType.getEditText().getText().toString().trim());
            entity.setBodyPart(inputBodyPart.getEditText().getText().toString().trim());
            entity.setVaccineDetails(inputVaccineDetails.getEditText().getText().toString().trim());
            entity.setVaccinePurpose(inputVaccinePurpose.getEditText().getText().toString().trim());
            entity.setCost(inputCost.getEditText().getText().toString().trim());
            entity.setCurrency(inputCurrency.getEditText().getText().toString().trim());
            // Only a complete date is stored; empty text or text with a "Y" keeps the previous
            // date when editing, and leaves it unset when adding.
            if (!inputDate.getEditText().getText().toString().isEmpty() && !inputDate.getEditText().getText().toString().contains("Y")) {
                String dateString = inputDate.getEditText().getText().toString().trim();
                entity.setVaccineDate(dateString);
            }
            // Writes the position back unchanged, so editing keeps the record's place in the list.
            entity.setPosition(entity.getPosition());
            entity.setProfileId(currentProfileId);
            // The time comes from miliseconds, not from the displayed text.
            entity.setVaccineTime(miliseconds);
            viewModel.update(entity);
            finish();
        } else {
            // A new local entity, separate from the field, which stays null in add mode.
            VaccineEntity entity = new VaccineEntity();
            entity.setVaccineTitle(inputVaccineTitle.getEditText().getText().toString().trim());
            entity.setVaccineType(inputVaccineType.getEditText().getText().toString().trim());
            entity.setBodyPart(inputBodyPart.getEditText().getText().toString().trim());
            entity.setVaccineDetails(inputVaccineDetails.getEditText().getText().toString().trim());
            entity.setVaccinePurpose(inputVaccinePurpose.getEditText().getText().toString().trim());
            if (!inputDate.getEditText().getText().toString().isEmpty() && !inputDate.getEditText().getText().toString().contains("Y")) {
                String dateString = inputDate.getEditText().getText().toString().trim();
                entity.setVaccineDate(dateString);
            }
            entity.setCost(inputCost.getEditText().getText().toString().trim());
            entity.setCurrency(inputCurrency.getEditText().getText().toString().trim());
            entity.setVaccineTime(miliseconds);
            // Places the new record after the profile's existing rows, from the count read at
            // start.
            entity.setPosition(size + 1);
            entity.setProfileId(currentProfileId);
            viewModel.insert(entity);
            finish();
        }
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        // Same conversion as the MaterialTimePicker confirm path; the seconds argument is ignored.
        miliseconds = Utils.convert24HoursToDate(hourOfDay + ":" + minute);
        String format = Utils.convert24HoursTo12HoursFormat(miliseconds);
        inputTime.getEditText().setText(format);
    }

    /**
     * Turns each string into a GenericModel whose title and key are both that string, keeping the
     * order; an empty array gives an empty list.
     */
    public List<GenericModel> getList(String[] strings) {
        List<GenericModel> list = new ArrayList<>();
        for (int position = 0; position < strings.length; position++) {
            GenericModel model = new GenericModel();
            model.setTitle(strings[position]);
            model.setKey(strings[position]);
            list.add(model);
        }
        return list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful currency result changes the field; a cancel keeps the current value.
        // requireNonNull throws if an OK result has no data. Html.fromHtml shows HTML entities in
        // the key as their characters.
        if (requestCode == CURRENCY_CODE_REQUEST && resultCode == RESULT_OK) {
            inputCurrency.getEditText().setText(Html.fromHtml(Objects.requireNonNull(data).getStringExtra("key")));
        }
    }
}
