/*
 * Plain holder of one row's icon and name views; both stay null until they are set.
 */
package app.openad;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one file row that FileListAdapter fills.
 */
public final class ViewHolder {
    public ImageView icon;
    public TextView name;
}
