/*
 * RecyclerView adapter over a list of image file paths: each bound row decodes its path with
 * BitmapFactory and hands the bitmap to Glide for the thumbImage view. The list is kept by
 * reference, so the caller's later changes show once the adapter is notified.
 */
package com.bralevo.imageconverter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class CFC_RecyclerViewAdapter extends RecyclerView.Adapter<CFC_RecyclerViewAdapter.ViewHolder>
{
    private Context context;
    ArrayList<String> list;
    private Activity listContext;

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView imgViewIcon;
        public TextView txtViewTitle;

        public ViewHolder(View itemView)
        {
            super(itemView);
            imgViewIcon = (ImageView) itemView.findViewById(R.id.thumbImage);

        }
    }

    public CFC_RecyclerViewAdapter(Context context, ArrayList<String> list)
    {
            this.context=context;
            this.list=list;

            notifyDataSetChanged();
    }

    @Override
    public CFC_RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cfc_gelleryitem, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CFC_RecyclerViewAdapter.ViewHolder holder, int position)
    {
        // decodeFile runs on the binding thread at full resolution before Glide sees the image; a
        // path it cannot decode gives Glide a null bitmap.
        Bitmap imgBitmap = BitmapFactory.decodeFile(list.get(position));
        Glide.with(context).load(imgBitmap).into(holder.imgViewIcon);
    }


    @Override
    public int getItemCount() {
        // Count follows the shared list's current size, so it changes with the caller's list.
        return list.size();
    }
}
