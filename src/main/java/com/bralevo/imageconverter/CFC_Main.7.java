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
import java.util.ArrayList;

/**
 * Each format has one tap handler and three static slots numbered 61 to 72. Those slots are a
 * flagNN mode switch, a chNN selection state and an idNN cursor into dataT1. With flagNN false, a
 * tap toggles the format's name in list; with it true, a tap exports the next dataT1 entry.
 */
public class CFC_Main extends Activity {

	// ArrayLists
	ArrayList<String> list = new ArrayList<String>();
	/**
	 * Entries are read as URI strings, and export uses only their path part. A bare file path or a
	 * file URI can decode; with other schemes decodeFile gets a path that is not a file and
	 * returns null.
	 */
	ArrayList<String> dataT1 = new ArrayList<String>();

	// ImageViews
	ImageView img_rgb;
	ImageView img_rgba;
	ImageView img_ppm;
	ImageView img_sgi;
	ImageView img_sun;
	ImageView img_uyvy;
	ImageView img_uil;
	ImageView img_vicar;
	ImageView img_viff;
	ImageView img_xbm;
	ImageView img_wbmp;
	ImageView img_svg;

	// static Booleans
	public static Boolean flag61 = false;
	/**
	 * The flag, ch and id fields are static, so they outlive an activity instance and are shared
	 * by every instance, while list and dataT1 start empty with each new instance. They are boxed
	 * Booleans, so setting one to null makes its == false test throw on unboxing.
	 */
	public static Boolean flag62 = false;
	public static Boolean flag63 = false;
	public static Boolean flag64 = false;
	public static Boolean flag65 = false;
	public static Boolean flag66 = false;
	public static Boolean flag67 = false;
	public static Boolean flag68 = false;
	public static Boolean flag69 = false;
	public static Boolean flag70 = false;
	public static Boolean flag71 = false;
	public static Boolean flag72 = false;

	// static ints
	public static int id61 = 0;
	/**
	 * Each idNN is the dataT1 index that the next export of that format reads. Each format moves
	 * its own cursor, with no check against the size of dataT1.
	 */
	public static int id62 = 0;
	public static int id63 = 0;
	public static int id64 = 0;
	public static int id65 = 0;
	public static int id66 = 0;
	public static int id67 = 0;
	public static int id68 = 0;
	public static int id69 = 0;
	public static int id70 = 0;
	public static int id71 = 0;
	public static int id72 = 0;

	// static Booleans
	public static Boolean ch61 = false;
	/**
	 * chNN mirrors whether the format's name is in list; every add or remove is paired with
	 * flipping it, so list holds each name at most once while only these handlers change it. A
	 * chNN left true after the activity is recreated makes the next tap remove a name the new list
	 * lacks, which does nothing, and then resets chNN to false.
	 */
	public static Boolean ch62 = false;
	public static Boolean ch63 = false;
	public static Boolean ch64 = false;
	public static Boolean ch65 = false;
	public static Boolean ch66 = false;
	public static Boolean ch67 = false;
	public static Boolean ch68 = false;
	public static Boolean ch69 = false;
	public static Boolean ch70 = false;
	public static Boolean ch71 = false;
	public static Boolean ch72 = false;

	// Files
	File outputFile;

