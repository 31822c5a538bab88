package com.bralevo.imageconverter;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

// Click handlers for the format buttons: each one toggles its format's selection,
// or, once its flag is set, writes the next chosen image as JPEG data under that
// format's extension.
public class CFC_Main extends Activity {

	/**
	 * These button images must be assigned before the first click, because toggling calls
	 * setImageResource on them.
	 */
	ImageView img_tif, img_png32, img_art, img_avs, img_cip, img_tga,
			img_bmp2, img_ps, img_ps2, img_ps3, img_cin, img_eps;
	/**
	 * Formats currently toggled on. The ch flags guard add and remove, so each name appears at
	 * most once.
	 */
	ArrayList<String> list = new ArrayList<String>();
	/**
	 * Entries are read as strings, parsed as Uris, and only their path is decoded as a file.
	 */
	ArrayList<String> dataT1 = new ArrayList<String>();
	File outputFile;
	/**
	 * While a format's flag is false, its button toggles the selection. Once the flag is true,
	 * each click writes an image instead.
	 */
	public static Boolean flag15 = false;
	public static Boolean flag16 = false;
	public static Boolean flag17 = false;
	public static Boolean flag18 = false;
	public static Boolean flag19 = false;
	public static Boolean flag20 = false;
	public static Boolean flag21 = false;
	public static Boolean flag22 = false;
	public static Boolean flag23 = false;
	public static Boolean flag24 = false;
	public static Boolean flag25 = false;
	public static Boolean flag26 = false;
	/**
	 * Each idNN is the dataT1 index of the next image that format writes, and it advances by one
	 * per write. Most start at 0, but tga starts at 19 and bmp2 at 200, so their first writes need
	 * dataT1 to hold at least 20 and 201 entries.
	 */
	public static int id15 = 0;
	public static int id16 = 0;
	public static int id17 = 0;
	public static int id18 = 0;
	public static int id19 = 19;
	public static int id20 = 200;
	public static int id21 = 0;
	public static int id22 = 0;
	public static int id23 = 0;
	public static int id24 = 0;
	public static int id25 = 0;
	public static int id26 = 0;
	/**
	 * Pressed state per format. These fields are static while list belongs to each instance, so a
	 * new instance can see true here with its list missing the name. ArrayList.remove then finds
	 * nothing and returns false.
	 */
	public static Boolean ch15 = false;
	public static Boolean ch16 = false;
	public static Boolean ch17 = false;
	public static Boolean ch18 = false;
	public static Boolean ch19 = false;
	public static Boolean ch20 = false;
	public static Boolean ch21 = false;
	public static Boolean ch22 = false;
	public static Boolean ch23 = false;
	public static Boolean ch24 = false;
	public static Boolean ch25 = false;
	public static Boolean ch26 = false;

	/**
	 * With flag15 false, this toggles "tif" in list and swaps the button image. With flag15 true,
	 * it takes dataT1 entry id15, writes it as JPEG at quality 100 to a .tif file under DirName11
	 * on external storage, and advances id15. The other format handlers follow the same steps with
	 * their own flag, counter and extension.
	 */
	public void tif(View view) {
		// Boolean is boxed, so if this field were set to null the comparison would throw
		// NullPointerException while unboxing.
		if (flag15 == false) {
			if (ch15 == false) {
				ch15 = true;
				list.add("tif");
				img_tif.setImageResource(R.drawable.tif_press);
				return;
			}
			list.remove("tif");
			ch15 = false;
			img_tif.setImageResource(R.drawable.tif_unpress);
			return;
		}
		Uri selectedImageUri = null;
		Bitmap mBitmap = null;
		File file = null;
		FileOutputStream fOut = null;

		// Any failure here is swallowed and leaves mBitmap null: an index past the end of dataT1,
		// a bad Uri, or a path that decodeFile cannot read (decodeFile returns null then). The
		// compress call below then throws NullPointerException, and the outer catch prints it.
		try {
			selectedImageUri = Uri.parse(String.valueOf(dataT1.get(id15)));
			mBitmap = BitmapFactory.decodeFile(selectedImageUri.getPath()
					.toString());
			MediaStore.Images.Media.getBitmap(getContentResolver(),
					selectedImageUri);
		} catch (Exception e) {
		}

		long currentTimeMillis = System.currentTimeMillis();

		String Plus = ".tif";

		// The name is the clock in milliseconds plus the extension, so a clock value of 1234 gives
		// 1234.tif. Two writes in the same millisecond get the same name, and the later one
		// replaces the earlier.
		String fileName = currentTimeMillis + Plus;

		String filePath = Environment.getExternalStorageDirectory().getPath()
				.toString()
				+ "/"
				+ "DirName11"
				+ "/"
				+ fileName;

		// Both fields name the same path. outputFile keeps the last path written after the method
		// returns.
		outputFile = new File(filePath);
		file = new File(filePath);

		try {

			ByteArrayOutputStream ostream = new ByteArrayOutputStream();
			// Quality 100 with JPEG regardless of the extension. The whole image is encoded in
			// memory before any file is opened.
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
			byte[] write = ostream.toByteArray();

			// If opening fails, fOut stays null and nothing is written.
			try {
				new FileOutputStream(file);
				fOut = new FileOutputStream(outputFile);
			} catch (FileNotFoundException e) {
			}

			try {
				// With fOut null this throws NullPointerException, not IOException. The inner
				// catch skips it and the outer catch prints it.
				fOut.write(write);

				fOut.flush();
				fOut.close();

			} catch (IOException e) {

			}

			// FileOutputStream.flush does nothing and a second close is ignored, so repeating them
			// after the inner block succeeds raises no exception.
			fOut.flush();
			fOut.close();
		} catch (Exception e) {

			e.printStackTrace();
		}
		// This runs even when reading or writing failed, so a failed click still moves on to the
		// next dataT1 entry.
		id15 = id15 + 1;

	}

