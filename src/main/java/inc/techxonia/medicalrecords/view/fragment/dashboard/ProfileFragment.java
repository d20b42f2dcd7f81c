/*
 * Shows the owner's profile card and a horizontally paged carousel of member profiles. Both are
 * fed by LiveData from a ProfileViewModel shared with the host activity. onCreateView binds the
 * views, and setUpData wires the adapter and the observers. setOwnerProfileData fills the owner
 * card and keeps the last owner entity for the button handlers. setProfileData switches the
 * carousel, the reorder icon and the empty-state group by list size. Clicks open profile setup,
 * reordering, an edit/delete sheet or the medical dashboard; before the dashboard opens, the
 * chosen profile's id and type are written to shared preferences.
 */
package inc.techxonia.medicalrecords.view.fragment.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.fragment.BaseFragment;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.model.entity.ProfileEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.ImageUtils;
import inc.techxonia.medicalrecords.view.activity.ProfileReorderActivity;
import inc.techxonia.medicalrecords.view.activity.ProfileSetupActivity;
import inc.techxonia.medicalrecords.view.activity.medicalDashboard.MedicalDashboardActivity;
import inc.techxonia.medicalrecords.view.adpater.dashboard.MultiProfileAdapter;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.AddMemberRelationBottomSheetFragment;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.EditDeleteBottomSheetFragment;
import inc.techxonia.medicalrecords.viewmodel.ProfileViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProfileFragment extends BaseFragment implements AddMemberRelationBottomSheetFragment.ClickActionListener, MultiProfileAdapter.OnRowClickListener {

    /**
     * Context saved in onAttach and used for preferences, toast text and the dashboard intents, so
     * those handlers run only while the fragment is attached.
     */
    private Context context;
    @BindView(R.id.tv_profile_name)
    TextView tvProfileName;
    @BindView(R.id.tv_view_records)
    TextView tvViewRecords;
    @BindView(R.id.iv_profile_image)
    ImageView ivProfileImage;
    @BindView(R.id.iv_reorder)
    ImageView ivReorder;
    @BindView(R.id.rv_multi_profile)
    RecyclerView rvMultiProfile;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.textview1)
    TextView textview1;
    @BindView(R.id.multi_profile_image)
    ImageView multiProfileImage;
    @BindView(R.id.no_member)
    TextView noMember;
    @BindView(R.id.fab_add_profile)
    FloatingActionButton fabAddProfile;
    @BindView(R.id.group)
    Group group;
    @BindView(R.id.tv_phoneNumber)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.recyclerview_pager_indicator)
    IndefinitePagerIndicator indefinitePagerIndicator;
    @BindView(R.id.tv_initialText)
    TextView tvInitialText;

    /**
     * Adapter for the member carousel; its item count also decides whether adding a member needs
     * the premium check.
     */
    private MultiProfileAdapter multiProfileAdapter;
    private ProfileViewModel profileViewModel;
    /**
     * Last owner profile delivered by the observer, possibly null; the view-records and more
     * buttons do nothing while it is null.
     */
    private ProfileEntity profileEntity;

    public ProfileFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // Binding has to happen before setUpData, because setUpData reads the bound views.
        ButterKnife.bind(this, view);

        setUpData();

        return view;
    }

    private void setUpData() {

        // The adapter starts with an empty list, and the list observer below replaces the data
        // each time the ViewModel emits.
        multiProfileAdapter = new MultiProfileAdapter(getContext(), new ArrayList<>());
        rvMultiProfile.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvMultiProfile.setAdapter(multiProfileAdapter);

        // Snaps every fling to a single card so the carousel behaves like a pager, which the page
        // indicator attached next relies on.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvMultiProfile);

        indefinitePagerIndicator.attachToRecyclerView(rvMultiProfile);

        multiProfileAdapter.setOnRowClickListener(this);

        // The default image is set before any profile arrives; if the drawable fails to load, the
        // error is only logged so the screen still opens.
        try {
            ivProfileImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_default_male_svg, null));
        } catch (Exception error) {
            error.printStackTrace();
        }

        // The ViewModel is scoped to the activity, so every caller in that activity gets the same
        // instance. The observers use the view lifecycle, so they stop when the view is destroyed
        // and are not added twice when it is recreated.
        profileViewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
        profileViewModel.getListProfileWithLiveData().observe(getViewLifecycleOwner(), this::setProfileData);
        profileViewModel.getOwnProfileWithLiveData().observe(getViewLifecycleOwner(), new Observer<ProfileEntity>() {
            @Override
            public void onChanged(ProfileEntity profileEntity) {

                setOwnerProfileData(profileEntity);
            }
        });
    }

    private void setOwnerProfileData(ProfileEntity profileEntity) {

        // The entity is stored even when it is null, which disables the owner-card buttons in
        // onViewClicked. A null entity also leaves the previous texts on screen.
        this.profileEntity = profileEntity;

        if (profileEntity != null) {

            if (profileEntity.getFullName() != null && !profileEntity.getFullName().isEmpty()) {
                tvProfileName.setText(profileEntity.getFullName());
            } else {
                // Fallback name used when the full name is null or empty; the initials below are
                // taken from whatever text is displayed here.
                tvProfileName.setText("Lorem Ipsum");
            }

            // Without an image, the initials of the displayed name replace the photo. INVISIBLE
            // rather than GONE keeps the photo's space in the layout.
            if (profileEntity.getProfileImage() == null) {
                ivProfileImage.setVisibility(View.INVISIBLE);
                tvInitialText.setVisibility(View.VISIBLE);
                tvInitialText.setText(Utils.splitFirstLetterFromWord(tvProfileName.getText().toString()));
            } else {
                ivProfileImage.setVisibility(View.VISIBLE);
                tvInitialText.setVisibility(View.INVISIBLE);
                ivProfileImage.setImageBitmap(ImageUtils.getImage(profileEntity.getProfileImage()));
                // Tapping the photo opens the image viewer for this profile's id; the listener is
                // attached only in this branch.
                ivProfileImage.setOnClickListener(view -> Utils.openProfileImageViewer(getActivity(), profileEntity.getId(), "profile", 0));
            }

            if (profileEntity.getMobileNumber() != null && !profileEntity.getMobileNumber().isEmpty()) {
                // Country code and number are joined with a dash, e.g. code "44" and number
                // "123456" show as "44-123456".
                tvPhoneNumber.setText(profileEntity.getCountryCode() + "-" + profileEntity.getMobileNumber());
            } else {
                tvPhoneNumber.setText(getString(R.string.phone_number_not_available));
            }

            if (profileEntity.getAddress() != null && !profileEntity.getAddress().isEmpty()) {
                tvAddress.setText(profileEntity.getAddress());
            } else {
                // Fallback is the localized address label followed by " : N/A".
                tvAddress.setText(getString(R.string.address) + " : N/A");
            }

        }
    }

    /**
     * Visibility follows the list size. With 0 profiles the empty-state group shows and the
     * adapter is cleared. With 1, the carousel shows without the page indicator. With 2 or more,
     * the indicator and the reorder icon also show; e.g. 3 profiles give reorder visible,
     * indicator visible, group gone.
     */
    private void setProfileData(List<ProfileEntity> profileEntities) {

        if (profileEntities.size() >= 2) {
            ivReorder.setVisibility(View.VISIBLE);
        } else {
            ivReorder.setVisibility(View.GONE);
        }

        if (profileEntities.size() <= 0) {
            group.setVisibility(View.VISIBLE);
            rvMultiProfile.setVisibility(View.GONE);
            indefinitePagerIndicator.setVisibility(View.GONE);
            multiProfileAdapter.setData(new ArrayList<>());
        } else {

            if (profileEntities.size() == 1) {
                indefinitePagerIndicator.setVisibility(View.GONE);
            } else {
                indefinitePagerIndicator.setVisibility(View.VISIBLE);
            }

            multiProfileAdapter.setData(profileEntities);
            group.setVisibility(View.GONE);
            rvMultiProfile.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps the attached context for the preference writes and intents made later in the click
     * handlers.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Called by the add-member sheet with the chosen relation, which is passed on as the
     * profileType of a new profile; isEdit false opens setup in non-edit mode.
     */
    @Override
    public void onSuccess(String relation) {
        Intent intent = new Intent(getActivity(), ProfileSetupActivity.class);
        intent.putExtra("isFromWalkThrough", false);
        intent.putExtra("isEdit", false);
        intent.putExtra("profileType", relation);
        startActivity(intent);
    }

    @Override
    public void onEditDelete(ProfileEntity profileEntity) {
        openEditDeleteDialog(profileEntity);
    }

    /**
     * Shows the sheet first and sets its listener right after. Both callbacks use the profile
     * passed in, not the field, so they act on the row that was picked.
     */
    private void openEditDeleteDialog(ProfileEntity profileEntity) {

        EditDeleteBottomSheetFragment fragment = new EditDeleteBottomSheetFragment();
        fragment.show(getChildFragmentManager(), fragment.getTag());
        fragment.setRowClickListener(new EditDeleteBottomSheetFragment.RowClickListener() {
            @Override
            public void onEdit() {
                Intent intent = new Intent(getActivity(), ProfileSetupActivity.class);
                intent.putExtra("isFromWalkThrough", false);
                intent.putExtra("isEdit", true);
                intent.putExtra("profileId", profileEntity.getId());
                // Edit mode passes both the id and the stored type so setup can open that exact
                // profile.
                intent.putExtra("profileType", profileEntity.getProfileType());
                startActivity(intent);
            }

            @Override
            public void onDelete() {
                // The self profile is refused before any confirmation appears, and the check
                // ignores case, so "Self" and "SELF" are blocked too.
                if (profileEntity.getProfileType().equalsIgnoreCase("self")) {
                    Utils.showToastShort(getContext(), context.getString(R.string.self_profile_cannot_be_delete));
                    return;
                }
                CustomMaterialDialog dialog = new CustomMaterialDialog(getContext());
                dialog.setButtonProperty(true, Constant.PostiveButtonType.OK, Constant.NegativeButtonType.CANCEL);
                dialog.showDialog(getString(R.string.dlt), getString(R.string.delete_message));
                dialog.setCustomMaterialDialogListener(new CustomMaterialDialog.MaterialButtonClickListener() {
                    @Override
                    public void onPositiveButtonCLick() {
                        // Only a confirmed OK triggers the deletion, with the whole entity handed
                        // to the shared ViewModel; Cancel does nothing.
                        profileViewModel.deleteAllData(profileEntity);
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
            }
        });
    }

    @Override
    public void onShareReport(ProfileEntity profileEntity) {

    }

    /**
     * Writes the same preference keys as the owner card's view-records button before starting the
     * dashboard.
     */
    @Override
    public void onViewRecords(ProfileEntity profileEntity) {

        SharedPreferenceManager.getInstance(context).setLong("currentProfileId", profileEntity.getId());
        SharedPreferenceManager.getInstance(context).setString("profile_type", profileEntity.getProfileType());
        Intent intent = new Intent(context, MedicalDashboardActivity.class);
        startActivity(intent);
    }

    @OnClick({R.id.tv_view_records, R.id.iv_reorder, R.id.iv_more, R.id.fab_add_profile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_view_records:
                // Ignored until the owner observer has delivered a non-null profile.
                if (profileEntity == null) {
                    break;
                }

                SharedPreferenceManager.getInstance(context).setLong("currentProfileId", profileEntity.getId());
                SharedPreferenceManager.getInstance(context).setString("profile_type", profileEntity.getProfileType());
                Intent dashboardIntent = new Intent(context, MedicalDashboardActivity.class);
                startActivity(dashboardIntent);

                break;
            case R.id.iv_reorder:
                Intent intent = new Intent(getActivity(), ProfileReorderActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_more:
                if (profileEntity != null) {
                    openEditDeleteDialog(profileEntity);
                }
                break;
            case R.id.fab_add_profile:
                // Adding more than one member requires the premium version
                if ((!isPremiumVersion()) && multiProfileAdapter.getItemCount() >= 1) {
                    // The count comes from the adapter, so it reflects the last list the observer
                    // delivered; e.g. a non-premium user with one member sees the premium dialog,
                    // and return skips the sheet below.
                    showPremiumDialog("");
                    return;
                }

                // This sheet uses the activity's fragment manager, while the edit/delete sheet
                // uses the child manager. It reports the chosen relation back through onSuccess.
                AddMemberRelationBottomSheetFragment fragment = new AddMemberRelationBottomSheetFragment();
                fragment.show(getActivity().getSupportFragmentManager(), fragment.getTag());
                fragment.setClickActionListener(this);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDismiss() {

    }
}
