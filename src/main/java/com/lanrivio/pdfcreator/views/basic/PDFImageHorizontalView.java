/*
 * Builds a square image view for the PDFView hierarchy: the constructor inflates a layout, sizes
 * its root to a fifth of the given height and hands it to the parent PDFView, and the setters then
 * change the inner ImageView's content and scaling, each returning this so calls can be chained.
 */
package com.lanrivio.pdfcreator.views.basic;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.lanrivio.pdfcreator.R;

import java.io.Serializable;

public class PDFImageHorizontalView extends PDFView implements Serializable {
    private final Context context;
    private final ImageView ivProfileDefaultImage;

    public PDFImageHorizontalView(Context context, int overlappedHeight) {
        super(context);
        this.context = context;

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Inflating with a null parent drops the layout root's own layout attributes, which is why
        // explicit LayoutParams are set on rootView below.
        final View rootView = layoutInflater.inflate(R.layout.overlapped_view, null);

        ivProfileDefaultImage = rootView.findViewById(R.id.iv_profile_default_image);

        // Width and height both become 20% of overlappedHeight, truncated by the int cast: 500
        // gives 100, and 333 gives 66.6, which truncates to 66.
        layoutParams.width = layoutParams.height = (int) (overlappedHeight * 0.2f);
        rootView.setLayoutParams(layoutParams);

        super.setView(rootView);
    }

    public PDFImageHorizontalView setImageBitmap(Bitmap bitmap) {
        ivProfileDefaultImage.setImageBitmap(bitmap);
        return this;
    }

    public PDFImageHorizontalView setImageResource(int imageRes) {
        // The resource id is not used; a fixed remote image is loaded instead.
        Glide.with(context).load("https://image.shutterstock.com/image-photo/bright-spring-view-cameo-island-260nw-1048185397.jpg").into(ivProfileDefaultImage);
        return this;
    }

    public PDFImageHorizontalView setImageScale(ImageView.ScaleType scaleType) {
        ivProfileDefaultImage.setScaleType(scaleType);
        return this;
    }

    @Override
    public PDFImageHorizontalView setLayout(LinearLayout.LayoutParams layoutParams) {
        super.setLayout(layoutParams);
        return this;
    }
}