	public void ppm(View view) {

		if (flag61 == false) {

			if (ch61 == false) {
				ch61 = true;
				list.add("ppm");
				img_ppm.setImageResource(R.drawable.ppm_press);
			} else {
				list.remove("ppm");
				ch61 = false;
				img_ppm.setImageResource(R.drawable.ppm_unpress);
			}
		} else {
			// writes the image from dataT1 as JPEG bytes under a .ppm name

			Bitmap bitmap = null;

			try {
				// An empty dataT1, or an id61 past its end, throws here. The catch swallows it,
				// bitmap stays null and the compress step below fails into the outer catch, so
				// nothing is written.
				Uri AddLF = Uri.parse(String.valueOf(dataT1.get(id61)));
				// decodeFile runs before the content-resolver call, so bitmap keeps its value even
				// if that call throws.
				bitmap = BitmapFactory.decodeFile(AddLF.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(this.getContentResolver(), AddLF);

			} catch (Exception e) {
			}

			// save image
			FileOutputStream out = null;
			String FolderName = "DirName11";
			// The name is the millisecond clock plus the extension, e.g. 1234567890123.ppm. Two
			// exports of one format within the same millisecond share a name, and the later one
			// replaces the earlier.
			String filename = System.currentTimeMillis() + ".ppm";
			// The DirName11 folder under external storage must already exist. Nothing here creates
			// it, and opening a file in a missing folder throws FileNotFoundException.
			String on = Environment.getExternalStorageDirectory()
					.getPath()
					+ "/" + FolderName + "/";
			// outputFile holds the path of the latest export attempt of any format; it is set
			// before the write and kept even if the write fails.
			outputFile = new File(on + filename);

			// Dar um nome a photo etc
			File dir = new File(on + filename);
			try {
				// numero de bytes
				ByteArrayOutputStream bytearroutputstream = new ByteArrayOutputStream();
				// Quality 100 is the highest JPEG setting. The whole image is encoded in memory
				// before any file is opened, so a failed encode creates no file.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
						bytearroutputstream);
				byte[] bytearray = bytearroutputstream.toByteArray();

				// o meu arquivo
				try {
					out = new FileOutputStream(dir);

					out = new FileOutputStream(outputFile);

				} catch (FileNotFoundException e) {

				}

				try {
					// If no stream could be opened, out is still null and this throws a
					// NullPointerException. The IOException catch does not take it, so control
					// goes to the outer catch.
					out.write(bytearray);
					out.flush();
					out.close();

				} catch (IOException e) {

				}

				out.flush();
				out.close();

			} catch (Exception xe) {

				xe.printStackTrace();
			}

			// id61 advances after every export tap, even when nothing was written, so a failed
			// entry is skipped rather than retried.
			id61 = id61 + 1;

		}
	}

	public void rgb(View view) {

		if (flag62 == false) {

			if (ch62 == false) {
				ch62 = true;
				list.add("rgb");
				img_rgb.setImageResource(R.drawable.rgb_press);
			} else {
				list.remove("rgb");
				ch62 = false;
				img_rgb.setImageResource(R.drawable.rgb_unpress);
			}
		} else {
			// writes the image from dataT1 as JPEG bytes under a .rgb name

			Bitmap bitmap = null;

			try {
				Uri AddLF = Uri.parse(String.valueOf(dataT1.get(id62)));
				bitmap = BitmapFactory.decodeFile(AddLF.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(this.getContentResolver(), AddLF);

			} catch (Exception e) {
			}

			// save image
			FileOutputStream out = null;
			String FolderName = "DirName11";
			String filename = System.currentTimeMillis() + ".rgb";
			String on = Environment.getExternalStorageDirectory()
					.getPath()
					+ "/" + FolderName + "/";
			outputFile = new File(on + filename);

			// Dar um nome a photo etc
			File dir = new File(on + filename);
			try {
				// numero de bytes
				ByteArrayOutputStream bytearroutputstream = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
						bytearroutputstream);
				byte[] bytearray = bytearroutputstream.toByteArray();

				// o meu arquivo
				try {
					out = new FileOutputStream(dir);

					out = new FileOutputStream(outputFile);

				} catch (FileNotFoundException e) {

				}

				try {
					out.write(bytearray);
					out.flush();
					out.close();

				} catch (IOException e) {

				}

				// Here the cursor moves inside the try, so any failure above, such as no bitmap or
				// no stream, leaves id62 on the same entry. The next tap then tries that entry
				// again.
				id62 = id62 + 1;

				out.flush();
				out.close();

			} catch (Exception xe) {

				xe.printStackTrace();
			}

		}
	}

