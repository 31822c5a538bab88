/*
 * Activity with no state or listeners of its own; it only shows the cfc_imageviewr_activity
 * layout.
 */
package com.bralevo.imageconverter;

import android.app.Activity;
import android.os.Bundle;

public class CFC_AndroidCustomGalleryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cfc_imageviewr_activity);
    }
}
