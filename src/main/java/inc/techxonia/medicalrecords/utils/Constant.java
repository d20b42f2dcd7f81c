/*
 * Collects the shared string keys, numeric limits, table names and small value enums that other
 * classes refer to by name. Most fields are final constants, but the font names, the DATE and
 * PRIORITY column names and the page addresses are plain static strings that any class can
 * reassign at run time. Each nested enum stores a value for every constant and returns it through
 * getValue(), which gives the string or number code to use instead of the enum name.
 */
package inc.techxonia.medicalrecords.utils;

public class Constant {

    public static final String APP_JSON = "app_json";
    /**
     * Separators for packing rows and columns into one string; the column separator ends with a
     * space, so any split or search on it must include that space.
     */
    public static final String ROW_SEPERATE = ":R:-:R:";

    public static final String COLUMN_SEPERATE = ":C:-:C: ";
    /**
     * A key's text is what identifies a value saved or passed under it, so changing the text means
     * values written under the old text are no longer found.
     */
    public static final String TAG = "TAG";
    public static final String APP_OPEN_COUNT = "app_open_count";
    public static final String PUSH_NOTIFICATION = "is_push_notification";
    public static final String IS_RATING_GIVEN = "is_rating_given";

    public static final String POSITION = "position";
    public static final String ORDER = "ORDER";
    public static final String NAME = "name";
    public static final String ID = "id";
    public static final String IS_PURCHASE = "is_purchase";
    public static final String IS_SUBSCRIPTION = "is_subscription";
    public static final String SETTING = "settings";



    public static final int LIMIT_FREE = 1;
    /**
     * Colours are hex strings in #RRGGBB or #AARRGGBB form; the two black values differ only in
     * their leading alpha byte, so the medium text is more opaque than the regular text.
     */
    public static final String BOLD_COLOR = "#27C19A";
    public static final String MEDIUM_COLOR = "#DD000000";
    public static final String REGULAR_COLOR = "#99000000";

    /**
     * Not final, so any class can reassign these and every later reader sees the new value.
     */
    public static String BOLD_FONT = "rubik_bold.ttf";
    public static String MEDIUM_FONT = "rubik_medium.ttf";
    public static String REGULAR_FONT = "rubik_regular.ttf";
    public static String LIGHT_FONT = "rubik_light.ttf";
    /**
     * DATE holds "timestamp" while TIMESTAMP below holds "timeStamp", which differ in case, and
     * PRIORITY has the same text as POSITION.
     */
    public static String DATE = "timestamp";
    public static String PRIORITY = "position";

    /**
     * Plain static page addresses; like the font names they are not final.
     */
    public static String PRIVACY_POLICY = "https://app.example/privacy_policy.html";
    public static String TERM_AND_CONDITION = "https://app.example/term_and_conditions.html";
    public static String DISCLAIMER = "https://app.example/disclaimer.html";
    public static String FAQ = "https://app.example/faq.html";


    /**
     * Keys for the font size and colour settings, separate from the colour values above.
     */
    public static final String BOLD_FONT_SIZE = "bold_font_size";
    public static final String MEDIUM_FONT_SIZE = "medium_font_size";
    public static final String REGULAR_FONT_SIZE = "regular_font_size";
    public static final String BOLD_FONT_COLOR = "bold_font_color";
    public static final String MEDIUM_FONT_COLOR = "medium_font_color";
    public static final String REGULAR_FONT_COLOR = "regular_font_color";


    public static final String TIMESTAMP = "timeStamp";
    public static final String SORT = "SORT";
    public static final String MANUAL_ORDER = "manual_order";
    /**
     * These three strings equal the names of the PAGE_TYPE constants, so PAGE_TYPE.valueOf("FAV")
     * returns PAGE_TYPE.FAV.
     */
    public static final String SECRET = "SECRET";
    public static final String ALL = "ALL";
    public static final String FAV = "FAV";

