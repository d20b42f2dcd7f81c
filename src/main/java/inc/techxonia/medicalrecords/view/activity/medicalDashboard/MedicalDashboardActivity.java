/*
 * Builds the medical records home screen for the current profile. It loads the profile and the
 * dashboard module rows through two view models, and it seeds eight default modules when no
 * dashboard row exists. It also adds the allergy module when that module is missing, then lists
 * the rows in a two-column grid fed by a LiveData observer. A tap on a row maps its module key to
 * a list screen and passes the row id and name as extras; some modules are gated behind a premium
 * check for profiles other than "Self". The header shows a greeting chosen by the hour, the
 * profile name, and either the profile photo or the name's initials.
 */
package inc.techxonia.medicalrecords.view.activity.medicalDashboard;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.hdodenhof.circleimageview.CircleImageView;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.model.entity.MedicalDashboardEntity;
import inc.techxonia.medicalrecords.model.entity.ProfileEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.ImageUtils;
import inc.techxonia.medicalrecords.view.activity.allergy.AllergyListActivity;
import inc.techxonia.medicalrecords.view.activity.diseases.DiseasesListActivity;
import inc.techxonia.medicalrecords.view.activity.doctorVisit.DoctorVisitListActivity;
import inc.techxonia.medicalrecords.view.activity.documents.DocumentListActivity;
import inc.techxonia.medicalrecords.view.activity.insurance.InsuranceListActivity;
import inc.techxonia.medicalrecords.view.activity.medicalTest.MedicalTestListActivity;
import inc.techxonia.medicalrecords.view.activity.medication.MedicationListActivity;
import inc.techxonia.medicalrecords.view.activity.surgery.SurgeryListActivity;
import inc.techxonia.medicalrecords.view.activity.vaccine.VaccineListActivity;
import inc.techxonia.medicalrecords.view.adpater.medicalDashboard.MedicalDashboardAdapter;
import inc.techxonia.medicalrecords.viewmodel.MedicalDashbaordViewModel;
import inc.techxonia.medicalrecords.viewmodel.ProfileViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the adapter's row listener, so onClick below receives each tapped dashboard entity.
 */
public class MedicalDashboardActivity extends BaseActivity implements MedicalDashboardAdapter.OnRowClickListener {

