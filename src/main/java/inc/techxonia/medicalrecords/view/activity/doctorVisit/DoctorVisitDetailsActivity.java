/*
 * Shows one doctor visit as tabbed pages in a ViewPager. The visit id and dashboard id come from
 * the intent and go to every page as fragment arguments. The visit's row for the current profile
 * is observed so the header description shows its title. Seven fragments are added in a fixed
 * order: details, symptoms, recommended doctors, tests and medications, then a gallery
 * BillFragment and an AttachmentFragment, whose indexes are recorded. Tab and page selection are
 * kept in step by two listeners, and activity results reach the gallery or attachment fragment
 * only while its page is showing.
 */
package inc.techxonia.medicalrecords.view.activity.doctorVisit;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.DetailsActivity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.view.adpater.medication.MedicationViewPagerAdapter;
import inc.techxonia.medicalrecords.view.fragment.doctorVisit.DoctorVisitDetailsFragment;
import inc.techxonia.medicalrecords.view.fragment.doctorVisit.SymptomsFragment;
import inc.techxonia.medicalrecords.view.fragment.generic.AttachmentFragment;
import inc.techxonia.medicalrecords.view.fragment.generic.BillFragment;
import inc.techxonia.medicalrecords.view.fragment.generic.RecommendDoctorFragment;
import inc.techxonia.medicalrecords.view.fragment.generic.RecommendMedicationFragment;
import inc.techxonia.medicalrecords.view.fragment.generic.RecommendTestFragment;
import inc.techxonia.medicalrecords.viewmodel.DoctorVisitViewModel;

public class DoctorVisitDetailsActivity extends DetailsActivity {
    public Long id;
    public Long medicalDashboardId;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.vp_medication)
    ViewPager vpMedication;
    private MedicationViewPagerAdapter medicationViewPagerAdapter;
    private BillFragment galleryFragment, billFragment;
    private AttachmentFragment attachmentFragment;
    /**
     * Page indexes of the gallery and attachment fragments, captured as the adapter count just
     * before each is added: 5 and 6 with the current page order.
     */
    private int galleryPosition, billPosition, filePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_visit_details);
        ButterKnife.bind(this);
        displayBothAds(true, true);
        // Defaults to 0 when the intent has no id.
        id = getIntent().getLongExtra("id", 0L);
        openSpecificPDFActivity(Constant.MODULE.APPOINTMENTS.getValue(), id);
        medicalDashboardId = getIntent().getLongExtra("medicalDashboardId", 0L);
        DoctorVisitViewModel doctorVisitViewModel = new ViewModelProvider(this).get(DoctorVisitViewModel.class);
        // Filters on both id and the current profile, the same as the add screen's edit query.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM doctor_visit_table WHERE id = " + id + " AND profile_id = " + currentProfileId);
        doctorVisitViewModel.getSingleDataWithLiveData(query).observe(this, entity ->
                setRespectiveDesc("View <b>" + entity.getDoctorVisitTitle() + "</b> details here."));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the same index, which relies on the layout's
                // tabs matching the order of the pages added below.
                vpMedication.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The first five pages all receive this same bundle holding the visit id and dashboard id.
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        bundle.putLong("medicalDashboardId", medicalDashboardId);
        medicationViewPagerAdapter = new MedicationViewPagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        DoctorVisitDetailsFragment doctorVisitDetailsFragment = new DoctorVisitDetailsFragment();
        doctorVisitDetailsFragment.setArguments(bundle);
        medicationViewPagerAdapter.addFrag(doctorVisitDetailsFragment);
        SymptomsFragment symptomsFragment = new SymptomsFragment();
        symptomsFragment.setArguments(bundle);
        medicationViewPagerAdapter.addFrag(symptomsFragment);

        RecommendDoctorFragment recommendDoctorFragment = new RecommendDoctorFragment();
        recommendDoctorFragment.setArguments(bundle);
        medicationViewPagerAdapter.addFrag(recommendDoctorFragment);
        RecommendTestFragment recommendTestFragment = new RecommendTestFragment();
        recommendTestFragment.setArguments(bundle);
        medicationViewPagerAdapter.addFrag(recommendTestFragment);
        RecommendMedicationFragment recommendMedicationFragment = new RecommendMedicationFragment();
        recommendMedicationFragment.setArguments(bundle);
        medicationViewPagerAdapter.addFrag(recommendMedicationFragment);
        // Read before adding the gallery page, so it equals that page's index.
        galleryPosition = medicationViewPagerAdapter.getCount();
        galleryFragment = new BillFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putLong("id", id);
        bundle1.putLong("medicalDashboardId", medicalDashboardId);

        // fileType and a lowercase message separate the gallery page from the attachment page,
        // which uses the same kind of bundle.
        bundle1.putInt("fileType", Constant.FileType.GALLERY.getValue());
        bundle1.putString("message", getString(R.string.report).toLowerCase());
        galleryFragment.setArguments(bundle1);
        medicationViewPagerAdapter.addFrag(galleryFragment);
        filePosition = medicationViewPagerAdapter.getCount();
        attachmentFragment = new AttachmentFragment();
        Bundle bundle13 = new Bundle();
        bundle13.putLong("id", id);
        bundle13.putLong("medicalDashboardId", medicalDashboardId);
        bundle13.putInt("fileType", Constant.FileType.FILE.getValue());
        bundle13.putString("message", getString(R.string.attach_file).toLowerCase());
        attachmentFragment.setArguments(bundle13);
        medicationViewPagerAdapter.addFrag(attachmentFragment);
        vpMedication.setAdapter(medicationViewPagerAdapter);
        vpMedication.setCurrentItem(0);
        // The limit equals the page count, so every page stays alive while the user switches tabs.
        vpMedication.setOffscreenPageLimit(medicationViewPagerAdapter.getCount());
        vpMedication.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes between pages.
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
        // Forward results to the fragment on the visible page
        if (vpMedication.getCurrentItem() == galleryPosition) {
            // Fetches the fragment the adapter holds at that position, which can be a different
            // instance from the one created in onCreate, so the field is refreshed before the
            // result is forwarded. Results that arrive while another page is showing are not
            // forwarded.
            galleryFragment = (BillFragment) medicationViewPagerAdapter.instantiateItem(vpMedication, galleryPosition);
            galleryFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (vpMedication.getCurrentItem() == filePosition) {
            attachmentFragment = (AttachmentFragment) medicationViewPagerAdapter.instantiateItem(vpMedication, filePosition);
            attachmentFragment.onActivityResult(requestCode, resultCode, data);
        }

    }
}
