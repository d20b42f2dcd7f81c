/*
 * Turns DoctorEntity records into cards through view binding. onBindViewHolder fills the text
 * fields with "N/A" fallbacks and parses the stored languages and specialities strings with
 * parseList. It builds one chip per speciality and shows either a photo or a coloured initials
 * badge. Whether the remove or the more icon shows follows isRecommend, which is fixed at
 * construction. Call and e-mail clicks start system intents through startIntent and then tell the
 * OnRowClickListener, while the other actions go straight to it. The doctor list is held by
 * reference, and setData clears and refills it in place.
 */
package inc.techxonia.medicalrecords.view.adpater.doctor;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.databinding.DoctorListLayoutBinding;
import inc.techxonia.medicalrecords.model.entity.DoctorEntity;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Doctor cards for the doctor directory and a record's doctor tab. In recommend mode a card shows
 * the remove icon instead of the more icon; a tap on a card reports onRecommendDoctor.
 */
public class DoctorAdapter extends RecyclerView.Adapter<DoctorAdapter.ViewHolder> {

    /**
     * These are the initials badge backgrounds; one is picked by row position.
     */
    private int[] androidColors = {R.drawable.initial_icon_blue, R.drawable.initial_icon_red,
            R.drawable.initial_icon_yellow, R.drawable.initial_icon_green};

    /**
     * This is the caller's list itself, which setData clears and refills, so it must be
     * modifiable.
     */
    private List<DoctorEntity> entities;
    private Context context;
    private boolean isRecommend;
    /**
     * Must be set before the first tap, since every card action calls it directly.
     */
    private OnRowClickListener onRowClickListener;

