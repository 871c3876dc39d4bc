package com.lorrera.mijia.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.lorrera.mijia.R;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/**
 * The phone around the app, as the app's host gives it (README "Start"): a gallery of a few pictures and a video in the
 * media store, a camera app that answers a capture with a picture written where the app asked, the app's raw
 * sounds known to the media player, location on at the place the AMap stand-in reports, the running task
 * with the app's top activity, and the app's download service bound. The doors that the phone's Bluetooth
 * finds are {@link PhoneDoor}.
 */
public final class Phone {

    /**
     * The pictures and the video in the phone's gallery (src/test/resources/com/lorrera/mijia/start/phone/); the video
     * is 4 s of one colour, 160x120, H.264 in MP4, made with ffmpeg.
     */
    static final String[] GALLERY = {"face.jpg", "idcard-front.jpg", "idcard-back.jpg", "street.jpg", "clip.mp4"};
    /** What the camera sees when the app asks it for a picture. */
    static final String CAMERA_FRAME = "face.jpg";
    /** How long the user takes to take the picture. */
    static final long CAMERA_MILLIS = 1000;
    static final ComponentName CAMERA = new ComponentName("com.android.camera", "com.android.camera.Camera");
    /**
     * What lies in front of the camera while a scan screen runs, by the screen that opened the scanner: a
     * neighbour's shared goods page (user 10002), the label of the east gate's door unit (device incId 501) and
     * the label of an unbound indoor extension (EXT002), as in stubs/backend-seed.json.
     */
    static final Map<String, String> SCANNED = Map.of(
            "MainActivity", "https://share.example/shareList/share/shopShareDounload.html?userId=10002&drawCode=&type=purchase",
            "CallDetailActivity", "{\"deviceIncId\":501}",
            "BindExtensionActivity", "{\"scanType\":101,\"extensionId\":\"EXT002\"}");
    /**
     * The activity in front, and the app's own screen that was in front before it: the one that asked for a scan
     * screen, which scans for it (a library's passing screen between them, such as a permission request's, is not it).
     */
    private static Activity front;
    private static String before;

    private Phone() {
    }

