/*
 * Activity base class that can build an ImageLoader through CFC_Utils; imageLoader stays null
 * until initImageLoader runs, and an exception during setup is logged rather than assigned.
 */
package com.bralevo.imageconverter.another_activity;

import android.app.Activity;

import com.bralevo.imageconverter.another_activity.utils.CFC_Utils;
import com.nostra13.universalimageloader.core.ImageLoader;

public class CFC_BaseActivity extends Activity{
	 ImageLoader imageLoader;

	    public void initImageLoader() {
	        try {
	        	imageLoader = CFC_Utils.initImageLoader(getActivity());
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	    }

	    public CFC_BaseActivity getActivity() {
	        return this;
	    }
}