	public void rgba(View view) {

		if (flag63 == false) {

			if (ch63 == false) {
				ch63 = true;
				list.add("rgba");
				img_rgba.setImageResource(R.drawable.rgba_press);
			} else {
				list.remove("rgba");
				ch63 = false;
				img_rgba.setImageResource(R.drawable.rgba_unpress);
			}
		} else {

			// writes the image from dataT1 as JPEG bytes under a .rgba name

			Bitmap bitmap = null;

			try {
				Uri AddLF = Uri.parse(String.valueOf(dataT1.get(id63)));
				bitmap = BitmapFactory.decodeFile(AddLF.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(this.getContentResolver(), AddLF);

			} catch (Exception e) {
			}

			// save image
			FileOutputStream out = null;
			String FolderName = "DirName11";
			String filename = System.currentTimeMillis() + ".rgba";
			String on = Environment.getExternalStorageDirectory()
					.getPath()
					+ "/" + FolderName + "/";
			outputFile = new File(on + filename);

			// Dar um nome a photo etc
			File dir = new File(on + filename);
			try {
				// numero de bytes
				ByteArrayOutputStream bytearroutputstream = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
						bytearroutputstream);
				byte[] bytearray = bytearroutputstream.toByteArray();

				// o meu arquivo
				try {
					out = new FileOutputStream(dir);

					out = new FileOutputStream(outputFile);

				} catch (FileNotFoundException e) {

				}

				try {
					out.write(bytearray);
					out.flush();
					out.close();

				} catch (IOException e) {

				}

				out.flush();
				out.close();

			} catch (Exception xe) {

				xe.printStackTrace();
			}

			// As in ppm, id63 advances whether or not the write succeeded.
			id63 = id63 + 1;

		}

	}

	/**
	 * sgi takes no View, so a layout onClick attribute cannot bind to it; it must be called from
	 * code.
	 */
	public void sgi() {

		if (flag64 == false) {

			if (ch64 == false) {
				ch64 = true;
				list.add("sgi");
				img_sgi.setImageResource(R.drawable.sgi_press);
			} else {
				list.remove("sgi");
				ch64 = false;
				img_sgi.setImageResource(R.drawable.sgi_unpress);
			}
		} else {

			// writes the image from dataT1 as JPEG bytes under a .sgi name

			Bitmap bitmap = null;

			try {
				Uri AddLF = Uri.parse(String.valueOf(dataT1.get(id64)));
				bitmap = BitmapFactory.decodeFile(AddLF.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(this.getContentResolver(), AddLF);

			} catch (Exception e) {
			}

			// save image
			FileOutputStream out = null;
			String FolderName = "DirName11";
			String filename = System.currentTimeMillis() + ".sgi";
			String on = Environment.getExternalStorageDirectory()
					.getPath()
					+ "/" + FolderName + "/";
			outputFile = new File(on + filename);

			// Dar um nome a photo etc
			File dir = new File(on + filename);
			try {
				// numero de bytes
				ByteArrayOutputStream bytearroutputstream = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
						bytearroutputstream);
				byte[] bytearray = bytearroutputstream.toByteArray();

				// o meu arquivo
				try {
					out = new FileOutputStream(dir);

					out = new FileOutputStream(outputFile);

				} catch (FileNotFoundException e) {

				}

				try {
					out.write(bytearray);
					out.flush();
					out.close();

				} catch (IOException e) {

				}

				out.flush();
				out.close();

			} catch (Exception xe) {

				xe.printStackTrace();
			}

			// id64 advances whether or not the write succeeded.
			id64 = id64 + 1;

		}

	}

	public void svg(View view) {

		if (flag65 == false) {

			if (ch65 == false) {
				ch65 = true;
				list.add("svg");
				img_svg.setImageResource(R.drawable.svg_press);
			} else {
				list.remove("svg");
				ch65 = false;
				img_svg.setImageResource(R.drawable.svg_unpress);
			}
		} else {

			// writes the image from dataT1 as JPEG bytes under a .svg name

			Bitmap bitmap = null;

			try {
				Uri AddLF = Uri.parse(String.valueOf(dataT1.get(id65)));
				bitmap = BitmapFactory.decodeFile(AddLF.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(this.getContentResolver(), AddLF);

			} catch (Exception e) {
			}

			// save image
			FileOutputStream out = null;
			String FolderName = "DirName11";
			String filename = System.currentTimeMillis() + ".svg";
			String on = Environment.getExternalStorageDirectory()
					.getPath()
					+ "/" + FolderName + "/";
			outputFile = new File(on + filename);

			// Dar um nome a photo etc
			File dir = new File(on + filename);
			try {
				// numero de bytes
				ByteArrayOutputStream bytearroutputstream = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
						bytearroutputstream);
				byte[] bytearray = bytearroutputstream.toByteArray();

				// o meu arquivo
				try {
					out = new FileOutputStream(dir);

					out = new FileOutputStream(outputFile);

				} catch (FileNotFoundException e) {

				}

				try {
					out.write(bytearray);
					out.flush();
					out.close();

				} catch (IOException e) {

				}

				out.flush();
				out.close();

			} catch (Exception xe) {

				xe.printStackTrace();
			}

			// id65 advances whether or not the write succeeded.
			id65 = id65 + 1;

		}

	}

