/*
 * Start screen that sizes the logo and two buttons as fractions of the display, makes sure a
 * DirName11 folder exists on external storage, and asks at runtime for the PERMISSIONS entries.
 * One button opens CFC_creation; the other sends the implicit action
 * luminous.ACTION_MULTIPLE_PICK. askPermissions sends request code 1, which is the code
 * onRequestPermissionsResult checks. It decides whether to ask by having checkPermission fold
 * every permission's state into one number.
 */
package com.bralevo.imageconverter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.bralevo.imageconverter.another_activity.CFC_creation;

import java.io.File;

public class CFC_GetStartedActivity extends Activity {

    ImageView logo,btn_get_started,all_img,back,share,rate,more,policy;

    /**
     * Passed whole to both checkPermission and requestPermissions, so an entry added here is
     * checked and requested together.
     */
    public static  String [] PERMISSIONS = {
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.ACCESS_NETWORK_STATE",
            "android.permission.ACCESS_WIFI_STATE",
            "android.permission.WAKE_LOCK",
            "Manifest.permission.WRITE_INTERNAL_STORAGE",
            "android.permission.DOWNLOAD_WITHOUT_NOTIFICATION"

    };

    public  static int MY_REQUEST_CODE=14;


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.cfc_activity_get_started);


        logo = (ImageView) findViewById(R.id.logo);
        back = (ImageView) findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon goes through onBackPressed, so it acts like the system back key.
                onBackPressed();
            }
        });

        // Logo size scales from a 1080x1920 design: on a 720x1280 screen it is 720*1057/1080 = 704
        // by 1280*826/1920 = 550 pixels, with integer division dropping the fractions.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 1057 / 1080, getResources().getDisplayMetrics().heightPixels * 826 / 1920);
        logo.setLayoutParams(layoutParams);

        btn_get_started = (ImageView) findViewById(R.id.btn_get_started);
        all_img=findViewById(R.id.all_img);
        // popLayout reads btn_get_started and all_img, so it must run after both findViewById
        // calls above.
        popLayout();

        // CFC_ImageAdapter lists /sdcard/DirName11/ for its pictures, so this is the folder its
        // grid reads from; the result of mkdirs is not checked.
        File appFolder = new File(Environment.getExternalStorageDirectory() + "/DirName11");
        if (!appFolder.exists()) {
            File folder = new File("/sdcard/DirName11/");
            if (!folder.exists()) {
                folder.mkdirs();
            }
        }

        all_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(CFC_GetStartedActivity.this, CFC_creation.class);
                startActivity(intent);
            }
        });

        askPermissions();

        btn_get_started.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Implicit intent: the activity started is whichever one declares this action, and
                // if none does, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent("luminous.ACTION_MULTIPLE_PICK");
                startActivity(intent);
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void askPermissions() {

        /* request the permissions at runtime when any of them is not granted yet */

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (checkPermission(PERMISSIONS, this) != PackageManager.PERMISSION_GRANTED)) {

            // Request code 1 is the code onRequestPermissionsResult matches; the answer arrives
            // there later, after the user responds.
            requestPermissions(PERMISSIONS, 1);
            return;
        }
    }

    @Override
    public void
    onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        int REQUEST_CODE = 1;
        if (requestCode == REQUEST_CODE) {
            boolean isAllPermissionGranted = true;

            // All results are ANDed, so {GRANTED, DENIED} gives false and returns early; an empty
            // array, as after an interrupted request, leaves it true.
            for (int i = 0, len = grantResults.length; i < len; i++) {
                isAllPermissionGranted = isAllPermissionGranted && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }

            if (!isAllPermissionGranted) {
                return;
            }
        }

        if (requestCode == MY_REQUEST_CODE) {
            boolean isAllowed = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }

    }


    /**
     * Sums checkSelfPermission over all entries. GRANTED is 0 and DENIED is -1, so the sum is 0
     * only when every one is granted; two denied permissions give -2.
     */
    public static int checkPermission(String[] strings, Context context) {
        int result = 0;
        for (String permission : strings) {
            result = result + ContextCompat.checkSelfPermission(context, permission);
        }
        return result;
    }

    private void popLayout(){
        // Both buttons share one params object: on a 1080x1920 screen each is 755 by 164 pixels,
        // centred, with a 50-pixel top margin.
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels*755/1080,getResources().getDisplayMetrics().heightPixels*164/1920);
        layoutParams.gravity= Gravity.CENTER;
        layoutParams.setMargins(0,50,0,0);
        btn_get_started.setLayoutParams(layoutParams);
        all_img.setLayoutParams(layoutParams);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
