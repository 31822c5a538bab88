/*
 * Converts the pictures listed in the intent's all_path array into many formats under a DirName11
 * folder, and lets the user load, resize and save one photo. While a format's static flag is
 * false, its tap handler toggles the format's name in list; the done icon's AsyncTaskRunner sets
 * each listed format's cursor and flag per path, calls the handler to convert, then opens
 * CFC_creation. Handlers write JPEG, PNG or WEBP bytes under their own extension; pdf uses iText
 * instead. For the single photo, onActivityResult fills bitmap, resize rescales it, and SaveTask
 * writes it to outputFile as saveMode selects.
 */
package com.bralevo.imageconverter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bralevo.imageconverter.another_activity.Adapter.CFC_ImageListRecyclerAdapter;
import com.bralevo.imageconverter.another_activity.CFC_CustomGallery;
import com.bralevo.imageconverter.another_activity.CFC_creation;
import com.bralevo.imageconverter.another_activity.utils.CFC_Utils;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.PdfWriter;
import com.nostra13.universalimageloader.core.ImageLoader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Each format handler has the public void name(View) shape that android:onClick expects.
 * AsyncTaskRunner also calls the same methods directly, passing its view field.
 */
public class CFC_Main extends Activity {

    RecyclerView recyclerView;
    /**
     * Created in init, which onCreate calls before addAll; until then the field is null.
     */
    CFC_ImageListRecyclerAdapter imageListRecyclerAdapter;
    ImageLoader imageLoader;
    /**
     * Unit used by resize. It starts as "pixel" and is then replaced by the text of whichever
     * radio button is checked in the size dialog. resize acts only when that text equals pixel,
     * mm, cm or inch.
     */
    String pixelUnit = "pixel";
    /**
     * Text of the checked button in the resolution dialog. resd maps it to dpiValue and
     * showSizeDialog puts it in its title. The starting text is one of resd's labels and maps to
     * 3000.
     */
    String dpiLabel = "300 dpi(Normal Photo)";
    /**
     * AsyncTaskRunner walks this list one format at a time, so the first format chosen is written
     * for every image before the next format starts. Handlers add a name on the first tap and
     * remove it on the second.
     */
    ArrayList<String> list = new ArrayList<String>();
    /**
     * One CFC_CustomGallery per incoming path, handed to the adapter for display. Item i carries
     * the same path as imagePaths entry i.
     */
    ArrayList<CFC_CustomGallery> galleryItems = new ArrayList<>();
    /**
     * Raw path strings from the intent. Every convert branch reads them through Uri.parse and
     * getPath. The runner's loop stops at this list's size, so each cursor it sets names an
     * existing entry.
     */
    ArrayList<String> imagePaths = new ArrayList<>();

    /**
     * bitmap is the single loaded photo that resize replaces and SaveTask encodes; bitmapBuffer
     * keeps the unscaled photo that resize starts from. The format handlers declare their own
     * local bitmap, which shadows this field, so a batch run leaves both fields untouched.
     */
    Bitmap bitmap, bitmapBuffer;
    File file;
    Handler mHandler;
    /**
     * writeAccess is 0 until requestPermission or the permission callback sets it to 1; dp and web
     * check it before acting. win holds the inch-based width that resize computes.
     */
    int writeAccess, win;
    public static int no;
    /**
     * The runner sets a format's flag to true only for the length of one handler call and sets it
     * back to false right after. Between runs, a tap therefore lands in the toggle branch. The
     * numbers do not always follow the format: pdf checks flag77 and webp checks flag76.
     */
    public static Boolean flag = false, flag1 = false, flag2 = false, flag3 = false, flag4 = false, flag5 = false, flag6 = false,
            flag7 = false, flag8 = false, flag9 = false, flag10 = false, flag11 = false, flag12 = false, flag13 = false,
            flag14 = false, flag15 = false, flag16 = false, flag17 = false, flag18 = false, flag19 = false, flag20 = false,
            flag21 = false, flag22 = false, flag23 = false, flag24 = false, flag25 = false, flag26 = false, flag27 = false,
            flag28 = false, flag29 = false, flag30 = false, flag31 = false, flag32 = false, flag33 = false, flag34 = false,
           flag35 = false, flag36 = false, flag37 = false, flag38 = false, flag39 = false, flag40 = false,
            flag41 = false, flag42 = false, flag43 = false, flag44 = false, flag45 = false, flag46 = false, flag47 = false,
            flag48 = false, flag49 = false, flag50 = false, flag51 = false, flag52 = false, flag53 = false, flag54 = false,
            flag55 = false, flag56 = false, flag57 = false, flag58 = false, flag59 = false, flag60 = false, flag61 = false,
            flag62 = false, flag63 = false, flag64 = false, flag65 = false, flag66 = false, flag67 = false, flag68 = false,
            flag69 = false, flag70 = false, flag71 = false, flag72 = false, flag73 = false, flag74 = false, flag75 = false, flag76 = false,
            done_flag = false, flag79 = false,flag77=false;
    /**
     * Mode switch for png, which keeps its own name outside the numbered series; the runner sets
     * it around each png call.
     */
    public static Boolean flagpng = false;
    /**
     * The runner overwrites the matching cursor with its loop index before each handler call, so
     * the starting values, such as 19 and 200, are replaced before a run uses them. idpng is png's
     * cursor.
     */
    public static int id = 0, id1 = 0, id2 = 0, id3 = 0, id4 = 0, id5 = 0, id6 = 0, id7 = 0,
            id8 = 0, id9 = 0, id10 = 0, id11 = 0, id12 = 0, id13 = 0, id14 = 0, id15 = 0,
            id16 = 0, id17 = 0, id18 = 0, id19 = 19, id20 = 200, id21 = 0, id22 = 0, id23 = 0, id24 = 0,
            id25 = 0, id26 = 0, id27 = 0, id28 = 0, id29 = 0, id30 = 0, id31 = 0,
            id32 = 0, id33 = 0, id34 = 0, id35 = 0, id36 = 0, id37 = 0,id39 = 0, id38 = 0, id40 = 0, id41 = 0, id42 = 0, id43 = 0,
            id44 = 0, id45 = 0, id46 = 0, id47 = 0, id48 = 0, id49 = 0, id50 = 0,
            id51 = 0, id52 = 0, id53 = 0, id54 = 0, id55 = 0, id56 = 0, id57 = 0, id58 = 0,
            id59 = 0, id60 = 0, id61 = 0, id62 = 0, id63 = 0,
            id64 = 0, id65 = 0, id66 = 0, id67 = 0, id68 = 0, id69 = 0, id76 = 0,
            id70 = 0, id71 = 0, id72 = 0, id73 = 0, id74 = 0, id75 = 0, id79 = 0, count = 0, count1 = 0, idpng = 0;
    Dialog myDialog;
    TextView select_no_item;
    ViewSwitcher viewSwitcher;
    ImageView image1;
    /**
     * SaveTask shows this bar in onPreExecute and hides it in onPostExecute, and both of those run
     * on the main thread.
     */
    ProgressBar pbar;
    ImageView png_img;

    int add;

    /**
     * chpng is png's selection state and ch77 is pdf's. Each one flips in step with the add or
     * remove of its format's name in list.
     */
    public Boolean chn = false, chn1 = false, ch2 = false, ch3 = false,
            ch4 = false, ch5 = false, ch6 = false, ch7 = false, ch8 = false,
            ch9 = false, ch10 = false, ch11 = false, ch12 = false, ch13 = false,
            ch14 = false, ch15 = false, ch16 = false, ch17 = false, ch18 = false,
            ch19 = false, ch20 = false, ch21 = false, ch22 = false,
            ch23 = false, ch24 = false, ch25 = false, ch26 = false,
            ch27 = false, ch28 = false, ch29 = false, ch30 = false,
            ch31 = false, ch32 = false, ch33 = false, ch34 = false,
            ch35 = false, ch36 = false, ch37 = false, ch38 = false,ch39 = false,
            ch40 = false, ch41 = false, ch42 = false, ch43 = false, ch44 = false,
            ch45 = false, ch46 = false, ch47 = false, ch48 = false, ch49 = false,
            ch50 = false, ch51 = false, ch52 = false, ch53 = false, ch54 = false,
            ch55 = false, ch56 = false, ch57 = false, ch58 = false, ch59 = false,
            ch60 = false, ch61 = false, ch62 = false, ch63 = false, ch64 = false,
            ch65 = false, ch66 = false, ch67 = false, ch68 = false, ch69 = false,
            ch70 = false, ch71 = false, ch72 = false, ch73 = false, ch74 = false,
            ch75 = false, ch76 = false, ch79 = false, ch77 = false, chpng = false;

    /**
     * The check icon that starts the batch run.
     */
    ImageView done;
    Calendar cal;
    /**
     * Assigned only in showSizeDialog. resize reads them, so that dialog must have been shown
     * before resize runs.
     */
    EditText ed1, ed2;
    ImageView jpg_img;
    Button bt1;
    /**
     * sizeRadioGroup and rb1 come from the size dialog, while dpi and dp3 come from the resolution
     * dialog. Each is looked up again every time its dialog is built.
     */
    RadioGroup sizeRadioGroup, dpi;
    RadioButton rb1, dp3;
    String mr1;
    /**
     * resize stores heights and widths in pixels per unit here: px, mm, cm and in. photoLoaded
     * becomes 1 after a photo is picked. saveMode picks SaveTask's branch. onCreate fills date,
     * month, year and hour from the clock.
     */
    int hcm, wcm, hmm, wmm, hin, hpx, wpx, x, photoLoaded, saveMode, date, month, year, hour;

    /**
     * The format buttons. Each handler swaps its view between the format's _press and _unpress
     * drawables as the format joins or leaves list.
     */
    ImageView img_ai, img_art, img_avs, img_bmp, img_bmp2, img_bmp3, img_cin, img_cip, img_cmyk, img_cmyka,
            img_dcx, img_dds, img_dib, img_dpx, img_eps, img_eps2, img_eps3, img_fax, img_fits, img_gif,
            img_gif87, img_gray, img_h, img_hdr, img_hrz, img_info, img_ipc, img_j2c, img_jp2, img_jpeg,
            img_mat, img_mng, img_mono, img_mpc, img_mtv, img_otb, img_pal, img_palm, img_pam, img_pbm,
            img_pcd, img_pcds, img_pcl, img_pdb, img_pdf, img_pfm, img_pgm, img_pict, img_png24, img_png32,
            img_png8, img_pnm, img_ppm, img_ps, img_ps2, img_ps3, img_psd, img_ptif, img_ras, img_rgb,
            img_rgba, img_sgi, img_sun, img_svg, img_tga, img_tif, img_uil, img_uyvy, img_vicar, img_viff,
            img_wbmp, img_wbp, img_webp, img_xbm, img_xpm, img_ycbcr, img_ycbcra, img_yuv;

