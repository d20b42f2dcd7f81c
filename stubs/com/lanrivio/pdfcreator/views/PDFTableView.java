// Stand-in for the PDF creator library (com.lanrivio.pdfcreator), written from the app's calls:
// table rows.
package com.lanrivio.pdfcreator.views;

import android.content.Context;
import android.widget.LinearLayout;

import com.lanrivio.pdfcreator.views.basic.PDFHorizontalView;
import com.lanrivio.pdfcreator.views.basic.PDFTextView;

/**
 * Tables are built row by row; each row goes straight into the body.
 */
public class PDFTableView {

    private PDFTableView() {
    }

    /**
     * One table row: its cells share the width equally, in the order they are added.
     */
    public static class PDFTableRowView extends PDFHorizontalView {

        public PDFTableRowView(Context context) {
            super(context);
        }

        /**
         * Adds a cell; columnKey names its column and is kept as the cell view's tag.
         */
        public PDFTableRowView addToRow(PDFTextView textView, String columnKey) {
            textView.setLayout(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            textView.getView().setTag(columnKey);
            addView(textView);
            return this;
        }
    }
}
