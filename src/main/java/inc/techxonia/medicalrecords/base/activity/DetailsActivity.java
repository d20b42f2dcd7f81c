/*
 * Base screen for the record lists. It builds a time-of-day greeting header and wires up the
 * search box, the reorder icon, the sort-by bottom sheet and the PDF share options. Sort state is
 * kept in SharedPreferenceManager under keys prefixed by a caller tag. The prefix plus "SORT"
 * holds the ascending or descending value. The prefix plus "ORDER" holds "timestamp", "name" or
 * "position". The prefix plus "manual_order" is true only for "position". Changes reach the
 * subclass through ReorderDataListener: search text through onSearchQueryListener, and every sheet
 * tap through onOrderByData, so searchQueryListener must run before the sort sheet is used.
 */
package inc.techxonia.medicalrecords.base.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.model.entity.ProfileEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.ImageUtils;
import inc.techxonia.medicalrecords.view.activity.allergy.AllergyReorderActivity;
import inc.techxonia.medicalrecords.view.activity.diseases.DiseasesReorderActivity;
import inc.techxonia.medicalrecords.view.activity.doctorVisit.DoctorVisitReorderActivity;
import inc.techxonia.medicalrecords.view.activity.insurance.InsuranceReorderActivity;
import inc.techxonia.medicalrecords.view.activity.medicalTest.MedicalTestReorderActivity;
import inc.techxonia.medicalrecords.view.activity.medication.MedicationReorderActivity;
import inc.techxonia.medicalrecords.view.activity.pdf.PdfViewActivity;
import inc.techxonia.medicalrecords.view.activity.pdf.SpecificPdfViewActivity;
import inc.techxonia.medicalrecords.view.activity.surgery.SurgeryReorderActivity;
import inc.techxonia.medicalrecords.view.activity.vaccine.VaccineReorderActivity;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.PDFViewOptionBottomSheetFragment;
import inc.techxonia.medicalrecords.viewmodel.ProfileViewModel;

import java.util.Calendar;
import java.util.Locale;

