/*
 * Runs a form screen that creates a new nearby-store record or edits an existing one: name,
 * address, two phone numbers with country codes, email, opening and closing times, and a cropped
 * store picture. onCreate binds the views, configures each input, then loads the row count and, in
 * edit mode, the record named by the intent's id, filling the fields from it. Country codes come
 * back from a search screen through onActivityResult, times are kept as millis in two fields, and
 * a picture goes camera or gallery, then crop, then into a byte array. The floating button copies
 * every field into an entity and either updates the loaded one or inserts a new one before
 * finishing, and onDestroy empties a cache directory.
 */
package inc.techxonia.medicalrecords.view.activity.nearBy;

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
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import inc.techxonia.medicalrecords.model.entity.NearByEntity;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.utils.library.FileHandler;
import inc.techxonia.medicalrecords.view.activity.GenericSearchActivity;
import inc.techxonia.medicalrecords.view.activity.ImageUtils;
import inc.techxonia.medicalrecords.view.adpater.GenericSearchAdapter;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.PictureOptionBottomSheetFragment;
import inc.techxonia.medicalrecords.view.model.GenericModel;
import inc.techxonia.medicalrecords.viewmodel.NearByViewModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * Inherits handleContactListener from ContactFetchActivity for the contact icons, and implements
 * the time-set callback so both picker styles write through the same isOpeningTime switch.
 */
public class AddNearByActivity extends ContactFetchActivity implements GenericSearchAdapter.OnRowClickListener , TimePickerDialog.OnTimeSetListener {
    @BindView(R.id.iv_back_arrow)
    ImageView ivBackArrow;
    @BindView(R.id.regularTextView2)
    TextView header;
    @BindView(R.id.iv_profile_image)
    CircleImageView ivProfileImage;
    @BindView(R.id.input_full_name)
    CustomMaterialInput inputFullName;
    RecyclerView rvSpecialist;
    private GenericSearchAdapter genericSearchAdapter;
    @BindView(R.id.input_address)
    CustomMaterialInput inputAddress;
    @BindView(R.id.input_country_code)
    CustomMaterialInput inputCountryCode;
    @BindView(R.id.input_phone_number)
    CustomMaterialInput inputPhoneNumber;
    @BindView(R.id.input_alt_phone_number)
    CustomMaterialInput inputAltPhoneNumber;
    @BindView(R.id.input_alt_country_code)
    CustomMaterialInput inputAltCountryCode;
    @BindView(R.id.input_email)
    CustomMaterialInput inputEmail;
    @BindView(R.id.input_closing_time)
    CustomMaterialInput inputClosingTime;
    @BindView(R.id.input_opening_time)
    CustomMaterialInput inputOpeningTime;
    @BindView(R.id.rl_profile_photo)
    ImageView rlProfilePhoto;
    /**
     * Bytes of the chosen store picture, filled either by persisTempImage after a crop or from the
     * loaded entity in edit mode; while null, saving leaves the entity's image untouched.
     */
    byte[] finalByteImage;
    @BindView(R.id.root_container)
    ConstraintLayout rootContainer;
    /**
     * Edit mode and the record id both come from intent extras in setupViewModel; nearByEntity is
     * only loaded when isEdit is true, and the fab edit branch relies on that.
     */
    private boolean isEdit;
    private  Long id = 0L;
    private NearByEntity nearByEntity;
    private NearByViewModel nearByViewModel;
    /**
     * Request codes let onActivityResult tell apart the two country-code searches and the gallery
     * and camera results, while the permission code is matched in onRequestPermissionsResult.
     */
    private static final int COUNTRY_CODE_REQUEST = 123;
    private static final int PICK_IMAGE_GALLERY_REQUEST_CODE = 100;
    private static final int CAMERA_ACTION_PICK_REQUEST_CODE = 200;
    private static final int RequestPermissionCode = 9686;
    /**
     * Holds a "file:" URI string written by getImageFile and read back when the camera returns, so
     * it must carry the path across the external camera activity.
     */
    private String currentPhotoPath = "";
    /**
     * Hidden folder on external storage whose direct children removeTempImage deletes when the
     * screen is destroyed.
     */
    private final File storageDir = new File(Environment.getExternalStorageDirectory(), ".cacheFile");
    @BindView(R.id.iv_image_action)
    ImageView ivImageAction;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    /**
     * Times as millis produced by Utils.convert24HoursToDate; 0 means not chosen, so
     * openTimePicker keeps its default and setNearByEntityToView leaves the field blank.
     */
    private Long openingTimeMil=0L;
    private Long closingTimeMil=0L;
    /**
     * Number of rows in the table when the screen opened; a new record gets position size + 1, so
     * with 4 stored rows it is saved at position 5.
     */
    private int size=0;
    /**
     * Tells the shared picker callbacks which field to write; each time field's click listener
     * sets it before opening the picker.
     */
    private boolean isOpeningTime=true;
    private static final int ALT_COUNTRY_CODE_REQUEST = 1234;

