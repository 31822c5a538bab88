/*
 * Holds one static helper that builds an image loader configuration and installs it on the
 * library's singleton.
 */
package com.bralevo.imageconverter.another_activity.utils;

import android.content.Context;

import com.bralevo.imageconverter.another_activity.CFC_Action;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public class CFC_Utils {

	/**
	 * Sets up the Universal Image Loader singleton with its disc cache under CACHE_DIR and returns
	 * it. A second call keeps the first configuration.
	 */
	public static ImageLoader initImageLoader(Context context) {
		// StorageUtils chooses where a directory named CFC_Action.CACHE_DIR lives for this
		// context.
		File cacheDir = StorageUtils.getOwnCacheDirectory(context, CFC_Action.CACHE_DIR);
		// UnlimitedDiskCache puts no size cap on cached files; every other setting keeps the
		// builder's default.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
				.diskCache(new UnlimitedDiskCache(cacheDir))
				.build();
		ImageLoader imageLoader = ImageLoader.getInstance();
		imageLoader.init(config);
		return imageLoader;
	}
}
