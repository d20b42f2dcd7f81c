/*
 * Shows family-member profiles as dashboard cards using view binding. For each ProfileEntity,
 * onBindViewHolder sets the name, relation, age and address, working out the age from a dd/MM/yyyy
 * birth date, and shows either a photo or a coloured initials badge. Call and e-mail start system
 * intents directly, and share builds a plain-text summary for Utils.shareRecord. Report, more,
 * view-records and card taps go to the OnRowClickListener, which must be set before those taps.
 * The profile list is held by reference, and setData clears and refills it in place.
 */
package inc.techxonia.medicalrecords.view.adpater.dashboard;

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
import inc.techxonia.medicalrecords.databinding.ItemFamilyMemberProfileListBinding;
import inc.techxonia.medicalrecords.model.entity.ProfileEntity;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.ImageUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Family-member cards on the dashboard: photo or initials, name, relation, age and address, with
 * call, e-mail, share, report, edit/delete and view-records actions.
 */
public class MultiProfileAdapter extends RecyclerView.Adapter<MultiProfileAdapter.ViewHolder> {

    /**
     * These are the initials badge backgrounds; one of the four is picked from the row position.
     */
    private int[] androidColors = {R.drawable.initial_icon_blue, R.drawable.initial_icon_red,
            R.drawable.initial_icon_yellow, R.drawable.initial_icon_green};

    private Context context;
    private List<ProfileEntity> profileEntities;
    /**
     * Must be set before a tap on report, more, view records or the card itself, since those
     * handlers call it directly.
     */
    private OnRowClickListener onRowClickListener;

