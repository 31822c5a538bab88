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
 * Activity with one click handler per output format. Each handler has two modes, chosen by its
 * flag: convert mode writes the next image from dataT1, and select mode toggles the format name in
 * list and swaps the button image.
 */
public class CFC_Main extends Activity{

    /**
     * Output file of the most recent conversion. Every handler overwrites it, whichever format it
     * writes.
     */
    File outputFile;

    ImageView img_cmyk;
    ImageView img_cmyka;
    ImageView img_dcx;
    ImageView img_dds;
    ImageView img_dib;
    ImageView img_dpx;
    ImageView img_eps2;
    ImageView img_eps3;
    ImageView img_fits;
    ImageView img_gray;
    ImageView img_gif87;
    ImageView img_hdr;

    /**
     * Format names picked in select mode. Each name is added only while its ch flag goes from
     * false to true, so it is never present twice.
     */
    ArrayList<String> list = new ArrayList<>();

    /**
     * Static, so these mode switches are shared by every instance of this activity in the process
     * and outlive its recreation. flag27 to flag38 pair with the handlers in the order they
     * appear, from cmyk to hdr; flag33 belongs to eps3 and flag34 to eps2.
     */
    public static Boolean flag27 = false;
    public static Boolean flag28 = false;
    public static Boolean flag29 = false;
    public static Boolean flag30 = false;
    public static Boolean flag31 = false;
    public static Boolean flag32 = false;
    public static Boolean flag33 = false;
    public static Boolean flag34 = false;
    public static Boolean flag35 = false;
    public static Boolean flag36 = false;
    public static Boolean flag37 = false;
    public static Boolean flag38 = false;

    /**
     * Per-format index of the next dataT1 entry to convert, starting at 0. It only grows and is
     * never reset in this class.
     */
    public static int id27 = 0;
    public static int id28 = 0;
    public static int id29 = 0;
    public static int id30 = 0;
    public static int id31 = 0;
    public static int id32 = 0;
    public static int id33 = 0;
    public static int id34 = 0;
    public static int id35 = 0;
    public static int id36 = 0;
    public static int id37 = 0;
    public static int id38 = 0;

    /**
     * Per-format selection state. It is true after an odd number of select-mode presses of that
     * format's handler.
     */
    public static Boolean ch27 = false;
    public static Boolean ch28 = false;
    public static Boolean ch29 = false;
    public static Boolean ch30 = false;
    public static Boolean ch31 = false;
    public static Boolean ch32 = false;
    public static Boolean ch33 = false;
    public static Boolean ch34 = false;
    public static Boolean ch35 = false;
    public static Boolean ch36 = false;
    public static Boolean ch37 = false;
    public static Boolean ch38 = false;

//image path
    ArrayList<String> dataT1 = new ArrayList<>();


