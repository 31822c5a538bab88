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
import java.util.Calendar;

/**
 * Activity with one click handler per output format. Each handler has two modes, chosen by a
 * static flag. While the flag is false, a tap toggles that format in list and swaps the button
 * drawable. Once the flag is true, each tap converts the next entry of dataT1 and writes it under
 * DirName11. The fields are static, so selection state and counters are shared by every instance
 * of this activity in the process.
 */
public class CFC_Main extends Activity {
	/**
	 * These are the mode switches, one per format handler: false means select and true means
	 * convert. They are boxed Boolean values, so each if unboxes them.
	 */
	public static Boolean flag = false;
	public static Boolean flag5 = false;
	public static Boolean flag6 = false;
	public static Boolean flag7 = false;
	public static Boolean flag8 = false;
	public static Boolean flag9 = false;
	public static Boolean flag10 = false;
	public static Boolean flag11 = false;
	public static Boolean flag12 = false;
	public static Boolean flag13 = false;
	public static Boolean flag14 = false;
	/**
	 * Per-format read positions into dataT1. Each format advances its own counter, so the formats
	 * walk the same list independently. The numbers do not always match the handler: png24 uses
	 * id24 and ai uses id14.
	 */
	public static int id = 0;
	public static int id5 = 0;
	public static int id6 = 0;
	public static int id7 = 0;
	public static int id8 = 0;
	public static int id9 = 0;
	public static int id10 = 0;
	public static int id11 = 0;
	public static int id12 = 0;
	public static int id14 = 0;
	public static int id24 = 0;
	/**
	 * Selected state of each button, kept in step with list. Through these handlers a format name
	 * is in list at most once, so removing it by value clears the selection.
	 */
	public static Boolean chn = false;
	public static Boolean ch5 = false;
	public static Boolean ch6 = false;
	public static Boolean ch7 = false;
	public static Boolean ch8 = false;
	public static Boolean ch9 = false;
	public static Boolean ch10 = false;
	public static Boolean ch11 = false;
	public static Boolean ch12 = false;
	public static Boolean ch13 = false;
	public static Boolean ch14 = false;

	/**
	 * Names of the selected formats, in the order they were chosen.
	 */
	ArrayList<String> list = new ArrayList<String>();
	/**
	 * Image URIs stored as strings and read by index. Each entry must parse as a Uri whose path
	 * decodeFile can open.
	 */
	ArrayList<String> dataT1 = new ArrayList<String>();

	ImageView jpg_img;
	ImageView img_jpeg;
	ImageView img_gif;
	ImageView img_bmp;
	ImageView img_psd;
	ImageView img_ras;
	ImageView img_jp2;
	ImageView img_bmp3;
	ImageView img_ptif;
	ImageView img_png24;
	ImageView img_ai;

	File outputFile;

