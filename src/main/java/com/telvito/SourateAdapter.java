/*
 * Fills list rows from a list of Sourate items, each row showing a title, a text and an image.
 * Rows are reused when the list supplies a recycled view, and their child views are looked up once
 * and cached in the row's tag.
 */
package com.telvito;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class SourateAdapter extends ArrayAdapter<Sourate> {

    public SourateAdapter(Context context, List<Sourate> sourates) {
        // Resource id 0 is passed because getView inflates row_sourate itself.
        super(context, 0, sourates);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View    view = convertView;
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.row_sourate, parent, false);

        }

        // A freshly inflated row has no tag, so the holder is built once per row view and reused
        // afterwards.
        SourateViewHolder   viewHolder = (SourateViewHolder) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SourateViewHolder();
            viewHolder.titre = view.findViewById(R.id.nomsourate);
            viewHolder.text = view.findViewById(R.id.text);
            viewHolder.imagesourate = view.findViewById(R.id.imagesourate);
            view.setTag(viewHolder);
        }

        Sourate     sourate = getItem(position);
        viewHolder.titre.setText(sourate.getTitre());
        viewHolder.text.setText(sourate.getText());
        viewHolder.imagesourate.setImageDrawable(sourate.getImage());

        return view;

    }

    private class SourateViewHolder {
        public TextView titre;
        public TextView text;
        public ImageView imagesourate;



    }

}
