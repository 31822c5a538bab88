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
 * Screen where each output format has one toggle button and one handler. A handler either toggles
 * that format in and out of the selection, or writes the next picture from dataT1 into a file with
 * that format's extension.
 */
public class CFC_Main extends Activity  {

    /**
     * One image per format button. Each handler swaps its image between the _press and _unpress
     * drawables to show whether the format is selected.
     */
    ImageView img_pdb, img_pcl, img_fax, img_h, img_info, img_hrz, img_ipc, img_j2c, img_mat, img_mng,
            img_mono, img_mpc, img_otb;

    /**
     * Selection state per format: ch2 is pdb, ch3 fax, ch4 pcl, ch39 h, ch40 info, ch41 hrz, ch42
     * ipc, ch43 j2c, ch44 mng, ch45 mat, ch46 mpc, ch47 mono, ch48 otb. These are boxed and
     * compared with ==, so a null here throws NullPointerException when unboxed.
     */
    public static Boolean ch2 = false, ch3 = false, ch4 = false,  ch39 = false,
            ch40 = false, ch41 = false, ch42 = false, ch43 = false,
            ch44 = false, ch45 = false, ch46 = false, ch47 = false,
            ch48 = false;
    /**
     * Mode switch per format, numbered like the ch fields. False means a click toggles selection;
     * true means a click converts the next picture. The fields are static, so their values outlive
     * any one activity instance.
     */
    public static Boolean flag2 = false, flag4 = false, flag3 = false, flag39 = false,
            flag40 = false, flag41 = false, flag42 = false, flag43 = false,
            flag44 = false, flag45 = false, flag46 = false, flag47 = false,
            flag48 = false;

    /**
     * Per-format position in dataT1, numbered like the ch fields. Each format keeps its own count,
     * so two formats do not share progress. After two pdb conversions id2 is 2, and the third pdb
     * click reads dataT1.get(2).
     */
    public static int id2 = 0, id4 = 0, id3 = 0, id39 = 0, id40 = 0, id41 = 0,
            id42 = 0, id43 = 0, id44 = 0, id45 = 0, id46 = 0, id47 = 0, id48 = 0;

    /**
     * Names of the selected formats, kept in click order. Unlike the static ch fields, this list
     * belongs to the instance and starts empty for each new activity.
     */
    ArrayList<String> list = new ArrayList<String>();
    /**
     * Holds the last file target built by any handler. Each conversion overwrites it.
     */
    File outputFile;
    /**
     * Source picture URIs as strings, read in order by the id counters. An index at or past size()
     * throws inside a silent catch, which leaves that conversion with no bitmap.
     */
    ArrayList<String> dataT1 = new ArrayList<String>();

    /**
     * Button handler for h, which takes the clicked View. The other format handlers follow exactly
     * this shape, changing only their fields, drawables and extension.
     */
    public void h(View view) {
        Bitmap bitmap = null;
        // With flag39 false, a click only flips selection. With it true, a click converts instead
        // and never touches list or ch39.
        if (flag39==false) {
            if (ch39 == false) {
                ch39 = true;
                // Adds one "h" per select. The ch39 toggle keeps at most one entry in list as long
                // as only this method changes both.
                list.add("h");
                img_h.setImageResource(R.drawable.h_press);
            } else {
                // A String argument picks remove(Object), not remove(int), so this drops the first
                // matching entry. When nothing matches, it does nothing.
                list.remove("h");
                ch39 = false;
                img_h.setImageResource(R.drawable.h_unpress);
            }
        } else {
            FileOutputStream out1 = null;
            try {
                // Any failure in this block, such as a bad index, a URI with no path, or an
                // unreadable file, is swallowed and bitmap keeps its earlier value, null.
                Uri selectedImage = Uri.parse(String.valueOf(dataT1.get(id39)));
                String fileName = selectedImage.getPath().toString();
                // decodeFile returns null when the path cannot be decoded. It runs before
                // getBitmap, so an exception from getBitmap does not lose a bitmap already decoded
                // here.
                bitmap = BitmapFactory.decodeFile(fileName);
                // The returned Bitmap is not kept; bitmap comes only from decodeFile above.
                MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
            } catch (Exception e) {
            }
            // Names the file by the current millisecond, for example 123456789 becomes
            // "123456789.h". Two conversions in the same millisecond get the same name, and the
            // later one truncates the earlier file.
            String newname = System.currentTimeMillis() + ".h";
            // The path sits under the external storage root in folder DirName11. FileOutputStream
            // does not create missing folders, so a missing folder makes opening fail.
            outputFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);
            File outFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);

