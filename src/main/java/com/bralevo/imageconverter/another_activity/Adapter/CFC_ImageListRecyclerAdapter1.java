package com.bralevo.imageconverter.another_activity.Adapter;

import android.content.Context;

/**
 * The chosen-images strip of CFC_Main: the same adapter as CFC_ImageListRecyclerAdapter.
 */
public class CFC_ImageListRecyclerAdapter1 extends CFC_ImageListRecyclerAdapter {

	public CFC_ImageListRecyclerAdapter1(Context c) {
		super(c);
	}
}
