/*
 * Shows one surgery record read-only and lets the user open the add screen in edit mode for it.
 * onCreateView reads the record id from the fragment arguments, binds the views, and calls
 * setupViewModel. setupViewModel observes a single-row query limited to that id and the current
 * profile. Each emission goes to setDataToView, which fills six text views and shows "N/A" for any
 * blank field.
 */
package inc.techxonia.medicalrecords.view.fragment.surgery;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.fragment.BaseFragment;
import inc.techxonia.medicalrecords.model.entity.surgery.SurgeryEntity;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.surgery.SurgeryAddActivity;
import inc.techxonia.medicalrecords.viewmodel.SurgeryViewModel;

public class SurgeryDetailsFragment extends BaseFragment {

    /**
     * These views are filled by ButterKnife.bind in onCreateView and are null until that call.
     */
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_surgery_reason)
    TextView tvSurgeryReason;
    @BindView(R.id.tv_surgery_aftercare)
    TextView tvSurgeryAftercare;
    @BindView(R.id.tv_surgery_note)
    TextView tvSurgeryNote;
    @BindView(R.id.tv_date_time)
    TextView tvDateTime;
    private SurgeryViewModel viewModel;
    private Long id;
    private SurgeryEntity entity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_surgery_details, container, false);
        ButterKnife.bind(this,view);

        Bundle bundle= getArguments();
        // The fragment must be created with arguments. Bundle.getLong returns 0 when the "id" key
        // is absent, and the query then uses that 0 as the id.
        id=bundle.getLong("id");

        // Scoping the provider to this fragment keeps the view model for the fragment's whole
        // life, not only for its view.
        viewModel= new ViewModelProvider(this).get(SurgeryViewModel.class);
        setupViewModel();
        return view;
    }

    private void setupViewModel() {
        // The id and currentProfileId, a field inherited from BaseFragment, are joined into the
        // SQL text, so a row owned by another profile never matches. Observing with the view
        // lifecycle owner stops updates once the view is destroyed.
        SimpleSQLiteQuery query= new SimpleSQLiteQuery("SELECT * FROM surgery_table WHERE id = "+id+" AND profile_id = "+currentProfileId );
        viewModel.getSingleDataWithLiveData(query).observe(getViewLifecycleOwner(), new Observer<SurgeryEntity>() {
            @Override
            public void onChanged(SurgeryEntity entity) {
                // When no row matches, the views keep their layout defaults.
                if (entity != null) {
                    setDataToView(entity);
                }
            }
        });
    }

    /**
     * Each field falls back to "N/A" when it is null or empty. Without that check a null would
     * leave the view showing its previous or layout text.
     */
    private void setDataToView(SurgeryEntity entity) {
        if (entity.getDoctorName()!=null && !entity.getDoctorName().isEmpty()){
            tvDoctorName.setText(entity.getDoctorName());
        }
        else {
            tvDoctorName.setText("N/A");
        }

        if (entity.getSurgeryReason()!=null && !entity.getSurgeryReason().isEmpty()){
            tvSurgeryReason.setText(entity.getSurgeryReason());
        }
        else {
            tvSurgeryReason.setText("N/A");
        }

        if (entity.getSurgeryAfterCare()!=null && !entity.getSurgeryAfterCare().isEmpty()){
            tvSurgeryAftercare.setText(entity.getSurgeryAfterCare());
        }
        else {
            tvSurgeryAftercare.setText("N/A");
        }

        if (entity.getNote()!=null && !entity.getNote().isEmpty()){
            tvSurgeryNote.setText(entity.getNote());
        }
        else {
            tvSurgeryNote.setText("N/A");
        }

        // Only the date decides the fallback. The time is converted from 24-hour to 12-hour form
        // by Utils and appended after one space.
        if (entity.getSurgeryDate()!=null && !entity.getSurgeryDate().isEmpty()){
            tvDateTime.setText(Utils.getFormattedDate(entity.getSurgeryDate(), getContext())+" "+ Utils.convert24HoursTo12HoursFormat(entity.getSurgeryTime()));
        }
        else {
            tvDateTime.setText("N/A");
        }

        // The currency comes first, then a space, so "USD" and "1500" show as "USD 1500". Only the
        // cost is checked for blankness.
        if (entity.getCost()!=null && !entity.getCost().isEmpty()){
            tvCost.setText(entity.getCurrency()+" "+entity.getCost());
        }
        else {
            tvCost.setText("N/A");
        }
        
    }
    @OnClick(R.id.fab_edit)
    public void onViewClicked() {
        // Passes the same id this fragment was opened with, plus isEdit set to true.
        Intent intent = new Intent(getActivity(), SurgeryAddActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isEdit",true);
        startActivity(intent);
    }
}
