/*
 * Grid adapter whose cell count comes from the names in the app's imgs asset folder, while each
 * cell's picture is decoded from the file at the same position in /sdcard/DirName11/. getView
 * lists that folder again on every call and decodes the matching file at full size.
 */
package com.bralevo.imageconverter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.IOException;

public class CFC_ImageAdapter extends BaseAdapter {
    private Context context;
    private String[] list;

    /**
     * If listing the assets throws, the exception is only printed and list keeps its null value.
     */
    public CFC_ImageAdapter(Context c) {
        this.context = c;
        try {
            list = this.context.getAssets().list("imgs");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        return list.length;
    }

    /**
     * getItem gives null and getItemId gives 0 for every position, so callers cannot tell cells
     * apart through them.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ImageView imageView;

        // A recycled view keeps its earlier size, scale type and padding; only new views get
        // wrap-content size, centred unscaled drawing and 8-pixel padding.
        if (convertView == null) {

            imageView = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(new AbsListView.LayoutParams(params));
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setPadding(8, 8, 8, 8);
        } else {
            imageView = (ImageView) convertView;
        }
        // Each cell shows the file listed at its position. A position past the files, or a folder
        // that cannot be listed (listFiles gives null), leaves the cell without a new picture.
        File file = new File("/sdcard/DirName11/");

        File[] listFiles = file.listFiles();
        if (listFiles != null && position < listFiles.length) {
            Log.d("Files", "FileName:" + listFiles[position].getName());


            File imgFile = new File("/sdcard/DirName11/" + listFiles[position].getName());
            if (imgFile.exists()) {
                // decodeFile returns null for a file it cannot decode, and setImageBitmap(null)
                // then clears the cell.
                Bitmap bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                imageView.setImageBitmap(bitmap);
            }
        }

        return imageView;
    }

}
