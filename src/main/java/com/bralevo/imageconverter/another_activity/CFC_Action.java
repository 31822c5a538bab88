/*
 * String constants for two action names and a relative cache directory path.
 */
package com.bralevo.imageconverter.another_activity;

public class CFC_Action {
	  public static final String ACTION_MULTIPLE_PICK = "luminous.ACTION_MULTIPLE_PICK";
	  public static final String ACTION_PICK = "luminous.ACTION_PICK";
	  public static final String CACHE_DIR = ".multipleImage/Cache";
}
