/*
 * Turns a list of FileItem objects into rows of the mylist layout and picks an icon for each
 * entry. The same list is passed to ArrayAdapter and kept in items, and both getItem and getView
 * read from it by position.
 */
package app.openad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.Valrolio.taxvalue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Transforms a {@link FileItem} to a row for display.
 */
public final class FileListAdapter extends ArrayAdapter {

    public final Context context;
    public final int layoutResId;
    public final List items;

    public FileListAdapter(Context context, ArrayList items) {
        super(context, R.layout.mylist, items);
        this.context = context;
        this.layoutResId = R.layout.mylist;
        this.items = items;
    }

    @Override
    public final Object getItem(int position) {
        // The cast checks the element; a non-FileItem entry throws ClassCastException.
        return (FileItem) items.get(position);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Rows are recycled: a row is inflated and its icon and name views are cached in a
        // ViewHolder tag only when convertView is null, and reused rows take the views from that
        // tag.
        if (convertView == null) {
            LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A null parent means the layout's own root layout parameters are not applied.
            convertView = li.inflate(this.layoutResId, null);
            holder = new ViewHolder();
            holder.icon = convertView.findViewById(android.R.id.icon);
            holder.name = convertView.findViewById(R.id.name);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        FileItem file = (FileItem) items.get(position);

        // A null entry leaves a recycled row showing its previous icon and name.
        if (file != null) {

            // Kind is tested before the name, so a folder called data.txvl gets the folder icon;
            // the .txvl test ignores case, so A.TXVL counts.
            if (file.kind.equalsIgnoreCase("Folder")) {
                holder.icon.setImageResource(R.drawable.folder);
            } else if (file.kind.equalsIgnoreCase("ParentDirectory")) {
                holder.icon.setImageResource(R.drawable._back);
            } else if (file.name.toLowerCase().endsWith(".txvl")) {
                holder.icon.setImageResource(R.drawable._db);
            } else {
                holder.icon.setImageResource(R.drawable.other);
            }

            holder.name.setText(file.name);
        }

        return convertView;
    }
}
