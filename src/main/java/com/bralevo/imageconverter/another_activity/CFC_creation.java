/*
 * Lists the files in the folder named by mDefaultFolder under external storage and shows them in a
 * grid. getFromSdcard fills parallel lists with each file's path, name, size in KB and EXIF date,
 * and the inner adapter reads those same list objects by position. Each thumbnail is loaded with
 * Glide, and tapping one opens CFC_imageviewer_activity with that file's path. The back button and
 * the system back key both return to CFC_GetStartedActivity with the clear-top flag.
 */
package com.bralevo.imageconverter.another_activity;

import android.app.Activity;
import android.content.Intent;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bralevo.imageconverter.CFC_GetStartedActivity;
import com.bralevo.imageconverter.CFC_imageviewer_activity;
import com.bralevo.imageconverter.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class CFC_creation extends Activity {
	private ImageAdapter imageAdapter;
	int width, height;
	/**
	 * Parallel lists share one index per file, and the adapter holds these exact objects, so
	 * whatever they contain when the grid draws is what it shows.
	 */
	ArrayList<String> filePaths = new ArrayList<>();
	ArrayList<String> fileNames = new ArrayList<>();
	ArrayList<String> fileSizes = new ArrayList<>();
	ArrayList<String> fileDates = new ArrayList<>();
	ImageView back;
	File[] listFile;
	private static String mDefaultFolder = "DirName11";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cfc_activity_creation);
		back=(ImageView)findViewById(R.id.back);

		filePaths.clear();
		fileNames.clear();
		fileSizes.clear();
		fileDates.clear();

		// The lists must be filled before the adapter is created, because getCount reads the size
		// of filePaths directly.
		getFromSdcard();
		GridView gridView = (GridView) findViewById(R.id.PhoneImageGrid);
		imageAdapter = new ImageAdapter(filePaths, fileNames, fileSizes, fileDates);
		gridView.setAdapter(imageAdapter);
		Display display = getWindowManager().getDefaultDisplay();
		width = display.getWidth();
		height = display.getHeight();
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(CFC_creation.this, CFC_GetStartedActivity.class);
				// With CLEAR_TOP, if CFC_GetStartedActivity is already in the task, the activities
				// above it are finished and it receives this intent.
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}
		});
	}
	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes this activity, and the intent then brings
		// CFC_GetStartedActivity to the front.
		super.onBackPressed();
		Intent i=new Intent(this, CFC_GetStartedActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}
	public void getFromSdcard() {
		// A missing folder, or a path that is a plain file, leaves every list empty and the grid
		// blank.
		File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + mDefaultFolder);
		if (file.isDirectory()) {
			listFile = file.listFiles();
			// listFiles returns null on an I/O error, which ends the scan with empty lists.
			if (listFile == null) {
				return;
			}
			// newest-named files first; sorting the files keeps paths, names and sizes aligned
			Arrays.sort(listFile, Collections.<File>reverseOrder());
			ExifInterface exif = null;
			for (int i = 0; i < listFile.length; i++) {

				filePaths.add(listFile[i].getAbsolutePath());

				fileNames.add(listFile[i].getName());

				// Integer division truncates, so 2047 bytes gives 1 and any file under 1024 bytes
				// gives 0.
				long size = listFile[i].length() / 1024;
				try {
					// An unreadable file only logs its IOException, and the loop carries on.
					exif = new ExifInterface(listFile[i].getAbsolutePath());
				} catch (IOException e) {
					e.printStackTrace();
				}
				if (exif != null) {
					// getAttribute returns null when the image has no DateTime tag, and that null
					// is added as it is.
					String dateTime = exif.getAttribute(ExifInterface.TAG_DATETIME);
					fileDates.add(dateTime);
				}

				fileSizes.add(String.valueOf(size));
			}
		}

	}

	/**
	 * Binds one grid cell per file path, using the activity's lists for the thumbnail, name and
	 * size text.
	 */
	class ImageAdapter extends BaseAdapter {
		ArrayList<String> paths;
		ArrayList<String> names;
		ArrayList<String> sizes;
		ArrayList<String> dates;
		private LayoutInflater mInflater;

		public ImageAdapter(ArrayList<String> paths, ArrayList<String> names, ArrayList<String> sizes, ArrayList<String> dates) {
			mInflater = (LayoutInflater) getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			this.paths = paths;
			this.names = names;
			this.sizes = sizes;
			this.dates = dates;
		}

		public int getCount() {
			return filePaths.size();
		}

		public Object getItem(int position) {
			// Returns the position rather than an entry, because the data is looked up in the
			// lists by position.
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(final int position, View convertView, ViewGroup parent) {
			final ViewHolder holder;
			// A new cell is inflated only when there is no recycled view; a recycled view brings
			// back its holder from the tag.
			if (convertView == null) {
				holder = new ViewHolder();
				mInflater = getLayoutInflater();
				convertView = mInflater.inflate(R.layout.cfc_gelleryitem1, null);

			} else {
				holder = (ViewHolder) convertView.getTag();

			}
			holder.imageview = (ImageView) convertView.findViewById(R.id.thumbImage11);

			holder.name = (TextView) convertView.findViewById(R.id.name11);
			holder.kb = (TextView) convertView.findViewById(R.id.kb);

			// The size scales from a 1080x1920 design: a 720x1280 screen gives 720*358/1080 = 238
			// by 1280*349/1920 = 232 pixels.
			LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 358 / 1080, getResources().getDisplayMetrics().heightPixels * 349 / 1920);
			holder.imageview.setLayoutParams(parms);

			// The holder is stored so that the next reuse of this view can fetch it through
			// getTag.
			convertView.setTag(holder);
			holder.imageview.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					holder.imageview.getDrawingCache();
					Intent i = new Intent(getApplicationContext(), CFC_imageviewer_activity.class);
					// The viewer receives the file's absolute path under the key path_name.
					i.putExtra("path_name", filePaths.get(position));

					startActivity(i);
				}

			});

			// Glide loads the file asynchronously into the view, replacing any earlier request for
			// this recycled view.
			Glide.with(CFC_creation.this).load(filePaths.get(position)).into(holder.imageview);
			holder.name.setText(fileNames.get(position));
			holder.kb.setText(fileSizes.get(position));
			return convertView;
		}
	}

	/**
	 * Holds a cell's view references; it is kept as the cell's tag between getView calls.
	 */
	class ViewHolder {
		TextView name;
		TextView kb;
		TextView date;
		ImageView imageview;
		RelativeLayout rel;
	}
}
