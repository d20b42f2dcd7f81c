package inc.techxonia.medicalrecords.view.adpater.nearby;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.model.entity.NearByEntity;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.ImageUtils;

import java.util.List;

/**
 * Store cards for the nearby-store directory and a medication's store tab. In recommend mode a card
 * shows the remove icon instead of the more icon; a tap on a card reports onRecommend.
 */
public class NearByAdapter extends RecyclerView.Adapter<NearByAdapter.ViewHolder> {

    private int[] androidColors = {R.drawable.initial_icon_blue, R.drawable.initial_icon_red,
            R.drawable.initial_icon_yellow, R.drawable.initial_icon_green};

    private List<NearByEntity> entities;
    private Context context;
    private boolean isRecommend;
    private OnRowClickListener onRowClickListener;

    public NearByAdapter(List<NearByEntity> entities, Context context, boolean isRecommend) {
        this.entities = entities;
        this.context = context;
        this.isRecommend = isRecommend;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hospital_nearby_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NearByEntity entity = entities.get(position);

        String name = isEmpty(entity.getStoreName()) ? context.getString(R.string.unknown) : entity.getStoreName();
        holder.tvProfileName.setText(name);
        holder.tvAddress.setText(isEmpty(entity.getAddress()) ? "N/A" : entity.getAddress());

        if (isEmpty(entity.getPhone())) {
            holder.tvPhoneNumber.setText("N/A");
        } else {
            holder.tvPhoneNumber.setText((isEmpty(entity.getCountryCode()) ? "" : entity.getCountryCode() + "-") + entity.getPhone());
        }

        // Times are stored as millis of the day; 0 or null means not set.
        holder.tvOpeningHours.setText(Utils.addColonOnLast(context.getString(R.string.opening_time)) + formatTime(entity.getOpeningTime())
                + "\n" + Utils.addColonOnLast(context.getString(R.string.closing_time)) + formatTime(entity.getClosingTime()));

        // Photo and initials share one spot; exactly one of them is visible.
        if (entity.getStoreImage() != null) {
            holder.ivProfileImage.setVisibility(View.VISIBLE);
            holder.tvInitialText.setVisibility(View.INVISIBLE);
            holder.ivProfileImage.setImageBitmap(ImageUtils.getImage(entity.getStoreImage()));
            holder.ivProfileImage.setOnClickListener(view ->
                    Utils.openProfileImageViewerContext(context, entity.getId(), "nearBy", 0));
        } else {
            holder.ivProfileImage.setVisibility(View.INVISIBLE);
            holder.ivProfileImage.setOnClickListener(null);
            holder.tvInitialText.setVisibility(View.VISIBLE);
            holder.tvInitialText.setText(Utils.splitFirstLetterFromWord(name));
            holder.tvInitialText.setBackgroundResource(Utils.selectColorSequence(position, androidColors));
        }

        if (isRecommend) {
            holder.ivRemove.setVisibility(View.VISIBLE);
            holder.ivMore.setVisibility(View.GONE);
        } else {
            holder.ivRemove.setVisibility(View.GONE);
            holder.ivMore.setVisibility(View.VISIBLE);
        }

        holder.ivRemove.setOnClickListener(view -> onRowClickListener.onRemove(entity));
        holder.ivMore.setOnClickListener(view -> onRowClickListener.onEditDelete(entity));
        holder.container.setOnClickListener(view -> onRowClickListener.onRecommend(entity));

        // Call and e-mail open the dialer and the mail app here; the listener is told afterwards.
        holder.tvMakeACall.setOnClickListener(view -> {
            if (isEmpty(entity.getPhone())) {
                Utils.showToastShort(context, context.getString(R.string.phone_number_not_available));
            } else {
                String code = isEmpty(entity.getCountryCode()) ? "" : entity.getCountryCode();
                startIntent(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", code + entity.getPhone(), null)));
            }
            onRowClickListener.onCall(entity);
        });
        holder.tvSenAnEmail.setVisibility(isEmpty(entity.getEmail()) ? View.GONE : View.VISIBLE);
        holder.tvSenAnEmail.setOnClickListener(view -> {
            startIntent(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", entity.getEmail(), null)));
            onRowClickListener.onEmail(entity);
        });
    }

    @Override
    public int getItemCount() {
        return entities == null ? 0 : entities.size();
    }

    public void setData(List<NearByEntity> nearByEntities) {
        this.entities.clear();
        this.entities.addAll(nearByEntities);
        notifyDataSetChanged();
    }

    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String formatTime(Long time) {
        return time == null || time == 0 ? "N/A" : Utils.convert24HoursTo12HoursFormat(time);
    }

    private void startIntent(Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Views are filled by ButterKnife from item_hospital_nearby_list.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.container)
        ConstraintLayout container;
        @BindView(R.id.iv_profile_image)
        ImageView ivProfileImage;
        @BindView(R.id.tv_initialText)
        TextView tvInitialText;
        @BindView(R.id.tv_profile_name)
        TextView tvProfileName;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_phoneNumber)
        TextView tvPhoneNumber;
        @BindView(R.id.tv_opening_hours)
        TextView tvOpeningHours;
        @BindView(R.id.tv_make_a_call)
        TextView tvMakeACall;
        @BindView(R.id.tv_sen_an_email)
        TextView tvSenAnEmail;
        @BindView(R.id.iv_more)
        ImageView ivMore;
        @BindView(R.id.iv_remove)
        ImageView ivRemove;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnRowClickListener {
        void onCall(NearByEntity nearByEntity);

        void onEmail(NearByEntity nearByEntity);

        void onRemove(NearByEntity nearByEntity);

        void onDelete(NearByEntity nearByEntity);

        void onRecommend(NearByEntity nearByEntity);

        void onEdit(NearByEntity nearByEntity);

        void onEditDelete(NearByEntity nearByEntity);
    }
}
