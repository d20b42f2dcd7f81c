// Stand-in for the PDF creator library (com.lanrivio.pdfcreator), written from the app's calls:
// a column of elements.
package com.lanrivio.pdfcreator.views.basic;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Lays its elements out one under another, full width unless told otherwise.
 */
public class PDFVerticalView extends PDFView {
    private final LinearLayout layout;

    public PDFVerticalView(Context context) {
        super(context);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setView(layout);
    }

    public PDFVerticalView addView(PDFView view) {
        layout.addView(view.getView());
        return this;
    }

    @Override
    public LinearLayout getView() {
        return layout;
    }

    @Override
    public PDFVerticalView setLayout(LinearLayout.LayoutParams layoutParams) {
        super.setLayout(layoutParams);
        return this;
    }
}
