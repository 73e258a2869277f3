/*
 * Holds the title, subtitle and icon views of one player list row, looked up by id from the row
 * view. It keeps a reference to the owning adapter and makes row clicks go to an ItemClickListener
 * built with code 2 and this holder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.zentenor.R;

public final class PlayerItemHolder extends ItemViewHolder {
    public final PlayerItemAdapter adapter;
    public final TextView mainText;
    public final TextView subText;
    public final ImageView icon;

    public PlayerItemHolder(final PlayerItemAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.mainText = (TextView)itemView.findViewById(R.id.exo_main_text);
        this.subText = (TextView)itemView.findViewById(R.id.exo_sub_text);
        this.icon = (ImageView)itemView.findViewById(R.id.exo_icon);
        itemView.setOnClickListener(new ItemClickListener(2, this));
    }
}
