package com.bralevo.imageconverter;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;
import com.bralevo.imageconverter.another_activity.CFC_creation;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

// Background tasks that compress the bitmap in the chosen format and write it to the output file.
public class CFC_Main extends Activity {

    /**
     * This is read on the background thread, so it must not be changed while the task runs.
     */
    Bitmap bitmap;

    /**
     * lon must be set before the task runs. It selects the format and quality in doInBackground.
     */
    int lon;

    File outputFile;

    ProgressBar pbar;

    private class AsyncTaskRunner extends AsyncTask<String, String, String>
    {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onProgressUpdate(String... text) {

        }

        @Override
        protected void onPostExecute(String result) {

            // onPostExecute runs on the UI thread after the task finishes. The result is ignored
            // and CFC_creation is always opened.
            Intent intent = new Intent(CFC_Main.this,
                    CFC_creation.class);

            startActivity(intent);

        }

    }

    private class LongOperation5 extends AsyncTask<String, Void, String> {

        @Override
        public void onPreExecute() {
            // onPreExecute runs on the UI thread, so the progress bar can be shown here. pbar must
            // be non-null.
            pbar.setVisibility(View.VISIBLE);
        }

        // lon selects the output format and quality: 1-3 JPEG, 4 PNG, 5-7 WEBP
        @Override
        public String doInBackground(String... params) {

            // str is never assigned, so the task always returns null. A lon outside 1 to 7 writes
            // no file.
            String str = null;

            if (lon == 1) {

                // The whole image is compressed into memory before the file is opened, so the full
                // encoded size is held in RAM once.
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray =  bytes.toByteArray();

                FileOutputStream outputStream = null;

                try {
                    // Opening the stream truncates any existing file at outputFile. If it cannot
                    // be opened, the exception is caught and nothing is written.
                    outputStream = new FileOutputStream(outputFile);
                } catch (FileNotFoundException e) {

                }

                // The stream is null only when opening failed, and then this branch does nothing.
                if (outputStream != null) {
                    try {
                        outputStream.write(byteArray);
                        outputStream.flush();
                        outputStream.close();
                    } catch (IOException e) {

                    }
                }

            }

            if (lon == 2) {

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // A quality of 60 gives a smaller, lossy JPEG than lon 1 does.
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

            // This branch repeats lon 1 exactly, so lon 3 writes the same JPEG bytes at quality
            // 100.
            if (lon == 3) {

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

            if (lon == 4) {

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument 0 has no effect on the output.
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

            if (lon == 5) {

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

            if (lon == 6) {

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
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

            // This branch repeats lon 5 exactly, so lon 7 writes the same WEBP bytes at quality
            // 100.
            if (lon == 7) {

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

            return str;

        }

        @Override
        public void onProgressUpdate(Void... values) {

        }
    }
}
