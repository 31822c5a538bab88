package com.bralevo.imageconverter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bralevo.imageconverter.another_activity.Adapter.CFC_ImageListRecyclerAdapter1;
import com.bralevo.imageconverter.another_activity.CFC_CustomGallery;
import com.nostra13.universalimageloader.core.ImageLoader;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Screen that lists the chosen image paths in a horizontal strip and starts the conversion when
 * the done icon is tapped.
 */
public class CFC_Main extends Activity {

    RecyclerView recyclerView;
    CFC_ImageListRecyclerAdapter1 imageListRecyclerAdapter;
    ImageLoader imageLoader;
    String pixelUnit = "pixel";
    String ch1 = "300 dpi(Normal Photo)";
    ArrayList<String> list = new ArrayList<String>();
    ArrayList<CFC_CustomGallery> dataT = new ArrayList<>();
    ArrayList<String> dataT1 = new ArrayList<>();

    Bitmap bitmap, bitmapBuffer;
    File file;
    Handler mHandler;
    int req, win;
    public static int no;
    /**
     * These flags are static, so their values are shared by every instance of this activity and
     * outlive it for as long as the process runs. All start false.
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
    public static Boolean flagpng = false;
    /**
     * Static like the flags above. All start at 0 except id19 and id20.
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
    ProgressBar pbar;
    ImageView png_img;

    int add;

    public static Boolean chn = false, chn1 = false, ch2 = false, ch3 = false,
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

    ImageView done;
    Calendar cal;
    EditText ed1, ed2;
    ImageView jpg_img;
    Button bt1;
    RadioGroup sizeRadioGroup, dpi;
    RadioButton rb1, dp3;
    String mr1;
    int hcm, wcm, hmm, wmm, hin, hpx, wpx, x, lod, lon, date, month, year, hour;

    ImageView img_ai, img_art, img_avs, img_bmp, img_bmp2, img_bmp3, img_cin, img_cip, img_cmyk, img_cmyka,
            img_dcx, img_dds, img_dib, img_dpx, img_eps, img_eps2, img_eps3, img_fax, img_fits, img_gif,
            img_gif87, img_gray, img_h, img_hdr, img_hrz, img_info, img_ipc, img_j2c, img_jp2, img_jpeg,
            img_mat, img_mng, img_mono, img_mpc, img_mtv, img_otb, img_pal, img_palm, img_pam, img_pbm,
            img_pcd, img_pcds, img_pcl, img_pdb, img_pdf, img_pfm, img_pgm, img_pict, img_png24, img_png32,
            img_png8, img_pnm, img_ppm, img_ps, img_ps2, img_ps3, img_psd, img_ptif, img_ras, img_rgb,
            img_rgba, img_sgi, img_sun, img_svg, img_tga, img_tif, img_uil, img_uyvy, img_vicar, img_viff,
            img_wbmp, img_wbp, img_webp, img_xbm, img_xpm, img_ycbcr, img_ycbcra, img_yuv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView, because the views it binds only exist once
        // the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cfc_activity_main1);
        ButterKnife.bind(this);
        // Sets req to 1 right away if write access is already held. Otherwise the answer arrives
        // later through onRequestPermissionsResult.
        requestPermission();
        myDialog = new Dialog(this);
        ImageView back = (ImageView) findViewById(R.id.back);
        // Delegates to onBackPressed so the on-screen arrow behaves exactly like the system back
        // key.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        done = (ImageView) findViewById(R.id.done);
        jpg_img = (ImageView) findViewById(R.id.jpg);
        png_img= (ImageView)findViewById(R.id.png_img);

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
        recyclerView = (RecyclerView)findViewById(R.id.recyclerView);

        // Each tap starts a new AsyncTaskRunner with no arguments. The toast is shown first
        // because the task's work is not finished when onClick returns.
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Please Wait", Toast.LENGTH_LONG).show();
                AsyncTaskRunner asyncTaskRunner = new AsyncTaskRunner();
                asyncTaskRunner.execute(new String[0]);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager
                (this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        initImageLoader();
        // init creates the adapter, so it must run before imageListRecyclerAdapter.addAll below.
        init();
        // The starting intent must carry an "all_path" string array. An empty array leaves the
        // strip empty.
        String[] all_path = getIntent().getStringArrayExtra("all_path");
        // dataT and dataT1 are filled in step, so index i in both refers to the same path.
        for (String aAll_path : all_path) {
            CFC_CustomGallery item = new CFC_CustomGallery();
            item.sdcardPath = aAll_path;
            dataT.add(item);
            dataT1.add(item.sdcardPath);
        }
        imageListRecyclerAdapter.addAll(dataT);
        cal = Calendar.getInstance();
        date = cal.get(Calendar.DATE);
        // Calendar.MONTH counts from 0, so March gives 2 + 1 = 3.
        month = cal.get(Calendar.MONTH) + 1;
        year = cal.get(Calendar.YEAR);
        // HOUR_OF_DAY is the 24-hour value, 0 to 23.
        hour = cal.get(Calendar.HOUR_OF_DAY);
    }
    @SuppressLint("WrongConstant")
    private void init() {
        // This layout manager replaces the one set in onCreate.
        LinearLayoutManager layoutManager = new LinearLayoutManager
                (this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        imageListRecyclerAdapter = new CFC_ImageListRecyclerAdapter1(getApplicationContext());
        imageListRecyclerAdapter.setMultiplePick(false);
        recyclerView.setAdapter(imageListRecyclerAdapter);
    }

    /**
     * Opens an image chooser, but only once req is 1, meaning write access is held. Otherwise it
     * asks for the permission again instead.
     */
    public void dp(View view) {
        if (req == 1) {
            Intent getContentIntent = new Intent(Intent.ACTION_GET_CONTENT);
            getContentIntent.setType("image/*");

            // ACTION_PICK is offered as an extra entry alongside the ACTION_GET_CONTENT chooser,
            // so both gallery pickers and content providers appear.
            Intent pickIntent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pickIntent.setType("image/*");

            Intent chooserIntent = Intent.createChooser(getContentIntent, "Select your Display Photo");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});

            // The result comes back with request code 1.
            startActivityForResult(chooserIntent, 1);
        } else {
            Toast.makeText(this, "Read & Write Permission needed :(", Toast.LENGTH_LONG).show();
            requestPermission();
        }
    }

    /**
     * Before Android 6.0 (API 23) permissions are granted at install time, so req can be set
     * straight away. From 6.0 on, the user is asked at runtime with request code 1.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                req = 1;
            }
        } else {
            req = 1;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
// If request is cancelled, the result arrays are empty.
        if (grantResults.length <= 0) {
            Toast.makeText(this, "Read & Write Permission needed :(", Toast.LENGTH_LONG).show();
        } else if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            req = 1;
        } else if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Read Permission Granted :)", Toast.LENGTH_LONG).show();
        }
    }
}