    /** Sets the phone up around the app once it is up; call again after each Robolectric reset (tests). */
    public static void setUp(Application app) throws IOException {
        gallery();
        camera(app);
        sounds(app);
        location(app);
        runningTask(app);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Android runs the service that FileDownloader binds (the app's downloads); Robolectric binds it only when told.
        Intent download = new Intent(app, FileDownloadService.SeparateProcessService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(download, download.getComponent(),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class, download).create().get().onBind(download));
    }

    /**
     * An app outside this one that the app asked for: the camera takes its picture, writes it where the app
     * asked (MediaStore.EXTRA_OUTPUT) and hands it back, a second later as a user would.
     */
    public static void answer(Activity caller, Intent intent) {
        if (caller == null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Uri out = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (out != null) {
                try (InputStream frame = picture(CAMERA_FRAME); OutputStream to = caller.getContentResolver().openOutputStream(out)) {
                    frame.transferTo(to);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            System.out.println("(the camera took a picture for " + caller.getClass().getSimpleName() + ")");
            shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, new Intent());
        }, CAMERA_MILLIS);
    }

    private static InputStream picture(String name) throws FileNotFoundException {
        InputStream in = Phone.class.getResourceAsStream("phone/" + name);
        if (in == null) {
            throw new FileNotFoundException("phone/" + name);
        }
        return in;
    }

    /** The gallery: the pictures and the video are copied to DCIM/Camera and scanned into the media store. */
    private static void gallery() throws IOException {
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        camera.mkdirs();
        // A phone has one DCIM: the app also writes to it by the storage path, which Robolectric keeps apart.
        new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + "/Camera").mkdirs();
        for (String name : GALLERY) {
            File file = new File(camera, name);
            try (InputStream in = picture(name)) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.DATA, file.getPath());
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            row.put(MediaStore.MediaColumns.MIME_TYPE, name.endsWith(".mp4") ? "video/mp4" : "image/jpeg");
            if (name.endsWith(".mp4")) { // what the media scanner reads from the video
                row.put("duration", 4000);
                row.put("width", 160);
                row.put("height", 120);
            }
            media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        }
    }

    /** A camera app that answers MediaStore.ACTION_IMAGE_CAPTURE (see {@link #answer}). */
    private static void camera(Application app) {
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(CAMERA);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(CAMERA, capture);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
    }

    /**
     * The display: each texture view gets its surface once laid out, as the window system gives it (Robolectric
     * gives none), so that a camera preview starts.
     */
    private static void surfaces(View view) {
        if (view instanceof TextureView && ((TextureView) view).getSurfaceTexture() == null
                && ((TextureView) view).getSurfaceTextureListener() != null) {
            SurfaceTexture surface = new SurfaceTexture(false);
            ((TextureView) view).setSurfaceTexture(surface);
            ((TextureView) view).getSurfaceTextureListener().onSurfaceTextureAvailable(surface, view.getWidth(), view.getHeight());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            surfaces(((ViewGroup) view).getChildAt(i));
        }
    }

    /** An NV21 camera frame: white, with the QR code of the text in its middle. */
    static byte[] frame(String text, int width, int height) {
        BitMatrix code;
        try {
            code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, height / 2, height / 2);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        byte[] nv21 = new byte[width * height * 3 / 2];
        Arrays.fill(nv21, width * height, nv21.length, (byte) 128);
        int left = (width - code.getWidth()) / 2;
        int top = (height - code.getHeight()) / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean dark = x >= left && x < left + code.getWidth() && y >= top && y < top + code.getHeight() && code.get(x - left, y - top);
                nv21[y * width + x] = dark ? 0 : (byte) 255;
            }
        }
        return nv21;
    }

    /** The phone's camera: each preview frame that a scan screen asks for shows what lies in front of it ({@link #SCANNED}). */
    @Implements(Camera.class)
    public static class Lens extends ShadowCamera {
        @RealObject
        private Camera camera;

        @Implementation
        @Override
        protected void setOneShotPreviewCallback(Camera.PreviewCallback callback) {
            super.setOneShotPreviewCallback(callback);
            String scene = SCANNED.get(before);
            if (callback == null || scene == null) {
                return;
            }
            Camera.Size size = camera.getParameters().getPreviewSize();
            byte[] frame = frame(scene, size.width, size.height);
            new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper())
                    .postDelayed(() -> callback.onPreviewFrame(frame, camera), 200);
        }
    }

    /** The app's raw sounds, each known to the media player with its length, so that MediaPlayer.create gives a player. */
    private static void sounds(Application app) throws IOException {
        for (Field f : R.raw.class.getFields()) {
            int id;
            try {
                id = f.getInt(null);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            byte[] sound;
            try (InputStream in = app.getResources().openRawResource(id)) {
                sound = in.readAllBytes();
            }
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + id),
                    new ShadowMediaPlayer.MediaInfo(wavMillis(sound), 0));
        }
        // a sound handed over by file descriptor (a library's beep) plays a second
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** The length of a PCM WAV sound from its header (byte rate at 28, data after the 44-byte header); 1 s for others. */
    private static int wavMillis(byte[] wav) {
        if (wav.length <= 44 || wav[0] != 'R' || wav[1] != 'I' || wav[2] != 'F' || wav[3] != 'F') {
            return 1000;
        }
        int byteRate = (wav[28] & 0xff) | (wav[29] & 0xff) << 8 | (wav[30] & 0xff) << 16 | (wav[31] & 0xff) << 24;
        return byteRate <= 0 ? 1000 : (int) ((wav.length - 44) * 1000L / byteRate);
    }

    /** Location on, GPS and network, at the place the AMap location stand-in reports (the mijia.location.* properties). */
    private static void location(Application app) {
        ShadowLocationManager locations = shadowOf(app.getSystemService(LocationManager.class));
        locations.setLocationEnabled(true);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            locations.setProviderEnabled(provider, true);
            Location here = new Location(provider);
            here.setLatitude(Double.parseDouble(System.getProperty("mijia.location.lat", "22.5431")));
            here.setLongitude(Double.parseDouble(System.getProperty("mijia.location.lng", "113.9437")));
            here.setAccuracy(Float.parseFloat(System.getProperty("mijia.location.accuracy", "30")));
            here.setTime(System.currentTimeMillis());
            locations.simulateLocation(here);
        }
    }

    /**
     * The running task: the app's own, with the activity that came to the front last on top; and the display,
     * which gives the new front's texture views their surfaces.
     */
    private static void runningTask(Application app) {
        // one task, set once and changed in place: a list cleared and refilled reads empty in between
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.numActivities = 1;
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (activity != front) {
                    if (front != null && front.getClass().getName().startsWith(app.getPackageName())) {
                        before = front.getClass().getSimpleName();
                    }
                    front = activity;
                }
                View decor = activity.getWindow().getDecorView();
                decor.post(() -> surfaces(decor));
                task.topActivity = activity.getComponentName();
                task.baseActivity = activity.getComponentName();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * The phone's media store (authority "media"), in SQLite as on a phone: the files table that the picker
     * queries (selection, sort and limit as asked), its pictures' thumbnails, rows that the camera's callers insert,
     * and the files behind them.
     */
    public static class MediaStoreProvider extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT, mime_type TEXT,"
                    + " media_type INTEGER, width INTEGER, height INTEGER, duration INTEGER, _size INTEGER, orientation INTEGER DEFAULT 0,"
                    + " bucket_id INTEGER, bucket_display_name TEXT, relative_path TEXT, date_added INTEGER, date_modified INTEGER, is_pending INTEGER DEFAULT 0,"
                    + " datetaken INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal cancel) {
            Bundle a = args == null ? Bundle.EMPTY : args;
            // "N offset M", as the picker pages, is SQLite's "M, N"
            String[] limit = a.getString("android:query-arg-sql-limit", "").split("(?i)\\s*offset\\s*");
            return select(uri, projection, a.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                    a.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), a.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER),
                    limit[0].isEmpty() ? null : limit.length > 1 ? limit[1] + ", " + limit[0] : limit[0]);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return select(uri, projection, selection, selectionArgs, sortOrder, null);
        }

        private Cursor select(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, String limit) {
            SQLiteQueryBuilder files = new SQLiteQueryBuilder();
            // a picture's thumbnail (kind 1, as image loaders ask for it) is the picture itself, these being small
            files.setTables(uri.getPathSegments().contains("thumbnails")
                    ? "(SELECT _id, _data, _id AS image_id, 1 AS kind, width, height, media_type FROM files)" : "files");
            files.appendWhere(where(uri));
            return files.query(db, projection, selection, selectionArgs, null, null, sortOrder, limit);
        }

        /** The rows a URI names: images/media or files, and one row when it ends with an id. */
        private static String where(Uri uri) {
            String kind = uri.getPathSegments().contains("images") ? "media_type = " + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE : "1";
            String last = uri.getLastPathSegment();
            return last != null && last.matches("\\d+") ? kind + " AND _id = " + last : kind;
        }

        /** A new row; without _data (a camera's caller) the file goes under relative_path, DCIM/Camera by default. */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            String mime = row.getAsString(MediaStore.MediaColumns.MIME_TYPE);
            if (!row.containsKey(MediaStore.MediaColumns.DATA)) {
                String folder = row.containsKey("relative_path") ? row.getAsString("relative_path") : Environment.DIRECTORY_DCIM + "/Camera";
                String name = row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
                String suffix = "image/png".equals(mime) ? ".png" : ".jpg";
                File dir = new File(Environment.getExternalStorageDirectory(), folder);
                dir.mkdirs();
                row.put(MediaStore.MediaColumns.DATA, new File(dir, name.contains(".") ? name : name + suffix).getPath());
            }
            File file = new File(row.getAsString(MediaStore.MediaColumns.DATA));
            boolean video = mime != null && mime.startsWith("video/");
            row.put("media_type", video ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                    : mime != null && mime.startsWith("image/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE : 0);
            measure(row, file, video);
            row.put("bucket_id", file.getParent().toLowerCase().hashCode());
            row.put("bucket_display_name", file.getParentFile().getName());
            row.put("date_added", System.currentTimeMillis() / 1000);
            row.put("date_modified", System.currentTimeMillis() / 1000);
            long id = db.insert("files", null, row);
            return ContentUris.withAppendedId(uri, id);
        }

        /** The file's size and, for a picture, its bounds and type (none while the file is not yet written). */
        private static void measure(ContentValues row, File file, boolean video) {
            BitmapFactory.Options size = new BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            try (InputStream in = new FileInputStream(file)) {
                BitmapFactory.decodeStream(in, null, size);
            } catch (IOException notYetWritten) {
                // a camera's caller or a pending row: the file is written later
            }
            if (!video) {
                row.put("width", Math.max(size.outWidth, 0));
                row.put("height", Math.max(size.outHeight, 0));
                row.put("duration", 0);
                if (size.outMimeType != null) {
                    row.put(MediaStore.MediaColumns.MIME_TYPE, size.outMimeType);
                }
            }
            row.put("_size", file.length());
        }

        /** A row published (is_pending 0) has its file written now, and is measured as {@link #insert} does. */
        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            String where = concat(where(uri), selection);
            try (Cursor c = db.query("files", new String[]{"_id", "_data", "media_type"}, where, selectionArgs, null, null, null)) {
                while (Integer.valueOf(0).equals(values.getAsInteger("is_pending")) && c.moveToNext()) {
                    ContentValues row = new ContentValues();
                    measure(row, new File(c.getString(1)), c.getInt(2) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
                    db.update("files", row, "_id = ?", new String[]{c.getString(0)});
                }
            }
            return db.update("files", values, where, selectionArgs);
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            String where = concat(where(uri), selection);
            try (Cursor c = db.query("files", new String[]{"_data"}, where, selectionArgs, null, null, null)) {
                while (c.moveToNext()) {
                    new File(c.getString(0)).delete();
                }
            }
            return db.delete("files", where, selectionArgs);
        }

        private static String concat(String where, String selection) {
            return selection == null || selection.isEmpty() ? where : where + " AND (" + selection + ")";
        }

        @Override
        public String getType(Uri uri) {
            try (Cursor c = query(uri, new String[]{"mime_type"}, null, null, null)) {
                return c.moveToFirst() ? c.getString(0) : null;
            }
        }

        /** The file behind a row: read by the picker, its thumbnails and compression; written by the camera. */
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try (Cursor c = query(uri, new String[]{"_data"}, null, null, null)) {
                if (!c.moveToFirst()) {
                    throw new FileNotFoundException(uri.toString());
                }
                File file = new File(c.getString(0));
                if (mode.contains("w")) {
                    file.getParentFile().mkdirs();
                }
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            }
        }
    }
}
