/*
 * Binds place records into RecyclerView cards, while subclasses supply each place's name and photo
 * bytes through nameOf and imageOf. onBindViewHolder fills a card from the entity's address,
 * phone, country code, opening and closing times and e-mail. It shows either the photo or a
 * coloured initials badge, and it wires every action icon to the OnRowClickListener. Call and
 * e-mail clicks start system intents through startIntent before the listener is told. The entity
 * list is held by reference, and setData empties and refills that same list. The listener must be
 * set before any card is tapped.
 */
package inc.techxonia.medicalrecords.view.adpater;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.model.entity.PlaceEntity;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.ImageUtils;

import java.util.List;

/**
 * Place cards for a directory (hospitals, nearby stores) and a record's tab of them; the subclass
 * says which name and photo a place has. In recommend mode a card shows the remove icon instead of
 * the more icon; a tap on a card reports onRecommend.
 */
public abstract class PlaceAdapter<T extends PlaceEntity> extends RecyclerView.Adapter<PlaceAdapter.ViewHolder> {

    /**
     * These are the backgrounds for the initials badge; Utils.selectColorSequence picks one of
     * these four from the row position.
     */
    private int[] androidColors = {R.drawable.initial_icon_blue, R.drawable.initial_icon_red,
            R.drawable.initial_icon_yellow, R.drawable.initial_icon_green};

    /**
     * This is the caller's list itself, not a copy, and setData clears and refills it in place, so
     * it must be modifiable.
     */
    private List<T> entities;
    private Context context;
    /**
     * Fixed at construction; every bind reads it to decide whether ivRemove or ivMore is visible.
     */
    private boolean isRecommend;
    private String imageModule;
    /**
     * Must be set through setOnRowClickListener before the first tap, since each click handler
     * calls it directly.
     */
    private OnRowClickListener<T> onRowClickListener;

    /** imageModule names the place's table to the image viewer. */
    protected PlaceAdapter(List<T> entities, Context context, boolean isRecommend, String imageModule) {
        this.entities = entities;
        this.context = context;
        this.isRecommend = isRecommend;
        this.imageModule = imageModule;
    }

    /**
     * A null or blank result is shown as the unknown string and also feeds the initials badge.
     */
    protected abstract String nameOf(T entity);

