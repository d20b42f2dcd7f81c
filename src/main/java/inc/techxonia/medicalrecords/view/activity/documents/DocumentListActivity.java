/*
 * Sets up the documents screen in one pass through onCreate: it inflates the layout, shows both
 * ads, titles the toolbar from the launching intent, then narrows the view model's dashboard
 * modules to those with a folder. The narrowed list feeds a MedicalDashboardAdapter in a vertical
 * list. Each row tap opens DocumentDetailsActivity for that module.
 */
package inc.techxonia.medicalrecords.view.activity.documents;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.databinding.ActivityDocumentListBinding;
import inc.techxonia.medicalrecords.model.entity.MedicalDashboardEntity;
import inc.techxonia.medicalrecords.view.adpater.medicalDashboard.MedicalDashboardAdapter;
import inc.techxonia.medicalrecords.viewmodel.MedicalDashbaordViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The documents tile: one row per module that keeps a folder of documents (isFolderAvailable);
 * a tap opens that module's bills, photos and files, read-only.
 */
public class DocumentListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDocumentListBinding binding = ActivityDocumentListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        displayBothAds(true, true);
        // The title comes from the "titleName" extra. If the caller sent none, getStringExtra
        // returns null and that null is passed on.
        setToolBarWithBackPress(getIntent().getStringExtra("titleName"));

        List<MedicalDashboardEntity> folders = new ArrayList<>();
        // The modules are copied into a new list, so the adapter gets its own list and not the
        // view model's. A module with no folder is skipped, and if none qualify the screen shows
        // an empty list.
        for (MedicalDashboardEntity module : new ViewModelProvider(this).get(MedicalDashbaordViewModel.class).getMedicalListData()) {
            if (module.isFolderAvailable()) {
                folders.add(module);
            }
        }
        MedicalDashboardAdapter adapter = new MedicalDashboardAdapter(this, folders);
        adapter.setOnRowClickListener(module -> {
            Intent intent = new Intent(this, DocumentDetailsActivity.class);
            // The keys "medicalDashboardId" and "titleName" must match what
            // DocumentDetailsActivity reads. Passing the module name under "titleName" gives the
            // next screen its toolbar title, the same way this screen got its own.
            intent.putExtra("medicalDashboardId", module.getId());
            intent.putExtra("titleName", module.getModuleName());
            startActivity(intent);
        });
        // Without a layout manager the RecyclerView lays out no rows. LinearLayoutManager stacks
        // them in one vertical column.
        binding.rvDataList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDataList.setAdapter(adapter);
    }
}
