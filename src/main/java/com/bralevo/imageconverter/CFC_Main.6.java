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
 * Activity holding twelve output-format buttons. Each button either toggles its format's selection
 * or saves the next image from dataT1 with that format's extension. Which one happens depends on
 * the format's flag.
 */
public class CFC_Main extends Activity {

        /**
         * Mode flags, one per format handler: 49 mtv, 50 pal, 51 palm, 52 pbm, 53 pam, 54 pcd, 55
         * pcds, 56 pfm, 57 pgm, 58 pict, 59 png8, 60 pnm. They are static, so they are shared by
         * every instance and outlive activity recreation within the process. They are boxed, and
         * the handlers unbox them with !, so setting one to null makes its handler throw
         * NullPointerException.
         */
        public static Boolean flag49 = false;
        public static Boolean flag50 = false;
        public static Boolean flag51 = false;
        public static Boolean flag52 = false;
        public static Boolean flag53 = false;
        public static Boolean flag54 = false;
        public static Boolean flag55 = false;
        public static Boolean flag56 = false;
        public static Boolean flag57 = false;
        public static Boolean flag58 = false;
        public static Boolean flag59 = false;
        public static Boolean flag60 = false;

        /**
         * Per-format index into dataT1 of the next image to save. Each starts at 0, rises by one
         * per save attempt and is never reset here. Being static, it carries over to a recreated
         * activity.
         */
        public static int id49 = 0;
        public static int id50 = 0;
        public static int id51 = 0;
        public static int id52 = 0;
        public static int id53 = 0;
        public static int id54 = 0;
        public static int id55 = 0;
        public static int id56 = 0;
        public static int id57 = 0;
        public static int id58 = 0;
        public static int id59 = 0;
        public static int id60 = 0;


        /**
         * Per-format selection state, numbered like the flags. It is true exactly when the
         * format's extension is in list, as long as list is changed only through these handlers.
         */
        public static Boolean ch49 = false;
        public static Boolean ch50 = false;
        public static Boolean ch51 = false;
        public static Boolean ch52 = false;
        public static Boolean ch53 = false;
        public static Boolean ch54 = false;
        public static Boolean ch55 = false;
        public static Boolean ch56 = false;
        public static Boolean ch57 = false;
        public static Boolean ch58 = false;
        public static Boolean ch59 = false;
        public static Boolean ch60 = false;

        /**
         * Button images swapped between the _press and _unpress drawables. Each must be assigned
         * before its handler runs with the flag unset, or setImageResource throws
         * NullPointerException.
         */
        ImageView img_mtv;
        ImageView img_pal;
        ImageView img_palm;
        ImageView img_pam;
        ImageView img_pbm;
        ImageView img_pcd;
        ImageView img_pcds;
        ImageView img_pfm;
        ImageView img_pgm;
        ImageView img_pict;
        ImageView img_png8;
        ImageView img_pnm;


        /**
         * Extension strings of the selected formats, in the order they were selected. The ch
         * guards keep each one in the list at most once.
         */
        ArrayList<String> list = new ArrayList<String>();
        /**
         * Image sources consumed by the save branch. Each entry is parsed as a Uri and its path
         * part is decoded as a filesystem path.
         */
        ArrayList<String> dataT1 = new ArrayList<String>();

        /**
         * File of the most recent save from any format button, replaced on every save.
         */
        File outputFile;

        /**
         * Format button handlers. While the format's flag is unset, a click
         * toggles the format's selection and the button's image; otherwise the
         * next image of dataT1 is written to the output folder with the
         * format's extension.
         */

