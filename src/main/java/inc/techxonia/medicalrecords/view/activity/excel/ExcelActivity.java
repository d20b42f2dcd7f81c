package inc.techxonia.medicalrecords.view.activity.excel;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;

import java.io.InputStream;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;

/**
 * Base of the Excel import screen: lets the user pick an .xls file, reads its first sheet in the
 * background and posts the text as ExcelLiveData through emitLiveData.
 */
public abstract class ExcelActivity extends BaseActivity {

    /**
     * Separators that ImportExcelDataActivity.saveExcelColumnValue splits on.
     */
    private static final String ROW_SEPARATOR = ":R:-:R:";
    private static final String COLUMN_SEPARATOR = ":C:-:C: ";

    private int numOfColumns;

    private final ActivityResultLauncher<String[]> excelPickerLauncher =
            registerForActivityResult(new ActivityResultContracts.OpenDocument(), this::readExcelFile);

    /**
     * Opens the system file picker for an .xls sheet. numOfRows is the number of columns the
     * module reads from each row (the caller's name for it is kept).
     */
    protected void importExcelButtonCLick(int numOfRows) {
        numOfColumns = numOfRows;
        excelPickerLauncher.launch(new String[]{"application/vnd.ms-excel"});
    }

    private void readExcelFile(Uri uri) {
        // A cancelled picker returns no uri and leaves the screen as it was.
        if (uri == null) {
            return;
        }
        // The progress group shows until the import screen handles the result.
        findViewById(R.id.group).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_import_excel).setVisibility(View.GONE);
        new AdvancedAsyncTask<Uri, Void, ExcelLiveData>() {
            @Override
            protected ExcelLiveData doInBackground(Uri parameter) throws Exception {
                try (InputStream inputStream = getContentResolver().openInputStream(parameter)) {
                    return readSheet(inputStream);
                }
            }

            @Override
            protected void onPostExecute(ExcelLiveData excelLiveData) {
                emitLiveData(excelLiveData, "");
            }

            @Override
            protected void onBackgroundError(Exception e) {
                e.printStackTrace();
                // A null text tells the import screen that the file is not a readable sheet.
                emitLiveData(new ExcelLiveData(null, 0), "");
            }
        }.execute(uri);
    }

    /**
     * Joins the first numOfColumns cells of each row of the first sheet, header row included.
     * Trailing rows whose cells are all blank are left out, so the row count covers the data
     * only. For example, a header and two data rows give "h1:C:-:C: h2:R:-:R:a1:C:-:C: a2:R:-:R:
     * b1:C:-:C: b2" (without the line break) and 3 rows.
     */
    private ExcelLiveData readSheet(InputStream inputStream) throws Exception {
        Workbook workbook = Workbook.getWorkbook(inputStream);
        try {
            Sheet sheet = workbook.getSheet(0);
            int columns = numOfColumns > 0 ? numOfColumns : sheet.getColumns();
            int rows = 0;
            for (int row = 0; row < sheet.getRows(); row++) {
                for (Cell cell : sheet.getRow(row)) {
                    if (cell.getColumn() < columns && !cell.getContents().trim().isEmpty()) {
                        rows = row + 1;
                        break;
                    }
                }
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (int row = 0; row < rows; row++) {
                if (row > 0) {
                    stringBuilder.append(ROW_SEPARATOR);
                }
                for (int column = 0; column < columns; column++) {
                    if (column > 0) {
                        stringBuilder.append(COLUMN_SEPARATOR);
                    }
                    if (column < sheet.getColumns() && row < sheet.getRows()) {
                        stringBuilder.append(sheet.getCell(column, row).getContents());
                    }
                }
            }
            return new ExcelLiveData(stringBuilder, rows);
        } finally {
            workbook.close();
        }
    }
}
