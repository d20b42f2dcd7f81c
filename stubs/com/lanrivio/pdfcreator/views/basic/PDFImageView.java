// Stand-in for the PDF creator library (com.lanrivio.pdfcreator), written from the app's calls:
// an image.
package com.lanrivio.pdfcreator.views.basic;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * An image, sized by its layout (in PDF points) or by its own bounds.
 */
public class PDFImageView extends PDFView {
    private final ImageView imageView;

    public PDFImageView(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setView(imageView);
    }

    public PDFImageView setImageScale(ImageView.ScaleType scaleType) {
        imageView.setScaleType(scaleType);
        return this;
    }

    public PDFImageView setImageResource(int imageResource) {
        imageView.setImageResource(imageResource);
        return this;
    }

    public PDFImageView setImageBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        return this;
    }

    @Override
    public ImageView getView() {
        return imageView;
    }

    @Override
    public PDFImageView setLayout(LinearLayout.LayoutParams layoutParams) {
        super.setLayout(layoutParams);
        return this;
    }
}