        public void mtv(View v) {
                // flag49 picks the mode. Turning it on does not clear ch49 or remove "mtv" from
                // list, so the selection survives the switch.
                if (!flag49) {
                        // Checking ch49 before adding keeps "mtv" in list at most once.
                        if (!ch49) {
                                ch49 = true;
                                list.add("mtv");
                                img_mtv.setImageResource(R.drawable.mtv_press);
                        } else {
                                // remove(Object) drops the first equal entry and does nothing if
                                // "mtv" is absent.
                                list.remove("mtv");
                                ch49 = false;
                                img_mtv.setImageResource(R.drawable.mtv_unpress);
                        }
                } else {
                        // bitmap stays null if any step of the next block throws.
                        Bitmap bitmap = null;
                        FileOutputStream fout = null;

                        try {
                                Uri myUri = Uri.parse(String.valueOf(dataT1.get(id49)));
                                // decodeFile returns null when the file is missing or cannot be
                                // decoded.
                                bitmap = BitmapFactory
                                                .decodeFile(myUri.getPath().toString());
                                // This runs after bitmap is assigned, so if it throws (for example
                                // on a plain path with no scheme), the decoded bitmap is still
                                // kept.
                                MediaStore.Images.Media.getBitmap(
                                                getContentResolver(), myUri);

                        } catch (Exception e) {
                        }

                        // The name is the current time in milliseconds plus the extension. Two mtv
                        // saves in the same millisecond get the same name, and the second replaces
                        // the first.
                        String fileName = System.currentTimeMillis() + ".mtv";
                        // Folder under the external storage root. It must already exist, because
                        // FileOutputStream does not create directories.
                        String dirName = "DirName11";
                        // For example <external root>/DirName11/<millis>.mtv.
                        outputFile = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        File destDir = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        try {

                                // The whole image is encoded into memory before any file is
                                // opened. If compress throws (a null bitmap gives
                                // NullPointerException), nothing on disk is touched.
                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                // Quality 100 is the top of the 0–100 range.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                byte[] data = out.toByteArray();

                                try {

                                        new FileOutputStream(destDir);
                                        // Opening truncates an existing file of the same name. If
                                        // opening fails, fout stays null and the write below
                                        // throws NullPointerException, which is caught by the
                                        // outer catch.
                                        fout = new FileOutputStream(outputFile);

                                } catch (FileNotFoundException e) {

                                }

                                try {

                                        fout.write(data);
                                        fout.flush();
                                        fout.close();

                                } catch (IOException e) {

                                }

                                fout.flush();
                                fout.close();

                        } catch (Exception e) {

                                // Every failure from encoding, opening or writing ends here and is
                                // only printed.
                                e.printStackTrace();
                        }
                        // This advances after every attempt, whether or not a file was written, so
                        // a failed image is not retried. After three clicks id49 is 3 even if all
                        // three saves failed.
                        id49 = id49 + 1;
                }
        }

        /**
         * Same steps as mtv, using flag50, ch50, id50, img_pal and the .pal extension.
         */
        public void pal(View v) {
                if (!flag50) {
                        if (!ch50) {
                                ch50 = true;
                                list.add("pal");
                                img_pal.setImageResource(R.drawable.pal_press);
                        } else {
                                list.remove("pal");
                                ch50 = false;
                                img_pal.setImageResource(R.drawable.pal_unpress);
                        }
                } else {
                        Bitmap bitmap = null;
                        FileOutputStream fout = null;

                        try {
                                // An id50 past the end of dataT1 leaves bitmap null, and the save
                                // then fails inside the outer try.
                                Uri myUri = Uri.parse(String.valueOf(dataT1.get(id50)));
                                bitmap = BitmapFactory
                                                .decodeFile(myUri.getPath().toString());
                                MediaStore.Images.Media.getBitmap(
                                                getContentResolver(), myUri);

                        } catch (Exception e) {
                        }

                        // Files from pal and mtv share DirName11. They cannot collide because
                        // their extensions differ.
                        String fileName = System.currentTimeMillis() + ".pal";
                        String dirName = "DirName11";
                        outputFile = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        File destDir = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        try {

                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                byte[] data = out.toByteArray();

                                try {

                                        new FileOutputStream(destDir);
                                        fout = new FileOutputStream(outputFile);

                                } catch (FileNotFoundException e) {

                                }

                                try {

                                        fout.write(data);
                                        fout.flush();
                                        fout.close();

                                } catch (IOException e) {
                                }

                                fout.flush();
                                fout.close();

                        } catch (Exception e) {

                                e.printStackTrace();
                        }
                        // This advances even when the save failed.
                        id50 = id50 + 1;
                }
        }

