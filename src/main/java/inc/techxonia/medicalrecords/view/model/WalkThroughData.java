package inc.techxonia.medicalrecords.view.model;

import androidx.annotation.DrawableRes;

/**
 * One page of the walkthrough and premium pagers: a title, a drawable and a description.
 */
public class WalkThroughData {

    private final String title;
    private final int image;
    private final String description;

    public WalkThroughData(String title, @DrawableRes int image, String description) {
        this.title = title;
        this.image = image;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    @DrawableRes
    public int getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }
}
