/*
 * Holds the app's security settings: a PIN, flags for whether a PIN and security answers exist and
 * whether the app lock is on, a timestamp, and three question-and-answer pairs. Unlike the other
 * entities it does not extend CommonEntity and carries its own id field.
 */
package inc.techxonia.medicalrecords.model.entity.security;

/**
 * The single security row (id 1): encrypted PIN, lock flags and security answers.
 */
public class SecurityEntity {
    /**
     * Boxed, so null until set. Nothing in this class assigns it a value.
     */
    private Long id;
    /**
     * Stored exactly as the caller passes it. This class does no encryption and no comparison.
     */
    private String pinCode;
    /**
     * The primitive flags start false, so a new instance reads as having no PIN, no answers and no
     * lock until the setters change them.
     */
    private boolean isPinCodeSet;
    private boolean isSecurityAnswerSet;
    private boolean isAppLock;
    /**
     * Boxed, so null until set. The class gives it no unit.
     */
    private Long timestamp;
    /**
     * Three fixed question-and-answer slots. The answers are plain strings as given, so any
     * matching rules, such as case or spacing, belong to the code that reads them.
     */
    private String questionOne;
    private String answerOne;
    private String questionTwo;
    private String answerTwo;
    private String questionThree;
    private String answerThree;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public boolean isPinCodeSet() {
        return isPinCodeSet;
    }

    public void setPinCodeSet(boolean isPinCodeSet) {
        this.isPinCodeSet = isPinCodeSet;
    }

    public boolean isSecurityAnswerSet() {
        return isSecurityAnswerSet;
    }

    public void setSecurityAnswerSet(boolean isSecurityAnswerSet) {
        this.isSecurityAnswerSet = isSecurityAnswerSet;
    }

    public boolean isAppLock() {
        return isAppLock;
    }

    public void setAppLock(boolean isAppLock) {
        this.isAppLock = isAppLock;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getQuestionOne() {
        return questionOne;
    }

    public void setQuestionOne(String questionOne) {
        this.questionOne = questionOne;
    }

    public String getAnswerOne() {
        return answerOne;
    }

    public void setAnswerOne(String answerOne) {
        this.answerOne = answerOne;
    }

    public String getQuestionTwo() {
        return questionTwo;
    }

    public void setQuestionTwo(String questionTwo) {
        this.questionTwo = questionTwo;
    }

    public String getAnswerTwo() {
        return answerTwo;
    }

    public void setAnswerTwo(String answerTwo) {
        this.answerTwo = answerTwo;
    }

    public String getQuestionThree() {
        return questionThree;
    }

    public void setQuestionThree(String questionThree) {
        this.questionThree = questionThree;
    }

    public String getAnswerThree() {
        return answerThree;
    }

    public void setAnswerThree(String answerThree) {
        this.answerThree = answerThree;
    }
}
