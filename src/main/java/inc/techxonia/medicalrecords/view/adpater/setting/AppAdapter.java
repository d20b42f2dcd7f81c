/*
 * Binds a list of AppModel entries into RecyclerView cards. Each bind loads the icon with Glide,
 * fills the name and description, and picks the button label from the installed flag. A button tap
 * goes to the OnRowClickListener from setOnRowClickListener, which must be set before any button
 * is tapped because the click calls it directly. setData refills the kept list in place and
 * redraws every row.
 */
package inc.techxonia.medicalrecords.view.adpater.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.databinding.AppListItemBinding;
import inc.techxonia.medicalrecords.model.AppModel;

import java.util.List;

/**
 * Cards of other apps offered on the settings and more screens: icon, name, description and an
 * install (or open, when installed) button.
 */
public class AppAdapter extends RecyclerView.Adapter<AppAdapter.ViewHolder> {

    private List<AppModel> appModels;
    private Context context;
    private OnRowClickListener onRowClickListener;

    /**
     * The list is kept, not copied; setData clears and refills it.
     */
    public AppAdapter(List<AppModel> appModels, Context context) {
        this.appModels = appModels;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        AppListItemBinding binding = AppListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppModel model = appModels.get(position);

        // The icon is a remote url; the placeholder stays when it cannot be loaded.
        Glide.with(context)
                .load(model.getIconUrl())
                .placeholder(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_place_holder, null))
                .into(holder.binding.ivLogo);
        holder.binding.tvAppName.setText(model.getTitle());
        holder.binding.tvAppDescription.setText(model.getDescription());
        // One button serves both cases; only its label changes, and the listener gets the whole
        // model, installed flag included.
        holder.binding.tvInstall.setText(model.isInstalled() ? R.string.adapter_open_app : R.string.install);
        // A new listener is set on every bind, so a recycled holder reports the model of its
        // current position, not the one it showed before.
        holder.binding.tvInstall.setOnClickListener(view -> onRowClickListener.onInstall(model));
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the constructor got a null list, so the adapter then draws no rows.
        return appModels == null ? 0 : appModels.size();
    }

    public void setData(List<AppModel> appModels) {
        // Clearing and refilling keeps the list object the constructor received rather than
        // swapping in the argument.
        this.appModels.clear();
        this.appModels.addAll(appModels);
        // Every row is redrawn because no item-level changes are tracked.
        notifyDataSetChanged();
    }

    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AppListItemBinding binding;

        ViewHolder(AppListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnRowClickListener {
        void onInstall(AppModel model);
    }
}
