package com.bralevo.imageconverter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

// Main activity. It covers the format buttons for XPM, YCbCr, YCbCrA, YUV,
// PDF and WebP conversion, the resize and resolution dialogs, and the share action.
public class CFC_Main extends Activity {

    /**
     * These static fields belong to the class, not to one activity instance, so they keep their
     * values while the process lives, including across activity re-creation. When a format's flag
     * is false, its button toggles that format in and out of list. When it is true, the button
     * converts the next entry of dataT1.
     */
    public static Boolean flag73 = false;
    public static Boolean flag74 = false;
    public static Boolean flag75 = false;
    public static Boolean flag76 = false;
    public static Boolean flag79 = false;
    public static Boolean flag77 = false;

    /**
     * Each idNN is the position in dataT1 of the next entry that the matching format converts. It
     * only ever moves forward, by one per conversion. webp and pdf both read and advance id76, so
     * a call to either one moves the position for the other as well.
     */
    public static int id = 0;
    public static int id5 = 0;
    public static int id76 = 0;
    public static int id73 = 0;
    public static int id74 = 0;
    public static int id75 = 0;
    public static int id79 = 0;
    /**
     * Each chNN tracks whether its format is currently selected. It decides whether the next tap
     * adds the format name to list or removes it.
     */
    public static Boolean ch73 = false;
    public static Boolean ch74 = false;
    public static Boolean ch75 = false;
    public static Boolean ch76 = false;
    public static Boolean ch79 = false;
    public static Boolean ch77 = false;



    private class AsyncTaskRunner extends AsyncTask<String, String, String> {
        private View view;

        @Override
        protected String doInBackground(String... params) {
            return null;
        }
    }

    Bitmap bitmap = null;
    Bitmap bitmapBuffer;
    File outputFile;

    ImageView img_pdf;
    ImageView img_wbp;
    ImageView img_xpm;
    ImageView img_ycbcr;
    ImageView img_ycbcra;
    ImageView img_yuv;

    String pixelUnit = "pixel";
    String ch1 ="300 dpi(Normal Photo)";

    ArrayList<String> list = new ArrayList<>();
    ArrayList<String> dataT1 = new ArrayList<>();

