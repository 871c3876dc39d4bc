// Stand-in for CameraX's old video use case, androidx.camera.core.VideoCapture (camera-core before 1.3, not served;
// camera-core 1.5.3 has none). PictureSelector's camera view names it, so it must be there for the view to load; the
// app's custom camera takes pictures only, and no video is recorded here (a device): build() refuses.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

import java.io.File;
import java.util.concurrent.Executor;

public final class VideoCapture extends UseCase {

    private VideoCapture(UseCaseConfig<?> config) {
        super(config);
    }

    @Override
    public UseCaseConfig<?> getDefaultConfig(boolean applyDefaultConfig, UseCaseConfigFactory factory) {
        return null;
    }

    @Override
    public UseCaseConfig.Builder<?, ?, ?> getUseCaseConfigBuilder(Config config) {
        throw new UnsupportedOperationException("no video recording");
    }

    public void startRecording(OutputFileOptions options, Executor executor, OnVideoSavedCallback callback) {
        throw new UnsupportedOperationException("no video recording");
    }

    public void stopRecording() {
    }

    public static final class Builder {
        public VideoCapture build() {
            throw new UnsupportedOperationException("no video recording");
        }
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults results);

        void onError(int videoCaptureError, String message, Throwable cause);
    }

    public static final class OutputFileOptions {
        public static final class Builder {
            public Builder(File file) {
            }

            public Builder(ContentResolver resolver, Uri uri, ContentValues values) {
            }

            public OutputFileOptions build() {
                return new OutputFileOptions();
            }
        }
    }

    public static final class OutputFileResults {
        public Uri getSavedUri() {
            return null;
        }
    }
}
