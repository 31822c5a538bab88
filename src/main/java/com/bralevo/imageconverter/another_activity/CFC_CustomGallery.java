package com.bralevo.imageconverter.another_activity;

import android.net.Uri;

/**
 * One gallery entry; isSeleted starts false for every new instance.
 */
public class CFC_CustomGallery {

	  public Uri sdCardUri;
	  public String sdcardPath;

	  public boolean isSeleted = false;
}