	public void png32(View view) {
		if (flag16 == false) {
			if (ch16 == false) {
				ch16 = true;
				list.add("png32");
				img_png32.setImageResource(R.drawable.png32_press);
				return;
			}
			list.remove("png32");
			ch16 = false;
			img_png32.setImageResource(R.drawable.png32_unpress);
			return;
		}
		Uri selectedImageUri = null;
		Bitmap mBitmap = null;
		File file = null;
		FileOutputStream fOut = null;

		try {
			selectedImageUri = Uri.parse(String.valueOf(dataT1.get(id16)));
			mBitmap = BitmapFactory.decodeFile(selectedImageUri.getPath()
					.toString());
			MediaStore.Images.Media.getBitmap(getContentResolver(),
					selectedImageUri);
		} catch (Exception e) {
		}

		long currentTimeMillis = System.currentTimeMillis();

		String Plus = ".png32";

		String fileName = currentTimeMillis + Plus;

		String filePath = Environment.getExternalStorageDirectory().getPath()
				.toString()
				+ "/"
				+ "DirName11"
				+ "/"
				+ fileName;

		outputFile = new File(filePath);
		file = new File(filePath);

		try {

			ByteArrayOutputStream ostream = new ByteArrayOutputStream();
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
			byte[] write = ostream.toByteArray();

			try {
				new FileOutputStream(file);
				fOut = new FileOutputStream(outputFile);
			} catch (FileNotFoundException e) {
			}

			try {
				fOut.write(write);

				fOut.flush();
				fOut.close();

			} catch (IOException e) {

			}

			fOut.flush();
			fOut.close();
		} catch (Exception e) {

			e.printStackTrace();
		}
		id16 = id16 + 1;

	}

