/*
 * Grid of every image MediaStore lists on external storage. Creating ImageAdapter runs the query
 * and fills the activity's images field with file paths. getView loads each path through Glide,
 * and the item click listener reads the same field to toast the position and path. The adapter
 * must be built before a click can find any paths.
 */
package com.bralevo.imageconverter;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class CFC_all_img extends AppCompatActivity {

    private ArrayList<String> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cfc_activity_all_img);
        GridView gridView = findViewById(R.id.galleryGridView);
        gridView.setAdapter(new ImageAdapter(this));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                // images is null until the adapter is built and empty when MediaStore returns no
                // rows; in either case the click does nothing.
                if (images != null && !images.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "position " + i + " " + images.get(i), 300).show();
                }
            }
        });
    }

    private class ImageAdapter extends BaseAdapter {
        private Activity context;


        public ImageAdapter(Activity localContext) {
            this.context = localContext;
            images = getAllShownImagesPath(this.context);
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ImageView imageView;
            if (view == null) {
                imageView = new ImageView(this.context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // New cells are fixed at 270 by 270 raw pixels, not scaled for density; recycled
                // cells keep their size.
                imageView.setLayoutParams(new AbsListView.LayoutParams(270, 270));
            } else {
                imageView = (ImageView) view;
            }
            // Both option sets show ic_launcher_background while loading; they differ in the error
            // drawable, editborder1 versus editborder, and the second apply comes last.
            RequestOptions placeholderOf = new RequestOptions().placeholder(R.drawable.ic_launcher_background);
            placeholderOf.error(R.drawable.editborder1);
            Glide.with(this.context).load(images.get(i)).apply(placeholderOf)
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_launcher_background).error(R.drawable.editborder)).into(imageView);

            return imageView;
        }

        private ArrayList<String> getAllShownImagesPath(Activity activity) {
            ArrayList<String> arrayList = new ArrayList<>();
            // No selection, arguments or sort order are given, so all rows come back in the
            // provider's default order.
            Cursor query = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{"_data", "bucket_display_name"}, null, null, null);
            // Throws IllegalArgumentException if the column is absent; the next call only checks
            // that bucket_display_name exists, and its index is not kept.
            int columnIndexOrThrow = query.getColumnIndexOrThrow("_data");
            query.getColumnIndexOrThrow("bucket_display_name");
            while (query.moveToNext()) {
                arrayList.add(query.getString(columnIndexOrThrow));
            }
            // Closed once every row is copied; the list holds plain strings, so nothing refers to
            // the cursor after this.
            query.close();
            return arrayList;
        }
    }
}
