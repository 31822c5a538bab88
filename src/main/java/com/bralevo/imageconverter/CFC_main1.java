package com.bralevo.imageconverter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

public class CFC_main1 extends Activity {


    RecyclerView recyclerView;
    /**
     * Receives the same CFC_ImageUrl objects as the list built in prepareData.
     */
    ArrayList imageNameList = new ArrayList();
    GridLayoutManager gridLayoutManager;
    File[] listFile;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cfc_activity_main2);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        //Creating an instance for GridLayoutManager.
        //2 means number of grids in one row.
        gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);

        //Setting Layout Manager on recyclerView
        recyclerView.setLayoutManager(gridLayoutManager);


        //Creating an array list for datas
        ArrayList classDataArrayList = prepareData();

        //Creating an adapter object
        CFC_DataAdapter classDataAdapter = new CFC_DataAdapter(getApplicationContext(), classDataArrayList, imageNameList);


        //Setting adapter on recyclerView
        recyclerView.setAdapter(classDataAdapter);
    }

    //This method will prepare data to be shown on RecyclerView
    private ArrayList prepareData() {

        String[] images = new String[]{"url1", "url2", "url3", "url4"};

        File file = new File(Environment.getExternalStorageDirectory(), "DirName11");

        ArrayList imageDataArrayList = new ArrayList<>();
        // If DirName11 is missing, is not a directory or cannot be listed (listFiles gives null),
        // both lists stay empty and the grid shows nothing.
        if (file.isDirectory()) {
            listFile = file.listFiles();


            // File.listFiles gives no guaranteed order, so cell order can vary between devices.
            for (int i = 0; listFile != null && i < listFile.length; i++) {

                CFC_ImageUrl androidData1 = new CFC_ImageUrl();
                androidData1.setImageUrl(listFile[i].getAbsolutePath());
                androidData1.setImageName(listFile[i].getName());


                imageDataArrayList.add(androidData1);
                // The same object goes into both lists, so the adapter gets two lists with
                // identical contents.
                imageNameList.add(androidData1);
            }


        }
        Log.d("MainActivity", "List count: " + imageDataArrayList.size());

        return imageDataArrayList;
    }
}
