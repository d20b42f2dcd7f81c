// Stand-in for the PDF creator library (com.lanrivio.pdfcreator), written from the app's calls:
// the page size and the writing of laid-out pages into a PDF file. Pages are drawn into
// android.graphics.pdf.PdfDocument; where that class has no native part (as under Robolectric),
// each page is drawn into a bitmap instead and written as a JPEG image by a small PDF writer.
package com.lanrivio.pdfcreator.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Writes A4 pages into a PDF file.
 */
public final class PDFUtil {
    /**
     * A4 in PDF points (1/72 inch).
     */
    public static final int PAGE_WIDTH = 595;
    public static final int PAGE_HEIGHT = 842;
    /**
     * Pixels per point of the page images written when PdfDocument can't be used.
     */
    private static final int IMAGE_SCALE = 2;

    private PDFUtil() {
    }

    /**
     * Draws one page of the document onto the canvas it is given, in points.
     */
    public interface PageDrawer {
        void drawPage(int pageIndex, Canvas canvas);
    }

    /**
     * Writes pageCount A4 pages, each drawn by the drawer, into file (its folder is made if
     * needed).
     */
    public static void writePdf(File file, int pageCount, PageDrawer drawer) throws IOException {
        File folder = file.getParentFile();
        if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create folder " + folder);
        }
        PdfDocument document = new PdfDocument();
        PdfDocument.Page firstPage;
        try {
            firstPage = document.startPage(pageInfo(0));
        } catch (IllegalStateException e) {
            // A document that is closed from the start has no native writer behind it.
            document.close();
            writeImagePdf(file, pageCount, drawer);
            return;
        }
        try {
            PdfDocument.Page page = firstPage;
            for (int i = 0; i < pageCount; i++) {
                if (i > 0) {
                    page = document.startPage(pageInfo(i));
                }
                drawer.drawPage(i, page.getCanvas());
                document.finishPage(page);
            }
            try (OutputStream out = new FileOutputStream(file)) {
                document.writeTo(out);
            }
        } finally {
            document.close();
        }
    }

    private static PdfDocument.PageInfo pageInfo(int pageIndex) {
        return new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageIndex + 1).create();
    }

    /**
     * Writes a PDF 1.4 file whose pages each hold one full-page JPEG image drawn by the drawer.
     * Objects: 1 catalog, 2 page tree, then for page i: 3+3i page, 4+3i content, 5+3i image.
     */
    private static void writeImagePdf(File file, int pageCount, PageDrawer drawer) throws IOException {
        int objectCount = 2 + 3 * pageCount;
        long[] offsets = new long[objectCount + 1];
        try (CountingStream out = new CountingStream(new BufferedOutputStream(new FileOutputStream(file)))) {
            out.write("%PDF-1.4\n");
            offsets[1] = out.count;
            out.write("1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
            StringBuilder kids = new StringBuilder();
            for (int i = 0; i < pageCount; i++) {
                kids.append(3 + 3 * i).append(" 0 R ");
            }
            offsets[2] = out.count;
            out.write("2 0 obj\n<< /Type /Pages /Kids [ " + kids + "] /Count " + pageCount + " >>\nendobj\n");

            for (int i = 0; i < pageCount; i++) {
                int pageObject = 3 + 3 * i;
                byte[] jpeg = drawPageImage(i, drawer);

                offsets[pageObject] = out.count;
                out.write(pageObject + " 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + PAGE_WIDTH + " " + PAGE_HEIGHT
                        + "] /Resources << /XObject << /Im0 " + (pageObject + 2) + " 0 R >> >> /Contents "
                        + (pageObject + 1) + " 0 R >>\nendobj\n");

                String content = "q " + PAGE_WIDTH + " 0 0 " + PAGE_HEIGHT + " 0 0 cm /Im0 Do Q\n";
                offsets[pageObject + 1] = out.count;
                out.write((pageObject + 1) + " 0 obj\n<< /Length " + content.length() + " >>\nstream\n" + content
                        + "endstream\nendobj\n");

                offsets[pageObject + 2] = out.count;
                out.write((pageObject + 2) + " 0 obj\n<< /Type /XObject /Subtype /Image /Width " + PAGE_WIDTH * IMAGE_SCALE
                        + " /Height " + PAGE_HEIGHT * IMAGE_SCALE + " /ColorSpace /DeviceRGB /BitsPerComponent 8"
                        + " /Filter /DCTDecode /Length " + jpeg.length + " >>\nstream\n");
                out.write(jpeg);
                out.write("\nendstream\nendobj\n");
            }

            long xref = out.count;
            out.write("xref\n0 " + (objectCount + 1) + "\n0000000000 65535 f \n");
            for (int i = 1; i <= objectCount; i++) {
                out.write(String.format(Locale.US, "%010d 00000 n \n", offsets[i]));
            }
            out.write("trailer\n<< /Size " + (objectCount + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        }
    }

    private static byte[] drawPageImage(int pageIndex, PageDrawer drawer) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(PAGE_WIDTH * IMAGE_SCALE, PAGE_HEIGHT * IMAGE_SCALE, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.scale(IMAGE_SCALE, IMAGE_SCALE);
            drawer.drawPage(pageIndex, canvas);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg)) {
                throw new IOException("Page " + (pageIndex + 1) + " could not be encoded");
            }
            return jpeg.toByteArray();
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * An output stream that knows how many bytes it has written, for the PDF's cross-reference
     * table.
     */
    private static final class CountingStream implements AutoCloseable {
        private final OutputStream out;
        private long count;

        CountingStream(OutputStream out) {
            this.out = out;
        }

        void write(String text) throws IOException {
            write(text.getBytes(StandardCharsets.US_ASCII));
        }

        void write(byte[] bytes) throws IOException {
            out.write(bytes);
            count += bytes.length;
        }

        @Override
        public void close() throws IOException {
            out.close();
        }
    }

    /**
     * Told when the PDF file has been written, or why it could not be.
     */
    public interface PDFUtilListener {
        void pdfGenerationSuccess(File savedPDFFile);

        void pdfGenerationFailure(Exception exception);
    }
}