        /**
         * Same steps as mtv, using flag51, ch51, id51, img_palm and the .palm extension.
         */
        public void palm(View v) {
                if (!flag51) {
                        if (!ch51) {
                                ch51 = true;
                                list.add("palm");
                                img_palm.setImageResource(R.drawable.palm_press);
                        } else {
                                list.remove("palm");
                                ch51 = false;
                                img_palm.setImageResource(R.drawable.palm_unpress);
                        }
                } else {
                        Bitmap bitmap = null;
                        FileOutputStream fout = null;

                        try {
                                Uri myUri = Uri.parse(String.valueOf(dataT1.get(id51)));
                                bitmap = BitmapFactory
                                                .decodeFile(myUri.getPath().toString());
                                MediaStore.Images.Media.getBitmap(
                                                getContentResolver(), myUri);

                        } catch (Exception e) {
                        }

                        // ".palm" is matched by no other handler, so the file names differ from
                        // the pal ones even in the same millisecond.
                        String fileName = System.currentTimeMillis() + ".palm";
                        String dirName = "DirName11";
                        outputFile = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        File destDir = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        try {

                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                byte[] data = out.toByteArray();

                                try {

                                        new FileOutputStream(destDir);
                                        fout = new FileOutputStream(outputFile);

                                } catch (FileNotFoundException e) {

                                }

                                try {

                                        fout.write(data);
                                        fout.flush();
                                        fout.close();

                                } catch (IOException e) {

                                }

                                fout.flush();
                                fout.close();

                        } catch (Exception e) {

                                e.printStackTrace();
                        }
                        // This advances even when the save failed.
                        id51 = id51 + 1;
                }
        }

        /**
         * Same steps as mtv for pbm. This handler uses the 52 fields even though img_pbm is
         * declared after img_pam.
         */
        public void pbm(View v) {
                if (!flag52) {
                        if (!ch52) {
                                ch52 = true;
                                list.add("pbm");
                                img_pbm.setImageResource(R.drawable.pbm_press);
                        } else {
                                list.remove("pbm");
                                ch52 = false;
                                img_pbm.setImageResource(R.drawable.pbm_unpress);
                        }
                } else {
                        Bitmap bitmap = null;
                        FileOutputStream fout = null;

                        try {
                                Uri myUri = Uri.parse(String.valueOf(dataT1.get(id52)));
                                bitmap = BitmapFactory
                                                .decodeFile(myUri.getPath().toString());
                                MediaStore.Images.Media.getBitmap(
                                                getContentResolver(), myUri);

                        } catch (Exception e) {
                        }

                        // A same-millisecond second pbm save overwrites the first.
                        String fileName = System.currentTimeMillis() + ".pbm";
                        String dirName = "DirName11";
                        outputFile = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        File destDir = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        try {

                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                byte[] data = out.toByteArray();

                                try {

                                        new FileOutputStream(destDir);
                                        fout = new FileOutputStream(outputFile);

                                } catch (FileNotFoundException e) {

                                }

                                try {

                                        fout.write(data);
                                        fout.flush();
                                        fout.close();

                                } catch (IOException e) {

                                }

                                fout.flush();
                                fout.close();

                        } catch (Exception e) {

                                e.printStackTrace();
                        }
                        // This advances even when the save failed.
                        id52 = id52 + 1;
                }
        }

