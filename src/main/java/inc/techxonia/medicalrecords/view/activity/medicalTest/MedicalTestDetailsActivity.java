/*
 * Shows one medical test record of the current profile as five tabbed pager pages: details,
 * recommended doctor, hospital, a gallery page and an attachment page. The record id and
 * medicalDashboardId come from the intent and are passed to every page as fragment arguments. The
 * record itself is observed so that the header description follows its title. Tab selection and
 * page swipes keep each other in step, and activity results are passed on to the gallery or
 * attachment page only when that page is the one showing.
 */
package inc.techxonia.medicalrecords.view.activity.medicalTest;

import android.content.Intent;
import android.os.Bundle;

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
import inc.techxonia.medicalrecords.view.fragment.generic.AttachmentFragment;
import inc.techxonia.medicalrecords.view.fragment.generic.BillFragment;
import inc.techxonia.medicalrecords.view.fragment.generic.HospitalFragment;
import inc.techxonia.medicalrecords.view.fragment.generic.RecommendDoctorFragment;
import inc.techxonia.medicalrecords.view.fragment.medicalTest.MedicalTestDetailsFragment;
import inc.techxonia.medicalrecords.viewmodel.MedicalTestViewModel;

public class MedicalTestDetailsActivity extends DetailsActivity {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.vp_medication)
    ViewPager vpMedication;
    /**
     * Both ids are read from the intent in onCreate and default to 0 when the extra is missing.
     */
    public Long id;
    public Long medicalDashboardId;
    /**
     * galleryFragment and attachmentFragment are the pages that receive activity results;
     * galleryPosition and filePosition hold their page indexes.
     */
    private BillFragment galleryFragment;
    private int filePosition;
    private int galleryPosition;
    private AttachmentFragment attachmentFragment;
    private BillFragment billFragment;
    private int billPosition;
    private MedicationViewPagerAdapter medicationViewPagerAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_test_details);
        ButterKnife.bind(this);
        displayBothAds(true, true);
        id = getIntent().getLongExtra("id", 0);
        openSpecificPDFActivity(Constant.MODULE.MEDICAL_TEST.getValue(), id);
        medicalDashboardId = getIntent().getLongExtra("medicalDashboardId", 0);
        ViewModelProvider provider = new ViewModelProvider(this);
        MedicalTestViewModel viewModel = provider.get(MedicalTestViewModel.class);
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM medical_test_table WHERE id = " + id + " AND profile_id = " + currentProfileId);
        // The observer is tied to this activity's lifecycle; each entity it receives rewrites the
        // description with the title in bold.
        viewModel.getSingleDataWithLiveData(query).observe(this, entity -> setRespectiveDesc("View <b>" + entity.getMedicalTestTitle() + "</b> details here."));
        // Selecting a tab moves the pager to the page with the same index, which relies on the
        // tabs being in page order.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpMedication.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The same extras bundle is given to the first three pages; the gallery and attachment
        // pages get their own bundles with a file type and a message added.
        Bundle extras = new Bundle();
        extras.putLong("id", id);
        extras.putLong("medicalDashboardId", medicalDashboardId);
        medicationViewPagerAdapter = new MedicationViewPagerAdapter(getSupportFragmentManager(), 1);
        MedicalTestDetailsFragment medicalTestDetailsFragment = new MedicalTestDetailsFragment();
        medicalTestDetailsFragment.setArguments(extras);
        medicationViewPagerAdapter.addFrag(medicalTestDetailsFragment);

        RecommendDoctorFragment recommendDoctorFragment = new RecommendDoctorFragment();
        recommendDoctorFragment.setArguments(extras);
        medicationViewPagerAdapter.addFrag(recommendDoctorFragment);

        HospitalFragment hospitalFragment = new HospitalFragment();
        hospitalFragment.setArguments(extras);
        medicationViewPagerAdapter.addFrag(hospitalFragment);

        // The index is read before the page is added, so it equals the index the page will get:
        // three pages already exist, so the gallery is page 3 and the attachment page is page 4.
        galleryPosition = medicationViewPagerAdapter.getCount();
        galleryFragment = new BillFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        bundle.putLong("medicalDashboardId", medicalDashboardId);
        bundle.putInt("fileType", Constant.FileType.GALLERY.getValue());
        bundle.putString("message", getString(R.string.report).toLowerCase());
        galleryFragment.setArguments(bundle);
        medicationViewPagerAdapter.addFrag(galleryFragment);

        filePosition = medicationViewPagerAdapter.getCount();
        attachmentFragment = new AttachmentFragment();
        bundle = new Bundle();
        bundle.putLong("id", id);
        bundle.putLong("medicalDashboardId", medicalDashboardId);
        bundle.putInt("fileType", Constant.FileType.FILE.getValue());
        bundle.putString("message", getString(R.string.attach_file).toLowerCase());
        attachmentFragment.setArguments(bundle);
        medicationViewPagerAdapter.addFrag(attachmentFragment);

        vpMedication.setAdapter(medicationViewPagerAdapter);
        vpMedication.setCurrentItem(0);
        // The offscreen limit equals the page count, so every page stays created while switching
        // between tabs.
        vpMedication.setOffscreenPageLimit(medicationViewPagerAdapter.getCount());
        vpMedication.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping to a page selects the matching tab, the reverse direction of the tab
                // listener above.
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
        // The fragment at that position is fetched from the adapter and given the result; when
        // another page is current, neither of these pages receives it.
        if (vpMedication.getCurrentItem() == galleryPosition) {
            galleryFragment = (BillFragment) medicationViewPagerAdapter.instantiateItem(vpMedication, galleryPosition);
            galleryFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (vpMedication.getCurrentItem() == filePosition) {
            attachmentFragment = (AttachmentFragment) medicationViewPagerAdapter.instantiateItem(vpMedication, filePosition);
            attachmentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
