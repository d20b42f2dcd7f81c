/*
 * Shows one insurance record across three swipeable pages: a details page, an image gallery page
 * and a file attachment page, each given the record id and dashboard id as arguments. The record
 * is also loaded by id and current profile so its card nickname fills the header description. The
 * tab strip and the pager keep each other in step through one listener on each side. Results from
 * other activities go only to the gallery or attachment fragment, and only when that page is the
 * one showing.
 */
package inc.techxonia.medicalrecords.view.activity.insurance;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.DetailsActivity;
import inc.techxonia.medicalrecords.model.entity.insurance.InsuranceEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.view.adpater.medication.MedicationViewPagerAdapter;
import inc.techxonia.medicalrecords.view.fragment.generic.AttachmentFragment;
import inc.techxonia.medicalrecords.view.fragment.generic.BillFragment;
import inc.techxonia.medicalrecords.view.fragment.insurance.InsuranceDetailsFragment;
import inc.techxonia.medicalrecords.viewmodel.InsuranceViewModel;

public class InsuranceDetailsActivity extends DetailsActivity {
    /**
     * Read from the intent extra "id"; 0 when the extra is absent.
     */
    public Long id;
    public Long medicalDashboardId;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.vp_medication)
    ViewPager vpMedication;
    private MedicationViewPagerAdapter medicationViewPagerAdapter;
    /**
     * Gallery page, a BillFragment set to the GALLERY file type; onActivityResult replaces it with
     * the instance the adapter holds.
     */
    private BillFragment galleryFragment;
    /**
     * Pager indexes of the gallery and file pages, taken from the adapter count just before each
     * is added.
     */
    private int galleryPosition;
    private int filePosition;
    private BillFragment billFragment;
    private AttachmentFragment attachmentFragment;
    private int billPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_insurance_details);
        ButterKnife.bind(this);
        displayBothAds(true, true);

        id = getIntent().getLongExtra("id", 0);
        openSpecificPDFActivity(Constant.MODULE.MEDICAL_INSURANCE.getValue(), id);
        medicalDashboardId = getIntent().getLongExtra("medicalDashboardId", 0);
        InsuranceViewModel insuranceViewModel = new ViewModelProvider(this).get(InsuranceViewModel.class);
        // Filters on both id and currentProfileId, so a record that belongs to another profile
        // yields no row.
        LiveData<InsuranceEntity> entityLiveData = insuranceViewModel.getSingleDataWithLiveData(new SimpleSQLiteQuery("SELECT * FROM insurance_table WHERE id = " + id + " AND profile_id = " + currentProfileId));
        // Runs again on each change to the row while the activity is active; the nickname is
        // wrapped in b tags so it shows in bold.
        entityLiveData.observe(this, entity ->
                setRespectiveDesc("View <b>" + entity.getCardNickname() + "</b> details here.")
        );

        // Tapping a tab moves the pager; the page listener below does the reverse, so swiping and
        // tapping both keep the two matched.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpMedication.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tabLayout) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tabLayout) {

            }
        });

        Bundle arg = new Bundle();
        arg.putLong("id", id);
        arg.putLong("medicalDashboardId", medicalDashboardId);
        // With this behaviour only the visible page's fragment reaches the resumed state.
        medicationViewPagerAdapter = new MedicationViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        InsuranceDetailsFragment insuranceDetailsFragment = new InsuranceDetailsFragment();
        insuranceDetailsFragment.setArguments(arg);
        medicationViewPagerAdapter.addFrag(insuranceDetailsFragment);

        // Taken before addFrag, so it equals the index the gallery page gets: 1, since the details
        // page already sits at 0.
        galleryPosition = medicationViewPagerAdapter.getCount();
        galleryFragment = new BillFragment();
        Bundle attachImages = new Bundle();
        attachImages.putLong("id", id);
        attachImages.putLong("medicalDashboardId", medicalDashboardId);
        attachImages.putInt("fileType", Constant.FileType.GALLERY.getValue());
        attachImages.putString("message", getString(R.string.insurance_report).toLowerCase());
        galleryFragment.setArguments(attachImages);
        medicationViewPagerAdapter.addFrag(galleryFragment);

        // Same approach for the attachment page, which gets index 2.
        filePosition = medicationViewPagerAdapter.getCount();
        attachmentFragment = new AttachmentFragment();
        Bundle attachFile = new Bundle();
        attachFile.putLong("id", id);
        attachFile.putLong("medicalDashboardId", medicalDashboardId);
        attachFile.putInt("fileType", Constant.FileType.FILE.getValue());
        attachFile.putString("message", getString(R.string.attach_file).toLowerCase());
        attachmentFragment.setArguments(attachFile);
        medicationViewPagerAdapter.addFrag(attachmentFragment);
        vpMedication.setAdapter(medicationViewPagerAdapter);
        vpMedication.setCurrentItem(0);
        // A limit equal to the page count (3) keeps every page alive when it is swiped away, so
        // its fragment state survives.
        vpMedication.setOffscreenPageLimit(medicationViewPagerAdapter.getCount());
        vpMedication.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Relies on the layout having a tab for each of the three pages.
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

        // Only the page on screen receives the result; at any other page the result is dropped
        // here.
        if (vpMedication.getCurrentItem() == galleryPosition) {
            // instantiateItem returns the fragment the fragment manager already holds for this
            // page, which after the activity is recreated can differ from the one built in
            // onCreate.
            galleryFragment = (BillFragment) medicationViewPagerAdapter.instantiateItem(vpMedication, galleryPosition);
            galleryFragment.onActivityResult(requestCode, resultCode, data);
        }
        // Same routing for the file attachment page at filePosition.
        if (vpMedication.getCurrentItem() == filePosition) {
            attachmentFragment = (AttachmentFragment) medicationViewPagerAdapter.instantiateItem(vpMedication, filePosition);
            attachmentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
