/*
 * Backs a grid of local image paths whose items carry their own isSelected flag. addAll replaces
 * the list, a tap toggles a flag through changeSelection when multiple pick is on, and getSelected
 * later collects the flagged items. The flag lives in the CFC_CustomGallery objects, so it
 * survives cell recycling.
 */
package com.bralevo.imageconverter.another_activity.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.imageconverter.R;
import com.bralevo.imageconverter.another_activity.CFC_CustomGallery;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * One cfc_gelleryitem cell per gallery item, its image loaded from sdcardPath by Universal Image
 * Loader. In multiple-pick mode a tap marks or unmarks the item, and a marked cell gets a coloured
 * frame.
 */
public class CFC_ImageListRecyclerAdapter extends RecyclerView.Adapter<CFC_ImageListRecyclerAdapter.ViewHolder> {

	private LayoutInflater inflater;
	/**
	 * Starts empty, so the grid shows nothing until addAll is called.
	 */
	private ArrayList<CFC_CustomGallery> data = new ArrayList<>();
	private boolean isActionMultiplePick;

	public CFC_ImageListRecyclerAdapter(Context c) {
		inflater = LayoutInflater.from(c);
	}

	public void setMultiplePick(boolean isMultiplePick) {
		this.isActionMultiplePick = isMultiplePick;
	}

	public void addAll(ArrayList<CFC_CustomGallery> files) {
		// Cleared first, so each call replaces the list rather than appending to it.
		data.clear();
		data.addAll(files);
		notifyDataSetChanged();
	}

	/**
	 * The marked items, in list order.
	 */
	public ArrayList<CFC_CustomGallery> getSelected() {
		ArrayList<CFC_CustomGallery> selected = new ArrayList<>();
		for (CFC_CustomGallery item : data) {
			if (item.isSelected) {
				selected.add(item);
			}
		}
		return selected;
	}

	public void changeSelection(int position) {
		// Flips the flag and redraws only that position, which rebinds it with the new background.
		data.get(position).isSelected = !data.get(position).isSelected;
		notifyItemChanged(position);
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(inflater.inflate(R.layout.cfc_gelleryitem, parent, false));
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, int position) {
		CFC_CustomGallery item = data.get(position);
		ImageLoader.getInstance().displayImage("file://" + item.sdcardPath, holder.imgQueue);
		// Both branches set a colour because a recycled holder may still show the previous item's
		// frame.
		holder.itemView.setBackgroundColor(item.isSelected ? Color.rgb(21, 101, 192) : Color.TRANSPARENT);
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isActionMultiplePick) {
					// Reads the holder's current adapter position rather than the bound one, which
					// can be out of date after the list shifts.
					changeSelection(holder.getAdapterPosition());
				}
			}
		});
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		ImageView imgQueue;

		public ViewHolder(View itemView) {
			super(itemView);
			imgQueue = (ImageView) itemView.findViewById(R.id.thumbImage);
		}
	}
}