    /**
     * The list is kept, not copied; setData clears and refills it.
     */
    public MultiProfileAdapter(Context context, List<ProfileEntity> profileEntities) {
        this.context = context;
        this.profileEntities = profileEntities;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's.
        ItemFamilyMemberProfileListBinding binding = ItemFamilyMemberProfileListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProfileEntity profile = profileEntities.get(position);
        ItemFamilyMemberProfileListBinding binding = holder.binding;

        // Only null or empty counts as missing here, so a whitespace-only name is shown as it is
        // and its initials come from it.
        String name = profile.getFullName() != null && !profile.getFullName().isEmpty() ? profile.getFullName() : "N/A";
        binding.tvProfileName.setText(name);
        // Only a null profile type becomes "N/A"; an empty one shows as blank text.
        binding.tvRelation.setText(profile.getProfileType() != null ? profile.getProfileType() : "N/A");

        // getAge returns null when no date could be read, and the age string resource then
        // receives "N/A" in place of a number.
        String age = getAge(profile.getDateOfBirth());
        binding.tvAge.setText(context.getString(R.string.adapter_age_value, age != null ? age : "N/A"));

        if (profile.getAddress() != null && !profile.getAddress().isEmpty()) {
            binding.tvAddress.setText(profile.getAddress());
        } else {
            // Unlike a stored address, the fallback is shown with the address label before "N/A".
            binding.tvAddress.setText(Utils.addColonOnLast(context.getString(R.string.address)) + "N/A");
        }

        // Photo and initials share one spot; exactly one of them is visible. The viewer opens only
        // for a stored photo.
        if (profile.getProfileImage() != null) {
            binding.ivProfileImage.setVisibility(View.VISIBLE);
            binding.tvInitialText.setVisibility(View.INVISIBLE);
            binding.ivProfileImage.setImageBitmap(ImageUtils.getImage(profile.getProfileImage()));
            // The viewer opens with module "profile" for this profile's id, starting at index 0.
            binding.ivProfileImage.setOnClickListener(view ->
                    Utils.openProfileImageViewerContext(context, profile.getId(), "profile", 0));
        } else {
            binding.ivProfileImage.setVisibility(View.INVISIBLE);
            // Clears a listener left from a recycled row that had a photo.
            binding.ivProfileImage.setOnClickListener(null);
            binding.tvInitialText.setVisibility(View.VISIBLE);
            binding.tvInitialText.setText(Utils.splitFirstLetterFromWord(name));
            // The colour depends on position, so it can change when the list is reordered.
            binding.tvInitialText.setBackgroundResource(Utils.selectColorSequence(position, androidColors));
        }

        // The profile form has no e-mail field, so the e-mail action shows only when one is stored.
        binding.ivSenAnEmail.setVisibility(profile.getEmail() != null && !profile.getEmail().isEmpty() ? View.VISIBLE : View.GONE);
        // The address is read at tap time from the bound profile; the button is hidden unless the
        // address is non-empty.
        binding.ivSenAnEmail.setOnClickListener(view -> startIntent(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", profile.getEmail(), null))));

        // The call icon and the call text run the same dial logic.
        binding.ivMakeCall.setOnClickListener(view -> dial(profile));
        binding.tvMakeACall.setOnClickListener(view -> dial(profile));

        // Built at tap time as four lines (name, relation, phone, address); the relation is read
        // back from tvRelation, so it matches the card, including "N/A".
        binding.ivShareInfo.setOnClickListener(view -> Utils.shareRecord(
                Utils.addColonOnLast(context.getString(R.string.full_name)) + name + "\n"
                        + Utils.addColonOnLast(context.getString(R.string.relation)) + binding.tvRelation.getText() + "\n"
                        + Utils.addColonOnLast(context.getString(R.string.phone)) + getPhone(profile) + "\n"
                        + Utils.addColonOnLast(context.getString(R.string.address)) + (profile.getAddress() != null && !profile.getAddress().isEmpty() ? profile.getAddress() : "N/A"),
                context));

        // Building and sharing the report is left entirely to the listener.
        binding.ivPdfShare.setOnClickListener(view -> onRowClickListener.onShareReport(profile));
        binding.ivMore.setOnClickListener(view -> onRowClickListener.onEditDelete(profile));
        binding.tvViewRecords.setOnClickListener(view -> onRowClickListener.onViewRecords(profile));
        // A tap anywhere else on the card does the same as View records.
        binding.getRoot().setOnClickListener(view -> onRowClickListener.onViewRecords(profile));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return profileEntities == null ? 0 : profileEntities.size();
    }

    /**
     * The argument must not be the held list, since that list is cleared before the copy; all rows
     * are rebound afterwards.
     */
    public void setData(List<ProfileEntity> profileEntities) {
        this.profileEntities.clear();
        this.profileEntities.addAll(profileEntities);
        notifyDataSetChanged();
    }

    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    /**
     * Country code and number joined by a hyphen, as on the owner card, or "N/A".
     */
    private String getPhone(ProfileEntity profile) {
        // A missing number gives "N/A" even when a country code is stored.
        if (profile.getMobileNumber() == null || profile.getMobileNumber().isEmpty()) {
            return "N/A";
        }
        // For example, "+1" and "5550100" give "+1-5550100", and a null code gives "5550100"; an
        // empty, non-null code still adds the hyphen, giving "-5550100".
        return (profile.getCountryCode() != null ? profile.getCountryCode() + "-" : "") + profile.getMobileNumber();
    }

    /**
     * Opens the dialer with the profile's number; a profile without one gets a toast instead.
     */
    private void dial(ProfileEntity profile) {
        if (profile.getMobileNumber() == null || profile.getMobileNumber().isEmpty()) {
            Utils.showToastShort(context, context.getString(R.string.phone_number_not_available));
            return;
        }
        // The dial number joins code and number with no hyphen, so the example above dials
        // tel:+15550100.
        String code = profile.getCountryCode() != null ? profile.getCountryCode() : "";
        startIntent(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", code + profile.getMobileNumber(), null)));
    }

    private void startIntent(Intent intent) {
        try {
            // With no app to take the intent, the failure is only logged and the tap has no other
            // effect.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Age in whole years from a "dd/MM/yyyy" birth date, or null when there is none.
     */
    private String getAge(String dateOfBirth) {
        // A null date from Utils.getDate makes this method return null, which onBindViewHolder
        // shows as "N/A".
        Date date = Utils.getDate(dateOfBirth, "dd/MM/yyyy");
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH counts from zero, hence the +1: a birth date of 05/03/1990 passes 1990,
        // 3, 5.
        return Utils.getAge(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holding the whole binding lets the bind reach every card view without findViewById.
         */
        ItemFamilyMemberProfileListBinding binding;

        ViewHolder(ItemFamilyMemberProfileListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The screen handles these three actions for the tapped profile; call, e-mail and share are
     * handled inside the adapter.
     */
    public interface OnRowClickListener {
        void onEditDelete(ProfileEntity profileEntity);

        void onShareReport(ProfileEntity profileEntity);

        void onViewRecords(ProfileEntity profileEntity);
    }
}