    /**
     * Finds the views and fills the adapter from the intent's all_path array. It also records the
     * current date fields. The order matters: recyclerView must be found before init uses it, and
     * init must run before addAll.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cfc_activity_main1);
        ButterKnife.bind(this);
        // Sets writeAccess to 1 right away if write access is already held. Otherwise the answer arrives
        // later through onRequestPermissionsResult.
        requestPermission();
        // myDialog is created here.
        myDialog = new Dialog(this);
        ImageView back = (ImageView) findViewById(R.id.back);
        // The back icon behaves like the system back key.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // done, jpg_img and png_img are looked up separately from the other format views, and
        // png_img is used only by the png handler.
        done = (ImageView) findViewById(R.id.done);
        jpg_img = (ImageView) findViewById(R.id.jpg);
        png_img= (ImageView)findViewById(R.id.png_img);

        // Each id must exist in cfc_activity_main1. If one is missing, findViewById returns null
        // and that format's toggle throws on setImageResource.
        img_wbp = (ImageView)findViewById(R.id.img_wbp);
        img_jpeg = (ImageView)findViewById(R.id.img_jpeg);
        img_gif = (ImageView)findViewById(R.id.img_gif);
        img_pdf = (ImageView)findViewById(R.id.img_pdf);
        img_bmp = (ImageView)findViewById(R.id.img_bmp);
        img_psd  = (ImageView)findViewById(R.id.img_psd);
        img_jp2 = (ImageView)findViewById(R.id.img_jp2);
        img_ras = (ImageView)findViewById(R.id.img_ras);
        img_bmp3  = (ImageView)findViewById(R.id.img_bmp3);
        img_ptif = (ImageView)findViewById(R.id.img_ptif);
        img_png24 = (ImageView)findViewById(R.id.img_png24);
        img_ai = (ImageView)findViewById(R.id.img_ai);
        img_png32 = (ImageView)findViewById(R.id.img_png32);
        img_tif = (ImageView)findViewById(R.id.img_tif);
        img_avs = (ImageView)findViewById(R.id.img_avs);
        img_art = (ImageView)findViewById(R.id.img_art);
        img_tga = (ImageView)findViewById(R.id.img_tga);
        img_bmp2 = (ImageView)findViewById(R.id.img_bmp2);
        img_ps = (ImageView)findViewById(R.id.img_ps);
        img_ps2 = (ImageView)findViewById(R.id.img_ps2);
        img_ps3 = (ImageView)findViewById(R.id.img_ps3);
        img_eps = (ImageView)findViewById(R.id.img_eps);
        img_cin = (ImageView)findViewById(R.id.img_cin);
        img_cip = (ImageView)findViewById(R.id.img_cip);
        img_cmyk = (ImageView)findViewById(R.id.img_cmyk);
        img_cmyka = (ImageView)findViewById(R.id.img_cmyka);
        img_dcx = (ImageView)findViewById(R.id.img_dcx);
        img_dds = (ImageView)findViewById(R.id.img_dds);
        img_dib = (ImageView)findViewById(R.id.img_dib);
        img_dpx = (ImageView)findViewById(R.id.img_dpx);
        img_eps2 = (ImageView)findViewById(R.id.img_eps2);
        img_eps3 = (ImageView)findViewById(R.id.img_eps3);
        img_fax = (ImageView)findViewById(R.id.img_fax);
        img_fits = (ImageView)findViewById(R.id.img_fits);
        img_gif87 = (ImageView)findViewById(R.id.img_gif87);
        img_gray = (ImageView)findViewById(R.id.img_gray);
        img_h = (ImageView)findViewById(R.id.img_h);
        img_hdr = (ImageView)findViewById(R.id.img_hdr);
        img_hrz = (ImageView)findViewById(R.id.img_hrz);
        img_info = (ImageView)findViewById(R.id.img_info);
        img_j2c = (ImageView)findViewById(R.id.img_j2c);
        img_ipc = (ImageView)findViewById(R.id.img_ipc);
        img_mat = (ImageView)findViewById(R.id.img_mat);
        img_mng = (ImageView)findViewById(R.id.img_mng);
        img_mono = (ImageView)findViewById(R.id.img_mono);
        img_mpc = (ImageView)findViewById(R.id.img_mpc);
        img_mtv = (ImageView)findViewById(R.id.img_mtv);
        img_otb = (ImageView)findViewById(R.id.img_otb);
        img_pal = (ImageView)findViewById(R.id.img_pal);
        img_palm = (ImageView)findViewById(R.id.img_palm);
        img_pam = (ImageView)findViewById(R.id.img_pam);
        img_pbm = (ImageView)findViewById(R.id.img_pbm);
        img_pcd = (ImageView)findViewById(R.id.img_pcd);
        img_pcds = (ImageView)findViewById(R.id.img_pcds);
        img_pcl = (ImageView)findViewById(R.id.img_pcl);
        img_pdb = (ImageView)findViewById(R.id.img_pdb);
        img_pfm = (ImageView)findViewById(R.id.img_pfm);
        img_pgm = (ImageView)findViewById(R.id.img_pgm);
        img_pict = (ImageView)findViewById(R.id.img_pict);
        img_png8 = (ImageView)findViewById(R.id.img_png8);
        img_pnm = (ImageView)findViewById(R.id.img_pnm);
        img_ppm = (ImageView)findViewById(R.id.img_ppm);
        img_rgb = (ImageView)findViewById(R.id.img_rgb);
        img_rgba = (ImageView)findViewById(R.id.img_rgba);
        img_sgi = (ImageView)findViewById(R.id.img_sgi);
        img_sun = (ImageView)findViewById(R.id.img_sun);
        img_svg = (ImageView)findViewById(R.id.img_svg);
        img_uil = (ImageView)findViewById(R.id.img_uil);
        img_uyvy = (ImageView)findViewById(R.id.img_uyvy);
        img_vicar = (ImageView)findViewById(R.id.img_vicar);
        img_viff = (ImageView)findViewById(R.id.img_viff);
        img_wbmp = (ImageView)findViewById(R.id.img_wbmp);
        img_xbm = (ImageView)findViewById(R.id.img_xbm);
        img_xpm = (ImageView)findViewById(R.id.img_xpm);
        img_ycbcr = (ImageView)findViewById(R.id.img_ycbcr);
        img_ycbcra = (ImageView)findViewById(R.id.img_ycbcra);
        img_yuv = (ImageView)findViewById(R.id.img_yuv);
        img_webp = (ImageView)findViewById(R.id.img_webp);
        // The recycler must be found here, before init calls setLayoutManager and setAdapter on
        // it.
        recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
        pbar = (ProgressBar) findViewById(R.id.pbar);

        // Each tap queues a new AsyncTaskRunner. On API 11 and later, AsyncTask.execute runs tasks
        // one at a time on a shared serial executor, so a second run starts only after the first
        // one ends.
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Please Wait", Toast.LENGTH_LONG).show();
                new AsyncTaskRunner().execute();
            }
        });
        // init replaces this manager with an identical horizontal one, so the orientation is the
        // same either way.
        LinearLayoutManager layoutManager = new LinearLayoutManager
                (this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Sets imageLoader through CFC_Utils before the adapter is created.
        initImageLoader();
        // Creates and attaches imageListRecyclerAdapter. addAll below needs that adapter.
        init();
        // getStringArrayExtra returns null when the extra is absent, and the loop then throws
        // NullPointerException. An empty array gives empty lists, and a run then converts nothing.
        String[] all_path = getIntent().getStringArrayExtra("all_path");
        // galleryItems and imagePaths are filled in step, so index i in both refers to the same path.
        for (String aAll_path : all_path) {
            CFC_CustomGallery item = new CFC_CustomGallery();
            item.sdcardPath = aAll_path;
            galleryItems.add(item);
            imagePaths.add(item.sdcardPath);
        }
        // Hands the whole list to the adapter in one call after the loop has built it.
        imageListRecyclerAdapter.addAll(galleryItems);
        // Calendar.MONTH counts from 0, hence the +1: March reads as 2 and is stored as 3.
        // HOUR_OF_DAY gives 0 to 23.
        cal = Calendar.getInstance();
        date = cal.get(Calendar.DATE);
        month = cal.get(Calendar.MONTH) + 1;
        year = cal.get(Calendar.YEAR);
        hour = cal.get(Calendar.HOUR_OF_DAY);
    }
    /**
     * Sets up the horizontal recycler with a fresh adapter built on the application context.
     * setMultiplePick(false) is passed to the adapter before it is attached.
     */
    @SuppressLint("WrongConstant")
    private void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager
                (this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        imageListRecyclerAdapter = new CFC_ImageListRecyclerAdapter(getApplicationContext());
        imageListRecyclerAdapter.setMultiplePick(false);
        recyclerView.setAdapter(imageListRecyclerAdapter);
    }

    /**
     * Opens an image chooser, but only once writeAccess is 1, meaning write access is held. Otherwise it
     * asks for the permission again instead.
     */
    public void dp(View view) {
        if (writeAccess == 1) {
            Intent getContentIntent = new Intent(Intent.ACTION_GET_CONTENT);
            getContentIntent.setType("image/*");

            // ACTION_PICK on the external images table is offered as an extra choice in the same
            // chooser.
            Intent pickIntent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pickIntent.setType("image/*");

            // The chooser wraps the GET_CONTENT intent and adds the pick intent through
            // EXTRA_INITIAL_INTENTS, so both kinds of app appear in one list.
            Intent chooserIntent = Intent.createChooser(getContentIntent, "Select your Display Photo");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});

            // Request code 1 is the value that onActivityResult checks for.
            startActivityForResult(chooserIntent, 1);
        } else {
            Toast.makeText(this, "Read & Write Permission needed :(", Toast.LENGTH_LONG).show();
            requestPermission();
        }
    }

    /**
     * Before Android 6.0 (API 23) permissions are granted at install time, so writeAccess can be set
     * straight away. From 6.0 on, the user is asked at runtime with request code 1.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // The answer arrives later in onRequestPermissionsResult with the same code 1, so
                // writeAccess is still 0 when this method returns.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                writeAccess = 1;
            }
        } else {
            writeAccess = 1;
        }
    }

    /**
     * The photo picked through dp's chooser becomes bitmap and bitmapBuffer, and photoLoaded is set to 1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the picker gives RESULT_CANCELED or null data, and then nothing changes.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            try {
                // openInputStream throws FileNotFoundException, an IOException, when the Uri
                // cannot be opened; the catch below prints it and photoLoaded keeps its old value.
                InputStream in = getContentResolver().openInputStream(data.getData());
                // decodeStream returns null for data it cannot decode. photoLoaded is still set to
                // 1 in that case.
                bitmap = BitmapFactory.decodeStream(in);
                in.close();
                // Both fields refer to the same Bitmap object. resize later assigns a new scaled
                // bitmap to bitmap and keeps bitmapBuffer, so repeated resizes start from the
                // original picture rather than compounding.
                bitmapBuffer = bitmap;
                photoLoaded = 1;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The result of the runtime permission request. Only the first grant result is examined,
     * because each request here asks for a single permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
// If request is cancelled, the result arrays are empty.
        if (grantResults.length <= 0) {
            Toast.makeText(this, "Read & Write Permission needed :(", Toast.LENGTH_LONG).show();
        } else if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Sets the flag without reopening the picker, so the user has to tap again after
            // granting.
            writeAccess = 1;
        } else if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Read Permission Granted :)", Toast.LENGTH_LONG).show();
        }
    }


/**
 * Activity with one click handler per output format. Each handler has two modes, chosen by a
 * static flag. While the flag is false, a tap toggles that format in list and swaps the button
 * drawable. Once the flag is true, each tap converts the next entry of imagePaths and writes it under
 * DirName11. The flags and counters are static, so they are shared by every instance of this
 * activity in the process; the selection state belongs to each instance, like list.
 */
	/**
	 * Per-format read positions into imagePaths. Each format advances its own counter, so the formats
	 * walk the same list independently. The numbers do not always match the handler: png24 uses
	 * id24 and ai uses id14.
	 */



	File outputFile;

	/**
	 * Writes imagePaths entry id as JPEG at quality 100, named by the current second, the index
	 * and imageconverter.jpg. Entry 2 becomes <yyyyMM_dd-HHmmss>2imageconverter.jpg. The index
	 * keeps apart files written within the same second.
	 */
	public void jpg(View view) {
		// flag is static and the runner sets it around each call, so a tap while no run is going
		// on lands in this toggle branch.
		if (!flag) {

			// chn and list change together. The first tap adds "jpg" and shows jpg_press; the
			// second removes it and shows jpg_unpress.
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
				img = Uri.parse(imagePaths.get(id));
				// decodeFile runs first so that a failure in getBitmap, whose result is dropped,
				// still leaves the decoded bitmap in place. If imagePaths has no entry at id or
				// decoding fails, bitmap stays null.
				bitmap = BitmapFactory.decodeFile(img.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(getContentResolver(), img);

			} catch (Exception e) {
			}
			// out stays null if the stream below cannot be opened. That FileNotFoundException is
			// swallowed, and the write on null then throws NullPointerException into the outer
			// catch.
			FileOutputStream out = null;

			// The name is formatted twice. Both calls normally fall in the same second, so
			// outputFile and file name the same path.
			Calendar c = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat("yyyyMM_dd-HHmmss");
			String formattedDate = df.format(c.getTime());

			// outputFile is the shared field that SaveTask also writes to, so after a run it holds
			// the last name a handler built. web and all_methods assign it afresh before they
			// start SaveTask.
			outputFile = new File(new File("/sdcard/DirName11/"), formattedDate
					+ id + "imageconverter.jpg");
			Calendar c1 = Calendar.getInstance();
			SimpleDateFormat df1 = new SimpleDateFormat("yyyyMM_dd-HHmmss");
			String formattedDate1 = df1.format(c1.getTime());

			// In this handler, file is the object that is actually created and written.
			File file = new File(new File("/sdcard/DirName11/"), formattedDate1
					+ id + "imageconverter.jpg");

			try {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// A null bitmap, from a missing entry or an undecodable file, throws
				// NullPointerException here. The whole write is skipped and control lands in the
				// outer catch.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
				byte[] photoBytes = baos.toByteArray();

				try {
					// createNewFile throws an IOException, not a FileNotFoundException, when
					// DirName11 does not exist. It therefore escapes to the outer catch and
					// nothing is written. These steps do not create the folder.
					file.createNewFile();
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e1) {
				}

				try {

					// The whole JPEG byte array goes out in one write, and the stream is closed
					// here on success.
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
			// Once id passes the end of imagePaths, every later tap fails the same way.
			id++;

		}

	}



	/**
	 * Works like jpg but writes PNG bytes, with cursor idpng, flag flagpng and selection chpng.
	 * Entry 1 becomes <yyyyMM_dd-HHmmss>1imageconverter.png. PNG is lossless, so the quality
	 * argument of 100 does not change the output.
	 */
	public void png(View view) {
		// flagpng sits outside the numbered flags, but the runner's "png" case switches it the
		// same way.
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
				// A missing entry or undecodable file leaves bitmap null, and the compress call
				// below then fails into the outer catch.
				img = Uri.parse(imagePaths.get(idpng));
				bitmap = BitmapFactory.decodeFile(img.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(getContentResolver(), img);

			} catch (Exception e) {
			}
			FileOutputStream out = null;

			Calendar c = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat("yyyyMM_dd-HHmmss");
			String formattedDate = df.format(c.getTime());

			// The shared outputFile is set to this png name, so SaveTask would write here if it
			// ran next without web or all_methods resetting it.
			outputFile = new File(new File("/sdcard/DirName11/"), formattedDate
					+ idpng + "imageconverter.png");
			Calendar c1 = Calendar.getInstance();
			SimpleDateFormat df1 = new SimpleDateFormat("yyyyMM_dd-HHmmss");
			String formattedDate1 = df1.format(c1.getTime());

			File file = new File(new File("/sdcard/DirName11/"), formattedDate1
					+ idpng + "imageconverter.png");

			try {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// Bitmap.CompressFormat.PNG keeps every pixel exactly, so the output can be larger
				// than the source JPEG.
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

			// idpng moves on even after a failed write. Within a run, the runner resets it to the
			// loop index before each call anyway.
			idpng++;

		}
	}

	// method to convert images to other formats

	/**
	 * Creates an empty timestamp-named .png under the external storage DirName11 folder, then
	 * starts SaveTask.
	 */
	public void all_methods() {
		// The name is the raw millisecond clock plus .png, so a reading of 1000 gives 1000.png.
		Long tsLong = System.currentTimeMillis();
		String ts = tsLong + ".png";
		String path = Environment.getExternalStorageDirectory().getPath();

		// Built from getExternalStorageDirectory, not the literal /sdcard path the dated handlers
		// use.
		outputFile = new File(path + "/" + "DirName11" + "/" + ts);

		try {
			// The IOException from createNewFile is ignored. SaveTask opens its own stream on
			// outputFile, and if that open fails it writes nothing.
			outputFile.createNewFile();
		} catch (IOException e) {
		}
		// saveMode 4 selects SaveTask's PNG branch. It must be set before execute, because
		// doInBackground reads the field on another thread.
		saveMode = 4;
		// SaveTask encodes the bitmap field, the single loaded photo, not an entry of imagePaths.
		new SaveTask().execute();
	}

	/**
	 * Writes imagePaths entry id5 as JPEG at quality 100 under a .jpeg name. The cursor moves
	 * inside the read step, right after decoding, so the name carries the following index: with
	 * id5 at 0 the file is <yyyyMM_dd-HHmmss>1imageconverter.jpeg.
	 */
	public void jpeg(View view) {

		// flag5 chooses between convert mode and the toggle that adds or removes "jpeg" in list.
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
				img = Uri.parse(imagePaths.get(id5));
				bitmap = BitmapFactory.decodeFile(img.getPath().toString());
				// Because it moves here, a get that throws leaves id5 unchanged, while a decode
				// that returns null still moves it on. Nothing after the convert branch changes
				// id5 again.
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

			// This name is built after the increment, so the index in it is one past the entry
			// that was read.
			outputFile = new File(new File("/sdcard/DirName11/"), formattedDate
					+ id5 + "imageconverter.jpeg");
			Calendar c1 = Calendar.getInstance();
			SimpleDateFormat df1 = new SimpleDateFormat("yyyyMM_dd-HHmmss");
			String formattedDate1 = df1.format(c1.getTime());

			File file = new File(new File("/sdcard/DirName11/"), formattedDate1
					+ id5 + "imageconverter.jpeg");

			try {

				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// The bytes are JPEG, which matches the .jpeg extension.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
				byte[] photoBytes = baos.toByteArray();

				try {
					// If DirName11 is missing, createNewFile's IOException skips the rest of this
					// block into the outer catch.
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

	/**
	 * Writes entry id6 under a .gif name, but the bytes are JPEG at quality 50. That gives
	 * smaller, lossier output than the quality-100 handlers. id6 at 4 gives
	 * <yyyyMM_dd-HHmmss>4imageconverter.gif.
	 */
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
				// If id6 is past the end of imagePaths, get throws and bitmap stays null for the
				// compress step below.
				img = Uri.parse(imagePaths.get(id6));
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
				// The encoder is Bitmap.CompressFormat.JPEG whatever the extension, and 50 is the
				// quality.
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
			// Advances after the attempt, whether or not a file was written.
			id6++;
		}

	}

	/**
	 * Named bmp_method rather than bmp, yet it puts "bmp" in list and the runner's "bmp" case
	 * calls it. Writes entry id7 as PNG bytes to <yyyyMM_dd-HHmmss><id7>imageconverter.bmp.
	 */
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
				// id7 is the index the runner sets just before calling; a tap in convert mode
				// would read the same field.
				img = Uri.parse(imagePaths.get(id7));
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
				// The PNG encoder is lossless, so the 100 has no effect.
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
			// Moves to the next entry after every convert-branch call.
			id7++;
		}
	}

	/**
	 * Writes entry id8 as JPEG at quality 100 to <yyyyMM_dd-HHmmss><id8>imageconverter.psd. The
	 * bytes are a JPEG stream whatever the extension.
	 */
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
				// A path that decodeFile cannot read gives null here without throwing, so the
				// failure shows only at compress.
				img = Uri.parse(imagePaths.get(id8));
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
				// Quality 100 keeps the most detail JPEG allows, but the output is still lossy.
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
			// id8 grows by one even when nothing was written.
			id8++;

		}

	}

	/**
	 * Writes entry id9 as PNG bytes to <yyyyMM_dd-HHmmss><id9>imageconverter.ras. The button
	 * toggles "ras" through ch9 and the ras_press and ras_unpress drawables.
	 */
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
				img = Uri.parse(imagePaths.get(id9));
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
				// PNG output, so pixels come through unchanged, and the file size depends on the
				// image rather than on the quality value.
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
			// The cursor advance sits outside both try blocks and always runs in convert mode.
			id9++;
		}
	}

	/**
	 * Writes entry id10 as PNG bytes to <yyyyMM_dd-HHmmss><id10>imageconverter.jp2. The selection
	 * state is ch10 and the mode switch is flag10.
	 */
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
				img = Uri.parse(imagePaths.get(id10));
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
				// PNG encoder, so the 100 quality value is ignored.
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
			// Next call of this handler reads entry id10 + 1 unless the runner sets id10 first.
			id10++;
		}
	}

	/**
	 * Writes entry id11 as JPEG at quality 100 under a millisecond-based .bmp3 name. It opens
	 * outputFile directly without createNewFile, because FileOutputStream creates the file itself
	 * when the folder exists.
	 */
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
				img = Uri.parse(imagePaths.get(id11));
				bitmap = BitmapFactory.decodeFile(img.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(getContentResolver(), img);
			} catch (Exception e) {
			}
			FileOutputStream out = null;

			Long tsLong = System.currentTimeMillis();
			// Long plus int is arithmetic here, so id11 is added to the clock value rather than
			// appended: a reading of 1000 with id11 at 2 gives 1002.bmp3.
			String ts = tsLong + id11 + ".bmp3";

			String path = Environment.getExternalStorageDirectory().getPath()
					+ "/" + "DirName11" + "/" + ts;
			// outputFile takes the millisecond path and becomes the file that is written below.
			outputFile = new File(path);
			Calendar c1 = Calendar.getInstance();
			SimpleDateFormat df1 = new SimpleDateFormat("yyyyMM_dd-HHmmss");
			String formattedDate1 = df1.format(c1.getTime());

			File file = new File(new File("/sdcard/DirName11/"), formattedDate1
					+ id11 + ".bmp3");
			try {

				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
				byte[] photoBytes = baos.toByteArray();
				try {
					// The stream goes to outputFile, the millisecond path; the dated file built
					// just above is not opened.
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
			// Advances whether the write succeeded or not.
			id11++;
		}

	}

	/**
	 * Writes entry id12 as JPEG at quality 100 to <millis>.ptif in the external storage DirName11
	 * folder. The name holds no index, so distinct files depend on the clock having moved between
	 * calls.
	 */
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
				// id12 is read here before it is advanced at the end of the branch.
				img = Uri.parse(imagePaths.get(id12));
				bitmap = BitmapFactory.decodeFile(img.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(getContentResolver(), img);
			} catch (Exception e) {
			}
			FileOutputStream out = null;

			Long tsLong = System.currentTimeMillis();
			String ts = tsLong + ".ptif";

			String path = Environment.getExternalStorageDirectory().getPath()
					+ "/" + "DirName11" + "/" + ts;
			// outputFile and file are built from one path string, so they name the same file.
			outputFile = new File(path);
			File file = new File(path);
			try {

				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
				byte[] photoBytes = baos.toByteArray();
				try {
					// This first stream is closed at once. It only creates or empties the file
					// before the writing stream opens it.
					new FileOutputStream(file).close();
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

	/**
	 * Writes entry id24 as PNG to <millis>.png24. cin uses the same static id24; the runner sets
	 * id24 right before each call, so within a run the two formats still read the intended entry.
	 */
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
				// Reads id24, which cin also reads and advances.
				img = Uri.parse(imagePaths.get(id24));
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
				// PNG bytes under a .png24 name.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
				byte[] photoBytes = baos.toByteArray();
				try {
					new FileOutputStream(file).close();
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
			// Advances the cursor shared with cin.
			id24++;
		}
	}

	/**
	 * Writes entry id14 as JPEG at quality 100 to <millis>.ai. ch14 and the ai_press and
	 * ai_unpress drawables track whether "ai" is in list.
	 */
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
				// id14 belongs to ai only.
				img = Uri.parse(imagePaths.get(id14));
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
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
				byte[] photoBytes = baos.toByteArray();

				try {
					// Creates or truncates the file at path before the writing stream below opens
					// the same path.
					new FileOutputStream(file).close();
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
			// Moves on after each convert-mode call.
			id14++;
		}
	}



