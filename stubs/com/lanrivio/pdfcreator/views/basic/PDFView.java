// Stand-in for the PDF creator library (com.lanrivio.pdfcreator), written from the app's calls:
// the base of every element of a PDF page.
package com.lanrivio.pdfcreator.views.basic;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * One element of a PDF page, backed by an Android view that is measured and drawn at page size.
 */
public class PDFView {
    private View view;

    public PDFView(Context context) {
    }

    protected void setView(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    /**
     * Sizes and margins are in PDF points (1/72 inch), the unit the page is laid out in.
     */
    public PDFView setLayout(LinearLayout.LayoutParams layoutParams) {
        view.setLayoutParams(layoutParams);
        return this;
    }
}