	public void uil(View view) {

		if (flag66 == false) {

			if (ch66 == false) {
				ch66 = true;
				list.add("uil");
				img_uil.setImageResource(R.drawable.uil_press);
			} else {
				list.remove("uil");
				ch66 = false;

				img_uil.setImageResource(R.drawable.uil_unpress);
			}
		} else {

			// writes the image from dataT1 as JPEG bytes under a .uil name

			Bitmap bitmap = null;

			try {
				Uri AddLF = Uri.parse(String.valueOf(dataT1.get(id66)));
				bitmap = BitmapFactory.decodeFile(AddLF.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(this.getContentResolver(), AddLF);

			} catch (Exception e) {
			}

			// save image
			FileOutputStream out = null;
			String FolderName = "DirName11";
			String filename = System.currentTimeMillis() + ".uil";
			String on = Environment.getExternalStorageDirectory()
					.getPath()
					+ "/" + FolderName + "/";
			outputFile = new File(on + filename);

			// Dar um nome a photo etc
			File dir = new File(on + filename);
			try {
				// numero de bytes
				ByteArrayOutputStream bytearroutputstream = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
						bytearroutputstream);
				byte[] bytearray = bytearroutputstream.toByteArray();

				// o meu arquivo
				try {
					out = new FileOutputStream(dir);

					out = new FileOutputStream(outputFile);

				} catch (FileNotFoundException e) {

				}

				try {
					out.write(bytearray);
					out.flush();
					out.close();

				} catch (IOException e) {

				}

				// As in rgb, the cursor moves only when every step above succeeds, so a failed
				// entry is tried again on the next tap.
				id66 = id66 + 1;

				out.flush();
				out.close();

			} catch (Exception xe) {

				xe.printStackTrace();
			}

		}

	}

	public void vicar(View view) {

		if (flag67 == false) {

			if (ch67 == false) {
				ch67 = true;
				list.add("vicar");
				img_vicar.setImageResource(R.drawable.vicar_press);
			} else {
				list.remove("vicar");
				ch67 = false;
				img_vicar.setImageResource(R.drawable.vicar_unpress);
			}
		} else {

			// writes the image from dataT1 as JPEG bytes under a .vicar name

			Bitmap bitmap = null;

			try {
				Uri AddLF = Uri.parse(String.valueOf(dataT1.get(id67)));
				bitmap = BitmapFactory.decodeFile(AddLF.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(this.getContentResolver(), AddLF);

			} catch (Exception e) {
			}

			// save image
			FileOutputStream out = null;
			String FolderName = "DirName11";
			String filename = System.currentTimeMillis() + ".vicar";
			String on = Environment.getExternalStorageDirectory()
					.getPath()
					+ "/" + FolderName + "/";
			outputFile = new File(on + filename);

			// Dar um nome a photo etc
			File dir = new File(on + filename);
			try {
				// numero de bytes
				ByteArrayOutputStream bytearroutputstream = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
						bytearroutputstream);
				byte[] bytearray = bytearroutputstream.toByteArray();

				// o meu arquivo
				try {
					out = new FileOutputStream(dir);

					out = new FileOutputStream(outputFile);

				} catch (FileNotFoundException e) {

				}

				try {
					out.write(bytearray);
					out.flush();
					out.close();

				} catch (IOException e) {

				}

				out.flush();
				out.close();

			} catch (Exception xe) {

				xe.printStackTrace();
			}

			// id67 advances whether or not the write succeeded.
			id67 = id67 + 1;

		}

	}

