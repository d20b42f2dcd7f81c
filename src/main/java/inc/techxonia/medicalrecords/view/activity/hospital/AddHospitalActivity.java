/*
 * Shows a form that creates or edits one hospital record through HospitalViewModel. onCreate binds
 * the views with ButterKnife and sets up each input. It then counts the existing rows and, when
 * the launching intent asks for edit mode, loads that row into the form. Country codes come back
 * from GenericSearchActivity through onActivityResult, and times come from a MaterialTimePicker
 * into openingTimeMil and closingTimeMil. A photo goes from the camera or gallery through a uCrop
 * step into the finalByteImage byte array. The floating button copies every input and those shared
 * fields into an entity, inserts or updates it, and finishes.
 */
package inc.techxonia.medicalrecords.view.activity.hospital;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.AspectRatio;

import de.hdodenhof.circleimageview.CircleImageView;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.ContactFetchActivity;
import inc.techxonia.medicalrecords.model.entity.HospitalEntity;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.utils.library.FileHandler;
import inc.techxonia.medicalrecords.view.activity.GenericSearchActivity;
import inc.techxonia.medicalrecords.view.activity.ImageUtils;
import inc.techxonia.medicalrecords.view.adpater.GenericSearchAdapter;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.PictureOptionBottomSheetFragment;
import inc.techxonia.medicalrecords.view.model.GenericModel;
import inc.techxonia.medicalrecords.viewmodel.HospitalViewModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Extends ContactFetchActivity, whose handleContactListener delivers a picked contact to the phone
 * fields. Implements the search-row callback and the wdullaer time-set callback.
 */
public class AddHospitalActivity extends ContactFetchActivity implements GenericSearchAdapter.OnRowClickListener, TimePickerDialog.OnTimeSetListener {

