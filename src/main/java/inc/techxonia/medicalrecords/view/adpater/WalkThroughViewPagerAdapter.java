package inc.techxonia.medicalrecords.view.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import inc.techxonia.medicalrecords.databinding.WalkthroughSlideBinding;
import inc.techxonia.medicalrecords.view.model.WalkThroughData;

import java.util.List;

/**
 * Pages of the walkthrough and premium pitch: one slide per WalkThroughData (image, title,
 * description).
 */
public class WalkThroughViewPagerAdapter extends PagerAdapter {

    private List<WalkThroughData> walkThroughDataList;

    /**
     * context is not kept: slides are inflated with the pager's own context (see instantiateItem).
     */
    public WalkThroughViewPagerAdapter(List<WalkThroughData> walkThroughDataList, Context context) {
        this.walkThroughDataList = walkThroughDataList;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Callers pass the application context, which has no theme; the pager's activity context
        // gives the slide the screen's theme.
        WalkthroughSlideBinding binding = WalkthroughSlideBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        WalkThroughData data = walkThroughDataList.get(position);
        binding.tutorialImage.setImageResource(data.getImage());
        binding.tutorialTitle.setText(data.getTitle());
        binding.tutorialDesc.setText(data.getDescription());
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return walkThroughDataList == null ? 0 : walkThroughDataList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
