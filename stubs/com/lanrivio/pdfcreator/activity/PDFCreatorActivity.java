// Stand-in for the PDF creator library (com.lanrivio.pdfcreator), written from the app's calls:
// the screen that makes the PDF. The subclass gives a header per page and the body; the body is
// laid out at A4 width, split into A4 pages, drawn into android.graphics.pdf.PdfDocument and saved
// in the app's external files folder "pdf". The pages are previewed on screen and "Next" hands the
// saved file to onNextClicked.
package com.lanrivio.pdfcreator.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanrivio.pdfcreator.utils.PDFUtil;
import com.lanrivio.pdfcreator.views.PDFBody;
import com.lanrivio.pdfcreator.views.PDFHeaderView;
import com.lanrivio.pdfcreator.views.basic.PDFView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Base screen that turns a header and a body of PDF views into a paged A4 PDF file.
 */
public abstract class PDFCreatorActivity extends AppCompatActivity {
    /**
     * Blank border around each page, in PDF points.
     */
    private static final int PAGE_MARGIN = 24;
    private static final int CONTENT_WIDTH = PDFUtil.PAGE_WIDTH - 2 * PAGE_MARGIN;
    private static final int CONTENT_HEIGHT = PDFUtil.PAGE_HEIGHT - 2 * PAGE_MARGIN;
    private static final String PDF_FOLDER = "pdf";

    private LinearLayout pagePreviewLayout;
    private Button nextButton;
    private File savedPDFFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = dpToPx(8);

        LinearLayout rootLayout = new LinearLayout(this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);

