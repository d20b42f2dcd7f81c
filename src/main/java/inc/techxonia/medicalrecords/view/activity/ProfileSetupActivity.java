/*
 * Builds a person's health profile screen: name, address, phone with country code, date of birth,
 * gender, blood group, weight, height, relation and a photo. onCreate reads the intent extras and
 * loads any stored ProfileEntity by id, configures every input through setUpMaterialInput, then
 * prefills the inputs in edit mode. Pickers write their results back into the inputs or into
 * finalByteImage: a country search screen, bottom sheets, a spinner date dialog, a contact lookup,
 * and camera or gallery followed by UCrop. Results from launched screens come back through
 * onActivityResult, keyed by request code. The save button reads every input and either updates
 * the loaded entity or inserts a new one.
 */
package inc.techxonia.medicalrecords.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quadevan.androidcontacts.contactgetter.entity.Address;
import com.quadevan.androidcontacts.contactgetter.entity.ContactData;
import com.quadevan.androidcontacts.contactgetter.main.FieldType;
import com.quadevan.androidcontacts.contactgetter.main.contactsGetter.ContactsGetterBuilder;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.AspectRatio;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.ContactFetchActivity;
import inc.techxonia.medicalrecords.model.entity.ProfileEntity;
import inc.techxonia.medicalrecords.model.entity.security.SecurityEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.utils.library.DateTextWatcher;
import inc.techxonia.medicalrecords.utils.library.FileHandler;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.GenericBottomSheetFragment;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.PictureOptionBottomSheetFragment;
import inc.techxonia.medicalrecords.view.model.GenericModel;
import inc.techxonia.medicalrecords.viewmodel.ProfileViewModel;
import inc.techxonia.medicalrecords.viewmodel.SecurityViewModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Inherits handleContactListener from ContactFetchActivity, which hands a picked contact to a
 * callback as a GenericModel whose desc is used as the phone number. Implements OnDateSetListener
 * so that this activity receives the spinner date dialog's result.
 */
public class ProfileSetupActivity extends ContactFetchActivity implements DatePickerDialog.OnDateSetListener {

    private static final int PICK_IMAGE_GALLERY_REQUEST_CODE = 100;
    private static final int CAMERA_ACTION_PICK_REQUEST_CODE = 200;
    /**
     * onActivityResult matches the country search result with the literal 1234, so that case and
     * this value must stay equal.
     */
    private static int COUNTRY_CODE_REQUEST = 1234;
    /**
     * One request covers both permissions at once, and onRequestPermissionsResult reads the grant
     * results in the order requestPermission lists them.
     */
    private static final int RequestPermissionCode = 9686;

    @BindView(R.id.iv_profile_image)
    ImageView ivProfileImage;
    @BindView(R.id.iv_image_action)
    ImageView ivImageAction;
    @BindView(R.id.input_full_name)
    CustomMaterialInput inputFullName;
    @BindView(R.id.input_address)
    CustomMaterialInput inputAddress;
    @BindView(R.id.input_country_code)
    CustomMaterialInput inputCountryCode;
    @BindView(R.id.input_phone_number)
    CustomMaterialInput inputPhoneNumber;
    @BindView(R.id.input_date_of_birth)
    CustomMaterialInput inputDateOfBirth;
    @BindView(R.id.input_gender)
    CustomMaterialInput inputGender;
    @BindView(R.id.input_blood_group)
    CustomMaterialInput inputBloodGroup;
    @BindView(R.id.input_weight)
    CustomMaterialInput inputWeight;
    @BindView(R.id.input_weight_type)
    CustomMaterialInput inputWeightType;
    @BindView(R.id.input_height)
    CustomMaterialInput inputHeight;
    @BindView(R.id.input_height_type)
    CustomMaterialInput inputHeightType;
    @BindView(R.id.input_relation)
    CustomMaterialInput inputRelation;
    @BindView(R.id.fab)
    FloatingActionButton proceed;
    @BindView(R.id.regularTextView2)
    TextView profileSetup;
    /**
     * Photo bytes saved with the profile; null means no photo. They come from the stored entity in
     * edit mode, from a cropped image or from a contact's photo, and a contact lookup first resets
     * them to null.
     */
    byte[] finalByteImage;
    private ProfileEntity profileEntity;
    /**
     * A "file:" URI string for the last file made by getImageFile. The camera writes to that file
     * and returns no data, so the camera result reads the path back from here.
     */
    private String currentPhotoPath = "";
    /**
     * 0 when the intent carries no "profileId" extra.
     */
    private Long profileId;
    private File storageDir = new File(Environment.getDownloadCacheDirectory(), ".cacheFile");
    /**
     * Shown in the heading and copied into the relation input. A value of "self", in any case,
     * hides that input.
     */
    private String profileType = Constant.ProfileType.SELF.toString();
    private boolean isFromWalkThrough;