    public static enum PAGE_TYPE {ALL, FAV, SECRET}


    public static final String PIN_REQUIRED = "pin_required";
    public static final String RESET_PIN = "reset_pin";
    public static final String IS_FINGERPRINT_ENABLE = "is_fingerprint_enable";
    public static final String IS_FONT_SETTING_ENABLE = "is_font_setting_enable";
    public static final String PIN_TIME = "pin_time";
    /**
     * Request code 100 identifies results coming back from the PIN flow, and PIN_SIZE fixes the
     * PIN length at 4.
     */
    public static final int PIN_REQUEST_CODE = 100;
    public static final int PIN_SIZE = 4;

    /**
     * Strings naming the two push audiences, every user or free users only.
     */
    public static final String PUSH_ALL = "all_user";
    public static final String PUSH_FREE = "free_user";

    /**
     * getValue returns the text "ASC" or "DESC", matching the SQL sort direction keywords.
     */
    public static enum SORTTYPE {
        ASC("ASC"), DESC("DESC");
        private final String type;

        private SORTTYPE(String type) {
            this.type = type;
        }

        public String getValue() {
            return type;
        }
    }

    /**
     * getValue gives lowercase codes, for example "freetrial" for FREETRIAL, which differ from
     * name().
     */
    public static enum PremiumPackageType {
        LIFETIME("lifetime"), FREETRIAL("freetrial"), RESTORE("restore"), SKIP("skip");
        private final String type;

        private PremiumPackageType(String type) {
            this.type = type;
        }

        public String getValue() {
            return type;
        }
    }

    /**
     * Codes run from 1 for VERY_LOW to 5 for VERY_HIGH, so a larger number means a higher priority
     * and sorting by the number follows that order.
     */
    public static enum PriorityType {
        VERY_LOW(1), LOW(2), MEDIUM(3), HIGH(4), VERY_HIGH(5);
        private final int type;

        private PriorityType(int type) {
            this.type = type;
        }

        public int getValue() {
            return type;
        }
    }

    /**
     * Each code is set explicitly, so reordering these constants keeps BILL at 1, GALLERY at 2 and
     * FILE at 3, unlike ordinal().
     */
    public static enum FileType {
        BILL(1), GALLERY(2), FILE(3);
        private final int type;

        private FileType(int type) {
            this.type = type;
        }

        public int getValue() {
            return type;
        }
    }

    /**
     * getValue returns the button label text, not the enum name.
     */
    public static enum PostiveButtonType {
        OK("Ok"), CONFIRM("Cofirm");
        private final String type;

        private PostiveButtonType(String type) {
            this.type = type;
        }

        public String getValue() {
            return type;
        }
    }

    public static enum NegativeButtonType {
        CANCEL("Cancel"), NOTNOW("Not Now");
        private final String type;

        private NegativeButtonType(String type) {
            this.type = type;
        }

        public String getValue() {
            return type;
        }
    }


    /**
     * getValue returns the display text, such as "Parent" for PARENT.
     */
    public static enum ProfileType {
        SELF("Self"), PARENT("Parent");
        private final String type;

        private ProfileType(String type) {
            this.type = type;
        }

        public String getValue() {
            return type;
        }
    }

    /**
     * getValue returns a short word for each kind of date, for example "expiry" for EXPIRY_DATE.
     */
    public static enum INPUDATEType {
        MANUFACTURING_DATE("manufacturing"),
        EFFECTIVE_DATE("effective"),
        EXPIRY_DATE("expiry"),
        TAKEN_DATE("taken"),
        END_DATE("end");
        private final String type;

        private INPUDATEType(String type) {
            this.type = type;
        }

        public String getValue() {
            return type;
        }
    }