        ScrollView scrollView = new ScrollView(this);
        pagePreviewLayout = new LinearLayout(this);
        pagePreviewLayout.setOrientation(LinearLayout.VERTICAL);
        pagePreviewLayout.setPadding(padding, padding, padding, padding);
        scrollView.addView(pagePreviewLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootLayout.addView(scrollView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        nextButton = new Button(this);
        nextButton.setText("Next");
        nextButton.setEnabled(false);
        nextButton.setOnClickListener(view -> {
            if (savedPDFFile != null) {
                onNextClicked(savedPDFFile);
            }
        });
        rootLayout.addView(nextButton, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        setContentView(rootLayout);
    }

    /**
     * The header drawn at the top of page pageIndex (0 for the first page); null for none.
     */
    protected abstract PDFHeaderView getHeaderView(int pageIndex);

    /**
     * The document body, in reading order.
     */
    protected abstract PDFBody getBodyViews();

    /**
     * Called when the user taps "Next" once the PDF has been saved.
     */
    protected abstract void onNextClicked(File savedPDFFile);

    /**
     * Makes the PDF on the main looper once the caller's onCreate has finished, saves it as
     * fileName (".pdf" is added if missing), shows its pages and tells the listener.
     */
    protected void createPDF(String fileName, PDFUtil.PDFUtilListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isDestroyed()) {
                return;
            }
            File file;
            try {
                file = buildPDF(fileName);
            } catch (Exception e) {
                listener.pdfGenerationFailure(e);
                return;
            }
            savedPDFFile = file;
            nextButton.setEnabled(true);
            listener.pdfGenerationSuccess(file);
        });
    }

    private File buildPDF(String fileName) throws IOException {
        LinearLayout bodyLayout = new LinearLayout(this);
        bodyLayout.setOrientation(LinearLayout.VERTICAL);
        PDFBody body = getBodyViews();
        if (body != null) {
            for (PDFView pdfView : body.getChildViewList()) {
                bodyLayout.addView(pdfView.getView());
            }
        }
        int bodyHeight = measureAndLayout(bodyLayout);

        List<Page> pages = new ArrayList<>();
        int bodyStart = 0;
        do {
            PDFHeaderView headerView = getHeaderView(pages.size());
            View header = headerView != null ? headerView.getView() : null;
            int headerHeight = header != null ? measureAndLayout(header) : 0;
            int room = CONTENT_HEIGHT - headerHeight;
            if (room <= 0) {
                throw new IllegalStateException("The header of page " + (pages.size() + 1) + " leaves no room for the body");
            }
            int bodyEnd = bodyStart + room;
            if (bodyEnd >= bodyHeight) {
                bodyEnd = bodyHeight;
            } else {
                // Break above the first text line or picture that would be cut; a single element
                // taller than the page is cut where the page ends.
                int safeEnd = safeBreak(bodyLayout, bodyEnd);
                if (safeEnd > bodyStart) {
                    bodyEnd = safeEnd;
                }
            }
            pages.add(new Page(header, headerHeight, bodyStart, bodyEnd));
            bodyStart = bodyEnd;
        } while (bodyStart < bodyHeight);

        File folder = getExternalFilesDir(PDF_FOLDER);
        if (folder == null) {
            folder = new File(getFilesDir(), PDF_FOLDER);
        }
        File file = new File(folder, fileName.endsWith(".pdf") ? fileName : fileName + ".pdf");
        PDFUtil.writePdf(file, pages.size(), (pageIndex, canvas) -> drawPage(pages.get(pageIndex), bodyLayout, canvas));
        showPreview(pages, bodyLayout);
        return file;
    }

    private void showPreview(List<Page> pages, View bodyLayout) {
        pagePreviewLayout.removeAllViews();
        int gap = dpToPx(8);
        for (Page page : pages) {
            Bitmap bitmap = Bitmap.createBitmap(PDFUtil.PAGE_WIDTH, PDFUtil.PAGE_HEIGHT, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            drawPage(page, bodyLayout, canvas);
            ImageView pageView = new ImageView(this);
            pageView.setAdjustViewBounds(true);
            pageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            pageView.setImageBitmap(bitmap);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = gap;
            pagePreviewLayout.addView(pageView, params);
        }
    }

    private static void drawPage(Page page, View bodyLayout, Canvas canvas) {
        canvas.save();
        canvas.translate(PAGE_MARGIN, PAGE_MARGIN);
        if (page.header != null) {
            page.header.draw(canvas);
        }
        canvas.translate(0, page.headerHeight);
        canvas.clipRect(0, 0, CONTENT_WIDTH, page.bodyEnd - page.bodyStart);
        canvas.translate(0, -page.bodyStart);
        bodyLayout.draw(canvas);
        canvas.restore();
    }

    /**
     * Measures the view at the page's content width and free height, lays it out and returns its
     * height.
     */
    private static int measureAndLayout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(CONTENT_WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view.getMeasuredHeight();
    }

    /**
     * The lowest y at or above the given y (both in the view's own coordinates) where the view can
     * be cut without splitting a text line or a non-text element.
     */
    private static int safeBreak(View view, int y) {
        if (y <= 0 || y >= view.getHeight()) {
            return y;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Layout layout = textView.getLayout();
            if (layout == null) {
                return 0;
            }
            int textTop = textView.getTotalPaddingTop();
            int textY = y - textTop;
            if (textY <= 0) {
                return y;
            }
            int line = layout.getLineForVertical(textY);
            if (textY >= layout.getLineBottom(line)) {
                return y;
            }
            return textTop + layout.getLineTop(line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int safe = y;
            boolean moved = true;
            while (moved) {
                moved = false;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    if (child.getVisibility() == View.GONE || child.getTop() >= safe || child.getBottom() <= safe) {
                        continue;
                    }
                    int childSafe = child.getTop() + safeBreak(child, safe - child.getTop());
                    if (childSafe < safe) {
                        safe = childSafe;
                        moved = true;
                    }
                }
            }
            return safe;
        }
        return 0;
    }

    private int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    /**
     * One page: its header and the slice [bodyStart, bodyEnd) of the laid-out body.
     */
    private static class Page {
        final View header;
        final int headerHeight;
        final int bodyStart;
        final int bodyEnd;

        Page(View header, int headerHeight, int bodyStart, int bodyEnd) {
            this.header = header;
            this.headerHeight = headerHeight;
            this.bodyStart = bodyStart;
            this.bodyEnd = bodyEnd;
        }
    }
}
