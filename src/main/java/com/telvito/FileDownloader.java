/*
 * Downloads a URL's content over HttpURLConnection into a local file, copying it in chunks of up
 * to one megabyte and reporting success as a boolean.
 */
package com.telvito;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FileDownloader {
    private static final int  MEGABYTE = 1024 * 1024;


    /**
     * Errors are printed, not thrown. On an error the partial file is deleted and false is
     * returned. The target file is overwritten.
     */
    public static boolean downloadFile(String fileUrl, File file) {
        try {
            URL myFileUrl = new URL (fileUrl);
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.connect();

            // Both streams close before the finally block disconnects, so the connection is
            // released only after the file has been written and closed.
            try (InputStream inputStream = conn.getInputStream();
                 FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[MEGABYTE];
                int bufferLength = 0;
                // read returns -1 at the end of the stream, which ends the loop.
                while((bufferLength = inputStream.read(buffer)) >0 ) {
                    fileOutputStream.write(buffer, 0, bufferLength);
                }
            } finally {
                conn.disconnect();
            }
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached from every catch, including failures that happen before the output file was
        // opened.
        file.delete();
        return false;
    }
}