	public void uyvy(View view) {

		if (flag68 == false) {

			if (ch68 == false) {
				ch68 = true;
				this.list.add("uyvy");
				img_uyvy.setImageResource(R.drawable.uyvy_press);
			} else {
				list.remove("uyvy");
				ch68 = false;
				img_uyvy.setImageResource(R.drawable.uyvy_unpress);
			}
		} else {

			// writes the image from dataT1 as JPEG bytes under a .uyvy name

			Bitmap bitmap = null;

			try {
				Uri AddLF = Uri.parse(String.valueOf(dataT1.get(id68)));
				bitmap = BitmapFactory.decodeFile(AddLF.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(this.getContentResolver(), AddLF);

			} catch (Exception e) {
			}

			// save image
			FileOutputStream out = null;
			String FolderName = "DirName11";
			String filename = System.currentTimeMillis() + ".uyvy";
			String on = Environment.getExternalStorageDirectory()
					.getPath()
					+ "/" + FolderName + "/";
			outputFile = new File(on + filename);

			// Dar um nome a photo etc
			File dir = new File(on + filename);
			try {
				// numero de bytes
				ByteArrayOutputStream bytearroutputstream = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
						bytearroutputstream);
				byte[] bytearray = bytearroutputstream.toByteArray();

				// o meu arquivo
				try {
					out = new FileOutputStream(dir);

					out = new FileOutputStream(outputFile);

				} catch (FileNotFoundException e) {

				}

				try {
					out.write(bytearray);
					out.flush();
					out.close();

				} catch (IOException e) {

				}

				// As in rgb, id68 moves only after a successful write, so a failed entry is tried
				// again on the next tap.
				id68 = id68 + 1;

				out.flush();
				out.close();

			} catch (Exception xe) {

				xe.printStackTrace();
			}

		}
	}

	public void viff(View view) {

		if (flag69 == false) {

			if (ch69 == false) {
				ch69 = true;
				list.add("viff");
				img_viff.setImageResource(R.drawable.viff_press);
			} else {
				list.remove("viff");
				ch69 = false;
				img_viff.setImageResource(R.drawable.viff_unpress);
			}
		} else {

			// writes the image from dataT1 as JPEG bytes under a .viff name

			Bitmap bitmap = null;

			try {
				Uri AddLF = Uri.parse(String.valueOf(dataT1.get(id69)));
				bitmap = BitmapFactory.decodeFile(AddLF.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(this.getContentResolver(), AddLF);

			} catch (Exception e) {
			}

			// save image
			FileOutputStream out = null;
			String FolderName = "DirName11";
			String filename = System.currentTimeMillis() + ".viff";
			String on = Environment.getExternalStorageDirectory()
					.getPath()
					+ "/" + FolderName + "/";
			outputFile = new File(on + filename);

			// Dar um nome a photo etc
			File dir = new File(on + filename);
			try {
				// numero de bytes
				ByteArrayOutputStream bytearroutputstream = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
						bytearroutputstream);
				byte[] bytearray = bytearroutputstream.toByteArray();

				// o meu arquivo
				try {
					out = new FileOutputStream(dir);

					out = new FileOutputStream(outputFile);

				} catch (FileNotFoundException e) {

				}

				try {
					out.write(bytearray);
					out.flush();
					out.close();

				} catch (IOException e) {

				}

				out.flush();
				out.close();

			} catch (Exception xe) {

				xe.printStackTrace();
			}

			// id69 advances whether or not the write succeeded.
			id69 = id69 + 1;

		}
	}

	public void wbmp(View view) {

		if (flag70 == false) {

			if (ch70 == false) {
				ch70 = true;
				list.add("wbmp");
				img_wbmp.setImageResource(R.drawable.wbmp_press);
			} else {
				list.remove("wbmp");
				ch70 = false;
				img_wbmp.setImageResource(R.drawable.wbmp_unpress);
			}
		} else {

			// writes the image from dataT1 as JPEG bytes under a .wbmp name

			Bitmap bitmap = null;

			try {
				Uri AddLF = Uri.parse(String.valueOf(dataT1.get(id70)));
				bitmap = BitmapFactory.decodeFile(AddLF.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(this.getContentResolver(), AddLF);

			} catch (Exception e) {
			}

			// save image
			FileOutputStream out = null;
			String FolderName = "DirName11";
			String filename = System.currentTimeMillis() + ".wbmp";
			String on = Environment.getExternalStorageDirectory()
					.getPath()
					+ "/" + FolderName + "/";
			outputFile = new File(on + filename);

			// Dar um nome a photo etc
			File dir = new File(on + filename);
			try {
				// numero de bytes
				ByteArrayOutputStream bytearroutputstream = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
						bytearroutputstream);
				byte[] bytearray = bytearroutputstream.toByteArray();

				// o meu arquivo
				try {
					out = new FileOutputStream(dir);

					out = new FileOutputStream(outputFile);

				} catch (FileNotFoundException e) {

				}

				try {
					out.write(bytearray);
					out.flush();
					out.close();

				} catch (IOException e) {

				}

				out.flush();
				out.close();

			} catch (Exception xe) {

				xe.printStackTrace();
			}

			// id70 advances whether or not the write succeeded.
			id70 = id70 + 1;

		}
	}

