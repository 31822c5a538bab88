package com.bralevo.imageconverter.another_activity;

import android.net.Uri;

/**
 * One gallery entry; isSelected starts false for every new instance.
 */
public class CFC_CustomGallery {

	  public Uri sdCardUri;
	  public String sdcardPath;

	  public boolean isSelected = false;
}
