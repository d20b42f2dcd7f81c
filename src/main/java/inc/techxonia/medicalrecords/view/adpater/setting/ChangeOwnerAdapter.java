/*
 * Binds profile entities into family-profile cards used to pick a new owner. Each bind fills name,
 * relation, age, address and phone, falling back to "N/A" or a not-available text for missing
 * fields. It shows either the photo or a coloured initials badge and turns the card's records
 * button into a change button. The change and call taps use values captured at bind time, and the
 * change tap goes to the listener from setOnRowClickListener. getAge turns the stored birth date
 * into years through Utils.
 */
package inc.techxonia.medicalrecords.view.adpater.setting;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.databinding.ItemFamilyProfileBinding;
import inc.techxonia.medicalrecords.model.entity.ProfileEntity;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.ImageUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Profiles offered as the new owner. Every profile except the current owner ("self") has a button
 * that reports onChange.
 */
public class ChangeOwnerAdapter extends RecyclerView.Adapter<ChangeOwnerAdapter.ViewHolder> {

    /**
     * Utils.selectColorSequence picks one of these four badge drawables for a row from its
     * position.
     */
    private int[] androidColors = {R.drawable.initial_icon_blue, R.drawable.initial_icon_red,
            R.drawable.initial_icon_yellow, R.drawable.initial_icon_green};

    private Context context;
    private List<ProfileEntity> profileEntities;
    private OnRowClickListener onRowClickListener;

    /**
     * The list is kept, not copied; setData clears and refills it with the same entity objects.
     */
    public ChangeOwnerAdapter(Context context, List<ProfileEntity> profileEntities) {
        this.context = context;
        this.profileEntities = profileEntities;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFamilyProfileBinding binding = ItemFamilyProfileBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProfileEntity profile = profileEntities.get(position);
        ItemFamilyProfileBinding binding = holder.binding;

        // Null and empty names both become "N/A". The same resolved name feeds the initials below,
        // so a nameless profile gets its initials from "N/A".
        String name = profile.getFullName() != null && !profile.getFullName().isEmpty() ? profile.getFullName() : "N/A";
        binding.tvProfileName.setText(name);
        binding.tvRelation.setText(profile.getProfileType() != null ? profile.getProfileType() : "N/A");

        String age = getAge(profile.getDateOfBirth());
        // When getAge returns null, the formatted age string shows "N/A" in place of the number.
        binding.tvAge.setText(context.getString(R.string.adapter_age_value, age != null ? age : "N/A"));

        if (profile.getAddress() != null && !profile.getAddress().isEmpty()) {
            binding.tvAddress.setText(profile.getAddress());
        } else {
            // Without an address, the address label gets a colon from Utils.addColonOnLast and
            // then "N/A".
            binding.tvAddress.setText(Utils.addColonOnLast(context.getString(R.string.address)) + "N/A");
        }

        boolean hasNumber = profile.getMobileNumber() != null && !profile.getMobileNumber().isEmpty();
        String code = profile.getCountryCode() != null ? profile.getCountryCode() : "";
        if (hasNumber) {
            // The code is joined with a hyphen only when present. Code "+1" and number "5550100"
            // show "+1-5550100"; with no code, the number alone shows.
            binding.tvPhoneNumber.setText((code.isEmpty() ? "" : code + "-") + profile.getMobileNumber());
        } else {
            binding.tvPhoneNumber.setText(context.getString(R.string.phone_number_not_available));
        }
        // The call button is shown only when a number exists.
        binding.tvMakeACall.setVisibility(hasNumber ? View.VISIBLE : View.GONE);
        binding.tvMakeACall.setOnClickListener(view -> {
            try {
                // The dial uri joins code and number with no hyphen; an empty code adds nothing.
                // ACTION_DIAL opens the dialer prefilled and places no call itself. With no dialer
                // on the device, the exception is only printed.
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", code + profile.getMobileNumber(), null)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });

        // Photo and initials share one spot; exactly one of them is visible.
        if (profile.getProfileImage() != null) {
            binding.ivProfileImage.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the hidden view's space in the layout.
            binding.tvInitialText.setVisibility(View.INVISIBLE);
            // ImageUtils.getImage turns the stored profile image into the Bitmap that is shown.
            binding.ivProfileImage.setImageBitmap(ImageUtils.getImage(profile.getProfileImage()));
        } else {
            binding.ivProfileImage.setVisibility(View.INVISIBLE);
            binding.tvInitialText.setVisibility(View.VISIBLE);
            binding.tvInitialText.setText(Utils.splitFirstLetterFromWord(name));
            binding.tvInitialText.setBackgroundResource(Utils.selectColorSequence(position, androidColors));
        }

        // This screen only picks an owner, so the edit/delete menu is not offered.
        binding.ivMore.setVisibility(View.GONE);

        // The match ignores case, so "Self" or "SELF" also marks the owner; a null type never
        // does.
        boolean isOwner = profile.getProfileType() != null && profile.getProfileType().equalsIgnoreCase("self");
        binding.tvViewRecords.setVisibility(isOwner ? View.GONE : View.VISIBLE);
        // The card's view-records button is reused as the change button by replacing its text.
        binding.tvViewRecords.setText(R.string.change_owner);
        // The click calls the listener with no null check, so setOnRowClickListener must run
        // before a change button can be tapped.
        binding.tvViewRecords.setOnClickListener(view -> onRowClickListener.onChange(profile));
    }

    @Override
    public int getItemCount() {
        // 0 when the constructor got a null list.
        return profileEntities == null ? 0 : profileEntities.size();
    }

    public void setData(List<ProfileEntity> profileEntities) {
        // The list is emptied and refilled in place, so the object passed to the constructor stays
        // the one in use.
        this.profileEntities.clear();
        this.profileEntities.addAll(profileEntities);
        notifyDataSetChanged();
    }

    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    /**
     * Age in whole years from a "dd/MM/yyyy" birth date, or null when there is none.
     */
    private String getAge(String dateOfBirth) {
        // A null date from Utils.getDate ends the method with null.
        Date date = Utils.getDate(dateOfBirth, "dd/MM/yyyy");
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar months start at 0, so 1 is added. A birth date of 15/03/1990 passes 1990, 3, 15
        // to Utils.getAge.
        return Utils.getAge(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemFamilyProfileBinding binding;

        ViewHolder(ItemFamilyProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnRowClickListener {
        void onChange(ProfileEntity profileEntity);
    }
}
