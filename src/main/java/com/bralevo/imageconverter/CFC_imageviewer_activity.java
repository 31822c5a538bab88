/*
 * Decodes one image file at full size and shows it in an ImageView.
 */
package com.bralevo.imageconverter;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the file whose absolute path comes in the extra "path_name".
 */
public class CFC_imageviewer_activity extends CFC_AndroidCustomGalleryActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout is set here, so this view has to come from what super.onCreate built; that
        // call must come first.
        ImageView imageview = (ImageView) findViewById(R.id.imageview);
        imageview.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("path_name")));
    }
}