    /**
     * Null means no photo, so the initials badge is shown; otherwise the bytes are decoded with
     * ImageUtils.getImage on every bind.
     */
    protected abstract byte[] imageOf(T entity);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        View view = LayoutInflater.from(context).inflate(R.layout.item_hospital_nearby_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T entity = entities.get(position);

        // The resolved name, not the raw one, feeds the initials below, so a nameless place gets
        // initials from the unknown string.
        String name = isEmpty(nameOf(entity)) ? context.getString(R.string.unknown) : nameOf(entity);
        holder.tvProfileName.setText(name);
        holder.tvAddress.setText(isEmpty(entity.getAddress()) ? "N/A" : entity.getAddress());

        if (isEmpty(entity.getPhone())) {
            holder.tvPhoneNumber.setText("N/A");
        } else {
            // For example, code "+91" with phone "98765" shows "+91-98765", and a blank code shows
            // just "98765"; a blank phone shows "N/A" even if a code is stored.
            holder.tvPhoneNumber.setText((isEmpty(entity.getCountryCode()) ? "" : entity.getCountryCode() + "-") + entity.getPhone());
        }

        // Times are stored as millis of the day; 0 or null means not set.
        holder.tvOpeningHours.setText(Utils.addColonOnLast(context.getString(R.string.opening_time)) + formatTime(entity.getOpeningTime())
                + "\n" + Utils.addColonOnLast(context.getString(R.string.closing_time)) + formatTime(entity.getClosingTime()));

        // Photo and initials share one spot; exactly one of them is visible.
        if (imageOf(entity) != null) {
            holder.ivProfileImage.setVisibility(View.VISIBLE);
            holder.tvInitialText.setVisibility(View.INVISIBLE);
            holder.ivProfileImage.setImageBitmap(ImageUtils.getImage(imageOf(entity)));
            // The viewer is opened for this entity's id in imageModule, starting at index 0.
            holder.ivProfileImage.setOnClickListener(view ->
                    Utils.openProfileImageViewerContext(context, entity.getId(), imageModule, 0));
        } else {
            holder.ivProfileImage.setVisibility(View.INVISIBLE);
            // Drops any listener left on a recycled holder whose previous row had a photo.
            holder.ivProfileImage.setOnClickListener(null);
            holder.tvInitialText.setVisibility(View.VISIBLE);
            holder.tvInitialText.setText(Utils.splitFirstLetterFromWord(name));
            // The colour follows the position, so the same place can get another colour once the
            // list changes.
            holder.tvInitialText.setBackgroundResource(Utils.selectColorSequence(position, androidColors));
        }

        // Both branches set both icons because a recycled holder keeps whatever the last bind set.
        if (isRecommend) {
            holder.ivRemove.setVisibility(View.VISIBLE);
            holder.ivMore.setVisibility(View.GONE);
        } else {
            holder.ivRemove.setVisibility(View.GONE);
            holder.ivMore.setVisibility(View.VISIBLE);
        }

        // All three listeners are bound in either mode; an icon set to GONE simply receives no
        // taps.
        holder.ivRemove.setOnClickListener(view -> onRowClickListener.onRemove(entity));
        holder.ivMore.setOnClickListener(view -> onRowClickListener.onEditDelete(entity));
        // The card tap reports onRecommend in both modes, not only when isRecommend is true.
        holder.container.setOnClickListener(view -> onRowClickListener.onRecommend(entity));

        // Call and e-mail open the dialer and the mail app here; the listener is told afterwards.
        holder.tvMakeACall.setOnClickListener(view -> {
            // A blank phone shows only a toast, but onCall below still fires.
            if (isEmpty(entity.getPhone())) {
                Utils.showToastShort(context, context.getString(R.string.phone_number_not_available));
            } else {
                String code = isEmpty(entity.getCountryCode()) ? "" : entity.getCountryCode();
                // The dial number joins code and phone without the hyphen used in the display:
                // "+91" and "98765" dial tel:+9198765.
                startIntent(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", code + entity.getPhone(), null)));
            }
            // This runs after the dialer was started or the toast was shown, so the listener hears
            // every tap on the call text.
            onRowClickListener.onCall(entity);
        });
        // Hidden for a blank e-mail, so the mail handler below only receives taps when an address
        // exists.
        holder.tvSenAnEmail.setVisibility(isEmpty(entity.getEmail()) ? View.GONE : View.VISIBLE);
        holder.tvSenAnEmail.setOnClickListener(view -> {
            startIntent(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", entity.getEmail(), null)));
            onRowClickListener.onEmail(entity);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return entities == null ? 0 : entities.size();
    }

    /**
     * placeEntities must not be the held list itself, since that list is cleared before copying
     * and would end up empty; all rows are then rebound.
     */
    public void setData(List<T> placeEntities) {
        this.entities.clear();
        this.entities.addAll(placeEntities);
        notifyDataSetChanged();
    }

    public void setOnRowClickListener(OnRowClickListener<T> onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    private static boolean isEmpty(String value) {
        // Whitespace-only counts as empty, so an address of "   " shows "N/A".
        return value == null || value.trim().isEmpty();
    }

    private static String formatTime(Long time) {
        // The null check comes first, so a null Long is never unboxed for the comparison with 0.
        return time == null || time == 0 ? "N/A" : Utils.convert24HoursTo12HoursFormat(time);
    }

    private void startIntent(Intent intent) {
        try {
            // With no app to dial or send mail, the exception is only logged, and the caller still
            // goes on to notify the listener.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each inflated row looks its views up once, so later binds reuse these references.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ConstraintLayout container;
        final ImageView ivProfileImage;
        final TextView tvInitialText;
        final TextView tvProfileName;
        final TextView tvAddress;
        final TextView tvPhoneNumber;
        final TextView tvOpeningHours;
        final TextView tvMakeACall;
        final TextView tvSenAnEmail;
        final ImageView ivMore;
        final ImageView ivRemove;

        ViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            ivProfileImage = itemView.findViewById(R.id.iv_profile_image);
            tvInitialText = itemView.findViewById(R.id.tv_initialText);
            tvProfileName = itemView.findViewById(R.id.tv_profile_name);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvPhoneNumber = itemView.findViewById(R.id.tv_phoneNumber);
            tvOpeningHours = itemView.findViewById(R.id.tv_opening_hours);
            tvMakeACall = itemView.findViewById(R.id.tv_make_a_call);
            tvSenAnEmail = itemView.findViewById(R.id.tv_sen_an_email);
            ivMore = itemView.findViewById(R.id.iv_more);
            ivRemove = itemView.findViewById(R.id.iv_remove);
        }
    }

    /**
     * The action icons and the card report through these methods, each passing the entity bound to
     * that card.
     */
    public interface OnRowClickListener<T> {
        void onCall(T entity);

        void onEmail(T entity);

        void onRemove(T entity);

        void onDelete(T entity);

        void onRecommend(T entity);

        void onEdit(T entity);

        void onEditDelete(T entity);
    }
}