    public void cmyk(View view) {
        if (flag27 == true) {

            Bitmap bitmap = null;
            try {
                // id27 picks which entry of dataT1 this press converts. If it is past the end of
                // the list, get throws, the catch below swallows it, and bitmap stays null.
                Uri pathUri = Uri.parse(String.valueOf(dataT1.get(id27)));
                // Only the path part of the URI reaches decodeFile, so entries must be plain file
                // paths or file URIs. decodeFile returns null when the file can't be read or
                // decoded.
                bitmap = BitmapFactory.decodeFile(pathUri.getPath().toString());
                MediaStore.Images.Media.getBitmap(getContentResolver(), pathUri);

            } catch (Exception ignored) {
            }

            // The name is the current time in milliseconds plus this format's extension, as
            // "<millis>.cmyk". Two conversions in the same millisecond share one name, and the
            // later write replaces the earlier file.
            String timeStamp = String.valueOf(System.currentTimeMillis());
            String imageFileName = timeStamp + ".cmyk";

            //to my directory

            String outputPath = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            // The file goes into DirName11 under the external storage root. That folder is not
            // created here, so if it is missing, opening the stream below fails with
            // FileNotFoundException.
            outputFile = new File(outputPath);
            //outputfile
            String outputPath1 = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            File outputFile1 = new File(outputPath1);


            // A null bitmap makes compress throw here. The outer catch prints it, no file is
            // opened or written, and id27 still advances below.
            try {
                //convert bitmap to JPEG bytes
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();

                // The bytes written are JPEG at the highest quality setting, 100, and are built
                // fully in memory before any file is opened.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray = bytes.toByteArray();
                //write the bytes in file

                FileOutputStream fileOutputStream1 = null;
                try {
                    fileOutputStream1 = new FileOutputStream(outputFile1);
                    fileOutputStream1 = new FileOutputStream(outputFile);
                } catch (FileNotFoundException e) {}

                // If opening the stream failed, it is still null here. The NullPointerException
                // that follows is not an IOException, so it passes to the outer catch instead of
                // this one.
                try {
                    fileOutputStream1.write(byteArray);
                    fileOutputStream1.flush();
                    fileOutputStream1.close();
                } catch (IOException e) {}

                fileOutputStream1.flush();
                fileOutputStream1.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The counter moves on after every convert-mode press, whether or not a file was
            // written, so an entry that fails is not retried on the next press.
            id27++;
        }else{
            // In select mode ch27 guards the list, so "cmyk" is in it at most once. A second press
            // removes it and restores the unpressed image.
            if(ch27 == false) {
                ch27 = true;
                list.add("cmyk");
                img_cmyk.setImageResource(R.drawable.cmyk_press);
            }else{
                list.remove("cmyk");
                ch27 = false;
                img_cmyk.setImageResource(R.drawable.cmyk_unpress);
            }
        }
    }

    /**
     * Same steps as cmyk for the ".cmyka" extension, using flag28, id28 and ch28 and the img_cmyka
     * button.
     */
    public void cmyka(View view) {
        if (flag28 == true) {

            Bitmap bitmap = null;
            try {
                Uri pathUri = Uri.parse(String.valueOf(dataT1.get(id28)));
                bitmap = BitmapFactory.decodeFile(pathUri.getPath().toString());
                MediaStore.Images.Media.getBitmap(getContentResolver(), pathUri);

            } catch (Exception ignored) {
            }

            String timeStamp = String.valueOf(System.currentTimeMillis());
            String imageFileName = timeStamp + ".cmyka";

            //to my directory

            String outputPath = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            outputFile = new File(outputPath);
            //outputfile
            String outputPath1 = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            File outputFile1 = new File(outputPath1);


            try {
                //convert bitmap to JPEG bytes
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();

                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray = bytes.toByteArray();
                //write the bytes in file

                FileOutputStream fileOutputStream1 = null;
                try {
                    fileOutputStream1 = new FileOutputStream(outputFile1);
                    fileOutputStream1 = new FileOutputStream(outputFile);
                } catch (FileNotFoundException e) {}

                try {
                    fileOutputStream1.write(byteArray);
                    fileOutputStream1.flush();
                    fileOutputStream1.close();
                } catch (IOException e) {}

                fileOutputStream1.flush();
                fileOutputStream1.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Advances even when nothing was written, as in cmyk.
            id28++;
        }else{
            if(ch28 == false) {
                ch28 = true;
                list.add("cmyka");
                img_cmyka.setImageResource(R.drawable.cmyka_press);
            }else{
                list.remove("cmyka");
                ch28 = false;
                img_cmyka.setImageResource(R.drawable.cmyka_unpress);
            }
        }
    }

    /**
     * Same steps as cmyk for the ".dcx" extension, using flag29, id29 and ch29 and the img_dcx
     * button.
     */
    public void dcx(View view) {
        if (flag29 == true) {

            Bitmap bitmap = null;
            try {
                Uri pathUri = Uri.parse(String.valueOf(dataT1.get(id29)));
                bitmap = BitmapFactory.decodeFile(pathUri.getPath().toString());
                MediaStore.Images.Media.getBitmap(getContentResolver(), pathUri);

            } catch (Exception ignored) {
            }

            String timeStamp = String.valueOf(System.currentTimeMillis());
            String imageFileName = timeStamp + ".dcx";

            //to my directory

            String outputPath = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            outputFile = new File(outputPath);
            //outputfile
            String outputPath1 = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            File outputFile1 = new File(outputPath1);


            try {
                //convert bitmap to JPEG bytes
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();

                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray = bytes.toByteArray();
                //write the bytes in file

                FileOutputStream fileOutputStream1 = null;
                try {
                    fileOutputStream1 = new FileOutputStream(outputFile1);
                    fileOutputStream1 = new FileOutputStream(outputFile);
                } catch (FileNotFoundException e) {}

                try {
                    fileOutputStream1.write(byteArray);
                    fileOutputStream1.flush();
                    fileOutputStream1.close();
                } catch (IOException e) {}

                fileOutputStream1.flush();
                fileOutputStream1.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
            id29++;
        }else{
            if(ch29 == false) {
                ch29 = true;
                list.add("dcx");
                img_dcx.setImageResource(R.drawable.dcx_press);
            }else{
                list.remove("dcx");
                ch29 = false;
                img_dcx.setImageResource(R.drawable.dcx_unpress);
            }
        }
    }

    /**
     * Same steps as cmyk for the ".dds" extension, using flag30, id30 and ch30 and the img_dds
     * button.
     */
    public void dds(View view) {
        if (flag30 == true) {

            Bitmap bitmap = null;
            try {
                Uri pathUri = Uri.parse(String.valueOf(dataT1.get(id30)));
                bitmap = BitmapFactory.decodeFile(pathUri.getPath().toString());
                MediaStore.Images.Media.getBitmap(getContentResolver(), pathUri);

            } catch (Exception ignored) {
            }

            String timeStamp = String.valueOf(System.currentTimeMillis());
            String imageFileName = timeStamp + ".dds";

            //to my directory

            String outputPath = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            outputFile = new File(outputPath);
            //outputfile
            String outputPath1 = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            File outputFile1 = new File(outputPath1);


            try {
                //convert bitmap to JPEG bytes
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();

                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray = bytes.toByteArray();
                //write the bytes in file

                FileOutputStream fileOutputStream1 = null;
                try {
                    fileOutputStream1 = new FileOutputStream(outputFile1);
                    fileOutputStream1 = new FileOutputStream(outputFile);
                } catch (FileNotFoundException e) {}

                try {
                    fileOutputStream1.write(byteArray);
                    fileOutputStream1.flush();
                    fileOutputStream1.close();
                } catch (IOException e) {}

                fileOutputStream1.flush();
                fileOutputStream1.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
            id30++;
        }else{
            if(ch30 == false) {
                ch30 = true;
                list.add("dds");
                img_dds.setImageResource(R.drawable.dds_press);
            }else{
                list.remove("dds");
                ch30 = false;
                img_dds.setImageResource(R.drawable.dds_unpress);
            }
        }
    }

    /**
     * Same steps as cmyk for the ".dib" extension, using flag31, id31 and ch31 and the img_dib
     * button.
     */
    public void dib(View view) {
        if (flag31 == true) {

            Bitmap bitmap = null;
            try {
                Uri pathUri = Uri.parse(String.valueOf(dataT1.get(id31)));
                bitmap = BitmapFactory.decodeFile(pathUri.getPath().toString());
                MediaStore.Images.Media.getBitmap(getContentResolver(), pathUri);

            } catch (Exception ignored) {
            }

            String timeStamp = String.valueOf(System.currentTimeMillis());
            String imageFileName = timeStamp + ".dib";

            //to my directory

            String outputPath = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            outputFile = new File(outputPath);
            //outputfile
            String outputPath1 = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            File outputFile1 = new File(outputPath1);


            try {
                //convert bitmap to JPEG bytes
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();

                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray = bytes.toByteArray();
                //write the bytes in file

                FileOutputStream fileOutputStream1 = null;
                try {
                    fileOutputStream1 = new FileOutputStream(outputFile1);
                    fileOutputStream1 = new FileOutputStream(outputFile);
                } catch (FileNotFoundException e) {}

                try {
                    fileOutputStream1.write(byteArray);
                    fileOutputStream1.flush();
                    fileOutputStream1.close();
                } catch (IOException e) {}

                fileOutputStream1.flush();
                fileOutputStream1.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
            id31++;
        }else{
            if(ch31 == false) {
                ch31 = true;
                list.add("dib");
                img_dib.setImageResource(R.drawable.dib_press);
            }else{
                list.remove("dib");
                ch31 = false;
                img_dib.setImageResource(R.drawable.dib_unpress);
            }
        }
    }

    /**
     * Same steps as cmyk for the ".dpx" extension, using flag32, id32 and ch32 and the img_dpx
     * button.
     */
    public void dpx(View view) {
        if (flag32 == true) {

            Bitmap bitmap = null;
            try {
                Uri pathUri = Uri.parse(String.valueOf(dataT1.get(id32)));
                bitmap = BitmapFactory.decodeFile(pathUri.getPath().toString());
                MediaStore.Images.Media.getBitmap(getContentResolver(), pathUri);

            } catch (Exception ignored) {
            }

            String timeStamp = String.valueOf(System.currentTimeMillis());
            String imageFileName = timeStamp + ".dpx";

            //to my directory

            String outputPath = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            outputFile = new File(outputPath);
            //outputfile
            String outputPath1 = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            File outputFile1 = new File(outputPath1);


            try {
                //convert bitmap to JPEG bytes
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();

                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray = bytes.toByteArray();
                //write the bytes in file

                FileOutputStream fileOutputStream1 = null;
                try {
                    fileOutputStream1 = new FileOutputStream(outputFile1);
                    fileOutputStream1 = new FileOutputStream(outputFile);
                } catch (FileNotFoundException e) {}

                try {
                    fileOutputStream1.write(byteArray);
                    fileOutputStream1.flush();
                    fileOutputStream1.close();
                } catch (IOException e) {}

                fileOutputStream1.flush();
                fileOutputStream1.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
            id32++;
        }else{
            if(ch32 == false) {
                ch32 = true;
                list.add("dpx");
                img_dpx.setImageResource(R.drawable.dpx_press);
            }else{
                list.remove("dpx");
                ch32 = false;
                img_dpx.setImageResource(R.drawable.dpx_unpress);
            }
        }
    }

    /**
     * Same steps as cmyk for the ".eps3" extension, using flag33, id33 and ch33 and the img_eps3
     * button.
     */
    public void eps3(View view) {
        if (flag33 == true) {

            Bitmap bitmap = null;
            try {
                Uri pathUri = Uri.parse(String.valueOf(dataT1.get(id33)));
                bitmap = BitmapFactory.decodeFile(pathUri.getPath().toString());
                MediaStore.Images.Media.getBitmap(getContentResolver(), pathUri);

            } catch (Exception ignored) {
            }

            String timeStamp = String.valueOf(System.currentTimeMillis());
            String imageFileName = timeStamp + ".eps3";

            //to my directory

            String outputPath = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            outputFile = new File(outputPath);
            //outputfile
            String outputPath1 = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            File outputFile1 = new File(outputPath1);


            try {
                //convert bitmap to JPEG bytes
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();

                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray = bytes.toByteArray();
                //write the bytes in file

                FileOutputStream fileOutputStream1 = null;
                try {
                    fileOutputStream1 = new FileOutputStream(outputFile1);
                    fileOutputStream1 = new FileOutputStream(outputFile);
                } catch (FileNotFoundException e) {}

                try {
                    fileOutputStream1.write(byteArray);
                    fileOutputStream1.flush();
                    fileOutputStream1.close();
                } catch (IOException e) {}

                fileOutputStream1.flush();
                fileOutputStream1.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
            id33++;
        }else{
            if(ch33 == false) {
                ch33 = true;
                list.add("eps3");
                img_eps3.setImageResource(R.drawable.eps3_press);
            }else{
                list.remove("eps3");
                ch33 = false;
                img_eps3.setImageResource(R.drawable.eps3_unpress);
            }
        }
    }

    /**
     * Same steps as cmyk for the ".eps2" extension, using flag34, id34 and ch34 and the img_eps2
     * button.
     */
    public void eps2(View view) {
        if (flag34 == true) {

            Bitmap bitmap = null;
            try {
                Uri pathUri = Uri.parse(String.valueOf(dataT1.get(id34)));
                bitmap = BitmapFactory.decodeFile(pathUri.getPath().toString());
                MediaStore.Images.Media.getBitmap(getContentResolver(), pathUri);

            } catch (Exception ignored) {
            }

            String timeStamp = String.valueOf(System.currentTimeMillis());
            String imageFileName = timeStamp + ".eps2";

            //to my directory

            String outputPath = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            outputFile = new File(outputPath);
            //outputfile
            String outputPath1 = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            File outputFile1 = new File(outputPath1);


            try {
                //convert bitmap to JPEG bytes
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();

                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray = bytes.toByteArray();
                //write the bytes in file

                FileOutputStream fileOutputStream1 = null;
                try {
                    fileOutputStream1 = new FileOutputStream(outputFile1);
                    fileOutputStream1 = new FileOutputStream(outputFile);
                } catch (FileNotFoundException e) {}

                try {
                    fileOutputStream1.write(byteArray);
                    fileOutputStream1.flush();
                    fileOutputStream1.close();
                } catch (IOException e) {}

                fileOutputStream1.flush();
                fileOutputStream1.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
            id34++;
        }else{
            if(ch34 == false) {
                ch34 = true;
                list.add("eps2");
                img_eps2.setImageResource(R.drawable.eps2_press);
            }else{
                list.remove("eps2");
                ch34 = false;
                img_eps2.setImageResource(R.drawable.eps2_unpress);
            }
        }
    }

    /**
     * Same steps as cmyk for the ".fits" extension, using flag35, id35 and ch35 and the img_fits
     * button.
     */
    public void fits(View view) {
        if (flag35 == true) {

            Bitmap bitmap = null;
            try {
                Uri pathUri = Uri.parse(String.valueOf(dataT1.get(id35)));
                bitmap = BitmapFactory.decodeFile(pathUri.getPath().toString());
                MediaStore.Images.Media.getBitmap(getContentResolver(), pathUri);

            } catch (Exception ignored) {
            }

            String timeStamp = String.valueOf(System.currentTimeMillis());
            String imageFileName = timeStamp + ".fits";

            //to my directory

            String outputPath = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            outputFile = new File(outputPath);
            //outputfile
            String outputPath1 = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            File outputFile1 = new File(outputPath1);


            try {
                //convert bitmap to JPEG bytes
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();

                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray = bytes.toByteArray();
                //write the bytes in file

                FileOutputStream fileOutputStream1 = null;
                try {
                    fileOutputStream1 = new FileOutputStream(outputFile1);
                    fileOutputStream1 = new FileOutputStream(outputFile);
                } catch (FileNotFoundException e) {}

                try {
                    fileOutputStream1.write(byteArray);
                    fileOutputStream1.flush();
                    fileOutputStream1.close();
                } catch (IOException e) {}

                fileOutputStream1.flush();
                fileOutputStream1.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
            id35++;
        }else{
            if(ch35 == false) {
                ch35 = true;
                list.add("fits");
                img_fits.setImageResource(R.drawable.fits_press);
            }else{
                list.remove("fits");
                ch35 = false;
                img_fits.setImageResource(R.drawable.fits_unpress);
            }
        }
    }

    /**
     * Same steps as cmyk for the ".gray" extension, using flag36, id36 and ch36 and the img_gray
     * button.
     */
    public void gray(View view) {
        if (flag36 == true) {

            Bitmap bitmap = null;
            try {
                Uri pathUri = Uri.parse(String.valueOf(dataT1.get(id36)));
                bitmap = BitmapFactory.decodeFile(pathUri.getPath().toString());
                MediaStore.Images.Media.getBitmap(getContentResolver(), pathUri);

            } catch (Exception ignored) {
            }

            String timeStamp = String.valueOf(System.currentTimeMillis());
            String imageFileName = timeStamp + ".gray";

            //to my directory

            String outputPath = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            outputFile = new File(outputPath);
            //outputfile
            String outputPath1 = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            File outputFile1 = new File(outputPath1);


            try {
                //convert bitmap to JPEG bytes
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();

                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray = bytes.toByteArray();
                //write the bytes in file

                FileOutputStream fileOutputStream1 = null;
                try {
                    fileOutputStream1 = new FileOutputStream(outputFile1);
                    fileOutputStream1 = new FileOutputStream(outputFile);
                } catch (FileNotFoundException e) {}

                try {
                    fileOutputStream1.write(byteArray);
                    fileOutputStream1.flush();
                    fileOutputStream1.close();
                } catch (IOException e) {}

                fileOutputStream1.flush();
                fileOutputStream1.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
            id36++;
        }else{
            if(ch36 == false) {
                ch36 = true;
                list.add("gray");
                img_gray.setImageResource(R.drawable.gray_press);
            }else{
                list.remove("gray");
                ch36 = false;
                img_gray.setImageResource(R.drawable.gray_unpress);
            }
        }
    }

    /**
     * Same steps as cmyk for the ".gif87" extension, using flag37, id37 and ch37 and the img_gif87
     * button.
     */
    public void gif87(View view) {
        if (flag37 == true) {

            Bitmap bitmap = null;
            try {
                Uri pathUri = Uri.parse(String.valueOf(dataT1.get(id37)));
                bitmap = BitmapFactory.decodeFile(pathUri.getPath().toString());
                MediaStore.Images.Media.getBitmap(getContentResolver(), pathUri);

            } catch (Exception ignored) {
            }

            String timeStamp = String.valueOf(System.currentTimeMillis());
            String imageFileName = timeStamp + ".gif87";

            //to my directory

            String outputPath = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            outputFile = new File(outputPath);
            //outputfile
            String outputPath1 = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            File outputFile1 = new File(outputPath1);


            try {
                //convert bitmap to JPEG bytes
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();

                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray = bytes.toByteArray();
                //write the bytes in file

                FileOutputStream fileOutputStream1 = null;
                try {
                    fileOutputStream1 = new FileOutputStream(outputFile1);
                    fileOutputStream1 = new FileOutputStream(outputFile);
                } catch (FileNotFoundException e) {}

                try {
                    fileOutputStream1.write(byteArray);
                    fileOutputStream1.flush();
                    fileOutputStream1.close();
                } catch (IOException e) {}

                fileOutputStream1.flush();
                fileOutputStream1.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
            id37++;
        }else{
            if(ch37 == false) {
                ch37 = true;
                list.add("gif87");
                img_gif87.setImageResource(R.drawable.gif87_press);
            }else{
                list.remove("gif87");
                ch37 = false;
                img_gif87.setImageResource(R.drawable.gif87_unpress);
            }
        }
    }

    /**
     * Same steps as cmyk for the ".hdr" extension, using flag38, id38 and ch38 and the img_hdr
     * button.
     */
    public void hdr(View view) {
        if (flag38 == true) {

            Bitmap bitmap = null;
            try {
                Uri pathUri = Uri.parse(String.valueOf(dataT1.get(id38)));
                bitmap = BitmapFactory.decodeFile(pathUri.getPath().toString());
                MediaStore.Images.Media.getBitmap(getContentResolver(), pathUri);

            } catch (Exception ignored) {
            }

            String timeStamp = String.valueOf(System.currentTimeMillis());
            String imageFileName = timeStamp + ".hdr";

            //to my directory

            String outputPath = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            outputFile = new File(outputPath);
            //outputfile
            String outputPath1 = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            File outputFile1 = new File(outputPath1);


            try {
                //convert bitmap to JPEG bytes
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();

                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray = bytes.toByteArray();
                //write the bytes in file

                FileOutputStream fileOutputStream1 = null;
                try {
                    fileOutputStream1 = new FileOutputStream(outputFile1);
                    fileOutputStream1 = new FileOutputStream(outputFile);
                } catch (FileNotFoundException e) {}

                try {
                    fileOutputStream1.write(byteArray);
                    fileOutputStream1.flush();
                    fileOutputStream1.close();
                } catch (IOException e) {}

                fileOutputStream1.flush();
                fileOutputStream1.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Advances even when nothing was written, as in cmyk.
            id38++;
        }else{
            if(ch38 == false) {
                ch38 = true;
                list.add("hdr");
                img_hdr.setImageResource(R.drawable.hdr_press);
            }else{
                list.remove("hdr");
                ch38 = false;
                img_hdr.setImageResource(R.drawable.hdr_unpress);
            }
        }
    }




}
