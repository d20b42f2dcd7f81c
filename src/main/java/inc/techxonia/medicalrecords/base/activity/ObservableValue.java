/*
 * Holds a search string and notifies java.util.Observable observers each time setValue stores one,
 * even when the value is unchanged.
 */
package inc.techxonia.medicalrecords.base.activity;

import java.io.Serializable;
import java.util.Observable;

public class ObservableValue extends Observable implements Serializable {
    private String searchQuery;

    public String getSearchQuery() {
        return searchQuery;
    }

    void setValue(String value){
        this.searchQuery=value;
        // notifyObservers does nothing unless the changed flag is set first.
        setChanged();
        notifyObservers();
    }
}
