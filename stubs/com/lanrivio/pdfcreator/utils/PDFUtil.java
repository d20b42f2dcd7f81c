// Stand-in for the PDF creator library (com.lanrivio.pdfcreator), written from the app's calls:
// the page size and the writing of laid-out pages into a PDF file. Pages are drawn into
// android.graphics.pdf.PdfDocument. Robolectric's native runtime has no PdfDocument (a new document
// is closed from the start); only there a fallback, as small as a valid file allows, draws each page
// into a bitmap and writes it as one JPEG image (writeImagePdf).
package com.lanrivio.pdfcreator.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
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
     * The fallback, kept as small as a valid file allows: a PDF 1.4 file whose pages each hold one
     * full-page JPEG drawn by the drawer. Objects: 1 catalog, 2 page tree, then for page i: 3+3i
     * page, 4+3i content, 5+3i image.
     */
    private static void writeImagePdf(File file, int pageCount, PageDrawer drawer) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pageCount; i++) {
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        write(pdf, "%PDF-1.4\n");
        addObject(pdf, offsets, "/Type /Catalog /Pages 2 0 R", null);
        addObject(pdf, offsets, "/Type /Pages /Kids [ " + kids + "] /Count " + pageCount, null);
        for (int i = 0; i < pageCount; i++) {
            int pageObject = 3 + 3 * i;
            addObject(pdf, offsets, "/Type /Page /Parent 2 0 R /MediaBox [0 0 " + PAGE_WIDTH + " " + PAGE_HEIGHT
                    + "] /Resources << /XObject << /Im0 " + (pageObject + 2) + " 0 R >> >> /Contents "
                    + (pageObject + 1) + " 0 R", null);
            addObject(pdf, offsets, "", ("q " + PAGE_WIDTH + " 0 0 " + PAGE_HEIGHT + " 0 0 cm /Im0 Do Q")
                    .getBytes(StandardCharsets.US_ASCII));
            addObject(pdf, offsets, "/Type /XObject /Subtype /Image /Width " + PAGE_WIDTH * IMAGE_SCALE + " /Height "
                    + PAGE_HEIGHT * IMAGE_SCALE + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode",
                    drawPageImage(i, drawer));
        }
        int xref = pdf.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        }
        write(pdf, table + "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        try (OutputStream out = new FileOutputStream(file)) {
            pdf.writeTo(out);
        }
    }

    /**
     * Appends the next object (numbered from 1) with its dictionary and, if given, its stream.
     */
    private static void addObject(ByteArrayOutputStream pdf, List<Integer> offsets, String dictionary, byte[] stream) {
        offsets.add(pdf.size());
        write(pdf, offsets.size() + " 0 obj\n<< " + dictionary
                + (stream == null ? " >>" : " /Length " + stream.length + " >>\nstream\n"));
        if (stream != null) {
            pdf.write(stream, 0, stream.length);
            write(pdf, "\nendstream");
        }
        write(pdf, "\nendobj\n");
    }

    private static void write(ByteArrayOutputStream pdf, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        pdf.write(bytes, 0, bytes.length);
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
     * Told when the PDF file has been written, or why it could not be.
     */
    public interface PDFUtilListener {
        void pdfGenerationSuccess(File savedPDFFile);

        void pdfGenerationFailure(Exception exception);
    }
}
