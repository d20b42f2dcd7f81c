/*
 * A TextInputLayout whose one-argument setError also shows or hides its second child view,
 * depending on whether error text is present. Its constructors run an empty font hook.
 */
package inc.techxonia.medicalrecords.view.component.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public class CustomTextInputLayout extends TextInputLayout {
    public CustomTextInputLayout(Context context) {
        super(context);
        applyFontStyle(context);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFontStyle(context);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFontStyle(context);
    }

    private void applyFontStyle(Context context) {
    }

    @Override
    public void setError(CharSequence error){
        super.setError(error);
        // second child holds the error/helper indicator area; show it only while an error is set
        View indicatorArea = getChildAt(1);
        if(indicatorArea != null){
            // Null, empty or whitespace-only text such as " " counts as no error and hides the
            // area.
            if(error != null && (!"".equals(error.toString().trim()))){
                indicatorArea.setVisibility(View.VISIBLE);
            }else{
                indicatorArea.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only passes the error to TextInputLayout, so unlike the one-argument overload it leaves the
     * second child's visibility unchanged.
     */
    public void setError(CharSequence error, TextView view, String errorFontSize){
        super.setError(error);
    }
}