	public void xbm(View view) {

		if (flag71 == false) {

			if (ch71 == false) {
				ch71 = true;
				list.add("xbm");
				img_xbm.setImageResource(R.drawable.xbm_press);
			} else {
				list.remove("xbm");
				ch71 = false;
				img_xbm.setImageResource(R.drawable.xbm_unpress);
			}
		} else {

			// writes the image from dataT1 as JPEG bytes under a .xbm name

			Bitmap bitmap = null;

			try {
				Uri AddLF = Uri.parse(String.valueOf(dataT1.get(id71)));
				bitmap = BitmapFactory.decodeFile(AddLF.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(this.getContentResolver(), AddLF);

			} catch (Exception e) {
			}

			// save image
			FileOutputStream out = null;
			String FolderName = "DirName11";
			String filename = System.currentTimeMillis() + ".xbm";
			String on = Environment.getExternalStorageDirectory()
					.getPath()
					+ "/" + FolderName + "/";
			outputFile = new File(on + filename);

			// Dar um nome a photo etc
			File dir = new File(on + filename);
			try {
				// numero de bytes
				ByteArrayOutputStream bytearroutputstream = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
						bytearroutputstream);
				byte[] bytearray = bytearroutputstream.toByteArray();

				// o meu arquivo
				try {
					out = new FileOutputStream(dir);

					out = new FileOutputStream(outputFile);

				} catch (FileNotFoundException e) {

				}

				try {
					out.write(bytearray);
					out.flush();
					out.close();

				} catch (IOException e) {

				}

				out.flush();
				out.close();

			} catch (Exception xe) {

				xe.printStackTrace();
			}

			// id71 advances whether or not the write succeeded.
			id71 = id71 + 1;

		}

	}

	public void sun(View view) {

		if (flag72 == false) {

			if (ch72 == false) {
				ch72 = true;
				list.add("sun");
				img_sun.setImageResource(R.drawable.sun_press);
			} else {
				list.remove("sun");
				ch72 = false;
				img_sun.setImageResource(R.drawable.sun_unpress);
			}
		} else {

			// writes the image from dataT1 as JPEG bytes under a .sun name

			Bitmap bitmap = null;

			try {
				Uri AddLF = Uri.parse(String.valueOf(dataT1.get(id72)));
				bitmap = BitmapFactory.decodeFile(AddLF.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(this.getContentResolver(), AddLF);

			} catch (Exception e) {
			}

			// save image
			FileOutputStream out = null;
			String FolderName = "DirName11";
			String filename = System.currentTimeMillis() + ".sun";
			String on = Environment.getExternalStorageDirectory()
					.getPath()
					+ "/" + FolderName + "/";
			outputFile = new File(on + filename);

			// Dar um nome a photo etc
			File dir = new File(on + filename);
			try {
				// numero de bytes
				ByteArrayOutputStream bytearroutputstream = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
						bytearroutputstream);
				byte[] bytearray = bytearroutputstream.toByteArray();

				// o meu arquivo
				try {
					out = new FileOutputStream(dir);

					out = new FileOutputStream(outputFile);

				} catch (FileNotFoundException e) {

				}

				try {
					out.write(bytearray);
					out.flush();
					out.close();

				} catch (IOException e) {

				}

				out.flush();
				out.close();

			} catch (Exception xe) {

				xe.printStackTrace();
			}

			// id72 advances whether or not the write succeeded.
			id72 = id72 + 1;

		}

	}

}
