package inc.techxonia.medicalrecords.export;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;

/** Opens a module's list from the dashboard the way a user does: "view records", then the module's tile. */
final class ModuleScreens {
    private ModuleScreens() {
    }

    static Activity openModule(Activity dashboard, String tileName) throws Exception {
        dashboard.findViewById(R.id.tv_view_records).performClick();
        Activity medicalDashboard = AppRun.follow(dashboard);
        tapRow(medicalDashboard.findViewById(R.id.rv_medical_dashboard), R.id.tv_module_name, tileName);
        return AppRun.follow(medicalDashboard);
    }

    /** Scrolls the list to the row whose text view textId shows text and taps the row's container. */
    static void tapRow(RecyclerView list, int textId, String text) throws Exception {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            AppRun.settle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            if (((TextView) row.itemView.findViewById(textId)).getText().toString().equals(text)) {
                row.itemView.findViewById(R.id.container).performClick();
                return;
            }
        }
        throw new AssertionError("No row " + text);
    }
}
