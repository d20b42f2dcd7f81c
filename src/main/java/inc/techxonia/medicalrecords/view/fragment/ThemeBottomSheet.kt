/*
 * Shows a bottom sheet listing three theme choices (light, dark and system) and applies the one
 * the user picks. onCreate builds the option list, which exists before onCreateView inflates the
 * layout and passes that list to LanguageBottomSheetAdapter, with this sheet as the row listener.
 * A row click saves the option's value under the "theme" preference, then sets the app-wide night
 * mode from AppTheme. Finally it notifies the outer listener registered through
 * setRowClickListener.
 */
package inc.techxonia.medicalrecords.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import inc.techxonia.medicalrecords.R
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager
import inc.techxonia.medicalrecords.databinding.ThemeBottomSheetDialogBinding
import inc.techxonia.medicalrecords.utils.AppTheme
import inc.techxonia.medicalrecords.view.adpater.LanguageBottomSheetAdapter
import inc.techxonia.medicalrecords.view.adpater.OnItemClickListener
import inc.techxonia.medicalrecords.view.model.LanguageModel

class ThemeBottomSheet : BottomSheetDialogFragment() ,OnItemClickListener{
    private lateinit var binding: ThemeBottomSheetDialogBinding
    private lateinit var languageBottomSheetAdapter: LanguageBottomSheetAdapter
    var onItemClickListener: OnItemClickListener? = null
    /**
     * Each entry's value ("light", "dark" or "default") is the string that gets persisted.
     */
    var languageList = mutableListOf<LanguageModel>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ThemeBottomSheetDialogBinding.inflate(inflater, container, false)
        setupRecyclerViewAndAdapter()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Titles resolve through context; if it were absent the title would be null.
        languageList.add(
            LanguageModel(
                icon = R.drawable.ic_light_theme,
                title = context?.resources?.getString(R.string.light),
                value = "light"
            )
        )

        languageList.add(
            LanguageModel(
                icon = R.drawable.ic_dark_theme,
                title = context?.resources?.getString(R.string.dark),
                value = "dark"
            )
        )

        languageList.add(
            LanguageModel(
                icon = R.drawable.ic_theme_appereance,
                title = context?.resources?.getString(R.string.system),
                value = "default"
            )
        )
    }

    private fun setupRecyclerViewAndAdapter() {

        binding.tvTitle.text = context?.resources?.getText(R.string.choose_theme)
        binding.rvSubcategoryList.layoutManager = LinearLayoutManager(context)
        // Passing this as the listener routes row clicks back to onItemClick below.
        languageBottomSheetAdapter = LanguageBottomSheetAdapter(context, languageList, this)
        binding.rvSubcategoryList.adapter = languageBottomSheetAdapter

    }

    public fun setRowClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Long presses on rows are ignored in this sheet.
     */
    override fun onLongClickListenerEnable(languageModel: LanguageModel?, position: Int) {

    }

    override fun onItemClick(languageModel: LanguageModel?) {
        // Stores the picked value, e.g. "dark", under the "theme" key; a null model stores null.
        SharedPreferenceManager.getInstance(context)
            .setString("theme", languageModel?.value)
        // requireContext throws if the sheet is no longer attached when the click arrives.
        AppCompatDelegate.setDefaultNightMode(AppTheme.getNightMode(requireContext()))
        // The outer listener is told via onLongClickListenerEnable with position 0, not
        // onItemClick, and only when one was set.
        onItemClickListener?.onLongClickListenerEnable(languageModel, 0)

    }
}
