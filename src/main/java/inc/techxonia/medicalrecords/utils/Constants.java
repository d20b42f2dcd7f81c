package inc.techxonia.medicalrecords.utils;

/**
 * Table names under the second name that MedicalDashboardDao uses; the values live in Constant.
 */
public class Constants {

    public static final String TABLE_MEDICAL_DASHBOARD = Constant.MEDICAL_DASHBOARD_TABLE;
}
