/*
 * Lets the user add a new doctor record or edit an existing one, and saves it through
 * DoctorViewModel. On creation the form fields are configured first; in edit mode the stored row
 * is then loaded into them. Specialists and languages are typed into their fields and kept in two
 * lists, each shown as removable chips. A profile photo can come from the camera, the gallery or a
 * device contact: camera and gallery images go through a crop screen, and the result is read into
 * finalByteImage. The floating button turns all fields, both lists and the image bytes into a
 * DoctorEntity, then updates or inserts it and closes the screen.
 */
package inc.techxonia.medicalrecords.view.activity.doctor;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quadevan.androidcontacts.contactgetter.entity.ContactData;
import com.quadevan.androidcontacts.contactgetter.main.FieldType;
import com.quadevan.androidcontacts.contactgetter.main.contactsGetter.ContactsGetterBuilder;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.AspectRatio;

import de.hdodenhof.circleimageview.CircleImageView;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.ContactFetchActivity;
import inc.techxonia.medicalrecords.model.entity.DoctorEntity;
import inc.techxonia.medicalrecords.utils.FlowLayout;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.utils.library.FileHandler;
import inc.techxonia.medicalrecords.view.activity.GenericSearchActivity;
import inc.techxonia.medicalrecords.view.activity.ImageUtils;
import inc.techxonia.medicalrecords.view.adpater.GenericSearchAdapter;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.PictureOptionBottomSheetFragment;
import inc.techxonia.medicalrecords.view.model.GenericModel;
import inc.techxonia.medicalrecords.viewmodel.DoctorViewModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class AddDoctorActivity extends ContactFetchActivity implements GenericSearchAdapter.OnRowClickListener {

    /**
     * Each startActivityForResult call uses its own code so that onActivityResult can send the
     * result to the right field. The crop screen returns under UCrop.REQUEST_CROP instead, and the
     * permission request answers in onRequestPermissionsResult.
     */
    private static final int RequestPermissionCode = 9686;
    private static final int PICK_IMAGE_GALLERY_REQUEST_CODE = 100;
    private static final int CAMERA_ACTION_PICK_REQUEST_CODE = 200;
    private static final int COUNTRY_CODE_REQUEST = 123;
    private static final int ALT_COUNTRY_CODE_REQUEST = 1234;
    @BindView(R.id.root_container)
    ConstraintLayout rootContainer;
    @BindView(R.id.iv_back_arrow)
    ImageView ivBackArrow;
    @BindView(R.id.regularTextView2)
    TextView header;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.iv_profile_image)
    CircleImageView ivProfileImage;
    @BindView(R.id.iv_image_action)
    ImageView ivImageAction;
    @BindView(R.id.rl_profile_photo)
    ImageView rlProfilePhoto;
    @BindView(R.id.input_full_name)
    CustomMaterialInput inputFullName;
    @BindView(R.id.input_designation)
    CustomMaterialInput inputDesignation;
    @BindView(R.id.input_specialist)
    CustomMaterialInput inputSpecialist;
    @BindView(R.id.fl_specialist_chip_view_layout)
    FlowLayout flSpecialistChipViewLayout;
    @BindView(R.id.input_address)
    CustomMaterialInput inputAddress;
    @BindView(R.id.input_country_code)
    CustomMaterialInput inputCountryCode;
    @BindView(R.id.input_phone_number)
    CustomMaterialInput inputPhoneNumber;
    @BindView(R.id.input_alt_country_code)
    CustomMaterialInput inputAltCountryCode;
    @BindView(R.id.input_alt_phone_number)
    CustomMaterialInput inputAltPhoneNumber;
    @BindView(R.id.input_language)
    CustomMaterialInput inputLanguage;
    @BindView(R.id.input_hospital)
    CustomMaterialInput inputHospital;
    @BindView(R.id.input_graduate_from)
    CustomMaterialInput inputGraduateFrom;
    @BindView(R.id.input_work_experience)
    CustomMaterialInput inputWorkExperience;
    @BindView(R.id.input_email)
    CustomMaterialInput inputEmail;

    /**
     * JPEG or contact-photo bytes that are written to the entity on save. Null means no new image
     * was chosen, so an edited record keeps whatever image it already had.
     */
    byte[] finalByteImage;
    private View popupView;
    private PopupWindow popupWindow;
    RecyclerView rvSpecialist;
    /**
     * Row id passed in the intent; it is only read when isEdit is true, and it defaults to 0 when
     * the extra is absent.
     */
    private Long id;
    private boolean isEdit;
    /**
     * In edit mode this is the loaded row, and it is changed in place on save so its id is kept
     * for the update; in add mode it stays null.
     */
    private DoctorEntity doctorEntity;
    private DoctorViewModel doctorViewModel;
    /**
     * A "file:" URI string for the file most recently created by getImageFile. The camera result
     * uses it to find the captured photo, because the capture intent returns no data.
     */
    private String currentPhotoPath = "";
    /**
     * Hidden folder on external storage whose direct children are deleted in onDestroy.
     */
    private File storageDir = new File(Environment.getExternalStorageDirectory(), ".cacheFile");
    /**
     * Backing lists for the chip rows and for the saved text. Chips are always rebuilt from these
     * lists, and List.toString of each list is what gets stored.
     */
    private List<String> languageList = new ArrayList<>();
    private List<String> specialistList = new ArrayList<>();
    private GenericSearchAdapter genericSearchAdapter;
    /**
     * Number of doctor rows at screen start. A new doctor gets position size + 1, so with 4
     * existing rows the new one is stored at position 5.
     */
    private int size = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_doctor);
        // Binding must happen before the two setup calls because both use the bound views.
        ButterKnife.bind(this);
        displayBothAds(false, true);
        // This runs before setupViewModel so that in edit mode the stored values overwrite the
        // "+1" default country codes set here.
        setupMaterialInput();
        setupViewModel();
    }

    /**
     * Reads the edit flag and id from the intent and counts the existing rows. In edit mode it
     * also loads the matching row and fills the form; the header text switches between the edit
     * and add titles.
     */
    private void setupViewModel() {
        doctorViewModel = new ViewModelProvider(this).get(DoctorViewModel.class);
        SimpleSQLiteQuery queryForAll = new SimpleSQLiteQuery("SELECT * FROM doctor_table");
        // The full result list is fetched only to get its size, which later sets the position of a
        // new record.
        size = doctorViewModel.getAllData(queryForAll).size();
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        id = getIntent().getLongExtra("id", 0);
        if (isEdit) {
            header.setText(getString(R.string.edit_doctor_details));
            SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM doctor_table WHERE id = " + id);
            doctorEntity = doctorViewModel.getSingleData(query);
            setDoctorEntityToView();
        } else {
            header.setText(getString(R.string.add_doctor_details));
        }
    }

    /**
     * Copies each stored field of doctorEntity into its input, rebuilds both chip lists from their
     * stored text, and shows the stored image. The stored bytes are also copied into
     * finalByteImage, so saving without picking a new photo writes back the same image.
     */
    private void setDoctorEntityToView() {
        inputFullName.getEditText().setText(doctorEntity.getFullName());
        inputDesignation.getEditText().setText(doctorEntity.getDesignation());
        inputAddress.getEditText().setText(doctorEntity.getAddress());
        inputCountryCode.getEditText().setText(doctorEntity.getCountryCode());
        inputPhoneNumber.getEditText().setText(doctorEntity.getPhone());
        inputAltCountryCode.getEditText().setText(doctorEntity.getAltCountryCode());
        inputAltPhoneNumber.getEditText().setText(doctorEntity.getAltPhone());
        inputHospital.getEditText().setText(doctorEntity.getHospital());
        inputEmail.getEditText().setText(doctorEntity.getEmail());
        inputWorkExperience.getEditText().setText(doctorEntity.getWorkExperience());
        inputGraduateFrom.getEditText().setText(doctorEntity.getMedicalSchool());

        // Specialists and languages are saved with List.toString. Specialists have "_" for spaces
        // and are read back here as a JSON string array; languages keep their spaces, so their
        // text is split at ", ". The result is copied into the member list so that chip removal
        // and the save both act on the same list.
        List<String> list = new Gson().fromJson(doctorEntity.getSpecialist(), new TypeToken<ArrayList<String>>() {
        }.getType());
        for (String s : list) {
            specialistList.add(s);
        }
        createSpecialistDynamicChipView(specialistList);

        // Languages are stored as, for example, "[English, Hindi]": the brackets are cut off and
        // the rest split into English and Hindi. The text "[]" has length 2, so an empty stored
        // list gives no chips.
        String languages = doctorEntity.getLanguages();
        List<String> langList = languages.length() > 2 ? Arrays.asList(languages.substring(1, languages.length() - 1).split(", ")) : new ArrayList<>();
        for (String s : langList) {
            languageList.add(s);
        }
        createLanguageDynamicChipView(languageList);
        if (doctorEntity.getDoctorImage() != null) {
            ivProfileImage.setImageBitmap(ImageUtils.getImage(doctorEntity.getDoctorImage()));
            finalByteImage = doctorEntity.getDoctorImage();
        }
    }

    /**
     * Sets the default avatar, the hint and helper texts and the input types, and attaches a
     * handler to each field that has an action. Four fields carry a right-hand icon that is
     * handled by a touch listener, and the two country-code fields open a picker screen when
     * clicked.
     */
    private void setupMaterialInput() {
        try {
            ivProfileImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_default_male_svg, null));
        } catch (Exception e) {
            e.printStackTrace();
        }

        inputFullName.setHelperTextAndHintText(getString(R.string.enter_doctor_full_name), getString(R.string.full_name));
        inputFullName.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_WORDS, 0, 5);
        inputFullName.setDrawableRight(R.drawable.ic_contact_add);
        // A touch released over the right-hand drawable (index 2) triggers the action
        inputFullName.getEditText().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && event.getRawX() >= (inputFullName.getEditText().getRight() - inputFullName.getEditText().getCompoundDrawables()[2].getBounds().width())) {
                handleContactListener(this::fetchContactDetailsFromNumber);
                return true;
            }
            return false;
        });

        inputDesignation.setHelperTextAndHintText(getString(R.string.enter_designation), getString(R.string.designation));
        inputDesignation.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0, 5);

        inputSpecialist.setHelperTextAndHintText(getString(R.string.enter_specialist), getString(R.string.specialist));
        inputSpecialist.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0, 5);
        inputSpecialist.setDrawableRight(R.drawable.ic_enter);
        inputSpecialist.getEditText().setOnTouchListener((v, event) -> {
            // Tapping the enter icon with text present adds one specialist chip and clears the
            // field. Spaces become "_" before the entry is stored, for example "General Surgery"
            // becomes General_Surgery, so that reading it back as an array works. Empty text still
            // consumes the tap but adds nothing.
            if (event.getAction() == MotionEvent.ACTION_UP && event.getRawX() >= (inputSpecialist.getEditText().getRight() - inputSpecialist.getEditText().getCompoundDrawables()[2].getBounds().width())) {
                if (!inputSpecialist.getEditText().getText().toString().isEmpty()) {
                    specialistList.add(inputSpecialist.getEditText().getText().toString().trim().replace(" ", "_"));
                    createSpecialistDynamicChipView(specialistList);
                    inputSpecialist.getEditText().setText("");
                }
                return true;
            }
            return false;
        });

        inputAddress.setHelperTextAndHintText(getString(R.string.enter_address), getString(R.string.address));
        inputAddress.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0, 5);

        // The helper text is a single space rather than empty, and the code defaults to "+1" until
        // the user picks one or an edited record supplies one.
        inputCountryCode.setHelperTextAndHintText(" ", getString(R.string.code));
        inputCountryCode.getEditText().setText("+1");
        inputCountryCode.setDrawable(R.drawable.ic_new_arrow);
        // Opens GenericSearchActivity with the country list. The chosen code comes back in the
        // "key" extra and is written into this field in onActivityResult under
        // COUNTRY_CODE_REQUEST.
        inputCountryCode.getEditText().setOnClickListener(v -> {
            Intent intent = new Intent(this, GenericSearchActivity.class);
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
        // Same as the main code picker, but it returns under ALT_COUNTRY_CODE_REQUEST so that only
        // the alternate code field changes.
        inputAltCountryCode.getEditText().setOnClickListener(v -> {
            Intent intent = new Intent(this, GenericSearchActivity.class);
            intent.putParcelableArrayListExtra("genericModels", (ArrayList<? extends Parcelable>) Utils.getCountryList());
            intent.putExtra("title", getString(R.string.select_country_code));
            intent.putExtra("searchText", getString(R.string.search_country_name));
            startActivityForResult(intent, ALT_COUNTRY_CODE_REQUEST);
        });

        inputAltPhoneNumber.setHelperTextAndHintText(getString(R.string.enter_alt_mobile_number), getString(R.string.alternative_phone));
        inputAltPhoneNumber.configureEditText(InputType.TYPE_CLASS_PHONE, 0, 5);

        inputHospital.setHelperTextAndHintText(getString(R.string.enter_hospital), getString(R.string.hospital));
        inputHospital.configureEditText(InputType.TYPE_CLASS_TEXT, 0, 5);

        inputLanguage.setHelperTextAndHintText(getString(R.string.enter_languages), getString(R.string.languages));
        inputLanguage.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0, 5);
        inputLanguage.setDrawableRight(R.drawable.ic_enter);
        inputLanguage.getEditText().setOnTouchListener((v, event) -> {
            // Languages are stored without replacing spaces; only "[", "]" and ", " matter when
            // the stored text is split again in setDoctorEntityToView.
            if (event.getAction() == MotionEvent.ACTION_UP && event.getRawX() >= (inputLanguage.getEditText().getRight() - inputLanguage.getEditText().getCompoundDrawables()[2].getBounds().width())) {
                if (!inputLanguage.getEditText().getText().toString().isEmpty()) {
                    languageList.add(inputLanguage.getEditText().getText().toString());
                    createLanguageDynamicChipView(languageList);
                    inputLanguage.getEditText().setText("");
                }
                return true;
            }
            return false;
        });

        inputEmail.setHelperTextAndHintText(getString(R.string.enter_email), getString(R.string.email));
        inputEmail.configureEditText(InputType.TYPE_CLASS_TEXT, 0, 5);

        inputWorkExperience.setHelperTextAndHintText(getString(R.string.enter_work_experiences), getString(R.string.exprience));
        inputWorkExperience.configureEditText(InputType.TYPE_CLASS_TEXT, 0, 5);

        inputGraduateFrom.setHelperTextAndHintText(getString(R.string.enter_medical_school), getString(R.string.medical_school));
        inputGraduateFrom.configureEditText(InputType.TYPE_CLASS_TEXT, 0, 5);

        inputPhoneNumber.setDrawableRight(R.drawable.ic_contacts);
        // For the phone fields, the picked number is passed to
        // Utils.setCountryCodeFromPhoneNumber, which gets the number field and its paired code
        // field. The main and alternate numbers each update only their own pair.
        inputPhoneNumber.getEditText().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && event.getRawX() >= (inputPhoneNumber.getEditText().getRight() - inputPhoneNumber.getEditText().getCompoundDrawables()[2].getBounds().width())) {
                handleContactListener(model -> Utils.setCountryCodeFromPhoneNumber(inputPhoneNumber, inputCountryCode, model.getDesc()));
                return true;
            }
            return false;
        });

        inputAltPhoneNumber.setDrawableRight(R.drawable.ic_contacts);
        inputAltPhoneNumber.getEditText().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && event.getRawX() >= (inputAltPhoneNumber.getEditText().getRight() - inputAltPhoneNumber.getEditText().getCompoundDrawables()[2].getBounds().width())) {
                handleContactListener(model -> Utils.setCountryCodeFromPhoneNumber(inputAltPhoneNumber, inputAltCountryCode, model.getDesc()));
                return true;
            }
            return false;
        });
    }

    /**
     * Looks up the first contact whose phone matches the chosen number and copies its name, first
     * address and first email into the form. Address and email are cleared when the contact has
     * none, while the name is left unchanged when the contact has no name data.
     */
    private void fetchContactDetailsFromNumber(GenericModel phoneNumber) {
        ContactData data = new ContactsGetterBuilder(this)
                .withPhoneLike(phoneNumber.getDesc())
                .addField(FieldType.NAME_DATA, FieldType.ADDRESS, FieldType.EMAILS)
                .firstOrNull();
        if (data.getNameData() != null) {
            inputFullName.getEditText().setText(data.getNameData().getFullName());
        }
        if (data.getAddressesList().size() > 0) {
            inputAddress.getEditText().setText(data.getAddressesList().get(0).getMainData());
        } else {
            inputAddress.getEditText().setText("");
        }
        if (data.getEmailList().size() > 0) {
            inputEmail.getEditText().setText(data.getEmailList().get(0).getMainData());
        } else {
            inputEmail.getEditText().setText("");
        }

        Utils.setCountryCodeFromPhoneNumber(inputPhoneNumber, inputCountryCode, phoneNumber.getDesc());

        // Any photo chosen earlier is dropped first, so the form shows either this contact's photo
        // or the default avatar, never an older image.
        finalByteImage = null;
        ivProfileImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_default_male_svg, null));
        if (data.getUpdatedPhotoUri() != null) {
            // The contact photo's bytes are read into finalByteImage before the view shows the
            // same URI, so the saved image matches the displayed one.
            persisTempImage(data.getUpdatedPhotoUri());
            ivProfileImage.setImageURI(data.getUpdatedPhotoUri());
        }
    }

    /**
     * Builds a new popup each call that lists the doctor specialities from resources, sized to a
     * fixed height. It is shown at the specialist field's screen position only for search text
     * longer than 3 characters, for example "card" but not "car".
     */
    private void showHideRecyclerView(String searchText) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        popupView = layoutInflater.inflate(R.layout.popup_window, null);
        rvSpecialist = popupView.findViewById(R.id.rv_specialist);
        setUpRecyclerViewAndAdapter(Utils.getList(getResources().getStringArray(R.array.doctor_speciality)));
        int height = getResources().getDimensionPixelSize(R.dimen._100sdp);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, height, false);
        if (searchText.length() > 3) {
            popupWindow.showAtLocation(inputSpecialist, Gravity.TOP | Gravity.START, locateView(this.inputSpecialist).left, locateView(this.inputSpecialist).top);
            // The filter is posted 50 ms later, on the floating button's message queue, so that it
            // runs after the popup has been shown.
            fab.postDelayed(() -> genericSearchAdapter.getFilter().filter(searchText), 50);
        } else {
            popupWindow.dismiss();
        }
    }

    /**
     * Returns the view's bounds in screen coordinates, built from getLocationOnScreen plus the
     * view's width and height. It returns null for a null view or when the location lookup throws
     * a NullPointerException.
     */
    public static Rect locateView(View view) {
        int[] loc_int = new int[2];
        if (view == null) return null;
        try {
            view.getLocationOnScreen(loc_int);
        } catch (NullPointerException npe) {
            return null;
        }
        Rect location = new Rect();
        location.left = loc_int[0];
        location.top = loc_int[1];
        location.right = location.left + view.getWidth();
        location.bottom = location.top + view.getHeight();
        return location;
    }

    /**
     * The activity itself is the row listener, so a tapped suggestion arrives in
     * onRowClickListener.
     */
    private void setUpRecyclerViewAndAdapter(List<GenericModel> genericModels) {
        genericSearchAdapter = new GenericSearchAdapter(this, genericModels, this);
        rvSpecialist.setLayoutManager(new LinearLayoutManager(this));
        rvSpecialist.setAdapter(genericSearchAdapter);
    }

    @OnClick({R.id.iv_back_arrow, R.id.iv_image_action, R.id.fab})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_arrow:
                onBackPressed();
                break;
            case R.id.fab:
                // Edit mode changes the loaded entity and calls update, so the row keeps its id
                // and position. Add mode builds a fresh entity and calls insert. In both cases
                // text fields are trimmed, the lists are stored with toString, and finish closes
                // the screen right after the call.
                if (isEdit) {
                    doctorEntity.setFullName(inputFullName.getEditText().getText().toString().trim());
                    doctorEntity.setDesignation(inputDesignation.getEditText().getText().toString().trim());
                    doctorEntity.setAddress(inputAddress.getEditText().getText().toString().trim());
                    doctorEntity.setCountryCode(inputCountryCode.getEditText().getText().toString().trim());
                    doctorEntity.setPhone(inputPhoneNumber.getEditText().getText().toString().trim());
                    doctorEntity.setAltCountryCode(inputAltCountryCode.getEditText().getText().toString().trim());
                    doctorEntity.setAltPhone(inputAltPhoneNumber.getEditText().getText().toString().trim());
                    doctorEntity.setHospital(inputHospital.getEditText().getText().toString().trim());
                    doctorEntity.setEmail(inputEmail.getEditText().getText().toString().trim());
                    doctorEntity.setWorkExperience(inputWorkExperience.getEditText().getText().toString().trim());
                    doctorEntity.setMedicalSchool(inputGraduateFrom.getEditText().getText().toString().trim());
                    doctorEntity.setLanguages(languageList.toString());
                    doctorEntity.setSpecialist(specialistList.toString());
                    doctorEntity.setPosition(doctorEntity.getPosition());
                    // Without a new or loaded image the entity's image is left as it is, and a new
                    // record then has none.
                    if (finalByteImage != null) {
                        doctorEntity.setDoctorImage(finalByteImage);
                    }
                    doctorViewModel.update(doctorEntity);
                    finish();
                } else {
                    DoctorEntity doctorEntity = new DoctorEntity();
                    doctorEntity.setFullName(inputFullName.getEditText().getText().toString().trim());
                    doctorEntity.setDesignation(inputDesignation.getEditText().getText().toString().trim());
                    doctorEntity.setAddress(inputAddress.getEditText().getText().toString().trim());
                    doctorEntity.setCountryCode(inputCountryCode.getEditText().getText().toString().trim());
                    doctorEntity.setPhone(inputPhoneNumber.getEditText().getText().toString().trim());
                    doctorEntity.setAltCountryCode(inputAltCountryCode.getEditText().getText().toString().trim());
                    doctorEntity.setAltPhone(inputAltPhoneNumber.getEditText().getText().toString().trim());
                    doctorEntity.setHospital(inputHospital.getEditText().getText().toString().trim());
                    doctorEntity.setEmail(inputEmail.getEditText().getText().toString().trim());
                    doctorEntity.setWorkExperience(inputWorkExperience.getEditText().getText().toString().trim());
                    doctorEntity.setLanguages(languageList.toString());
                    doctorEntity.setMedicalSchool(inputGraduateFrom.getEditText().getText().toString().trim());
                    doctorEntity.setSpecialist(specialistList.toString());
                    doctorEntity.setPosition((size + 1));
                    if (finalByteImage != null) {
                        doctorEntity.setDoctorImage(finalByteImage);
                    }
                    doctorViewModel.insert(doctorEntity);
                    finish();
                }
                break;
            case R.id.iv_image_action:
                // Both the storage-or-media permission and the camera permission must be granted
                // before the photo options appear; otherwise they are requested, and
                // onRequestPermissionsResult opens the options once both are granted.
                if (checkPermission()) {
                    openOptionBottomSheet();
                } else {
                    requestPermission();
                }
                break;
        }
    }

    /**
     * Clears the language chip row and inflates one chip per list entry, each with its icon
     * hidden. The cross removes the entry from languageList and rebuilds the row from that list.
     */
    private void createLanguageDynamicChipView(List<String> list) {
        FlowLayout flowLayout = findViewById(R.id.fl_language_chip_view_layout);
        if (flowLayout != null && flowLayout.getChildCount() > 0) {
            flowLayout.removeAllViews();
        }

        for (int i = 0; i < list.size(); ++i) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_selected_time_list, flowLayout, false);
            TextView tvTime = view.findViewById(R.id.tv_time);
            ImageView ivCross = view.findViewById(R.id.iv_cross);
            ImageView image = view.findViewById(R.id.image);
            image.setVisibility(View.GONE);
            tvTime.setText(list.get(i));
            int index = i;
            ivCross.setOnClickListener(v -> {
                // Removal is by value, so when two equal entries exist the first of them is
                // removed, not necessarily the tapped one.
                languageList.remove(list.get(index));
                createLanguageDynamicChipView(languageList);
            });
            flowLayout.addView(view);
        }
    }

    /**
     * Works like the language chips, but shows stored "_" as spaces, so General_Surgery appears as
     * "General Surgery" while the list keeps the underscore form.
     */
    private void createSpecialistDynamicChipView(List<String> list) {
        FlowLayout flowLayout = findViewById(R.id.fl_specialist_chip_view_layout);
        if (flowLayout != null && flowLayout.getChildCount() > 0) {
            flowLayout.removeAllViews();
        }

        for (int i = 0; i < list.size(); ++i) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_selected_time_list, flowLayout, false);
            TextView tvTime = view.findViewById(R.id.tv_time);
            ImageView ivCross = view.findViewById(R.id.iv_cross);
            ImageView image = view.findViewById(R.id.image);
            image.setVisibility(View.GONE);
            tvTime.setText(list.get(i).replace("_", " "));
            int index = i;
            ivCross.setOnClickListener(v -> {
                specialistList.remove(list.get(index));
                createSpecialistDynamicChipView(specialistList);
            });
            flowLayout.addView(view);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK && data != null) {
                    final Uri resultUri = UCrop.getOutput(data);
                    persisTempImage(resultUri);
                    ivProfileImage.setImageURI(resultUri);
                }
                break;
            case PICK_IMAGE_GALLERY_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    try {
                        // getImageFile creates the destination file for the crop and also updates
                        // currentPhotoPath as a side effect.
                        openCropActivity(data.getData(), Uri.fromFile(getImageFile()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case CAMERA_ACTION_PICK_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    Uri uri = Uri.parse(currentPhotoPath);
                    openCropActivity(uri, uri);
                }
                break;
            case COUNTRY_CODE_REQUEST:
                if (resultCode == RESULT_OK) {
                    inputCountryCode.getEditText().setText(Objects.requireNonNull(data).getStringExtra("key"));
                }
                break;
            case ALT_COUNTRY_CODE_REQUEST:
                if (resultCode == RESULT_OK) {
                    inputAltCountryCode.getEditText().setText(Objects.requireNonNull(data).getStringExtra("key"));
                }
                break;
        }
    }

    /**
     * On API 33 and above the media-images permission is checked, and on older versions the
     * external-storage write permission; the camera permission is needed on every version. The
     * result is true only when both are granted.
     */
    private boolean checkPermission() {
        int selectFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            selectFile = ContextCompat.checkSelfPermission(AddDoctorActivity.this, Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            selectFile = ContextCompat.checkSelfPermission(AddDoctorActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        int cameraPermessionResult = ContextCompat.checkSelfPermission(AddDoctorActivity.this, Manifest.permission.CAMERA);
        return selectFile == PackageManager.PERMISSION_GRANTED && cameraPermessionResult == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The permission order, storage or media first and camera second, matches the index order read
     * from grantResults in onRequestPermissionsResult.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA}, RequestPermissionCode);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, RequestPermissionCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case RequestPermissionCode:
                if (grantResults.length > 0) {
                    boolean selectFile = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean cameraPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (selectFile && cameraPermission) {
                        openOptionBottomSheet();
                    } else {
                        Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    /**
     * Shows the camera-or-gallery sheet. Each choice checks permissions again before it starts,
     * and asks for them when they are missing.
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
     * The picked image's content URI comes back in the result data under
     * PICK_IMAGE_GALLERY_REQUEST_CODE.
     */
    private void openImageChooser() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_GALLERY_REQUEST_CODE);
    }

    /**
     * Starts the uCrop screen with a circular dimmed overlay, free-style cropping and JPEG output
     * no larger than 700 by 1324 pixels. The first argument 3 selects the fourth listed ratio,
     * 16:9, as the default, counting from zero.
     */
    private void openCropActivity(Uri sourceUri, Uri destinationUri) {
        UCrop.Options options = new UCrop.Options();
        options.setAspectRatioOptions(3,
                new AspectRatio(null, 1, 2),
                new AspectRatio(null, 3, 4),
                new AspectRatio(null, 3, 2),
                new AspectRatio(null, 16, 9),
                new AspectRatio(null, 1, 1));
        options.setFreeStyleCropEnabled(true);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCropFrameColor(ContextCompat.getColor(this, R.color.colorAccent));
        options.setCircleDimmedLayer(true); //Circle Image
        UCrop.of(sourceUri, destinationUri)
                .withOptions(options)
                .withMaxResultSize(700, 1324)
                .start(this);
    }

    /**
     * Reads the whole image at the given URI into finalByteImage. If reading fails, the trace is
     * printed and the previous bytes are kept.
     */
    private void persisTempImage(Uri directory) {
        try (InputStream imageStream = getContentResolver().openInputStream(directory)) {
            finalByteImage = ImageUtils.getBytes(imageStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The camera app writes the photo to a file shared through the app's FileProvider authority.
     * If the file cannot be created, the method returns without starting the camera.
     */
    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile;
        try {
            photoFile = getImageFile();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        Uri photoURI = FileProvider.getUriForFile(this, "inc.techxonia.medicalrecords" + ".provider", photoFile);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        startActivityForResult(takePictureIntent, CAMERA_ACTION_PICK_REQUEST_CODE);
    }

    /**
     * Takes a file name from FileHandler and records it as a "file:" URI in currentPhotoPath. Both
     * the camera flow and the gallery crop flow rely on this.
     */
    private File getImageFile() throws IOException {
        String imageFile = FileHandler.getFilename(this);
        File file = new File(imageFile);
        currentPhotoPath = "file:" + file.getAbsolutePath();
        return file;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeTempImage(storageDir);
    }

    /**
     * Deletes only the direct children of the given directory and does nothing for a plain file. A
     * child that is itself a non-empty directory stays, because File.delete does not remove
     * non-empty directories.
     */
    private void removeTempImage(File fileOrDirectory) {
        try {
            if (fileOrDirectory.isDirectory()) {
                String[] children = fileOrDirectory.list();
                if (children != null) {
                    for (String child : children) {
                        new File(fileOrDirectory, child).delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRowClickListener(GenericModel model) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        inputSpecialist.getEditText().setText("");
        specialistList.add(model.getKey());
        rvSpecialist.setVisibility(View.GONE);
        createSpecialistDynamicChipView(specialistList);
    }
}