    /**
     * Each value is the constant name in lowercase, so MEDICAL_INSURANCE maps to
     * "medical_insurance".
     */
    public static enum MODULE {
        APPOINTMENTS("appointments"),
        DISEASES("diseases"),
        MEDICATION("medication"),
        MEDICAL_INSURANCE("medical_insurance"),
        MEDICAL_TEST("medical_test"),
        DOCUMENTS("documents"),
        SURGERY("surgery"),
        MEASUREMENT("measurement"),
        ALLERGY("allergy"),
        VACCINE("vaccine");

        private final String type;

        private MODULE(String type) {
            this.type = type;
        }

        public String getValue() {
            return type;
        }
    }


    public static final String IS_EDIT = "isEdit";


    /**
     * Table names: each string is distinct, and each GENERIC_ name is a separate table from its
     * plain counterpart.
     */
    public static final String MEDICAL_DASHBOARD_TABLE = "medical_dashboard_table";


    public static final String PROFILE_TABLE = "profile_table";
    public static final String FILE_TABLE = "file_table";
    public static final String IMAGE_TABLE = "image_table";
    public static final String EXTRA_TABLE = "extra_table";


    public static final String GENERIC_MEDICATION_TABLE = "generic_medication_table";
    public static final String MEDICATION_TABLE = "medication_table";
    public static final String MEDICAL_TEST_TABLE = "medical_test_table";
    public static final String DISEASES_TABLE = "diseases_table";
    public static final String DOCTOR_VISIT_TABLE = "doctor_visit_table";
    public static final String DOCTOR_TABLE = "doctor_table";
    public static final String HOSPITAL_TABLE = "hospital_table";
    public static final String VACCINE_TABLE = "vaccine_table";
    public static final String ALLERGY_TABLE = "allergy_table";
    public static final String SURGERY_TABLE = "surgery_table";
    public static final String INSURANCE_TABLE = "insurance_table";
    public static final String NEARBY_TABLE = "nearby_table";
    public static final String MEASUREMENT_TABLE = "measurement_table";
    public static final String SECURITY_TABLE = "security_table";


    public static final String GENERIC_VACCINE_TABLE = "generic_vaccine_table";
    public static final String GENERIC_ALLERGY_TABLE = "generic_allergy_table";
    public static final String GENERIC_MEDICAL_TEST_TABLE = "generic_medical_test_table";
    public static final String GENERIC_NEARBY_TABLE = "generic_nearby_table";
    public static final String GENERIC_INSURANCE_TABLE = "generic_insurance_table";
    public static final String GENERIC_DISEASES_TABLE = "generic_diseases_table";
    public static final String GENERIC_DOCTOR_VISIT_TABLE = "generic_doctor_visit_table";
    public static final String GENERIC_DOCTOR_TABLE = "generic_doctor_table";
    public static final String GENERIC_HOSPITAL_TABLE = "generic_hospital_table";
    public static final String GENERIC_SURGERY_TABLE = "generic_surgery_table";
    public static final String GENERIC_EXTRA_TABLE = "generic_extra_table";


    /**
     * Key text must match exactly wherever the same key is read, so it stays as written.
     */
    public static final String INTENT_KEY_HAS_RECIEVED_NOTIFICATION = "hasRecievedNotifiction";

    /**
     * Keys under which the ad identifiers are looked up, not the identifiers themselves.
     */
    public static final String MEDICAL_ADD_ID = "medical_app_id";
    public static final String MEDICAL_BANNER_ID = "medical_banner_id";
    public static final String MEDICAL_INTERSTITIAL_ID = "medical_interstitial_id";


    public static final String CURRENT_PROFILE_ID = "currentProfileId";
    public static final String FRAGMENT_ID = "FRAGMENT_ID";
    public static final String ABOUT_US = "about_us";
    public static final String PROFILE_TYPE = "profile_type";
    public static final String CHILD_TIMESTAMP = "child_timestamp";
    public static final String PARENT_TIMESTAMP = "parent_timestamp";

    public static final String IS_WARN_MESSAGE_SHOWN = "isWarnMessageShown";


}