	/**
	 * Same toggle and write steps as tif, but the file names come from the date-time form below,
	 * not from filePath.
	 */
	public void art(View view) {
		if (flag17 == false) {
			if (ch17 == false) {
				ch17 = true;
				list.add("art");
				img_art.setImageResource(R.drawable.art_press);
				return;
			}
			list.remove("art");
			ch17 = false;
			img_art.setImageResource(R.drawable.art_unpress);
			return;
		}
		Uri selectedImageUri = null;
		Bitmap mBitmap = null;
		File file = null;
		FileOutputStream fOut = null;

		try {
			selectedImageUri = Uri.parse(String.valueOf(dataT1.get(id17)));
			mBitmap = BitmapFactory.decodeFile(selectedImageUri.getPath()
					.toString());
			MediaStore.Images.Media.getBitmap(getContentResolver(),
					selectedImageUri);
		} catch (Exception e) {
		}

		long currentTimeMillis = System.currentTimeMillis();

		String Plus = ".art";

		String fileName = currentTimeMillis + Plus;

		String filePath = Environment.getExternalStorageDirectory().getPath()
				.toString()
				+ "/"
				+ "DirName11"
				+ "/"
				+ fileName;

		// art names its file from a timestamp of second precision, the counter, "imageconverter"
		// and ".art", all under /sdcard/DirName11 rather than the storage root built above. Two
		// art writes in the same second with the same counter get the same name.
		outputFile = new File(new File("/sdcard/DirName11/"),
				new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date())
						+ id17 + "imageconverter" + ".art");
		// This name differs from outputFile, so opening a stream on it leaves a separate empty
		// file. The JPEG bytes go only to outputFile.
		file = new File(new File("/sdcard/DirName11/"),
				new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date())
						+ id17 + "2cameraRecorder" + ".art");

		try {

			ByteArrayOutputStream ostream = new ByteArrayOutputStream();
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
			byte[] write = ostream.toByteArray();

			try {
				new FileOutputStream(file);
				fOut = new FileOutputStream(outputFile);
			} catch (FileNotFoundException e) {
			}

			try {
				fOut.write(write);

				fOut.flush();
				fOut.close();

			} catch (IOException e) {

			}

			fOut.flush();
			fOut.close();
		} catch (Exception e) {

			e.printStackTrace();
		}

		id17++;

	}

	/**
	 * Same as art, with its own flag, counter and extension.
	 */
	public void avs(View view) {
		if (flag18 == false) {
			if (ch18 == false) {
				ch18 = true;
				list.add("avs");
				img_avs.setImageResource(R.drawable.avs_press);
				return;
			}
			list.remove("avs");
			ch18 = false;
			img_avs.setImageResource(R.drawable.avs_unpress);
			return;
		}
		Uri selectedImageUri = null;
		Bitmap mBitmap = null;
		File file = null;
		FileOutputStream fOut = null;

		try {
			selectedImageUri = Uri.parse(String.valueOf(dataT1.get(id18)));
			mBitmap = BitmapFactory.decodeFile(selectedImageUri.getPath()
					.toString());
			MediaStore.Images.Media.getBitmap(getContentResolver(),
					selectedImageUri);
		} catch (Exception e) {
		}

		long currentTimeMillis = System.currentTimeMillis();

		String Plus = ".avs";

		String fileName = currentTimeMillis + Plus;

		String filePath = Environment.getExternalStorageDirectory().getPath()
				.toString()
				+ "/"
				+ "DirName11"
				+ "/"
				+ fileName;

		outputFile = new File(new File("/sdcard/DirName11/"),
				new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date())
						+ id18 + "imageconverter" + ".avs");
		// This name also differs from outputFile, so avs leaves an empty extra file beside the
		// written one, as art does.
		file = new File(new File("/sdcard/DirName11/"),
				new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date())
						+ id18 + "1cameraRecorder" + ".avs");

		try {

			ByteArrayOutputStream ostream = new ByteArrayOutputStream();
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
			byte[] write = ostream.toByteArray();

			try {
				new FileOutputStream(file);
				fOut = new FileOutputStream(outputFile);
			} catch (FileNotFoundException e) {
			}

			try {
				fOut.write(write);

				fOut.flush();
				fOut.close();

			} catch (IOException e) {

			}

			fOut.flush();
			fOut.close();
		} catch (Exception e) {

			e.printStackTrace();
		}

		id18++;

	}

	/**
	 * Same as art, except that both names match and the counter starts at 19.
	 */
	public void tga(View view) {
		if (flag19 == false) {
			if (ch19 == false) {
				ch19 = true;
				list.add("tga");
				img_tga.setImageResource(R.drawable.tga_press);
				return;
			}
			list.remove("tga");
			ch19 = false;
			img_tga.setImageResource(R.drawable.tga_unpress);
			return;
		}
		Uri selectedImageUri = null;
		Bitmap mBitmap = null;
		File file = null;
		FileOutputStream fOut = null;

		try {
			selectedImageUri = Uri.parse(String.valueOf(dataT1.get(id19)));
			mBitmap = BitmapFactory.decodeFile(selectedImageUri.getPath()
					.toString());
			MediaStore.Images.Media.getBitmap(getContentResolver(),
					selectedImageUri);
		} catch (Exception e) {
		}

		long currentTimeMillis = System.currentTimeMillis();

		String Plus = id19 + ".tga";

		String fileName = currentTimeMillis + Plus;

		String filePath = Environment.getExternalStorageDirectory().getPath()
				.toString()
				+ "/"
				+ "DirName11"
				+ "/"
				+ fileName;

		outputFile = new File(new File("/sdcard/DirName11/"),
				new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date())
						+ id19 + "imageconverter" + ".tga");
		// Same name as outputFile, so tga writes a single file.
		file = new File(new File("/sdcard/DirName11/"),
				new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date())
						+ id19 + "imageconverter" + ".tga");

		try {

			ByteArrayOutputStream ostream = new ByteArrayOutputStream();
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
			byte[] write = ostream.toByteArray();

			try {
				new FileOutputStream(file);
				fOut = new FileOutputStream(outputFile);
			} catch (FileNotFoundException e) {
			}

			try {
				fOut.write(write);

				fOut.flush();
				fOut.close();

			} catch (IOException e) {

			}

			fOut.flush();
			fOut.close();
		} catch (Exception e) {

			e.printStackTrace();
		}

		id19++;

	}

	/**
	 * Same as art, except that the names have no infix and the counter starts at 200.
	 */
	public void bmp2(View view) {
		if (flag20 == false) {
			if (ch20 == false) {
				ch20 = true;
				list.add("bmp2");
				img_bmp2.setImageResource(R.drawable.bmp2_press);
				return;
			}
			list.remove("bmp2");
			ch20 = false;
			img_bmp2.setImageResource(R.drawable.bmp2_unpress);
			return;
		}
		Uri selectedImageUri = null;
		Bitmap mBitmap = null;
		File file = null;
		FileOutputStream fOut = null;

		try {
			selectedImageUri = Uri
					.parse(String.valueOf(dataT1.get(id20)));
			mBitmap = BitmapFactory.decodeFile(selectedImageUri.getPath()
					.toString());
			MediaStore.Images.Media.getBitmap(getContentResolver(),
					selectedImageUri);
		} catch (Exception e) {
		}

		long currentTimeMillis = System.currentTimeMillis();

		String Plus = ".bmp2";

		String fileName = currentTimeMillis + Plus;

		String filePath = Environment.getExternalStorageDirectory().getPath()
				.toString()
				+ "/"
				+ "DirName11"
				+ "/"
				+ fileName;

		outputFile = new File(new File("/sdcard/DirName11/"),
				new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date())
						+ id20 + ".bmp2");
		// bmp2 names carry no infix: timestamp, counter, then ".bmp2".
		file = new File(new File("/sdcard/DirName11/"), new SimpleDateFormat(
				"yyyyMM_dd-HHmmss").format(new Date()) + id20 + ".bmp2");

		try {

			ByteArrayOutputStream ostream = new ByteArrayOutputStream();
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
			byte[] write = ostream.toByteArray();

			try {
				new FileOutputStream(file);
				fOut = new FileOutputStream(outputFile);
			} catch (FileNotFoundException e) {
			}

			try {
				fOut.write(write);

				fOut.flush();
				fOut.close();

			} catch (IOException e) {

			}

			fOut.flush();
			fOut.close();
		} catch (Exception e) {

			e.printStackTrace();
		}

		id20++;

	}

	public void ps(View view) {
		if (flag21 == false) {
			if (ch21 == false) {
				ch21 = true;
				list.add("ps");
				img_ps.setImageResource(R.drawable.ps_press);
				return;
			}
			list.remove("ps");
			ch21 = false;
			img_ps.setImageResource(R.drawable.ps_unpress);
			return;
		}
		Uri selectedImageUri = null;
		Bitmap mBitmap = null;
		File file = null;
		FileOutputStream fOut = null;

		try {
			selectedImageUri = Uri.parse(String.valueOf(dataT1.get(id21)));
			mBitmap = BitmapFactory.decodeFile(selectedImageUri.getPath()
					.toString());
			MediaStore.Images.Media.getBitmap(getContentResolver(),
					selectedImageUri);
		} catch (Exception e) {
		}

		long currentTimeMillis = System.currentTimeMillis();

		String Plus = ".ps";

		String fileName = currentTimeMillis + Plus;

		String filePath = Environment.getExternalStorageDirectory().getPath()
				.toString()
				+ "/"
				+ "DirName11"
				+ "/"
				+ fileName;

		outputFile = new File(filePath);
		file = new File(filePath);

		try {

			ByteArrayOutputStream ostream = new ByteArrayOutputStream();
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
			byte[] write = ostream.toByteArray();

			try {
				new FileOutputStream(file);
				fOut = new FileOutputStream(outputFile);
			} catch (FileNotFoundException e) {
			}

			try {
				fOut.write(write);

				fOut.flush();
				fOut.close();

			} catch (IOException e) {

			}

			fOut.flush();
			fOut.close();
		} catch (Exception e) {

			e.printStackTrace();
		}
		id21 = id21 + 1;

	}

	public void ps2(View view) {
		if (flag22 == false) {
			if (ch22 == false) {
				ch22 = true;
				list.add("ps2");
				img_ps2.setImageResource(R.drawable.ps2_press);
				return;
			}
			list.remove("ps2");
			ch22 = false;
			img_ps2.setImageResource(R.drawable.ps2_unpress);
			return;
		}
		Uri selectedImageUri = null;
		Bitmap mBitmap = null;
		File file = null;
		FileOutputStream fOut = null;

		try {
			selectedImageUri = Uri.parse(String.valueOf(dataT1.get(id22)));
			mBitmap = BitmapFactory.decodeFile(selectedImageUri.getPath()
					.toString());
			MediaStore.Images.Media.getBitmap(getContentResolver(),
					selectedImageUri);
		} catch (Exception e) {
		}

		long currentTimeMillis = System.currentTimeMillis();

		String Plus = ".ps2";

		String fileName = currentTimeMillis + Plus;

		String filePath = Environment.getExternalStorageDirectory().getPath()
				.toString()
				+ "/"
				+ "DirName11"
				+ "/"
				+ fileName;

		outputFile = new File(filePath);
		file = new File(filePath);

		try {

			ByteArrayOutputStream ostream = new ByteArrayOutputStream();
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
			byte[] write = ostream.toByteArray();

			try {
				new FileOutputStream(file);
				fOut = new FileOutputStream(outputFile);
			} catch (FileNotFoundException e) {
			}

			try {
				fOut.write(write);

				fOut.flush();
				fOut.close();

			} catch (IOException e) {

			}

			fOut.flush();
			fOut.close();
		} catch (Exception e) {

			e.printStackTrace();
		}
		id22 = id22 + 1;

	}

	public void ps3(View view) {
		if (flag23 == false) {
			if (ch23 == false) {
				ch23 = true;
				list.add("ps3");
				img_ps3.setImageResource(R.drawable.ps3_press);
				return;
			}
			list.remove("ps3");
			ch23 = false;
			img_ps3.setImageResource(R.drawable.ps3_unpress);
			return;
		}
		Uri selectedImageUri = null;
		Bitmap mBitmap = null;
		File file = null;
		FileOutputStream fOut = null;

		try {
			selectedImageUri = Uri.parse(String.valueOf(dataT1.get(id23)));
			mBitmap = BitmapFactory.decodeFile(selectedImageUri.getPath()
					.toString());
			MediaStore.Images.Media.getBitmap(getContentResolver(),
					selectedImageUri);
		} catch (Exception e) {
		}

		long currentTimeMillis = System.currentTimeMillis();

		String Plus = ".ps3";

		String fileName = currentTimeMillis + Plus;

		String filePath = Environment.getExternalStorageDirectory().getPath()
				.toString()
				+ "/"
				+ "DirName11"
				+ "/"
				+ fileName;

		outputFile = new File(filePath);
		file = new File(filePath);

		try {

			ByteArrayOutputStream ostream = new ByteArrayOutputStream();
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
			byte[] write = ostream.toByteArray();

			try {
				new FileOutputStream(file);
				fOut = new FileOutputStream(outputFile);
			} catch (FileNotFoundException e) {
			}

			try {
				fOut.write(write);

				fOut.flush();
				fOut.close();

			} catch (IOException e) {

			}

			fOut.flush();
			fOut.close();
		} catch (Exception e) {

			e.printStackTrace();
		}
		id23 = id23 + 1;

	}

	public void cin(View view) {
		if (flag24 == false) {
			if (ch24 == false) {
				ch24 = true;
				list.add("cin");
				img_cin.setImageResource(R.drawable.cin_press);
				return;
			}
			list.remove("cin");
			ch24 = false;
			img_cin.setImageResource(R.drawable.cin_unpress);
			return;
		}
		Uri selectedImageUri = null;
		Bitmap mBitmap = null;
		File file = null;
		FileOutputStream fOut = null;

		try {
			selectedImageUri = Uri.parse(String.valueOf(dataT1.get(id24)));
			mBitmap = BitmapFactory.decodeFile(selectedImageUri.getPath()
					.toString());
			MediaStore.Images.Media.getBitmap(getContentResolver(),
					selectedImageUri);
		} catch (Exception e) {
		}

		long currentTimeMillis = System.currentTimeMillis();

		String Plus = ".cin";

		String fileName = currentTimeMillis + Plus;

		String filePath = Environment.getExternalStorageDirectory().getPath()
				.toString()
				+ "/"
				+ "DirName11"
				+ "/"
				+ fileName;

		outputFile = new File(filePath);
		file = new File(filePath);

		try {

			ByteArrayOutputStream ostream = new ByteArrayOutputStream();
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
			byte[] write = ostream.toByteArray();

			try {
				new FileOutputStream(file);
				fOut = new FileOutputStream(outputFile);
			} catch (FileNotFoundException e) {
			}

			try {
				fOut.write(write);

				fOut.flush();
				fOut.close();

			} catch (IOException e) {

			}

			fOut.flush();
			fOut.close();
		} catch (Exception e) {

			e.printStackTrace();
		}
		id24 = id24 + 1;

	}

	public void eps(View view) {
		if (flag25 == false) {
			if (ch25 == false) {
				ch25 = true;
				list.add("eps");
				img_eps.setImageResource(R.drawable.eps_press);
				return;
			}
			list.remove("eps");
			ch25 = false;
			img_eps.setImageResource(R.drawable.eps_unpress);
			return;
		}
		Uri selectedImageUri = null;
		Bitmap mBitmap = null;
		File file = null;
		FileOutputStream fOut = null;

		try {
			selectedImageUri = Uri.parse(String.valueOf(dataT1.get(id25)));
			mBitmap = BitmapFactory.decodeFile(selectedImageUri.getPath()
					.toString());
			MediaStore.Images.Media.getBitmap(getContentResolver(),
					selectedImageUri);
		} catch (Exception e) {
		}

		long currentTimeMillis = System.currentTimeMillis();

		String Plus = ".eps";

		String fileName = currentTimeMillis + Plus;

		String filePath = Environment.getExternalStorageDirectory().getPath()
				.toString()
				+ "/"
				+ "DirName11"
				+ "/"
				+ fileName;

		outputFile = new File(filePath);
		file = new File(filePath);

		try {

			ByteArrayOutputStream ostream = new ByteArrayOutputStream();
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
			byte[] write = ostream.toByteArray();

			try {
				new FileOutputStream(file);
				fOut = new FileOutputStream(outputFile);
			} catch (FileNotFoundException e) {
			}

			try {
				fOut.write(write);

				fOut.flush();
				fOut.close();

			} catch (IOException e) {

			}

			fOut.flush();
			fOut.close();
		} catch (Exception e) {

			e.printStackTrace();
		}
		id25 = id25 + 1;

	}

	public void cip(View view) {
		if (flag26 == false) {
			if (ch26 == false) {
				ch26 = true;
				list.add("cip");
				img_cip.setImageResource(R.drawable.cip_press);
				return;
			}
			list.remove("cip");
			ch26 = false;
			img_cip.setImageResource(R.drawable.cip_unpress);
			return;
		}
		Uri selectedImageUri = null;
		Bitmap mBitmap = null;
		File file = null;
		FileOutputStream fOut = null;

		try {
			selectedImageUri = Uri.parse(String.valueOf(dataT1.get(id26)));
			mBitmap = BitmapFactory.decodeFile(selectedImageUri.getPath()
					.toString());
			MediaStore.Images.Media.getBitmap(getContentResolver(),
					selectedImageUri);
		} catch (Exception e) {
		}

		long currentTimeMillis = System.currentTimeMillis();

		String Plus = ".cip";

		String fileName = currentTimeMillis + Plus;

		String filePath = Environment.getExternalStorageDirectory().getPath()
				.toString()
				+ "/"
				+ "DirName11"
				+ "/"
				+ fileName;

		outputFile = new File(filePath);
		file = new File(filePath);

		try {

			ByteArrayOutputStream ostream = new ByteArrayOutputStream();
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
			byte[] write = ostream.toByteArray();

			try {
				new FileOutputStream(file);
				fOut = new FileOutputStream(outputFile);
			} catch (FileNotFoundException e) {
			}

			try {
				fOut.write(write);

				fOut.flush();
				fOut.close();

			} catch (IOException e) {

			}

			fOut.flush();
			fOut.close();
		} catch (Exception e) {

			e.printStackTrace();
		}
		id26 = id26 + 1;

	}

}