        /**
         * Same steps as mtv for pam, using the 53 fields.
         */
        public void pam(View v) {
                if (!flag53) {
                        if (!ch53) {
                                ch53 = true;
                                list.add("pam");
                                img_pam.setImageResource(R.drawable.pam_press);
                        } else {
                                list.remove("pam");
                                ch53 = false;
                                img_pam.setImageResource(R.drawable.pam_unpress);
                        }
                } else {
                        Bitmap bitmap = null;
                        FileOutputStream fout = null;

                        try {
                                Uri myUri = Uri.parse(String.valueOf(dataT1.get(id53)));
                                bitmap = BitmapFactory
                                                .decodeFile(myUri.getPath().toString());
                                MediaStore.Images.Media.getBitmap(
                                                getContentResolver(), myUri);

                        } catch (Exception e) {
                        }

                        // A same-millisecond second pam save overwrites the first.
                        String fileName = System.currentTimeMillis() + ".pam";
                        String dirName = "DirName11";
                        outputFile = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        File destDir = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        try {

                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                byte[] data = out.toByteArray();

                                try {

                                        new FileOutputStream(destDir);
                                        fout = new FileOutputStream(outputFile);

                                } catch (FileNotFoundException e) {

                                }

                                try {

                                        fout.write(data);
                                        fout.flush();
                                        fout.close();

                                } catch (IOException e) {

                                }

                                fout.flush();
                                fout.close();

                        } catch (Exception e) {

                                e.printStackTrace();
                        }
                        // This advances even when the save failed.
                        id53 = id53 + 1;
                }
        }

        /**
         * Same steps as mtv, using flag54, ch54, id54, img_pcd and the .pcd extension.
         */
        public void pcd(View v) {
                if (!flag54) {
                        if (!ch54) {
                                ch54 = true;
                                list.add("pcd");
                                img_pcd.setImageResource(R.drawable.pcd_press);
                        } else {
                                list.remove("pcd");
                                ch54 = false;
                                img_pcd.setImageResource(R.drawable.pcd_unpress);
                        }
                } else {
                        Bitmap bitmap = null;
                        FileOutputStream fout = null;

                        try {
                                Uri myUri = Uri.parse(String.valueOf(dataT1.get(id54)));
                                bitmap = BitmapFactory
                                                .decodeFile(myUri.getPath().toString());
                                MediaStore.Images.Media.getBitmap(
                                                getContentResolver(), myUri);

                        } catch (Exception e) {
                        }

                        // ".pcd" is a prefix of ".pcds", but the full names still differ.
                        String fileName = System.currentTimeMillis() + ".pcd";
                        String dirName = "DirName11";
                        outputFile = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        File destDir = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        try {

                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                byte[] data = out.toByteArray();

                                try {

                                        new FileOutputStream(destDir);
                                        fout = new FileOutputStream(outputFile);

                                } catch (FileNotFoundException e) {

                                }

                                try {

                                        fout.write(data);
                                        fout.flush();
                                        fout.close();

                                } catch (IOException e) {

                                }

                                fout.flush();
                                fout.close();

                        } catch (Exception e) {

                                e.printStackTrace();
                        }
                        // This advances even when the save failed.
                        id54 = id54 + 1;
                }
        }

        /**
         * Same steps as mtv, using flag55, ch55, id55, img_pcds and the .pcds extension.
         */
        public void pcds(View v) {
                if (!flag55) {
                        if (!ch55) {
                                ch55 = true;
                                list.add("pcds");
                                img_pcds.setImageResource(R.drawable.pcds_press);
                        } else {
                                // Removing "pcds" leaves any "pcd" entry alone, because equals
                                // compares whole strings.
                                list.remove("pcds");
                                ch55 = false;
                                img_pcds.setImageResource(R.drawable.pcds_unpress);
                        }
                } else {
                        Bitmap bitmap = null;
                        FileOutputStream fout = null;

                        try {
                                Uri myUri = Uri.parse(String.valueOf(dataT1.get(id55)));
                                bitmap = BitmapFactory
                                                .decodeFile(myUri.getPath().toString());
                                MediaStore.Images.Media.getBitmap(
                                                getContentResolver(), myUri);

                        } catch (Exception e) {
                        }

                        String fileName = System.currentTimeMillis() + ".pcds";
                        String dirName = "DirName11";
                        outputFile = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        File destDir = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        try {

                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                byte[] data = out.toByteArray();

                                try {

                                        new FileOutputStream(destDir);
                                        fout = new FileOutputStream(outputFile);

                                } catch (FileNotFoundException e) {

                                }

                                try {

                                        fout.write(data);
                                        fout.flush();
                                        fout.close();

                                } catch (IOException e) {

                                }

                                fout.flush();
                                fout.close();

                        } catch (Exception e) {

                                e.printStackTrace();
                        }
                        // This advances even when the save failed.
                        id55 = id55 + 1;
                }
        }

