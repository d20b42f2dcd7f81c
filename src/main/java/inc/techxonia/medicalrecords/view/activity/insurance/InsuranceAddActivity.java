/*
 * Lets the user add a new insurance record or edit an existing one for the current profile,
 * storing it through InsuranceViewModel. onCreate binds the views and configures every input, and
 * then setupViewModel reads the intent extras and, in edit mode, loads the row and copies its
 * fields into the inputs. Input setup has to come before loading, so that the stored codes replace
 * the "+1" defaults. The country-code fields open a search screen whose result returns through
 * onActivityResult, and the contacts icons fill the phone fields. The calendar icons open a date
 * picker whose callback writes to whichever field inpudateType names. The floating button reads
 * all inputs back into an entity, inserts or updates it, then closes the screen.
 */
package inc.techxonia.medicalrecords.view.activity.insurance;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputType;
import android.view.MotionEvent;

import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.ContactFetchActivity;
import inc.techxonia.medicalrecords.model.entity.insurance.InsuranceEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.utils.library.DateTextWatcher;
import inc.techxonia.medicalrecords.view.activity.GenericSearchActivity;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;
import inc.techxonia.medicalrecords.view.model.GenericModel;
import inc.techxonia.medicalrecords.viewmodel.InsuranceViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Inherits handleContactListener, currentProfileId and setToolBarWithBackPress from its superclass
 * chain. It implements OnDateSetListener so the spinner date picker reports the chosen date back
 * through onDateSet.
 */
public class InsuranceAddActivity extends ContactFetchActivity implements DatePickerDialog.OnDateSetListener {

