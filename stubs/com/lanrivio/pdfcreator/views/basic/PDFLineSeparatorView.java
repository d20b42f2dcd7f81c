// Stand-in for the PDF creator library (com.lanrivio.pdfcreator), written from the app's calls:
// a horizontal rule.
package com.lanrivio.pdfcreator.views.basic;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A full-width band a few points high, drawn in its background colour (black unless set).
 */
public class PDFLineSeparatorView extends PDFView {
    /**
     * Height of the band in PDF points.
     */
    private static final int LINE_HEIGHT = 4;

    private final View lineView;

    public PDFLineSeparatorView(Context context) {
        super(context);
        lineView = new View(context);
        lineView.setBackgroundColor(Color.BLACK);
        lineView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LINE_HEIGHT));
        setView(lineView);
    }

    public PDFLineSeparatorView setBackgroundColor(int color) {
        lineView.setBackgroundColor(color);
        return this;
    }

    @Override
    public PDFLineSeparatorView setLayout(LinearLayout.LayoutParams layoutParams) {
        super.setLayout(layoutParams);
        return this;
    }
}
