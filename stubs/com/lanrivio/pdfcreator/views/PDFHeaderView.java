// Stand-in for the PDF creator library (com.lanrivio.pdfcreator), written from the app's calls:
// the header drawn at the top of each page.
package com.lanrivio.pdfcreator.views;

import android.content.Context;

import com.lanrivio.pdfcreator.views.basic.PDFVerticalView;

/**
 * The column of elements that heads one page.
 */
public class PDFHeaderView extends PDFVerticalView {
    public PDFHeaderView(Context context) {
        super(context);
    }
}
