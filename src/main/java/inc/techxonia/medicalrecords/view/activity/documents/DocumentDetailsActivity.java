/*
 * The intent supplies the toolbar title and the medicalDashboardId that every page receives. All
 * pages are added before the adapter is set on the pager, and two listeners then keep tab
 * selection and the current page in step in both directions.
 */
package inc.techxonia.medicalrecords.view.activity.documents;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.databinding.ActivityDocumentDetailsBinding;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.view.adpater.medication.MedicationViewPagerAdapter;
import inc.techxonia.medicalrecords.view.fragment.generic.AttachmentFragment;
import inc.techxonia.medicalrecords.view.fragment.generic.BillFragment;

/**
 * One module's documents, read-only: the bills, photos and files of all its records, a tab each.
 */
public class DocumentDetailsActivity extends BaseActivity {

    /**
     * Filled by addPage during onCreate; it must hold all pages before it is set on the pager.
     */
    private MedicationViewPagerAdapter medicationViewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDocumentDetailsBinding binding = ActivityDocumentDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolBarWithBackPress(getIntent().getStringExtra("titleName"));
        // Page order matches the layout's tabs: bills 0, photos 1, files 2.
        medicationViewPagerAdapter = new MedicationViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Bills and photos share BillFragment and differ only in the file type and label passed
        // in.
        addPage(new BillFragment(), Constant.FileType.BILL, getString(R.string.prescription));
        addPage(new BillFragment(), Constant.FileType.GALLERY, getString(R.string.report).toLowerCase());
        addPage(new AttachmentFragment(), Constant.FileType.FILE, getString(R.string.attach_file).toLowerCase());
        binding.vpMedication.setAdapter(medicationViewPagerAdapter);
        // The limit equals the page count, three, so every page stays created while off screen,
        // though the adapter's behaviour resumes only the current one.
        binding.vpMedication.setOffscreenPageLimit(medicationViewPagerAdapter.getCount());
        // Swipes update the selected tab here, and the next line makes tab taps move the pager.
        binding.vpMedication.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.vpMedication));
    }

    /** In read mode the page lists every record's documents of this type in the module. */
    private void addPage(Fragment page, Constant.FileType fileType, String message) {
        Bundle argument = new Bundle();
        // When the intent lacks the id, 0 is passed on.
        argument.putLong("medicalDashboardId", getIntent().getLongExtra("medicalDashboardId", 0));
        argument.putInt("fileType", fileType.getValue());
        argument.putString("message", message);
        argument.putBoolean("isFileRead", true);
        page.setArguments(argument);
        medicationViewPagerAdapter.addFrag(page);
    }
}
