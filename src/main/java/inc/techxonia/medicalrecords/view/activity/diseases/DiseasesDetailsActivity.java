/*
 * Shows one disease record as a tabbed pager of seven fragments: details, symptoms, prevention,
 * recommended tests, hospitals, a report gallery and file attachments. The record id and dashboard
 * id from the intent go to every fragment in its arguments. The record's title, observed from the
 * database, fills the screen description. Two listeners keep the tabs and the pager in step: a
 * tapped tab selects its page, and a swiped page selects its tab. onActivityResult passes results
 * on only to the gallery or attachment fragment, using page positions recorded while the fragments
 * were added.
 */
package inc.techxonia.medicalrecords.view.activity.diseases;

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
import inc.techxonia.medicalrecords.view.fragment.diseases.DiseasesDetailsFragment;
import inc.techxonia.medicalrecords.view.fragment.diseases.PreventionFragment;
import inc.techxonia.medicalrecords.view.fragment.diseases.SymptomsFragment;
import inc.techxonia.medicalrecords.view.fragment.generic.AttachmentFragment;
import inc.techxonia.medicalrecords.view.fragment.generic.BillFragment;
import inc.techxonia.medicalrecords.view.fragment.generic.HospitalFragment;
import inc.techxonia.medicalrecords.view.fragment.generic.RecommendTestFragment;
import inc.techxonia.medicalrecords.viewmodel.DiseasesViewModel;

public class DiseasesDetailsActivity extends DetailsActivity {

    public Long id;
    public Long medicalDashboardId;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.vp_medication)
    ViewPager vpMedication;
    private MedicationViewPagerAdapter medicationViewPagerAdapter;
    private BillFragment galleryFragment;
    private AttachmentFragment attachmentFragment;
    /**
     * galleryPosition and filePosition hold the pager indexes of the gallery and attachment pages.
     * onActivityResult compares them with the current page.
     */
    private int billPosition, galleryPosition, filePosition;
    private BillFragment billFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diseases_details);
        ButterKnife.bind(this);
        displayBothAds(true, true);
        // Both extras default to 0 when absent.
        id = getIntent().getLongExtra("id", 0);
        medicalDashboardId = getIntent().getLongExtra("medicalDashboardId", 0);
        openSpecificPDFActivity(Constant.MODULE.DISEASES.getValue(), id);
        DiseasesViewModel viewModel = new ViewModelProvider(this).get(DiseasesViewModel.class);
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM diseases_table WHERE id = " + id + " AND profile_id = " + currentProfileId);
        // The observer is tied to this activity's lifecycle and rewrites the description whenever
        // the row changes. The title is wrapped in <b> tags.
        viewModel.getSingleDataWithLiveData(query).observe(this, entity -> {
            setRespectiveDesc("View <b>" + entity.getDiseaseTitle() + "</b> details here.");
        });

        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab index is used directly as the page index, so the tabs in the layout must
                // follow the order in which fragments are added below.
                vpMedication.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // One bundle carries the ids to the first five fragments. The gallery and attachment pages
        // get their own bundles because they also need a fileType and a message.
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        bundle.putLong("medicalDashboardId", medicalDashboardId);
        // With this behaviour only the visible fragment is moved to the resumed state, and the
        // other pages stay started.
        medicationViewPagerAdapter = new MedicationViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        DiseasesDetailsFragment detailsFragment = new DiseasesDetailsFragment();
        detailsFragment.setArguments(bundle);
        medicationViewPagerAdapter.addFrag(detailsFragment);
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
        // The count is read before the add, so it equals the index the gallery will take: after
        // five fragments it is 5.
        galleryPosition = medicationViewPagerAdapter.getCount();
        galleryFragment = new BillFragment();
        Bundle galleryBundle = new Bundle();
        galleryBundle.putLong("id", id);
        galleryBundle.putLong("medicalDashboardId", medicalDashboardId);
        galleryBundle.putInt("fileType", Constant.FileType.GALLERY.getValue());
        // The report label is lower-cased before it is passed as the page's message.
        galleryBundle.putString("message", getString(R.string.diseases_report).toLowerCase());
        galleryFragment.setArguments(galleryBundle);
        medicationViewPagerAdapter.addFrag(galleryFragment);
        // Read the same way, this is the attachment page's index, 6.
        filePosition = medicationViewPagerAdapter.getCount();
        attachmentFragment = new AttachmentFragment();
        Bundle attachmentBundle = new Bundle();
        attachmentBundle.putLong("id", id);
        attachmentBundle.putLong("medicalDashboardId", medicalDashboardId);
        attachmentBundle.putInt("fileType", Constant.FileType.FILE.getValue());
        attachmentBundle.putString("message", getString(R.string.attach_file).toLowerCase());
        attachmentFragment.setArguments(attachmentBundle);
        medicationViewPagerAdapter.addFrag(attachmentFragment);
        vpMedication.setAdapter(medicationViewPagerAdapter);
        vpMedication.setCurrentItem(0);
        // A limit equal to the page count (7) keeps every page's fragment alive, so the gallery
        // and attachment fragments exist when a result comes back.
        vpMedication.setOffscreenPageLimit(medicationViewPagerAdapter.getCount());
        vpMedication.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors the tab listener, so a swipe also highlights the matching tab.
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
        // A fragment receives the result only when its page is the one showing; on any other page
        // only the superclass call handles it.
        if (vpMedication.getCurrentItem() == galleryPosition) {
            // On a FragmentPagerAdapter, instantiateItem returns the fragment already attached at
            // that position if there is one. The result therefore reaches the live fragment, not a
            // reference that may no longer be attached.
            galleryFragment = (BillFragment) medicationViewPagerAdapter.instantiateItem(vpMedication, galleryPosition);
            galleryFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (vpMedication.getCurrentItem() == filePosition) {
            attachmentFragment = (AttachmentFragment) medicationViewPagerAdapter.instantiateItem(vpMedication, filePosition);
            attachmentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

}
