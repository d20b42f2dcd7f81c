/*
 * Shows the description and cause of one allergy record, chosen by the id in the fragment
 * arguments and limited to the current profile. onCreateView binds the views, reads the id and
 * then starts observing the record, so the text refreshes whenever that row changes. The edit
 * button passes the same id to AllergyAddActivity.
 */
package inc.techxonia.medicalrecords.view.fragment.allergy;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.fragment.BaseFragment;
import inc.techxonia.medicalrecords.model.entity.allergy.AllergyEntity;
import inc.techxonia.medicalrecords.view.activity.allergy.AllergyAddActivity;
import inc.techxonia.medicalrecords.viewmodel.AllergyViewModel;

public class AllergyDetailsFragment extends BaseFragment {


    @BindView(R.id.tv_allergy_description)
    TextView tvAllergyDescription;
    @BindView(R.id.tv_allergy_cause)
    TextView tvAllergyCauses;
    private AllergyViewModel viewModel;
    private AllergyEntity entity;
    private Long id;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_allergy_details, container, false);
        ButterKnife.bind(this, view);
        // Bundle.getLong returns 0 when the id key is absent, and that value then goes into the
        // query.
        id = getArguments().getLong("id");

        viewModel = new ViewModelProvider(this).get(AllergyViewModel.class);

        setupViewModel();
        return view;
    }

    private void setupViewModel() {
        // The row must match both this id and the inherited currentProfileId; both numbers are
        // written straight into the query text.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM allergy_table WHERE id = " + this.id +" AND profile_id = "+currentProfileId);

        // The fragment's view is the lifecycle owner, so this observer stays registered only
        // while the view exists.
        viewModel.getSingleDataWithLiveData(query).observe(getViewLifecycleOwner(), this::setDataToView);

    }

    /**
     * A null result, such as when no row matches, leaves the views as they are. A null or empty
     * field shows N/A, so stale text from an earlier emission never remains.
     */
    private void setDataToView(AllergyEntity allergyEntity) {
        if (allergyEntity == null) {
            return;
        }
        if (allergyEntity.getAllergyDescription() != null && !allergyEntity.getAllergyDescription().isEmpty()) {
            tvAllergyDescription.setText(allergyEntity.getAllergyDescription());
        } else tvAllergyDescription.setText("N/A");

        if (allergyEntity.getAllergyCause() != null && !allergyEntity.getAllergyCause().isEmpty()) {
            tvAllergyCauses.setText(allergyEntity.getAllergyCause());
        } else tvAllergyCauses.setText("N/A");

    }


    @OnClick(R.id.fab_edit)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), AllergyAddActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isEdit", true);
        startActivity(intent);
    }
}