    public ProfileViewModel profileViewModel;
    public SecurityViewModel securityViewModel;
    /**
     * Chooses between updating the loaded entity and inserting a new one when the profile is
     * saved.
     */
    boolean isEdit = false;
    /**
     * Number of stored profiles, kept current by the LiveData observer. A new profile takes
     * position size + 1, and the count stays 0 until the observer first fires.
     */
    private int size = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_setup);
        ButterKnife.bind(this);
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        securityViewModel = new ViewModelProvider(this).get(SecurityViewModel.class);

        if (getIntent() != null) {
            // A walkthrough start forces the SELF profile type and ignores any "profileType"
            // extra.
            this.isFromWalkThrough = getIntent().getBooleanExtra("isFromWalkThrough", false);
            this.profileId = getIntent().getLongExtra("profileId", 0);
            if (isFromWalkThrough) {
                profileType = Constant.ProfileType.SELF.getValue();
                profileSetup.setText(String.format(getString(R.string.personal_profile_setup), profileType));
            } else {
                // Outside the walkthrough the caller chooses the type. The same string becomes the
                // heading text and the relation value.
                this.profileType = getIntent().getStringExtra("profileType");
                profileSetup.setText(String.format(getString(R.string.personal_profile_setup), profileType));
            }
            this.isEdit = getIntent().getBooleanExtra("isEdit", false);
        }
        // Loaded before the inputs are set up. It may be null for a new profile, and the prefill
        // below only runs when it is present and isEdit is set.
        this.profileEntity = profileViewModel.getProfile(profileId);

        // The observer fires on every change to the profile list, so size follows inserts and
        // deletes for as long as the activity is observed.
        new ViewModelProvider(this).get(ProfileViewModel.class).getListProfileWithLiveData().observe(this, profileEntities -> size = profileEntities.size());

        // Must run before the prefill because it writes defaults ("+1", and the first weight and
        // height units). In edit mode the prefill then overwrites those defaults with the stored
        // values.
        setUpMaterialInput();
        if (profileEntity != null) {
            if (isEdit) {
                // In edit mode the stored type wins over the intent's type, so the relation field
                // shows what was saved.
                profileType = this.profileEntity.getProfileType();
                inputFullName.getEditText().setText(this.profileEntity.getFullName());
                inputAddress.getEditText().setText(this.profileEntity.getAddress());
                inputCountryCode.getEditText().setText(this.profileEntity.getCountryCode());
                inputPhoneNumber.getEditText().setText(this.profileEntity.getMobileNumber());
                inputGender.getEditText().setText(this.profileEntity.getGender());
                inputDateOfBirth.getEditText().setText(this.profileEntity.getDateOfBirth());
                inputBloodGroup.getEditText().setText(this.profileEntity.getBloodGroup());
                inputWeight.getEditText().setText(this.profileEntity.getWeight());
                inputWeightType.getEditText().setText(this.profileEntity.getWeightType());
                inputHeight.getEditText().setText(this.profileEntity.getHeight());
                inputHeightType.getEditText().setText(this.profileEntity.getHeightType());
                // Without a stored photo, the default avatar set in setUpMaterialInput stays and
                // finalByteImage stays null.
                if (this.profileEntity.getProfileImage() != null) {
                    ivProfileImage.setImageBitmap(ImageUtils.getImage(this.profileEntity.getProfileImage()));
                    finalByteImage = this.profileEntity.getProfileImage();
                }
            }
        }
        // The relation input is hidden for the self profile but is still filled on the next line.
        // The save button's non-empty relation check therefore passes for self without user input.
        if (profileType.equalsIgnoreCase("self")) {
            inputRelation.setVisibility(View.GONE);
        }
        inputRelation.getEditText().setText(profileType);
    }

    /**
     * Configures hint, helper text, input type and icon for each field, and attaches the click and
     * touch listeners that open the pickers. The touch listeners depend on the right-hand icons
     * set here.
     */
    private void setUpMaterialInput() {
        try {
            // Default avatar shown until a stored, cropped or contact photo replaces it. A failure
            // only logs, leaving the image view unchanged.
            Drawable d = (Drawable) ResourcesCompat.getDrawable(getResources(), R.drawable.ic_default_male_svg, null);
            ivProfileImage.setImageDrawable(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        inputFullName.setHelperTextAndHintText(getString(R.string.enter_your_full_name), getString(R.string.full_name));
        inputFullName.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_WORDS, 0, 5);
        inputFullName.setDrawableRight(R.drawable.ic_contact_add);

        // A tap on the right compound drawable opens the contact picker
        inputFullName.getEditText().setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Index 2 of getCompoundDrawables is the right-hand drawable. A release whose x
                // lies within that icon's width of the field's right edge counts as a tap on the
                // icon.
                if (event.getRawX() >= (inputFullName.getEditText().getRight() - inputFullName.getEditText().getCompoundDrawables()[2].getBounds().width())) {
                    handleContactListener(this::fetchContactDetailsFromNumber);
                    // Returning true consumes the release, so a tap on the icon does not also move
                    // the cursor or open the keyboard.
                    return true;
                }
            }
            return false;
        });
        inputAddress.setHelperTextAndHintText(getString(R.string.enter_your_full_address), getString(R.string.address));
        inputAddress.configureEditText(InputType.TYPE_CLASS_TEXT, 0, 5);
        inputCountryCode.setHelperTextAndHintText(" ", getString(R.string.code));
        // Default country code, replaced by a stored value in edit mode or by a choice from the
        // country search screen.
        inputCountryCode.getEditText().setText("+1");
        inputCountryCode.setDrawable(R.drawable.ic_new_arrow);
        inputPhoneNumber.setHelperTextAndHintText(getString(R.string.enter_your_mobile_number), getString(R.string.phone));
        inputPhoneNumber.configureEditText(InputType.TYPE_CLASS_PHONE, 0, 5);
        inputDateOfBirth.setHelperTextAndHintText(getString(R.string.enter_dob), getString(R.string.dob));
        inputGender.setHelperTextAndHintText(getString(R.string.choose_your_gender), getString(R.string.gender));
        inputGender.configureEditText(InputType.TYPE_CLASS_TEXT, 0, 5);
        inputGender.setDrawable(R.drawable.ic_new_arrow);
        inputBloodGroup.setHelperTextAndHintText(getString(R.string.choose_your_blood_group), getString(R.string.blood_group));
        inputBloodGroup.configureEditText(InputType.TYPE_CLASS_TEXT, 0, 5);
        inputBloodGroup.setDrawable(R.drawable.ic_new_arrow);

        // Sends the country list to GenericSearchActivity. The chosen entry returns as the "key"
        // extra under COUNTRY_CODE_REQUEST and is written into this field in onActivityResult.
        inputCountryCode.getEditText().setOnClickListener(view -> {
            Intent nextPage = new Intent(this, GenericSearchActivity.class);
            nextPage.putParcelableArrayListExtra("genericModels", (ArrayList<? extends Parcelable>) Utils.getCountryList());
            nextPage.putExtra("title", getString(R.string.select_country_code));
            nextPage.putExtra("searchText", getString(R.string.search_country_name));
            startActivityForResult(nextPage, COUNTRY_CODE_REQUEST);
        });

        // Each tap builds a fresh bottom sheet from the blood group string array. The chosen
        // model's key is the plain array string, because getList sets key equal to title.
        inputBloodGroup.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GenericBottomSheetFragment fragment = new GenericBottomSheetFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("genericModels", (ArrayList<? extends Parcelable>) getList(getResources().getStringArray(R.array.blood_group_template)));
                bundle.putString("title", getResources().getString(R.string.blood_group));
                fragment.setArguments(bundle);
                fragment.show(getSupportFragmentManager(), fragment.getTag());
                fragment.setRowClickListener(model -> {
                    inputBloodGroup.getEditText().setText(model.getKey());
                });
            }
        });
        // Works the same way as the blood group picker, using the gender string array.
        inputGender.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GenericBottomSheetFragment fragment = new GenericBottomSheetFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("genericModels", (ArrayList<? extends Parcelable>) getList(getResources().getStringArray(R.array.gender_template)));
                bundle.putString("title", getResources().getString(R.string.gender));
                fragment.setArguments(bundle);
                fragment.show(getSupportFragmentManager(), fragment.getTag());
                fragment.setRowClickListener(model -> {
                    inputGender.getEditText().setText(model.getKey());
                });
            }
        });


        inputWeight.setHelperTextAndHintText(getString(R.string.enter_weigth), getString(R.string.weight));
        // Accepts decimal and signed numbers, so a weight such as "72.5" can be typed.
        inputWeight.configureEditText(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED, 4, 5);
        inputWeightType.setHelperTextAndHintText(" ", getString(R.string.type));
        inputWeightType.getEditText().setText(getResources().getStringArray(R.array.weight_template)[0]);
        inputWeightType.setDrawable(R.drawable.ic_swap);
        // Toggles the label between the first two weight_template entries. Unlike height, the
        // weight number itself is not converted when the unit changes.
        inputWeightType.getEditText().setOnClickListener(view -> {
            if (inputWeightType.getEditText().getText().toString().equalsIgnoreCase(getResources().getStringArray(R.array.weight_template)[0])) {
                inputWeightType.getEditText().setText(getResources().getStringArray(R.array.weight_template)[1]);
            } else {
                inputWeightType.getEditText().setText(getResources().getStringArray(R.array.weight_template)[0]);
            }
        });

        inputHeight.setHelperTextAndHintText(getString(R.string.enter_height), getString(R.string.height));
        inputHeight.configureEditText(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED, 4, 6);
        inputHeightType.setHelperTextAndHintText(" ", getString(R.string.type));
        // The first height_template entry is the feet unit. convertFTtoCMAndViceVersa and the
        // focus listener compare against it to decide which unit the number is in.
        inputHeightType.getEditText().setText(getResources().getStringArray(R.array.height_template)[0]);
        inputHeightType.setDrawable(R.drawable.ic_swap);
        // Changing the unit also converts the number already typed, through
        // convertFTtoCMAndViceVersa.
        inputHeightType.getEditText().setOnClickListener(view -> {
            convertFTtoCMAndViceVersa();
        });

        // When the height input loses focus, the helper text is refreshed to read the number in
        // the unit currently shown. Feet are shown as "5 ft 7 in" and centimetres as "170 cm".
        inputHeight.getEditText().setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (inputHeightType.getEditText().getText().toString().equalsIgnoreCase(getResources().getStringArray(R.array.height_template)[0])) {
                    setFeetHelperText();
                } else {
                    setCMHelperText();
                }
            }
        });

        inputRelation.setHelperTextAndHintText(getString(R.string.enter_relation), getString(R.string.relation));
        inputRelation.configureEditText(InputType.TYPE_CLASS_TEXT, 0, 6);

        inputPhoneNumber.setDrawableRight(R.drawable.ic_contacts);
        inputPhoneNumber.getEditText().setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Same icon hit test as the name field. Here only the picked number is used: Utils
                // splits it into the phone and country code inputs, leaving the name, address and
                // photo untouched.
                if (event.getRawX() >= (inputPhoneNumber.getEditText().getRight() - inputPhoneNumber.getEditText().getCompoundDrawables()[2].getBounds().width())) {
                    handleContactListener(model -> {
                        Utils.setCountryCodeFromPhoneNumber(inputPhoneNumber, inputCountryCode, model.getDesc());
                    });
                    return true;
                }
            }
            return false;
        });

        //Date
        setDateIconTouchLister(inputDateOfBirth);
        // Adds the calendar icon that setDateIconTouchLister's hit test reads from
        // getCompoundDrawables()[2], along with the text mask.
        setupDateTextWatcher(inputDateOfBirth);
    }

    /**
     * A tap on the date field's right icon opens the picker, seeded from the field's current text.
     * Other touches fall through to normal editing.
     */
    private void setDateIconTouchLister(CustomMaterialInput inputDate) {
        inputDate.getEditText().setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (inputDate.getEditText().getRight() - inputDate.getEditText().getCompoundDrawables()[2].getBounds().width())) {
                    openDatePicker(Calendar.getInstance(), inputDate);
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Seeds the dialog from the field when it holds text without a "Y", parsed as dd/MM/yyyy.
     * Otherwise, including placeholder or partly typed text, it seeds with today. The passed
     * Calendar is only used in the parse branch. For example, "15/08/1990" opens at year 1990,
     * Calendar month 7 (months count from 0) and day 15.
     */
    private void openDatePicker(Calendar data, CustomMaterialInput inputMaterialDate) {
        if (inputMaterialDate != null && !inputMaterialDate.getEditText().getText().toString().isEmpty()) {
            if (!inputMaterialDate.getEditText().getText().toString().contains("Y")) {
                data.setTime(Utils.getDate(inputMaterialDate.getEditText().getText().toString(), "dd/MM/yyyy"));
            } else {
                data = Calendar.getInstance();
            }
        } else {
            data = Calendar.getInstance();
        }
        // callback(this) routes the chosen date to onDateSet.
        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback(this).spinnerTheme(R.style.NumberPickerStyle)
                .showTitle(true)
                .showDaySpinner(true)
                .defaultDate(data.get(Calendar.YEAR), data.get(Calendar.MONTH), data.get(Calendar.DATE));
        DatePickerDialog dialog = builder.build();
        dialog.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String date = Utils.getActualDate(year, monthOfYear, dayOfMonth);
        inputDateOfBirth.getEditText().setText(date);
    }

    public void setupDateTextWatcher(CustomMaterialInput inputDate) {
        inputDate.setDrawableRight(R.drawable.ic_calendar);
        inputDate.configureEditText(InputType.TYPE_CLASS_NUMBER, 0, 5);
        inputDate.getEditText().addTextChangedListener(new DateTextWatcher(inputDate));
        // The "Y" checks in openDatePicker and the save handler treat any text still containing a
        // "Y", as in this mask, as not a complete date.
        inputDate.setDateFocusChangeListener(inputDate.getEditText(), inputDate, "DD/MM/YYYY");
    }


    /**
     * Looks up the first contact whose phone matches the picked number, asking only for name and
     * address data. It fills the name, the first address (or clears the address), and the phone
     * and country code.
     */
    private void fetchContactDetailsFromNumber(GenericModel number) {
        ContactsGetterBuilder builder = new ContactsGetterBuilder(this);
        ContactData contactData = builder
                .withPhoneLike(number.getDesc())
                .addField(FieldType.NAME_DATA, FieldType.ADDRESS)
                .firstOrNull();
        inputFullName.getEditText().setText(contactData.getNameData().getFullName());
        if (contactData.getAddressesList().size() > 0) {
            inputAddress.getEditText().setText(((Address) contactData.getAddressesList().get(0)).getMainData());
        } else {
            inputAddress.getEditText().setText("");
        }
        Utils.setCountryCodeFromPhoneNumber(inputPhoneNumber, inputCountryCode, number.getDesc());
        // Clears the previous photo and restores the default avatar first, so a contact without a
        // picture does not keep the earlier image. A contact photo, when present, is then read
        // into finalByteImage.
        finalByteImage = null;
        ivProfileImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_default_male_svg, null));
        if (contactData.getUpdatedPhotoUri() != null) {
            persisTempImage(contactData.getUpdatedPhotoUri());
        }
    }

    /**
     * Relabels the unit and converts the typed number. Feet become centimetres through inToCm, and
     * centimetres become feet through cmToIn. Each converter reads only the number, so setting the
     * label before or after the call does not change the result.
     */
    private void convertFTtoCMAndViceVersa() {
        if (inputHeightType.getEditText().getText().toString().equalsIgnoreCase(getResources().getStringArray(R.array.height_template)[0])) {
            inputHeightType.getEditText().setText(getResources().getStringArray(R.array.height_template)[1]);
            inToCm();
        } else {
            cmToIn();
            inputHeightType.getEditText().setText(getResources().getStringArray(R.array.height_template)[0]);
        }
    }

    /**
     * Handles the save button and the photo button, both bound by ButterKnife.
     */
    @OnClick({R.id.fab, R.id.iv_image_action})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fab:
                // Relation is the only required field. Saving stops with a toast when it is blank
                // after trimming.
                if (inputRelation.getEditText().getText().toString().trim().isEmpty()) {
                    Utils.showToastShort(ProfileSetupActivity.this, getString(R.string.relation_cannot_be_empty));
                    return;
                }
                if (isEdit) {
                    // Edit mode changes the entity loaded in onCreate and keeps the id passed in
                    // the intent.
                    profileEntity.setId(profileId);
                    profileEntity.setFullName(inputFullName.getEditText().getText().toString().trim());
                    profileEntity.setAddress(inputAddress.getEditText().getText().toString().trim());
                    profileEntity.setCountryCode(inputCountryCode.getEditText().getText().toString().trim());
                    // Phone, date of birth, weight and height overwrite stored values only when
                    // their fields are non-empty, so clearing one keeps the old value. Name,
                    // address, gender, blood group and the units are written even when empty.
                    if (!inputPhoneNumber.getEditText().getText().toString().isEmpty())
                        profileEntity.setMobileNumber(inputPhoneNumber.getEditText().getText().toString().trim());

                    // A date is saved only when it is non-empty and no longer contains the mask's
                    // "Y". A partial entry such as "12/0M/YYYY" leaves the stored date as it was.
                    if (!inputDateOfBirth.getEditText().getText().toString().isEmpty() && !inputDateOfBirth.getEditText().getText().toString().contains("Y"))
                        profileEntity.setDateOfBirth(inputDateOfBirth.getEditText().getText().toString().trim());

                    profileEntity.setGender(inputGender.getEditText().getText().toString().trim());
                    profileEntity.setBloodGroup(inputBloodGroup.getEditText().getText().toString().trim());

                    profileEntity.setWeightType(inputWeightType.getEditText().getText().toString().trim());
                    if (!inputWeight.getEditText().getText().toString().isEmpty())
                        profileEntity.setWeight(inputWeight.getEditText().getText().toString().trim());

                    profileEntity.setHeightType(inputHeightType.getEditText().getText().toString().trim());
                    if (!inputHeight.getEditText().getText().toString().isEmpty())
                        profileEntity.setHeight(inputHeight.getEditText().getText().toString().trim());

                    // In edit mode finalByteImage starts as the stored photo. It therefore changes
                    // only if a new image was cropped or a contact lookup cleared or replaced it.
                    profileEntity.setProfileImage(finalByteImage);
                    profileEntity.setProfileType(inputRelation.getEditText().getText().toString());
                    profileEntity.setPosition(profileEntity.getPosition());
                    profileViewModel.update(profileEntity);
                    finish();
                } else {
                    // New profile: built from the same fields. The photo is set only when one was
                    // chosen.
                    ProfileEntity entity = new ProfileEntity();
                    entity.setFullName(inputFullName.getEditText().getText().toString().trim());
                    entity.setAddress(inputAddress.getEditText().getText().toString().trim());
                    entity.setCountryCode(inputCountryCode.getEditText().getText().toString().trim());
                    if (!inputPhoneNumber.getEditText().getText().toString().isEmpty())
                        entity.setMobileNumber(inputPhoneNumber.getEditText().getText().toString().trim());

                    if (!inputDateOfBirth.getEditText().getText().toString().isEmpty() && !inputDateOfBirth.getEditText().getText().toString().contains("Y"))
                        entity.setDateOfBirth(inputDateOfBirth.getEditText().getText().toString().trim());

                    entity.setGender(inputGender.getEditText().getText().toString().trim());
                    entity.setBloodGroup(inputBloodGroup.getEditText().getText().toString().trim());

                    entity.setWeightType(inputWeightType.getEditText().getText().toString().trim());
                    if (!inputWeight.getEditText().getText().toString().isEmpty())
                        entity.setWeight(inputWeight.getEditText().getText().toString().trim());

                    entity.setHeightType(inputHeightType.getEditText().getText().toString().trim());
                    if (!inputHeight.getEditText().getText().toString().isEmpty())
                        entity.setHeight(inputHeight.getEditText().getText().toString().trim());

                    if (finalByteImage != null)
                        entity.setProfileImage(finalByteImage);

                    entity.setProfileType(inputRelation.getEditText().getText().toString());
                    // Places the profile after the existing ones. For example, with 2 stored
                    // profiles, size is 2 and the new position is 3.
                    entity.setPosition(size + 1);
                    entity.setProfileSetupComplete(true);

                    profileViewModel.insert(entity);
                    // A first-run walkthrough also inserts a default SecurityEntity and continues
                    // to PremiumUpgradeActivity. Other callers simply return.
                    if (isFromWalkThrough) {
                        securityViewModel.insert(new SecurityEntity());
                        startActivity(new Intent(this, PremiumUpgradeActivity.class));
                        finish();
                    } else {
                        finish();
                    }
                }
                break;
            case R.id.iv_image_action:
                // Both permissions must already be granted to show the photo options. Otherwise
                // they are requested, and onRequestPermissionsResult opens the options once both
                // are granted.
                if (checkPermission()) {
                    openOptionBottomSheet();
                } else {
                    requestPermission();
                }
                break;
        }

    }

    /**
     * Offers camera or gallery. Each choice checks permissions again before launching, because
     * they may have been revoked while the sheet was open.
     */
    private void openOptionBottomSheet() {
        PictureOptionBottomSheetFragment fragment = new PictureOptionBottomSheetFragment();
        fragment.show(getSupportFragmentManager(), fragment.getTag());
        fragment.setRowClickListener(new PictureOptionBottomSheetFragment.RowClickListener() {
            @Override
            public void onCameraButtonClick() {
                if (checkPermission()) {
                    openCamera();
                } else {
                    requestPermission();
                }
            }

            @Override
            public void onGalleryButtonClick() {
                if (checkPermission()) {
                    openImageChooser();
                } else {
                    requestPermission();
                }
            }

        });
    }

    /**
     * Turns each string into a GenericModel whose title and key are both that string. The pickers
     * write back the key, so the field shows exactly the array entry, and an empty array gives an
     * empty list.
     */
    public List<GenericModel> getList(String[] bloodGroupTypes) {
        List<GenericModel> list = new ArrayList<>();
        for (String key : bloodGroupTypes) {
            GenericModel model = new GenericModel();
            model.setTitle(key);
            model.setKey(key);
            list.add(model);
        }
        return list;
    }

    /**
     * Drives the photo pipeline and the country pick. A gallery image is cropped into a new file,
     * a camera photo is cropped in place, and the crop output is read into bytes. Country search
     * results fill the code field.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PICK_IMAGE_GALLERY_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    try {
                        Uri imageUri = data.getData();
                        // getImageFile also overwrites currentPhotoPath. A gallery crop therefore
                        // changes the remembered path as well.
                        Uri destinationUri = Uri.fromFile(getImageFile());
                        openCropActivity(imageUri, destinationUri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case CAMERA_ACTION_PICK_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // currentPhotoPath was set by getImageFile just before the camera launched.
                    // Source and destination are the same URI, so the crop replaces the captured
                    // file.
                    Uri imageUri = Uri.parse(currentPhotoPath);
                    openCropActivity(imageUri, imageUri);
                }
                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK && data != null) {
                    final Uri resultUri = UCrop.getOutput(data);
                    // The cropped file becomes the new finalByteImage and preview.
                    persisTempImage(resultUri);
                }
                break;
            case 1234:
                if (resultCode == RESULT_OK) {
                    // GenericSearchActivity returns the chosen country's code as the "key" extra.
                    inputCountryCode.getEditText().setText(Objects.requireNonNull(data).getStringExtra("key"));
                }
                break;
        }
    }

    /**
     * Converts centimetres into the "feet.inches" text used for the feet unit. For example, 170 cm
     * is 66.93 in, which gives floor(66.93 / 12) = 5 ft with 6.93 in left over; that rounds up to
     * 7, so the field shows "5.7" and the helper reads "5 ft 7 in". An empty field only resets the
     * helper text.
     */
    private void cmToIn() {
        if (inputHeight.getEditText().getText().toString().isEmpty()) {
            inputHeight.setHelperTextAndHintText(getString(R.string.enter_height), getString(R.string.height));
            return;
        }
        int value = 0;
        try {
            value = Integer.parseInt(inputHeight.getEditText().getText().toString());
        } catch (Exception e) {
            // Decimal input such as "170.5" fails the integer parse. Only the part before the dot,
            // "170", is then used for the threshold check, and an input like ".5" counts as 0.
            String whole = inputHeight.getEditText().getText().toString().replace(".", "_").split("_", -1)[0];
            value = whole.isEmpty() ? 0 : Integer.parseInt(whole);
        }
        // Values of 31 or less are not converted, and the field is set to "0.0".
        if (value <= 31) {
            inputHeight.getEditText().setText("0.0");
            return;
        }
        // The full text, including any decimals, is what gets converted. The integer value above
        // only served the threshold check.
        double heightFt = Double.valueOf(inputHeight.getEditText().getText().toString()) / 2.54;
        int m = (int) Math.floor(heightFt / 12);
        System.out.println(heightFt - (m * 12));
        int p = (int) Math.ceil(heightFt - (m * 12));
        // Rounding up can reach 12 in, which is one more foot (182 cm is 6 ft 0 in, not 5 ft 12 in).
        if (p == 12) {
            m++;
            p = 0;
        }
        // The part after the dot is a whole number of inches, not a decimal fraction of a foot. So
        // "5.11" means 5 ft 11 in.
        inputHeight.getEditText().setText(m + "." + p);
        inputHeight.getEditText().setSelection(inputHeight.getEditText().getText().length());
        inputHeight.setHelperTextAndHintText(m + " ft " + p + " in", getString(R.string.height));
    }

    /**
     * Reads the "feet.inches" text and converts it to whole centimetres. For example, "5.7" gives
     * 5 × 30.48 + 7 × 2.54 = 170.18, shown as "170". A plain "6" has no second part, so inches
     * default to 0 and the result is 182.88, shown as "182".
     */
    private void inToCm() {
        if (inputHeight.getEditText().getText().toString().isEmpty()) {
            inputHeight.setHelperTextAndHintText(getString(R.string.enter_height), getString(R.string.height));
            return;
        }
        // split without a limit drops trailing empty parts, so "5." becomes ["5"]. A leading dot
        // keeps an empty first part, which the isEmpty check below skips: ".7" gives 17 cm.
        String[] params = inputHeight.getEditText().getText().toString().replace(".", "_").split("_");
        String ft = "0";
        String inches = "0";
        try {
            ft = params[0];
        } catch (Exception e) {
            ft = inputHeight.getEditText().getText().toString();
        }
        try {
            inches = params[1];
        } catch (Exception e) {
            inches = "0";
        }
        double heightCm = 0.0;
        if (!TextUtils.isEmpty(ft))
            heightCm = heightCm + (Double.valueOf(ft) * 30.48);
        if (!TextUtils.isEmpty(inches))
            heightCm = heightCm + (Double.valueOf(inches) * 2.54);
        // The int cast truncates rather than rounds. A cm → ft → cm round trip can therefore drift
        // by a centimetre.
        int result = (int) heightCm;
        inputHeight.getEditText().setText("" + result);
        inputHeight.getEditText().setSelection(inputHeight.getEditText().getText().length());
        inputHeight.setHelperTextAndHintText(result + " cm", getString(R.string.height));
    }

    /**
     * Only rewrites the helper text, using the same split as inToCm: "5.7" shows "5 ft 7 in". The
     * number itself is not changed, and an empty field leaves the helper as it is.
     */
    private void setFeetHelperText() {
        if (inputHeight.getEditText().getText().toString().isEmpty()) {
            return;
        }
        String[] params = inputHeight.getEditText().getText().toString().replace(".", "_").split("_");
        String ft = "0";
        String inches = "0";
        try {
            ft = params[0];
        } catch (Exception e) {
            ft = inputHeight.getEditText().getText().toString();
        }
        try {
            inches = params[1];
        } catch (Exception e) {
            inches = "0";
        }
        inputHeight.setHelperTextAndHintText(ft + " ft " + inches + " in", getString(R.string.height));
    }

    /**
     * Shows the typed number with a "cm" suffix, unconverted. An empty field leaves the helper as
     * it is.
     */
    private void setCMHelperText() {
        if (inputHeight.getEditText().getText().toString().isEmpty()) {
            return;
        }
        String cm = inputHeight.getEditText().getText().toString();
        inputHeight.setHelperTextAndHintText(cm + " cm", getString(R.string.height));
    }

    /**
     * Photo actions need both the permission chosen by Utils.getRespectivePermission and camera
     * access.
     */
    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(this, Utils.getRespectivePermission()) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // The array order fixes grantResults order: index 0 for the Utils permission, index 1 for
        // the camera.
        ActivityCompat.requestPermissions(this, new String[]{Utils.getRespectivePermission(), Manifest.permission.CAMERA}, RequestPermissionCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case RequestPermissionCode:
                // An empty result array, as when the request is interrupted, is ignored with no
                // toast.
                if (grantResults.length > 0) {

                    boolean StoragePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean CameraPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    // Only when both are granted does the photo option sheet open, continuing the
                    // tap that triggered the request.
                    if (StoragePermission && CameraPermission) {
                        openOptionBottomSheet();
                    } else {
                        Toast.makeText(ProfileSetupActivity.this, "Permission Denied", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    /**
     * Asks any app that can provide an image through a chooser. The returned content URI arrives
     * under PICK_IMAGE_GALLERY_REQUEST_CODE.
     */
    private void openImageChooser() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_GALLERY_REQUEST_CODE);
    }


    private void openCropActivity(Uri sourceUri, Uri destinationUri) {
        UCrop.Options options = new UCrop.Options();
        // The first argument selects the default aspect ratio by index among the five listed, here
        // 3, the 16:9 entry. Free-style cropping still lets the user drag any shape.
        options.setAspectRatioOptions(3, new AspectRatio(null, 1, 2),
                new AspectRatio(null, 3, 4),
                new AspectRatio(null, 3, 2),
                new AspectRatio(null, 16, 9),
                new AspectRatio(null, 1, 1));
        options.setFreeStyleCropEnabled(true);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCropFrameColor(ContextCompat.getColor(this, R.color.colorAccent));
        options.setCircleDimmedLayer(true);
        // Output is JPEG, scaled to at most 700 by 1324 pixels. The result comes back under
        // UCrop.REQUEST_CROP.
        UCrop.of(sourceUri, destinationUri)
                .withOptions(options)
                .withMaxResultSize(700, 1324)
                .start(ProfileSetupActivity.this, UCrop.REQUEST_CROP);
    }

    /**
     * Reads the whole image stream into bytes for saving and previews it from the same URI.
     * try-with-resources closes the stream. On an IOException the earlier bytes and preview stay
     * in place.
     */
    private void persisTempImage(Uri userPhoto) {
        try (InputStream iStream = this.getContentResolver().openInputStream(userPhoto)) {
            finalByteImage = ImageUtils.getBytes(iStream);
            ivProfileImage.setImageURI(userPhoto);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The camera writes the full-size photo to the file passed as EXTRA_OUTPUT. If no file path
     * can be made, the launch is skipped after logging.
     */
    private void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        try {
            photoFile = getImageFile();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // FileProvider gives the camera app a content URI for a private file. The authority string
        // must match the provider declared for the app.
        Uri photoURI = FileProvider.getUriForFile(this, "inc.techxonia.medicalrecords" + ".provider", photoFile);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        startActivityForResult(cameraIntent, CAMERA_ACTION_PICK_REQUEST_CODE);
    }

    /**
     * Only builds the File object from FileHandler's name; it does not create the file. The
     * "file:" prefix lets Uri.parse in onActivityResult produce a file URI for that path.
     */
    private File getImageFile() throws IOException {
        File file = new File(FileHandler.getFilename(this));
        currentPhotoPath = "file:" + file.getAbsolutePath();
        return file;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
