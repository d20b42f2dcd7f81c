/*
 * Adds a new allergy record or edits an existing one for the current profile. onCreate configures
 * the three text inputs, then setupViewModel counts the profile's allergies and, in edit mode,
 * loads the record and copies it into the inputs. A tap on the button schedules saveOrEditData,
 * which either writes the edited fields back into the loaded entity and updates it, or builds a
 * new entity placed after the existing ones and inserts it; both paths finish the screen. A date
 * picker helper and its callback are also kept here.
 */
package inc.techxonia.medicalrecords.view.activity.allergy;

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
import inc.techxonia.medicalrecords.model.entity.allergy.AllergyEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;
import inc.techxonia.medicalrecords.viewmodel.AllergyViewModel;

import java.util.Calendar;
import java.util.List;

public class AllergyAddActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {


    private static final int COUNTRY_CODE_REQUEST = 123;
    private static final int ALT_COUNTRY_CODE_REQUEST = 1234;

    @BindView(R.id.input_allergy_title)
    CustomMaterialInput inputAllergyTitle;
    @BindView(R.id.input_allergy_description)
    CustomMaterialInput inputAllergyDescription;
    @BindView(R.id.input_allergy_causes)
    CustomMaterialInput inputAllergyCauses;
    @BindView(R.id.fab)
    FloatingActionButton fab;


    /**
     * Set from the isEdit extra; it picks the toolbar title, whether a record is loaded and which
     * save path runs.
     */
    private boolean isEdit;
    private Long id;
    private AllergyViewModel viewModel;
    private Constant.INPUDATEType inpudateType = Constant.INPUDATEType.EFFECTIVE_DATE;
    /**
     * Only loaded in edit mode; the insert path builds its own local entity instead.
     */
    private AllergyEntity entity;
    /**
     * Number of allergies the current profile had when the screen opened, used to place a new
     * record last.
     */
    private int size = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allergy_add);
        ButterKnife.bind(this);
        displayBothAds(false, true);
        // Inputs are configured before setupViewModel may fill them with the stored record.
        setUpMaterialInput();
        setupViewModel();
    }


    private void setupViewModel() {
        viewModel = new ViewModelProvider(this).get(AllergyViewModel.class);

        SimpleSQLiteQuery simpleSQLiteQuery =
                new SimpleSQLiteQuery("SELECT * FROM allergy_table WHERE profile_id = " + currentProfileId);
        List<AllergyEntity> entityList = viewModel.getAllData(simpleSQLiteQuery);
        size = entityList.size();

        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // Without an id extra the id defaults to 0.
        id = getIntent().getLongExtra("id", 0L);

        if (isEdit) {
            setToolBarWithBackPress(getString(R.string.edit_allergy));
            SimpleSQLiteQuery simpleSQLiteQuery1 =
                    new SimpleSQLiteQuery("SELECT * FROM allergy_table WHERE id = " + id + " AND profile_id = " + currentProfileId);
            entity = viewModel.getSingleData(simpleSQLiteQuery1);
            setEntityToView();
        } else {
            setToolBarWithBackPress(getString(R.string.add_allergy));
        }
    }

    private void setEntityToView() {
        inputAllergyTitle.getEditText().setText(entity.getAllergyTitle());
        inputAllergyDescription.getEditText().setText(entity.getAllergyDescription());
        inputAllergyCauses.getEditText().setText(entity.getAllergyCause());
    }

    private void setUpMaterialInput() {
        //hint and helper text
        inputAllergyTitle.setHelperTextAndHintText(getString(R.string.enter_title), getString(R.string.title));
        inputAllergyTitle.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0, 5);

        inputAllergyDescription.setHelperTextAndHintText(getString(R.string.enter_allergy_description), getString(R.string.allergy_description));
        // The no-enter-action flag makes the keyboard show a plain enter key, so the user can type
        // line breaks instead of triggering an editor action.
        inputAllergyDescription.configureMultiLineEditText(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE, 0, EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        inputAllergyDescription.getEditText().setMinLines(5);
        inputAllergyDescription.getEditText().setGravity(Gravity.START);

        inputAllergyCauses.setHelperTextAndHintText(getString(R.string.enter_allergy_cause), getString(R.string.allergy_cause));
        inputAllergyCauses.configureMultiLineEditText(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE, 0, EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        inputAllergyCauses.getEditText().setMinLines(5);
        inputAllergyCauses.getEditText().setGravity(Gravity.START);
    }

    @OnClick(R.id.fab)
    public void onViewClicked() {
        // The save runs on the main thread 200 ms after the tap. Only the first tap schedules a save.
        fab.setEnabled(false);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                saveOrEditData();
            }
        }, 200);
    }

    private void saveOrEditData() {
        if (isEdit) {
            // Text is trimmed before saving in both paths, so surrounding spaces and blank lines
            // are dropped.
            entity.setAllergyTitle(inputAllergyTitle.getEditText().getText().toString().trim());
            entity.setAllergyDescription(inputAllergyDescription.getEditText().getText().toString().trim());
            entity.setAllergyCause(inputAllergyCauses.getEditText().getText().toString().trim());
            // The edited record keeps its stored position; only the text fields and profile id are
            // written.
            entity.setPosition(entity.getPosition());
            entity.setProfileId(currentProfileId);
            viewModel.update(entity);
            finish();
        } else {
            // This local entity is separate from the field, which stays null in add mode.
            AllergyEntity entity = new AllergyEntity();
            entity.setAllergyTitle(inputAllergyTitle.getEditText().getText().toString().trim());
            entity.setAllergyDescription(inputAllergyDescription.getEditText().getText().toString().trim());
            entity.setAllergyCause(inputAllergyCauses.getEditText().getText().toString().trim());
            entity.setPosition(size + 1);
            entity.setProfileId(currentProfileId);


            viewModel.insert(entity);
            finish();
        }
    }


    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Picker months are zero-based, so the month is incremented: monthOfYear 0 gives 1 in the
        // day/month/year text.
        String date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
    }


    private void openDatePicker(Calendar now, CustomMaterialInput inputMaterialDate) {
        // An absent or empty input starts the picker at today; otherwise the input text is parsed
        // as dd/MM/yyyy into the given Calendar, which must then be non-null.
        if (inputMaterialDate == null || inputMaterialDate.getEditText().getText().toString().isEmpty()) {
            now = Calendar.getInstance();
        } else {
            now.setTime(Utils.getDate(inputMaterialDate.getEditText().getText().toString(), "dd/MM/yyyy"));
        }

        DatePickerDialog dpd = DatePickerDialog.newInstance(
                AllergyAddActivity.this,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );

        dpd.show(getSupportFragmentManager(), "Datepickerdialog");

        dpd.setVersion(DatePickerDialog.Version.VERSION_2);
    }
}
