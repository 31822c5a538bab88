/*
 * Shows a three-column grid of the paths passed in the all_path string-array extra. onCreate
 * builds the image loader, then init creates the adapter and shows the ViewSwitcher's child 1.
 * Each path is then wrapped as a CFC_CustomGallery with only sdcardPath set, the switcher moves to
 * child 0 and all items are added at once.
 */
package com.bralevo.imageconverter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bralevo.imageconverter.another_activity.Adapter.CFC_ImageListRecyclerAdapter;
import com.bralevo.imageconverter.another_activity.CFC_BaseActivity;
import com.bralevo.imageconverter.another_activity.CFC_CustomGallery;
import com.bralevo.imageconverter.another_activity.utils.CFC_Utils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class CFC_practice extends CFC_BaseActivity {

    CFC_ImageListRecyclerAdapter imageListRecyclerAdapter;
    ImageLoader imageLoader;

    Handler handler;


    RecyclerView recyclerView;
    ViewSwitcher viewSwitcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cfc_activity_practice);

        // The two views below are looked up with findViewById rather than through ButterKnife.
        ButterKnife.bind(this);

        recyclerView = findViewById(R.id.recyclerView);
        viewSwitcher = findViewById(R.id.viewSwitcher);

        // Create image Loader
        initImageLoader();
        // Initialize
        init();


        // The caller must supply all_path; init has already created imageListRecyclerAdapter,
        // which the addAll below needs.
        String[] all_path = getIntent().getStringArrayExtra("all_path");

        ArrayList<CFC_CustomGallery> galleryItems = new ArrayList<>();

        for (String string : all_path) {
            CFC_CustomGallery item = new CFC_CustomGallery();
            item.sdcardPath = string;

            galleryItems.add(item);
        }

        viewSwitcher.setDisplayedChild(0);
        imageListRecyclerAdapter.addAll(galleryItems);

    }

    @Override
    public void initImageLoader() {
        imageLoader = CFC_Utils.initImageLoader(getActivity());
    }

    /**
     * Suppresses lint's constant check on setOrientation; VERTICAL is the GridLayoutManager
     * default anyway.
     */
    @SuppressLint("WrongConstant")
    private void init() {

        handler = new Handler();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        imageListRecyclerAdapter = new CFC_ImageListRecyclerAdapter(getApplicationContext());

        imageListRecyclerAdapter.setMultiplePick(false);
        recyclerView.setAdapter(imageListRecyclerAdapter);

        viewSwitcher.setDisplayedChild(1);
    }


}
