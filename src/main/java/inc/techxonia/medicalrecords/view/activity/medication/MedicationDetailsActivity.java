/*
 * Shows one medication record as a tabbed pager of eight fragment pages: details, composition,
 * side effects, recommended doctors, nearby stores, bills, gallery and attachments. onCreate reads
 * the record id and dashboard id from the launching intent and passes them to every page as
 * arguments. It also keeps the tab strip and the pager in step in both directions and watches the
 * record so the header text follows the medicine's name. The positions of the three file pages are
 * saved while the pages are built. onActivityResult later uses them to pass results only to the
 * file page that is on screen.
 */
package inc.techxonia.medicalrecords.view.activity.medication;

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
import inc.techxonia.medicalrecords.view.fragment.generic.NearByStoreFragment;
import inc.techxonia.medicalrecords.view.fragment.generic.RecommendDoctorFragment;
import inc.techxonia.medicalrecords.view.fragment.medication.CompositionFragment;
import inc.techxonia.medicalrecords.view.fragment.medication.MedicationDetailsFragment;
import inc.techxonia.medicalrecords.view.fragment.medication.SideEffectFragment;
import inc.techxonia.medicalrecords.viewmodel.MedicationViewModel;

public class MedicationDetailsActivity extends DetailsActivity {

    /**
     * Read from the intent extra "id", which falls back to 0 when absent. It is shared with every
     * page through their argument bundles.
     */
    public Long id;
    public Long medicalDashboardId;
    @BindView(R.id.vp_medication)
    ViewPager vpMedication;
    @BindView(R.id.tabs)
    TabLayout tabs;
    private MedicationViewPagerAdapter medicationViewPagerAdapter;
    private BillFragment billFragment;
    private BillFragment galleryFragment;
    private AttachmentFragment attachmentFragment;
    /**
     * billPosition, galleryPosition and filePosition hold pager indexes. Each is the adapter's
     * page count taken just before that page is added.
     */
    private int billPosition;
    private int galleryPosition;
    private int filePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medication_details);

        ButterKnife.bind(this);

        displayBothAds(true, true);

        // Must be read before the PDF hook, the query and the bundles below, since all of them use
        // it.
        id = getIntent().getLongExtra("id", 0);
        openSpecificPDFActivity(Constant.MODULE.MEDICATION.getValue(), id);

        medicalDashboardId = getIntent().getLongExtra("medicalDashboardId", 0);

        // Restricts the lookup to the current profile as well as the id. The observer rewrites the
        // description each time the row changes, so an edit made elsewhere shows up here.
        new ViewModelProvider(MedicationDetailsActivity.this)
                .get(MedicationViewModel.class)
                .getSingleMedicationWithLiveData(new SimpleSQLiteQuery("SELECT * FROM medication_table WHERE id = " + id + " AND profile_id = " + currentProfileId))
                .observe(this, entity -> setRespectiveDesc("View <b>" + entity.getMedicineName() + "</b> details here."));

        // A tap on a tab moves the pager. The page listener further down moves the tabs the other
        // way.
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

        // One Bundle instance is given to all five plain pages. The three file pages get their own
        // bundles, which add a fileType and a message.
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        bundle.putLong("medicalDashboardId", medicalDashboardId);

        medicationViewPagerAdapter = new MedicationViewPagerAdapter(getSupportFragmentManager(), 1);
        MedicationDetailsFragment medicationDetailsFragment = new MedicationDetailsFragment();
        medicationDetailsFragment.setArguments(bundle);
        medicationViewPagerAdapter.addFrag(medicationDetailsFragment);
        CompositionFragment compositionFragment = new CompositionFragment();
        compositionFragment.setArguments(bundle);
        medicationViewPagerAdapter.addFrag(compositionFragment);
        SideEffectFragment sideEffectFragment = new SideEffectFragment();
        sideEffectFragment.setArguments(bundle);
        medicationViewPagerAdapter.addFrag(sideEffectFragment);
        RecommendDoctorFragment recommendDoctorFragment = new RecommendDoctorFragment();
        recommendDoctorFragment.setArguments(bundle);
        medicationViewPagerAdapter.addFrag(recommendDoctorFragment);
        NearByStoreFragment nearByStoreFragment = new NearByStoreFragment();
        nearByStoreFragment.setArguments(bundle);
        medicationViewPagerAdapter.addFrag(nearByStoreFragment);

        // Five pages already exist at this point, so billPosition is 5. By the same count
        // galleryPosition becomes 6 and filePosition becomes 7.
        billPosition = medicationViewPagerAdapter.getCount();
        billFragment = new BillFragment();
        Bundle bundleBill = new Bundle();
        bundleBill.putLong("id", id);
        bundleBill.putLong("medicalDashboardId", medicalDashboardId);
        bundleBill.putInt("fileType", Constant.FileType.BILL.getValue());
        bundleBill.putString("message", getString(R.string.prescription));
        billFragment.setArguments(bundleBill);
        medicationViewPagerAdapter.addFrag(billFragment);

        galleryPosition = medicationViewPagerAdapter.getCount();
        // The gallery page reuses BillFragment. Only its fileType and the lower-cased message set
        // it apart from the bill page.
        galleryFragment = new BillFragment();
        Bundle bundleGallery = new Bundle();
        bundleGallery.putLong("id", id);
        bundleGallery.putLong("medicalDashboardId", medicalDashboardId);
        bundleGallery.putString("message", getString(R.string.prescription).toLowerCase());
        bundleGallery.putInt("fileType", Constant.FileType.GALLERY.getValue());
        galleryFragment.setArguments(bundleGallery);
        medicationViewPagerAdapter.addFrag(galleryFragment);

        filePosition = medicationViewPagerAdapter.getCount();
        attachmentFragment = new AttachmentFragment();
        Bundle filebleGallery = new Bundle();
        filebleGallery.putLong("id", id);
        filebleGallery.putLong("medicalDashboardId", medicalDashboardId);
        filebleGallery.putInt("fileType", Constant.FileType.FILE.getValue());
        filebleGallery.putString("message", getString(R.string.attach_file).toLowerCase());
        attachmentFragment.setArguments(filebleGallery);
        medicationViewPagerAdapter.addFrag(attachmentFragment);

        vpMedication.setAdapter(medicationViewPagerAdapter);
        vpMedication.setCurrentItem(0);
        // The limit equals the page count, 8, so ViewPager keeps every page alive instead of
        // destroying and rebuilding fragments while the user swipes.
        vpMedication.setOffscreenPageLimit(medicationViewPagerAdapter.getCount());
        vpMedication.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting the tab fires onTabSelected, which sets the same current item again,
                // so the two listeners do not loop.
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

        if (vpMedication.getCurrentItem() == billPosition) {
            // Asks the adapter for the fragment it holds at that position rather than trusting the
            // field. The field is then refreshed with that instance before the result is
            // forwarded.
            billFragment = (BillFragment) medicationViewPagerAdapter.instantiateItem(vpMedication, billPosition);
            billFragment.onActivityResult(requestCode, resultCode, data);
        }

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