            try {
                final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // The bytes are always JPEG at quality 100, whatever extension the name carries. A
                // null bitmap throws NullPointerException here, which the outer catch prints.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                final byte[] bArray = bos.toByteArray();
                try {
                    out1 = new FileOutputStream(outFile);
                    out1 = new FileOutputStream(outputFile);

                } catch (FileNotFoundException e) {
                }
                try {
                    // If both opens failed, out1 is still null and this throws
                    // NullPointerException. The IOException catch does not cover it, so the outer
                    // catch handles it.
                    out1.write(bArray);
                    out1.flush();
                    out1.close();
                } catch (IOException e) {
                }
                out1.flush();
                out1.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Advances even when the conversion failed, so a bad entry is skipped on the next
            // click rather than retried.
            id39++;
        }
    }

    /**
     * Handler for info. It works like h, using ch40, flag40, id40 and the ".info" extension.
     */
    public void info(View view) {
        Bitmap bitmap = null;
        if (flag40==false) {
            if (ch40 == false) {
                ch40 = true;
                list.add("info");
                img_info.setImageResource(R.drawable.info_press);
            } else {
                list.remove("info");
                ch40 = false;
                img_info.setImageResource(R.drawable.info_unpress);
            }
        } else {
            FileOutputStream out1 = null;
            try {
                // A failure here leaves bitmap null, and the compress below then throws into the
                // outer catch.
                Uri selectedImage = Uri.parse(String.valueOf(dataT1.get(id40)));
                String fileName = selectedImage.getPath().toString();
                bitmap = BitmapFactory.decodeFile(fileName);
                MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
            } catch (Exception e) {
            }
            String newname = System.currentTimeMillis() + ".info";
            outputFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);
            File outFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);

            try {
                final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                final byte[] bArray = bos.toByteArray();
                try {
                    out1 = new FileOutputStream(outFile);
                    out1 = new FileOutputStream(outputFile);

                } catch (FileNotFoundException e) {
                }
                try {
                    out1.write(bArray);
                    out1.flush();
                    out1.close();
                } catch (IOException e) {
                }
                out1.flush();
                out1.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Advances whether or not the file was written.
            id40++;
        }
    }

    /**
     * Handler for hrz. It works like h, using ch41, flag41, id41 and the ".hrz" extension.
     */
    public void hrz(View view) {
        Bitmap bitmap = null;
        if (flag41==false) {
            if (ch41 == false) {
                ch41 = true;
                list.add("hrz");
                img_hrz.setImageResource(R.drawable.hrz_press);
            } else {
                list.remove("hrz");
                ch41 = false;
                img_hrz.setImageResource(R.drawable.hrz_unpress);
            }
        } else {
            FileOutputStream out1 = null;
            try {
                Uri selectedImage = Uri.parse(String.valueOf(dataT1.get(id41)));
                String fileName = selectedImage.getPath().toString();
                bitmap = BitmapFactory.decodeFile(fileName);
                MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
            } catch (Exception e) {
            }
            // Millisecond name, for example "123456789.hrz". A repeat within the same millisecond
            // truncates the earlier file.
            String newname = System.currentTimeMillis() + ".hrz";
            outputFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);
            File outFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);

            try {
                final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                final byte[] bArray = bos.toByteArray();
                try {
                    out1 = new FileOutputStream(outFile);
                    out1 = new FileOutputStream(outputFile);

                } catch (FileNotFoundException e) {
                }
                try {
                    out1.write(bArray);
                    out1.flush();
                    out1.close();
                } catch (IOException e) {
                }
                out1.flush();
                out1.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            id41++;
        }
    }

    /**
     * Handler for pdb. It works like h, using ch2, flag2, id2 and the ".pdb" extension.
     */
    public void pdb(View view) {
        Bitmap bitmap = null;
        if (flag2==false) {
            if (ch2 == false) {
                ch2 = true;
                list.add("pdb");
                img_pdb.setImageResource(R.drawable.pdb_press);
            } else {
                list.remove("pdb");
                ch2 = false;
                img_pdb.setImageResource(R.drawable.pdb_unpress);
            }
        } else {
            FileOutputStream out = null;
            try {
                Uri selectedImage = Uri.parse(String.valueOf(dataT1.get(id2)));
                String fileName = selectedImage.getPath().toString();
                bitmap = BitmapFactory.decodeFile(fileName);
                MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
            } catch (Exception e) {
            }
            String newname = System.currentTimeMillis() + ".pdb";
            outputFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);
            File outFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);

            try {
                final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // JPEG bytes at quality 100 are written, despite the ".pdb" name.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                final byte[] bArray = bos.toByteArray();
                try {
                    out = new FileOutputStream(outFile);
                    out = new FileOutputStream(outputFile);

                } catch (FileNotFoundException e) {
                }
                try {
                    out.write(bArray);
                    out.flush();
                    out.close();
                } catch (IOException e) {
                }
                out.flush();
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Advances whether or not the file was written.
            id2++;
        }}

    /**
     * Handler for pcl. It works like h, using ch4, flag4, id4 and the ".pcl" extension. Note that
     * ch4 pairs with pcl, not fax.
     */
    public void pcl(View view) {
        Bitmap bitmap = null;
        if (flag4==false) {
            if (ch4 == false) {
                ch4 = true;
                list.add("pcl");
                img_pcl.setImageResource(R.drawable.pcl_press);
            } else {
                list.remove("pcl");
                ch4 = false;
                img_pcl.setImageResource(R.drawable.pcl_unpress);
            }
        } else {
            FileOutputStream out = null;
            try {
                Uri selectedImage = Uri.parse(String.valueOf(dataT1.get(id4)));
                String fileName = selectedImage.getPath().toString();
                bitmap = BitmapFactory.decodeFile(fileName);
                MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
            } catch (Exception e) {
            }
            String newname = System.currentTimeMillis() + ".pcl";
            outputFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);
            File outFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);

            try {
                final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                final byte[] bArray = bos.toByteArray();
                try {
                    out = new FileOutputStream(outFile);
                    out = new FileOutputStream(outputFile);

                } catch (FileNotFoundException e) {
                }
                try {
                    out.write(bArray);
                    out.flush();
                    out.close();
                } catch (IOException e) {
                }
                out.flush();
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            id4++;
        }}

    /**
     * Handler for fax. It works like h, using ch3, flag3, id3 and the ".fax" extension.
     */
    public void fax(View view) {
        Bitmap bitmap = null;
        if (flag3==false) {
            if (ch3 == false) {
                ch3 = true;
                list.add("fax");
                img_fax.setImageResource(R.drawable.fax_press);
            } else {
                list.remove("fax");
                ch3 = false;
                img_fax.setImageResource(R.drawable.fax_unpress);
            }
        } else {
            FileOutputStream out1 = null;
            try {
                Uri selectedImage = Uri.parse(String.valueOf(dataT1.get(id3)));
                String fileName = selectedImage.getPath().toString();
                bitmap = BitmapFactory.decodeFile(fileName);
                MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
            } catch (Exception e) {
            }
            String newname = System.currentTimeMillis() + ".fax";
            outputFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);
            File outFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);

            try {
                final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                final byte[] bArray = bos.toByteArray();
                try {
                    out1 = new FileOutputStream(outFile);
                    out1 = new FileOutputStream(outputFile);

                } catch (FileNotFoundException e) {
                }
                try {
                    out1.write(bArray);
                    out1.flush();
                    out1.close();
                } catch (IOException e) {
                }
                out1.flush();
                out1.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            id3++;
        }
    }

    /**
     * Handler for ipc. It works like h, using ch42, flag42, id42 and the ".ipc" extension.
     */
    public void ipc(View view) {
        Bitmap bitmap = null;
        if (flag42==false) {
            if (ch42 == false) {
                ch42 = true;
                list.add("ipc");
                img_ipc.setImageResource(R.drawable.ipc_press);
            } else {
                list.remove("ipc");
                ch42 = false;
                img_ipc.setImageResource(R.drawable.ipc_unpress);
            }
        } else {
            FileOutputStream out1 = null;
            try {
                Uri selectedImage = Uri.parse(String.valueOf(dataT1.get(id42)));
                String fileName = selectedImage.getPath().toString();
                bitmap = BitmapFactory.decodeFile(fileName);
                MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
            } catch (Exception e) {
            }
            String newname = System.currentTimeMillis() + ".ipc";
            outputFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);
            File outFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);

            try {
                final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                final byte[] bArray = bos.toByteArray();
                try {
                    out1 = new FileOutputStream(outFile);
                    out1 = new FileOutputStream(outputFile);

                } catch (FileNotFoundException e) {
                }
                try {
                    out1.write(bArray);
                    out1.flush();
                    out1.close();
                } catch (IOException e) {
                }
                out1.flush();
                out1.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            id42++;
        }
    }

    /**
     * Handler for j2c. It works like h, using ch43, flag43, id43 and the ".j2c" extension.
     */
    public void j2c(View view) {
        Bitmap bitmap = null;
        if (flag43==false) {
            if (ch43 == false) {
                ch43 = true;
                list.add("j2c");
                img_j2c.setImageResource(R.drawable.j2c_press);
            } else {
                list.remove("j2c");
                ch43 = false;
                img_j2c.setImageResource(R.drawable.j2c_unpress);
            }
        } else {
            FileOutputStream out1 = null;
            try {
                Uri selectedImage = Uri.parse(String.valueOf(dataT1.get(id43)));
                String fileName = selectedImage.getPath().toString();
                bitmap = BitmapFactory.decodeFile(fileName);
                MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
            } catch (Exception e) {
            }
            String newname = System.currentTimeMillis() + ".j2c";
            outputFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);
            File outFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);

            try {
                final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                final byte[] bArray = bos.toByteArray();
                try {
                    out1 = new FileOutputStream(outFile);
                    out1 = new FileOutputStream(outputFile);

                } catch (FileNotFoundException e) {
                }
                try {
                    out1.write(bArray);
                    out1.flush();
                    out1.close();
                } catch (IOException e) {
                }
                out1.flush();
                out1.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            id43++;
        }
    }

    /**
     * Handler for mng. It works like h, using ch44, flag44, id44 and the ".mng" extension.
     */
    public void mng(View view) {
        Bitmap bitmap = null;
        if (flag44==false) {
            if (ch44 == false) {
                ch44 = true;
                list.add("mng");
                img_mng.setImageResource(R.drawable.mng_press);
            } else {
                list.remove("mng");
                ch44 = false;
                img_mng.setImageResource(R.drawable.mng_unpress);
            }
        } else {
            FileOutputStream out1 = null;
            try {
                Uri selectedImage = Uri.parse(String.valueOf(dataT1.get(id44)));
                String fileName = selectedImage.getPath().toString();
                bitmap = BitmapFactory.decodeFile(fileName);
                MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
            } catch (Exception e) {
            }
            String newname = System.currentTimeMillis() + ".mng";
            outputFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);
            File outFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);

            try {
                final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                final byte[] bArray = bos.toByteArray();
                try {
                    out1 = new FileOutputStream(outFile);
                    out1 = new FileOutputStream(outputFile);

                } catch (FileNotFoundException e) {
                }
                try {
                    out1.write(bArray);
                    out1.flush();
                    out1.close();
                } catch (IOException e) {
                }
                out1.flush();
                out1.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            id44++;
        }
    }

    /**
     * Handler for mat. It works like h, using ch45, flag45, id45 and the ".mat" extension.
     */
    public void mat(View view) {
        Bitmap bitmap = null;
        if (flag45==false) {
            if (ch45 == false) {
                ch45 = true;
                list.add("mat");
                img_mat.setImageResource(R.drawable.mat_press);
            } else {
                list.remove("mat");
                ch45 = false;
                img_mat.setImageResource(R.drawable.mat_unpress);
            }
        } else {
            FileOutputStream out1 = null;
            try {
                Uri selectedImage = Uri.parse(String.valueOf(dataT1.get(id45)));
                String fileName = selectedImage.getPath().toString();
                bitmap = BitmapFactory.decodeFile(fileName);
                MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
            } catch (Exception e) {
            }
            String newname = System.currentTimeMillis() + ".mat";
            outputFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);
            File outFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);

            try {
                final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                final byte[] bArray = bos.toByteArray();
                try {
                    out1 = new FileOutputStream(outFile);
                    out1 = new FileOutputStream(outputFile);

                } catch (FileNotFoundException e) {
                }
                try {
                    out1.write(bArray);
                    out1.flush();
                    out1.close();
                } catch (IOException e) {
                }
                out1.flush();
                out1.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            id45++;
        }
    }

    /**
     * Handler for mpc. It works like h, using ch46, flag46, id46 and the ".mpc" extension.
     */
    public void mpc(View view) {
        Bitmap bitmap = null;
        if (flag46==false) {
            if (ch46 == false) {
                ch46 = true;
                list.add("mpc");
                img_mpc.setImageResource(R.drawable.mpc_press);
            } else {
                list.remove("mpc");
                ch46 = false;
                img_mpc.setImageResource(R.drawable.mpc_unpress);
            }
        } else {
            FileOutputStream out1 = null;
            try {
                Uri selectedImage = Uri.parse(String.valueOf(dataT1.get(id46)));
                String fileName = selectedImage.getPath().toString();
                bitmap = BitmapFactory.decodeFile(fileName);
                MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
            } catch (Exception e) {
            }
            String newname = System.currentTimeMillis() + ".mpc";
            outputFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);
            File outFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);

            try {
                final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                final byte[] bArray = bos.toByteArray();
                try {
                    out1 = new FileOutputStream(outFile);
                    out1 = new FileOutputStream(outputFile);

                } catch (FileNotFoundException e) {
                }
                try {
                    out1.write(bArray);
                    out1.flush();
                    out1.close();
                } catch (IOException e) {
                }
                out1.flush();
                out1.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            id46++;
        }
    }

    /**
     * Handler for mono. It works like h, using ch47, flag47, id47 and the ".mono" extension.
     */
    public void mono(View view) {
        Bitmap bitmap = null;
        if (flag47==false) {
            if (ch47 == false) {
                ch47 = true;
                list.add("mono");
                img_mono.setImageResource(R.drawable.mono_press);
            } else {
                list.remove("mono");
                ch47 = false;
                img_mono.setImageResource(R.drawable.mono_unpress);
            }
        } else {
            FileOutputStream out1 = null;
            try {
                Uri selectedImage = Uri.parse(String.valueOf(dataT1.get(id47)));
                String fileName = selectedImage.getPath().toString();
                bitmap = BitmapFactory.decodeFile(fileName);
                MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
            } catch (Exception e) {
            }
            String newname = System.currentTimeMillis() + ".mono";
            outputFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);
            File outFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);

            try {
                final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                final byte[] bArray = bos.toByteArray();
                try {
                    out1 = new FileOutputStream(outFile);
                    out1 = new FileOutputStream(outputFile);

                } catch (FileNotFoundException e) {
                }
                try {
                    out1.write(bArray);
                    out1.flush();
                    out1.close();
                } catch (IOException e) {
                }
                out1.flush();
                out1.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            id47++;
        }
    }

    /**
     * Handler for otb. It works like h, using ch48, flag48, id48 and the ".otb" extension.
     */
    public void otb(View view) {
        Bitmap bitmap = null;
        if (flag48==false) {
            if (ch48 == false) {
                ch48 = true;
                list.add("otb");
                img_otb.setImageResource(R.drawable.otb_press);
            } else {
                list.remove("otb");
                ch48 = false;
                img_otb.setImageResource(R.drawable.otb_unpress);
            }
        } else {
            FileOutputStream out1 = null;
            try {
                Uri selectedImage = Uri.parse(String.valueOf(dataT1.get(id48)));
                String fileName = selectedImage.getPath().toString();
                bitmap = BitmapFactory.decodeFile(fileName);
                MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
            } catch (Exception e) {
            }
            String newname = System.currentTimeMillis() + ".otb";
            outputFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);
            File outFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);

            try {
                final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                final byte[] bArray = bos.toByteArray();
                try {
                    out1 = new FileOutputStream(outFile);
                    out1 = new FileOutputStream(outputFile);

                } catch (FileNotFoundException e) {
                }
                try {
                    out1.write(bArray);
                    out1.flush();
                    out1.close();
                } catch (IOException e) {
                }
                out1.flush();
                out1.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Advances whether or not the file was written, so each click moves on to the next
            // entry in dataT1.
            id48++;
        }
    }
}
