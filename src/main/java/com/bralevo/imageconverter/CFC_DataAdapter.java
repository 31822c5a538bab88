/*
 * Binds two parallel lists of CFC_ImageUrl to a RecyclerView. Position i takes its picture path
 * from the first list and its caption from the second. RecyclerView calls onCreateViewHolder to
 * inflate a cell and onBindViewHolder to fill it, and getItemCount sets how many positions exist.
 */
package com.bralevo.imageconverter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * One cfc_gelleryitem1 cell per CFC_ImageUrl: the picture loaded with Glide and its name.
 */
public class CFC_DataAdapter extends RecyclerView.Adapter<CFC_DataAdapter.ViewHolder> {
    private ArrayList<CFC_ImageUrl> imageUrls;
    /**
     * Read at the same index as imageUrls, so it must hold at least as many entries; the item
     * count comes from imageUrls alone.
     */
    private ArrayList<CFC_ImageUrl> imageNames;
    private Context context;

    public CFC_DataAdapter(Context context, ArrayList<CFC_ImageUrl> imageUrls, ArrayList<CFC_ImageUrl> imageNames) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.imageNames = imageNames;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the cell to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cfc_gelleryitem1, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Glide.with(context).load(imageUrls.get(i).getImageUrl()).into(viewHolder.img);
        viewHolder.name.setText(imageNames.get(i).getImageName());
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView name;

        public ViewHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.thumbImage11);
            name = (TextView) view.findViewById(R.id.name11);
        }
    }
}