        /**
         * Same steps as mtv, using flag56, ch56, id56, img_pfm and the .pfm extension.
         */
        public void pfm(View v) {
                if (!flag56) {
                        if (!ch56) {
                                ch56 = true;
                                list.add("pfm");
                                img_pfm.setImageResource(R.drawable.pfm_press);
                        } else {
                                list.remove("pfm");
                                ch56 = false;
                                img_pfm.setImageResource(R.drawable.pfm_unpress);
                        }
                } else {
                        Bitmap bitmap = null;
                        FileOutputStream fout = null;

                        try {
                                Uri myUri = Uri.parse(String.valueOf(dataT1.get(id56)));
                                bitmap = BitmapFactory
                                                .decodeFile(myUri.getPath().toString());
                                MediaStore.Images.Media.getBitmap(
                                                getContentResolver(), myUri);

                        } catch (Exception e) {
                        }

                        String fileName = System.currentTimeMillis() + ".pfm";
                        String dirName = "DirName11";
                        outputFile = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        File destDir = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        try {

                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                byte[] data = out.toByteArray();

                                try {

                                        new FileOutputStream(destDir);
                                        fout = new FileOutputStream(outputFile);

                                } catch (FileNotFoundException e) {

                                }

                                try {

                                        fout.write(data);
                                        fout.flush();
                                        fout.close();

                                } catch (IOException e) {

                                }

                                fout.flush();
                                fout.close();

                        } catch (Exception e) {

                                e.printStackTrace();
                        }
                        // This advances even when the save failed.
                        id56 = id56 + 1;
                }
        }

        /**
         * Same steps as mtv, using flag57, ch57, id57, img_pgm and the .pgm extension.
         */
        public void pgm(View v) {
                if (!flag57) {
                        if (!ch57) {
                                ch57 = true;
                                list.add("pgm");
                                img_pgm.setImageResource(R.drawable.pgm_press);
                        } else {
                                list.remove("pgm");
                                ch57 = false;
                                img_pgm.setImageResource(R.drawable.pgm_unpress);
                        }
                } else {
                        Bitmap bitmap = null;
                        FileOutputStream fout = null;

                        try {
                                Uri myUri = Uri.parse(String.valueOf(dataT1.get(id57)));
                                bitmap = BitmapFactory
                                                .decodeFile(myUri.getPath().toString());
                                MediaStore.Images.Media.getBitmap(
                                                getContentResolver(), myUri);

                        } catch (Exception e) {
                        }

                        String fileName = System.currentTimeMillis() + ".pgm";
                        String dirName = "DirName11";
                        outputFile = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        File destDir = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        try {

                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                byte[] data = out.toByteArray();

                                try {

                                        new FileOutputStream(destDir);
                                        fout = new FileOutputStream(outputFile);

                                } catch (FileNotFoundException e) {

                                }

                                try {

                                        fout.write(data);
                                        fout.flush();
                                        fout.close();

                                } catch (IOException e) {

                                }

                                fout.flush();
                                fout.close();

                        } catch (Exception e) {

                                e.printStackTrace();
                        }
                        // This advances even when the save failed.
                        id57 = id57 + 1;
                }
        }