    /**
     * Order matters: views must be bound before setupMaterialInput touches them, and
     * setupViewModel runs last so a loaded record overwrites the "+1" codes and the default shop
     * icon.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_nearby);
        ButterKnife.bind(this);
        displayBothAds(false, true);
        setupMaterialInput();
        setupViewModel();
    }

    /**
     * Reads the row count and, in edit mode, the record directly from the view model's return
     * values, so the form is filled synchronously during onCreate.
     */
    private void setupViewModel() {
        nearByViewModel = new ViewModelProvider(this).get(NearByViewModel.class);
        SimpleSQLiteQuery data= new SimpleSQLiteQuery("SELECT * FROM nearby_table");
        size = nearByViewModel.getAllData(data).size();
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // Without an "id" extra the id falls back to 0.
        id = getIntent().getLongExtra("id", 0L);
        if (isEdit) {
            header.setText(getString(R.string.edit_nearby_details));
            // The fab handler later mutates and updates this same object, so its id and stored
            // position carry over to the update.
            SimpleSQLiteQuery data1= new SimpleSQLiteQuery("SELECT * FROM nearby_table WHERE id = "+id);
            nearByEntity = nearByViewModel.getSingleData(data1);
            setNearByEntityToView();
        }else{
            header.setText(getString(R.string.add_nearby_details));
        }
    }

    /**
     * Copies every stored value into the inputs; times are formatted only when greater than 0, and
     * a stored image is both shown and kept in finalByteImage so a save without a new picture
     * writes the same bytes back.
     */
    private void setNearByEntityToView() {
        inputFullName.getEditText().setText(nearByEntity.getStoreName());
        inputAddress.getEditText().setText(nearByEntity.getAddress());
        inputCountryCode.getEditText().setText(nearByEntity.getCountryCode());
        inputPhoneNumber.getEditText().setText(nearByEntity.getPhone());
        inputAltCountryCode.getEditText().setText(nearByEntity.getAltCountryCode());
        inputAltPhoneNumber.getEditText().setText(nearByEntity.getAltPhone());
        inputEmail.getEditText().setText(nearByEntity.getEmail());
        if (nearByEntity.getOpeningTime() > 0){
            openingTimeMil = nearByEntity.getOpeningTime();
            inputOpeningTime.getEditText().setText(Utils.convert24HoursTo12HoursFormat(openingTimeMil));
        }
        if (nearByEntity.getClosingTime() > 0){
            closingTimeMil = nearByEntity.getClosingTime();
            inputClosingTime.getEditText().setText(Utils.convert24HoursTo12HoursFormat(closingTimeMil));
        }

        inputEmail.getEditText().setText(nearByEntity.getEmail());
        inputEmail.getEditText().setText(nearByEntity.getEmail());
        if (nearByEntity.getStoreImage() != null) {
            ivProfileImage.setImageBitmap(ImageUtils.getImage(nearByEntity.getStoreImage()));
            finalByteImage = nearByEntity.getStoreImage();
        }
    }

