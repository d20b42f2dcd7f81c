/*
 * Detail screen for one vaccine record, shown as five pages in a ViewPager kept in step with a
 * TabLayout: details, recommended doctor visit, hospital, a report gallery and file attachments.
 * It reads "id" and "medicalDashboardId" from the intent and passes both to every page's fragment.
 * It also watches the record so the header shows its title. The gallery and attachment page
 * indexes are kept, so activity results can be forwarded to whichever of those two pages is
 * showing.
 */
package inc.techxonia.medicalrecords.view.activity.vaccine;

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
import inc.techxonia.medicalrecords.view.fragment.generic.RecommendDoctorVisitFragment;
import inc.techxonia.medicalrecords.view.fragment.vaccine.VaccineDetailsFragment;
import inc.techxonia.medicalrecords.viewmodel.VaccineViewModel;

public class VaccineDetailsActivity extends DetailsActivity {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.vp_medication)
    ViewPager vpMedication;
    /**
     * Row id from the intent; 0 when the extra is absent.
     */
    public Long id;
    public Long medicalDashboardId;
    private MedicationViewPagerAdapter medicationViewPagerAdapter;
    private BillFragment galleryFragment;
    private AttachmentFragment attachmentFragment;
    /**
     * Index of the report gallery page, taken from the page count before it is added, so 3.
     */
    private int galleryPosition;
    /**
     * Index of the attachments page, 4 by the same rule.
     */
    private int filePosition;
    private int billPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vaccine_details);
        ButterKnife.bind(this);
        displayBothAds(true, true);
        id = getIntent().getLongExtra("id", 0);
        openSpecificPDFActivity(Constant.MODULE.VACCINE.getValue(), id);
        medicalDashboardId = getIntent().getLongExtra("medicalDashboardId", 0);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        VaccineViewModel viewModel = viewModelProvider.get(VaccineViewModel.class);
        SimpleSQLiteQuery profile = new SimpleSQLiteQuery("SELECT * FROM vaccine_table WHERE id = " + id + " AND profile_id = " + currentProfileId);
        // The observer runs again whenever the row changes while the screen is active, and the
        // title is bolded through the <b> tags.
        viewModel.getSingleDataWithLiveData(profile).observe(this, entity -> {
            setRespectiveDesc("View <b>" + entity.getVaccineTitle() + "</b> details here.");
        });
        // A tab selection moves the pager, and the page listener below selects the matching tab,
        // so the two stay in step either way.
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
        // This one Bundle object is shared by the first three fragments, so all three get the same
        // id and medicalDashboardId.
        Bundle argument = new Bundle();
        argument.putLong("id", id);
        argument.putLong("medicalDashboardId", medicalDashboardId);
        medicationViewPagerAdapter = new MedicationViewPagerAdapter(getSupportFragmentManager(), 1);
        VaccineDetailsFragment detailsFragment = new VaccineDetailsFragment();
        detailsFragment.setArguments(argument);
        medicationViewPagerAdapter.addFrag(detailsFragment);
        RecommendDoctorVisitFragment recommendDoctorVisitFragment = new RecommendDoctorVisitFragment();
        recommendDoctorVisitFragment.setArguments(argument);
        medicationViewPagerAdapter.addFrag(recommendDoctorVisitFragment);
        HospitalFragment hospitalFragment = new HospitalFragment();
        hospitalFragment.setArguments(argument);
        medicationViewPagerAdapter.addFrag(hospitalFragment);
        // getCount before adding gives the index the next page will take; three pages exist, so
        // the gallery is index 3.
        galleryPosition = medicationViewPagerAdapter.getCount();
        galleryFragment = new BillFragment();
        Bundle galleryFragmentBundle = new Bundle();
        galleryFragmentBundle.putLong("id", id);
        galleryFragmentBundle.putLong("medicalDashboardId", medicalDashboardId);
        // fileType tells the fragment whether it lists gallery images or files; message is a
        // lowercased string resource handed to the fragment.
        galleryFragmentBundle.putInt("fileType", Constant.FileType.GALLERY.getValue());
        galleryFragmentBundle.putString("message", getString(R.string.report).toLowerCase());
        galleryFragment.setArguments(galleryFragmentBundle);
        medicationViewPagerAdapter.addFrag(galleryFragment);
        filePosition = medicationViewPagerAdapter.getCount();
        attachmentFragment = new AttachmentFragment();
        Bundle attachmentFragmentBundle = new Bundle();
        attachmentFragmentBundle.putLong("id", id);
        attachmentFragmentBundle.putLong("medicalDashboardId", medicalDashboardId);
        attachmentFragmentBundle.putInt("fileType", Constant.FileType.FILE.getValue());
        attachmentFragmentBundle.putString("message", getString(R.string.attach_file).toLowerCase());
        attachmentFragment.setArguments(attachmentFragmentBundle);
        medicationViewPagerAdapter.addFrag(attachmentFragment);
        vpMedication.setAdapter(medicationViewPagerAdapter);
        vpMedication.setCurrentItem(0);
        // The offscreen limit equals the page count, so all five pages stay created and keep their
        // state when the tab changes.
        vpMedication.setOffscreenPageLimit(medicationViewPagerAdapter.getCount());
        vpMedication.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Needs the layout's TabLayout to have a tab for each page, otherwise getTabAt
                // returns null here.
                tabs.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Forwards a result only to the gallery or attachment page when that page is showing; on any
     * other page only the superclass sees it. instantiateItem is used to get the fragment the
     * adapter holds for that index, not only the one made in onCreate.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
