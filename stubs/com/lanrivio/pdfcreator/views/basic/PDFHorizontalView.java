// Stand-in for the PDF creator library (com.lanrivio.pdfcreator), written from the app's calls:
// a row of elements.
package com.lanrivio.pdfcreator.views.basic;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Lays its elements out side by side, full width unless told otherwise.
 */
public class PDFHorizontalView extends PDFView {
    private final LinearLayout layout;

    public PDFHorizontalView(Context context) {
        super(context);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setView(layout);
    }

    public PDFHorizontalView addView(PDFView view) {
        layout.addView(view.getView());
        return this;
    }

    @Override
    public LinearLayout getView() {
        return layout;
    }

    @Override
    public PDFHorizontalView setLayout(LinearLayout.LayoutParams layoutParams) {
        super.setLayout(layoutParams);
        return this;
    }
}
