package inc.techxonia.medicalrecords.base.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Carries one object at a time from an activity to whoever observes it (BaseActivity.emitLiveData).
 */
public class GenericViewModel extends ViewModel {

    private final MutableLiveData<Object> selected = new MutableLiveData<>();

    public void select(Object object) {
        selected.setValue(object);
    }

    public LiveData<Object> getSelected() {
        return selected;
    }
}
