/*
 * The shared base of the record entities. The DAO binds and reads all of its fields to and from
 * the table columns, so a new entity already carries its creation time, position 0 and visible =
 * true before anything is set. Changing a field's type or default changes what is stored for rows
 * that never set it.
 */
package inc.techxonia.medicalrecords.model.entity;

/**
 * Base of every record entity: the id, manual order, timestamps, visibility and ten spare columns.
 */
public class CommonEntity {
    /**
     * Boxed so it can be null before the row is stored; the DAO binds SQL NULL for a null id.
     */
    private Long id;
    /**
     * Public because the DAO implementations read and write the field directly.
     */
    public int position;
    /**
     * Creation time; the lists sort by it by default, and no screen sets it.
     */
    private Long timestamp = System.currentTimeMillis();
    /**
     * Unlike timestamp, this starts null and is stored as NULL until set.
     */
    private Long dateTime;
    /**
     * Starts true, so a new record counts as visible until setVisibleItem(false) is called.
     */
    private boolean isVisibleItem = true;
    /**
     * Free text columns with no fixed meaning here; the DAO writes and reads them back unchanged,
     * null included.
     */
    private String extra1;
    private String extra2;
    private String extra3;
    private String extra4;
    private String extra5;
    private String extra6;
    private String extra7;
    private String extra8;
    private String extra9;
    private String extra10;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Writes the same public field the DAO accesses directly, so both paths see one value.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Replaces the creation time; passing null stores NULL in the column.
     */
    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public Long getDateTime() {
        return dateTime;
    }

    public void setDateTime(Long dateTime) {
        this.dateTime = dateTime;
    }

    public boolean isVisibleItem() {
        return isVisibleItem;
    }

    public void setVisibleItem(boolean isVisibleItem) {
        this.isVisibleItem = isVisibleItem;
    }

    public String getExtra1() {
        return extra1;
    }

    public void setExtra1(String extra1) {
        this.extra1 = extra1;
    }

    public String getExtra2() {
        return extra2;
    }

    public void setExtra2(String extra2) {
        this.extra2 = extra2;
    }

    public String getExtra3() {
        return extra3;
    }

    public void setExtra3(String extra3) {
        this.extra3 = extra3;
    }

    public String getExtra4() {
        return extra4;
    }

    public void setExtra4(String extra4) {
        this.extra4 = extra4;
    }

    public String getExtra5() {
        return extra5;
    }

    public void setExtra5(String extra5) {
        this.extra5 = extra5;
    }

    public String getExtra6() {
        return extra6;
    }

    public void setExtra6(String extra6) {
        this.extra6 = extra6;
    }

    public String getExtra7() {
        return extra7;
    }

    public void setExtra7(String extra7) {
        this.extra7 = extra7;
    }

    public String getExtra8() {
        return extra8;
    }

    public void setExtra8(String extra8) {
        this.extra8 = extra8;
    }

    public String getExtra9() {
        return extra9;
    }

    public void setExtra9(String extra9) {
        this.extra9 = extra9;
    }

    public String getExtra10() {
        return extra10;
    }

    public void setExtra10(String extra10) {
        this.extra10 = extra10;
    }
}
