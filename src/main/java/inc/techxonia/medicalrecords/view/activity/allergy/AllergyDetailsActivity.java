/*
 * Shows one allergy record as a tabbed set of pages: details, symptoms, prevention, recommended
 * tests, hospitals, a gallery of reports and file attachments. The record id and dashboard id come
 * from the intent and reach every page through argument bundles, while a LiveData query keeps the
 * header text in step with the record's title. Tabs and pager drive each other, and
 * onActivityResult passes results on to the gallery or attachment page when that page is showing.
 */
package inc.techxonia.medicalrecords.view.activity.allergy;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.DetailsActivity;
import inc.techxonia.medicalrecords.model.entity.allergy.AllergyEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.view.adpater.medication.MedicationViewPagerAdapter;
import inc.techxonia.medicalrecords.view.fragment.allergy.AllergyDetailsFragment;
import inc.techxonia.medicalrecords.view.fragment.allergy.PreventionFragment;
import inc.techxonia.medicalrecords.view.fragment.allergy.SymptomsFragment;
import inc.techxonia.medicalrecords.view.fragment.generic.AttachmentFragment;
import inc.techxonia.medicalrecords.view.fragment.generic.BillFragment;
import inc.techxonia.medicalrecords.view.fragment.generic.HospitalFragment;
import inc.techxonia.medicalrecords.view.fragment.generic.RecommendTestFragment;
import inc.techxonia.medicalrecords.viewmodel.AllergyViewModel;

public class AllergyDetailsActivity extends DetailsActivity {
    /**
     * Both ids default to 0 when the intent lacks them; they are read once in onCreate and copied
     * into every fragment's arguments.
     */
    public Long id;
    public Long medicalDashboardId;

    @BindView(R.id.vp_medication)
    ViewPager vpMedication;
    @BindView(R.id.tabs)
    TabLayout tabs;
    private MedicationViewPagerAdapter medicationViewPagerAdapter;
    private BillFragment galleryFragment;
    private BillFragment billFragment;
    private AttachmentFragment attachmentFragment;
    /**
     * Pager indexes of the gallery and attachment pages, taken from the adapter count just before
     * each is added; onActivityResult compares them with the current page.
     */
    private int galleryPosition;
    private int filePosition;
    private int billPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allergy_details);
        ButterKnife.bind(this);
        displayBothAds(true, true);
        id = getIntent().getLongExtra("id", 0L);
        medicalDashboardId = getIntent().getLongExtra("medicalDashboardId", 0L);
        openSpecificPDFActivity(Constant.MODULE.ALLERGY.getValue(), id);
        AllergyViewModel viewModel = new ViewModelProvider(this).get(AllergyViewModel.class);

        SimpleSQLiteQuery simpleSQLiteQuery =
                new SimpleSQLiteQuery("SELECT * FROM allergy_table WHERE id = " + id + " AND profile_id = " + currentProfileId);
        viewModel.getSingleDataWithLiveData(simpleSQLiteQuery).observe(this, new Observer<AllergyEntity>() {
            @Override
            public void onChanged(@Nullable AllergyEntity entity) {
                // the row may be gone after a delete
                if (entity != null) {
                    // The title is wrapped in bold tags, so the description text carries markup
                    // around it.
                    setRespectiveDesc("View <b>" + entity.getAllergyTitle() + "</b> details here.");
                }
            }
        });

        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the same index; onPageSelected below does the
                // reverse, keeping the two in step.
                vpMedication.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // This one bundle is passed to the first five pages, which all receive the same id and
        // dashboard id.
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        bundle.putLong("medicalDashboardId", medicalDashboardId);

        medicationViewPagerAdapter = new MedicationViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        AllergyDetailsFragment allergyDetailsFragment = new AllergyDetailsFragment();
        allergyDetailsFragment.setArguments(bundle);
        medicationViewPagerAdapter.addFrag(allergyDetailsFragment);
        SymptomsFragment symptomsFragment = new SymptomsFragment();
        symptomsFragment.setArguments(bundle);
        medicationViewPagerAdapter.addFrag(symptomsFragment);
        PreventionFragment preventionFragment = new PreventionFragment();
        preventionFragment.setArguments(bundle);
        medicationViewPagerAdapter.addFrag(preventionFragment);
        RecommendTestFragment recommendTestFragment = new RecommendTestFragment();
        recommendTestFragment.setArguments(bundle);
        medicationViewPagerAdapter.addFrag(recommendTestFragment);
        HospitalFragment hospitalFragment = new HospitalFragment();
        hospitalFragment.setArguments(bundle);
        medicationViewPagerAdapter.addFrag(hospitalFragment);
        // Five pages come before it, so the gallery lands at index 5 and, after it, the attachment
        // page at index 6.
        galleryPosition = medicationViewPagerAdapter.getCount();
        // The gallery page reuses BillFragment and is told apart by the gallery file type and its
        // own message text.
        galleryFragment = new BillFragment();
        Bundle galleryBundle = new Bundle();
        galleryBundle.putLong("id", id);
        galleryBundle.putLong("medicalDashboardId", medicalDashboardId);
        galleryBundle.putInt("fileType", Constant.FileType.GALLERY.getValue());
        galleryBundle.putString("message", getString(R.string.diseases_report).toLowerCase());
        galleryFragment.setArguments(galleryBundle);
        medicationViewPagerAdapter.addFrag(galleryFragment);
        filePosition = medicationViewPagerAdapter.getCount();
        attachmentFragment = new AttachmentFragment();
        Bundle fileBundle = new Bundle();
        fileBundle.putLong("id", id);
        fileBundle.putLong("medicalDashboardId", medicalDashboardId);
        fileBundle.putInt("fileType", Constant.FileType.FILE.getValue());
        fileBundle.putString("message", getString(R.string.attach_file).toLowerCase());
        attachmentFragment.setArguments(fileBundle);
        medicationViewPagerAdapter.addFrag(attachmentFragment);


        vpMedication.setAdapter(medicationViewPagerAdapter);
        vpMedication.setCurrentItem(0);
        // The limit equals the page count of seven, so every page stays created while switching
        // tabs.
        vpMedication.setOffscreenPageLimit(medicationViewPagerAdapter.getCount());
        vpMedication.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // getTabAt returns null for an index without a tab, so the tab strip needs a tab
                // for each of the seven pages.
                tabs.getTabAt(position).select();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go only to the page that is showing: a result that arrives while another page is
        // current is not forwarded to either fragment.
        if (vpMedication.getCurrentItem() == galleryPosition) {
            // The fragment is fetched from the adapter for that index instead of using the field
            // set in onCreate, and the field is updated to it.
            galleryFragment = (BillFragment) medicationViewPagerAdapter.instantiateItem(vpMedication, galleryPosition);
            galleryFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (vpMedication.getCurrentItem() == filePosition) {
            attachmentFragment = (AttachmentFragment) medicationViewPagerAdapter.instantiateItem(vpMedication, filePosition);
            attachmentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