    /**
     * Filled by ButterKnife.bind in onCreate, like the other annotated inputs; a click on it runs
     * onViewClicked.
     */
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.input_card_nick_name)
    CustomMaterialInput inputCardNickName;
    @BindView(R.id.input_group_id)
    CustomMaterialInput inputGroupId;
    @BindView(R.id.input_plan_code)
    CustomMaterialInput inputPlanCode;
    @BindView(R.id.input_policy_number)
    CustomMaterialInput inputPolicyNumber;
    @BindView(R.id.input_country_code)
    CustomMaterialInput inputCountryCode;
    @BindView(R.id.input_phone_number)
    CustomMaterialInput inputPhoneNumber;
    @BindView(R.id.input_alt_country_code)
    CustomMaterialInput inputAltCountryCode;
    @BindView(R.id.input_alt_phone_number)
    CustomMaterialInput inputAltPhoneNumber;
    @BindView(R.id.input_email)
    CustomMaterialInput inputEmail;
    @BindView(R.id.input_weburl)
    CustomMaterialInput inputWeburl;

    @BindView(R.id.input_insurance_provider)
    CustomMaterialInput inputInsuranceProvider;

    @BindView(R.id.input_effective_date)
    CustomMaterialInput inputEffectiveDate;

    @BindView(R.id.input_expiry_date)
    CustomMaterialInput inputExpiryDate;


    /**
     * Request codes that tell onActivityResult which code field, main or alternative, a search
     * result belongs to.
     */
    private static final int COUNTRY_CODE_REQUEST = 123;
    private static final int ALT_COUNTRY_CODE_REQUEST = 1234;


    private InsuranceViewModel viewModel;
    /**
     * Taken from the "isEdit" extra; it decides whether entity is loaded and whether
     * saveOrEditData updates or inserts.
     */
    private boolean isEdit;
    /**
     * Row being edited; it is loaded only in edit mode, and add mode builds its own local entity
     * instead.
     */
    private InsuranceEntity entity;
    /**
     * Row id from the "id" extra, 0 when the extra is absent; only the edit query uses it.
     */
    private Long id;
    /**
     * Count of this profile's insurance rows, taken once at setup; a new row gets position size +
     * 1, so 3 existing rows give position 4.
     */
    private int size = 0;
    /**
     * Date field the open picker writes to; tapping a calendar icon sets it, and it starts as the
     * effective date.
     */
    private Constant.INPUDATEType inpudateType = Constant.INPUDATEType.EFFECTIVE_DATE;


    /**
     * Binding must come before setUpMaterialInput, which touches the bound views.
     * setUpMaterialInput must come before setupViewModel, so that in edit mode the stored values
     * overwrite the "+1" defaults.
     */
    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_medical_insurance_add);
        ButterKnife.bind(this);
        displayBothAds(false, true);

        setUpMaterialInput();
        setupViewModel();
    }

    /**
     * The view-model queries here return results that are used at once. The count query runs in
     * both modes so that a new row's position is known before saving.
     */
    private void setupViewModel() {
        viewModel = new ViewModelProvider(this).get(InsuranceViewModel.class);
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM insurance_table WHERE profile_id = " + currentProfileId);
        size = viewModel.getAllData(query).size();
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // A missing extra yields 0.
        id = getIntent().getLongExtra("id", 0);
        if (isEdit) {
            setToolBarWithBackPress(getString(R.string.edit_medical_insurance));
            SimpleSQLiteQuery query1 = new SimpleSQLiteQuery("SELECT * FROM insurance_table WHERE id = " + id + " AND profile_id = " + currentProfileId);
            // setEntityToView reads this entity directly, so edit mode relies on the query finding
            // a row for this id and profile.
            this.entity = viewModel.getSingleData(query1);
            setEntityToView();
        } else {
            setToolBarWithBackPress(getString(R.string.add_medical_insurance));
        }
    }

    /**
     * Copies each stored field into its input, replacing defaults such as "+1". Setting text here
     * also runs the DateTextWatcher already attached to the date inputs.
     */
    private void setEntityToView() {
        inputCardNickName.getEditText().setText(entity.getCardNickname());
        inputInsuranceProvider.getEditText().setText(entity.getInsuranceProvider());
        inputGroupId.getEditText().setText(entity.getGroupId());
        inputPlanCode.getEditText().setText(entity.getPlanCode());
        inputPolicyNumber.getEditText().setText(entity.getPolicyNumber());
        inputEffectiveDate.getEditText().setText(entity.getEffectiveDate());
        inputExpiryDate.getEditText().setText(entity.getExpiryDate());
        inputCountryCode.getEditText().setText(entity.getCountryCode());
        inputPhoneNumber.getEditText().setText(entity.getPhone());
        inputAltCountryCode.getEditText().setText(entity.getAltCountryCode());
        inputAltPhoneNumber.getEditText().setText(entity.getAltPhone());
        inputEmail.getEditText().setText(entity.getEmailAddress());
        inputWeburl.getEditText().setText(entity.getWebUrl());
    }

    /**
     * Gives each input its helper text, hint and input type, then wires the code-picker clicks,
     * the contacts icons and the calendar icons.
     */
    private void setUpMaterialInput() {

        inputCardNickName.setHelperTextAndHintText(getString(R.string.enter_title), getString(R.string.title));
        inputCardNickName.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0, 5);

        inputCountryCode.setHelperTextAndHintText(" ", getString(R.string.code));
        // Default code shown until the user picks another one or an edited row overwrites it.
        inputCountryCode.getEditText().setText("+1");
        inputCountryCode.setDrawable(R.drawable.ic_new_arrow);

        // Opens the search screen with the country list; the chosen item's "key" extra comes back
        // under COUNTRY_CODE_REQUEST.
        inputCountryCode.getEditText().setOnClickListener(view->{
            Intent intent = new Intent(InsuranceAddActivity.this, GenericSearchActivity.class);
            intent.putParcelableArrayListExtra("genericModels", (ArrayList<? extends Parcelable>) Utils.getCountryList());
            intent.putExtra("title", getString(R.string.select_country_code));
            intent.putExtra("searchText", getString(R.string.search_country_name));
            startActivityForResult(intent, COUNTRY_CODE_REQUEST);
        });

        inputPhoneNumber.setHelperTextAndHintText(getString(R.string.enter_your_mobile_number), getString(R.string.phone));
        inputPhoneNumber.configureEditText(InputType.TYPE_CLASS_PHONE, 0, 5);

        inputAltCountryCode.setHelperTextAndHintText(" ", getString(R.string.code));
        inputAltCountryCode.getEditText().setText("+1");
        inputAltCountryCode.setDrawable(R.drawable.ic_new_arrow);
        // Same picker, but its result returns under ALT_COUNTRY_CODE_REQUEST and fills the
        // alternative code.
        inputAltCountryCode.getEditText().setOnClickListener(view->{
            Intent intent = new Intent(InsuranceAddActivity.this, GenericSearchActivity.class);
            intent.putParcelableArrayListExtra("genericModels", (ArrayList<? extends Parcelable>) Utils.getCountryList());
            intent.putExtra("title", getString(R.string.select_country_code));
            intent.putExtra("searchText", getString(R.string.search_country_name));
            startActivityForResult(intent, ALT_COUNTRY_CODE_REQUEST);
        });

        inputAltPhoneNumber.setHelperTextAndHintText(getString(R.string.enter_alt_mobile_number), getString(R.string.alternative_phone));
        inputAltPhoneNumber.configureEditText(InputType.TYPE_CLASS_PHONE, 0, 5);

        inputEmail.setHelperTextAndHintText(getString(R.string.enter_email), getString(R.string.email));
        inputEmail.configureEditText(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, 0, 5);

        inputWeburl.setHelperTextAndHintText(getString(R.string.enter_website), getString(R.string.website));
        inputWeburl.configureEditText(InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS, 0, 6);


        inputGroupId.setHelperTextAndHintText(getString(R.string.enter_group_id), getString(R.string.group_id));
        inputGroupId.configureEditText(InputType.TYPE_CLASS_TEXT, 0, 5);

        inputPlanCode.setHelperTextAndHintText(getString(R.string.enter_plan_code), getString(R.string.plan_code));
        inputPlanCode.configureEditText(InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS, 0, 5);

        inputInsuranceProvider.setHelperTextAndHintText(getString(R.string.enter_insurance_provider), getString(R.string.insurance_provider));
        inputInsuranceProvider.configureEditText(InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS, 0, 5);

        inputPolicyNumber.setHelperTextAndHintText(getString(R.string.enter_policy_number), getString(R.string.policy_number));
        inputPolicyNumber.configureEditText(InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS, 0, 5);

        //effective and expiry dates
        inputEffectiveDate.setHelperTextAndHintText(getString(R.string.select_effective_date), getString(R.string.effective_date));
        inputExpiryDate.setHelperTextAndHintText(getString(R.string.select_expiry_date), getString(R.string.expiry_date));

        // Index 2 of getCompoundDrawables is the right-hand drawable, so the touch listener below
        // needs this icon in place.
        inputPhoneNumber.setDrawableRight(R.drawable.ic_contacts);
        // A finger lift counts as a tap on the contacts icon when its raw X is at or past the
        // right edge minus the icon width. With a right edge of 1000 and an icon width of 60, any
        // X from 940 qualifies. Other touches return false so that normal editing still works.
        inputPhoneNumber.getEditText().setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_UP) {

                if (event.getRawX() >= (inputPhoneNumber.getEditText().getRight()
                        - inputPhoneNumber.getEditText().getCompoundDrawables()[2].getBounds().width())) {
                    // The picked contact's desc goes to Utils.setCountryCodeFromPhoneNumber
                    // together with the phone input and its code input.
                    handleContactListener(model -> Utils.setCountryCodeFromPhoneNumber(inputPhoneNumber, inputCountryCode, model.getDesc()));
                    return true;
                }
            }
            return false;
        });


        inputAltPhoneNumber.setDrawableRight(R.drawable.ic_contacts);
        inputAltPhoneNumber.getEditText().setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_UP) {

                if (event.getRawX() >= (inputAltPhoneNumber.getEditText().getRight()
                        - inputAltPhoneNumber.getEditText().getCompoundDrawables()[2].getBounds().width())) {
                    // Same as the main phone, but fills the alternative phone and code pair.
                    handleContactListener(model -> Utils.setCountryCodeFromPhoneNumber(inputAltPhoneNumber, inputAltCountryCode, model.getDesc()));
                    return true;
                }
            }
            return false;
        });

        // Each date field gets the icon listener with its own type, which onDateSet later uses to
        // choose the field to fill.
        setDateIconTouchLister(inputEffectiveDate, Constant.INPUDATEType.EFFECTIVE_DATE);

        // The touch listener reads the right drawable only when a touch arrives, so installing the
        // calendar icon here, after the listener, is early enough.
        setupDateTextWatcher(inputEffectiveDate);


        setDateIconTouchLister(inputExpiryDate, Constant.INPUDATEType.EXPIRY_DATE);

        setupDateTextWatcher(inputExpiryDate);
    }

    /**
     * Records the active field in inpudateType before opening the picker, because onDateSet
     * receives only the date and must know where to write it.
     */
    private void setDateIconTouchLister(CustomMaterialInput inputDate, Constant.INPUDATEType inputdateType) {
        inputDate.getEditText().setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_UP) {

                if (event.getRawX() >= (inputDate.getEditText().getRight()
                        - inputDate.getEditText().getCompoundDrawables()[2].getBounds().width())) {

                    this.inpudateType = inputdateType;
                    // The fresh Calendar is only a fallback; openDatePicker moves it to the
                    // field's date when the field holds one.
                    openDatePicker(Calendar.getInstance(), inputDate);
                    return true;
                }
            }
            return false;
        });

    }

    /**
     * Starts the picker on the field's own date when it holds a complete value, and otherwise on
     * today. Empty text, or text that still contains "Y" (for example the untouched "DD/MM/YYYY"
     * pattern), opens on today.
     */
    private void openDatePicker(Calendar calendar, CustomMaterialInput inputMaterialDate) {
        if (inputMaterialDate != null && !inputMaterialDate.getEditText().getText().toString().isEmpty()) {
            if (inputMaterialDate.getEditText().getText().toString().contains("Y")) {
                calendar = Calendar.getInstance();
            } else {
                // Parses the text with the dd/MM/yyyy pattern and moves the calendar to that day.
                calendar.setTime(Utils.getDate(inputMaterialDate.getEditText().getText().toString(), "dd/MM/yyyy"));
            }
        } else {
            calendar = Calendar.getInstance();
        }
        // The month is passed exactly as Calendar gives it, zero-based, along with year and day.
        new SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback(this)
                .spinnerTheme(R.style.NumberPickerStyle)
                .showTitle(true)
                .showDaySpinner(true)
                .defaultDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                .build()
                .show();
    }

    /**
     * Formats the picked date with Utils.getActualDate and writes it into the field last chosen
     * through inpudateType.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        String date = Utils.getActualDate(year, monthOfYear, dayOfMonth);

        switch (this.inpudateType) {
            case EFFECTIVE_DATE:
                inputEffectiveDate.getEditText().setText(date);
                break;

            case EXPIRY_DATE:
                inputExpiryDate.getEditText().setText(date);
                break;

        }
    }

    /**
     * Gives a date input its calendar icon, a numeric keyboard, a DateTextWatcher and a focus
     * listener with the DD/MM/YYYY pattern. The "Y" checks in openDatePicker and saveOrEditData
     * treat text that still holds this pattern's letters as no date.
     */
    public void setupDateTextWatcher(CustomMaterialInput inputDate) {
        inputDate.setDrawableRight(R.drawable.ic_calendar);
        inputDate.configureEditText(InputType.TYPE_CLASS_NUMBER, 0, 5);
        inputDate.getEditText().addTextChangedListener(new DateTextWatcher(inputDate));

        inputDate.setDateFocusChangeListener(inputDate.getEditText(), inputDate, "DD/MM/YYYY");

    }

    /**
     * Disables the button first, so repeated taps cannot start a second save, and saves after a
     * 200 ms delay. The button is not re-enabled because both save branches finish the activity.
     */
    @OnClick(R.id.fab)
    public void onViewClicked() {

        fab.setEnabled(false);
        fab.postDelayed(new Runnable() {
            @Override
            public void run() {
                saveOrEditData();
            }
        }, 200);
    }

    /**
     * Both branches trim every input and copy it into an entity. Dates are copied only when they
     * are non-empty and free of "Y", so a blank or partly typed date keeps the edited row's stored
     * value, or the new entity's default.
     */
    private void saveOrEditData() {
        if (isEdit) {
            entity.setCardNickname(inputCardNickName.getEditText().getText().toString().trim());
            entity.setInsuranceProvider(inputInsuranceProvider.getEditText().getText().toString().trim());
            entity.setGroupId(inputGroupId.getEditText().getText().toString().trim());
            entity.setPlanCode(inputPlanCode.getEditText().getText().toString().trim());
            entity.setPolicyNumber(inputPolicyNumber.getEditText().getText().toString().trim());
            entity.setEmailAddress(inputEmail.getEditText().getText().toString().trim());
            entity.setWebUrl(inputWeburl.getEditText().getText().toString().trim());
            if (!inputEffectiveDate.getEditText().getText().toString().isEmpty() && !inputEffectiveDate.getEditText().getText().toString().contains("Y")) {
                entity.setEffectiveDate(inputEffectiveDate.getEditText().getText().toString().trim());
            }

            if (!inputExpiryDate.getEditText().getText().toString().isEmpty() && !inputExpiryDate.getEditText().getText().toString().contains("Y")) {
                entity.setExpiryDate(inputExpiryDate.getEditText().getText().toString().trim());
            }

            entity.setCountryCode(inputCountryCode.getEditText().getText().toString().trim());
            entity.setPhone(inputPhoneNumber.getEditText().getText().toString().trim());
            entity.setAltCountryCode(inputAltCountryCode.getEditText().getText().toString().trim());
            entity.setAltPhone(inputAltPhoneNumber.getEditText().getText().toString().trim());
            // Keeps the edited row at its existing position.
            entity.setPosition(entity.getPosition());
            // The profile id is set again from currentProfileId on each save.
            entity.setProfileId(currentProfileId);
            viewModel.update(entity);
            finish();
        } else {
            // This local entity shadows the field, which stays unset in add mode.
            InsuranceEntity entity = new InsuranceEntity();
            entity.setCardNickname(inputCardNickName.getEditText().getText().toString().trim());
            entity.setInsuranceProvider(inputInsuranceProvider.getEditText().getText().toString().trim());
            entity.setGroupId(inputGroupId.getEditText().getText().toString().trim());
            entity.setPlanCode(inputPlanCode.getEditText().getText().toString().trim());
            entity.setPolicyNumber(inputPolicyNumber.getEditText().getText().toString().trim());
            entity.setEmailAddress(inputEmail.getEditText().getText().toString().trim());
            entity.setWebUrl(inputWeburl.getEditText().getText().toString().trim());
            if (!inputEffectiveDate.getEditText().getText().toString().isEmpty() && !inputEffectiveDate.getEditText().getText().toString().contains("Y")) {
                entity.setEffectiveDate(inputEffectiveDate.getEditText().getText().toString().trim());
            }

            if (!inputExpiryDate.getEditText().getText().toString().isEmpty() && !inputExpiryDate.getEditText().getText().toString().contains("Y")) {
                entity.setExpiryDate(inputExpiryDate.getEditText().getText().toString().trim());
            }
            entity.setCountryCode(inputCountryCode.getEditText().getText().toString().trim());
            entity.setPhone(inputPhoneNumber.getEditText().getText().toString().trim());
            entity.setAltCountryCode(inputAltCountryCode.getEditText().getText().toString().trim());
            entity.setAltPhone(inputAltPhoneNumber.getEditText().getText().toString().trim());
            // Places the new row after the existing ones using the count taken at setup; with no
            // rows yet it gets position 1.
            entity.setPosition(size + 1);
            entity.setProfileId(currentProfileId);
            viewModel.insert(entity);
            finish();
        }

    }

    /**
     * Wraps each string in a GenericModel whose title and key are both that string; an empty array
     * yields an empty list.
     */
    public List<GenericModel> getList(String[] countryListTemp) {

        List<GenericModel> modlList = new ArrayList<>();
        for (String temp : countryListTemp) {
            GenericModel model = new GenericModel();
            model.setTitle(temp);
            model.setKey(temp);
            modlList.add(model);
        }
        return modlList;
    }

    /**
     * Routes the search screen's "key" extra to the main or alternative code field by request
     * code. A cancelled result leaves the field unchanged, and RESULT_OK with null data throws
     * from requireNonNull.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == COUNTRY_CODE_REQUEST) {
            if (resultCode == RESULT_OK)
                inputCountryCode.getEditText().setText(Objects.requireNonNull(data).getStringExtra("key"));
        } else if (requestCode == ALT_COUNTRY_CODE_REQUEST) {
            if (resultCode == RESULT_OK)
                inputAltCountryCode.getEditText().setText(Objects.requireNonNull(data).getStringExtra("key"));
        }
    }
}