        /**
         * Same steps as mtv, using flag58, ch58, id58, img_pict and the .pict extension.
         */
        public void pict(View v) {
                if (!flag58) {
                        if (!ch58) {
                                ch58 = true;
                                list.add("pict");
                                img_pict.setImageResource(R.drawable.pict_press);
                        } else {
                                list.remove("pict");
                                ch58 = false;
                                img_pict.setImageResource(R.drawable.pict_unpress);
                        }
                } else {
                        Bitmap bitmap = null;
                        FileOutputStream fout = null;

                        try {
                                Uri myUri = Uri.parse(String.valueOf(dataT1.get(id58)));
                                bitmap = BitmapFactory
                                                .decodeFile(myUri.getPath().toString());
                                MediaStore.Images.Media.getBitmap(
                                                getContentResolver(), myUri);

                        } catch (Exception e) {
                        }

                        String fileName = System.currentTimeMillis() + ".pict";
                        String dirName = "DirName11";
                        outputFile = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        File destDir = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        try {

                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                byte[] data = out.toByteArray();

                                try {

                                        new FileOutputStream(destDir);
                                        fout = new FileOutputStream(outputFile);

                                } catch (FileNotFoundException e) {

                                }

                                try {

                                        fout.write(data);
                                        fout.flush();
                                        fout.close();

                                } catch (IOException e) {

                                }

                                fout.flush();
                                fout.close();

                        } catch (Exception e) {

                                e.printStackTrace();
                        }
                        // This advances even when the save failed.
                        id58 = id58 + 1;
                }
        }

        /**
         * Same steps as mtv, using flag59, ch59, id59, img_png8 and the .png8 extension.
         */
        public void png8(View v) {
                if (!flag59) {
                        if (!ch59) {
                                ch59 = true;
                                list.add("png8");
                                img_png8.setImageResource(R.drawable.png8_press);
                        } else {
                                list.remove("png8");
                                ch59 = false;
                                img_png8.setImageResource(R.drawable.png8_unpress);
                        }
                } else {
                        Bitmap bitmap = null;
                        FileOutputStream fout = null;

                        try {
                                Uri myUri = Uri.parse(String.valueOf(dataT1.get(id59)));
                                bitmap = BitmapFactory
                                                .decodeFile(myUri.getPath().toString());
                                MediaStore.Images.Media.getBitmap(
                                                getContentResolver(), myUri);

                        } catch (Exception e) {
                        }

                        String fileName = System.currentTimeMillis() + ".png8";
                        String dirName = "DirName11";
                        outputFile = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        File destDir = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        try {

                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                byte[] data = out.toByteArray();

                                try {

                                        new FileOutputStream(destDir);
                                        fout = new FileOutputStream(outputFile);

                                } catch (FileNotFoundException e) {

                                }

                                try {

                                        fout.write(data);
                                        fout.flush();
                                        fout.close();

                                } catch (IOException e) {

                                }

                                fout.flush();
                                fout.close();

                        } catch (Exception e) {

                                e.printStackTrace();
                        }
                        // This advances even when the save failed.
                        id59 = id59 + 1;
                }
        }

        /**
         * Same steps as mtv, using flag60, ch60, id60, img_pnm and the .pnm extension.
         */
        public void pnm(View v) {
                if (!flag60) {
                        if (!ch60) {
                                ch60 = true;
                                list.add("pnm");
                                img_pnm.setImageResource(R.drawable.pnm_press);
                        } else {
                                list.remove("pnm");
                                ch60 = false;
                                img_pnm.setImageResource(R.drawable.pnm_unpress);
                        }
                } else {
                        Bitmap bitmap = null;
                        FileOutputStream fout = null;

                        try {
                                Uri myUri = Uri.parse(String.valueOf(dataT1.get(id60)));
                                bitmap = BitmapFactory
                                                .decodeFile(myUri.getPath().toString());
                                MediaStore.Images.Media.getBitmap(
                                                getContentResolver(), myUri);

                        } catch (Exception e) {
                        }

                        String fileName = System.currentTimeMillis() + ".pnm";
                        String dirName = "DirName11";
                        outputFile = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        File destDir = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        try {

                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                byte[] data = out.toByteArray();

                                try {

                                        new FileOutputStream(destDir);
                                        fout = new FileOutputStream(outputFile);

                                } catch (FileNotFoundException e) {

                                }

                                try {

                                        fout.write(data);
                                        fout.flush();
                                        fout.close();

                                } catch (IOException e) {

                                }

                                fout.flush();
                                fout.close();

                        } catch (Exception e) {

                                e.printStackTrace();
                        }
                        // This advances even when the save failed.
                        id60 = id60 + 1;
                }
        }
}
