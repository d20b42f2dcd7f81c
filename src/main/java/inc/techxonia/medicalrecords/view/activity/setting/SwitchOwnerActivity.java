/*
 * Lists every profile and lets the user make a different one the owner. Tapping a row opens a
 * warning sheet. Continue demotes every profile whose type is "self" (any case) to "Other", sets
 * the chosen profile to the SELF type, saves each change through ProfileViewModel and reloads the
 * list.
 */
package inc.techxonia.medicalrecords.view.activity.setting;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.model.entity.ProfileEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.view.adpater.setting.ChangeOwnerAdapter;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.WarningBottomSheet;
import inc.techxonia.medicalrecords.viewmodel.ProfileViewModel;

import java.util.ArrayList;
import java.util.List;

public class SwitchOwnerActivity extends BaseActivity implements ChangeOwnerAdapter.OnRowClickListener {

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    private ProfileViewModel profileViewModel;
    private ChangeOwnerAdapter adapter;
    /**
     * This list is the most recent load from the view model. The demotion loop uses it, so it must
     * be loaded before any row can be confirmed.
     */
    private List<ProfileEntity> profileEntities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switch_owner);
        ButterKnife.bind(this);
        displayBothAds(false, true);
        setToolBarWithBackPress(getString(R.string.change_owner));
        setUpData();

    }

    private void setUpData() {
        // The adapter starts with an empty list, and setProfileData replaces it once the view
        // model exists.
        adapter = new ChangeOwnerAdapter(this, new ArrayList<>());
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
        rvDataList.setAdapter(adapter);
        adapter.setOnRowClickListener(this);
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        setProfileData();
    }

    private void setProfileData() {
        // getProfileAllListData returns the list directly, and it is stored so the confirm handler
        // can search it for the current owner.
        profileEntities = profileViewModel.getProfileAllListData();
        adapter.setData(profileEntities);
    }

    @Override
    public void onChange(ProfileEntity thisProfileEntity) {
        openOwnerChangeAlertDialog(getString(R.string.owner_change_message), thisProfileEntity);
    }

    private void openOwnerChangeAlertDialog(String message, ProfileEntity thisProfileEntity) {
        final WarningBottomSheet warningBottomSheet = new WarningBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("warningMessage", message);
        warningBottomSheet.setArguments(bundle);
        warningBottomSheet.show(getSupportFragmentManager(), warningBottomSheet.getTag());
        warningBottomSheet.setRowClickListener(new WarningBottomSheet.RowClickListener() {
            @Override
            public void onContinueButtonClick() {
                // demote the current owner before promoting the selected profile
                for (ProfileEntity profileEntity : profileEntities) {
                    // If the chosen profile is already "self" and appears in this list, it is
                    // first saved as "Other" and then saved back as SELF below.
                    if (profileEntity.getProfileType().equalsIgnoreCase("self")) {
                        profileEntity.setProfileType("Other");
                        profileViewModel.update(profileEntity);
                    }
                }
                thisProfileEntity.setProfileType(Constant.ProfileType.SELF.getValue());
                profileViewModel.update(thisProfileEntity);
                // Reloading from the view model updates the rows to show the new owner.
                setProfileData();
            }

            @Override
            public void onCancelButtonClick() {

            }
        });
    }


}