    @BindView(R.id.tv_wish_message)
    TextView tvWishMessage;
    @BindView(R.id.rv_medical_dashboard)
    RecyclerView rvMedicalDashboard;
    private MedicalDashbaordViewModel medicalDashbaordViewModel;
    private ProfileViewModel profileViewModel;
    private MedicalDashboardAdapter medicalDashboardAdapter;
    @BindView(R.id.iv_profile_image)
    CircleImageView ivProfileImage;
    @BindView(R.id.tv_initialText)
    TextView tvInitialText;
    /**
     * Loaded once in onCreate from currentProfileId; wishMessage dereferences it, so it must be
     * non-null by the time wishMessage runs.
     */
    private ProfileEntity profileEntity;
    /**
     * Used only as a null test to decide seeding; the list on screen comes from the LiveData
     * observer instead.
     */
    private MedicalDashboardEntity medicalDashboardEntity;
    @BindView(R.id.tv_generic_message)
    TextView tvGenericMessage;
    @BindView(R.id.iv_reorder)
    ImageView ivReorder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_dashboard);
        // Binding must follow setContentView and come before any bound view is used, as
        // setUpRecyclerViewAndAdapter and wishMessage both use them.
        ButterKnife.bind(this);
        displayBothAds(true, true);
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        // currentProfileId and profileType are inherited fields, not declared in this class.
        profileEntity = profileViewModel.getProfile(currentProfileId);
        // The adapter starts with an empty list and gets rows only when the observer below
        // delivers them.
        setUpRecyclerViewAndAdapter();
        medicalDashbaordViewModel = new ViewModelProvider(this).get(MedicalDashbaordViewModel.class);
        // A single-row lookup used as an emptiness test: null means no dashboard row has been
        // stored yet.
        medicalDashboardEntity = medicalDashbaordViewModel.getMedicalDashboard();

        // First launch: seed the default dashboard modules
        if (medicalDashboardEntity == null) {
            // Each call inserts one module row; among these eight, the documents entry is the only
            // one passing false as the last argument.
            medicalDashbaordViewModel.insert(new MedicalDashboardEntity(getString(R.string.module_doctor_visit), 2, Constant.MODULE.APPOINTMENTS.getValue(), 1, true));
            medicalDashbaordViewModel.insert(new MedicalDashboardEntity(getString(R.string.module_diseases), 3, Constant.MODULE.DISEASES.getValue(), 2, true));
            medicalDashbaordViewModel.insert(new MedicalDashboardEntity(getString(R.string.module_medicine), 4, Constant.MODULE.MEDICATION.getValue(), 3, true));
            medicalDashbaordViewModel.insert(new MedicalDashboardEntity(getString(R.string.module_insurance), 5, Constant.MODULE.MEDICAL_INSURANCE.getValue(), 4, true));
            medicalDashbaordViewModel.insert(new MedicalDashboardEntity(getString(R.string.module_medical_test), 6, Constant.MODULE.MEDICAL_TEST.getValue(), 5, true));
            medicalDashbaordViewModel.insert(new MedicalDashboardEntity(getString(R.string.module_surgery), 8, Constant.MODULE.SURGERY.getValue(), 6, true));
            medicalDashbaordViewModel.insert(new MedicalDashboardEntity(getString(R.string.module_vaccine), 9, Constant.MODULE.VACCINE.getValue(), 7, true));
            medicalDashbaordViewModel.insert(new MedicalDashboardEntity(getString(R.string.module_attach_documents), 7, Constant.MODULE.DOCUMENTS.getValue(), 8, false));
        }

        // The activity is the lifecycle owner, so updates stop with it; each emitted list is
        // handed whole to the adapter through setDataIfEmpty.
        medicalDashbaordViewModel.getListMedicalDashbaordWithLiveData().observe(this,
                this::setDataIfEmpty);
        // Add the allergy module if it is not present yet
        long id = Utils.getRespectiveMedicalId(medicalDashbaordViewModel, Constant.MODULE.ALLERGY.getValue());
        // Runs on every creation, apart from the seed block, so an existing dashboard with no
        // allergy row still gains one; a returned id of 0 is read as absent.
        if (id == 0) {
            medicalDashbaordViewModel.insert(new MedicalDashboardEntity(getString(R.string.module_allergy), 10, Constant.MODULE.ALLERGY.getValue(), 10, true));
        }
        // Must run after profileEntity is loaded, since it reads the name and image from it.
        wishMessage();
        // The check ignores case, so "self" also matches, and profileType must be non-null. For
        // "Self", the string's placeholder gets an empty string; any other type is inserted
        // uppercased.
        if (profileType.equalsIgnoreCase("Self")) {
            tvGenericMessage.setText(String.format(getString(R.string.view_all_your_health_data_at_one_place), ""));
        } else {
            tvGenericMessage.setText(String.format(getString(R.string.view_all_your_health_data_at_one_place), profileType.toUpperCase()));
        }

    }

    /**
     * Uses a two-column vertical staggered grid with divider drawables between columns and between
     * rows, then registers this activity for row clicks.
     */
    private void setUpRecyclerViewAndAdapter() {

        medicalDashboardAdapter = new MedicalDashboardAdapter(this, new ArrayList<>());
        StaggeredGridLayoutManager mStaggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvMedicalDashboard.setLayoutManager(mStaggeredLayoutManager);
        rvMedicalDashboard.setAdapter(medicalDashboardAdapter);
        // A HORIZONTAL decoration separates items laid side by side, so it takes the vertical
        // divider drawable; the VERTICAL one below separates stacked items with the horizontal
        // drawable.
        DividerItemDecoration verticalDecoration = new DividerItemDecoration(rvMedicalDashboard.getContext(),
                DividerItemDecoration.HORIZONTAL);
        Drawable verticalDivider = ContextCompat.getDrawable(rvMedicalDashboard.getContext(), R.drawable.vertical_divider);
        verticalDecoration.setDrawable(verticalDivider);
        rvMedicalDashboard.addItemDecoration(verticalDecoration);
        DividerItemDecoration horizontalDecoration = new DividerItemDecoration(rvMedicalDashboard.getContext(),
                DividerItemDecoration.VERTICAL);
        Drawable horizontalDivider = ContextCompat.getDrawable(rvMedicalDashboard.getContext(), R.drawable.horizontal_divider);
        horizontalDecoration.setDrawable(horizontalDivider);
        rvMedicalDashboard.addItemDecoration(horizontalDecoration);
        medicalDashboardAdapter.setOnRowClickListener(this);

    }

    /**
     * Receives every list the observer emits and replaces the adapter's whole data set, so order
     * and content follow what the view model returns.
     */
    private void setDataIfEmpty(List<MedicalDashboardEntity> medicalDashboardEntities) {

        medicalDashboardAdapter.setData(medicalDashboardEntities);

    }

    /**
     * Fills the header with a greeting from the device's local hour, then the name on a new line,
     * then either the photo or the initials.
     */
    private void wishMessage() {
        Calendar calendar = Calendar.getInstance();
        int timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        String wishMessage = "";

        // HOUR_OF_DAY runs from 0 to 23, so the four ranges cover every hour: for example, 13
        // gives afternoon, 19 gives evening and 22 gives night.
        if (timeOfDay >= 0 && timeOfDay < 12) {
            wishMessage = getString(R.string.good_morning);
        } else if (timeOfDay >= 12 && timeOfDay < 17) {
            wishMessage = getString(R.string.good_afternoon);
        } else if (timeOfDay >= 17 && timeOfDay < 20) {
            wishMessage = getString(R.string.good_evening);
        } else if (timeOfDay >= 20 && timeOfDay < 24) {
            wishMessage = getString(R.string.good_night);
        }
        String name;
        // A null or empty full name falls back to a fixed literal, which then also feeds the
        // initials below.
        if (profileEntity.getFullName() != null && !profileEntity.getFullName().isEmpty()) {
            name = profileEntity.getFullName();
        } else {
            name = "Lorem Ipsum";
        }
        tvWishMessage.setText(wishMessage + " \n" + name);
        // Only a null image shows the initials. The two views toggle INVISIBLE rather than GONE,
        // so both keep their layout space.
        if (profileEntity.getProfileImage() == null) {
            ivProfileImage.setVisibility(View.INVISIBLE);
            tvInitialText.setVisibility(View.VISIBLE);
            // Utils.splitFirstLetterFromWord builds the shown text from whichever name was chosen
            // above.
            tvInitialText.setText(Utils.splitFirstLetterFromWord(name));
        } else {
            ivProfileImage.setVisibility(View.VISIBLE);
            tvInitialText.setVisibility(View.INVISIBLE);
            // The stored profile image is turned into a Bitmap by ImageUtils.getImage before
            // display.
            ivProfileImage.setImageBitmap(ImageUtils.getImage(profileEntity.getProfileImage()));
            ivProfileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    /**
     * Bound to both header icons; the clicked view's id picks the action.
     */
    @OnClick({R.id.iv_back_arrow, R.id.iv_reorder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_arrow:
                onBackPressed();
                break;
            case R.id.iv_reorder:
                // Opens the reorder screen; this activity stays in the back stack beneath it.
                Intent intent = new Intent(this, MedicalDashboardReorderActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Called by the adapter for a tapped row. The key is uppercased with Locale.ROOT so it matches
     * enum constant names on any device locale; for example, "vaccine" becomes VACCINE. A key with
     * no matching constant makes valueOf throw IllegalArgumentException.
     */
    @Override
    public void onClick(MedicalDashboardEntity medicalDashboardEntity) {
        Intent intent;
        Constant.MODULE module = Constant.MODULE.valueOf(medicalDashboardEntity.getModuleKey().toUpperCase(Locale.ROOT));
        // Every branch passes the row id as "medicalDashboardId" and its name as "titleName".
        // Insurance, medical test, surgery, vaccine and allergy open only when
        // restrictUserToAccessFeature returns false, while doctor visit, diseases, medication and
        // documents open without a check.
        switch (module) {
            case APPOINTMENTS:
                intent = new Intent(MedicalDashboardActivity.this, DoctorVisitListActivity.class);
                intent.putExtra("medicalDashboardId", medicalDashboardEntity.getId());
                intent.putExtra("titleName", medicalDashboardEntity.getModuleName());
                startActivity(intent);
                break;
            case DISEASES:
                intent = new Intent(MedicalDashboardActivity.this, DiseasesListActivity.class);
                intent.putExtra("medicalDashboardId", medicalDashboardEntity.getId());
                intent.putExtra("titleName", medicalDashboardEntity.getModuleName());
                startActivity(intent);
                break;
            case MEDICATION:
                intent = new Intent(MedicalDashboardActivity.this, MedicationListActivity.class);
                intent.putExtra("medicalDashboardId", medicalDashboardEntity.getId());
                intent.putExtra("titleName", medicalDashboardEntity.getModuleName());
                startActivity(intent);
                break;
            case MEDICAL_INSURANCE:
                if (!restrictUserToAccessFeature()) {
                    intent = new Intent(MedicalDashboardActivity.this, InsuranceListActivity.class);
                    intent.putExtra("medicalDashboardId", medicalDashboardEntity.getId());
                    intent.putExtra("titleName", medicalDashboardEntity.getModuleName());
                    startActivity(intent);
                }
                break;
            case MEDICAL_TEST:
                if (!restrictUserToAccessFeature()) {
                    intent = new Intent(MedicalDashboardActivity.this, MedicalTestListActivity.class);
                    intent.putExtra("medicalDashboardId", medicalDashboardEntity.getId());
                    intent.putExtra("titleName", medicalDashboardEntity.getModuleName());
                    startActivity(intent);
                }
                break;
            case DOCUMENTS:
                intent = new Intent(MedicalDashboardActivity.this, DocumentListActivity.class);
                intent.putExtra("medicalDashboardId", medicalDashboardEntity.getId());
                intent.putExtra("titleName", medicalDashboardEntity.getModuleName());
                startActivity(intent);
                break;
            case SURGERY:
                if (!restrictUserToAccessFeature()) {
                    intent = new Intent(MedicalDashboardActivity.this, SurgeryListActivity.class);
                    intent.putExtra("medicalDashboardId", medicalDashboardEntity.getId());
                    intent.putExtra("titleName", medicalDashboardEntity.getModuleName());
                    startActivity(intent);
                }
                break;
            case VACCINE:
                if (!restrictUserToAccessFeature()) {
                    intent = new Intent(MedicalDashboardActivity.this, VaccineListActivity.class);
                    intent.putExtra("medicalDashboardId", medicalDashboardEntity.getId());
                    intent.putExtra("titleName", medicalDashboardEntity.getModuleName());
                    startActivity(intent);
                }
                break;
            case ALLERGY:
                if (!restrictUserToAccessFeature()) {
                    intent = new Intent(MedicalDashboardActivity.this, AllergyListActivity.class);
                    intent.putExtra("medicalDashboardId", medicalDashboardEntity.getId());
                    intent.putExtra("titleName", medicalDashboardEntity.getModuleName());
                    startActivity(intent);
                }
                break;
        }
    }

    // Non-self profiles need the premium version for restricted modules
    public boolean restrictUserToAccessFeature(){
        // Returns true, after showing the upgrade dialog, only when the profile is not "Self"
        // (ignoring case) and isPremiumVersion is false; callers open the module only on false.
        // The dialog text is the upgrade description, a blank line, then the own-profile hint.
        if (!profileType.equalsIgnoreCase("Self") && !isPremiumVersion()) {
            showPremiumDialog(getString(R.string.premium_upgrade_require_desc)
                    .concat("\n\n" + getString(R.string.view_own_profile)));
            return true;
        }
        return false;
    }
}