    /**
     * Sets hints, defaults and listeners for every input; if the placeholder drawable fails to
     * load, the error is printed and setup continues.
     */
    private void setupMaterialInput() {
        try {
            ivProfileImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shop, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
        inputFullName.setHelperTextAndHintText(getString(R.string.enter_store_name), getString(R.string.store_name));
        inputFullName.configureEditText(8192, 0, 5);

        inputAddress.setHelperTextAndHintText(getString(R.string.enter_address), getString(R.string.address));
        inputAddress.configureEditText(16384, 0, 5);

        inputCountryCode.setHelperTextAndHintText(" ", getString(R.string.code));
        // Both country codes start at "+1"; in edit mode the loaded values replace them because
        // setupViewModel runs afterwards.
        inputCountryCode.getEditText().setText("+1");
        inputCountryCode.setDrawable(R.drawable.ic_new_arrow);
        // Opens the country search with the full country list; the chosen code returns under
        // COUNTRY_CODE_REQUEST as the "key" extra, while the alternate field below uses
        // ALT_COUNTRY_CODE_REQUEST so onActivityResult fills the right input.
        inputCountryCode.getEditText().setOnClickListener(view -> {
            Intent intent = new Intent(this, GenericSearchActivity.class);
            intent.putParcelableArrayListExtra("genericModels", (ArrayList<? extends Parcelable>) Utils.getCountryList());
            intent.putExtra("title", getString(R.string.select_country_code));
            intent.putExtra("searchText", getString(R.string.search_country_name));
            startActivityForResult(intent, COUNTRY_CODE_REQUEST);

        });

        inputPhoneNumber.setHelperTextAndHintText(getString(R.string.enter_your_mobile_number), getString(R.string.phone));
        inputPhoneNumber.configureEditText(3, 0, 5);

        inputAltCountryCode.setHelperTextAndHintText(" ", getString(R.string.code));
        inputAltCountryCode.getEditText().setText("+1");
        inputAltCountryCode.setDrawable(R.drawable.ic_new_arrow);
        inputAltCountryCode.getEditText().setOnClickListener(view -> {
            Intent intent = new Intent(this, GenericSearchActivity.class);
            intent.putParcelableArrayListExtra("genericModels", (ArrayList<? extends Parcelable>) Utils.getCountryList());
            intent.putExtra("title", getString(R.string.select_country_code));
            intent.putExtra("searchText", getString(R.string.search_country_name));
            startActivityForResult(intent, ALT_COUNTRY_CODE_REQUEST);

        });
        inputAltPhoneNumber.setHelperTextAndHintText(getString(R.string.enter_alt_mobile_number), getString(R.string.alternative_phone));
        inputAltPhoneNumber.configureEditText(3, 0, 5);

        inputEmail.setHelperTextAndHintText(getString(R.string.enter_email), getString(R.string.email));
        inputEmail.configureEditText(32, 0, 5);
        inputOpeningTime.setHelperTextAndHintText(getString(R.string.select_opening_time), getString(R.string.opening_time));
        inputOpeningTime.setDrawable(R.drawable.ic_clock);
        // Marks the opening field as the target, then seeds a calendar from a fixed string;
        // openTimePicker replaces that seed with the saved opening time whenever one exists.
        inputOpeningTime.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpeningTime = true;
                SimpleDateFormat formatter = new SimpleDateFormat("hh:ss");
                Date date = null;
                try {
                    date = formatter.parse("07:00");
                } catch (ParseException e) {
                }
                Calendar calendar = Calendar.getInstance();

                calendar.setTime(date);
                openTimePicker(calendar);
            }
        });
        inputClosingTime.setHelperTextAndHintText(getString(R.string.select_closing_time), getString(R.string.closing_time));
        inputClosingTime.setDrawable(R.drawable.ic_clock);
        // Same as the opening-time listener but targets the closing field, with its own fixed seed
        // string.
        inputClosingTime.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpeningTime = false;

                SimpleDateFormat formatter = new SimpleDateFormat("hh:ss");
                Date date = null;
                try {
                    date = formatter.parse("20:00");
                } catch (ParseException e) {
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                openTimePicker(calendar);
            }
        });
        inputPhoneNumber.setDrawableRight(R.drawable.ic_contacts);
        // Treats a finger-up whose raw x lies within the right-hand drawable's width from the
        // field's right edge as a tap on the contacts icon, e.g. right edge 1000 and icon width 64
        // accept x ≥ 936; the picked contact's number then fills both the phone and country-code
        // inputs, and returning true consumes the touch.
        inputPhoneNumber.getEditText().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (inputPhoneNumber.getEditText().getRight() - inputPhoneNumber.getEditText().getCompoundDrawables()[2].getBounds().width())) {
                    handleContactListener(model -> Utils.setCountryCodeFromPhoneNumber(inputPhoneNumber, inputCountryCode, model.getDesc()));

                    return true;
                }
            }
            return false;
        });

        // Same contacts-icon hit test as the main phone field, but fills the alternate phone and
        // alternate code inputs.
        inputAltPhoneNumber.setDrawableRight(R.drawable.ic_contacts);
        inputAltPhoneNumber.getEditText().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (inputAltPhoneNumber.getEditText().getRight() - inputAltPhoneNumber.getEditText().getCompoundDrawables()[2].getBounds().width())) {
                    handleContactListener(model -> Utils.setCountryCodeFromPhoneNumber(inputAltPhoneNumber, inputAltCountryCode, model.getDesc()));

                    return true;
                }
            }
            return false;
        });
    }

    @Override
    public void onRowClickListener(GenericModel genericModel) {

    }

    /**
     * The image button needs both storage and camera permission first; when either is missing, the
     * request goes out and onRequestPermissionsResult opens the sheet once both are granted.
     */
    @OnClick({R.id.fab, R.id.iv_back_arrow, R.id.iv_image_action})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_image_action:
                if (checkPermission()) {
                    openOptionBottomSheet();
                } else {
                    requestPermission();
                }
                break;
            case R.id.iv_back_arrow:
                onBackPressed();
                break;
            case R.id.fab:
                // Edit branch mutates the loaded entity so the update keeps its id, and its
                // position is written back unchanged; the image is only replaced when bytes are
                // present.
                if (isEdit){
                    nearByEntity.setStoreName(inputFullName.getEditText().getText().toString().trim());
                    nearByEntity.setAddress(inputAddress.getEditText().getText().toString().trim());
                    nearByEntity.setCountryCode(inputCountryCode.getEditText().getText().toString().trim());
                    nearByEntity.setPhone(inputPhoneNumber.getEditText().getText().toString().trim());
                    nearByEntity.setAltCountryCode(inputAltCountryCode.getEditText().getText().toString().trim());
                    nearByEntity.setAltPhone(inputAltPhoneNumber.getEditText().getText().toString().trim());
                    nearByEntity.setEmail(inputEmail.getEditText().getText().toString().trim());
                    nearByEntity.setPosition(nearByEntity.getPosition());
                    nearByEntity.setOpeningTime(openingTimeMil);
                    nearByEntity.setClosingTime(closingTimeMil);
                    if (finalByteImage != null) nearByEntity.setStoreImage(finalByteImage);
                    nearByViewModel.update(nearByEntity);
                    finish();
                }else {
                    // The local entity shadows the field; it is appended after the rows counted at
                    // setup and inserted before the screen closes.
                    NearByEntity  nearByEntity = new NearByEntity();
                    nearByEntity.setStoreName(inputFullName.getEditText().getText().toString().trim());
                    nearByEntity.setAddress(inputAddress.getEditText().getText().toString().trim());
                    nearByEntity.setCountryCode(inputCountryCode.getEditText().getText().toString().trim());
                    nearByEntity.setPhone(inputPhoneNumber.getEditText().getText().toString().trim());
                    nearByEntity.setAltCountryCode(inputAltCountryCode.getEditText().getText().toString().trim());
                    nearByEntity.setAltPhone(inputAltPhoneNumber.getEditText().getText().toString().trim());
                    nearByEntity.setEmail(inputEmail.getEditText().getText().toString().trim());
                    nearByEntity.setOpeningTime(openingTimeMil);
                    nearByEntity.setClosingTime(closingTimeMil);
                    nearByEntity.setPosition(size+1);
                    if (finalByteImage != null) nearByEntity.setStoreImage(finalByteImage);
                    nearByViewModel.insert(nearByEntity);
                    finish();
                }
                break;
        }

    }


    /**
     * Starts from the saved millis of whichever field is active, feeds hour of day and minute into
     * a 12-hour Material picker, and on confirm rebuilds an unpadded "H:M" string, e.g. 9 and 5
     * give "9:5", which Utils converts to millis and back to 12-hour text for display.
     */
    private void openTimePicker(Calendar calendar) {

        if (isOpeningTime) {
            if (openingTimeMil!= 0L)
                calendar.setTimeInMillis(openingTimeMil);

        } else {
            if (closingTimeMil!= 0L)
                calendar.setTimeInMillis(closingTimeMil);
        }
        MaterialTimePicker picker =
                new MaterialTimePicker.Builder()
                        .setTimeFormat(TimeFormat.CLOCK_12H)
                        .setHour(calendar.get(Calendar.HOUR_OF_DAY))
                        .setMinute(calendar.get(Calendar.MINUTE))
                        .build();
        picker.show(getSupportFragmentManager(), "TimePickerdialog");
        picker.addOnPositiveButtonClickListener(v -> {
            String time =  picker.getHour() + ":" + picker.getMinute();
            // isOpeningTime is read when the user confirms, not when the picker was built.
            if (isOpeningTime) {
                openingTimeMil  = Utils.convert24HoursToDate(time);
                inputOpeningTime.getEditText().setText(Utils.convert24HoursTo12HoursFormat(openingTimeMil));
            } else {
                closingTimeMil = Utils.convert24HoursToDate(time);
                inputClosingTime.getEditText().setText(Utils.convert24HoursTo12HoursFormat(closingTimeMil));
            }


        });
    }

    /**
     * Routes each returning activity by its request code; a result that is not RESULT_OK changes
     * nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case COUNTRY_CODE_REQUEST:
                if (resultCode == RESULT_OK) {
                    // Throws if the search screen returns OK without an intent, since the code is
                    // taken from its "key" extra.
                    inputCountryCode.getEditText().setText(Objects.requireNonNull(data).getStringExtra("key"));
                }
                break;
            case ALT_COUNTRY_CODE_REQUEST:
                if (resultCode == RESULT_OK) {
                    inputAltCountryCode.getEditText().setText(Objects.requireNonNull(data).getStringExtra("key"));
                }
                break;

            // 69 is the code passed to UCrop in openCropActivity; the crop output is read into
            // finalByteImage before being shown.
            case 69:
                if (resultCode == RESULT_OK && data != null) {
                    Uri resultUri = UCrop.getOutput(data);
                    persisTempImage(resultUri);
                    ivProfileImage.setImageURI(resultUri);
                }
                break;
            case CAMERA_ACTION_PICK_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // The camera wrote into the file from getImageFile, so that same URI serves as
                    // both crop source and destination and the crop overwrites the capture.
                    Uri imageUri = Uri.parse(currentPhotoPath);
                    openCropActivity(imageUri, imageUri);
                }
                break;
            case PICK_IMAGE_GALLERY_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    try {
                        // Gallery picks keep the picker's URI as the source and crop into a fresh
                        // file; if that file cannot be made, the error is printed and no crop
                        // starts.
                        Uri imageUri = data.getData();
                        Uri destinationFileName = Uri.fromFile(getImageFile());
                        openCropActivity(imageUri, destinationFileName);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }

    }

    /**
     * From API 33 (TIRAMISU) the read check uses READ_MEDIA_IMAGES, below that
     * WRITE_EXTERNAL_STORAGE; camera permission is required either way and both must be granted.
     */
    private boolean checkPermission() {
        int read, camera;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            read = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            read = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        camera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);

        return read == PackageManager.PERMISSION_GRANTED && camera == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Requests the read permission first and camera second, which is the order
     * onRequestPermissionsResult reads from indexes 0 and 1.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA}, RequestPermissionCode);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, RequestPermissionCode);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case RequestPermissionCode:

                // An empty result array, as when the request is interrupted, skips both opening
                // the sheet and the toast.
                if (grantResults.length > 0) {
                    boolean ReadPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean cameraPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    if (ReadPermission && cameraPermission) {
                        openOptionBottomSheet();
                    } else {
                        Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show();

                    }
                }
                break;
        }
    }

    /**
     * Shows the camera-or-gallery sheet; each button checks permission again before acting and
     * falls back to requesting it.
     */
    private void openOptionBottomSheet() {
        PictureOptionBottomSheetFragment pictureOptionBottomSheetFragment = new PictureOptionBottomSheetFragment();
        pictureOptionBottomSheetFragment.show(getSupportFragmentManager(),
                pictureOptionBottomSheetFragment.getTag());
        pictureOptionBottomSheetFragment.setRowClickListener(new PictureOptionBottomSheetFragment.RowClickListener() {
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

    private void openImageChooser() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_GALLERY_REQUEST_CODE);

    }

    private void openCropActivity(Uri sourceUri, Uri destinationUri) {
        // Initialize options for Cropping activity
        UCrop.Options options = new UCrop.Options();
        // The first argument selects which listed ratio starts active, here index 3, the 16:9
        // entry; freestyle cropping still lets the frame be resized freely.
        options.setAspectRatioOptions(3, new AspectRatio(null, 1, 2), new AspectRatio(null, 3, 4), new AspectRatio(null, 3, 2), new AspectRatio(null, 16, 9), new AspectRatio(null, 1, 1)
        );
        // Use freestyle crop mode
        options.setFreeStyleCropEnabled(true);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);

        options.setCropFrameColor(ContextCompat.getColor(this, R.color.colorAccent));
        // Output is JPEG, scaled to fit within 700 by 1324, and the result comes back under
        // request code 69.
        UCrop.of(sourceUri, destinationUri).withOptions(options).withMaxResultSize(700, 1324).start(this, 69);
    }

    /**
     * Reads the whole cropped file into finalByteImage; the stream closes automatically, and on an
     * IOException the previous bytes stay in place.
     */
    private void persisTempImage(Uri uri) {
        try (InputStream iStream = getContentResolver().openInputStream(uri)) {
            finalByteImage = ImageUtils.getBytes(iStream);
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }


    /**
     * Creates the target file before launching; if that fails, the camera is not started at all.
     */
    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File image;
        try {
            image = getImageFile();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Continue only if the File was successfully created
        Uri photoURI = FileProvider.getUriForFile(AddNearByActivity.this,
                "inc.techxonia.medicalrecords" + ".provider",
                image);
        // The FileProvider authority here must match the provider declared for the app, otherwise
        // getUriForFile throws; the camera writes the full photo to that URI.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        startActivityForResult(takePictureIntent, CAMERA_ACTION_PICK_REQUEST_CODE);

    }

    /**
     * Name comes from FileHandler; every call overwrites currentPhotoPath with a "file:" prefix so
     * Uri.parse in the camera branch yields a file URI.
     */
    private File getImageFile() throws IOException {
        File imageFile = new File(FileHandler.getFilename(this));
        currentPhotoPath = "file:" + imageFile.getAbsolutePath();
        return imageFile;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears leftover image files when the screen goes away, whether or not a record was
        // saved.
        removeTempImage(storageDir);
    }

    /**
     * Deletes only the direct children of the folder without recursing, ignores each delete's
     * result, and does nothing if the path is not a directory.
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
     * Same conversion as the Material picker's confirm handler, with the seconds value ignored,
     * writing to whichever field isOpeningTime selects.
     */
    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        String data =  hourOfDay + ":" + minute;
        if (isOpeningTime) {
            openingTimeMil  = Utils.convert24HoursToDate(data);
            inputOpeningTime.getEditText().setText(Utils.convert24HoursTo12HoursFormat(openingTimeMil));

        } else {
            closingTimeMil = Utils.convert24HoursToDate(data);
            inputClosingTime.getEditText().setText(Utils.convert24HoursTo12HoursFormat(closingTimeMil));
        }
    }
}
