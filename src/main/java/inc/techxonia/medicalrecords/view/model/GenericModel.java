package inc.techxonia.medicalrecords.view.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One row of a picker list: a title to show, a key to store, an optional description and an
 * optional photo uri. Parcelable so lists of it travel in bundles and intents.
 */
public class GenericModel implements Parcelable {

    private String title;
    private String key;
    private String desc;
    private Uri uri;

    public GenericModel() {
    }

    protected GenericModel(Parcel in) {
        title = in.readString();
        key = in.readString();
        desc = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
    }

    public static final Creator<GenericModel> CREATOR = new Creator<GenericModel>() {
        @Override
        public GenericModel createFromParcel(Parcel in) {
            return new GenericModel(in);
        }

        @Override
        public GenericModel[] newArray(int size) {
            return new GenericModel[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /**
     * Title, key and description decide equality, so the same contact number read twice collapses
     * to one row in a set.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GenericModel that = (GenericModel) o;
        return Objects.equals(title, that.title) && Objects.equals(key, that.key) && Objects.equals(desc, that.desc);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, key, desc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(key);
        dest.writeString(desc);
        dest.writeParcelable(uri, flags);
    }
}