public abstract class DetailsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These three values are written under the ORDER key and must match the string cases in
     * changeSelectedType.
     */
    private String NAME = "name";
    private String DATE = "timestamp";
    private String PRIORITY = "position";
    private SharedPreferenceManager sharedPreferenceManager;
    /**
     * Reassigned each time the sort sheet opens, so the icon-refresh methods always act on the
     * sheet most recently shown.
     */
    private ImageView sortCheckbox, dateCheckbox, nameCheckbox, priorityCheckbox, ivSortBy;
    /**
     * Preference key prefix set by setupBottomSheetDialog and shared by onClick and the
     * icon-refresh methods.
     */
    private String TAG;
    private ReorderDataListener reorderDataListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained here, so the sort methods work only after onCreate.
        sharedPreferenceManager = SharedPreferenceManager.getInstance(this);
    }

    protected void openPDFActivity(String module) {
        ImageView iv_share = findViewById(R.id.share_pdf);
        // An id of 0 with false makes the share icon offer the PDF for the whole module rather
        // than one record.
        iv_share.setOnClickListener(view -> openPDFAlertDialog(module, 0L, false));
    }

    protected void openSpecificPDFActivity(String module, Long id) {
        ImageView iv_share = findViewById(R.id.share_pdf);
        // true routes the later choice to the single-record PDF screen with this id.
        iv_share.setOnClickListener(view -> openPDFAlertDialog(module, id, true));
    }

    public void setRespectiveDesc(String desc) {
        ProfileViewModel profileViewModel = new ViewModelProvider(this)
                .get(ProfileViewModel.class);
        // currentProfileId is inherited from BaseActivity; the profile is looked up again on every
        // call.
        ProfileEntity profileModel = profileViewModel.getProfile(currentProfileId);
        wishMessage(profileModel, desc);
    }

    private void wishMessage(ProfileEntity profileEntity, String desc) {
        TextView tvWishMessage = findViewById(R.id.tv_wish_message);
        CircleImageView iv_profile_image = findViewById(R.id.iv_profile_image);
        ImageView iv_back_arrow = findViewById(R.id.iv_back_arrow);
        TextView tv_initialText = findViewById(R.id.tv_initialText);
        TextView tv_generic_message = findViewById(R.id.tv_generic_message);
        // The whole header is filled only on layouts that contain tv_wish_message, and the other
        // header views are then expected to exist.
        if (tvWishMessage != null) {
            String goodMessage = "";
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            // HOUR_OF_DAY runs from 0 to 23, so exactly one branch applies: 0–11 morning, 12–16
            // afternoon, 17–19 evening, 20–23 night. For example 17:30 gives hour 17, which means
            // evening.
            if (hour >= 0 && hour < 12) {
                goodMessage = getString(R.string.good_morning);
            } else if (hour >= 12 && hour < 17) {
                goodMessage = getString(R.string.good_afternoon);
            } else if (hour >= 17 && hour < 20) {
                goodMessage = getString(R.string.good_evening);
            } else if (hour >= 20 && hour < 24) {
                goodMessage = getString(R.string.good_night);
            }

            // A placeholder name is used when the profile has no full name, and it also feeds the
            // initials shown below.
            String nudgeName = "Lorem Ipsum";
            if (profileEntity.getFullName() == null
                    || profileEntity.getFullName().isEmpty()) {
                nudgeName = "Lorem Ipsum";
            } else {
                nudgeName = profileEntity.getFullName();
            }

            String message = goodMessage + " \n" + nudgeName;
            tvWishMessage.setText(message);

            // Without an image the initials text built from the name takes the picture's place.
            // INVISIBLE rather than GONE keeps the layout size.
            if (profileEntity.getProfileImage() == null) {
                iv_profile_image.setVisibility(View.INVISIBLE);
                tv_initialText.setVisibility(View.VISIBLE);
                tv_initialText.setText(Utils.splitFirstLetterFromWord(nudgeName));
            } else {
                iv_profile_image.setVisibility(View.VISIBLE);
                tv_initialText.setVisibility(View.INVISIBLE);
                iv_profile_image.setImageBitmap(ImageUtils.getImage(profileEntity.getProfileImage()));
            }

            // desc is parsed as HTML, so callers may pass markup.
            tv_generic_message.setText(Html.fromHtml(desc));

            iv_back_arrow.setOnClickListener(v -> onBackPressed());
        }
    }

    /**
     * The click listener is attached even when the icon is hidden; GONE also removes its space
     * from the layout.
     */
    protected void shoReorderIcon(boolean isReorderIconVisible, String module, String title) {
        ImageView iv_reorder = findViewById(R.id.iv_reorder);
        if (isReorderIconVisible) {
            iv_reorder.setVisibility(View.VISIBLE);
        } else {
            iv_reorder.setVisibility(View.GONE);
        }

        iv_reorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRespectiveReorderActivity(module, title);
            }
        });
    }

    private void openRespectiveReorderActivity(String module, String title) {
        // Upper-casing with Locale.ROOT maps "surgery" to SURGERY whatever the device locale is.
        // valueOf throws IllegalArgumentException for a name outside the enum, and an enum value
        // with no case below opens nothing.
        Constant.MODULE mDetailsName = Constant.MODULE.valueOf(module.toUpperCase(Locale.ROOT));
        Intent intent = null;
        switch (mDetailsName) {
            case DISEASES:
                intent = new Intent(DetailsActivity.this, DiseasesReorderActivity.class);
                intent.putExtra("titleName", title);
                startActivity(intent);
                break;
            case MEDICATION:
                intent = new Intent(DetailsActivity.this, MedicationReorderActivity.class);
                intent.putExtra("titleName", title);
                startActivity(intent);
                break;
            case MEDICAL_INSURANCE:
                intent = new Intent(DetailsActivity.this, InsuranceReorderActivity.class);
                intent.putExtra("titleName", title);
                startActivity(intent);
                break;
            case APPOINTMENTS:
                intent = new Intent(DetailsActivity.this, DoctorVisitReorderActivity.class);
                intent.putExtra("titleName", title);
                startActivity(intent);
                break;
            case MEDICAL_TEST:
                intent = new Intent(DetailsActivity.this, MedicalTestReorderActivity.class);
                intent.putExtra("titleName", title);
                startActivity(intent);
                break;
            case SURGERY:
                intent = new Intent(DetailsActivity.this, SurgeryReorderActivity.class);
                intent.putExtra("titleName", title);
                startActivity(intent);
                break;
            case VACCINE:
                intent = new Intent(DetailsActivity.this, VaccineReorderActivity.class);
                intent.putExtra("titleName", title);
                startActivity(intent);
                break;
            case ALLERGY:
                intent = new Intent(DetailsActivity.this, AllergyReorderActivity.class);
                intent.putExtra("titleName", title);
                startActivity(intent);
                break;
        }
    }

    protected void searchQueryListener(String string, String tag, ReorderDataListener reorderDataListener) {
        this.reorderDataListener = reorderDataListener;
        // The initial text is set before the watcher is added, so prefilling doesn't trigger a
        // search callback. The close button starts hidden even when the prefilled text is not
        // empty.
        EditText editSearchText = findViewById(R.id.search_edit_text);
        ImageView closeButton = findViewById(R.id.ic_close_button);
        closeButton.setVisibility(View.GONE);
        editSearchText.setText(string);

        editSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is reported at once and hides the close button.
                if (s.equals("") || s.length() == 0) {
                    reorderDataListener.onSearchQueryListener("");
                    closeButton.setVisibility(View.GONE);
                } else {
                    closeButton.setVisibility(View.VISIBLE);
                    // Non-empty text is reported 50 ms later through a posted Runnable. Each
                    // change posts its own Runnable and none are cancelled, so fast typing reports
                    // every step.
                    closeButton.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            reorderDataListener.onSearchQueryListener(s.toString());
                        }
                    }, 50);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Clearing notifies the listener and then empties the box. Emptying the box fires
        // onTextChanged, which reports "" a second time.
        closeButton.setOnClickListener(view -> {
            reorderDataListener.onSearchQueryListener("");
            editSearchText.setText("");
        });
        setupSortByButtonListener(tag);
    }

    public interface ReorderDataListener {
        /**
         * onOrderByData carries no values, so implementers must read the sort keys from
         * preferences themselves.
         */
        void onSearchQueryListener(String search);

        void onOrderByData();
    }

    public void setupSortByButtonListener(String tag) {
        RelativeLayout rl_sort_layout = findViewById(R.id.rl_sort_layout);
        rl_sort_layout.setOnClickListener(view -> setupBottomSheetDialog(tag));
    }

    public BottomSheetDialog getBottomSheetDialog() {
        // The sheet is shown before it is returned, so callers look up its views after it is
        // already on screen.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View sheetView = getLayoutInflater().inflate(R.layout.sort_by_dialog, null);
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.show();
        return bottomSheetDialog;
    }

    protected void setupBottomSheetDialog(String tag) {
        // Stored so that onClick, which gets only the tapped view, builds the same preference
        // keys.
        TAG = tag;
        BottomSheetDialog bottomSheetDialog = getBottomSheetDialog();
        sortCheckbox = bottomSheetDialog.findViewById(R.id.sort_checkbox);
        dateCheckbox = bottomSheetDialog.findViewById(R.id.date_checkbox);
        nameCheckbox = bottomSheetDialog.findViewById(R.id.name_checkbox);
        priorityCheckbox = bottomSheetDialog.findViewById(R.id.priority_checkbox);
        TextView ok = bottomSheetDialog.findViewById(R.id.ok);
        ivSortBy = bottomSheetDialog.findViewById(R.id.iv_sort_by);

        // All four sheet rows are handled by this activity's onClick and told apart by view id.
        sortCheckbox.setOnClickListener(this);
        dateCheckbox.setOnClickListener(this);
        nameCheckbox.setOnClickListener(this);
        priorityCheckbox.setOnClickListener(this);

        // OK only closes the sheet; each tap has already been saved.
        ok.setOnClickListener(view1 -> bottomSheetDialog.dismiss());
        // Sets the sheet's icons from the stored state when it opens.
        changeSortByType();
    }

    @Override
    public void onClick(View v) {
        // With nothing stored yet, the direction counts as ascending.
        String order = sharedPreferenceManager.getString
                (TAG + "SORT", Constant.SORTTYPE.ASC.getValue());
        switch (v.getId()) {
            case R.id.sort_checkbox:
                // Toggles the direction: ASC becomes DESC, and any other stored value becomes ASC.
                if (order.equals(Constant.SORTTYPE.ASC.getValue())) {
                    sharedPreferenceManager.setString(TAG + "SORT", Constant.SORTTYPE.DESC.getValue());
                } else {
                    sharedPreferenceManager.setString(TAG + "SORT", Constant.SORTTYPE.ASC.getValue());
                }
                break;
            case R.id.date_checkbox:
                sharedPreferenceManager.setString(TAG + "ORDER", DATE);
                // Date and name turn manual ordering off; only priority ("position") turns it on.
                sharedPreferenceManager.setBoolean(TAG + "manual_order", false);
                break;
            case R.id.name_checkbox:
                sharedPreferenceManager.setString(TAG + "ORDER", NAME);
                sharedPreferenceManager.setBoolean(TAG + "manual_order", false);
                break;
            case R.id.priority_checkbox:
                sharedPreferenceManager.setString(TAG + "ORDER", PRIORITY);
                sharedPreferenceManager.setBoolean(TAG + "manual_order", true);
                break;
        }
        // Every tap refreshes the icons and then notifies the listener, even when the tapped
        // option was already selected.
        changeSortByType();
        reorderDataListener.onOrderByData();
    }

    private void changeSortByType() {
        String order = sharedPreferenceManager.getString
                (TAG + "SORT", Constant.SORTTYPE.ASC.getValue());
        // The sort checkbox shows checked only for ascending: DESC shows the descending icon and
        // colour with the box unchecked.
        if (order.equals(Constant.SORTTYPE.DESC.getValue())) {
            ivSortBy.setImageDrawable(VectorDrawableCompat.create
                    (getResources(), R.drawable.ic_sort_desc, null));
            ivSortBy.setColorFilter(ContextCompat.getColor(this, R.color.desc_color),
                    PorterDuff.Mode.SRC_IN);
            sortCheckbox.setImageDrawable(VectorDrawableCompat.create
                    (getResources(),R.drawable.ic_unchecked,null));
        } else {
            ivSortBy.setImageDrawable(VectorDrawableCompat.create
                    (getResources(), R.drawable.ic_sort_asc, null));
            ivSortBy.setColorFilter(ContextCompat.getColor(this, R.color.asc_color),
                    PorterDuff.Mode.SRC_IN);
            sortCheckbox.setImageDrawable(VectorDrawableCompat.create
                    (getResources(),R.drawable.ic_check,null));
        }
        changeSelectedType();
    }

    private void changeSelectedType() {
        // All three options are cleared first so that exactly one ends up checked. With no stored
        // value, or an unknown one, date stays selected.
        dateCheckbox.setImageDrawable(VectorDrawableCompat.create
                (getResources(), R.drawable.ic_unchecked, null));
        nameCheckbox.setImageDrawable(VectorDrawableCompat.create
                (getResources(), R.drawable.ic_unchecked, null));
        priorityCheckbox.setImageDrawable(VectorDrawableCompat.create
                (getResources(), R.drawable.ic_unchecked, null));

        ImageView selectedView = dateCheckbox;
        String selectedPosition = sharedPreferenceManager.getString(TAG + "ORDER", DATE);
        switch (selectedPosition) {
            case "timestamp":
                selectedView = dateCheckbox;
                break;
            case "name":
                selectedView = nameCheckbox;
                break;
            case "position":
                selectedView = priorityCheckbox;
                break;
        }
        selectedView.setImageDrawable(VectorDrawableCompat.create
                (getResources(), R.drawable.ic_check, null));
    }

    private void openPDFAlertDialog(String module, Long id, boolean isSinglePDFView) {
        // The sheet's two choices map to isImageView false and true. isSinglePDFView decides
        // between the module-wide PDF screen and the single-record screen that also receives the
        // id.
        PDFViewOptionBottomSheetFragment pdfViewOptionBottomSheetFragment = new PDFViewOptionBottomSheetFragment();
        pdfViewOptionBottomSheetFragment.show(getSupportFragmentManager(), pdfViewOptionBottomSheetFragment.getTag());
        pdfViewOptionBottomSheetFragment.setRowClickListener(new PDFViewOptionBottomSheetFragment.RowClickListener() {
            @Override
            public void viewWithoutImage() {
                if (!isSinglePDFView) {
                    Intent intent = new Intent(DetailsActivity.this, PdfViewActivity.class);
                    intent.putExtra("module", module);
                    intent.putExtra("isImageView", false);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(DetailsActivity.this, SpecificPdfViewActivity.class);
                    intent.putExtra("module", module);
                    intent.putExtra("isImageView", false);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            }

            @Override
            public void viewWithImage() {
                if (!isSinglePDFView) {
                    Intent intent = new Intent(DetailsActivity.this, PdfViewActivity.class);
                    intent.putExtra("module", module);
                    intent.putExtra("isImageView", true);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(DetailsActivity.this, SpecificPdfViewActivity.class);
                    intent.putExtra("module", module);
                    intent.putExtra("isImageView", true);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            }
        });
    }
}
