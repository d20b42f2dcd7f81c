package inc.techxonia.medicalrecords.view.activity.excel;

/**
 * The text of an imported sheet and its number of rows, as ExcelActivity hands them to the import
 * screen. A null text means the file could not be read.
 */
public class ExcelLiveData {

    private final StringBuilder stringBuilder;
    private final int row;

    public ExcelLiveData(StringBuilder stringBuilder, int row) {
        this.stringBuilder = stringBuilder;
        this.row = row;
    }

    public StringBuilder getStringBuilder() {
        return stringBuilder;
    }

    public int getRow() {
        return row;
    }
}
