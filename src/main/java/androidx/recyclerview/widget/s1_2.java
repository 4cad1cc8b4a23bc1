/*
 * An abstract RecyclerView.ViewHolder that hands itemView unchanged to the library constructor.
 */
package androidx.recyclerview.widget;

import android.view.View;

/**
 * RecyclerView.ViewHolder under R8's name.
 */
public abstract class s1_2 extends RecyclerView.ViewHolder {
    public s1_2(View itemView) {
        super(itemView);
    }
}
