/*
 * Lets the user add a new disease record or edit an existing one for the current profile, using
 * three text inputs and a save button. onCreate binds the views and configures the inputs.
 * setupViewModel then reads the launching intent: with "isEdit" true it loads the row matching
 * "id" and the current profile and copies its fields into the inputs; otherwise it only counts the
 * profile's existing rows. A tap on the button schedules saveOrEditData, which updates the loaded
 * entity or inserts a new one after the counted rows, and then closes the screen.
 */
package inc.techxonia.medicalrecords.view.activity.diseases;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.model.entity.diseases.DiseasesEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;
import inc.techxonia.medicalrecords.viewmodel.DiseasesViewModel;

import java.util.Calendar;

public class DiseasesAddActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {
    private final static int COUNTRY_CODE_REQUEST = 123;
    private final static int ALT_COUNTRY_CODE_REQUEST = 1234;
    private Constant.INPUDATEType inpudateType = Constant.INPUDATEType.EFFECTIVE_DATE;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.input_diseases_title)
    CustomMaterialInput inputDiseasesTitle;
    @BindView(R.id.input_diseases_description)
    CustomMaterialInput inputDiseasesDescription;
    @BindView(R.id.input_diseases_causes)
    CustomMaterialInput inputDiseasesCauses;
    private DiseasesViewModel viewModel;
    /**
     * Loaded only in edit mode and null when adding, so code that reads it must run only when
     * isEdit is true.
     */
    private DiseasesEntity entity;
    /**
     * Number of the current profile's disease rows, taken once in setupViewModel. A new record
     * gets position size + 1, so with 3 existing rows it is stored at position 4.
     */
    private int size = 0;
    /**
     * Comes from the "isEdit" intent extra. It decides whether entity is loaded and whether
     * saveOrEditData updates or inserts.
     */
    private boolean isEdit;
    /**
     * Record id from the "id" extra, 0 when the extra is absent; it is used only to look up the
     * row in edit mode.
     */
    private Long id;
    /**
     * Guards onViewClicked so a second save cannot be scheduled. Nothing shown here resets it, so
     * the screen saves at most once before it finishes.
     */
    private boolean isSaving = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diseases_add);
        // Binding must come before setUpMaterialInput and setupViewModel, because both write into
        // the bound inputs.
        ButterKnife.bind(this);
        displayBothAds(false, true);
        setUpMaterialInput();
        setupViewModel();
    }

    private void setupViewModel() {
        viewModel = new ViewModelProvider(this).get(DiseasesViewModel.class);
        // Counts every row of the current profile through a call that returns a list directly, so
        // size is known before any save.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM diseases_table WHERE profile_id = " + currentProfileId);
        size = viewModel.getAllData(query).size();
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        id = getIntent().getLongExtra("id", 0);
        if (isEdit) {
            setToolBarWithBackPress(getString(R.string.edit_diseases));
            // Matches on both the id and the current profile, so only a record that belongs to
            // this profile is loaded into the form.
            SimpleSQLiteQuery entitiQuery = new SimpleSQLiteQuery("SELECT * FROM diseases_table WHERE id = " + id + " AND profile_id = " + currentProfileId);
            entity = viewModel.getSingleData(entitiQuery);
            setEntityToView();
        } else {
            setToolBarWithBackPress(getString(R.string.add_diseases));
        }
    }

    private void setEntityToView() {
        inputDiseasesTitle.getEditText().setText(entity.getDiseaseTitle());
        inputDiseasesDescription.getEditText().setText(entity.getDiseasesDescription());
        inputDiseasesCauses.getEditText().setText(entity.getDiseasesCause());
    }


    private void setUpMaterialInput() {
        inputDiseasesTitle.setHelperTextAndHintText(getString(R.string.enter_title), getString(R.string.title));
        inputDiseasesTitle.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0, 5);
        inputDiseasesDescription.setHelperTextAndHintText(getString(R.string.enter_disease_description), getString(R.string.diseases_description));
        // The multi-line input type together with IME_FLAG_NO_ENTER_ACTION makes the keyboard's
        // enter key insert a newline instead of running an editor action.
        inputDiseasesDescription.configureMultiLineEditText(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE,
                0, EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        // At least five visible lines and start gravity give the free-text fields a tall box with
        // text aligned to the leading edge.
        inputDiseasesDescription.getEditText().setMinLines(5);
        inputDiseasesDescription.getEditText().setGravity(Gravity.START);
        inputDiseasesCauses.setHelperTextAndHintText(getString(R.string.enter_disease_cause), getString(R.string.diseases_cause));
        inputDiseasesCauses.configureMultiLineEditText(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE,
                0, EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        inputDiseasesCauses.getEditText().setMinLines(5);
        inputDiseasesCauses.getEditText().setGravity(Gravity.START);
    }

    @OnClick(R.id.fab)
    public void onViewClicked() {
        // The save runs 200 ms after the tap, on the main thread. Only the first tap posts a save,
        // so quick repeated taps run saveOrEditData once.
        if (isSaving) {
            return;
        }
        isSaving = true;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                saveOrEditData();
            }
        }, 200);
    }

    private void saveOrEditData() {
        if (isEdit) {
            // Edit mode changes the entity loaded in setupViewModel, so its id and any fields not
            // set here reach update unchanged. Every text value is trimmed before it is stored.
            entity.setDiseaseTitle(inputDiseasesTitle.getEditText().getText().toString().trim());
            entity.setDiseasesDescription(inputDiseasesDescription.getEditText().getText().toString().trim());
            entity.setDiseasesCause(inputDiseasesCauses.getEditText().getText().toString().trim());
            // The position is written back as it was, so an edit keeps the record's place in a
            // manual ordering.
            entity.setPosition(entity.getPosition());
            entity.setProfileId(currentProfileId);
            viewModel.update(entity);
            // The screen closes as soon as the change is handed to the view model. The list screen
            // watches the table through LiveData.
            finish();
        } else {
            DiseasesEntity diseasesEntity = new DiseasesEntity();
            diseasesEntity.setDiseaseTitle(inputDiseasesTitle.getEditText().getText().toString().trim());
            diseasesEntity.setDiseasesDescription(inputDiseasesDescription.getEditText().getText().toString().trim());
            diseasesEntity.setDiseasesCause(inputDiseasesCauses.getEditText().getText().toString().trim());
            // Appends the record after the rows counted when the screen opened. For example, 0
            // existing rows gives position 1.
            diseasesEntity.setPosition(size + 1);
            diseasesEntity.setProfileId(currentProfileId);
            viewModel.insert(diseasesEntity);
            finish();
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, hence the + 1. Picking 5 January 2020 arrives as 2020, 0, 5
        // and formats as "5/1/2020".
        String date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;

    }

    private void openDatePicker(Calendar calendar, CustomMaterialInput input) {
        // A non-empty input is parsed with the "dd/MM/yyyy" pattern to preselect its date. An
        // empty or null input opens the picker on today's date.
        if (input != null && !input.getEditText().getText().toString().isEmpty()) {
            calendar.setTime(Utils.getDate(input.getEditText().getText().toString(), "dd/MM/yyyy"));
        } else {
            calendar = Calendar.getInstance();
        }

        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this,
                calendar.get(Calendar.YEAR), // Initial year selection
                calendar.get(Calendar.MONTH), // Initial month selection
                calendar.get(Calendar.DAY_OF_MONTH) // Inital day selection
        );
        datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
    }

}