	/**
	 * Handler for the jpg button: it toggles selection or converts one image, depending on flag.
	 */
	public void jpg(View view) {
		if (!flag) {

			if (!chn) {
				chn = true;
				list.add("jpg");
				jpg_img.setImageResource(R.drawable.jpg_press);

			} else {
				list.remove("jpg");
				chn = false;
				jpg_img.setImageResource(R.drawable.jpg_unpress);

			}

		} else {

			Uri img;
			Bitmap bitmap = null;
			try {
				img = Uri.parse(String.valueOf(dataT1.get(id)));
				// decodeFile runs first so that a failure in getBitmap, whose result is dropped,
				// still leaves the decoded bitmap in place. If dataT1 has no entry at id or
				// decoding fails, bitmap stays null.
				bitmap = BitmapFactory.decodeFile(img.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(getContentResolver(), img);

			} catch (Exception e) {
			}
			FileOutputStream out = null;

			Calendar c = Calendar.getInstance();
			// This stamp only has one-second resolution. The counter appended after it keeps files
			// from the same second apart: stamp S with id 3 gives "S3imageconverter.jpg".
			SimpleDateFormat df = new SimpleDateFormat("yyyyMM_dd-HHmmss");
			String formattedDate = df.format(c.getTime());

			outputFile = new File(new File("/sdcard/DirName11/"), formattedDate
					+ id + "imageconverter.jpg");
			// outputFile and file each read the clock separately. If a second boundary falls
			// between the two reads, their names differ, and only file receives the bytes.
			Calendar c1 = Calendar.getInstance();
			SimpleDateFormat df1 = new SimpleDateFormat("yyyyMM_dd-HHmmss");
			String formattedDate1 = df1.format(c1.getTime());

			File file = new File(new File("/sdcard/DirName11/"), formattedDate1
					+ id + "imageconverter.jpg");

			// A null bitmap throws here and lands in the outer catch before any file is created.
			try {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// The bytes are PNG even though the name ends in .jpg. The extension never decides
				// the content. PNG is lossless, so the quality value 100 has no effect.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
				byte[] photoBytes = baos.toByteArray();

				try {
					// If DirName11 does not exist, createNewFile throws IOException. The inner
					// catch only takes FileNotFoundException, so that case goes to the outer catch
					// and nothing is written.
					file.createNewFile();
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e1) {
				}

				try {

					out.write(photoBytes);
					out.flush();
					out.close();

				} catch (IOException e) {
				}
				out.flush();
				out.close();

			} catch (Exception e) {
				e.printStackTrace();
			}

			// The counter advances outside the try, so it moves on even when nothing was written.
			// Once id passes the end of dataT1, every later tap fails the same way.
			id++;

		}

	}

	public static Boolean chpng = false;

	ImageView png_img;
	public static int idpng = 0;
	public static Boolean flagpng = false;

	/**
	 * Handler for the png button. It works like jpg, but is driven by flagpng, chpng and idpng.
	 */
	public void png(View view) {
		if (!flagpng) {

			if (!chpng) {
				chpng = true;
				list.add("png");
				png_img.setImageResource(R.drawable.png_press);

			} else {
				list.remove("png");
				chpng = false;
				png_img.setImageResource(R.drawable.png_unpress);
			}
		} else {

			Uri img;
			Bitmap bitmap = null;
			try {
				img = Uri.parse(String.valueOf(dataT1.get(idpng)));
				bitmap = BitmapFactory.decodeFile(img.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(getContentResolver(), img);

			} catch (Exception e) {
			}
			FileOutputStream out = null;

			Calendar c = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat("yyyyMM_dd-HHmmss");
			String formattedDate = df.format(c.getTime());

			outputFile = new File(new File("/sdcard/DirName11/"), formattedDate
					+ idpng + "imageconverter.png");
			Calendar c1 = Calendar.getInstance();
			SimpleDateFormat df1 = new SimpleDateFormat("yyyyMM_dd-HHmmss");
			String formattedDate1 = df1.format(c1.getTime());

			File file = new File(new File("/sdcard/DirName11/"), formattedDate1
					+ idpng + "imageconverter.png");

			try {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// Here the PNG bytes match the .png name. The quality value is ignored.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
				byte[] photoBytes = baos.toByteArray();

				try {
					file.createNewFile();
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e1) {
				}

				try {

					out.write(photoBytes);
					out.flush();
					out.close();

				} catch (IOException e) {
				}
				out.flush();
				out.close();

			} catch (Exception e) {
				e.printStackTrace();
			}

			idpng++;

		}
	}

	// method to convert images to other formats
	int lon;

	/**
	 * Creates an empty timestamp-named .png under the external storage DirName11 folder, then
	 * starts LongOperation5.
	 */
	public void all_methods() {
		Long tsLong = System.currentTimeMillis();
		// Milliseconds since the epoch. A value of 12345 gives "12345.png".
		String ts = tsLong + ".png";
		String path = Environment.getExternalStorageDirectory().getPath();

		outputFile = new File(path + "/" + "DirName11" + "/" + ts);

		try {
			// createNewFile returns false without error if the file already exists. An
			// IOException, such as one from a missing folder, is swallowed.
			outputFile.createNewFile();
		} catch (IOException e) {
		}
		lon = 4;
		new LongOperation5().execute();
	}

	public void jpeg(View view) {

		if (!flag5) {

			if (!ch5) {
				ch5 = true;
				list.add("jpeg");
				img_jpeg.setImageResource(R.drawable.jpeg_press);

			} else {
				list.remove("jpeg");
				ch5 = false;
				img_jpeg.setImageResource(R.drawable.jpeg_unpress);

			}

		} else {

			Uri img;
			Bitmap bitmap = null;
			try {
				img = Uri.parse(String.valueOf(dataT1.get(id5)));
				bitmap = BitmapFactory.decodeFile(img.getPath().toString());
				// id5 advances right after decoding, before the name is built. The first image
				// (index 0) is therefore saved with 1 in its name. If get throws, id5 does not
				// advance and the same index is tried again on the next tap.
				id5++;
				MediaStore.Images.Media
						.getBitmap(getContentResolver(), img);

			} catch (Exception e) {
			}
			FileOutputStream out = null;

			Long tsLong = System.currentTimeMillis();
			String ts = tsLong + ".jpeg";

			String path = Environment.getExternalStorageDirectory().getPath()
					+ "/" + "DirName11" + "/" + ts;
			Calendar c = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat("yyyyMM_dd-HHmmss");
			String formattedDate = df.format(c.getTime());

			outputFile = new File(new File("/sdcard/DirName11/"), formattedDate
					+ id5 + "imageconverter.jpeg");
			Calendar c1 = Calendar.getInstance();
			SimpleDateFormat df1 = new SimpleDateFormat("yyyyMM_dd-HHmmss");
			String formattedDate1 = df1.format(c1.getTime());

			File file = new File(new File("/sdcard/DirName11/"), formattedDate1
					+ id5 + "imageconverter.jpeg");

			try {

				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// JPEG at quality 100 under a .jpeg name.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
				byte[] photoBytes = baos.toByteArray();

				try {
					file.createNewFile();
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e1) {
				}

				try {

					out.write(photoBytes);
					out.flush();
					out.close();

				} catch (IOException e) {
				}
				out.flush();
				out.close();

			} catch (Exception e) {
				e.printStackTrace();
			}

		}

	}

	public void gif(View view) {
		if (!flag6) {

			if (!ch6) {
				ch6 = true;
				list.add("gif");
				img_gif.setImageResource(R.drawable.gif_press);

			} else {
				list.remove("gif");
				ch6 = false;
				img_gif.setImageResource(R.drawable.gif_unpress);
			}
		} else {

			Uri img;
			Bitmap bitmap = null;
			try {
				img = Uri.parse(String.valueOf(dataT1.get(id6)));
				bitmap = BitmapFactory.decodeFile(img.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(getContentResolver(), img);

			} catch (Exception e) {
			}
			FileOutputStream out = null;

			Long tsLong = System.currentTimeMillis();
			String ts = tsLong + ".gif";

			String path = Environment.getExternalStorageDirectory().getPath()
					+ "/" + "DirName11" + "/" + ts;
			Calendar c = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat("yyyyMM_dd-HHmmss");
			String formattedDate = df.format(c.getTime());

			outputFile = new File(new File("/sdcard/DirName11/"), formattedDate
					+ id6 + "imageconverter.gif");
			Calendar c1 = Calendar.getInstance();
			SimpleDateFormat df1 = new SimpleDateFormat("yyyyMM_dd-HHmmss");
			String formattedDate1 = df1.format(c1.getTime());

			File file = new File(new File("/sdcard/DirName11/"), formattedDate1
					+ id6 + "imageconverter.gif");

			try {

				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// These are JPEG bytes at quality 50, even though the name ends in .gif.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
				byte[] photoBytes = baos.toByteArray();

				try {
					file.createNewFile();
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e1) {
				}

				try {

					out.write(photoBytes);
					out.flush();
					out.close();

				} catch (IOException e) {
				}
				out.flush();
				out.close();

			} catch (Exception e) {
				e.printStackTrace();
			}
			id6++;
		}

	}

	public void bmp_method(View view) {

		if (!flag7) {
			if (!ch7) {
				ch7 = true;
				list.add("bmp");
				img_bmp.setImageResource(R.drawable.bmp_press);
			} else {
				list.remove("bmp");
				ch7 = false;
				img_bmp.setImageResource(R.drawable.bmp_unpress);
			}
		} else {
			Uri img;
			Bitmap bitmap = null;
			try {
				img = Uri.parse(String.valueOf(dataT1.get(id7)));
				bitmap = BitmapFactory.decodeFile(img.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(getContentResolver(), img);

			} catch (Exception e) {
			}

			FileOutputStream out = null;

			Calendar c = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat("yyyyMM_dd-HHmmss");
			String formattedDate = df.format(c.getTime());

			outputFile = new File(new File("/sdcard/DirName11/"), formattedDate
					+ id7 + "imageconverter.bmp");
			Calendar c1 = Calendar.getInstance();
			SimpleDateFormat df1 = new SimpleDateFormat("yyyyMM_dd-HHmmss");
			String formattedDate1 = df1.format(c1.getTime());

			File file = new File(new File("/sdcard/DirName11/"), formattedDate1
					+ id7 + "imageconverter.bmp");

			try {

				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// PNG bytes under a .bmp name.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
				byte[] photoBytes = baos.toByteArray();
				try {
					file.createNewFile();
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e1) {
				}

				try {

					out.write(photoBytes);
					out.flush();
					out.close();

				} catch (IOException e) {
				}
				out.flush();
				out.close();

			} catch (Exception e) {
				e.printStackTrace();
			}
			id7++;
		}
	}

	public void psd(View view) {
		if (!flag8) {
			if (!ch8) {
				ch8 = true;
				list.add("psd");
				img_psd.setImageResource(R.drawable.psd_press);
			} else {
				list.remove("psd");
				ch8 = false;
				img_psd.setImageResource(R.drawable.psd_unpress);
			}
		} else {
			Uri img;
			Bitmap bitmap = null;
			try {
				img = Uri.parse(String.valueOf(dataT1.get(id8)));
				bitmap = BitmapFactory.decodeFile(img.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(getContentResolver(), img);
			} catch (Exception e) {
			}
			FileOutputStream out = null;

			Calendar c = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat("yyyyMM_dd-HHmmss");
			String formattedDate = df.format(c.getTime());

			outputFile = new File(new File("/sdcard/DirName11/"), formattedDate
					+ id8 + "imageconverter.psd");
			Calendar c1 = Calendar.getInstance();
			SimpleDateFormat df1 = new SimpleDateFormat("yyyyMM_dd-HHmmss");
			String formattedDate1 = df1.format(c1.getTime());

			File file = new File(new File("/sdcard/DirName11/"), formattedDate1
					+ id8 + "imageconverter.psd");

			try {

				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// JPEG bytes under a .psd name.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
				byte[] photoBytes = baos.toByteArray();

				// write the bytes in file
				try {
					file.createNewFile();
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e1) {
				}

				try {

					out.write(photoBytes);
					out.flush();
					out.close();

				} catch (IOException e) {
				}
				out.flush();
				out.close();

			} catch (Exception e) {
				e.printStackTrace();
			}
			id8++;

		}

	}

	public void ras(View view) {
		if (!flag9) {
			if (!ch9) {
				ch9 = true;
				list.add("ras");
				img_ras.setImageResource(R.drawable.ras_press);
			} else {
				list.remove("ras");
				ch9 = false;
				img_ras.setImageResource(R.drawable.ras_unpress);
			}
		} else {
			Uri img;
			Bitmap bitmap = null;
			try {
				img = Uri.parse(String.valueOf(dataT1.get(id9)));
				bitmap = BitmapFactory.decodeFile(img.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(getContentResolver(), img);
			} catch (Exception e) {
			}
			FileOutputStream out = null;

			Calendar c = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat("yyyyMM_dd-HHmmss");
			String formattedDate = df.format(c.getTime());

			outputFile = new File(new File("/sdcard/DirName11/"), formattedDate
					+ id9 + "imageconverter.ras");
			Calendar c1 = Calendar.getInstance();
			SimpleDateFormat df1 = new SimpleDateFormat("yyyyMM_dd-HHmmss");
			String formattedDate1 = df1.format(c1.getTime());

			File file = new File(new File("/sdcard/DirName11/"), formattedDate1
					+ id9 + "imageconverter.ras");

			try {

				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// PNG bytes under a .ras name.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
				byte[] photoBytes = baos.toByteArray();

				// write the bytes in file
				try {
					file.createNewFile();
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e1) {
				}

				try {

					out.write(photoBytes);
					out.flush();
					out.close();

				} catch (IOException e) {
				}
				out.flush();
				out.close();

			} catch (Exception e) {
				e.printStackTrace();
			}
			id9++;
		}
	}

	public void jp2(View view) {

		if (!flag10) {
			if (!ch10) {
				ch10 = true;
				list.add("jp2");
				img_jp2.setImageResource(R.drawable.jp2_press);
			} else {
				list.remove("jp2");
				ch10 = false;
				img_jp2.setImageResource(R.drawable.jp2_unpress);
			}
		} else {
			Uri img;
			Bitmap bitmap = null;
			try {
				img = Uri.parse(String.valueOf(dataT1.get(id10)));
				bitmap = BitmapFactory.decodeFile(img.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(getContentResolver(), img);
			} catch (Exception e) {
			}
			FileOutputStream out = null;

			Calendar c = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat("yyyyMM_dd-HHmmss");
			String formattedDate = df.format(c.getTime());

			outputFile = new File(new File("/sdcard/DirName11/"), formattedDate
					+ id10 + "imageconverter.jp2");
			Calendar c1 = Calendar.getInstance();
			SimpleDateFormat df1 = new SimpleDateFormat("yyyyMM_dd-HHmmss");
			String formattedDate1 = df1.format(c1.getTime());

			File file = new File(new File("/sdcard/DirName11/"), formattedDate1
					+ id10 + "imageconverter.jp2");
			try {

				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// PNG bytes under a .jp2 name.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
				byte[] photoBytes = baos.toByteArray();
				try {
					file.createNewFile();
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e1) {
				}

				try {

					out.write(photoBytes);
					out.flush();
					out.close();

				} catch (IOException e) {
				}
				out.flush();
				out.close();

			} catch (Exception e) {
				e.printStackTrace();
			}
			id10++;
		}
	}

	public void bmp3(View view) {
		if (!flag11) {
			if (!ch11) {
				ch11 = true;
				list.add("bmp3");
				img_bmp3.setImageResource(R.drawable.bmp3_press);
			} else {
				list.remove("bmp3");
				ch11 = false;
				img_bmp3.setImageResource(R.drawable.bmp3_unpress);
			}
		} else {
			Uri img;
			Bitmap bitmap = null;
			try {
				img = Uri.parse(String.valueOf(dataT1.get(id11)));
				bitmap = BitmapFactory.decodeFile(img.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(getContentResolver(), img);
			} catch (Exception e) {
			}
			FileOutputStream out = null;

			Long tsLong = System.currentTimeMillis();
			// tsLong is a Long and id11 an int, so this is numeric addition before the string
			// join. For example, 12345 and 2 give "12347.bmp3", not "123452.bmp3".
			String ts = tsLong + id11 + ".bmp3";

			String path = Environment.getExternalStorageDirectory().getPath()
					+ "/" + "DirName11" + "/" + ts;
			outputFile = new File(path);
			Calendar c1 = Calendar.getInstance();
			SimpleDateFormat df1 = new SimpleDateFormat("yyyyMM_dd-HHmmss");
			String formattedDate1 = df1.format(c1.getTime());

			// Unlike outputFile, this name uses id11 as text after the date stamp.
			File file = new File(new File("/sdcard/DirName11/"), formattedDate1
					+ id11 + ".bmp3");
			try {

				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// JPEG bytes under a .bmp3 name.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
				byte[] photoBytes = baos.toByteArray();
				try {
					// Opening a stream on file creates or empties that file. The bytes are written
					// to outputFile, which is a different name.
					new FileOutputStream(file);
					out = new FileOutputStream(outputFile);
				} catch (FileNotFoundException e1) {
				}

				try {

					out.write(photoBytes);
					out.flush();
					out.close();

				} catch (IOException e) {
				}
				out.flush();
				out.close();

			} catch (Exception e) {
				e.printStackTrace();
			}
			id11++;
		}

	}

	public void ptif(View view) {
		if (!flag12) {
			if (!ch12) {
				ch12 = true;
				list.add("ptif");
				img_ptif.setImageResource(R.drawable.ptif_press);
			} else {
				list.remove("ptif");
				ch12 = false;
				img_ptif.setImageResource(R.drawable.ptif_unpress);
			}
		} else {
			Uri img;
			Bitmap bitmap = null;
			try {
				img = Uri.parse(String.valueOf(dataT1.get(id12)));
				bitmap = BitmapFactory.decodeFile(img.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(getContentResolver(), img);
			} catch (Exception e) {
			}
			FileOutputStream out = null;

			// The name here is the millisecond time alone, with no counter. Two taps within the
			// same millisecond reuse the path and overwrite it.
			Long tsLong = System.currentTimeMillis();
			String ts = tsLong + ".ptif";

			String path = Environment.getExternalStorageDirectory().getPath()
					+ "/" + "DirName11" + "/" + ts;
			outputFile = new File(path);
			// file and outputFile name the same path. Both streams open it, and the second one
			// carries the bytes.
			File file = new File(path);
			try {

				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// JPEG bytes under a .ptif name.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
				byte[] photoBytes = baos.toByteArray();
				try {
					new FileOutputStream(file);
					out = new FileOutputStream(outputFile);
				} catch (FileNotFoundException e1) {
				}

				try {

					out.write(photoBytes);
					out.flush();
					out.close();

				} catch (IOException e) {
				}
				out.flush();
				out.close();

			} catch (Exception e) {
				e.printStackTrace();
			}
			id12++;
		}

	}

	public void png24(View view) {
		if (!flag13) {
			if (!ch13) {
				ch13 = true;
				list.add("png24");
				img_png24.setImageResource(R.drawable.png24_press);
			} else {
				list.remove("png24");
				ch13 = false;
				img_png24.setImageResource(R.drawable.png24_unpress);
			}
		} else {
			Uri img;
			Bitmap bitmap = null;
			try {
				// png24 reads its position from id24.
				img = Uri.parse(String.valueOf(dataT1.get(id24)));
				bitmap = BitmapFactory.decodeFile(img.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(getContentResolver(), img);
			} catch (Exception e) {
			}
			FileOutputStream out = null;

			Long tsLong = System.currentTimeMillis();
			String ts = tsLong + ".png24";

			String path = Environment.getExternalStorageDirectory().getPath()
					+ "/" + "DirName11" + "/" + ts;
			outputFile = new File(path);
			File file = new File(path);
			try {

				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// JPEG bytes under a .png24 name.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
				byte[] photoBytes = baos.toByteArray();
				try {
					new FileOutputStream(file);
					out = new FileOutputStream(outputFile);
				} catch (FileNotFoundException e1) {
				}

				try {

					out.write(photoBytes);
					out.flush();
					out.close();

				} catch (IOException e) {
				}
				out.flush();
				out.close();

			} catch (Exception e) {
				e.printStackTrace();
			}
			id24++;
		}
	}

	public void ai(View view) {
		if (!flag14) {

			if (!ch14) {
				ch14 = true;
				list.add("ai");
				img_ai.setImageResource(R.drawable.ai_press);
			} else {
				list.remove("ai");
				ch14 = false;
				img_ai.setImageResource(R.drawable.ai_unpress);
			}
		} else {
			Uri img;
			Bitmap bitmap = null;
			try {
				// ai reads its position from id14.
				img = Uri.parse(String.valueOf(dataT1.get(id14)));
				bitmap = BitmapFactory.decodeFile(img.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(getContentResolver(), img);
			} catch (Exception e) {
			}
			FileOutputStream out = null;

			Long tsLong = System.currentTimeMillis();
			String ts = tsLong + ".ai";

			String path = Environment.getExternalStorageDirectory().getPath()
					+ "/" + "DirName11" + "/" + ts;
			outputFile = new File(path);
			File file = new File(path);
			try {

				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// JPEG bytes under a .ai name.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
				byte[] photoBytes = baos.toByteArray();

				try {
					new FileOutputStream(file);
					out = new FileOutputStream(outputFile);
				} catch (FileNotFoundException e1) {
				}

				try {

					out.write(photoBytes);
					out.flush();
					out.close();

				} catch (IOException e) {
				}

				out.flush();
				out.close();

			} catch (Exception e) {
				e.printStackTrace();
			}
			id14++;
		}
	}

}
