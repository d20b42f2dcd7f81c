/*
 * Shows one surgery record of the current profile on six tabbed pages: details, result,
 * recommended doctor, hospital, report images and attached files. Each page's fragment gets the
 * record id and dashboard id as arguments. The tab strip and the pager drive each other through
 * two listeners. The record's title is observed from the database to set the screen description.
 * Results from started activities are passed on to the report or file page only while that page is
 * on screen.
 */
package inc.techxonia.medicalrecords.view.activity.surgery;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentPagerAdapter;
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
import inc.techxonia.medicalrecords.view.fragment.surgery.SurgeryDetailsFragment;
import inc.techxonia.medicalrecords.view.fragment.surgery.SurgeryResultFragment;
import inc.techxonia.medicalrecords.viewmodel.SurgeryViewModel;

public class SurgeryDetailsActivity extends DetailsActivity {

    /**
     * Record id read from the launching intent's "id" extra; it falls back to 0 when the extra is
     * absent, and it is put into every fragment's arguments.
     */
    public Long id;
    public Long medicalDashboardId;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.vp_medication)
    ViewPager vpMedication;

    /**
     * Pager indexes of the report and file pages. Each is read from the adapter's count just
     * before that fragment is added, so onActivityResult can compare them with the visible page.
     */
    private int galleryPosition;
    private int filePosition;
    private int billPosition;
    private MedicationViewPagerAdapter medicationViewPagerAdapter;
    /**
     * Both fields start as the instances made in onCreate and are replaced in onActivityResult by
     * whatever the adapter returns for that index.
     */
    private BillFragment galleryFragment;
    private AttachmentFragment attachmentFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surgery_details);
        ButterKnife.bind(this);
        displayBothAds(true, true);
        // The id must be read before the PDF call and the query below, because both use it.
        id = getIntent().getLongExtra("id", 0);
        openSpecificPDFActivity(Constant.MODULE.SURGERY.getValue(),id);
        medicalDashboardId = getIntent().getLongExtra("medicalDashboardId", 0);
        SurgeryViewModel surgeryViewModel = new ViewModelProvider(this).get(SurgeryViewModel.class);
        // The query filters on the record id and on the inherited currentProfileId, so it only
        // matches a record of the active profile.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM " + "surgery_table" +
                " WHERE id = " + id + " AND profile_id = " + currentProfileId);
        // The observer is bound to this activity's lifecycle and rebuilds the description on every
        // emission; a title of "Knee" gives "View <b>Knee</b> details here.".
        surgeryViewModel.getSingleDataWithLiveData(query).observe(this, entity -> {
            setRespectiveDesc("View <b>" + entity.getSurgeryTitle() + "</b> details here.");
        });

        // Picking a tab moves the pager to the same index; the page listener further down does the
        // reverse, so both stay in step.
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


        // One Bundle object is passed to the first four fragments, which need only the two ids.
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        bundle.putLong("medicalDashboardId", medicalDashboardId);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches
        // RESUMED; the others stay at STARTED.
        medicationViewPagerAdapter = new MedicationViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        SurgeryDetailsFragment detailsFragment = new SurgeryDetailsFragment();
        detailsFragment.setArguments(bundle);
        medicationViewPagerAdapter.addFrag(detailsFragment);

        SurgeryResultFragment resultFragment = new SurgeryResultFragment();
        resultFragment.setArguments(bundle);
        medicationViewPagerAdapter.addFrag(resultFragment);

        RecommendDoctorFragment doctorFragment = new RecommendDoctorFragment();
        doctorFragment.setArguments(bundle);
        medicationViewPagerAdapter.addFrag(doctorFragment);

        HospitalFragment hospitalFragment = new HospitalFragment();
        hospitalFragment.setArguments(bundle);
        medicationViewPagerAdapter.addFrag(hospitalFragment);

        // The report page takes the next free index, for example 4 when four fragments are already
        // counted. Its arguments add the GALLERY file type and the lowercased report label.
        galleryPosition = medicationViewPagerAdapter.getCount();
        galleryFragment = new BillFragment();
        Bundle argsGallery = new Bundle();
        argsGallery.putLong("id", id);
        argsGallery.putLong("medicalDashboardId", medicalDashboardId);
        argsGallery.putInt("fileType", Constant.FileType.GALLERY.getValue());
        argsGallery.putString("message", getString(R.string.report).toLowerCase());
        galleryFragment.setArguments(argsGallery);
        medicationViewPagerAdapter.addFrag(galleryFragment);

        // The file page takes the index after the report page and gets the FILE file type and the
        // lowercased attach-file label.
        filePosition = medicationViewPagerAdapter.getCount();
        attachmentFragment = new AttachmentFragment();
        Bundle argsFile = new Bundle();
        argsFile.putLong("id", id);
        argsFile.putLong("medicalDashboardId", medicalDashboardId);
        argsFile.putInt("fileType", Constant.FileType.FILE.getValue());
        argsFile.putString("message", getString(R.string.attach_file).toLowerCase());
        attachmentFragment.setArguments(argsFile);
        medicationViewPagerAdapter.addFrag(attachmentFragment);

        vpMedication.setAdapter(medicationViewPagerAdapter);
        vpMedication.setCurrentItem(0);
        // An offscreen limit equal to the page count keeps every page's fragment alive while the
        // user swipes, so no page is rebuilt on return.
        vpMedication.setOffscreenPageLimit(medicationViewPagerAdapter.getCount());

        vpMedication.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This relies on the layout's TabLayout having a tab for every page index.
                // getTabAt returns null for a missing index, and select would then fail.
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

        // Forward the result to the fragment on the visible page
        if (vpMedication.getCurrentItem() == galleryPosition) {
            // The fragment is fetched again from the adapter at that index rather than reused from
            // the field, so the fragment the pager actually hosts receives the result.
            galleryFragment = (BillFragment) medicationViewPagerAdapter.instantiateItem(vpMedication, galleryPosition);
            galleryFragment.onActivityResult(requestCode, resultCode, data);
        }

        // This check is separate from the one above. The two indexes differ, so at most one page
        // receives a given result.
        if (vpMedication.getCurrentItem() == filePosition) {
            attachmentFragment = (AttachmentFragment) medicationViewPagerAdapter.instantiateItem(vpMedication, filePosition);
            attachmentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }


}