    /**
     * Both branches of the selection toggle keep each format name in list at most once. The name
     * is added only while its ch flag is false, and list.remove drops only the first match.
     */
    public void xpm(View view) {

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
                selectedImage = Uri.parse(String.valueOf(dataT1.get(id79)));
                bitmap = BitmapFactory.decodeFile(selectedImage.getPath().toString());
                MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);

            } catch (Exception e) {
            }


            // The file name uses the millisecond clock, so two conversions in the same millisecond
            // get the same path. The second one then writes over the first.
            final String imageName = System.currentTimeMillis() + ".xpm";

            String path = Environment.getExternalStorageDirectory().getPath()
                    + "/"
                    + "DirName11"
                    + "/"
                    + imageName;
            outputFile = new File(path);

            File f = new File(path);

            try {

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // The output is always JPEG-compressed at quality 100, whatever extension the file
                // name carries.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] bitmapdata = bytes.toByteArray();

                //write the bytes in file
                try {
                    fos = new FileOutputStream(f);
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

            // The position advances even if decoding or writing failed, so a bad entry is skipped
            // rather than retried.
            id79 = id79 + 1;




        }
    }

    /**
     * This works like xpm(), but it uses flag73, ch73 and id73 and writes a .ycbcra name.
     */
    public void ycbcra(View view) {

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
                selectedImage = Uri.parse(String.valueOf(dataT1.get(id73)));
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
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] bitmapdata = bytes.toByteArray();

                //write the bytes in file
                try {
                    fos = new FileOutputStream(f);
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

            id73 = id73 + 1;




        }

    }

    /**
     * This works like xpm(), but it uses flag74, ch74 and id74 and writes a .ycbcr name.
     */
    public void ycbcr(View view) {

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
                selectedImage = Uri.parse(String.valueOf(dataT1.get(id74)));
                bitmap = BitmapFactory.decodeFile(selectedImage.getPath().toString());
                // Here the position advances inside the try, right after the lookup and decode. If
                // dataT1.get throws, for example because id74 has reached the end of dataT1, id74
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
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] bitmapdata = bytes.toByteArray();

                //write the bytes in file
                try {
                    fos = new FileOutputStream(f);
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

    /**
     * This works like xpm(), but it uses flag75, ch75 and id75 and writes a .yuv name.
     */
    public void yuv(View view) {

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
                selectedImage = Uri.parse(String.valueOf(dataT1.get(id75)));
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
                    fos = new FileOutputStream(f);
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

            id75 = id75 + 1;



        }
    }

    /**
     * This places one image from dataT1 on a single page of a new PDF. The image is scaled so that
     * it fills the width between the page margins.
     */
    public void pdf(View view) {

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


        String path = null;
        try {
            path = String.valueOf(dataT1.get(id76));
            selectedImage = Uri.parse(path);
            BitmapFactory.decodeFile(selectedImage.getPath().toString());

            MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);

        } catch (Exception e) {
        }


        final String imageName = System.currentTimeMillis() + ".pdf";

        String path1 = Environment.getExternalStorageDirectory().getPath()
                + "/"
                + "DirName11"
                + "/"
                + "pdf" + imageName;


        Document document = new Document();

        //file path of external storage
        File filePath = new File("/sdcard/"+ "DirName11" +"/",new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date()) + id76+"imageconverter"+".pdf");
        try {
            // The file is created before PdfWriter opens a stream on it.
            filePath.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {

            PdfWriter.getInstance(document, new FileOutputStream(filePath));
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        document.open();

        com.itextpdf.text.Image image = null;
        try {
            // The image is read again from the raw dataT1 string, not from a decoded bitmap, so
            // that string has to be a path or URL that iText can open.
            image = com.itextpdf.text.Image.getInstance(path);
        } catch (BadElementException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Take the default iText page, A4 at 595 pt wide with 36 pt margins on each side, and an
        // image 1046 px wide. The result is (595 - 36 - 36) / 1046 * 100 = 50, so the image is
        // drawn at 50 percent.
        float scaler = ((document.getPageSize().getWidth() - document.leftMargin()
                - document.rightMargin() - 0) / image.getWidth()) * 100; // 0 means you have no indentation. If you have any, change it.
        image.scalePercent(scaler);
        image.setAlignment(com.itextpdf.text.Image.ALIGN_CENTER | com.itextpdf.text.Image.ALIGN_TOP);

        try {
            document.add(image);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
        document.close();

        id76 = id76 + 1;


            }
    }

    public void webp(View view) {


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
                selectedImage = Uri.parse(String.valueOf(dataT1.get(id76)));
                bitmap = BitmapFactory.decodeFile(selectedImage.getPath().toString());
                MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);

            } catch (Exception e) {
            }


            // outputFile and f each format the current time separately. Only f is created and
            // written.
            outputFile = new File("/sdcard/"+ "DirName11" +"/",new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date()) + id76+"imageconverter"+".webp");

            File f = new File("/sdcard/"+ "DirName11" +"/",new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date()) + id76+"imageconverter"+".webp");


            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] bitmapdata = bytes.toByteArray();

                //write the bytes in file
                try {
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




            id76 = id76 + 1;


        }
    }

    /**
     * This shows a fixed confirmation dialog. Its OK button does nothing beyond closing it.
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

    int hin;
    int win;

    int hmm;
    int wmm;
    int lon;

    int hpx;
    int wpx;

    int hcm;
    int wcm;

    int lod;
    int req;
    int dpiValue;


    /**
     * Conversion starts only when both req and lod equal 1. Otherwise the user is asked to pick a
     * file first.
     */
    public void web(View view) {

        if (req == 1 && lod == 1) {
            final String imageName = System.currentTimeMillis() + ".webp";

            String path = Environment.getExternalStorageDirectory().getPath()
                    + "/"
                    + "DirName11"
                    + "/"
                    + imageName;

            try {

                final File f = new File("/sdcard/" + "DirName11" + "/", new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date()) + id5 + "imageconverter" + ".webp");
                f.createNewFile();
            } catch (IOException e) {
            }

            AlertDialog alertDialog = new AlertDialog.Builder(CFC_Main.this).create();
            alertDialog.setTitle("Choose Quality");
            alertDialog.setMessage("Pick the Webp Quality");

            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Low",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // lon holds the chosen quality: 5 for Low, 6 for Normal and 7 for
                            // High. It is set before the task is started.
                            lon = 5;
                            new LongOperation5().execute();


                        }
                    });

            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Normal",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            lon = 6;
                            new LongOperation5().execute();



                        }
                    });

            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "High",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            lon = 7;
                            new LongOperation5().execute();




                        }
                    });


            alertDialog.show();



        }
        else
        {
            Toast.makeText(this, "Select File at first...", Toast.LENGTH_LONG).show();

        }


    }

    /**
     * This scales bm to exactly newWidth by newHeight, and it may change the aspect ratio. For
     * example, 1000x500 scaled to 500x500 gives scaleWidth 0.5 and scaleHeight 1.0. The filter
     * flag false means no bilinear filtering. A zero width or height in bm makes the scale factors
     * infinite.
     */
    public Bitmap bit(Bitmap bm, int newWidth, int newHeight) {


        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // create a matrix for the manipulation
        Matrix matrix = new Matrix();
        // resize the bit map
        matrix.postScale(scaleWidth, scaleHeight);

        // recreate the new Bitmap
        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
        return resizedBitmap;
    }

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
    RadioGroup dpi,sizeRadioGroup;
    EditText ed1,ed2;
    RadioButton dp3,rb1;

    /**
     * This shows the resolution picker, and only after an image has been loaded into bitmap.
     * Pressing OK maps the chosen label to dpiValue and then opens the size dialog through res().
     */
    public void resd(View view){

        if (bitmap != null) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);

            LayoutInflater layoutInflaterAndroid = CFC_Main.this.getLayoutInflater();

            alert.setTitle("Pick a Resolution");
            alert.setCancelable(true);

            View dialogView = layoutInflaterAndroid.inflate(R.layout.cfc_dialogue1, null);
            alert.setView(dialogView);
            alert.setPositiveButton("OK",new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,int id) {

                    // dpiValue is ten times the dots per inch, so 300 dpi is stored as 3000. The
                    // unit formulas in resize() rely on this factor of ten. A label that matches
                    // none of these leaves dpiValue unchanged, and its starting value is 0.
                    if(ch1.equals("100 dpi")){

                        dpiValue = 1000;


                    }

                    if(ch1.equals("200 dpi")){

                        dpiValue = 2000;



                    }
                    if(ch1.equals("300 dpi(Normal Photo)")){

                        dpiValue = 3000;


                    }

                    if(ch1.equals("400 dpi")){

                        dpiValue = 4000;


                    }

                    if(ch1.equals("500 dpi")){

                        dpiValue = 5000;


                    }

                    if(ch1.equals("600 dpi")){

                        dpiValue = 6000;


                    }

                    if(ch1.equals("700 dpi")){

                        dpiValue = 7000;


                    }

                    if(ch1.equals("800 dpi")){

                        dpiValue = 8000;


                    }

                    if(ch1.equals("900 dpi")){

                        dpiValue = 9000;


                    }

                    if(ch1.equals("1000 dpi(High Resolution Image)")){

                        dpiValue = 10000;


                    }

                    res();


                }
            });


            AlertDialog alertDialog = alert.create();
            alert.show();

            dpi = dialogView.findViewById(R.id.dpi);
            dp3 = dialogView.findViewById(R.id.dp3);

            // The listener is attached before dp3 is checked, so checking dp3 fires it and sets
            // ch1 to that button's label.
            dpi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    // find which radio button is selected
                    RadioButton radioButton = group.findViewById(checkedId);
                    if (radioButton.isChecked()) {
                        ch1 = radioButton.getText().toString();
                    }
                }
            });

            dp3.setChecked(true);

        }
        else
        {
            Toast.makeText(this, "Load an Image first !", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * This shows the size dialog. Its OK button has no handler and only closes the dialog. It also
     * assigns ed1, ed2, sizeRadioGroup and rb1, so resize() depends on this dialog having been
     * shown first.
     */
    public void res() {

        if (bitmap != null) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);

            LayoutInflater layoutInflaterAndroid = CFC_Main.this.getLayoutInflater();

            alert.setTitle("Resize the ImageAt "+ch1);
            alert.setCancelable(true);


            View dialogView = layoutInflaterAndroid.inflate(R.layout.cfc_dialogue, null);
            alert.setView(dialogView);

            alert.setPositiveButton("OK", null);



            AlertDialog alertDialog = alert.create();
            alert.show();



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
                        pixelUnit = radioButton.getText().toString();
                    }
                }
            });

            // This is checked after the listener is attached, so pixelUnit takes rb1's label.
            rb1.setChecked(true);

        }
        else
        {
            Toast.makeText(this, "Load an Image first !", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * ed1 holds the height and ed2 the width, while bit() takes the width first. A non-numeric
     * entry makes Double.parseDouble throw. A pixelUnit that matches none of the four labels
     * leaves the image unchanged.
     */
    public void resize(View view){

        if(ed1.getText().toString().equals("")||ed2.getText().toString().equals("")) {
            Toast.makeText(this, "Kindly put correct HEIGHT & WIDTH values !", Toast.LENGTH_LONG).show();
            return;
        }
        if (pixelUnit.equals("pixel"))
        {

            hpx = (int) Math.round(Double.parseDouble(ed1.getText().toString()));
            wpx = (int) Math.round(Double.parseDouble(ed2.getText().toString()));


            if(hpx>0&&wpx>0) {
                // Every resize starts from bitmapBuffer and not from bitmap. Repeated resizes
                // therefore do not compound, and each one starts again from the unresized source.
                bitmap = bit(bitmapBuffer , wpx,hpx );
                Toast.makeText(this, "Image Resized..\nNow convert to any type to save it !!!", Toast.LENGTH_LONG).show();
            }
            else
            {
                Toast.makeText(this, "Kindly put correct HEIGHT & WIDTH values !", Toast.LENGTH_LONG).show();

            }


        }

        if (pixelUnit.equals("mm"))
        {

            // Pixels are mm * (dpiValue / 25.4) / 10, which works out to mm / 25.4 * dpi. At 300
            // dpi, 50 mm gives 50 * 3000 / 25.4 / 10 = 590.55, which rounds to 591 px.
            hmm = (int)Math.round((Double.parseDouble(ed1.getText().toString())*((double)dpiValue/25.4))/10.0);
            wmm = (int)Math.round((Double.parseDouble(ed2.getText().toString())*((double)dpiValue/25.4))/10.0);


            if(hmm>0&&wmm>0) {
                bitmap = bit(bitmapBuffer , wmm,hmm );
                Toast.makeText(this, "Image Resized..\nNow convert to any type to save it !!!", Toast.LENGTH_LONG).show();
            }
            else
            {
                Toast.makeText(this, "Kindly put correct HEIGHT & WIDTH values !", Toast.LENGTH_LONG).show();

            }


        }

        if (pixelUnit.equals("cm"))
        {

            // Pixels are cm * dpiValue / 25.4, which works out to cm / 2.54 * dpi. At 300 dpi, 5
            // cm gives 5 * 3000 / 25.4 = 590.55, which rounds to 591 px, the same as 50 mm.
            hcm = (int)Math.round((Double.parseDouble(ed1.getText().toString())*((double)dpiValue/25.4)));
            wcm = (int)Math.round((Double.parseDouble(ed2.getText().toString())*((double)dpiValue/25.4)));


            if(hcm>0&&wcm>0) {
                bitmap = bit(bitmapBuffer , wcm,hcm );
                Toast.makeText(this, "Image Resized..\nNow convert to any type to save it !!!", Toast.LENGTH_LONG).show();
            }
            else
            {
                Toast.makeText(this, "Kindly put correct HEIGHT & WIDTH values !", Toast.LENGTH_LONG).show();

            }


        }

        if (pixelUnit.equals("inch"))
        {

            // Pixels are inch * dpiValue / 25.4 * 2.539, which comes close to inch * dpi. At 300
            // dpi, 2 inches gives 2 * 118.11 * 2.539 = 599.76, which rounds to 600 px.
            hin = (int)Math.round((Double.parseDouble(ed1.getText().toString())*((double)dpiValue/25.4)*2.539));
            win = (int)Math.round((Double.parseDouble(ed2.getText().toString())*((double)dpiValue/25.4)*2.539));


            if(hin>0&&win>0) {
                bitmap = bit(bitmapBuffer , win,hin );
                Toast.makeText(this, "Image Resized..\nNow convert to any type to save it !!!", Toast.LENGTH_LONG).show();
            }
            else
            {
                Toast.makeText(this, "Kindly put correct HEIGHT & WIDTH values !", Toast.LENGTH_LONG).show();

            }


        }


    }

    public void initImageLoader() {
    }
}