    public DoctorAdapter(List<DoctorEntity> entities, Context context, boolean isRecommend) {
        this.entities = entities;
        this.context = context;
        this.isRecommend = isRecommend;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's.
        DoctorListLayoutBinding binding = DoctorListLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DoctorEntity entity = entities.get(position);
        DoctorListLayoutBinding binding = holder.binding;

        // A blank name becomes the unknown string, and that resolved text also feeds the initials
        // badge.
        String name = isEmpty(entity.getFullName()) ? context.getString(R.string.unknown) : entity.getFullName();
        binding.tvProfileName.setText(name);
        binding.tvDesignation.setText(valueOrNa(entity.getDesignation()));
        binding.tvHospital.setText(valueOrNa(entity.getHospital()));
        // Work experience is shown as the stored text, with no unit added.
        binding.tvExperience.setText(valueOrNa(entity.getWorkExperience()));
        binding.tvMedicalSchool.setText(valueOrNa(entity.getMedicalSchool()));
        binding.tvAddress.setText(valueOrNa(entity.getAddress()));
        // A doctor has no birth date, so the age line is not used on this card.
        binding.tvAge.setVisibility(View.GONE);

        if (isEmpty(entity.getPhone())) {
            binding.tvPhoneNumber.setText("N/A");
        } else {
            // For example, code "+44" and phone "7700900" show "+44-7700900", and a blank code
            // shows only the phone.
            binding.tvPhoneNumber.setText((isEmpty(entity.getCountryCode()) ? "" : entity.getCountryCode() + "-") + entity.getPhone());
        }

        List<String> languages = parseList(entity.getLanguages());
        // For example, "[English, French]" shows "English, French", while null, "" or "[]" shows
        // "N/A".
        binding.tvLanguage.setText(languages.isEmpty() ? "N/A" : TextUtils.join(", ", languages));

        // Specialities are stored with underscores for spaces and shown as chips.
        List<String> specialities = parseList(entity.getSpecialist());
        // Chips from the row this holder last showed are removed first, so they don't pile up on
        // rebind.
        binding.flSpecialty.removeAllViews();
        for (String speciality : specialities) {
            // Reuses the selected-time chip layout and hides its cross icon and extra image, so
            // only the text is visible.
            View chip = LayoutInflater.from(context).inflate(R.layout.item_selected_time_list, binding.flSpecialty, false);
            TextView tvTime = chip.findViewById(R.id.tv_time);
            ImageView ivCross = chip.findViewById(R.id.iv_cross);
            ImageView image = chip.findViewById(R.id.image);
            ivCross.setVisibility(View.GONE);
            // Guarded because findViewById returns null when the inflated chip has no view with
            // that id.
            if (image != null) {
                image.setVisibility(View.GONE);
            }
            // For example, a stored "General_Physician" shows as "General Physician".
            tvTime.setText(speciality.replace("_", " "));
            binding.flSpecialty.addView(chip);
        }
        // The title and the chip row hide together when parseList found no specialities.
        binding.tvSpecialtyTitle.setVisibility(specialities.isEmpty() ? View.GONE : View.VISIBLE);
        binding.flSpecialty.setVisibility(specialities.isEmpty() ? View.GONE : View.VISIBLE);

        // Photo and initials share one spot; exactly one of them is visible.
        if (entity.getDoctorImage() != null) {
            binding.ivProfileImage.setVisibility(View.VISIBLE);
            binding.tvInitialText.setVisibility(View.INVISIBLE);
            binding.ivProfileImage.setImageBitmap(ImageUtils.getImage(entity.getDoctorImage()));
            // The viewer opens with module "doctor" for this doctor's id, starting at index 0.
            binding.ivProfileImage.setOnClickListener(view ->
                    Utils.openProfileImageViewerContext(context, entity.getId(), "doctor", 0));
        } else {
            binding.ivProfileImage.setVisibility(View.INVISIBLE);
            // Clears a listener left from a recycled row that had a photo.
            binding.ivProfileImage.setOnClickListener(null);
            binding.tvInitialText.setVisibility(View.VISIBLE);
            binding.tvInitialText.setText(Utils.splitFirstLetterFromWord(name));
            binding.tvInitialText.setBackgroundResource(Utils.selectColorSequence(position, androidColors));
        }

        // Both icons are set in each branch because recycled holders keep their last state.
        if (isRecommend) {
            binding.ivRemove.setVisibility(View.VISIBLE);
            binding.ivMore.setVisibility(View.GONE);
        } else {
            binding.ivRemove.setVisibility(View.GONE);
            binding.ivMore.setVisibility(View.VISIBLE);
        }

        binding.ivRemove.setOnClickListener(view -> onRowClickListener.onRemove(entity));
        binding.ivMore.setOnClickListener(view -> onRowClickListener.onEditDelete(entity));
        // The card tap and the view-records text report the same callback, in either mode.
        binding.container.setOnClickListener(view -> onRowClickListener.onRecommendDoctor(entity));
        binding.tvViewRecords.setOnClickListener(view -> onRowClickListener.onRecommendDoctor(entity));

        // Call and e-mail open the dialer and the mail app here; the listener is told afterwards.
        binding.tvMakeACall.setOnClickListener(view -> {
            // A blank phone only shows a toast, but onCall still fires afterwards.
            if (isEmpty(entity.getPhone())) {
                Utils.showToastShort(context, context.getString(R.string.phone_number_not_available));
            } else {
                String code = isEmpty(entity.getCountryCode()) ? "" : entity.getCountryCode();
                // Dials without the hyphen used in the display: "+44" and "7700900" become
                // tel:+447700900.
                startIntent(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", code + entity.getPhone(), null)));
            }
            onRowClickListener.onCall(entity);
        });
        binding.tvSenAnEmail.setOnClickListener(view -> {
            // A blank e-mail starts no mail intent, but onEmail is reported either way.
            if (!isEmpty(entity.getEmail())) {
                startIntent(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", entity.getEmail(), null)));
            }
            onRowClickListener.onEmail(entity);
        });
        // Set after the listener; a GONE button takes no taps, so the guard above only matters if
        // this visibility is changed elsewhere.
        binding.tvSenAnEmail.setVisibility(isEmpty(entity.getEmail()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return entities == null ? 0 : entities.size();
    }

    /**
     * The argument must not be the held list, which is cleared before copying; all rows are
     * rebound afterwards.
     */
    public void setData(List<DoctorEntity> doctorEntities) {
        this.entities.clear();
        this.entities.addAll(doctorEntities);
        notifyDataSetChanged();
    }

    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    private static boolean isEmpty(String value) {
        // Whitespace-only counts as empty, so "  " shows as "N/A".
        return value == null || value.trim().isEmpty();
    }

    private static String valueOrNa(String value) {
        // Non-blank values are returned untrimmed, exactly as stored.
        return isEmpty(value) ? "N/A" : value;
    }

    /**
     * Reads a list saved with List.toString(), e.g. "[English, French]". Null, "" and "[]" give
     * an empty list.
     */
    private static List<String> parseList(String value) {
        // A new list on every call, so callers may keep or change it.
        List<String> list = new ArrayList<>();
        if (isEmpty(value)) {
            return list;
        }
        String inner = value.trim();
        // Brackets are removed only as a matching pair, so "English, French" without them splits
        // the same way.
        if (inner.startsWith("[") && inner.endsWith("]")) {
            inner = inner.substring(1, inner.length() - 1);
        }
        // Items are trimmed and blank ones dropped, so "[English, , French]" gives English and
        // French; a comma inside one item splits it in two.
        for (String item : inner.split(",")) {
            if (!item.trim().isEmpty()) {
                list.add(item.trim());
            }
        }
        return list;
    }

    private void startIntent(Intent intent) {
        try {
            // With no app to take the intent, the exception is only logged, and the caller still
            // notifies the listener.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holding the whole binding lets the bind reach every card view, including flSpecialty for
         * chips.
         */
        DoctorListLayoutBinding binding;

        ViewHolder(DoctorListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Card taps and action icons report through these methods, each with the doctor bound to that
     * card.
     */
    public interface OnRowClickListener {
        void onCall(DoctorEntity doctorEntity);

        void onEmail(DoctorEntity doctorEntity);

        void onRecommendDoctor(DoctorEntity doctorEntity);

        void onEditDelete(DoctorEntity doctorEntity);

        void onDelete(DoctorEntity doctorEntity);

        void onRemove(DoctorEntity doctorEntity);

        void onEdit(DoctorEntity doctorEntity);
    }
}
