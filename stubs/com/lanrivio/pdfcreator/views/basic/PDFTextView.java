// Stand-in for the PDF creator library (com.lanrivio.pdfcreator), written from the app's calls:
// a block of text.
package com.lanrivio.pdfcreator.views.basic;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text in one of four sizes, black and full width unless told otherwise.
 */
public class PDFTextView extends PDFView {

    /**
     * Text sizes in PDF points; headings are bold.
     */
    public enum PDF_TEXT_SIZE {
        H1(20f, true),
        H3(14f, true),
        P(11f, false),
        SMALL(9f, false);

        private final float points;
        private final boolean bold;

        PDF_TEXT_SIZE(float points, boolean bold) {
            this.points = points;
            this.bold = bold;
        }
    }

    private final TextView textView;

    public PDFTextView(Context context, PDF_TEXT_SIZE textSize) {
        super(context);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.points);
        textView.setTypeface(textSize.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        textView.setTextColor(Color.BLACK);
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setView(textView);
    }

    public PDFTextView setText(CharSequence text) {
        textView.setText(text);
        return this;
    }

    public PDFTextView setTextColor(int color) {
        textView.setTextColor(color);
        return this;
    }

    @Override
    public TextView getView() {
        return textView;
    }

    @Override
    public PDFTextView setLayout(LinearLayout.LayoutParams layoutParams) {
        super.setLayout(layoutParams);
        return this;
    }
}
