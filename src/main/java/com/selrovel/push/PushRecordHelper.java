/*
 * Keeps the most recent push responses, newest first, in a text file in the app cache directory,
 * one per line and at most 30. init must run on the shared instance before any read or write,
 * since both use the file set there; TianMuPushManager.init does this. writeResponse reads the
 * current lines, prepends the new one, trims the list to the limit and rewrites the whole file.
 */
package com.selrovel.push;

import android.content.Context;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PushRecordHelper {
    private static final String RESPONSE_FILE_NAME = "response.txt";
    private static final int MAX_LINE_COUNT = 30;
    private static PushRecordHelper sInstance;
    private File mResponseFile;

    private PushRecordHelper() {
    }

    public static PushRecordHelper get() {
        if (sInstance == null) {
            sInstance = new PushRecordHelper();
        }
        return sInstance;
    }

    public void init(Context context) {
        File cacheDir = context.getCacheDir();
        mResponseFile = new File(cacheDir, RESPONSE_FILE_NAME);
    }

    public void writeResponse(String response) {
        List<String> list = readResponses();
        // Example: with 30 stored lines the list grows to 31, and the loop keeps the new entry
        // plus the first 29, so the oldest line is dropped. A response that contains a line break
        // is read back as several entries.
        list.add(0, response);
        List<String> res = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (i < MAX_LINE_COUNT) {
                res.add(list.get(i));
            }
        }
        writeListToFile(res);
    }

    private void writeListToFile(List<String> list) {
        try {
            BufferedWriter bw = new BufferedWriter(new FileWriter(mResponseFile));
            for (String item : list) {
                bw.write(item);
                bw.newLine();
            }
            bw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public List<String> readResponses() {
        List<String> responses = new ArrayList<>();
        try {
            // On first use the file does not exist yet; the FileNotFoundException is caught and an
            // empty list is returned.
            BufferedReader br = new BufferedReader(new FileReader(mResponseFile));
            String response;
            while ((response = br.readLine()) != null) {
                responses.add(response);
                if (responses.size() >= MAX_LINE_COUNT) {
                    break;
                }
            }
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return responses;
    }
}
