/*
 * Loads every image path the MediaStore reports into a three-column grid and lets the user flag
 * several. On OK it forwards the flagged paths to CFC_Main. getGalleryPhotos runs once in onCreate
 * on the main thread. Selection state lives in the adapter's items until OK reads it.
 */
package com.bralevo.imageconverter.another_activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.imageconverter.CFC_Main;
import com.bralevo.imageconverter.R;
import com.bralevo.imageconverter.another_activity.Adapter.CFC_ImageListRecyclerAdapter;

import java.util.ArrayList;

/**
 * Handles ACTION_MULTIPLE_PICK: a grid of the device's images in which taps mark several, and the
 * OK control opens CFC_Main with the marked paths as "all_path".
 */
public class CFC_CustomGalleryActivity extends CFC_BaseActivity {

	CFC_ImageListRecyclerAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cfc_activity_custom_gallery);
		// Must run before the adapter's first bind, because binding calls
		// ImageLoader.getInstance().displayImage.
		initImageLoader();

		RecyclerView gridGallery = findViewById(R.id.gridGallery);
		gridGallery.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
		adapter = new CFC_ImageListRecyclerAdapter(getApplicationContext());
		adapter.setMultiplePick(true);
		gridGallery.setAdapter(adapter);
		adapter.addAll(getGalleryPhotos());

		findViewById(R.id.btnGalleryOk).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ArrayList<CFC_CustomGallery> selected = adapter.getSelected();
				// Paths follow getSelected's grid order; with nothing flagged, an empty array is
				// sent.
				String[] all_path = new String[selected.size()];
				for (int i = 0; i < all_path.length; i++) {
					all_path[i] = selected.get(i).sdcardPath;
				}
				startActivity(new Intent(CFC_CustomGalleryActivity.this, CFC_Main.class).putExtra("all_path", all_path));
			}
		});
	}

	private ArrayList<CFC_CustomGallery> getGalleryPhotos() {
		ArrayList<CFC_CustomGallery> galleryList = new ArrayList<>();
		// Only the _data column is read, with no filter or sort order, so rows arrive in the
		// provider's default order.
		Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[]{"_data"}, null, null, null);
		// A null cursor yields an empty list and an empty grid.
		if (cursor != null) {
			while (cursor.moveToNext()) {
				CFC_CustomGallery item = new CFC_CustomGallery();
				item.sdcardPath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
				galleryList.add(item);
			}
			cursor.close();
		}
		return galleryList;
	}
}
