/*
 * Shows each LanguageModel as a row with its icon, which Glide loads behind a placeholder, and its
 * title. A row tap is reported to the optional listener along with that row's model. The list and
 * context must not be null: getItemCount and onBindViewHolder dereference them with !!, so either
 * one being null throws.
 */
package inc.techxonia.medicalrecords.view.adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import inc.techxonia.medicalrecords.R
import inc.techxonia.medicalrecords.databinding.ItemLanguageBottomSheetListBinding
import inc.techxonia.medicalrecords.view.model.LanguageModel

class LanguageBottomSheetAdapter(
    private val context: Context?,
    private val languageModelList: List<LanguageModel>?,
    private val onRowClickListener: OnItemClickListener?
) : RecyclerView.Adapter<LanguageBottomSheetAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemLanguageBottomSheetListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // The position comes from RecyclerView and stays below getItemCount, so get stays within
        // the list.
        val languageModel = languageModelList?.get(position)

        Glide.with(context!!)
            .load(languageModel?.icon)
            .placeholder(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.ic_place_holder,
                    null
                )
            )
            .into(holder.binding.ivServiceIcon)
        // The click listener is set again on every bind, so a recycled row reports the model it
        // currently shows.
        holder.binding.clService.setOnClickListener{
            onRowClickListener?.onItemClick(languageModel)
        }
        holder.binding.tvServiceName.text = languageModel?.title
    }

    override fun getItemCount(): Int {
        return languageModelList!!.size
    }

    class ViewHolder(b: ItemLanguageBottomSheetListBinding) : RecyclerView.ViewHolder(b.root) {
        var binding: ItemLanguageBottomSheetListBinding

        init {
            binding = b
        }
    }
}