    @BindView(R.id.iv_back_arrow)
    ImageView ivBackArrow;
    @BindView(R.id.regularTextView2)
    TextView header;
    @BindView(R.id.input_full_name)
    CustomMaterialInput inputFullName;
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
    @BindView(R.id.input_email)
    CustomMaterialInput inputEmail;
    @BindView(R.id.input_opening_time)
    CustomMaterialInput inputOpeningTime;
    @BindView(R.id.input_closing_time)
    CustomMaterialInput inputClosingTime;
    @BindView(R.id.iv_profile_image)
    CircleImageView ivProfileImage;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.root_container)
    ConstraintLayout rootContainer;
    @BindView(R.id.iv_image_action)
    ImageView ivImageAction;
    @BindView(R.id.rl_profile_photo)
    ImageView rlProfilePhoto;
    RecyclerView rvSpecialist;


    /**
     * Read from the launching intent's isEdit extra; it decides whether the save button updates
     * hospitalEntity or inserts a new row.
     */
    private boolean isEdit;
    private HospitalViewModel hospitalViewModel;
    /**
     * Loaded only in edit mode and null when adding. It is only read inside isEdit branches, and
     * add mode uses a local entity instead.
     */
    private HospitalEntity hospitalEntity;
    private GenericSearchAdapter genericSearchAdapter;

    /**
     * Request codes that the switch statements in onActivityResult and onRequestPermissionsResult
     * use as case labels. They must stay distinct from each other and from UCrop.REQUEST_CROP.
     */
    private static final int COUNTRY_CODE_REQUEST = 123;
    private static final int ALT_COUNTRY_CODE_REQUEST = 1234;
    private static final int CAMERA_ACTION_PICK_REQUEST_CODE = 200;
    private static final int PICK_IMAGE_GALLERY_REQUEST_CODE = 100;
    private static final int RequestPermissionCode = 9686;

    /**
     * Set by getImageFile with a file: prefix, so Uri.parse in the camera result gives a file URI
     * to the same file the camera was told to write.
     */
    private String currentPhotoPath = "";
    /**
     * Photo bytes to save. In edit mode it starts as the stored image, and each completed crop
     * replaces it. While null, saving leaves the entity's image as it was.
     */
    byte[] finalByteImage;
    /**
     * Directory whose direct children removeTempImage deletes when the activity is destroyed.
     */
    private File storageDir = new File(Environment.getExternalStorageDirectory(), ".cacheFile");

    /**
     * Row id from the launching intent, 0 when the extra is absent; it is only used to look up the
     * row in edit mode.
     */
    private Long id = Long.valueOf(0);
    /**
     * Chosen times, as the values returned by Utils.convert24HoursToDate. 0 means not chosen:
     * openTimePicker then keeps its default time, and a save stores the 0.
     */
    private Long openingTimeMil = Long.valueOf(0);
    private Long closingTimeMil = Long.valueOf(0);
    /**
     * Number of hospital rows at startup. A new hospital gets position size + 1, so four existing
     * rows give position 5.
     */
    private int size = 0;
    /**
     * Tells the shared picker callbacks which field to write. Each time input's click handler sets
     * it before opening a picker.
     */
    private boolean isOpeningTime = true;

    /**
     * Order matters. bind must run before setupMaterialInput touches any view. setupMaterialInput
     * sets defaults such as +1 and the placeholder image, and setupViewModel then overwrites them
     * with saved values in edit mode.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_hospital);
        ButterKnife.bind(this);
        displayBothAds(false, true);
        setupMaterialInput();
        setupViewModel();
    }

    /**
     * getAllData returns the whole table as a list, which is used only for its size to place a new
     * row.
     */
    private void setupViewModel() {
        hospitalViewModel = new ViewModelProvider(this).get(HospitalViewModel.class);
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM hospital_table");
        List<HospitalEntity> hospitalEntities = hospitalViewModel.getAllData(query);
        size = hospitalEntities.size();
        // Missing extras fall back to add mode and id 0.
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        id = getIntent().getLongExtra("id", 0);
        // In edit mode the row with the passed id is loaded and copied into the inputs, and the
        // header text switches to the edit title.
        if (isEdit) {
            header.setText(getString(R.string.edit_hospital_details));
            SimpleSQLiteQuery query1 = new SimpleSQLiteQuery("SELECT * FROM hospital_table WHERE id = " + id);
            hospitalEntity = hospitalViewModel.getSingleData(query1);
            setHospitalEntityToView();
        } else {
            header.setText(getString(R.string.add_hospital_details));
        }
    }

    /**
     * Copies the loaded entity into the inputs. A stored time of 0 or less counts as unset, so the
     * field stays empty and its millisecond value stays 0.
     */
    private void setHospitalEntityToView() {
        inputFullName.getEditText().setText(hospitalEntity.getHospitalName());
        inputAddress.getEditText().setText(hospitalEntity.getAddress());
        inputCountryCode.getEditText().setText(hospitalEntity.getCountryCode());
        inputPhoneNumber.getEditText().setText(hospitalEntity.getPhone());
        inputAltCountryCode.getEditText().setText(hospitalEntity.getAltCountryCode());
        inputAltPhoneNumber.getEditText().setText(hospitalEntity.getAltPhone());
        inputEmail.getEditText().setText(hospitalEntity.getEmail());
        if (hospitalEntity.getOpeningTime() > 0) {
            openingTimeMil = hospitalEntity.getOpeningTime();
            inputOpeningTime.getEditText().setText(Utils.convert24HoursTo12HoursFormat(openingTimeMil));
        }
        if (hospitalEntity.getClosingTime() > 0) {
            closingTimeMil = hospitalEntity.getClosingTime();
            inputClosingTime.getEditText().setText(Utils.convert24HoursTo12HoursFormat(closingTimeMil));
        }
        inputEmail.getEditText().setText(hospitalEntity.getEmail());
        inputEmail.getEditText().setText(hospitalEntity.getEmail());
        // ImageUtils.getImage decodes the stored bytes for display. Copying them into
        // finalByteImage keeps the image on save unless a new crop replaces it.
        if (hospitalEntity.getHospitalImage() != null) {
            ivProfileImage.setImageBitmap(ImageUtils.getImage(hospitalEntity.getHospitalImage()));
            finalByteImage = hospitalEntity.getHospitalImage();
        }

    }

    private void setupMaterialInput() {
        // Loading the drawable is wrapped so that a failure only logs and leaves the image view
        // unchanged.
        try {
            ivProfileImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shop, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
        inputFullName.setHelperTextAndHintText(getString(R.string.enter_hospital_name), getString(R.string.hospital_name));
        inputFullName.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_WORDS, 0, 5);

        inputAddress.setHelperTextAndHintText(getString(R.string.enter_address), getString(R.string.address));
        inputAddress.configureEditText(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0, 5);

        inputCountryCode.setHelperTextAndHintText(" ", getString(R.string.code));
        inputCountryCode.getEditText().setText("+1");
        inputCountryCode.setDrawable(R.drawable.ic_new_arrow);
        // Tapping a code field opens GenericSearchActivity with the country list, and the chosen
        // value returns under the key extra. The primary and alternate handlers differ only in
        // request code, which onActivityResult uses to pick the field to fill.
        inputCountryCode.getEditText().setOnClickListener(view -> {
            Intent intent = new Intent(AddHospitalActivity.this, GenericSearchActivity.class);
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
        inputAltCountryCode.getEditText().setOnClickListener(view -> {
            Intent intent = new Intent(AddHospitalActivity.this, GenericSearchActivity.class);
            intent.putParcelableArrayListExtra("genericModels", (ArrayList<? extends Parcelable>) Utils.getCountryList());
            intent.putExtra("title", getString(R.string.select_country_code));
            intent.putExtra("searchText", getString(R.string.search_country_name));
            startActivityForResult(intent, ALT_COUNTRY_CODE_REQUEST);
        });
        inputAltPhoneNumber.setHelperTextAndHintText(getString(R.string.enter_alt_mobile_number), getString(R.string.alternative_phone));
        inputAltPhoneNumber.configureEditText(InputType.TYPE_CLASS_PHONE, 0, 5);
        inputEmail.setHelperTextAndHintText(getString(R.string.enter_email), getString(R.string.email));
        inputEmail.configureEditText(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, 0, 5);

        inputOpeningTime.setHelperTextAndHintText(getString(R.string.select_opening_time), getString(R.string.opening_time));
        inputOpeningTime.setDrawable(R.drawable.ic_clock);
        // Records that the opening field is being edited, then builds a default Calendar for
        // openTimePicker. openTimePicker replaces that default with the saved opening time when
        // one exists.
        inputOpeningTime.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isOpeningTime = true;
                DateFormat df = new SimpleDateFormat("hh:ss");
                Date date = null;
                try {
                    date = df.parse("07:00");
                } catch (ParseException e) {
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                openTimePicker(calendar);
            }
        });

        inputClosingTime.setHelperTextAndHintText(getString(R.string.select_closing_time), getString(R.string.closing_time));
        inputClosingTime.setDrawable(R.drawable.ic_clock);
        // Same as the opening handler, but clears isOpeningTime so the picker result goes to the
        // closing field and closingTimeMil.
        inputClosingTime.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isOpeningTime = false;
                DateFormat df = new SimpleDateFormat("hh:ss");
                Date date = null;
                try {
                    date = df.parse("20:00");
                } catch (ParseException e) {
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                openTimePicker(calendar);
            }
        });


        // A tap on the right-hand contacts icon picks a number from the contacts
        inputPhoneNumber.setDrawableRight(R.drawable.ic_contacts);
        // Compares the raw touch X with the edit text's right edge minus the width of compound
        // drawable index 2, the right-hand icon. With the right edge at 1000 and a 60 px icon, a
        // release at 950 picks a contact and consumes the event. A release at 900 returns false,
        // so normal editing continues.
        inputPhoneNumber.getEditText().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (inputPhoneNumber.getEditText().getRight() - inputPhoneNumber.getEditText().getCompoundDrawables()[2].getBounds().width())) {
                    // The picked contact's desc value goes to Utils.setCountryCodeFromPhoneNumber
                    // together with this phone field and its paired code field.
                    handleContactListener(model -> {
                        Utils.setCountryCodeFromPhoneNumber(inputPhoneNumber, inputCountryCode, model.getDesc());
                    });
                    return true;
                }
            }
            return false;
        });

        inputAltPhoneNumber.setDrawableRight(R.drawable.ic_contacts);
        // Same right-icon test for the alternate number; the picked contact is written into the
        // alternate phone and alternate code fields.
        inputAltPhoneNumber.getEditText().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (inputAltPhoneNumber.getEditText().getRight() - inputAltPhoneNumber.getEditText().getCompoundDrawables()[2].getBounds().width())) {
                    handleContactListener(model -> {
                        Utils.setCountryCodeFromPhoneNumber(inputAltPhoneNumber, inputAltCountryCode, model.getDesc());
                    });
                    return true;
                }
            }
            return false;
        });

    }

    /**
     * One ButterKnife handler for the save button, the image action icon and the back arrow,
     * switched on the clicked view's id.
     */
    @OnClick({R.id.fab, R.id.iv_image_action, R.id.iv_back_arrow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fab:
                // Edit mode changes the loaded entity in place, so its id is kept for the update.
                // Inputs are saved trimmed, so an empty input becomes an empty string.
                if (isEdit) {
                    hospitalEntity.setHospitalName(inputFullName.getEditText().getText().toString().trim());
                    hospitalEntity.setAddress(inputAddress.getEditText().getText().toString().trim());
                    hospitalEntity.setCountryCode(inputCountryCode.getEditText().getText().toString().trim());
                    hospitalEntity.setPhone(inputPhoneNumber.getEditText().getText().toString().trim());
                    hospitalEntity.setAltCountryCode(inputAltCountryCode.getEditText().getText().toString().trim());
                    hospitalEntity.setAltPhone(inputAltPhoneNumber.getEditText().getText().toString().trim());
                    hospitalEntity.setEmail(inputEmail.getEditText().getText().toString().trim());
                    hospitalEntity.setPosition(hospitalEntity.getPosition());
                    hospitalEntity.setOpeningTime(openingTimeMil);
                    hospitalEntity.setClosingTime(closingTimeMil);
                    // The image is only overwritten when bytes exist, so an entity with no new
                    // photo keeps the one it had.
                    if (finalByteImage != null){
                        hospitalEntity.setHospitalImage(finalByteImage);
                    }
                    // finish runs right after the view model call, without waiting for any result
                    // from it.
                    hospitalViewModel.update(hospitalEntity);
                    finish();
                } else {
                    // Add mode builds a new entity in a local variable that shadows the field. Its
                    // position follows the rows counted at startup.
                    HospitalEntity hospitalEntity = new HospitalEntity();
                    hospitalEntity.setHospitalName(inputFullName.getEditText().getText().toString().trim());
                    hospitalEntity.setAddress(inputAddress.getEditText().getText().toString().trim());
                    hospitalEntity.setCountryCode(inputCountryCode.getEditText().getText().toString().trim());
                    hospitalEntity.setPhone(inputPhoneNumber.getEditText().getText().toString().trim());
                    hospitalEntity.setAltCountryCode(inputAltCountryCode.getEditText().getText().toString().trim());
                    hospitalEntity.setAltPhone(inputAltPhoneNumber.getEditText().getText().toString().trim());
                    hospitalEntity.setEmail(inputEmail.getEditText().getText().toString().trim());
                    hospitalEntity.setOpeningTime(openingTimeMil);
                    hospitalEntity.setClosingTime(closingTimeMil);
                    hospitalEntity.setPosition(size + 1);
                    if (finalByteImage != null )hospitalEntity.setHospitalImage(finalByteImage);
                    hospitalViewModel.insert(hospitalEntity);
                    finish();
                }
                break;
            case R.id.iv_image_action:
                // Opens the picture options sheet only when both the storage or media permission
                // and the camera permission are held. Otherwise it requests them, and
                // onRequestPermissionsResult opens the sheet once both are granted.
                if (checkPermission()) openOptionBottomSheet();
                else requestPermission();
                break;
            case R.id.iv_back_arrow:
                onBackPressed();
                break;
        }
    }

    /**
     * Starts the picker from the saved time of the active field when there is one, otherwise from
     * the given calendar. A stored value of 0 keeps the caller's default.
     */
    private void openTimePicker(Calendar calendar) {

        if (isOpeningTime) {
            if (openingTimeMil != 0) {
                calendar.setTimeInMillis(openingTimeMil);
            }
        } else {
            if (closingTimeMil != 0) {
                calendar.setTimeInMillis(closingTimeMil);
            }
        }

        // HOUR_OF_DAY gives 0 to 23 even though the picker shows a 12-hour clock, and the picker
        // converts it for display.
        MaterialTimePicker materialTimePicker = new MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .setHour(calendar.get(Calendar.HOUR_OF_DAY))
                .setMinute(calendar.get(Calendar.MINUTE))
                .build();

        materialTimePicker.show(getSupportFragmentManager(), "TimePickerdialog");
        // The confirm listener reads isOpeningTime when it fires, so it writes to the field of the
        // handler that ran last.
        materialTimePicker.addOnPositiveButtonClickListener(view -> {
            // Builds an unpadded H:M string; hour 9 and minute 5 give 9:5.
            // Utils.convert24HoursToDate turns it into the stored value, and the field shows
            // Utils.convert24HoursTo12HoursFormat of that value.
            String time = materialTimePicker.getHour() + ":" + materialTimePicker.getMinute();

            if (isOpeningTime) {
                openingTimeMil = Utils.convert24HoursToDate(time);
                inputOpeningTime.getEditText().setText(Utils.convert24HoursTo12HoursFormat(openingTimeMil));
            } else {
                closingTimeMil = Utils.convert24HoursToDate(time);
                inputClosingTime.getEditText().setText(Utils.convert24HoursTo12HoursFormat(closingTimeMil));
            }

        });

    }

    /**
     * Required by GenericSearchAdapter.OnRowClickListener and empty here; country selections
     * arrive through onActivityResult instead.
     */
    @Override
    public void onRowClickListener(GenericModel genericModel) {

    }

    /**
     * Routes results by request code. The image path runs pick or capture, then crop into a file,
     * then reads the crop into finalByteImage. The code paths update only their own input field.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PICK_IMAGE_GALLERY_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    try {
                        // A gallery pick is cropped from the returned content URI into a new file
                        // from getImageFile. That call also resets currentPhotoPath, which this
                        // path does not read afterwards.
                        openCropActivity(data.getData(), Uri.fromFile(getImageFile()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case CAMERA_ACTION_PICK_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // The camera wrote to the file named by currentPhotoPath, so that file is both
                    // the crop source and the crop destination, and the crop overwrites it.
                    Uri uri = Uri.parse(currentPhotoPath);
                    openCropActivity(uri, uri);
                }
                break;
            case UCrop.REQUEST_CROP:
                // Only a successful crop with data changes finalByteImage and the preview; a
                // cancelled crop leaves the earlier image in place.
                if (resultCode == RESULT_OK && data != null) {
                    final Uri resultUri = UCrop.getOutput(data);
                    persisTempImage(resultUri);
                    ivProfileImage.setImageURI(resultUri);
                }
                break;
            case COUNTRY_CODE_REQUEST:
                if (resultCode == RESULT_OK) {
                    // requireNonNull throws if an OK result comes without data, instead of setting
                    // null text.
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
     * From API 33 the media image read permission takes the place of the storage write permission.
     * The camera permission is checked in both cases, and true needs both to be granted.
     */
    private boolean checkPermission() {
        int result;
        int result1;
        if (Build.VERSION.SDK_INT >= 33) {
            result = ContextCompat.checkSelfPermission(AddHospitalActivity.this, Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            result = ContextCompat.checkSelfPermission(AddHospitalActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        result1 = ContextCompat.checkSelfPermission(AddHospitalActivity.this, Manifest.permission.CAMERA);

        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Requests the same pair that checkPermission tests, storage or media first and camera second.
     * onRequestPermissionsResult relies on that order when it reads indexes 0 and 1.
     */
    private void requestPermission() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        }
        ActivityCompat.requestPermissions(AddHospitalActivity.this, permissions, RequestPermissionCode);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case RequestPermissionCode:
                // An empty result array, as when the request is interrupted, does nothing. Any
                // denial shows a toast and leaves the sheet closed.
                if (grantResults.length > 0) {
                    boolean storagePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean cameraPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (storagePermission && cameraPermission) {
                        openOptionBottomSheet();
                    } else {
                        Toast.makeText(AddHospitalActivity.this, "Permission Denied", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    /**
     * The sheet's buttons check permissions again before launching. They then go to the camera or
     * to the gallery chooser, and a missing permission triggers a new request instead.
     */
    private void openOptionBottomSheet() {
        PictureOptionBottomSheetFragment pictureOptionBottomSheetFragment = new PictureOptionBottomSheetFragment();
        pictureOptionBottomSheetFragment.show(getSupportFragmentManager(), pictureOptionBottomSheetFragment.getTag());
        pictureOptionBottomSheetFragment.setRowClickListener(new PictureOptionBottomSheetFragment.RowClickListener() {
            @Override
            public void onCameraButtonClick() {
                if (checkPermission()) openCamera();
                else requestPermission();
            }

            @Override
            public void onGalleryButtonClick() {
                if (checkPermission()) openImageChooser();
                else requestPermission();
            }
        });
    }


    /**
     * Asks for any image type with ACTION_GET_CONTENT inside a system chooser; the result returns
     * under PICK_IMAGE_GALLERY_REQUEST_CODE.
     */
    private void openImageChooser() {
        Intent galleryIntent = new Intent();
        galleryIntent.setType("image/*");
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(galleryIntent, "Select Picture"), PICK_IMAGE_GALLERY_REQUEST_CODE);
    }

    /**
     * Sets up uCrop with five aspect presets and index 3, the 16:9 entry, selected at start.
     * Free-style cropping is on, output is JPEG, and the result is capped at 700 by 1324 pixels.
     * The crop returns under UCrop.REQUEST_CROP.
     */
    private void openCropActivity(Uri source, Uri destination) {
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
        UCrop.of(source, destination)
                .withOptions(options)
                .withMaxResultSize(700, 1324)
                .start(AddHospitalActivity.this, UCrop.REQUEST_CROP);
    }

    /**
     * Reads the whole cropped file through the content resolver into finalByteImage.
     * try-with-resources closes the stream, and an IO failure only logs, keeping the earlier
     * bytes.
     */
    private void persisTempImage(Uri source) {
        try (InputStream iStream = getContentResolver().openInputStream(source)) {
            finalByteImage = ImageUtils.getBytes(iStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Names the target file first and returns without launching if that fails. The camera app gets
     * a FileProvider content URI for the file, whose authority must match a provider declared for
     * this app.
     */
    private void openCamera() {
        Intent cam_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file;
        try {
            file = getImageFile();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Uri imagePath = FileProvider.getUriForFile(this, "inc.techxonia.medicalrecords".concat(".provider"), file);
        cam_intent.putExtra(MediaStore.EXTRA_OUTPUT, imagePath);
        startActivityForResult(cam_intent, CAMERA_ACTION_PICK_REQUEST_CODE);
    }

    /**
     * FileHandler.getFilename supplies the path; this method only names the file. Its path is
     * stored with a file: prefix for the camera result to parse.
     */
    private File getImageFile() throws IOException {
        File imageFile = new File(FileHandler.getFilename(this));
        currentPhotoPath = "file:" + imageFile.getAbsolutePath();
        return imageFile;
    }

    /**
     * Runs on every destroy, configuration changes included, and clears the files under
     * storageDir.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeTempImage(storageDir);

    }

    /**
     * Deletes only the direct children of dir and ignores each delete's result, so a subdirectory
     * that still has content stays. A missing or non-directory path does nothing, and any
     * exception only logs.
     */
    private void removeTempImage(File dir) {
        try {
            if (dir.isDirectory()) {
                String[] children = dir.list();
                if (children != null) {
                    for (String child : children) {
                        new File(dir, child).delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback for the wdullaer TimePickerDialog. It applies the chosen hour and minute the same
     * way as the MaterialTimePicker confirm listener and ignores the seconds.
     */
    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        String time = hourOfDay + ":" + minute;
        if (isOpeningTime) {
            openingTimeMil = Utils.convert24HoursToDate(time);
            inputOpeningTime.getEditText().setText(Utils.convert24HoursTo12HoursFormat(openingTimeMil));
        } else {
            closingTimeMil = Utils.convert24HoursToDate(time);
            inputClosingTime.getEditText().setText(Utils.convert24HoursTo12HoursFormat(closingTimeMil));
        }

    }

}
