/*
 * Feeds a ViewPager one inflated page per stored image, adding each page to the container when it
 * is created and removing it when it is destroyed. The page view itself is the key object that
 * instantiateItem returns, which is why isViewFromObject compares by identity.
 */
package inc.techxonia.medicalrecords.view.adpater.image;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.model.entity.ImageEntity;
import inc.techxonia.medicalrecords.view.activity.ImageUtils;

import java.util.List;

/**
 * Full-screen pages of the image viewer, one stored image per page.
 */
public class ImageViewerAdapter extends PagerAdapter {

    private Context context;
    private List<ImageEntity> imageEntities;

    public ImageViewerAdapter(Context context, List<ImageEntity> imageEntities) {
        this.context = context;
        this.imageEntities = imageEntities;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching to the container, so that the addView call below is the only
        // attach.
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_viewer, container, false);
        ImageView imageView = view.findViewById(R.id.iv_full_image);
        byte[] file = imageEntities.get(position).getFile();
        // A page without stored bytes stays empty instead of failing.
        if (file != null) {
            imageView.setImageBitmap(ImageUtils.getImage(file));
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the page view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Zero pages while the list is null.
        return imageEntities == null ? 0 : imageEntities.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
