/*
 * Sets or changes three security questions with their answers, and checks them to recover a
 * forgotten PIN. onCreate loads the security row with id 1 and reads "isFromForgotPin" to choose
 * the mode and the toolbar title. Tapping a question view opens a bottom sheet of that slot's
 * question array. Picking a row writes the question text into the view and enables the matching
 * answer field. Proceed reads the trimmed answers and question texts, then either verifies them
 * and issues a new random PIN, or encrypts and stores them. Both paths write through
 * securityViewModel.update on the click thread.
 */
package inc.techxonia.medicalrecords.view.activity.security;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.model.entity.security.SecurityEntity;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.GenericBottomSheetFragment;
import inc.techxonia.medicalrecords.viewmodel.SecurityViewModel;

import java.security.SecureRandom;
import java.util.ArrayList;

public class SecurityQuestionAnswerActivity extends BaseActivity {

    @BindView(R.id.tv_q_no_1)
    TextView tvQNo1;
    @BindView(R.id.tv_q_no_2)
    TextView tvQNo2;
    @BindView(R.id.tv_q_no_3)
    TextView tvQNo3;
    @BindView(R.id.input_answer_one)
    CustomMaterialInput inputAnswerOne;
    @BindView(R.id.input_answer_two)
    CustomMaterialInput inputAnswerTwo;
    @BindView(R.id.input_answer_three)
    CustomMaterialInput inputAnswerThree;
    private SecurityViewModel securityViewModel;
    /**
     * Loaded once in onCreate. Both proceed paths change this instance and write it back.
     */
    private SecurityEntity securityEntity;
    private boolean isFromForgotPin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_question_answer);
        ButterKnife.bind(this);
        securityViewModel = new ViewModelProvider(this).get(SecurityViewModel.class);
        securityEntity = securityViewModel.getSingleData(new SimpleSQLiteQuery("SELECT * FROM security_table WHERE id = 1"));
        isFromForgotPin = getIntent().getBooleanExtra("isFromForgotPin", false);
        if (securityEntity.isSecurityAnswerSet()) {
            setToolBarWithBackPress(getString(R.string.change_security_question_answer));
        } else {
            setToolBarWithBackPress(getString(R.string.set_security_question_answer));
        }
        // In forgot-PIN mode this replaces the title set just above, so it must stay after that
        // branch.
        if (isFromForgotPin) {
            setToolBarWithBackPress(getString(R.string.verify_security_question_and_answer));
        }
        setUpMaterialInputWithHints();
    }

    private void setUpMaterialInputWithHints() {
        inputAnswerOne.setHelperTextAndHintText(getString(R.string.enter_answer), "");
        inputAnswerOne.configureEditText(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0, 5);
        inputAnswerTwo.setHelperTextAndHintText(getString(R.string.enter_answer), "");
        inputAnswerTwo.configureEditText(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0, 5);
        inputAnswerThree.setHelperTextAndHintText(getString(R.string.enter_answer), "");
        inputAnswerThree.configureEditText(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0, 6);

        // Stored answers are decrypted into the fields only when answers exist and the user is not
        // verifying. Otherwise the fields start empty and disabled, and the question views keep
        // their layout text until a question is picked.
        if (securityEntity.isSecurityAnswerSet() && !isFromForgotPin) {
            inputAnswerOne.getEditText().setText(new Utils().decryptRSAToString(securityEntity.getAnswerOne()));
            inputAnswerTwo.getEditText().setText(new Utils().decryptRSAToString(securityEntity.getAnswerTwo()));
            inputAnswerThree.getEditText().setText(new Utils().decryptRSAToString(securityEntity.getAnswerThree()));

            tvQNo1.setText(securityEntity.getQuestionOne());
            tvQNo2.setText(securityEntity.getQuestionTwo());
            tvQNo3.setText(securityEntity.getQuestionThree());
        } else {
            // openQuestionAndSetToTextView enables each field again once the user picks its
            // question.
            inputAnswerOne.getEditText().setEnabled(false);
            inputAnswerTwo.getEditText().setEnabled(false);
            inputAnswerThree.getEditText().setEnabled(false);
        }
    }

    @OnClick({R.id.tv_q_no_1, R.id.tv_q_no_2, R.id.tv_q_no_3, R.id.proceed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_q_no_1:
                // Each slot offers its own question array, so the three questions come from
                // separate sets.
                openQuestionAndSetToTextView(getResources().getStringArray(R.array.question_set_one), tvQNo1, inputAnswerOne);
                break;
            case R.id.tv_q_no_2:
                openQuestionAndSetToTextView(getResources().getStringArray(R.array.question_set_two), tvQNo2, inputAnswerTwo);
                break;
            case R.id.tv_q_no_3:
                openQuestionAndSetToTextView(getResources().getStringArray(R.array.question_set_three), tvQNo3, inputAnswerThree);
                break;
            case R.id.proceed:
                String answerOne = inputAnswerOne.getEditText().getText().toString().trim();
                String answerTwo = inputAnswerTwo.getEditText().getText().toString().trim();
                String answerThree = inputAnswerThree.getEditText().getText().toString().trim();
                // The question is read back from the text view. Whatever it shows, including
                // layout text if nothing was picked, is what gets compared or saved.
                String questionOne = tvQNo1.getText().toString().trim();
                String questionTwo = tvQNo2.getText().toString().trim();
                String questionThree = tvQNo3.getText().toString().trim();
                if (isFromForgotPin) {
                    validateSecurityQuestionAndAnswer(answerOne, answerTwo, answerThree, questionOne,
                            questionTwo, questionThree);
                } else {
                    proceedSetupSecurityQA(answerOne, answerTwo, answerThree, questionOne,
                            questionTwo, questionThree);
                }
                break;
        }
    }

    /**
     * All three answers must be non-empty. Then each question and each decrypted answer must match
     * exactly and case-sensitively, slot by slot. For example, a stored "Blue" does not match a
     * typed "blue", and a right answer under a different question also fails.
     */
    private void validateSecurityQuestionAndAnswer(String answerOne, String answerTwo, String answerThree, String questionOne, String questionTwo, String questionThree) {
        if (!answerOne.isEmpty() && !answerTwo.isEmpty() && !answerThree.isEmpty()) {
            String answOneDecrypt = new Utils().decryptRSAToString(securityEntity.getAnswerOne());
            String answTwoDecrypt = new Utils().decryptRSAToString(securityEntity.getAnswerTwo());
            String answThreeDecrypt = new Utils().decryptRSAToString(securityEntity.getAnswerThree());
            if (securityEntity.getQuestionOne().equals(questionOne) &&
                    answOneDecrypt.equals(answerOne) && securityEntity.getQuestionTwo().equals(questionTwo) &&
                    answTwoDecrypt.equals(answerTwo) && securityEntity.getQuestionThree().equals(questionThree) &&
                    answThreeDecrypt.equals(answerThree)) {
                // generate a new random pin and show it to the user
                String newLogginCode = String.format("%04d",
                        new SecureRandom().nextInt(10000));
                // Only the PIN is replaced. The pin-set flag and the stored answers are left as
                // they are.
                securityEntity.setPinCode(Utils.encryptRSAToString(newLogginCode));
                securityViewModel.update(securityEntity);
                // The plain new PIN appears only in this toast; the database holds it encrypted.
                Toast.makeText(this, String.format(getString(R.string.new_pin_setup), newLogginCode), Toast.LENGTH_LONG).show();
                finish();
            } else {
                Utils.showToastShort(this, getString(R.string.you_have_enter_informatiom));
            }
        } else {
            Utils.showToastShort(this, getString(R.string.answer_cannot_be_empty));
        }
    }

    /**
     * Checks only that the answers are non-empty; a question view never picked is saved with its
     * current text. Answers are encrypted and questions stored as plain text. The set flag makes
     * later visits show the change title and prefilled answers.
     */
    private void proceedSetupSecurityQA(String answerOne, String answerTwo, String answerThree,
                                        String questionOne, String questionTwo, String questionThree) {
        if (!answerOne.isEmpty() && !answerTwo.isEmpty() && !answerThree.isEmpty()) {
            // encrypt first the data and then save it
            securityEntity.setAnswerOne(Utils.encryptRSAToString(answerOne));
            securityEntity.setAnswerTwo(Utils.encryptRSAToString(answerTwo));
            securityEntity.setAnswerThree(Utils.encryptRSAToString(answerThree));
            securityEntity.setQuestionOne(questionOne);
            securityEntity.setQuestionTwo(questionTwo);
            securityEntity.setQuestionThree(questionThree);
            securityEntity.setSecurityAnswerSet(true);
            securityViewModel.update(securityEntity);
            Utils.showToastShort(this, getString(R.string.security_answer_set));
            finish();
        } else {
            Utils.showToastShort(this, getString(R.string.answer_cannot_be_empty));
        }
    }

    /**
     * Open bottom layout in which a list of items will be given, selecting
     * the one item and set it in the respected text view.
     *
     * @param array     to send the array as a parameters in the generic model .
     * @param textView  to get the selected item set on the respective textview.
     * @param textInput for configuring the edit text .
     **/
    private void openQuestionAndSetToTextView(String[] array, TextView textView,
                                              final CustomMaterialInput textInput) {
        GenericBottomSheetFragment genericBottomSheetFragment = new GenericBottomSheetFragment();
        Bundle bundle = new Bundle();
        // The cast assumes that the list Utils.getList builds from the array holds Parcelable
        // items, as the bundle requires.
        bundle.putParcelableArrayList("genericModels", (ArrayList<? extends Parcelable>)
                Utils.getList(array));
        bundle.putString("title", getResources().getString(R.string.select_language));
        genericBottomSheetFragment.setArguments(bundle);
        genericBottomSheetFragment.show(getSupportFragmentManager(), genericBottomSheetFragment.getTag());
        // The listener is set right after show() in the same call, before any row tap can be
        // handled. Choosing a new question keeps any answer text already typed in that field.
        genericBottomSheetFragment.setRowClickListener(genericModel -> {
            textInput.getEditText().setEnabled(true);
            textInput.getEditText().requestFocus();
            textView.setText(genericModel.getTitle());
        });
    }
}