// Click handlers for the format buttons: each one toggles its format's selection,
// or, once its flag is set, writes the next chosen image as JPEG data (PNG for png32)
// under that format's extension.

	/**
	 * Each idNN is the imagePaths index of the next image that format writes, and it advances by one
	 * per write. Most start at 0, tga at 19 and bmp2 at 200; the done icon's task sets each one to
	 * the entry it converts.
	 */
	/**
	 * Pressed state per format. Like list, these fields belong to each instance, so a new instance
	 * starts with no format chosen.
	 */

	/**
	 * With flag15 false, this toggles "tif" in list and swaps the button image. With flag15 true,
	 * it takes imagePaths entry id15, writes it as JPEG at quality 100 to a .tif file under DirName11
	 * on external storage, and advances id15. The other format handlers follow the same steps with
	 * their own flag, counter and extension.
	 */
	public void tif(View view) {
		if (flag15 == false) {
			if (ch15 == false) {
				ch15 = true;
				list.add("tif");
				img_tif.setImageResource(R.drawable.tif_press);
				// This return keeps the toggle branch from falling into the conversion code below;
				// the early-return layout needs it in place of an else.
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

		// Any failure here is swallowed and leaves mBitmap null: an index past the end of imagePaths,
		// a bad Uri, or a path that decodeFile cannot read (decodeFile returns null then). The
		// compress call below then throws NullPointerException, and the outer catch prints it.
		try {
			selectedImageUri = Uri.parse(imagePaths.get(id15));
			mBitmap = BitmapFactory.decodeFile(selectedImageUri.getPath()
					.toString());
			MediaStore.Images.Media.getBitmap(getContentResolver(),
					selectedImageUri);
		} catch (Exception e) {
		}

		long currentTimeMillis = System.currentTimeMillis();

		String Plus = ".tif";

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
				new FileOutputStream(file).close();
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
		// This runs even when reading or writing failed, so a failed click still moves on to the
		// next imagePaths entry.
		id15 = id15 + 1;

	}

	/**
	 * Writes entry id16 as PNG to <millis>.png32. It uses tif's early-return layout, so the toggle
	 * branch returns before the conversion code.
	 */
	public void png32(View view) {
		if (flag16 == false) {
			if (ch16 == false) {
				ch16 = true;
				list.add("png32");
				img_png32.setImageResource(R.drawable.png32_press);
				// Without this return, a selecting tap would go on to convert.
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
			selectedImageUri = Uri.parse(imagePaths.get(id16));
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
			// The PNG encoder matches the extension; quality 100 is ignored for PNG.
			mBitmap.compress(Bitmap.CompressFormat.PNG, 100, ostream);
			byte[] write = ostream.toByteArray();

			try {
				new FileOutputStream(file).close();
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
		// The cursor grows even when the steps above failed.
		id16 = id16 + 1;

	}

	/**
	 * Writes entry id17 as JPEG at quality 100 to <yyyyMM_dd-HHmmss><id17>imageconverter.art. The
	 * stream opens straight on outputFile without creating the file first.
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
			selectedImageUri = Uri.parse(imagePaths.get(id17));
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

		// With id17 at 5, the name ends in 5imageconverter.art.
		outputFile = new File(new File("/sdcard/DirName11/"),
				new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date())
						+ id17 + "imageconverter" + ".art");
		// This name differs from outputFile, so no stream is opened on it. The JPEG bytes go
		// only to outputFile.
		file = new File(new File("/sdcard/DirName11/"),
				new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date())
						+ id17 + "2cameraRecorder" + ".art");

		try {

			ByteArrayOutputStream ostream = new ByteArrayOutputStream();
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
			byte[] write = ostream.toByteArray();

			try {
				// FileOutputStream creates the file when the DirName11 folder exists; otherwise
				// fOut stays null and the write below fails into the outer catch.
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

		// Advances after every convert-mode call.
		id17++;

	}

	/**
	 * Writes entry id18 as JPEG at quality 100 to <yyyyMM_dd-HHmmss><id18>imageconverter.avs. Like
	 * art, it opens only outputFile.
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
			selectedImageUri = Uri.parse(imagePaths.get(id18));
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

		// id18 at 0 gives a name ending in 0imageconverter.avs.
		outputFile = new File(new File("/sdcard/DirName11/"),
				new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date())
						+ id18 + "imageconverter" + ".avs");
		// This name also differs from outputFile, so, as in art, no stream is opened on it.
		file = new File(new File("/sdcard/DirName11/"),
				new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date())
						+ id18 + "1cameraRecorder" + ".avs");

		try {

			ByteArrayOutputStream ostream = new ByteArrayOutputStream();
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
			byte[] write = ostream.toByteArray();

			try {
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

		// The next call reads entry id18 + 1 unless the runner resets it.
		id18++;

	}

	/**
	 * id19 starts at 19, but the runner overwrites it with the loop index before every call, so a
	 * run still starts at entry 0. The written file is <yyyyMM_dd-HHmmss><id19>imageconverter.tga.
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
			selectedImageUri = Uri.parse(imagePaths.get(id19));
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

		// outputFile and file are built from two separate Date readings. Within one second they
		// name the same path.
		outputFile = new File(new File("/sdcard/DirName11/"),
				new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date())
						+ id19 + "imageconverter" + ".tga");
		file = new File(new File("/sdcard/DirName11/"),
				new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date())
						+ id19 + "imageconverter" + ".tga");

		try {

			ByteArrayOutputStream ostream = new ByteArrayOutputStream();
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
			byte[] write = ostream.toByteArray();

			try {
				// The empty open on file creates it; fOut then writes the JPEG bytes to
				// outputFile.
				new FileOutputStream(file).close();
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

		// Advances after every convert-mode call.
		id19++;

	}

	/**
	 * id20 starts at 200 and is overwritten by the runner. The name is
	 * <yyyyMM_dd-HHmmss><id20>.bmp2 with no imageconverter part, so entry 3 ends in 3.bmp2.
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
					.parse(imagePaths.get(id20));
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

		// This name leaves out the imageconverter part that the tga and art names carry.
		outputFile = new File(new File("/sdcard/DirName11/"),
				new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date())
						+ id20 + ".bmp2");
		file = new File(new File("/sdcard/DirName11/"), new SimpleDateFormat(
				"yyyyMM_dd-HHmmss").format(new Date()) + id20 + ".bmp2");

		try {

			ByteArrayOutputStream ostream = new ByteArrayOutputStream();
			// JPEG bytes at quality 100 under the .bmp2 name.
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
			byte[] write = ostream.toByteArray();

			try {
				new FileOutputStream(file).close();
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

		// Moves on whether or not a file was written.
		id20++;

	}

	/**
	 * Writes entry id21 as JPEG at quality 100 to <millis>.ps in external storage's DirName11
	 * folder; a clock reading of 1000 gives 1000.ps.
	 */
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
			selectedImageUri = Uri.parse(imagePaths.get(id21));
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

		// outputFile and file name the same path, so the empty open below and the writing stream
		// hit one file.
		outputFile = new File(filePath);
		file = new File(filePath);

		try {

			ByteArrayOutputStream ostream = new ByteArrayOutputStream();
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
			byte[] write = ostream.toByteArray();

			try {
				new FileOutputStream(file).close();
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
		// Advances after every convert-mode call.
		id21 = id21 + 1;

	}

	/**
	 * Writes entry id22 as JPEG at quality 100 to <millis>.ps2, with ch22 and flag22 as its
	 * selection and mode.
	 */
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
			// A missing entry or undecodable file leaves mBitmap null, and compress then throws
			// into the outer catch.
			selectedImageUri = Uri.parse(imagePaths.get(id22));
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
				new FileOutputStream(file).close();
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
		// The cursor grows even after a failed read.
		id22 = id22 + 1;

	}

	/**
	 * Writes entry id23 as JPEG at quality 100 to <millis>.ps3. The toggle adds or removes "ps3"
	 * and swaps img_ps3.
	 */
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
			selectedImageUri = Uri.parse(imagePaths.get(id23));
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
			// JPEG output regardless of the .ps3 extension.
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
			byte[] write = ostream.toByteArray();

			try {
				new FileOutputStream(file).close();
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
		// Advances once per convert-mode call.
		id23 = id23 + 1;

	}

	/**
	 * Writes entry id24 as JPEG at quality 100 to <millis>.cin. It shares id24 with png24: the
	 * runner sets id24 before each call, and the next assignment replaces this handler's
	 * increment.
	 */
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
			// Reads the cursor that png24 also reads.
			selectedImageUri = Uri.parse(imagePaths.get(id24));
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
				new FileOutputStream(file).close();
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
		// Advances the cursor shared with png24.
		id24 = id24 + 1;

	}

	/**
	 * Writes entry id25 as JPEG at quality 100 to <millis>.eps; flag25 and ch25 are its mode and
	 * selection.
	 */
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
			// id25 is read here and only advanced at the end.
			selectedImageUri = Uri.parse(imagePaths.get(id25));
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
				new FileOutputStream(file).close();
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
		// Moves on after every convert-mode call.
		id25 = id25 + 1;

	}

	/**
	 * Writes entry id26 as JPEG at quality 100 to <millis>.cip, toggling "cip" and img_cip in
	 * select mode.
	 */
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
			selectedImageUri = Uri.parse(imagePaths.get(id26));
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
			// JPEG encoder at full quality under the .cip name.
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
			byte[] write = ostream.toByteArray();

			try {
				new FileOutputStream(file).close();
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
		// Advances whether or not the write succeeded.
		id26 = id26 + 1;

	}



/**
 * Activity with one click handler per output format. Each handler has two modes, chosen by its
 * flag: convert mode writes the next image from imagePaths, and select mode toggles the format name in
 * list and swaps the button image.
 */





    /**
     * Per-format index of the next imagePaths entry to convert, starting at 0. It only grows and is
     * never reset in this class.
     */




    public void cmyk(View view) {
        // Here the convert branch comes first and the toggle sits in the else, with the same
        // effect as in the earlier handlers. Entry id27 becomes JPEG at quality 100 in
        // <millis>.cmyk.
        if (flag27 == true) {

            Bitmap bitmap = null;
            try {
                // id27 picks which entry of imagePaths this press converts. If it is past the end of
                // the list, get throws, the catch below swallows it, and bitmap stays null.
                Uri pathUri = Uri.parse(imagePaths.get(id27));
                bitmap = BitmapFactory.decodeFile(pathUri.getPath().toString());
                MediaStore.Images.Media.getBitmap(getContentResolver(), pathUri);

            } catch (Exception ignored) {
            }

            // String.valueOf turns the clock into text, so adding the extension is plain
            // concatenation: 1000 gives 1000.cmyk.
            String timeStamp = String.valueOf(System.currentTimeMillis());
            String imageFileName = timeStamp + ".cmyk";

            //to my directory

            String outputPath = Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + imageFileName;
            // outputPath and outputPath1 are built the same way, so both File objects name one
            // path.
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
                    // The first stream is closed at once. It leaves an empty file before the
                    // writing stream reopens the same path.
                    new FileOutputStream(outputFile1).close();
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
            // Advances after every convert-branch call, including calls where get or compress
            // failed.
            id27++;
        }else{
            // ch27 decides the direction. When false, the tap adds "cmyk" and shows cmyk_press;
            // when true, it removes "cmyk" and shows cmyk_unpress.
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

    public void cmyka(View view) {
        // Writes entry id28 as JPEG at quality 100 to <millis>.cmyka. The convert branch comes
        // first, as in cmyk.
        if (flag28 == true) {

            Bitmap bitmap = null;
            try {
                // If id28 is past the end of imagePaths, get throws, the catch swallows it and
                // bitmap stays null.
                Uri pathUri = Uri.parse(imagePaths.get(id28));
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
                    // Creates or truncates the target file before fileOutputStream1 opens it for
                    // writing.
                    new FileOutputStream(outputFile1).close();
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
            // The cursor grows on every convert-mode call.
            id28++;
        }else{
            // Select mode: ch28 tracks whether "cmyka" is in list.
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

    public void dcx(View view) {
        // Writes entry id29 as JPEG at quality 100 to <millis>.dcx, with flag29 choosing convert
        // mode.
        if (flag29 == true) {

            Bitmap bitmap = null;
            try {
                Uri pathUri = Uri.parse(imagePaths.get(id29));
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

                // The encoder is JPEG whatever the .dcx extension.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray = bytes.toByteArray();
                //write the bytes in file

                FileOutputStream fileOutputStream1 = null;
                try {
                    new FileOutputStream(outputFile1).close();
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
            // Advances after each convert-mode call.
            id29++;
        }else{
            // The toggle adds "dcx" on the first tap and removes it on the second.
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

    public void dds(View view) {
        // Writes entry id30 as JPEG at quality 100 to <millis>.dds; ch30 and img_dds track its
        // selection.
        if (flag30 == true) {

            Bitmap bitmap = null;
            try {
                // id30 comes from the runner's loop index during a run.
                Uri pathUri = Uri.parse(imagePaths.get(id30));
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
                    new FileOutputStream(outputFile1).close();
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
            // Moves on whether or not a file was written.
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

    public void dib(View view) {
        // Writes entry id31 as JPEG at quality 100 to <millis>.dib, with flag31 and ch31 as its
        // mode and selection.
        if (flag31 == true) {

            Bitmap bitmap = null;
            try {
                Uri pathUri = Uri.parse(imagePaths.get(id31));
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

                // Full-quality JPEG bytes under the .dib name.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray = bytes.toByteArray();
                //write the bytes in file

                FileOutputStream fileOutputStream1 = null;
                try {
                    new FileOutputStream(outputFile1).close();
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
            // Advances after each convert-mode call.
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

    public void dpx(View view) {
        // Writes entry id32 as JPEG at quality 100 to <millis>.dpx. The toggle swaps img_dpx
        // between dpx_press and dpx_unpress.
        if (flag32 == true) {

            Bitmap bitmap = null;
            try {
                // A missing entry leaves bitmap null, and the compress step then fails into the
                // outer catch.
                Uri pathUri = Uri.parse(imagePaths.get(id32));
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
                    new FileOutputStream(outputFile1).close();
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
            // The cursor grows even after a failed attempt.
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

    public void eps3(View view) {
        // Writes entry id33 as JPEG at quality 100 to <millis>.eps3. eps3 owns flag33, ch33 and
        // id33, one number below eps2's 34.
        if (flag33 == true) {

            Bitmap bitmap = null;
            try {
                Uri pathUri = Uri.parse(imagePaths.get(id33));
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

                // JPEG encoding under the .eps3 name.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray = bytes.toByteArray();
                //write the bytes in file

                FileOutputStream fileOutputStream1 = null;
                try {
                    new FileOutputStream(outputFile1).close();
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
            // Advances after each convert-mode call.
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

    public void eps2(View view) {
        // Writes entry id34 as JPEG at quality 100 to <millis>.eps2, using flag34, ch34 and id34.
        if (flag34 == true) {

            Bitmap bitmap = null;
            try {
                // id34 picks the imagePaths entry this call reads.
                Uri pathUri = Uri.parse(imagePaths.get(id34));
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
                    new FileOutputStream(outputFile1).close();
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
            // Moves on whether or not the write succeeded.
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

    public void fits(View view) {
        // Writes entry id35 as JPEG at quality 100 to <millis>.fits; flag35 and ch35 are its mode
        // and selection.
        if (flag35 == true) {

            Bitmap bitmap = null;
            try {
                Uri pathUri = Uri.parse(imagePaths.get(id35));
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

                // Full-quality JPEG under the .fits name.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray = bytes.toByteArray();
                //write the bytes in file

                FileOutputStream fileOutputStream1 = null;
                try {
                    new FileOutputStream(outputFile1).close();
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
            // Advances after each convert-mode call.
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

    public void gray(View view) {
        // Writes entry id36 as JPEG at quality 100 to <millis>.gray. The decoded colours are
        // written unchanged; no grey conversion happens in these steps.
        if (flag36 == true) {

            Bitmap bitmap = null;
            try {
                Uri pathUri = Uri.parse(imagePaths.get(id36));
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

                // The same JPEG encoding as the other handlers, with no colour change.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray = bytes.toByteArray();
                //write the bytes in file

                FileOutputStream fileOutputStream1 = null;
                try {
                    new FileOutputStream(outputFile1).close();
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
            // The cursor grows on every convert-mode call.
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

    public void gif87(View view) {
        // Writes entry id37 as JPEG at quality 100 to <millis>.gif87, with flag37 and ch37 as its
        // mode and selection.
        if (flag37 == true) {

            Bitmap bitmap = null;
            try {
                Uri pathUri = Uri.parse(imagePaths.get(id37));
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

                // The bytes are JPEG, not GIF.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray = bytes.toByteArray();
                //write the bytes in file

                FileOutputStream fileOutputStream1 = null;
                try {
                    new FileOutputStream(outputFile1).close();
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
            // Advances whether or not a file was written.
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

    public void hdr(View view) {
        // Writes entry id38 as JPEG at quality 100 to <millis>.hdr. The toggle swaps img_hdr
        // between hdr_press and hdr_unpress.
        if (flag38 == true) {

            Bitmap bitmap = null;
            try {
                // id38 is read here and advanced at the end of the branch.
                Uri pathUri = Uri.parse(imagePaths.get(id38));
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
                    new FileOutputStream(outputFile1).close();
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
            // Moves on after each convert-mode call.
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






/**
 * Screen where each output format has one toggle button and one handler. A handler either toggles
 * that format in and out of the selection, or writes the next picture from imagePaths into a file with
 * that format's extension.
 */



    /**
     * Per-format position in imagePaths, numbered like the ch fields. Each format keeps its own count,
     * so two formats do not share progress. After two pdb conversions id2 is 2, and the third pdb
     * click reads imagePaths.get(2).
     */

    /**
     * Names of the selected formats, kept in click order. Like the ch fields, this list belongs
     * to the instance and starts empty for each new activity.
     */

    public void h(View view) {
        // Writes entry id39 as JPEG at quality 100 to <millis>.h. The bitmap local is declared
        // before the branch, but only the convert branch assigns it.
        Bitmap bitmap = null;
        if (flag39==false) {
            if (ch39 == false) {
                ch39 = true;
                list.add("h");
                img_h.setImageResource(R.drawable.h_press);
            } else {
                list.remove("h");
                ch39 = false;
                img_h.setImageResource(R.drawable.h_unpress);
            }
        } else {
            FileOutputStream out1 = null;
            try {
                Uri selectedImage = Uri.parse(imagePaths.get(id39));
                // getPath on the parsed string gives the file path that decodeFile reads.
                String fileName = selectedImage.getPath().toString();
                bitmap = BitmapFactory.decodeFile(fileName);
                MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
            } catch (Exception e) {
            }
            String newname = System.currentTimeMillis() + ".h";
            // outputFile and outFile are built from the same newname, so they name one file.
            outputFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);
            File outFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);

            try {
                final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                final byte[] bArray = bos.toByteArray();
                try {
                    // Creates or empties the file before out1 opens it for writing.
                    new FileOutputStream(outFile).close();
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
            // Advances after each convert-mode call.
            id39++;
        }
    }

    public void info(View view) {
        // Writes entry id40 as JPEG at quality 100 to <millis>.info, with flag40 and ch40 as its
        // mode and selection.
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
                Uri selectedImage = Uri.parse(imagePaths.get(id40));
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
                // A null bitmap throws here and skips the file steps.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                final byte[] bArray = bos.toByteArray();
                try {
                    new FileOutputStream(outFile).close();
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
            // The cursor grows whether or not the write succeeded.
            id40++;
        }
    }

    public void hrz(View view) {
        // Writes entry id41 as JPEG at quality 100 to <millis>.hrz; img_hrz shows whether "hrz" is
        // selected.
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
                // id41 comes from the runner's loop index during a run.
                Uri selectedImage = Uri.parse(imagePaths.get(id41));
                String fileName = selectedImage.getPath().toString();
                bitmap = BitmapFactory.decodeFile(fileName);
                MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
            } catch (Exception e) {
            }
            String newname = System.currentTimeMillis() + ".hrz";
            outputFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);
            File outFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);

            try {
                final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                final byte[] bArray = bos.toByteArray();
                try {
                    new FileOutputStream(outFile).close();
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
            // Advances after each convert-mode call.
            id41++;
        }
    }

    public void pdb(View view) {
        // Writes entry id2 as JPEG at quality 100 to <millis>.pdb. pdb uses the low slots flag2,
        // ch2 and id2.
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
                Uri selectedImage = Uri.parse(imagePaths.get(id2));
                String fileName = selectedImage.getPath().toString();
                bitmap = BitmapFactory.decodeFile(fileName);
                MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
            } catch (Exception e) {
            }
            // A clock reading of 1000 gives 1000.pdb.
            String newname = System.currentTimeMillis() + ".pdb";
            outputFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);
            File outFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "DirName11" + "/" + newname);

            try {
                final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                final byte[] bArray = bos.toByteArray();
                try {
                    new FileOutputStream(outFile).close();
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
            // id2 grows by one per convert-mode call.
            id2++;
        }}

    public void pcl(View view) {
        // Writes entry id4 as JPEG at quality 100 to <millis>.pcl, using the low slots flag4, ch4
        // and id4.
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
                Uri selectedImage = Uri.parse(imagePaths.get(id4));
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
                // JPEG bytes at full quality under the .pcl name.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                final byte[] bArray = bos.toByteArray();
                try {
                    new FileOutputStream(outFile).close();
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
            id4++;
        }}

    public void fax(View view) {
        // Writes entry id3 as JPEG at quality 100 to <millis>.fax, using flag3, ch3 and id3.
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
                // id3 is read here and only advanced at the end.
                Uri selectedImage = Uri.parse(imagePaths.get(id3));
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
                    new FileOutputStream(outFile).close();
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
            // Moves on after each convert-mode call.
            id3++;
        }
    }

    public void ipc(View view) {
        // Writes entry id42 as JPEG at quality 100 to <millis>.ipc; flag42 and ch42 are its mode
        // and selection.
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
                Uri selectedImage = Uri.parse(imagePaths.get(id42));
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
                // The encoder is JPEG whatever the .ipc extension.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                final byte[] bArray = bos.toByteArray();
                try {
                    new FileOutputStream(outFile).close();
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
            // The cursor grows on every convert-mode call.
            id42++;
        }
    }

    public void j2c(View view) {
        // Writes entry id43 as JPEG at quality 100 to <millis>.j2c. The toggle swaps img_j2c
        // between j2c_press and j2c_unpress.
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
                // A missing entry leaves bitmap null for the compress step below.
                Uri selectedImage = Uri.parse(imagePaths.get(id43));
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
                    new FileOutputStream(outFile).close();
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
            // Advances whether or not the write succeeded.
            id43++;
        }
    }

    public void mng(View view) {
        // Writes entry id44 as JPEG at quality 100 to <millis>.mng, with flag44 and ch44 as its
        // mode and selection.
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
                Uri selectedImage = Uri.parse(imagePaths.get(id44));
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
                // A single JPEG image under the .mng name.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                final byte[] bArray = bos.toByteArray();
                try {
                    new FileOutputStream(outFile).close();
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
            // Advances after each convert-mode call.
            id44++;
        }
    }

    public void mat(View view) {
        // Writes entry id45 as JPEG at quality 100 to <millis>.mat; ch45 tracks whether "mat" is
        // in list.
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
                // id45 is the runner's loop index during a run.
                Uri selectedImage = Uri.parse(imagePaths.get(id45));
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
                    new FileOutputStream(outFile).close();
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
            // The cursor grows even after a failed attempt.
            id45++;
        }
    }

    public void mpc(View view) {
        // Writes entry id46 as JPEG at quality 100 to <millis>.mpc, using flag46, ch46 and id46.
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
                Uri selectedImage = Uri.parse(imagePaths.get(id46));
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
                // Full-quality JPEG under the .mpc name.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                final byte[] bArray = bos.toByteArray();
                try {
                    new FileOutputStream(outFile).close();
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
            // Moves on after each convert-mode call.
            id46++;
        }
    }

    public void mono(View view) {
        // Writes entry id47 as JPEG at quality 100 to <millis>.mono. The decoded colours go out
        // unchanged as JPEG.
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
                Uri selectedImage = Uri.parse(imagePaths.get(id47));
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
                // No conversion to one colour happens before this compress.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                final byte[] bArray = bos.toByteArray();
                try {
                    new FileOutputStream(outFile).close();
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
            // Advances whether or not a file was written.
            id47++;
        }
    }

    public void otb(View view) {
        // Writes entry id48 as JPEG at quality 100 to <millis>.otb; flag48 and ch48 are its mode
        // and selection.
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
                // id48 is read here, before the advance at the end of the branch.
                Uri selectedImage = Uri.parse(imagePaths.get(id48));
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
                    new FileOutputStream(outFile).close();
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
            // entry in imagePaths.
            id48++;
        }
    }


/**
 * Activity holding twelve output-format buttons. Each button either toggles its format's selection
 * or saves the next image from imagePaths with that format's extension. Which one happens depends on
 * the format's flag.
 */


        /**
         * Per-format index into imagePaths of the next image to save. Each starts at 0, rises by one
         * per save attempt and is never reset here. Being static, it carries over to a recreated
         * activity.
         */







        /**
         * Format button handlers. While the format's flag is unset, a click
         * toggles the format's selection and the button's image; otherwise the
         * next image of imagePaths is written to the output folder with the
         * format's extension.
         */

        public void mtv(View v) {
                // Writes entry id49 as JPEG at quality 100 to <millis>.mtv. mtv begins the series
                // that keeps the folder name in a dirName local.
                if (!flag49) {
                        if (!ch49) {
                                ch49 = true;
                                list.add("mtv");
                                img_mtv.setImageResource(R.drawable.mtv_press);
                        } else {
                                list.remove("mtv");
                                ch49 = false;
                                img_mtv.setImageResource(R.drawable.mtv_unpress);
                        }
                } else {
                        Bitmap bitmap = null;
                        FileOutputStream fout = null;

                        try {
                                // If id49 is past the end of imagePaths, get throws, the catch
                                // swallows it and bitmap stays null.
                                Uri myUri = Uri.parse(imagePaths.get(id49));
                                bitmap = BitmapFactory
                                                .decodeFile(myUri.getPath().toString());
                                MediaStore.Images.Media.getBitmap(
                                                getContentResolver(), myUri);

                        } catch (Exception e) {
                        }

                        String fileName = System.currentTimeMillis() + ".mtv";
                        String dirName = "DirName11";
                        // outputFile and destDir are built from the same fileName, so both name
                        // one file.
                        outputFile = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        File destDir = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        try {

                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                byte[] data = out.toByteArray();

                                try {

                                        // The first open only creates or empties the file before
                                        // fout writes to it.
                                        new FileOutputStream(destDir).close();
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
                        // Advances after every convert-mode call.
                        id49 = id49 + 1;
                }
        }

        public void pal(View v) {
                // Writes entry id50 as JPEG at quality 100 to <millis>.pal, with flag50 and ch50
                // as its mode and selection.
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
                                // An id50 past the end of imagePaths leaves bitmap null, and the save
                                // then fails inside the outer try.
                                Uri myUri = Uri.parse(imagePaths.get(id50));
                                bitmap = BitmapFactory
                                                .decodeFile(myUri.getPath().toString());
                                MediaStore.Images.Media.getBitmap(
                                                getContentResolver(), myUri);

                        } catch (Exception e) {
                        }

                        String fileName = System.currentTimeMillis() + ".pal";
                        String dirName = "DirName11";
                        outputFile = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        File destDir = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        try {

                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                // The encoder is JPEG whatever the .pal extension.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                byte[] data = out.toByteArray();

                                try {

                                        new FileOutputStream(destDir).close();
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
                        // The cursor grows whether or not the save worked.
                        id50 = id50 + 1;
                }
        }

        public void palm(View v) {
                // Writes entry id51 as JPEG at quality 100 to <millis>.palm; img_palm shows the
                // selection.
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
                                // id51 comes from the runner's loop index during a run.
                                Uri myUri = Uri.parse(imagePaths.get(id51));
                                bitmap = BitmapFactory
                                                .decodeFile(myUri.getPath().toString());
                                MediaStore.Images.Media.getBitmap(
                                                getContentResolver(), myUri);

                        } catch (Exception e) {
                        }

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

                                        new FileOutputStream(destDir).close();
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
                        // Moves on after each convert-mode call.
                        id51 = id51 + 1;
                }
        }

        public void pbm(View v) {
                // Writes entry id52 as JPEG at quality 100 to <millis>.pbm, using flag52, ch52 and
                // id52.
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
                                Uri myUri = Uri.parse(imagePaths.get(id52));
                                bitmap = BitmapFactory
                                                .decodeFile(myUri.getPath().toString());
                                MediaStore.Images.Media.getBitmap(
                                                getContentResolver(), myUri);

                        } catch (Exception e) {
                        }

                        String fileName = System.currentTimeMillis() + ".pbm";
                        String dirName = "DirName11";
                        outputFile = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        File destDir = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        try {

                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                // Full-quality JPEG bytes under the .pbm name.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                byte[] data = out.toByteArray();

                                try {

                                        new FileOutputStream(destDir).close();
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
                        // Advances whether or not the write succeeded.
                        id52 = id52 + 1;
                }
        }

        public void pam(View v) {
                // Writes entry id53 as JPEG at quality 100 to <millis>.pam. The toggle adds or
                // removes "pam" and swaps img_pam.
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
                                // A missing entry or unreadable file leaves bitmap null for the
                                // compress step.
                                Uri myUri = Uri.parse(imagePaths.get(id53));
                                bitmap = BitmapFactory
                                                .decodeFile(myUri.getPath().toString());
                                MediaStore.Images.Media.getBitmap(
                                                getContentResolver(), myUri);

                        } catch (Exception e) {
                        }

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

                                        new FileOutputStream(destDir).close();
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
                        // The cursor grows on every convert-mode call.
                        id53 = id53 + 1;
                }
        }

        public void pcd(View v) {
                // Writes entry id54 as JPEG at quality 100 to <millis>.pcd, with flag54 and ch54
                // as its mode and selection.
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
                                Uri myUri = Uri.parse(imagePaths.get(id54));
                                bitmap = BitmapFactory
                                                .decodeFile(myUri.getPath().toString());
                                MediaStore.Images.Media.getBitmap(
                                                getContentResolver(), myUri);

                        } catch (Exception e) {
                        }

                        String fileName = System.currentTimeMillis() + ".pcd";
                        String dirName = "DirName11";
                        outputFile = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        File destDir = new File(Environment.getExternalStorageDirectory()
                                        .getPath() + "/" + dirName + "/" + fileName);

                        try {

                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                // JPEG encoding under the .pcd name.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                byte[] data = out.toByteArray();

                                try {

                                        new FileOutputStream(destDir).close();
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
                        // Advances after each convert-mode call.
                        id54 = id54 + 1;
                }
        }

        public void pcds(View v) {
                // Writes entry id55 as JPEG at quality 100 to <millis>.pcds; ch55 tracks whether
                // "pcds" is in list.
                if (!flag55) {
                        if (!ch55) {
                                ch55 = true;
                                list.add("pcds");
                                img_pcds.setImageResource(R.drawable.pcds_press);
                        } else {
                                list.remove("pcds");
                                ch55 = false;
                                img_pcds.setImageResource(R.drawable.pcds_unpress);
                        }
                } else {
                        Bitmap bitmap = null;
                        FileOutputStream fout = null;

                        try {
                                // id55 is read here and advanced at the end.
                                Uri myUri = Uri.parse(imagePaths.get(id55));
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

                                        new FileOutputStream(destDir).close();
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
                        // Moves on whether or not a file was written.
                        id55 = id55 + 1;
                }
        }

        public void pfm(View v) {
                // Writes entry id56 as JPEG at quality 100 to <millis>.pfm, using flag56, ch56 and
                // id56.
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
                                Uri myUri = Uri.parse(imagePaths.get(id56));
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
                                // Full-quality JPEG under the .pfm name.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                byte[] data = out.toByteArray();

                                try {

                                        new FileOutputStream(destDir).close();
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
                        // Advances after each convert-mode call.
                        id56 = id56 + 1;
                }
        }

        public void pgm(View v) {
                // Writes entry id57 as JPEG at quality 100 to <millis>.pgm. The decoded colours
                // are written as they are.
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
                                // id57 is the runner's loop index during a run.
                                Uri myUri = Uri.parse(imagePaths.get(id57));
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

                                        new FileOutputStream(destDir).close();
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
                        // The cursor grows whether or not the save succeeded.
                        id57 = id57 + 1;
                }
        }

        public void pict(View v) {
                // Writes entry id58 as JPEG at quality 100 to <millis>.pict; flag58 and ch58 are
                // its mode and selection.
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
                                Uri myUri = Uri.parse(imagePaths.get(id58));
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
                                // JPEG bytes under the .pict name.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                byte[] data = out.toByteArray();

                                try {

                                        new FileOutputStream(destDir).close();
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
                        // Advances after each convert-mode call.
                        id58 = id58 + 1;
                }
        }

        public void png8(View v) {
                // Writes entry id59 with the PNG encoder to <millis>.png8. It is the only handler
                // in this mtv-to-pnm series that writes PNG.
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
                                Uri myUri = Uri.parse(imagePaths.get(id59));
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
                                // PNG is lossless, so the 100 has no effect, and the bitmap's full
                                // colour depth is kept.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                byte[] data = out.toByteArray();

                                try {

                                        new FileOutputStream(destDir).close();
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
                        // Moves on whether or not a file was written.
                        id59 = id59 + 1;
                }
        }

        public void pnm(View v) {
                // Writes entry id60 as JPEG at quality 100 to <millis>.pnm, with flag60 and ch60
                // as its mode and selection.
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
                                // A missing entry leaves bitmap null, and the compress step then
                                // fails into the outer catch.
                                Uri myUri = Uri.parse(imagePaths.get(id60));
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

                                        new FileOutputStream(destDir).close();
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
                        // The cursor grows on every convert-mode call.
                        id60 = id60 + 1;
                }
        }


/**
 * Each format has one tap handler and three slots numbered 61 to 72. Those slots are a static
 * flagNN mode switch, a chNN selection state and a static idNN cursor into imagePaths. With flagNN
 * false, a tap toggles the format's name in list; with it true, a tap exports the next imagePaths
 * entry.
 */



	/**
	 * The flag and id fields are static, so they outlive an activity instance and are shared by
	 * every instance, while the ch fields, list and imagePaths start anew with each instance. They
	 * are boxed Booleans, so setting one to null makes its == false test throw on unboxing.
	 */

	/**
	 * Each idNN is the imagePaths index that the next export of that format reads. Each format moves
	 * its own cursor, with no check against the size of imagePaths.
	 */

	/**
	 * chNN mirrors whether the format's name is in list; every add or remove is paired with
	 * flipping it, so list holds each name at most once while only these handlers change it.
	 */


	public void ppm(View view) {

		// Writes entry id61 as JPEG at quality 100 to <millis>.ppm. The folder path is built once
		// in on and then reused for both File objects.
		if (flag61 == false) {

			// ch61 flips in step with the add or remove of "ppm".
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
			// writes the image from imagePaths as JPEG bytes under a .ppm name

			Bitmap bitmap = null;

			try {
				// An empty imagePaths, or an id61 past its end, throws here. The catch swallows it,
				// bitmap stays null and the compress step below fails into the outer catch, so
				// nothing is written.
				Uri AddLF = Uri.parse(imagePaths.get(id61));
				bitmap = BitmapFactory.decodeFile(AddLF.getPath().toString());
				MediaStore.Images.Media
						.getBitmap(this.getContentResolver(), AddLF);

			} catch (Exception e) {
			}

			// save image
			FileOutputStream out = null;
			String FolderName = "DirName11";
			// A clock reading of 1000 gives 1000.ppm.
			String filename = System.currentTimeMillis() + ".ppm";
			String on = Environment.getExternalStorageDirectory()
					.getPath()
					+ "/" + FolderName + "/";
			// outputFile and dir name the same path built from on and filename.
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
					// Creates or empties the file before out opens it for writing.
					new FileOutputStream(dir).close();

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

			// Advances after every convert-mode call, even a failed one.
			id61 = id61 + 1;

		}
	}

	public void rgb(View view) {

		// Writes entry id62 as JPEG at quality 100 to <millis>.rgb. Here the cursor advances
		// inside the outer try, after the write step.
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
			// writes the image from imagePaths as JPEG bytes under a .rgb name

			Bitmap bitmap = null;

			try {
				// id62 is the runner's loop index during a run.
				Uri AddLF = Uri.parse(imagePaths.get(id62));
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
					new FileOutputStream(dir).close();

					out = new FileOutputStream(outputFile);

				} catch (FileNotFoundException e) {

				}

				try {
					out.write(bytearray);
					out.flush();
					out.close();

				} catch (IOException e) {

				}

				// Reached only when compress succeeded, so a null bitmap leaves id62 where it was;
				// a failed open or write still advances it, since those errors are caught above.
				id62 = id62 + 1;

				out.flush();
				out.close();

			} catch (Exception xe) {

				xe.printStackTrace();
			}

		}
	}

	public void rgba(View view) {

		// Writes entry id63 as JPEG at quality 100 to <millis>.rgba, with flag63 and ch63 as its
		// mode and selection.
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

			// writes the image from imagePaths as JPEG bytes under a .rgba name

			Bitmap bitmap = null;

			try {
				Uri AddLF = Uri.parse(imagePaths.get(id63));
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
				// JPEG bytes under the .rgba name; the encoder keeps no alpha channel.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
						bytearroutputstream);
				byte[] bytearray = bytearroutputstream.toByteArray();

				// o meu arquivo
				try {
					new FileOutputStream(dir).close();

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

			// The cursor grows after every convert-mode call.
			id63 = id63 + 1;

		}

	}

	public void sgi(View view) {

		// Writes entry id64 as JPEG at quality 100 to <millis>.sgi; img_sgi shows the selection.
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

			// writes the image from imagePaths as JPEG bytes under a .sgi name

			Bitmap bitmap = null;

			try {
				// If id64 is past the end of imagePaths, bitmap stays null and nothing is written.
				Uri AddLF = Uri.parse(imagePaths.get(id64));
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
					new FileOutputStream(dir).close();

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

			// Advances whether or not the write succeeded.
			id64 = id64 + 1;

		}

	}

	public void svg(View view) {

		// Writes entry id65 as JPEG at quality 100 to <millis>.svg. The output is a raster JPEG
		// stream under the .svg name.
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

			// writes the image from imagePaths as JPEG bytes under a .svg name

			Bitmap bitmap = null;

			try {
				Uri AddLF = Uri.parse(imagePaths.get(id65));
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
				// The same JPEG encoding as the other handlers.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
						bytearroutputstream);
				byte[] bytearray = bytearroutputstream.toByteArray();

				// o meu arquivo
				try {
					new FileOutputStream(dir).close();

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

			// Moves on after each convert-mode call.
			id65 = id65 + 1;

		}

	}

	public void uil(View view) {

		// Writes entry id66 as JPEG at quality 100 to <millis>.uil. Like rgb, it advances its
		// cursor inside the outer try.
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

			// writes the image from imagePaths as JPEG bytes under a .uil name

			Bitmap bitmap = null;

			try {
				// id66 is read here before any advance.
				Uri AddLF = Uri.parse(imagePaths.get(id66));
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
					new FileOutputStream(dir).close();

					out = new FileOutputStream(outputFile);

				} catch (FileNotFoundException e) {

				}

				try {
					out.write(bytearray);
					out.flush();
					out.close();

				} catch (IOException e) {

				}

				// Skipped when compress throws on a null bitmap, so id66 then stays on the same
				// entry.
				id66 = id66 + 1;

				out.flush();
				out.close();

			} catch (Exception xe) {

				xe.printStackTrace();
			}

		}

	}

	public void vicar(View view) {

		// Writes entry id67 as JPEG at quality 100 to <millis>.vicar, using flag67, ch67 and id67.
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

			// writes the image from imagePaths as JPEG bytes under a .vicar name

			Bitmap bitmap = null;

			try {
				Uri AddLF = Uri.parse(imagePaths.get(id67));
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
				// JPEG at full quality under the .vicar name.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
						bytearroutputstream);
				byte[] bytearray = bytearroutputstream.toByteArray();

				// o meu arquivo
				try {
					new FileOutputStream(dir).close();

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

			// Advances after each convert-mode call.
			id67 = id67 + 1;

		}

	}

	public void uyvy(View view) {

		// Writes entry id68 as JPEG at quality 100 to <millis>.uyvy. Like rgb and uil, the cursor
		// advances inside the outer try.
		if (flag68 == false) {

			if (ch68 == false) {
				ch68 = true;
				// this.list is the same instance field as list in the other handlers.
				this.list.add("uyvy");
				img_uyvy.setImageResource(R.drawable.uyvy_press);
			} else {
				list.remove("uyvy");
				ch68 = false;
				img_uyvy.setImageResource(R.drawable.uyvy_unpress);
			}
		} else {

			// writes the image from imagePaths as JPEG bytes under a .uyvy name

			Bitmap bitmap = null;

			try {
				Uri AddLF = Uri.parse(imagePaths.get(id68));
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
					new FileOutputStream(dir).close();

					out = new FileOutputStream(outputFile);

				} catch (FileNotFoundException e) {

				}

				try {
					out.write(bytearray);
					out.flush();
					out.close();

				} catch (IOException e) {

				}

				// Runs only after compress succeeded, so a null bitmap leaves id68 unchanged.
				id68 = id68 + 1;

				out.flush();
				out.close();

			} catch (Exception xe) {

				xe.printStackTrace();
			}

		}
	}

	public void viff(View view) {

		// Writes entry id69 as JPEG at quality 100 to <millis>.viff; ch69 tracks whether "viff" is
		// selected.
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

			// writes the image from imagePaths as JPEG bytes under a .viff name

			Bitmap bitmap = null;

			try {
				// id69 is the runner's loop index during a run.
				Uri AddLF = Uri.parse(imagePaths.get(id69));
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
					new FileOutputStream(dir).close();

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

			// The cursor grows whether or not the file was written.
			id69 = id69 + 1;

		}
	}

	public void wbmp(View view) {

		// Writes entry id70 as JPEG at quality 100 to <millis>.wbmp, with flag70 and ch70 as its
		// mode and selection.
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

			// writes the image from imagePaths as JPEG bytes under a .wbmp name

			Bitmap bitmap = null;

			try {
				Uri AddLF = Uri.parse(imagePaths.get(id70));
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
				// The encoder is JPEG whatever the .wbmp extension.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
						bytearroutputstream);
				byte[] bytearray = bytearroutputstream.toByteArray();

				// o meu arquivo
				try {
					new FileOutputStream(dir).close();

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

			// Advances after each convert-mode call.
			id70 = id70 + 1;

		}
	}

	public void xbm(View view) {

		// Writes entry id71 as JPEG at quality 100 to <millis>.xbm. The toggle swaps img_xbm
		// between xbm_press and xbm_unpress.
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

			// writes the image from imagePaths as JPEG bytes under a .xbm name

			Bitmap bitmap = null;

			try {
				// A missing entry or unreadable file leaves bitmap null.
				Uri AddLF = Uri.parse(imagePaths.get(id71));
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
					new FileOutputStream(dir).close();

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

			// Moves on whether or not the save worked.
			id71 = id71 + 1;

		}

	}

	public void sun(View view) {

		// Writes entry id72 as JPEG at quality 100 to <millis>.sun, using flag72, ch72 and id72.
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

			// writes the image from imagePaths as JPEG bytes under a .sun name

			Bitmap bitmap = null;

			try {
				Uri AddLF = Uri.parse(imagePaths.get(id72));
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
				// Full-quality JPEG bytes under the .sun name.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
						bytearroutputstream);
				byte[] bytearray = bytearroutputstream.toByteArray();

				// o meu arquivo
				try {
					new FileOutputStream(dir).close();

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

			// Advances after each convert-mode call.
			id72 = id72 + 1;

		}

	}



// Main activity. It covers the format buttons for XPM, YCbCr, YCbCrA, YUV,
// PDF and WebP conversion, the resize and resolution dialogs, and the share action.

    /**
     * These static fields belong to the class, not to one activity instance, so they keep their
     * values while the process lives, including across activity re-creation. When a format's flag
     * is false, its button toggles that format in and out of list. When it is true, the button
     * converts the next entry of imagePaths.
     */

    /**
     * Each idNN is the position in imagePaths of the next entry that the matching format converts. It
     * moves forward by one per conversion, and the done icon's task sets it to each entry in turn.
     * webp and pdf both read and advance id76, so a call to either one moves the position for the
     * other as well.
     */



    private class AsyncTaskRunner extends AsyncTask<String, String, String> {
        /**
         * This field is never assigned, so every handler call below receives null. The handlers do
         * not read their View parameter.
         */
        private View view;

        @Override
        protected String doInBackground(String... params) {
            // Every chosen format, for every chosen image: the format's cursor is pointed at the
            // image and its flag switched to convert for one call of its handler.
            for (String format : list) {
                // i runs from 0 to size - 1, so each cursor set below names an existing entry. An
                // empty imagePaths makes the inner loop do nothing.
                for (int i = 0; i < imagePaths.size(); i++) {
                    // A String switch compares with equals. Every name the handlers add to list
                    // has a case here, so no selected format is skipped.
                    switch (format) {
                        // Each case follows the same pattern: cursor to i, flag on so the handler
                        // converts instead of toggling, the call, then flag off. Because the flag
                        // is on, the handler does not reach setImageResource, which would need the
                        // main thread.
                        case "jpg": id = i; flag = true; jpg(view); flag = false; break;
                        case "png": idpng = i; flagpng = true; png(view); flagpng = false; break;
                        case "jpeg": id5 = i; flag5 = true; jpeg(view); flag5 = false; break;
                        case "gif": id6 = i; flag6 = true; gif(view); flag6 = false; break;
                        case "bmp": id7 = i; flag7 = true; bmp_method(view); flag7 = false; break;
                        case "psd": id8 = i; flag8 = true; psd(view); flag8 = false; break;
                        case "ras": id9 = i; flag9 = true; ras(view); flag9 = false; break;
                        case "jp2": id10 = i; flag10 = true; jp2(view); flag10 = false; break;
                        case "bmp3": id11 = i; flag11 = true; bmp3(view); flag11 = false; break;
                        case "ptif": id12 = i; flag12 = true; ptif(view); flag12 = false; break;
                        // png24 is handed id24, the same cursor that cin's case sets below.
                        case "png24": id24 = i; flag13 = true; png24(view); flag13 = false; break;
                        case "ai": id14 = i; flag14 = true; ai(view); flag14 = false; break;
                        case "tif": id15 = i; flag15 = true; tif(view); flag15 = false; break;
                        case "png32": id16 = i; flag16 = true; png32(view); flag16 = false; break;
                        case "art": id17 = i; flag17 = true; art(view); flag17 = false; break;
                        case "avs": id18 = i; flag18 = true; avs(view); flag18 = false; break;
                        case "tga": id19 = i; flag19 = true; tga(view); flag19 = false; break;
                        case "bmp2": id20 = i; flag20 = true; bmp2(view); flag20 = false; break;
                        case "ps": id21 = i; flag21 = true; ps(view); flag21 = false; break;
                        case "ps2": id22 = i; flag22 = true; ps2(view); flag22 = false; break;
                        case "ps3": id23 = i; flag23 = true; ps3(view); flag23 = false; break;
                        case "cin": id24 = i; flag24 = true; cin(view); flag24 = false; break;
                        case "eps": id25 = i; flag25 = true; eps(view); flag25 = false; break;
                        case "cip": id26 = i; flag26 = true; cip(view); flag26 = false; break;
                        case "cmyk": id27 = i; flag27 = true; cmyk(view); flag27 = false; break;
                        case "cmyka": id28 = i; flag28 = true; cmyka(view); flag28 = false; break;
                        case "dcx": id29 = i; flag29 = true; dcx(view); flag29 = false; break;
                        case "dds": id30 = i; flag30 = true; dds(view); flag30 = false; break;
                        case "dib": id31 = i; flag31 = true; dib(view); flag31 = false; break;
                        case "dpx": id32 = i; flag32 = true; dpx(view); flag32 = false; break;
                        case "eps3": id33 = i; flag33 = true; eps3(view); flag33 = false; break;
                        case "eps2": id34 = i; flag34 = true; eps2(view); flag34 = false; break;
                        case "fits": id35 = i; flag35 = true; fits(view); flag35 = false; break;
                        case "gray": id36 = i; flag36 = true; gray(view); flag36 = false; break;
                        case "gif87": id37 = i; flag37 = true; gif87(view); flag37 = false; break;
                        case "hdr": id38 = i; flag38 = true; hdr(view); flag38 = false; break;
                        case "h": id39 = i; flag39 = true; h(view); flag39 = false; break;
                        case "info": id40 = i; flag40 = true; info(view); flag40 = false; break;
                        case "hrz": id41 = i; flag41 = true; hrz(view); flag41 = false; break;
                        case "pdb": id2 = i; flag2 = true; pdb(view); flag2 = false; break;
                        case "pcl": id4 = i; flag4 = true; pcl(view); flag4 = false; break;
                        case "fax": id3 = i; flag3 = true; fax(view); flag3 = false; break;
                        case "ipc": id42 = i; flag42 = true; ipc(view); flag42 = false; break;
                        case "j2c": id43 = i; flag43 = true; j2c(view); flag43 = false; break;
                        case "mng": id44 = i; flag44 = true; mng(view); flag44 = false; break;
                        case "mat": id45 = i; flag45 = true; mat(view); flag45 = false; break;
                        case "mpc": id46 = i; flag46 = true; mpc(view); flag46 = false; break;
                        case "mono": id47 = i; flag47 = true; mono(view); flag47 = false; break;
                        case "otb": id48 = i; flag48 = true; otb(view); flag48 = false; break;
                        case "mtv": id49 = i; flag49 = true; mtv(view); flag49 = false; break;
                        case "pal": id50 = i; flag50 = true; pal(view); flag50 = false; break;
                        case "palm": id51 = i; flag51 = true; palm(view); flag51 = false; break;
                        case "pbm": id52 = i; flag52 = true; pbm(view); flag52 = false; break;
                        case "pam": id53 = i; flag53 = true; pam(view); flag53 = false; break;
                        case "pcd": id54 = i; flag54 = true; pcd(view); flag54 = false; break;
                        case "pcds": id55 = i; flag55 = true; pcds(view); flag55 = false; break;
                        case "pfm": id56 = i; flag56 = true; pfm(view); flag56 = false; break;
                        case "pgm": id57 = i; flag57 = true; pgm(view); flag57 = false; break;
                        case "pict": id58 = i; flag58 = true; pict(view); flag58 = false; break;
                        case "png8": id59 = i; flag59 = true; png8(view); flag59 = false; break;
                        case "pnm": id60 = i; flag60 = true; pnm(view); flag60 = false; break;
                        case "ppm": id61 = i; flag61 = true; ppm(view); flag61 = false; break;
                        case "rgb": id62 = i; flag62 = true; rgb(view); flag62 = false; break;
                        case "rgba": id63 = i; flag63 = true; rgba(view); flag63 = false; break;
                        case "sgi": id64 = i; flag64 = true; sgi(view); flag64 = false; break;
                        case "svg": id65 = i; flag65 = true; svg(view); flag65 = false; break;
                        case "uil": id66 = i; flag66 = true; uil(view); flag66 = false; break;
                        case "vicar": id67 = i; flag67 = true; vicar(view); flag67 = false; break;
                        case "uyvy": id68 = i; flag68 = true; uyvy(view); flag68 = false; break;
                        case "viff": id69 = i; flag69 = true; viff(view); flag69 = false; break;
                        case "wbmp": id70 = i; flag70 = true; wbmp(view); flag70 = false; break;
                        case "xbm": id71 = i; flag71 = true; xbm(view); flag71 = false; break;
                        case "sun": id72 = i; flag72 = true; sun(view); flag72 = false; break;
                        case "xpm": id79 = i; flag79 = true; xpm(view); flag79 = false; break;
                        case "ycbcra": id73 = i; flag73 = true; ycbcra(view); flag73 = false; break;
                        case "ycbcr": id74 = i; flag74 = true; ycbcr(view); flag74 = false; break;
                        case "yuv": id75 = i; flag75 = true; yuv(view); flag75 = false; break;
                        // pdf is switched by flag77, while flag76 belongs to webp.
                        case "pdf": id76 = i; flag77 = true; pdf(view); flag77 = false; break;
                        case "webp": id76 = i; flag76 = true; webp(view); flag76 = false; break;
                    }
                }
            }
            // The result is not used; onPostExecute does not read it.
            return null;
        }

        /**
         * No progress bar is shown for a batch run; the done listener shows a toast instead.
         */
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onProgressUpdate(String... text) {

        }

        /**
         * Runs on the main thread after every format and path has been tried, whether or not the
         * files were written. The intent carries no extras.
         */
        @Override
        protected void onPostExecute(String result) {

            Intent intent = new Intent(CFC_Main.this,
                    CFC_creation.class);

            startActivity(intent);

        }

    }





    public void xpm(View view) {

        // Writes entry id79 as JPEG at quality 100 to <millis>.xpm. Its slots are flag79, ch79 and
        // id79 rather than a number in sequence with ycbcra's 73.
        if (!flag79) {
            if(!ch79) {
                ch79 = true;
                list.add("xpm");
                img_xpm.setImageResource(R.drawable.xpm_press);
            }
            else {
                list.remove("xpm");
                ch79 = false;
                img_xpm.setImageResource(R.drawable.xpm_unpress);
            }
        }
        else {

            Uri selectedImage = null;
            FileOutputStream fos = null;


            Bitmap bitmap = null;
            try {
                // If id79 is past the end of imagePaths, get throws, the catch swallows it and
                // bitmap stays null.
                selectedImage = Uri.parse(imagePaths.get(id79));
                bitmap = BitmapFactory.decodeFile(selectedImage.getPath().toString());
                MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);

            } catch (Exception e) {
            }


            final String imageName = System.currentTimeMillis() + ".xpm";

            String path = Environment.getExternalStorageDirectory().getPath()
                    + "/"
                    + "DirName11"
                    + "/"
                    + imageName;
            // outputFile and f are built from one path string, so they name the same file.
            outputFile = new File(path);

            File f = new File(path);

            try {

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] bitmapdata = bytes.toByteArray();

                //write the bytes in file
                try {
                    // Creates or empties the file before fos opens it for writing.
                    new FileOutputStream(f).close();
                    fos = new FileOutputStream(outputFile);

                } catch (FileNotFoundException e) {
                }
                try {
                    fos.write(bitmapdata);
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                }


                fos.flush();
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Advances after every convert-mode call.
            id79 = id79 + 1;




        }
    }

    public void ycbcra(View view) {

        // Writes entry id73 as JPEG at quality 100 to <millis>.ycbcra, with flag73 and ch73 as its
        // mode and selection.
        if (!flag73) {
            if(!ch73) {
                ch73 = true;
                list.add("ycbcra");
                img_ycbcra.setImageResource(R.drawable.ycbcra_press);
            }
            else {
                list.remove("ycbcra");
                ch73 = false;
                img_ycbcra.setImageResource(R.drawable.ycbcra_unpress);
            }
        }
        else {

            Uri selectedImage = null;
            FileOutputStream fos = null;


            Bitmap bitmap = null;
            try {
                selectedImage = Uri.parse(imagePaths.get(id73));
                bitmap = BitmapFactory.decodeFile(selectedImage.getPath().toString());
                MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);

            } catch (Exception e) {
            }


            final String imageName = System.currentTimeMillis() + ".ycbcra";

            String path = Environment.getExternalStorageDirectory().getPath()
                    + "/"
                    + "DirName11"
                    + "/"
                    + imageName;
            outputFile = new File(path);

            File f = new File(path);

            try {

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // The encoder is JPEG; no colour-space conversion happens before it.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] bitmapdata = bytes.toByteArray();

                //write the bytes in file
                try {
                    new FileOutputStream(f).close();
                    fos = new FileOutputStream(outputFile);

                } catch (FileNotFoundException e) {
                }
                try {
                    fos.write(bitmapdata);
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                }


                fos.flush();
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The cursor grows whether or not a file was written.
            id73 = id73 + 1;




        }

    }

    public void ycbcr(View view) {

        // Writes entry id74 as JPEG at quality 100 to <millis>.ycbcr. This handler has no advance
        // after the write step.
        if (!flag74) {
            if(!ch74) {
                ch74 = true;
                list.add("ycbcr");
                img_ycbcr.setImageResource(R.drawable.ycbcr_press);
            }
            else {
                list.remove("ycbcr");
                ch74 = false;
                img_ycbcr.setImageResource(R.drawable.ycbcr_unpress);
            }
        }
        else {

            Uri selectedImage = null;
            FileOutputStream fos = null;


            Bitmap bitmap = null;
            try {
                selectedImage = Uri.parse(imagePaths.get(id74));
                bitmap = BitmapFactory.decodeFile(selectedImage.getPath().toString());
                // Here the position advances inside the try, right after the lookup and decode. If
                // imagePaths.get throws, for example because id74 has reached the end of imagePaths, id74
                // stays where it is.
                id74 = id74 + 1;
                MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);

            } catch (Exception e) {
            }


            final String imageName = System.currentTimeMillis() + ".ycbcr";

            String path = Environment.getExternalStorageDirectory().getPath()
                    + "/"
                    + "DirName11"
                    + "/"
                    + imageName;
            outputFile = new File(path);

            File f = new File(path);

            try {

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // A null bitmap, left when the read above failed, throws here into the outer
                // catch.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] bitmapdata = bytes.toByteArray();

                //write the bytes in file
                try {
                    new FileOutputStream(f).close();
                    fos = new FileOutputStream(outputFile);

                } catch (FileNotFoundException e) {
                }
                try {
                    fos.write(bitmapdata);
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                }


                fos.flush();
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }





        }
    }

    public void yuv(View view) {

        // Writes entry id75 as JPEG at quality 100 to <millis>.yuv, using flag75, ch75 and id75.
        if (!flag75) {
            if(!ch75) {
                ch75 = true;
                list.add("yuv");
                img_yuv.setImageResource(R.drawable.yuv_press);
            }
            else {
                list.remove("yuv");
                ch75 = false;
                img_yuv.setImageResource(R.drawable.yuv_unpress);
            }
        }
        else {

            Uri selectedImage = null;
            FileOutputStream fos = null;


            Bitmap bitmap = null;
            try {
                // id75 is the runner's loop index during a run.
                selectedImage = Uri.parse(imagePaths.get(id75));
                bitmap = BitmapFactory.decodeFile(selectedImage.getPath().toString());
                MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);

            } catch (Exception e) {
            }


            final String imageName = System.currentTimeMillis() + ".yuv";

            String path = Environment.getExternalStorageDirectory().getPath()
                    + "/"
                    + "DirName11"
                    + "/"
                    + imageName;
            outputFile = new File(path);

            File f = new File(path);

            try {

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] bitmapdata = bytes.toByteArray();

                //write the bytes in file
                try {
                    new FileOutputStream(f).close();
                    fos = new FileOutputStream(outputFile);

                } catch (FileNotFoundException e) {
                }
                try {
                    fos.write(bitmapdata);
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                }


                fos.flush();
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Advances after each convert-mode call.
            id75 = id75 + 1;



        }
    }

    /**
     * This places one image from imagePaths on a single page of a new PDF. The image is scaled so that
     * it fills the width between the page margins.
     */
    public void pdf(View view) {

        // The toggle uses flag77 and ch77, but the conversion reads id76, the cursor webp also
        // uses.
        if (!flag77) {
            if(!ch77) {
                ch77 = true;
                list.add("pdf");
                img_pdf.setImageResource(R.drawable.pdf_press);
            }
            else {
                list.remove("pdf");
                ch77 = false;
                img_pdf.setImageResource(R.drawable.pdf_unpress);
            }
        }
        else {



        Uri selectedImage = null;
        Bitmap bitmap = null;


        String path = null;
        try {
            // path keeps the raw string because iText reads it again below. If get throws, path
            // stays null.
            path = imagePaths.get(id76);
            selectedImage = Uri.parse(path);
            // The decoded bitmap is needed only when iText cannot read the file itself.
            bitmap = BitmapFactory.decodeFile(selectedImage.getPath().toString());

            MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);

        } catch (Exception e) {
        }


        // imageName and path1 build a second name; the document below is written to filePath.
        final String imageName = System.currentTimeMillis() + ".pdf";

        String path1 = Environment.getExternalStorageDirectory().getPath()
                + "/"
                + "DirName11"
                + "/"
                + "pdf" + imageName;


        // new Document() uses iText's default A4 page with 36-point margins on every side.
        Document document = new Document();

        //file path of external storage
        File filePath = new File("/sdcard/"+ "DirName11" +"/",new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date()) + id76+"imageconverter"+".pdf");
        try {
            // An IOException here, such as a missing DirName11, is printed and execution
            // continues.
            filePath.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {

            // The writer ties the document to the file stream. Exceptions from opening it are
            // printed and the steps below still run.
            PdfWriter.getInstance(document, new FileOutputStream(filePath));
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // open must come before add, because iText rejects content added to a document that is not
        // open.
        document.open();

        com.itextpdf.text.Image image = null;
        try {
            // The image is read again from the raw imagePaths string, not from a decoded bitmap, so
            // that string has to be a path or URL that iText can open.
            image = com.itextpdf.text.Image.getInstance(path);
        } catch (BadElementException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (image == null) {
            // iText reads JPEG, PNG, GIF, BMP and TIFF files. A picture in another format that
            // Android decodes (WEBP, for one) goes in as the PNG bytes of its bitmap.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            try {
                image = com.itextpdf.text.Image.getInstance(bytes.toByteArray());
            } catch (BadElementException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Worked example: A4 is 595 points wide, and two 36-point margins leave 523. An image 1046
        // pixels wide gives 523 / 1046 * 100 = 50, so it is drawn at 50 percent.
        float scaler = ((document.getPageSize().getWidth() - document.leftMargin()
                - document.rightMargin() - 0) / image.getWidth()) * 100; // 0 means you have no indentation. If you have any, change it.
        image.scalePercent(scaler);
        // The two alignment constants are combined with a bitwise or: centred horizontally, at the
        // top of the page.
        image.setAlignment(com.itextpdf.text.Image.ALIGN_CENTER | com.itextpdf.text.Image.ALIGN_TOP);

        try {
            // Places the image as the only element on the first page.
            document.add(image);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
        // close finishes the PDF structure and closes the writer's stream.
        document.close();

        // Advances the cursor that webp also reads.
        id76 = id76 + 1;


            }
    }

    public void webp(View view) {


        // Writes entry id76 with the WEBP encoder at quality 100 to
        // <yyyyMM_dd-HHmmss><id76>imageconverter.webp. Its button view is img_wbp.
        if (!flag76) {
            if(!ch76) {
                ch76 = true;
                list.add("webp");
                img_wbp.setImageResource(R.drawable.webp_press);
            }
            else {
                list.remove("webp");
                ch76 = false;
               img_wbp.setImageResource(R.drawable.webp_unpress);
            }
        }
        else {

            Uri selectedImage = null;

            FileOutputStream fos = null;


            Bitmap bitmap = null;
            try {
                // Reads id76, the cursor that pdf also advances.
                selectedImage = Uri.parse(imagePaths.get(id76));
                bitmap = BitmapFactory.decodeFile(selectedImage.getPath().toString());
                MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);

            } catch (Exception e) {
            }


            // outputFile and f come from two separate Date readings; within one second they are
            // the same path.
            outputFile = new File("/sdcard/"+ "DirName11" +"/",new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date()) + id76+"imageconverter"+".webp");

            File f = new File("/sdcard/"+ "DirName11" +"/",new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date()) + id76+"imageconverter"+".webp");


            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // WEBP at quality 100 is still lossy encoding, just at its highest setting.
                bitmap.compress(Bitmap.CompressFormat.WEBP, 100, bytes);
                byte[] bitmapdata = bytes.toByteArray();

                //write the bytes in file
                try {
                    // f is the file that is created and written here.
                    f.createNewFile();
                    fos = new FileOutputStream(f);

                } catch (FileNotFoundException e) {
                }
                try {
                    fos.write(bitmapdata);
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                }


                fos.flush();
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }




            // Advances the cursor that pdf shares.
            id76 = id76 + 1;


        }
    }

    /**
     * Shows a Done dialog whose OK listener is empty, so pressing OK only dismisses it.
     */
    public void alerts(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Done!");
        builder.setMessage("Successfully file converted and saved in Downloads/ folder !");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {


            }
        });
        builder.show();
    }





    /**
     * Ten times the chosen dpi, set by resd's OK button, so "300 dpi(Normal Photo)" gives 3000.
     * resize divides it by 25.4 to get pixels per centimetre: 3000 / 25.4 = 118.11 at 300 dpi.
     * Until resd's OK runs it stays 0, and every mm, cm or inch size then rounds to 0 and is
     * rejected.
     */
    int dpiValue;


    /**
     * Conversion starts only when both writeAccess and photoLoaded equal 1. Otherwise the user is asked to pick a
     * file first.
     */
    public void web(View view) {

        // Both checks are needed: writeAccess for the output folder and photoLoaded for the photo
        // that SaveTask encodes.
        if (writeAccess == 1 && photoLoaded == 1) {
            final String imageName = System.currentTimeMillis() + ".webp";

            String path = Environment.getExternalStorageDirectory().getPath()
                    + "/"
                    + "DirName11"
                    + "/"
                    + imageName;

            try {

                // The name uses id5, jpeg's cursor, as its index, so with id5 at 0 it ends in
                // 0imageconverter.webp.
                final File f = new File("/sdcard/" + "DirName11" + "/", new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date()) + id5 + "imageconverter" + ".webp");
                // outputFile is set before the quality dialog, so SaveTask, started from one of
                // its buttons, finds it ready.
                outputFile = f;
                // An IOException, such as a missing DirName11, is swallowed, and SaveTask's own
                // open will then fail and write nothing.
                f.createNewFile();
            } catch (IOException e) {
            }

            AlertDialog alertDialog = new AlertDialog.Builder(CFC_Main.this).create();
            alertDialog.setTitle("Choose Quality");
            alertDialog.setMessage("Pick the Webp Quality");

            // Three buttons map to saveMode 5, 6 and 7. Dismissing the dialog without pressing one
            // starts no save and leaves the empty file just created.
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Low",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // saveMode holds the chosen quality: 5 for Low, 6 for Normal and 7 for
                            // High. It is set before the task is started.
                            saveMode = 5;
                            new SaveTask().execute();


                        }
                    });

            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Normal",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            saveMode = 6;
                            new SaveTask().execute();



                        }
                    });

            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "High",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            saveMode = 7;
                            new SaveTask().execute();




                        }
                    });


            // show() returns at once; the save runs only when a button is pressed.
            alertDialog.show();



        }
        else
        {
            Toast.makeText(this, "Select File at first...", Toast.LENGTH_LONG).show();

        }


    }

    /**
     * Scales bm to exactly newWidth by newHeight through a Matrix. The two factors are
     * independent, so the aspect ratio follows the request: 1000 x 500 to 300 x 300 gives factors
     * 0.3 and 0.6. The false argument turns off bilinear filtering.
     */
    public Bitmap scaleBitmap(Bitmap bm, int newWidth, int newHeight) {


        int width = bm.getWidth();
        int height = bm.getHeight();
        // The float cast keeps the fraction; with int division 300 / 1000 would be 0.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // create a matrix for the manipulation
        Matrix matrix = new Matrix();
        // resize the bit map
        matrix.postScale(scaleWidth, scaleHeight);

        // recreate the new Bitmap
        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
        // The result may be the same object as bm when the requested size equals the current one.
        return resizedBitmap;
    }

    /**
     * Offers share text through ACTION_SEND in a system chooser. Any exception, such as no app
     * handling the intent, is swallowed.
     */
    public void share(View view){
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "Image Converter!");
            String sAux = "\nQuickly convert your image to any format between JPEG PNG and WEBP.\n\n";
            sAux = sAux + "https://play.google.com/store/apps/details?id=com.example.pngtojpg\n\n";
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(i, "choose one"));
        } catch(Exception e) {

        }

    }

    /**
     * This shows the resolution picker, and only after an image has been loaded into bitmap.
     * Pressing OK maps the chosen label to dpiValue and then opens the size dialog through showSizeDialog().
     */
    public void resd(View view){

        // The guard uses bitmap, which stays null until a photo is loaded.
        if (bitmap != null) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);

            LayoutInflater layoutInflaterAndroid = CFC_Main.this.getLayoutInflater();

            alert.setTitle("Pick a Resolution");
            alert.setCancelable(true);

            View dialogView = layoutInflaterAndroid.inflate(R.layout.cfc_dialogue1, null);
            alert.setView(dialogView);
            alert.setPositiveButton("OK",new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,int id) {

                    // Each label maps to ten times its dpi, for example "500 dpi" to 5000. A label
                    // that matches none of these keeps the previous dpiValue.
                    if(dpiLabel.equals("100 dpi")){

                        dpiValue = 1000;


                    }

                    if(dpiLabel.equals("200 dpi")){

                        dpiValue = 2000;



                    }
                    if(dpiLabel.equals("300 dpi(Normal Photo)")){

                        dpiValue = 3000;


                    }

                    if(dpiLabel.equals("400 dpi")){

                        dpiValue = 4000;


                    }

                    if(dpiLabel.equals("500 dpi")){

                        dpiValue = 5000;


                    }

                    if(dpiLabel.equals("600 dpi")){

                        dpiValue = 6000;


                    }

                    if(dpiLabel.equals("700 dpi")){

                        dpiValue = 7000;


                    }

                    if(dpiLabel.equals("800 dpi")){

                        dpiValue = 8000;


                    }

                    if(dpiLabel.equals("900 dpi")){

                        dpiValue = 9000;


                    }

                    if(dpiLabel.equals("1000 dpi(High Resolution Image)")){

                        dpiValue = 10000;


                    }

                    // Chained here so the size dialog opens only after OK, with dpiValue already
                    // set.
                    showSizeDialog();


                }
            });


            // The dialog is shown before the lookups below; dialogView was inflated already, so
            // findViewById works on it.
            alert.show();

            dpi = dialogView.findViewById(R.id.dpi);
            dp3 = dialogView.findViewById(R.id.dp3);

            // The listener is attached before dp3 is checked, so checking dp3 fires it and sets
            // dpiLabel to that button's label.
            dpi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    // find which radio button is selected
                    RadioButton radioButton = group.findViewById(checkedId);
                    if (radioButton.isChecked()) {
                        dpiLabel = radioButton.getText().toString();
                    }
                }
            });

            // Checking dp3 fires the listener above, which sets dpiLabel to dp3's text even if the
            // user never touches the group.
            dp3.setChecked(true);

        }
        else
        {
            Toast.makeText(this, "Load an Image first !", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Builds the size dialog, stores its two fields in ed1 and ed2, and preselects a unit through
     * rb1. The title shows dpiLabel, the resolution chosen in resd.
     */
    public void showSizeDialog() {

        if (bitmap != null) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);

            LayoutInflater layoutInflaterAndroid = CFC_Main.this.getLayoutInflater();

            // The text is concatenated as written, so with the default label the title reads
            // Resize the ImageAt 300 dpi(Normal Photo).
            alert.setTitle("Resize the ImageAt "+dpiLabel);
            alert.setCancelable(true);


            View dialogView = layoutInflaterAndroid.inflate(R.layout.cfc_dialogue, null);
            alert.setView(dialogView);

            // The OK button has no listener and only closes the dialog. resize reads the values
            // later from ed1 and ed2.
            alert.setPositiveButton("OK", null);



            alert.show();



            // Kept in fields so that resize can read the entered height and width after this
            // method returns.
            ed1 = (EditText) dialogView.findViewById(R.id.ed1);
            ed2 = (EditText) dialogView.findViewById(R.id.ed2);


            sizeRadioGroup = dialogView.findViewById(R.id.rg);
            rb1 = dialogView.findViewById(R.id.rb1);

            sizeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    // find which radio button is selected
                    RadioButton radioButton = group.findViewById(checkedId);
                    if (radioButton.isChecked()) {
                        // pixelUnit takes the button's visible text, so resize's comparisons
                        // depend on that text matching exactly.
                        pixelUnit = radioButton.getText().toString();
                    }
                }
            });

            // Checking rb1 fires the listener and sets pixelUnit to rb1's text before the user
            // chooses.
            rb1.setChecked(true);

        }
        else
        {
            Toast.makeText(this, "Load an Image first !", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * ed1 holds the height and ed2 the width, while scaleBitmap() takes the width first. A non-numeric
     * entry makes Double.parseDouble throw. A pixelUnit that matches none of the four labels
     * leaves the image unchanged.
     */
    public void resize(View view){

        // Catches empty fields only. Text that is present but not a number reaches parseDouble and
        // throws there.
        if(ed1.getText().toString().equals("")||ed2.getText().toString().equals("")) {
            Toast.makeText(this, "Kindly put correct HEIGHT & WIDTH values !", Toast.LENGTH_LONG).show();
            return;
        }
        // These are separate ifs rather than else-ifs, but the four labels differ, so at most one
        // branch runs.
        if (pixelUnit.equals("pixel"))
        {

            // Math.round before the cast: 12.6 becomes 13, while 12.4 becomes 12.
            hpx = (int) Math.round(Double.parseDouble(ed1.getText().toString()));
            wpx = (int) Math.round(Double.parseDouble(ed2.getText().toString()));


            if(hpx>0&&wpx>0) {
                // Scales from bitmapBuffer, the unscaled photo, so a second resize does not
                // compound the first.
                bitmap = scaleBitmap(bitmapBuffer , wpx,hpx );
                Toast.makeText(this, "Image Resized..\nNow convert to any type to save it !!!", Toast.LENGTH_LONG).show();
            }
            else
            {
                Toast.makeText(this, "Kindly put correct HEIGHT & WIDTH values !", Toast.LENGTH_LONG).show();

            }


        }

        if (pixelUnit.equals("mm"))
        {

            // Worked example at 300 dpi: 50 mm * (3000 / 25.4) / 10 = 50 * 118.11 / 10 = 590.55,
            // rounded to 591 px.
            hmm = (int)Math.round((Double.parseDouble(ed1.getText().toString())*(dpiValue/25.4))/10.0);
            wmm = (int)Math.round((Double.parseDouble(ed2.getText().toString())*(dpiValue/25.4))/10.0);


            if(hmm>0&&wmm>0) {
                bitmap = scaleBitmap(bitmapBuffer , wmm,hmm );
                Toast.makeText(this, "Image Resized..\nNow convert to any type to save it !!!", Toast.LENGTH_LONG).show();
            }
            else
            {
                Toast.makeText(this, "Kindly put correct HEIGHT & WIDTH values !", Toast.LENGTH_LONG).show();

            }


        }

        if (pixelUnit.equals("cm"))
        {

            // Worked example at 300 dpi: 5 cm * (3000 / 25.4) = 5 * 118.11 = 590.55, rounded to
            // 591 px, the same size as 50 mm.
            hcm = (int)Math.round((Double.parseDouble(ed1.getText().toString())*(dpiValue/25.4)));
            wcm = (int)Math.round((Double.parseDouble(ed2.getText().toString())*(dpiValue/25.4)));


            if(hcm>0&&wcm>0) {
                bitmap = scaleBitmap(bitmapBuffer , wcm,hcm );
                Toast.makeText(this, "Image Resized..\nNow convert to any type to save it !!!", Toast.LENGTH_LONG).show();
            }
            else
            {
                Toast.makeText(this, "Kindly put correct HEIGHT & WIDTH values !", Toast.LENGTH_LONG).show();

            }


        }

        if (pixelUnit.equals("inch"))
        {

            // Pixels are inch * dpiValue / 25.4 * 2.54, which works out to inch * dpi. At 300
            // dpi, 2 inches gives 2 * 118.11 * 2.54 = 600 px.
            hin = (int)Math.round((Double.parseDouble(ed1.getText().toString())*(dpiValue/25.4)*2.54));
            win = (int)Math.round((Double.parseDouble(ed2.getText().toString())*(dpiValue/25.4)*2.54));


            // Values that round to 0, such as 0.001 inch, fail this check and show the warning.
            if(hin>0&&win>0) {
                bitmap = scaleBitmap(bitmapBuffer , win,hin );
                Toast.makeText(this, "Image Resized..\nNow convert to any type to save it !!!", Toast.LENGTH_LONG).show();
            }
            else
            {
                Toast.makeText(this, "Kindly put correct HEIGHT & WIDTH values !", Toast.LENGTH_LONG).show();

            }


        }


    }

    /**
     * Stores the loader that CFC_Utils builds for this activity.
     */
    public void initImageLoader() {
        imageLoader = CFC_Utils.initImageLoader(this);
    }


// Background tasks that compress the bitmap in the chosen format and write it to the output file.


    /**
     * saveMode must be set before the task runs. It selects the format and quality in doInBackground.
     */




    private class SaveTask extends AsyncTask<String, Void, String> {

        /**
         * Runs on the main thread before doInBackground, so the progress bar appears while
         * encoding runs off the UI thread.
         */
        @Override
        public void onPreExecute() {
            pbar.setVisibility(View.VISIBLE);
        }

        // saveMode selects the output format and quality: 1-3 JPEG, 4 PNG, 5-7 WEBP
        @Override
        public String doInBackground(String... params) {

            // The task always returns null. A saveMode outside 1 to 7 writes no file.

            if (saveMode == 1) {

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // Reads the bitmap field on the background thread. A null bitmap makes this call
                // throw NullPointerException out of doInBackground.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray =  bytes.toByteArray();

                FileOutputStream outputStream = null;

                try {
                    // Opens whatever outputFile holds at this moment; web and all_methods set it
                    // just before starting the task.
                    outputStream = new FileOutputStream(outputFile);
                } catch (FileNotFoundException e) {

                }

                // The null check skips the write when the open failed, for example when DirName11
                // is missing.
                if (outputStream != null) {
                    try {
                        outputStream.write(byteArray);
                        outputStream.flush();
                        outputStream.close();
                    } catch (IOException e) {

                    }
                }

            }

            if (saveMode == 2) {

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // A quality of 60 gives a smaller, lossy JPEG than saveMode 1 does.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bytes);
                byte[] byteArray =  bytes.toByteArray();

                FileOutputStream outputStream = null;

                try {
                    outputStream = new FileOutputStream(outputFile);
                } catch (FileNotFoundException e) {

                }

                if (outputStream != null) {
                    try {
                        outputStream.write(byteArray);
                        outputStream.flush();
                        outputStream.close();
                    } catch (IOException e) {

                    }
                }

            }

            // This branch repeats saveMode 1 exactly, so saveMode 3 writes the same JPEG bytes at quality
            // 100.
            if (saveMode == 3) {

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray =  bytes.toByteArray();

                FileOutputStream outputStream = null;

                try {
                    outputStream = new FileOutputStream(outputFile);
                } catch (FileNotFoundException e) {

                }

                if (outputStream != null) {
                    try {
                        outputStream.write(byteArray);
                        outputStream.flush();
                        outputStream.close();
                    } catch (IOException e) {

                    }
                }

            }

            if (saveMode == 4) {

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // PNG ignores the quality argument, so 0 still gives lossless output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, bytes);
                byte[] byteArray =  bytes.toByteArray();

                FileOutputStream outputStream = null;

                try {
                    outputStream = new FileOutputStream(outputFile);
                } catch (FileNotFoundException e) {

                }

                if (outputStream != null) {
                    try {
                        outputStream.write(byteArray);
                        outputStream.flush();
                        outputStream.close();
                    } catch (IOException e) {

                    }
                }

            }

            if (saveMode == 5) {

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // saveMode 5, set by web's Low button, encodes WEBP at quality 100.
                bitmap.compress(Bitmap.CompressFormat.WEBP, 100, bytes);
                byte[] byteArray =  bytes.toByteArray();

                FileOutputStream outputStream = null;

                try {
                    outputStream = new FileOutputStream(outputFile);
                } catch (FileNotFoundException e) {

                }

                if (outputStream != null) {
                    try {
                        outputStream.write(byteArray);
                        outputStream.flush();
                        outputStream.close();
                    } catch (IOException e) {

                    }
                }

            }

            if (saveMode == 6) {

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // The Normal button's quality of 60 is the only WEBP setting below 100, so its
                // files come out smaller.
                bitmap.compress(Bitmap.CompressFormat.WEBP, 60, bytes);
                byte[] byteArray =  bytes.toByteArray();

                FileOutputStream outputStream = null;

                try {
                    outputStream = new FileOutputStream(outputFile);
                } catch (FileNotFoundException e) {

                }

                if (outputStream != null) {
                    try {
                        outputStream.write(byteArray);
                        outputStream.flush();
                        outputStream.close();
                    } catch (IOException e) {

                    }
                }

            }

            // This branch repeats saveMode 5 exactly, so saveMode 7 writes the same WEBP bytes at quality
            // 100.
            if (saveMode == 7) {

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.WEBP, 100, bytes);
                byte[] byteArray =  bytes.toByteArray();

                FileOutputStream outputStream = null;

                try {
                    outputStream = new FileOutputStream(outputFile);
                } catch (FileNotFoundException e) {

                }

                if (outputStream != null) {
                    try {
                        outputStream.write(byteArray);
                        outputStream.flush();
                        outputStream.close();
                    } catch (IOException e) {

                    }
                }

            }

            return null;

        }

        @Override
        public void onProgressUpdate(Void... values) {

        }

        @Override
        public void onPostExecute(String result) {
            // Runs on the main thread after doInBackground returns, so changing the view here is
            // allowed.
            pbar.setVisibility(View.GONE);
        }
    }
}
