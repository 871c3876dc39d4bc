/*
 * Reads a text asset into one string and turns JSON arrays into typed lists with Gson.
 * fromJsonFile loads its text through getJsonStr, while fromJsonArray takes the string directly.
 * Each array element is converted to the requested class independently, and list order follows
 * array order.
 */
package com.lorrera.mijia.app.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class JsonReadUtil {

    /**
     * 读取Assets中的Json文件
     *
     * @param context
     * @param fileName
     */
    public static String getJsonStr(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        try {
            // The asset is decoded with the platform default charset, since no charset is passed
            // to the reader.
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine strips line terminators and nothing is put back between lines, so the
                // result has no line breaks; JSON still parses because those breaks were only
                // whitespace.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a read failure, such as a missing asset, the error is only logged and whatever
            // text was read so far is returned, possibly none.
            e.printStackTrace();
        } finally {
            // bf stays null when open fails, so there is nothing to close.
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * JSON转实体
     *
     * @param <T>
     * @param fileName (Assets中的JSON文件)
     * @param cls      (实体)
     */
    public static <T> List<T> fromJsonFile(Context context, String fileName,
                                           Class<T> cls) {
        String json = getJsonStr(context, fileName);
        Gson gson;
        List<T> list = new ArrayList<>();
        // There is no catch here, so text that is not a JSON array, including the empty text from
        // a failed asset read, throws out of this method instead of yielding an empty list.
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (final JsonElement elem : array) {
            gson = new Gson();
            T t = gson.fromJson(elem, cls);
            list.add(t);
        }
        return list;
    }

    /**
     * JSON转实体
     *
     * @param <T>
     * @param json (JSON字符串)
     * @param cls  (实体)
     */
    public static <T> List<T> fromJsonArray(String json, Class<T> cls) {
        Gson gson;
        List<T> list = new ArrayList<>();
        try {
            JsonArray array = new JsonParser().parse(json).getAsJsonArray();
            for (final JsonElement elem : array) {
                gson = new Gson();
                T t = gson.fromJson(elem, cls);
                list.add(t);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
