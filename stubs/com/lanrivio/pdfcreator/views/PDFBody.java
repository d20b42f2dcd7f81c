// Stand-in for the PDF creator library (com.lanrivio.pdfcreator), written from the app's calls:
// the body that flows over the pages.
package com.lanrivio.pdfcreator.views;

import com.lanrivio.pdfcreator.views.basic.PDFView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The elements of the document in reading order; they are split into pages when the PDF is made.
 */
public class PDFBody {
    private final List<PDFView> childViewList = new ArrayList<>();

    public PDFBody addView(PDFView view) {
        childViewList.add(view);
        return this;
    }

    public List<PDFView> getChildViewList() {
        return Collections.unmodifiableList(childViewList);
    }
}
